/*
 * Starts a new village search near each player who has no recorded position or has moved far from
 * where their last search began. The last search position is kept per player UUID in a static map
 * shared by all calls.
 */
package net.valrenex.roadgen.feature.logic;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.valrenex.roadgen.feature.logic.persistence.VillageManager;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class DynamicVillageLocator {

    private static final Map<UUID, BlockPos> lastPlayerPositions = new HashMap<>();
    private static final int MIN_DISTANCE = 200; // Minimum distance to consider a player as moved

    public static void updateVillagePositions(VillageManager villageManager, ServerLevel world) {
        for (Player player : world.m_6907_()) {
            UUID playerId = player.m_20148_();
            BlockPos playerPos = player.m_20183_();
            BlockPos lastPos = lastPlayerPositions.get(playerId);

            // Update village locations if player moved enough or if it's their first check
            if (lastPos == null || playerPos.m_123331_(lastPos) >= MIN_DISTANCE * MIN_DISTANCE) {
                StructureLocator.findVillageAsync(villageManager, world, playerPos);
                // The position is saved only when a search starts, so later moves are measured
                // from the last search point.
                lastPlayerPositions.put(playerId, playerPos);
            }
        }
    }
}
