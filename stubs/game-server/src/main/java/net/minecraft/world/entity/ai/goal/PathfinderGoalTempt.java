// Stand-in for the game server: follows a nearby player holding one of its items.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.EnumHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityCreature;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.crafting.RecipeItemStack;

public class PathfinderGoalTempt extends PathfinderGoal {

    protected final EntityCreature a;
    private final double speed;
    private final RecipeItemStack items;
    private final boolean canScare;
    protected EntityHuman b;
    private boolean isRunning;

    public PathfinderGoalTempt(EntityCreature mob, double speed, RecipeItemStack items, boolean canScare) {
        this.a = mob;
        this.speed = speed;
        this.items = items;
        this.canScare = canScare;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE, PathfinderGoal.Type.LOOK));
    }

    @Override
    public boolean canUse() {
        b = a.s.a(EntityHuman.class, a.cD().g(10.0D), (p) -> items.test(p.b(EnumHand.MAIN_HAND)) || items.test(p.b(EnumHand.OFF_HAND)))
                .stream().findFirst().orElse(null);
        return b != null;
    }

    @Override
    public boolean b() {
        // With scaring on, Minecraft ends the goal when the player moves or turns sharply within 6
        // blocks; this stub ends it only within 1 block.
        return this.h() ? this.a() && a.f((Entity) b) > 1.0D : this.a();
    }

    protected boolean h() {
        return canScare;
    }

    public boolean i() {
        return isRunning;
    }

    @Override
    public void c() {
        isRunning = true;
    }

    @Override
    public void d() {
        b = null;
        a.E().n();
        isRunning = false;
    }

    @Override
    public void e() {
        a.A().a(b, 30.0F, 30.0F);
        if (a.f((Entity) b) < 6.25D) {
            a.E().n();
        } else {
            a.E().a((Entity) b, speed);
        }
    }
}
