package net.valrenex.roadgen.feature.logic;

import com.mojang.serialization.Codec;

import java.util.HashSet;
import java.util.Set;

import net.valrenex.roadgen.Roadgen;
import net.valrenex.roadgen.feature.logic.persistence.VillageManager;
import net.valrenex.roadgen.feature.logic.persistence.VillageManagerHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.RotationSegment;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * World generation feature that draws roads between connected village pairs, cropped to the chunk
 * being generated.
 */
public class RoadFeature extends Feature<NoneFeatureConfiguration> {
    public RoadFeature(Codec<NoneFeatureConfiguration> configCodec) {
        super(configCodec);
    }


    /**
     * Block types counted as existing road surface, used to skip tiles that were already paved.
     */
    private static final Set<Block> ROAD_BLOCKS = new HashSet<>();

    // Initialize the set with the desired block types
    static {
        ROAD_BLOCKS.add(Blocks.f_50705_);
        ROAD_BLOCKS.add(Blocks.f_50132_);
        ROAD_BLOCKS.add(Blocks.f_152481_);
        ROAD_BLOCKS.add(Blocks.f_50471_);
        ROAD_BLOCKS.add(Blocks.f_50352_);
        ROAD_BLOCKS.add(Blocks.f_49990_);

    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ServerLevel serverWorld = context.m_159774_().m_6018_();

        VillageManager villageManager = VillageManagerHandler.getOrCreateVillageManager(serverWorld);

        // Create village pairs while only a few villages are known
        if (villageManager.getVillageLocations().size() > 1 && villageManager.getVillageLocations().size() < Roadgen.LOCATE_COUNT) {
            VillageManagerHandler.createVillagePairs(villageManager);
            villageManager.m_77762_();
        }

        // Check if there are any connected village pairs
        if (!villageManager.getConnectedPairs().isEmpty()) {
            // Iterate through each connected village pair and place the road
            for (VillageManager.VillageConnection connection : villageManager.getConnectedPairs()) {
                // Every known pair is walked for each chunk, but only blocks inside the current
                // chunk get placed.
                placeRoadBetweenVillages(context, world, connection.getVillageA(), connection.getVillageB());
            }
        }
        // Dynamically update village locations based on player movement
        DynamicVillageLocator.updateVillagePositions(villageManager, serverWorld);
        return true;
    }


    /**
     * Steps along the straight line between two villages and places road, buoys or signs only
     * where the line falls inside the current chunk.
     */
    private void placeRoadBetweenVillages(FeaturePlaceContext<NoneFeatureConfiguration> context, WorldGenLevel world, BlockPos villageA, BlockPos villageB) {

        // Current position within the road generation process
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(
                context.m_159777_().m_123341_(),
                context.m_159777_().m_123342_(),
                context.m_159777_().m_123343_()
        );

        int x1 = villageA.m_123341_();
        int z1 = villageA.m_123343_();
        int x2 = villageB.m_123341_();
        int z2 = villageB.m_123343_();

        // Calculate the difference in X and Z coordinates between the two villages.
        int dx = x2 - x1;
        int dz = z2 - z1;
        // Calculate the Euclidean distance between the two villages in the XZ plane.
        double length = Math.sqrt(dx * dx + dz * dz);
        // Trims 50 blocks off each end so the road stops short of the village centres; for a 500
        // block gap each end moves in by 50.
        double offsetFactor = 50.0 / length;

        // Adjust the start and end points by moving them part way towards each other.
        x1 = (int)(x1 + dx * offsetFactor);
        z1 = (int)(z1 + dz * offsetFactor);
        x2 = (int)(x2 - dx * offsetFactor);
        z2 = (int)(z2 - dz * offsetFactor);

        // getting the current chunk
        ChunkPos currentChunk = new ChunkPos(pos);
        // Block bounds of the chunk being generated; writes outside it are skipped.
        int minChunkX = currentChunk.m_45604_();
        int maxChunkX = currentChunk.m_45608_();
        int minChunkZ = currentChunk.m_45605_();
        int maxChunkZ = currentChunk.m_45609_();

        // Iterate over the road path from village A to B
        // Calculate the number of steps needed to traverse the entire road path, based on its length.
        // Each step represents one block along the path.
        long steps = (int)length;

        // Unit vector at right angles to the road, used to widen it sideways.
        double offsetX = (-dz / length); // Perpendicular X direction
        double offsetZ = (dx / length);  // Perpendicular Z direction
        double unitX = (dx / length);
        double unitZ = (dz / length);

        for (int step = 0; step <= steps; step++) {
            double t = (double)step / steps;
            int x = (int)Math.round(x1 + t * (x2 - x1));
            int z = (int)Math.round(z1 + t * (z2 - z1));

            // Check if the current position is within the bounds of the current chunk
            if (x >= minChunkX && x <= maxChunkX && z >= minChunkZ && z <= maxChunkZ) {

                int nextX = (int)Math.round(x + unitX);
                int prevX = (int)Math.round(x - unitX);
                int nextZ = (int)Math.round(z + unitZ);
                int prevZ = (int)Math.round(z - unitZ);

                // Heights one block below the surface at points one step ahead and behind.
                int nextY = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, nextX, nextZ) - 1;
                int prevY = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, prevX, prevZ) - 1;
                int currentY = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - 1;

                // Calculate the positions based on these offsets
                BlockPos.MutableBlockPos next = new BlockPos.MutableBlockPos(nextX, nextY, nextZ);
                BlockPos.MutableBlockPos prev = new BlockPos.MutableBlockPos(prevX, prevY, prevZ);

                // Move to the current road position on the surface
                pos.m_122178_(x, currentY, z);

                // A buoy is placed on water every 32 steps.
                if (world.m_8055_(pos).m_60713_(Blocks.f_49990_) && step % 32 == 0) {
                    placeBuoy(world, pos);
                }

                // Steps 10 and steps minus 10 place a distance sign instead of road, one near each
                // end.
                if (step != steps-10 && step != 10) {
                    placePathRoad(pos, world, x, z, offsetX, offsetZ);
                } else {
                    placeDistanceSign(world, pos, unitZ, unitX, (int)Math.round(length));
                }
            }
        }
    }


    /**
     * Paves a three tile wide strip across the road at a smoothed height and clears blocks stacked
     * above it.
     */
    private void placePathRoad(BlockPos.MutableBlockPos pos, WorldGenLevel world, double x, double z, double offsetX, double offsetZ) {

        // Average the height of the surrounding terrain to create a smooth transition
        int averageHeight = calculateAverageHeight(world, (int)Math.round(x), (int)Math.round(z), 3);

        for (int i = -1; i <= 1; i++) {
            double roadX = x + i * offsetX;
            double roadZ = z + i * offsetZ;

            // Floor to ceil covers both neighbouring blocks when a diagonal offset falls between
            // block centres.
            for (int fx = (int) Math.floor(roadX); fx <= (int) Math.ceil(roadX); fx++) {
                for (int fz = (int) Math.floor(roadZ); fz <= (int) Math.ceil(roadZ); fz++) {
                    // Use the averaged height instead of exact surface height
                    pos.m_122178_(fx, averageHeight, fz);

                    // Only build where the ground below is not already a road block
                    if(!checkIsFirstBlockBelowRoad(world, pos)) {

                        // Check if bridge is already present
                        if(world.m_8055_(pos).m_60713_(Blocks.f_49992_)
                                || world.m_8055_(pos).m_60713_(Blocks.f_50062_)
                                || world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49992_)
                                || world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50062_)
                                || world.m_8055_(pos.m_6625_(2)).m_60713_(Blocks.f_49992_)
                                || world.m_8055_(pos.m_6625_(2)).m_60713_(Blocks.f_50062_)) {

                            // Alternates the two bridge blocks in a checker pattern using the
                            // parity of fx plus fz.
                            if ((fx + fz) % 2 == 0) {
                                if(world.m_8055_(pos).m_60713_(Blocks.f_49992_)
                                        || world.m_8055_(pos).m_60713_(Blocks.f_50062_)
                                        || world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49992_)
                                        || world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50062_)
                                        || world.m_8055_(pos.m_6625_(2)).m_60713_(Blocks.f_49992_)
                                        || world.m_8055_(pos.m_6625_(2)).m_60713_(Blocks.f_50062_)) {
                                    world.m_7731_(pos, Blocks.f_50352_.m_49966_(), 3);
                                }
                            } else
                                if((fx + fz) % 2 != 0) {
                                    if(world.m_8055_(pos).m_60713_(Blocks.f_49992_)
                                            || world.m_8055_(pos).m_60713_(Blocks.f_50062_)
                                            || world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_49992_)
                                            || world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50062_)
                                            || world.m_8055_(pos.m_6625_(2)).m_60713_(Blocks.f_49992_)
                                            || world.m_8055_(pos.m_6625_(2)).m_60713_(Blocks.f_50062_)) {
                                        world.m_7731_(pos, Blocks.f_50471_.m_49966_(), 3);
                                    }
                                }
                        } else if (!world.m_8055_(pos).m_60713_(Blocks.f_50016_)
                                || !world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50016_)
                                || !world.m_8055_(pos.m_6625_(2)).m_60713_(Blocks.f_50016_)) {
                            world.m_7731_(pos, Blocks.f_152481_.m_49966_(), 3);
                            world.m_7731_(pos.m_7495_(), Blocks.f_50493_.m_49966_(), 3);
                        }
                    }
                    // Removes blocks above the road until it reaches empty space, a fence or a
                    // tagged block, which are left standing.
                    while (!world.m_8055_(pos.m_6630_(1)).m_60713_(Blocks.f_50016_) &&
                            !world.m_8055_(pos.m_6630_(1)).m_60713_(Blocks.f_50132_) &&
                            !world.m_8055_(pos.m_6630_(1)).m_204336_(BlockTags.f_13106_)) {
                        world.m_7731_(pos.m_6630_(1), Blocks.f_50016_.m_49966_(), 3);
                        pos.m_122173_(Direction.UP);
                    }
                }
            }
        }
    }

    /**
     * Integer mean of surface heights over a square of side 2 times radius plus 1; count is never
     * zero for a radius of zero or more.
     */
    private int calculateAverageHeight(LevelAccessor world, int x, int z, int radius) {
        int sumHeight = 0;
        int count = 0;

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                int height = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x + dx, z + dz) - 1;
                sumHeight += height;
                count++;
            }
        }

        return count > 0 ? sumHeight / count : 0;
    }


    private void placeBuoy(WorldGenLevel world, BlockPos pos) {
            world.m_7731_(pos.m_7494_(), Blocks.f_50132_.m_49966_(), 3);
            world.m_7731_(pos, Blocks.f_50705_.m_49966_(), 3);
    }

    private void placeWaypoint(WorldGenLevel world, BlockPos pos) {
        world.m_7731_(pos.m_7494_(), Blocks.f_50274_.m_49966_(), 3); }


    /**
     * Looks at most 10 blocks down; true only if the first block that is not empty is a road
     * block.
     */
    private boolean checkIsFirstBlockBelowRoad(WorldGenLevel world, BlockPos pos) {

        for(int i = 0; i < 10; i++) {
            if(!world.m_8055_(pos.m_6625_(i)).m_60713_(Blocks.f_50016_)) {
                if (ROAD_BLOCKS.contains(world.m_8055_(pos.m_6625_(i)).m_60734_())) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }


    /**
     * Builds a hanging sign on a fence post three blocks to the side of the road and queues its
     * distance text.
     */
    private void placeDistanceSign(WorldGenLevel world, BlockPos pos, double unitZ, double unitX, int length) {
        // Calculate perpendicular direction to the road
        // For a direction (unitX, unitZ), the perpendicular is (-unitZ, unitX) or (unitZ, -unitX)
        double perpendicularX = -unitZ;
        double perpendicularZ = unitX;

        // Place sign 3 blocks to the side of the road
        double signX = pos.m_123341_() + (perpendicularX * 3);
        double signZ = pos.m_123343_() + (perpendicularZ * 3);

        // Convert to integer coordinates for block placement
        BlockPos signPos = new BlockPos((int)Math.round(signX), world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, (int)Math.round(signX), (int)Math.round(signZ)), (int)Math.round(signZ));

        // Rounding the unit vector only yields a cardinal axis when the road runs mostly along one
        // axis; a near 45 degree road can round to a diagonal that returns null.
        Direction direction = Direction.m_122378_((int)Math.round(unitX), 0, (int)Math.round(unitZ));
        
        // If direction is null or not a horizontal direction, fallback to north
        if (direction == null) {
            direction = Direction.NORTH;
        }
        
        // Now get the rotation from the road direction
        int rotation = RotationSegment.m_245225_(direction);

        // Create the hanging_sign block with proper properties
        BlockState hangingSign = Blocks.f_244319_.m_49966_()
            .m_61124_(BlockStateProperties.f_61390_, rotation)
            .m_61124_(BlockStateProperties.f_61386_, true);
        world.m_7731_(signPos.m_6630_(2), hangingSign, 3);
        // Place a fence above the hanging sign
        world.m_7731_(signPos.m_6630_(3), Blocks.f_50132_.m_49966_().m_61124_(BlockStateProperties.f_61370_, true), 3);

        world.m_7731_(signPos.m_122019_().m_6625_(1), Blocks.f_50440_.m_49966_(), 3);
        world.m_7731_(signPos.m_122019_().m_6630_(0), Blocks.f_50132_.m_49966_(), 3);
        world.m_7731_(signPos.m_122019_().m_6630_(1), Blocks.f_50132_.m_49966_(), 3);
        world.m_7731_(signPos.m_122019_().m_6630_(2), Blocks.f_50132_.m_49966_(), 3);
        
        world.m_7731_(signPos.m_122019_().m_6630_(3), Blocks.f_50132_.m_49966_().m_61124_(BlockStateProperties.f_61368_, true), 3);

        // Schedule the sign text to be written once the chunk is loaded
        ChunkPos chunkPos = new ChunkPos(signPos);
        // The text is written later by SignScheduler, since the sign's block entity may not be
        // readable during generation.
        SignScheduler.scheduleSignUpdate(chunkPos, signPos.m_6630_(2), length + "m");
    }
}
