// Stand-in for the game server: has a llama join the caravan of a leashed llama nearby and follow the one ahead.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.animal.horse.EntityHorseAbstract;

public class PathfinderGoalLlamaFollow extends PathfinderGoal {

    private final EntityHorseAbstract llama;
    private final double speed;

    public PathfinderGoalLlamaFollow(EntityHorseAbstract llama, double speed) {
        this.llama = llama;
        this.speed = speed;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE));
    }

    @Override
    public boolean canUse() {
        if (llama.fC() || ProjectCalls.test(llama, "hasCaravanHead")) {
            return false;
        }
        // The stub takes the first match, whereas the game picks the nearest, tries caravan
        // members before leashed llamas, and refuses a head within two blocks or a caravan over
        // eight long.
        EntityHorseAbstract head = llama.s.a(llama.getClass(), llama.cD().c(9.0D, 4.0D, 9.0D), (o) -> o != llama
                && (o.fC() || ProjectCalls.test(o, "hasCaravanHead")) && !ProjectCalls.test(o, "hasCaravanTail") && !this.leadsBackTo(o)).stream().findFirst().orElse(null);
        if (head == null) {
            return false;
        }
        ProjectCalls.call(llama, "joinCaravan", head);
        return true;
    }

    private boolean leadsBackTo(Entity llama) {
        for (Entity head = llama; head != null; head = (Entity) ProjectCalls.call(head, "getCaravanHead")) {
            if (head == this.llama) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean b() {
        Entity head = (Entity) ProjectCalls.call(llama, "getCaravanHead");
        return head != null && head.br() && llama.f(head) <= 676.0D;
    }

    @Override
    public void d() {
        ProjectCalls.call(llama, "leaveCaravan");
    }

    @Override
    public void e() {
        EntityInsentient head = (EntityInsentient) ProjectCalls.call(llama, "getCaravanHead");
        if (head != null && llama.f((Entity) head) > 4.0D) {
            llama.E().a((Entity) head, speed);
        }
    }
}
