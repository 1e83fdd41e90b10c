package net.minecraft.client.model.geom;

import static org.junit.jupiter.api.Assertions.assertThrows;

import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraftforge.client.ForgeHooksClient;
import org.junit.jupiter.api.Test;

/** A duplicate key. Runs in its own JVM (see the pom), as the loader's state is global. */
class DuplicateLayerTest {
    @Test
    void locationPutTwiceFailsTheBuild() {
        ForgeHooksClient.registerLayerDefinition(ModelLayers.f_171151_, () -> MeshDefinition.layer("Replacement"));

        assertThrows(IllegalArgumentException.class, LayerDefinitions::m_171110_);
    }
}
