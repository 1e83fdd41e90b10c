// Stand-in for the game server: a goal in a selector, with its priority and whether it runs.
package net.minecraft.world.entity.ai.goal;

public class PathfinderGoalWrapped {

    private final int priority;
    private final PathfinderGoal goal;
    boolean running;

    PathfinderGoalWrapped(int priority, PathfinderGoal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int getPriority() {
        return priority;
    }

    public PathfinderGoal getGoal() {
        return goal;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public String toString() {
        return priority + ":" + goal.getClass().getSimpleName() + (running ? "*" : "");
    }
}
