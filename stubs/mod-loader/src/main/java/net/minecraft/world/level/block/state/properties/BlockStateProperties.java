// Stand-in for the game's block state properties: the ones the road mod sets on its sign and fences.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
    /** Rotation, a RotationSegment value. */
    public static final Property<Integer> f_61390_ = new Property<>("f_61390_");
    public static final Property<Boolean> f_61386_ = new Property<>("f_61386_");
    public static final Property<Boolean> f_61368_ = new Property<>("f_61368_");
    public static final Property<Boolean> f_61370_ = new Property<>("f_61370_");
}
