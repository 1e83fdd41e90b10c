/*
 * Drives the road mod through test worlds built with RoadgenExample. It covers registration at mod
 * start, the village search on world load and on player movement, pairing and saving of villages,
 * the blocks a road leaves in a generated chunk, sign text, and the data generator's JSON.
 * startMod runs the main entrypoint once, so every test shares the registered feature and
 * listeners. Most tests make a fresh world with world(), seed villages with villages(), then run
 * generation or server ticks and check blocks or saved data. Village data carries across worlds
 * only through the dataFiles map.
 */
package net.valrenex.roadgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.StructureTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.valrenex.roadgen.example.RoadgenExample;
import net.valrenex.roadgen.feature.ModAddedFeatures;
import net.valrenex.roadgen.feature.ModConfiguredFeatures;
import net.valrenex.roadgen.feature.ModPlacedFeatures;
import net.valrenex.roadgen.feature.logic.persistence.VillageManager;
import net.valrenex.roadgen.feature.logic.persistence.VillageManager.VillageConnection;
import net.valrenex.roadgen.feature.logic.persistence.VillageManagerHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RoadgenTest {

    /**
     * The listener counts checked at 347 and 348 expect one registration, so startup runs once per
     * class, not once per test.
     */
    @BeforeAll
    static void startMod() throws Exception {
        ((ModInitializer) RoadgenExample.entrypoint("main")).onInitialize();
    }

    /** A flat world (ground to y 64, water at x 100..140) loaded by its own server. */
    private static ServerLevel world(Map<String, CompoundTag> dataFiles) {
        // Each call makes its own server, so two worlds share nothing but a dataFiles map passed
        // to both.
        MinecraftServer server = new MinecraftServer();
        ServerLevel world = RoadgenExample.flatWorld(server, dataFiles, 100, 140);
        server.load(world);
        return world;
    }

    private static VillageManager villages(ServerLevel world, BlockPos... known) {
        VillageManager villageManager = VillageManagerHandler.getOrCreateVillageManager(world);
        // Positions go straight into the live set; nothing is paired or marked dirty here.
        villageManager.getVillageLocations().addAll(List.of(known));
        return villageManager;
    }

    private static Block block(ServerLevel world, int x, int y, int z) {
        return world.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    private static String[] sign(ServerLevel world, BlockPos pos, boolean front) {
        HangingSignBlockEntity sign = (HangingSignBlockEntity) world.m_7702_(pos);
        // Limit -1 keeps trailing empty strings, so a blank line still has an index, as the checks
        // of index 2 need.
        return RoadgenExample.lines(sign.m_277157_(front)).split(" / ", -1);
    }

    @Test
    void modStartRegistersTheFeaturePlacesItInAllBiomesAndHooksTheWorld() {
        // The registered feature must be the same object as ModAddedFeatures.ROAD_FEATURE. The
        // placed key must be the only feature returned for an arbitrary biome id in
        // RAW_GENERATION.
        assertSame(ModAddedFeatures.ROAD_FEATURE, BuiltInRegistries.f_256810_.get(ResourceLocation.m_214293_("roadgen", "road_feature")));
        assertEquals(List.of(ModPlacedFeatures.ROAD_FEATURE_PLACED_KEY),
                BiomeModifications.features(ResourceLocation.m_214293_("any", "biome"), GenerationStep.Decoration.RAW_GENERATION));
        assertSame(ModAddedFeatures.ROAD_FEATURE, RoadgenExample.roadFeature());
        assertEquals(1, ServerWorldEvents.LOAD.listeners().size());
        assertEquals(1, ServerTickEvents.END_WORLD_TICK.listeners().size());
    }

    @Test
    void worldLoadSearchesFromSpawnOnTheServerAndPairsNewVillages() {
        // Every block of this world is the default state of f_50016_, and spawn is at (0, 65, 0).
        ServerLevel world = new ServerLevel(new MinecraftServer(), new BlockPos(0, 65, 0), pos -> Blocks.f_50016_.m_49966_(), new HashMap<>());
        BlockPos near = new BlockPos(100, 65, 0), farther = new BlockPos(300, 65, 200);
        // Three village structures exist, but the assertion at 363 expects only the first two to
        // become known.
        for (BlockPos village : List.of(near, farther, new BlockPos(2000, 65, 0))) {
            world.addStructure(StructureTags.f_215889_, village);
        }
        world.m_7654_().load(world);
        VillageManager villageManager = VillageManagerHandler.getOrCreateVillageManager(world);
        // The set is still empty after load, so the search results arrive only with the tick.
        assertTrue(villageManager.getVillageLocations().isEmpty());

        world.m_7654_().tick();
        assertEquals(Set.of(near, farther), villageManager.getVillageLocations());
        // With two villages, each is the other's nearest, so pairing gives one connection.
        assertEquals(Set.of(new VillageConnection(near, farther)), villageManager.getConnectedPairs());
        assertTrue(villageManager.isDirty());
    }

    @Test
    void worldLoadWithMoreThanLocateCountVillagesSearchesNone() {
        ServerLevel world = new ServerLevel(new MinecraftServer(), new BlockPos(0, 65, 0), pos -> Blocks.f_50016_.m_49966_(), new HashMap<>());
        world.addStructure(StructureTags.f_215889_, new BlockPos(100, 65, 0));
        VillageManager villageManager = villages(world);
        // i runs from 0 to LOCATE_COUNT inclusive, so LOCATE_COUNT + 1 positions are added. If the
        // count were 3, that would be four villages at x 5000 to 8000.
        for (int i = 0; i <= Roadgen.LOCATE_COUNT; i++) {
            villageManager.getVillageLocations().add(new BlockPos(5000 + 1000 * i, 65, 0));
        }
        world.m_7654_().load(world);
        world.m_7654_().tick();
        // The size is unchanged, so the structure at x 100 was never added once the known count
        // exceeded LOCATE_COUNT.
        assertEquals(Roadgen.LOCATE_COUNT + 1, villageManager.getVillageLocations().size());
    }

    @Test
    void villagesArePerWorldMadeOnceMarkedDirtyAndReadBack() {
        Map<String, CompoundTag> dataFiles = new HashMap<>();
        ServerLevel world = world(dataFiles);
        VillageManager villageManager = villages(world, new BlockPos(0, 65, 0), new BlockPos(700, 70, -300));
        // A second lookup on the same world returns the same object, while a different world
        // starts empty.
        assertSame(villageManager, VillageManagerHandler.getOrCreateVillageManager(world));
        assertTrue(VillageManagerHandler.getOrCreateVillageManager(world(new HashMap<>())).getVillageLocations().isEmpty());

        VillageManagerHandler.createVillagePairs(villageManager);
        // save writes into dataFiles, and a new world over that map reads it back as a separate
        // but equal manager.
        world.save();
        VillageManager readBack = VillageManagerHandler.getOrCreateVillageManager(world(dataFiles));
        assertNotSame(villageManager, readBack);
        assertEquals(villageManager.getVillageLocations(), readBack.getVillageLocations());
        assertEquals(villageManager.getConnectedPairs(), readBack.getConnectedPairs());
        // Two villages are each other's nearest, so one pair survives the round trip.
        assertEquals(1, readBack.getConnectedPairs().size());
    }

    @Test
    void pairingJoinsEachVillageToItsNearestAndKeepsEachPairOnce() {
        // Along x, a to b is 100, b to c 150 and c to d 750. So a and b pick each other, c picks b
        // (150 < 250), and d picks c.
        BlockPos a = new BlockPos(0, 65, 0), b = new BlockPos(100, 65, 0), c = new BlockPos(250, 65, 0), d = new BlockPos(1000, 65, 0);
        VillageManager villageManager = villages(world(new HashMap<>()), a, b, c, d);
        // This preset pair must vanish, because createVillagePairs clears the set before refilling
        // it.
        villageManager.getConnectedPairs().add(new VillageConnection(a, d));

        VillageManagerHandler.createVillagePairs(villageManager);
        // a-b and b-a are one connection, so three pairs remain.
        assertEquals(Set.of(new VillageConnection(a, b), new VillageConnection(c, b), new VillageConnection(d, c)), villageManager.getConnectedPairs());
        assertTrue(villageManager.isDirty());
    }

    // Road from x 50 to 550 along z 1000, one chunk (x 48..63) generated
    @Test
    void roadIsPlacedInsideTheChunkOnlyWithASignNearItsEnd() {
        ServerLevel world = world(new HashMap<>());
        villages(world, new BlockPos(0, 65, 1000), new BlockPos(600, 65, 1000));
        // Chunk x 3 covers blocks 48 to 63, and 1000 >> 4 = 62 is the chunk holding z 1000.
        RoadgenExample.generate(world, ModAddedFeatures.ROAD_FEATURE, 3, 1000 >> 4);

        // The road is three blocks wide (z 999 to 1001): f_152481_ at y 64 over f_50493_ at y 63.
        for (int z = 999; z <= 1001; z++) {
            assertSame(Blocks.f_152481_, block(world, 55, 64, z));
            assertSame(Blocks.f_50493_, block(world, 55, 63, z));
        }
        // x 49 lies inside the chunk but before the road's start at 50, and x 64 is in the next
        // chunk; both keep ground.
        assertSame(RoadgenExample.GROUND, block(world, 49, 64, 1000));
        assertSame(RoadgenExample.GROUND, block(world, 64, 64, 1000));
        // The f_244319_ block hangs at z 1003 under an f_50132_ at y 68. A column of f_50132_ at z
        // 1002, y 65 to 68, stands on f_50440_.
        assertSame(Blocks.f_244319_, block(world, 58, 67, 1003));
        assertSame(Blocks.f_50132_, block(world, 58, 68, 1003));
        for (int y = 65; y <= 68; y++) {
            assertSame(Blocks.f_50132_, block(world, 58, y, 1002));
        }
        assertSame(Blocks.f_50440_, block(world, 58, 64, 1002));
    }

    @Test
    void roadBuoysWaterBridgesAlternatelyAndClearsUpToAFence() {
        ServerLevel world = world(new HashMap<>());
        villages(world, new BlockPos(0, 65, 2000), new BlockPos(600, 65, 2000));
        // Setup along z 2000: f_49992_ at x 85 y 64, f_50062_ under x 86, and at x 90 a ground,
        // f_50132_, ground stack at y 65 to 67.
        world.m_7731_(new BlockPos(85, 64, 2000), Blocks.f_49992_.m_49966_(), 3);
        world.m_7731_(new BlockPos(86, 63, 2000), Blocks.f_50062_.m_49966_(), 3);
        world.m_7731_(new BlockPos(90, 65, 2000), RoadgenExample.GROUND.m_49966_(), 3);
        world.m_7731_(new BlockPos(90, 66, 2000), Blocks.f_50132_.m_49966_(), 3);
        world.m_7731_(new BlockPos(90, 67, 2000), RoadgenExample.GROUND.m_49966_(), 3);
        // Chunks x 5 and 6 span blocks 80 to 111, covering the setup and the start of the water at
        // x 100. 2000 >> 4 is chunk z 125.
        RoadgenExample.generate(world, ModAddedFeatures.ROAD_FEATURE, 5, 2000 >> 4);
        RoadgenExample.generate(world, ModAddedFeatures.ROAD_FEATURE, 6, 2000 >> 4);

        // Step 64 lands on water at x 103; other water is left unpaved.
        assertSame(Blocks.f_50705_, block(world, 103, 64, 2000));
        // f_50132_ stands on the f_50705_ placed over the water at x 103.
        assertSame(Blocks.f_50132_, block(world, 103, 65, 2000));
        assertSame(Blocks.f_49990_, block(world, 101, 64, 2000));
        // The f_49992_ at x 85 becomes f_50471_, and the block above the f_50062_ at x 86 becomes
        // f_50352_.
        assertSame(Blocks.f_50471_, block(world, 85, 64, 2000));
        assertSame(Blocks.f_50352_, block(world, 86, 64, 2000));
        // The ground at y 65 is cleared, but clearing stops at the f_50132_ at y 66, so the ground
        // at y 67 stays.
        assertSame(Blocks.f_50016_, block(world, 90, 65, 2000));
        assertSame(Blocks.f_50132_, block(world, 90, 66, 2000));
        assertSame(RoadgenExample.GROUND, block(world, 90, 67, 2000));
    }

    @Test
    void playerSeenFirstOrMoved200BlocksStartsASearchFromThere() {
        ServerLevel world = world(new HashMap<>());
        // The player starts at x 1950, 50 blocks from first and 150 from second.
        BlockPos first = new BlockPos(2000, 65, 5000), second = new BlockPos(2100, 65, 5000);
        world.addStructure(StructureTags.f_215889_, first);
        world.addStructure(StructureTags.f_215889_, second);
        Player player = new Player(UUID.randomUUID(), new BlockPos(1950, 65, 5000));
        world.m_6907_().add(player);
        VillageManager villageManager = villages(world);

        // Generating any chunk and then ticking makes the player seen for the first time, and the
        // search from there finds only first.
        RoadgenExample.generate(world, ModAddedFeatures.ROAD_FEATURE, 0, 0);
        world.m_7654_().tick();
        assertEquals(Set.of(first), villageManager.getVillageLocations());

        // 2149 - 1950 = 199 blocks, one short of the 200 needed, so no new search runs.
        player.setPos(new BlockPos(2149, 65, 5000));
        RoadgenExample.generate(world, ModAddedFeatures.ROAD_FEATURE, 0, 1);
        world.m_7654_().tick();
        assertEquals(Set.of(first), villageManager.getVillageLocations());

        // 2150 - 1950 = 200 blocks, which starts a new search that now also finds second.
        player.setPos(new BlockPos(2150, 65, 5000));
        RoadgenExample.generate(world, ModAddedFeatures.ROAD_FEATURE, 0, 2);
        world.m_7654_().tick();
        assertEquals(Set.of(first, second), villageManager.getVillageLocations());
    }

    // The sign of a road from x 50 to 550 along z 4000 stands at (58, 67, 4003)
    @Test
    void signTextIsWrittenFrontAndBackOnceItsChunkIsLoaded() {
        ServerLevel world = world(new HashMap<>());
        villages(world, new BlockPos(0, 65, 4000), new BlockPos(600, 65, 4000));
        BlockPos signPos = new BlockPos(58, 67, 4003);
        ModAddedFeatures.ROAD_FEATURE.m_142674_(new FeaturePlaceContext<>(world, new BlockPos(48, 0, 4000)));
        world.m_7654_().tick();
        assertEquals("", sign(world, signPos, true)[2]);

        // After the chunk loads, the tick writes both faces. The text 600m matches the 600 blocks
        // between the villages at x 0 and x 600.
        world.loadChunk(new ChunkPos(signPos));
        world.m_7654_().tick();
        String[] expected = {"----------", "Next Village", "600m", "----------"};
        assertEquals(List.of(expected), List.of(sign(world, signPos, true)));
        assertEquals(List.of(expected), List.of(sign(world, signPos, false)));

        // A fresh sign block put back in the same spot stays blank after a tick, so the text is
        // not rewritten on later ticks.
        world.m_7731_(signPos, Blocks.f_244319_.m_49966_(), 3);
        world.m_7654_().tick();
        assertEquals("", sign(world, signPos, true)[2]);
    }

    @Test
    void dataGenerationWritesTheShippedFeatureJson(@TempDir Path out) throws Exception {
        DataGeneratorEntrypoint dataGenerator = (DataGeneratorEntrypoint) RoadgenExample.entrypoint("fabric-datagen");
        RegistrySetBuilder registries = new RegistrySetBuilder();
        // buildRegistry must add exactly one configured key and one placed key.
        dataGenerator.buildRegistry(registries);
        assertEquals(Set.of(ModConfiguredFeatures.ROAD_FEATURE_KEY), registries.entries(Registries.f_256911_).keySet());
        assertEquals(Set.of(ModPlacedFeatures.ROAD_FEATURE_PLACED_KEY), registries.entries(Registries.f_256988_).keySet());

        // The generator writes into the temporary folder, and each file is then compared as text
        // with the same path on the test classpath.
        FabricDataGenerator generator = new FabricDataGenerator(out, registries);
        dataGenerator.onInitializeDataGenerator(generator);
        generator.run();
        for (String file : List.of("data/roadgen/worldgen/configured_feature/road_feature.json",
                "data/roadgen/worldgen/placed_feature/road_feature_placed.json")) {
            // If the shipped resource is missing, shipped is null and readAllBytes throws, failing
            // the test.
            try (InputStream shipped = getClass().getClassLoader().getResourceAsStream(file)) {
                assertEquals(new String(shipped.readAllBytes(), StandardCharsets.UTF_8), Files.readString(out.resolve(file)));
            }
        }
    }
}
