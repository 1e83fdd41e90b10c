package net.valrenex.roadgen.feature.logic.persistence;

import java.util.Set;

import net.valrenex.roadgen.Roadgen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

/**
 * Gets each world's VillageManager and rebuilds its village pairs.
 */
public class VillageManagerHandler {

    private static final String DATA_NAME = Roadgen.MOD_ID + "_villages";

    /**
     * The world's VillageManager from its saved-data storage, read back or made the first time.
     */
    public static VillageManager getOrCreateVillageManager(ServerLevel world) {
        return world.computeSavedData(DATA_NAME, VillageManager::load, VillageManager::new);
    }

    /**
     * Rebuilds the connected pairs: each known village is joined to its nearest other village, and
     * a pair found from both ends is kept once.
     */
    public static void createVillagePairs(VillageManager villageManager) {
        Set<BlockPos> villages = villageManager.getVillageLocations();
        Set<VillageManager.VillageConnection> pairs = villageManager.getConnectedPairs();
        pairs.clear();

        for (BlockPos village : villages) {
            BlockPos nearest = null;
            for (BlockPos other : villages) {
                if (!other.equals(village) && (nearest == null || village.m_123331_(other) < village.m_123331_(nearest))) {
                    nearest = other;
                }
            }
            if (nearest != null) {
                pairs.add(new VillageManager.VillageConnection(village, nearest));
            }
        }
        villageManager.m_77762_();
    }
}
