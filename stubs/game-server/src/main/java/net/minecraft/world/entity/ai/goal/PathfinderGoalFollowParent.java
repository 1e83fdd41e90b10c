// Stand-in for the game server: keeps a young animal near an adult of its kind.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.EntityAnimal;

public class PathfinderGoalFollowParent extends PathfinderGoal {

    private final EntityAnimal animal;
    private final double speed;
    private EntityAnimal parent;

    public PathfinderGoalFollowParent(EntityAnimal animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }

    @Override
    public boolean canUse() {
        if (!animal.x_()) {
            return false;
        }
        // Takes the first adult found, while Minecraft follows the nearest one.
        parent = animal.s.a(animal.getClass(), animal.cD().c(8.0D, 4.0D, 8.0D), (o) -> !o.x_()).stream().findFirst().orElse(null);
        return parent != null && animal.f((Entity) parent) >= 9.0D;
    }

    @Override
    public void e() {
        animal.E().a((Entity) parent, speed);
    }
}
