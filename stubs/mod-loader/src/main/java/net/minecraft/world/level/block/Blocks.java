// Stand-in for the game's blocks: the block types the road mod names; f_50016_ is empty space.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.HangingSignBlockEntity;

public final class Blocks {
    /**
     * Blocks here are named by their field name, which toString prints; the game's blocks print
     * their registry id.
     */
    public static final Block f_50016_ = new Block("f_50016_");
    public static final Block f_49990_ = new Block("f_49990_");
    public static final Block f_49992_ = new Block("f_49992_");
    public static final Block f_50062_ = new Block("f_50062_");
    public static final Block f_50132_ = new Block("f_50132_");
    public static final Block f_50274_ = new Block("f_50274_");
    public static final Block f_50352_ = new Block("f_50352_");
    public static final Block f_50440_ = new Block("f_50440_");
    public static final Block f_50471_ = new Block("f_50471_");
    public static final Block f_50493_ = new Block("f_50493_");
    public static final Block f_50705_ = new Block("f_50705_");
    public static final Block f_152481_ = new Block("f_152481_");
    public static final Block f_244319_ = new Block("f_244319_", HangingSignBlockEntity::new);
}
