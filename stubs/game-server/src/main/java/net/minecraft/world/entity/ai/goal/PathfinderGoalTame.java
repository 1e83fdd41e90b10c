// Stand-in for the game server: lets an untamed horse-like mob throw off its rider or be tamed by its temper.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.horse.EntityHorseAbstract;
import net.minecraft.world.entity.player.EntityHuman;

public class PathfinderGoalTame extends PathfinderGoal {

    private final EntityHorseAbstract horse;
    private final double speed;

    public PathfinderGoalTame(EntityHorseAbstract horse, double speed) {
        this.horse = horse;
        this.speed = speed;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE));
    }

    @Override
    public boolean canUse() {
        return !horse.gc() && horse.cS();
    }

    @Override
    public void e() {
        if (horse.dV().a(this.a(50)) == 0) {
            // Minecraft returns when the first rider is missing or not a player; this stub casts
            // it unchecked.
            EntityHuman rider = (EntityHuman) horse.cR().get(0);
            if (horse.dV().a(horse.gp()) < horse.gj()) {
                horse.tameWithName(rider);
            } else {
                horse.v(5);
            }
            horse.E().a(horse.dk() + horse.dV().a(11) - 5, horse.dm(), horse.dq() + horse.dV().a(11) - 5, speed);
        }
    }
}
