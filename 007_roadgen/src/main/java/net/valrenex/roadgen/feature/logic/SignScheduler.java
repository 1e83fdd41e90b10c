package net.valrenex.roadgen.feature.logic;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;

/**
 * Holds sign text waiting to be written, grouped by chunk, and applies it on the server tick.
 */
public class SignScheduler {
    // Map to store pending sign updates by chunk position
    private static final Map<ChunkPos, Map<BlockPos, String>> pendingSigns = new HashMap<>();

    /**
     * Schedules a sign update to occur when the chunk is loaded
     * @param chunkPos The chunk position where the sign is located
     * @param signPos The position of the sign block
     * @param text The text to display on the sign
     */
    public static void scheduleSignUpdate(ChunkPos chunkPos, BlockPos signPos, String text) {
        // A second call for the same sign position replaces the earlier text.
        pendingSigns.computeIfAbsent(chunkPos, k -> new HashMap<>()).put(signPos, text);
    }

    /**
     * Processes pending sign updates for loaded chunks
     * This should be called on a server tick
     */
    public static void processPendingSignUpdates(ServerLevel world) {
        if (pendingSigns.isEmpty()) {
            return;
        }

        // Make a copy of the pending signs to avoid concurrent modification
        Map<ChunkPos, Map<BlockPos, String>> toProcess = new HashMap<>(pendingSigns);

        // For each chunk with pending updates
        for (Map.Entry<ChunkPos, Map<BlockPos, String>> entry : toProcess.entrySet()) {
            // Check if the chunk is fully loaded
            ChunkAccess chunk = world.m_6522_(entry.getKey().f_45578_, entry.getKey().f_45579_, ChunkStatus.f_62326_, false);
            // Null means the chunk is not ready yet and stays queued for the next tick.
            if (chunk == null) {
                continue; // Chunk not fully loaded yet, will try again next tick
            }

            Map<BlockPos, String> signs = entry.getValue();

            // Update all signs in this chunk
            for (Map.Entry<BlockPos, String> signEntry : signs.entrySet()) {
                BlockPos pos = signEntry.getKey();
                String text = signEntry.getValue();

                BlockEntity blockEntity = world.m_7702_(pos);
                // Positions that do not hold a hanging sign are dropped silently, since the chunk
                // entry is removed anyway.
                if (blockEntity instanceof HangingSignBlockEntity signEntity) {

                    // Update front text
                    SignText signText = signEntity.m_277157_(true);
                    signText = signText.m_276913_(0, Component.m_130674_("----------"));
                    signText = signText.m_276913_(1, Component.m_130674_("Next Village"));
                    signText = signText.m_276913_(2, Component.m_130674_(text));
                    signText = signText.m_276913_(3, Component.m_130674_("----------"));
                    signEntity.m_276956_(signText, true);

                    SignText signTextBack = signEntity.m_277157_(false);
                    signTextBack = signTextBack.m_276913_(0, Component.m_130674_("----------"));
                    signTextBack = signTextBack.m_276913_(1, Component.m_130674_("Next Village"));
                    signTextBack = signTextBack.m_276913_(2, Component.m_130674_(text));
                    signTextBack = signTextBack.m_276913_(3, Component.m_130674_("----------"));
                    signEntity.m_276956_(signTextBack, false);
                }
            }
            // The whole chunk entry is removed after one pass, so nothing in it is retried.
            pendingSigns.remove(entry.getKey());
        }
    }
}
