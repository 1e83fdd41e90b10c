// Stand-in for the game's server world: stores block states over its terrain, block entities, loaded chunks, players, structures and saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.saveddata.SavedData;

public class ServerLevel implements WorldGenLevel {
    private static final int MIN_Y = 0;
    private static final int MAX_Y = 256;

    private final MinecraftServer server;
    private final BlockPos spawn;
    private final Function<BlockPos, BlockState> terrain;
    private final Map<String, CompoundTag> dataFiles;
    private final Map<String, SavedData> savedData = new HashMap<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<ChunkPos, ChunkAccess> chunks = new HashMap<>();
    private final List<Player> players = new ArrayList<>();
    private final Map<TagKey<Structure>, List<BlockPos>> structures = new HashMap<>();
    private final Set<BlockPos> foundStructures = new HashSet<>();

    /**
     * @param terrain the block state of every position not set since
     * @param dataFiles the world's saved data by name: read when first asked for, written by save()
     */
    public ServerLevel(MinecraftServer server, BlockPos spawn, Function<BlockPos, BlockState> terrain, Map<String, CompoundTag> dataFiles) {
        this.server = server;
        this.spawn = spawn;
        this.terrain = terrain;
        this.dataFiles = dataFiles;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    /** The server. */
    public MinecraftServer m_7654_() {
        return server;
    }

    /** The world spawn. */
    public BlockPos m_220360_() {
        return spawn;
    }

    /** The players in this world. */
    public List<Player> m_6907_() {
        return players;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : terrain.apply(pos);
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockPos at = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        blocks.put(at, state);
        BlockEntity entity = state.m_60734_().newBlockEntity(at);
        if (entity != null) {
            blockEntities.put(at, entity);
        } else {
            blockEntities.remove(at);
        }
        return true;
    }

    /** The block entity at the position, or null. */
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        for (int y = MAX_Y - 1; y >= MIN_Y; y--) {
            if (!m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.f_50016_)) {
                return y + 1;
            }
        }
        return MIN_Y;
    }

    /** Blocks set since the world was made. */
    public Map<BlockPos, BlockState> blocks() {
        return Collections.unmodifiableMap(blocks);
    }

    public ChunkAccess loadChunk(ChunkPos pos) {
        return chunks.computeIfAbsent(pos, p -> new ChunkAccess());
    }

    /** The chunk at chunk x, z; if it is not loaded, null, or with load set it is loaded now. */
    public ChunkAccess m_6522_(int x, int z, ChunkStatus status, boolean load) {
        return load ? loadChunk(new ChunkPos(x, z)) : chunks.get(new ChunkPos(x, z));
    }

    public void addStructure(TagKey<Structure> tag, BlockPos pos) {
        structures.computeIfAbsent(tag, k -> new ArrayList<>()).add(pos);
    }

    /**
     * The nearest structure of the tag within radius chunks of pos, or null; with skipFound, one
     * that an earlier search returned is passed over.
     */
    public BlockPos m_215011_(TagKey<Structure> tag, BlockPos pos, int radius, boolean skipFound) {
        BlockPos nearest = null;
        for (BlockPos structure : structures.getOrDefault(tag, List.of())) {
            boolean inRange = Math.abs((structure.m_123341_() >> 4) - (pos.m_123341_() >> 4)) <= radius
                    && Math.abs((structure.m_123343_() >> 4) - (pos.m_123343_() >> 4)) <= radius;
            if (inRange && !(skipFound && foundStructures.contains(structure))
                    && (nearest == null || structure.m_123331_(pos) < nearest.m_123331_(pos))) {
                nearest = structure;
            }
        }
        if (nearest != null && skipFound) {
            foundStructures.add(nearest);
        }
        return nearest;
    }

    /** The saved data under the name: read from the world's data if there, else made by create. */
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T computeSavedData(String name, Function<CompoundTag, T> load, Supplier<T> create) {
        return (T) savedData.computeIfAbsent(name, k -> dataFiles.containsKey(k) ? load.apply(dataFiles.get(k)) : create.get());
    }

    /** Writes every saved data marked dirty to the world's data. */
    public void save() {
        savedData.forEach((name, data) -> {
            if (data.isDirty()) {
                dataFiles.put(name, data.save(new CompoundTag()));
                data.setDirty(false);
            }
        });
    }
}
