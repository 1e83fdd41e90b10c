/*
 * Queues a village search near a given position on the server. When the search finds a village the
 * manager has not yet recorded, the village is added and the manager's village pairs are rebuilt.
 */
package net.valrenex.roadgen.feature.logic;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.valrenex.roadgen.feature.logic.persistence.VillageManager;
import net.valrenex.roadgen.feature.logic.persistence.VillageManagerHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.StructureTags;

public class StructureLocator {

    private static final ExecutorService MOD_THREAD_POOL = Executors.newFixedThreadPool(1);

    public static void findVillageAsync(VillageManager villageManager, ServerLevel serverWorld, BlockPos pos) {

        // The search is handed to the server's executor through execute rather than run in the
        // caller.
        serverWorld.m_7654_().execute(() -> {
            BlockPos villagePos = serverWorld.m_215011_(StructureTags.f_215889_, pos, 50, true);
            // Pairs are rebuilt only when add reports a new entry, so finding the same village
            // again changes nothing.
            if (villagePos != null && villageManager.getVillageLocations().add(villagePos)) {
                VillageManagerHandler.createVillagePairs(villageManager);
            }
        });
    }

}
