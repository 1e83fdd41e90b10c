/*
 * Sets up the mod at startup by registering the road feature and adding its placed form to biomes,
 * then hooks two server events. When a world loads, it fetches that world's village manager and
 * queues village searches if few villages are known. After every world tick, SignScheduler gets a
 * chance to write text onto signs that road generation placed earlier. The village manager and
 * SignScheduler's pending-sign queue are the state that links generation, searches and ticks.
 */
package net.valrenex.roadgen;

import net.valrenex.roadgen.feature.ModAddedFeatures;
import net.valrenex.roadgen.feature.ModRoadGeneration;
import net.valrenex.roadgen.feature.logic.SignScheduler;
import net.valrenex.roadgen.feature.logic.StructureLocator;
import net.valrenex.roadgen.feature.logic.persistence.VillageManager;
import net.valrenex.roadgen.feature.logic.persistence.VillageManagerHandler;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Roadgen implements ModInitializer {

    public static final String MOD_ID = "roadgen";

    // Number of village searches started on world load when few villages are known
    public static final int LOCATE_COUNT = 5;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Roadgen");

        // The feature is registered before generateRoads adds its placed key to biomes.
        ModAddedFeatures.registerFeatures();
        ModRoadGeneration.generateRoads();

        ServerWorldEvents.LOAD.register((MinecraftServer server, ServerLevel world) -> {
                if ((Object) world instanceof ServerLevel serverWorld) {
                    VillageManager villageManager = VillageManagerHandler.getOrCreateVillageManager(serverWorld);
                    // The check is at most, not below, the count: with 5 known villages, 5 more
                    // searches are queued, and with 6 none are.
                    if (villageManager.getVillageLocations().size() <= LOCATE_COUNT) {
                        for(int i = 0; i < LOCATE_COUNT; i++) {
                            // Every search in this loop starts from the same center, and
                            // StructureLocator only records a result it has not recorded before.
                            StructureLocator.findVillageAsync(villageManager, serverWorld, serverWorld.m_220360_());
                        }
                    }
                }
        });

        // Register server tick event to process pending sign updates
        ServerTickEvents.END_WORLD_TICK.register((ServerLevel world) -> {
            // Runs after each world tick, so a sign queued during generation is retried until its
            // chunk can be read.
            if ((Object) world instanceof ServerLevel serverWorld) {
                SignScheduler.processPendingSignUpdates(serverWorld);
            }
        });
    }
}
