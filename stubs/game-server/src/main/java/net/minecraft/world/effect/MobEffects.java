// Stand-in for the game server: the status effect kinds, named constants.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffectList a = new MobEffectList("a");
    public static final MobEffectList e = new MobEffectList("e");
    public static final MobEffectList j = new MobEffectList("j");
    public static final MobEffectList n = new MobEffectList("n");
    public static final MobEffectList s = new MobEffectList("s");
    public static final MobEffectList y = new MobEffectList("y");
}
