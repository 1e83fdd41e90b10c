// Stand-in for the game server: a goal a mob's selector starts (a), keeps running while b holds, ticks (e) and stops (d).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class PathfinderGoal {

    private EnumSet<Type> flags = EnumSet.noneOf(Type.class);

    public boolean a() {
        return this.canUse();
    }

    public boolean canUse() {
        return false;
    }

    public boolean b() {
        return this.a();
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public boolean E_() {
        return false;
    }

    public void a(EnumSet<Type> flags) {
        this.flags = flags;
    }

    public EnumSet<Type> getFlags() {
        return flags;
    }

    protected int a(int ticks) {
        return ticks;
    }

    protected static int b(int ticks) {
        return ticks;
    }

    public static enum Type {
        MOVE, LOOK, JUMP, TARGET
    }
}
