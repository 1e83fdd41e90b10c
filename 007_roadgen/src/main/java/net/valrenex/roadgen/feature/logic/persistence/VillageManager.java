/*
 * Keeps one world's village positions and the village pairs joined by roads, and turns both into a
 * tag of int arrays and back. The getters hand out the live LinkedHashSets, so callers change them
 * in place; VillageManagerHandler, for example, clears and refills the pair set. Insertion order
 * becomes the saved order. The getters mark nothing dirty; createVillagePairs calls m_77762_
 * itself after refilling. save flattens each pair into two consecutive positions, and load
 * rebuilds pairs two at a time from them.
 */
package net.valrenex.roadgen.feature.logic.persistence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Per-world saved data: the known village positions and the village pairs that roads connect.
 */
public class VillageManager extends SavedData {

    /**
     * A repeated position is ignored, and the first insertion fixes its place in the order.
     */
    private final Set<BlockPos> villageLocations = new LinkedHashSet<>();
    /**
     * Duplicates are judged by VillageConnection.equals, so (B, A) is not added after (A, B).
     */
    private final Set<VillageConnection> connectedPairs = new LinkedHashSet<>();

    public Set<BlockPos> getVillageLocations() {
        return villageLocations;
    }

    public Set<VillageConnection> getConnectedPairs() {
        return connectedPairs;
    }

    @Override
    public CompoundTag save(CompoundTag tag) {
        // Each pair adds A then B, so ends holds twice as many positions as there are pairs.
        List<BlockPos> ends = new ArrayList<>();
        for (VillageConnection connection : connectedPairs) {
            ends.add(connection.getVillageA());
            ends.add(connection.getVillageB());
        }
        tag.putIntArray("villages", toInts(villageLocations));
        tag.putIntArray("pairs", toInts(ends));
        return tag;
    }

    /**
     * Reads the villages and pairs back from the tag written by save.
     */
    public static VillageManager load(CompoundTag tag) {
        VillageManager villageManager = new VillageManager();
        villageManager.villageLocations.addAll(fromInts(tag.getIntArray("villages")));
        List<BlockPos> ends = fromInts(tag.getIntArray("pairs"));
        // i + 1 < size drops an unpaired last position: five ends give two pairs. Reversed
        // duplicates also collapse here into one pair.
        for (int i = 0; i + 1 < ends.size(); i += 2) {
            villageManager.connectedPairs.add(new VillageConnection(ends.get(i), ends.get(i + 1)));
        }
        return villageManager;
    }

    // Positions are stored as x, y, z triples.
    private static int[] toInts(Collection<BlockPos> positions) {
        // Three ints per position: two positions give six ints, x1 y1 z1 x2 y2 z2.
        int[] values = new int[positions.size() * 3];
        int i = 0;
        for (BlockPos pos : positions) {
            values[i++] = pos.m_123341_();
            values[i++] = pos.m_123342_();
            values[i++] = pos.m_123343_();
        }
        return values;
    }

    private static List<BlockPos> fromInts(int[] values) {
        List<BlockPos> positions = new ArrayList<>();
        // i + 2 < length drops a trailing partial triple: seven ints give two positions, and an
        // empty array gives an empty list.
        for (int i = 0; i + 2 < values.length; i += 3) {
            positions.add(new BlockPos(values[i], values[i + 1], values[i + 2]));
        }
        return positions;
    }

    /**
     * Two villages joined by a road; the same two villages in either order are one connection.
     */
    public static class VillageConnection {
        private final BlockPos villageA;
        private final BlockPos villageB;

        public VillageConnection(BlockPos villageA, BlockPos villageB) {
            this.villageA = villageA;
            this.villageB = villageB;
        }

        public BlockPos getVillageA() {
            return villageA;
        }

        public BlockPos getVillageB() {
            return villageB;
        }

        @Override
        public boolean equals(Object o) {
            // && binds tighter than ||, so this reads (A = A' and B = B') or (A = B' and B = A').
            return o instanceof VillageConnection other
                    && (villageA.equals(other.villageA) && villageB.equals(other.villageB)
                    || villageA.equals(other.villageB) && villageB.equals(other.villageA));
        }

        @Override
        public int hashCode() {
            // The sum is symmetric, so (A, B) and (B, A) hash alike, as equals requires.
            return Objects.hashCode(villageA) + Objects.hashCode(villageB);
        }

        @Override
        public String toString() {
            return villageA + " - " + villageB;
        }
    }
}
