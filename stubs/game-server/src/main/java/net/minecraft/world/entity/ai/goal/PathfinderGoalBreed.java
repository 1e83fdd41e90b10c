// Stand-in for the game server: walks to a partner in love and breeds with it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.EntityAnimal;

public class PathfinderGoalBreed extends PathfinderGoal {

    protected final EntityAnimal animal;
    private final double speed;
    protected EntityAnimal partner;
    private int loveTime;

    public PathfinderGoalBreed(EntityAnimal animal, double speed) {
        this.animal = animal;
        this.speed = speed;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE, PathfinderGoal.Type.LOOK));
    }

    @Override
    public boolean canUse() {
        if (!animal.fS()) {
            return false;
        }
        partner = animal.s.a(animal.getClass(), animal.cD().g(8.0D), (o) -> animal.a(o)).stream().findFirst().orElse(null);
        return partner != null;
    }

    @Override
    public boolean b() {
        return partner.br() && partner.fS() && loveTime < 60;
    }

    @Override
    public void d() {
        partner = null;
        loveTime = 0;
    }

    @Override
    public void e() {
        // Minecraft also turns the animal's head toward the partner each tick; this stub only
        // moves it there, though it claims the LOOK flag.
        animal.E().a((Entity) partner, speed);
        if (++loveTime >= this.a(60) && animal.f((Entity) partner) < 9.0D) {
            animal.spawnChildFromBreeding((WorldServer) animal.s, partner);
        }
    }
}
