package net.minecraft.client.model.geom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraft.world.level.block.state.properties.WoodType;
import org.junit.jupiter.api.Test;

/** The completeness check. Runs in its own JVM (see the pom): the locations it registers stay registered. */
class MissingLayerTest {
    @Test
    void registeredLocationWithoutDefinitionIsNamed() {
        // a wood type the game does not list: its sign locations are registered, but nothing puts them
        WoodType unlisted = new WoodType("unlisted");
        ModelLayerLocation sign = ModelLayers.m_171291_(unlisted);
        ModelLayerLocation hangingSign = ModelLayers.m_247439_(unlisted);

        IllegalStateException e = assertThrows(IllegalStateException.class, LayerDefinitions::m_171110_);
        assertEquals("Missing layer definitions: [" + sign + ", " + hangingSign + "]", e.getMessage());
    }
}
