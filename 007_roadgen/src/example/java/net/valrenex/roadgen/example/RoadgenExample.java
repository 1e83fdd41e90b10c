/*
 * Runs the road mod end to end without a real game client. It reads fabric.mod.json, creates and
 * initializes the main entry point, builds a flat ServerLevel with three villages and one player,
 * loads it and ticks the server. It then runs the road feature over every chunk in the box spanned
 * by two villages and tallies the placed blocks. Next it moves the player far away, generates the
 * chunk they reach, ticks again and prints the village state and any hanging-sign text. Finally it
 * runs the data-generation entry point into a temporary directory and prints each file written.
 * The initializer runs before roadFeature, which reads what BiomeModifications holds for BIOME.
 */
package net.valrenex.roadgen.example;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Stream;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.StructureTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.PlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.valrenex.roadgen.feature.logic.persistence.VillageManager;
import net.valrenex.roadgen.feature.logic.persistence.VillageManagerHandler;
import org.yaml.snakeyaml.Yaml;

/**
 * Does the loader's part for the road mod: starts it from fabric.mod.json, loads a flat world with
 * villages, generates the chunks between two of them, ticks the server, then runs data generation.
 */
public class RoadgenExample {

    /**
     * roadFeature takes the first placed feature listed under this biome key for RAW_GENERATION.
     */
    public static final ResourceLocation BIOME = ResourceLocation.m_214293_("example", "flat");
    /**
     * Fills every position at or below y 64 except the band that flatWorld gives to
     * Blocks.f_49990_.
     */
    public static final Block GROUND = new Block("ground");

    public static void main(String[] args) throws Exception {
        // json parses with SnakeYAML, which also reads this JSON; an absent key prints as null.
        Map<String, Object> mod = json("fabric.mod.json");
        System.out.println("mod " + mod.get("id") + ", entry points " + mod.get("entrypoints"));
        ((ModInitializer) entrypoint("main")).onInitialize();

        // Flat ground with a band of water across x 400..440; villages 637 and 766 blocks apart.
        MinecraftServer server = new MinecraftServer();
        // The band x 400 to 440 at y 64 lies between village a (x 160) and village b (x 720), so a
        // road joining them must cross it.
        ServerLevel world = flatWorld(server, new HashMap<>(), 400, 440);
        // Each village sits at y 65, one block above the ground surface; a and c are about 1395
        // blocks apart.
        BlockPos a = new BlockPos(160, 65, 96), b = new BlockPos(720, 65, 400), c = new BlockPos(1300, 65, 900);
        for (BlockPos village : List.of(a, b, c)) {
            world.addStructure(StructureTags.f_215889_, village);
        }
        // The player exists before server.load and the first tick, so it is already in the level's
        // m_6907_ list when they run.
        Player player = new Player(UUID.randomUUID(), world.m_220360_());
        world.m_6907_().add(player);

        server.load(world);
        server.tick();
        // Fetched after the first tick, so the printed locations and pairs are what load and that
        // tick produced.
        VillageManager villages = VillageManagerHandler.getOrCreateVillageManager(world);
        System.out.println("after world load: villages " + villages.getVillageLocations() + ", pairs " + villages.getConnectedPairs());

        Feature<NoneFeatureConfiguration> road = roadFeature();
        // >> 4 turns a block coordinate into a chunk coordinate. With a one-chunk margin on each
        // side this covers cx 9..46 and cz 5..26, that is 38 × 22 = 836 chunks.
        for (int cx = (a.m_123341_() >> 4) - 1; cx <= (b.m_123341_() >> 4) + 1; cx++) {
            for (int cz = (a.m_123343_() >> 4) - 1; cz <= (b.m_123343_() >> 4) + 1; cz++) {
                generate(world, road, cx, cz);
            }
        }
        Map<String, Integer> placed = new TreeMap<>();
        // Counts the placed states by block name; TreeMap sorts the names, so the printout has a
        // fixed order.
        world.blocks().values().forEach(state -> placed.merge(state.m_60734_().toString(), 1, Integer::sum));
        System.out.println("placed between " + a + " and " + b + ": " + placed);

        // The player walks far; the host generates the chunk they reach, then ticks.
        player.setPos(new BlockPos(1100, 65, 800));
        // 1100 >> 4 = 68 and 800 >> 4 = 50 give the chunk that holds the player's new position; it
        // is generated before the tick.
        generate(world, road, 1100 >> 4, 800 >> 4);
        server.tick();
        System.out.println("after the player moved: villages " + villages.getVillageLocations() + ", pairs " + villages.getConnectedPairs());
        world.blocks().forEach((pos, state) -> {
            // Only hanging signs are printed; m_277157_(true) and m_277157_(false) supply the two
            // faces, labelled front and back here.
            if (world.m_7702_(pos) instanceof HangingSignBlockEntity sign) {
                System.out.println("sign at " + pos + " " + state + ": front " + lines(sign.m_277157_(true)) + ", back " + lines(sign.m_277157_(false)));
            }
        });

        // A new temporary directory on each run keeps files from earlier runs out of the listing.
        Path out = Files.createTempDirectory("roadgen-datagen");
        DataGeneratorEntrypoint dataGenerator = (DataGeneratorEntrypoint) entrypoint("fabric-datagen");
        RegistrySetBuilder registries = new RegistrySetBuilder();
        // The registries must be filled before the generator is built, because FabricDataGenerator
        // takes them in its constructor.
        dataGenerator.buildRegistry(registries);
        FabricDataGenerator generator = new FabricDataGenerator(out, registries);
        dataGenerator.onInitializeDataGenerator(generator);
        generator.run();
        try (Stream<Path> files = Files.walk(out)) {
            // Only regular files are listed, and in sorted path order.
            for (Path file : files.filter(Files::isRegularFile).sorted().toList()) {
                System.out.println("data generation wrote " + out.relativize(file) + ": " + Files.readString(file).trim());
            }
        }
    }

    /** A new instance of the mod's first entry point of the kind, as fabric.mod.json names it. */
    @SuppressWarnings("unchecked")
    public static Object entrypoint(String kind) throws Exception {
        // Re-reads fabric.mod.json on each call. A kind absent from entrypoints makes get(kind)
        // null, and the next call then throws NullPointerException.
        Map<String, List<String>> entrypoints = (Map<String, List<String>>) json("fabric.mod.json").get("entrypoints");
        // Only the first class listed for the kind is used, and it needs a no-argument
        // constructor.
        return Class.forName(entrypoints.get(kind).get(0)).getDeclaredConstructor().newInstance();
    }

    /**
     * The feature behind the placed feature added to the biome, found as the host finds it: the placed
     * feature's JSON names the configured feature, whose JSON names the registered feature type.
     */
    @SuppressWarnings("unchecked")
    public static Feature<NoneFeatureConfiguration> roadFeature() {
        // get(0) takes the first placed feature the biome received at this stage.
        ResourceKey<PlacedFeature> placed = BiomeModifications.features(BIOME, GenerationStep.Decoration.RAW_GENERATION).get(0);
        // dataFile maps an id "ns:name" in folder F to "data/ns/F/name.json"; the placed feature's
        // file names its configured feature under "feature".
        Object configured = json(dataFile(placed.registry().path(), placed.location().toString())).get("feature");
        Object type = json(dataFile("worldgen/configured_feature", (String) configured)).get("type");
        // The type must be namespaced: without a colon, id[1] is out of range.
        String[] id = ((String) type).split(":");
        return (Feature<NoneFeatureConfiguration>) BuiltInRegistries.f_256810_.get(ResourceLocation.m_214293_(id[0], id[1]));
    }

    /** A flat world: ground up to y 64, water on top of it from x waterFrom to waterTo. */
    public static ServerLevel flatWorld(MinecraftServer server, Map<String, CompoundTag> dataFiles, int waterFrom, int waterTo) {
        // The checks run in order. Above y 64 gives Blocks.f_50016_; exactly y 64 with waterFrom ≤
        // x ≤ waterTo gives Blocks.f_49990_; anything else gives GROUND. For example, (420, 64)
        // gives f_49990_, while (420, 63) and (500, 64) give GROUND.
        return new ServerLevel(server, new BlockPos(0, 65, 0), pos -> pos.m_123342_() > 64 ? Blocks.f_50016_.m_49966_()
                : pos.m_123342_() == 64 && pos.m_123341_() >= waterFrom && pos.m_123341_() <= waterTo ? Blocks.f_49990_.m_49966_()
                : GROUND.m_49966_(), dataFiles);
    }

    /** Loads the chunk and runs the feature over it. */
    public static void generate(ServerLevel world, Feature<NoneFeatureConfiguration> feature, int chunkX, int chunkZ) {
        ChunkPos chunk = new ChunkPos(chunkX, chunkZ);
        // The chunk is loaded before the feature runs; the context origin is the chunk's
        // m_45604_/m_45605_ corner at y 0.
        world.loadChunk(chunk);
        feature.m_142674_(new FeaturePlaceContext<>(world, new BlockPos(chunk.m_45604_(), 0, chunk.m_45605_())));
    }

    public static String lines(SignText text) {
        // Reads exactly four lines, indices 0 to 3, joined with " / ".
        return text.line(0).getString() + " / " + text.line(1).getString() + " / " + text.line(2).getString() + " / " + text.line(3).getString();
    }

    private static String dataFile(String folder, String id) {
        String[] parts = id.split(":");
        // For example, folder "worldgen/configured_feature" with id "ns:road" gives
        // "data/ns/worldgen/configured_feature/road.json"; an id without a colon leaves parts[1]
        // out of range.
        return "data/" + parts[0] + "/" + folder + "/" + parts[1] + ".json";
    }

    private static Map<String, Object> json(String resource) {
        // The resource is looked up on the class path, and try-with-resources closes the stream.
        try (InputStream in = RoadgenExample.class.getClassLoader().getResourceAsStream(resource)) {
            return new Yaml().load(in);
        } catch (java.io.IOException e) {
            // A read failure becomes IllegalStateException, with the resource name as its message.
            throw new IllegalStateException(resource, e);
        }
    }
}
