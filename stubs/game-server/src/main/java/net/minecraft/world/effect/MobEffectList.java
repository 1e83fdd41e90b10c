// Stand-in for the game server: a kind of status effect, known by its name.
package net.minecraft.world.effect;

public class MobEffectList {

    private final String name;

    public MobEffectList(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
