// Stand-in for the game server: keeps goals by priority; each tick stops those whose b() fails, starts those whose a() holds when their flags are free or held by a goal of lower priority, and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PathfinderGoalSelector {

    private final List<PathfinderGoalWrapped> goals = new ArrayList<>();

    public void a(int priority, PathfinderGoal goal) {
        goals.add(new PathfinderGoalWrapped(priority, goal));
        goals.sort(Comparator.comparingInt(PathfinderGoalWrapped::getPriority));
    }

    public void a(PathfinderGoal goal) {
        goals.stream().filter((w) -> w.getGoal() == goal && w.running).forEach(this::stop);
        goals.removeIf((w) -> w.getGoal() == goal);
    }

    public List<PathfinderGoalWrapped> getGoals() {
        return List.copyOf(goals);
    }

    public void tick() {
        for (PathfinderGoalWrapped w : List.copyOf(goals)) {
            if (w.running && !w.getGoal().b()) {
                stop(w);
            }
        }
        for (PathfinderGoalWrapped w : List.copyOf(goals)) {
            if (!w.running && goals.contains(w) && canReplaceAll(w) && w.getGoal().a()) {
                goals.stream().filter((o) -> o.running && o != w && shareFlags(o, w)).forEach(this::stop);
                w.running = true;
                w.getGoal().c();
            }
        }
        for (PathfinderGoalWrapped w : List.copyOf(goals)) {
            if (w.running) {
                w.getGoal().e();
            }
        }
    }

    private boolean canReplaceAll(PathfinderGoalWrapped w) {
        return goals.stream().noneMatch((o) -> o.running && o != w && shareFlags(o, w) && o.getPriority() <= w.getPriority());
    }

    private static boolean shareFlags(PathfinderGoalWrapped a, PathfinderGoalWrapped b) {
        return a.getGoal().getFlags().stream().anyMatch(b.getGoal().getFlags()::contains);
    }

    private void stop(PathfinderGoalWrapped w) {
        w.running = false;
        w.getGoal().d();
    }
}
