// Stand-in for the game server: a status effect on an entity, with duration and amplifier.
package net.minecraft.world.effect;

public class MobEffect {

    private final MobEffectList effect;
    private int duration;
    private final int amplifier;

    public MobEffect(MobEffectList effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffect(MobEffectList effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffectList b() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int d() {
        return amplifier;
    }

    public boolean tick() {
        // Only counts down; the game's tick also applies the effect to its entity.
        return --duration > 0;
    }

    @Override
    public String toString() {
        return effect + " x" + (amplifier + 1) + " for " + duration;
    }
}
