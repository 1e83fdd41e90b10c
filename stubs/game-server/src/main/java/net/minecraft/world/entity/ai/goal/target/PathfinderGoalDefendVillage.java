// Stand-in for the game server: targets a player who hurt a villager nearby.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.ai.goal.PathfinderGoal;
import net.minecraft.world.entity.ai.targeting.PathfinderTargetCondition;
import net.minecraft.world.entity.npc.EntityVillagerAbstract;
import net.minecraft.world.entity.player.EntityHuman;

import org.bukkit.event.entity.EntityTargetEvent;

public class PathfinderGoalDefendVillage extends PathfinderGoalTarget {

    private EntityLiving potentialTarget;

    public PathfinderGoalDefendVillage(EntityInsentient golem) {
        super(golem, false);
        this.a(EnumSet.of(PathfinderGoal.Type.TARGET));
    }

    @Override
    public boolean a() {
        // The game server instead targets a nearby player whose reputation with a nearby villager
        // is -100 or lower.
        potentialTarget = e.s.a(EntityVillagerAbstract.class, e.cD().c(10.0D, 8.0D, 10.0D)).stream()
                .map(EntityLiving::dW).filter((a) -> a instanceof EntityHuman).findFirst().orElse(null);
        return this.a(potentialTarget, PathfinderTargetCondition.b().d());
    }

    @Override
    public void c() {
        e.setTarget(potentialTarget, EntityTargetEvent.TargetReason.DEFEND_VILLAGE, true);
        super.c();
    }
}
