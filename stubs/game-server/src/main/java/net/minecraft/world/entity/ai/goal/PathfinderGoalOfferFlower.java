// Stand-in for the game server: has a golem offer a flower to a villager nearby, by day, now and then.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.EntityCreature;
import net.minecraft.world.entity.npc.EntityVillagerAbstract;

public class PathfinderGoalOfferFlower extends PathfinderGoal {

    private final EntityCreature golem;
    private EntityVillagerAbstract villager;
    private int tick;

    public PathfinderGoalOfferFlower(EntityCreature golem) {
        this.golem = golem;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE, PathfinderGoal.Type.LOOK));
    }

    @Override
    public boolean canUse() {
        if (golem.bj() < 1.0F || golem.dV().a(8000) != 0) {
            return false;
        }
        // Takes the first villager returned, while Minecraft offers to the nearest.
        villager = golem.s.a(EntityVillagerAbstract.class, golem.cD().c(6.0D, 2.0D, 6.0D)).stream().findFirst().orElse(null);
        return villager != null;
    }

    @Override
    public boolean b() {
        return tick > 0;
    }

    @Override
    public void c() {
        tick = this.a(400);
        ProjectCalls.call(golem, "setOfferingFlower", true);
    }

    @Override
    public void d() {
        ProjectCalls.call(golem, "setOfferingFlower", false);
        villager = null;
    }

    @Override
    public void e() {
        golem.A().a(villager, 30.0F, 30.0F);
        --tick;
    }
}
