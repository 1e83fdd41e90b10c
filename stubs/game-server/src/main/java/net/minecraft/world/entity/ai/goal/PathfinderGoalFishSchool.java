// Stand-in for the game server: has a schooling fish recruit or join a school nearby and follow its leader.
package net.minecraft.world.entity.ai.goal;

import java.util.List;

import net.minecraft.world.entity.animal.EntityWaterAnimal;

public class PathfinderGoalFishSchool extends PathfinderGoal {

    private final EntityWaterAnimal fish;
    private int timeToRecalcPath;
    private int nextStartTick;

    public PathfinderGoalFishSchool(EntityWaterAnimal fish) {
        this.fish = fish;
    }

    @Override
    public boolean canUse() {
        if (ProjectCalls.test(fish, "isSchoolLeader")) {
            return false;
        }
        if (ProjectCalls.test(fish, "hasLeader")) {
            return true;
        }
        if (nextStartTick > 0) {
            --nextStartTick;
            return false;
        }
        nextStartTick = this.a(200 + fish.dV().a(200) % 20);
        // Only fish of exactly this class count here, whereas the game's lookup also takes
        // subclasses and keeps only fish that can lead or that follow no one.
        List<EntityWaterAnimal> nearby = fish.s.a(EntityWaterAnimal.class, fish.cD().c(8.0D, 8.0D, 8.0D), (f) -> f.getClass() == fish.getClass());
        EntityWaterAnimal leader = nearby.stream().filter((f) -> ProjectCalls.test(f, "canAddToSchool")).findAny().orElse(fish);
        ProjectCalls.call(leader, "recruitSchool", nearby.stream().filter((f) -> !ProjectCalls.test(f, "hasLeader")));
        return ProjectCalls.test(fish, "hasLeader");
    }

    @Override
    public boolean b() {
        return ProjectCalls.test(fish, "hasLeader") && ProjectCalls.test(fish, "isCloseToLeader");
    }

    @Override
    public void c() {
        timeToRecalcPath = 0;
    }

    @Override
    public void d() {
        ProjectCalls.call(fish, "leaveSchool");
    }

    @Override
    public void e() {
        if (--timeToRecalcPath <= 0) {
            timeToRecalcPath = this.a(10);
            ProjectCalls.call(fish, "moveToLeader");
        }
    }
}
