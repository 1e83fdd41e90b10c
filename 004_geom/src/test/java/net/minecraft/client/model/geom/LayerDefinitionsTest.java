package net.minecraft.client.model.geom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.client.ForgeHooksClient;
import org.junit.jupiter.api.Test;

/** The layer map. Runs in its own JVM (see the pom), as the loader's state is global. */
class LayerDefinitionsTest {
    @Test
    void buildsEveryLayerWithSharedAndSeparateDefinitions() {
        ModelLayerLocation modLayer = new ModelLayerLocation("mod/widget", "main");
        LayerDefinition modDefinition = MeshDefinition.layer("Widget");
        ForgeHooksClient.registerLayerDefinition(modLayer, () -> modDefinition);

        Map<ModelLayerLocation, LayerDefinition> layers = LayerDefinitions.m_171110_();

        // every registered location, plus the loader's one, which is not registered
        assertEquals(ModelLayers.m_171288_().count() + 1, layers.size());
        assertTrue(ModelLayers.m_171288_().allMatch(layers::containsKey));
        assertSame(modDefinition, layers.get(modLayer));
        assertThrows(UnsupportedOperationException.class, () -> layers.remove(ModelLayers.f_171151_));
        // one local under several keys; the same call made twice gives two instances
        assertSame(layers.get(ModelLayers.f_171151_), layers.get(ModelLayers.f_171188_));
        assertNotSame(layers.get(ModelLayers.f_171140_), layers.get(ModelLayers.f_171183_));
        assertEquals(new LayerDefinition(new MeshDefinition("OcelotModel.m_170768_", new CubeDeformation(0.01F)), 64, 32),
                layers.get(ModelLayers.f_171273_));
        // two entries per boat type; BAMBOO takes the raft layers
        assertEquals("BoatModel.m_246613_", layers.get(ModelLayers.m_171289_(Boat.Type.OAK)).mesh().model());
        assertEquals("ChestBoatModel.m_247175_", layers.get(ModelLayers.m_233550_(Boat.Type.BIRCH)).mesh().model());
        assertEquals("RaftModel.m_247376_", layers.get(ModelLayers.m_171289_(Boat.Type.BAMBOO)).mesh().model());
        assertEquals("ChestRaftModel.m_246875_", layers.get(ModelLayers.m_233550_(Boat.Type.BAMBOO)).mesh().model());
        // one sign and one hanging sign per wood type
        WoodType.m_61843_().forEach(wood -> {
            assertEquals("SignRenderer.m_173654_", layers.get(ModelLayers.m_171291_(wood)).mesh().model());
            assertEquals("HangingSignRenderer.m_247112_", layers.get(ModelLayers.m_247439_(wood)).mesh().model());
        });
    }
}
