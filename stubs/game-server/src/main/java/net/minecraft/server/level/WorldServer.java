// Stand-in for the game server: the server's world, with its structures and the spawning of mobs with passengers.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleParam;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.World;

import org.bukkit.event.entity.CreatureSpawnEvent;

public class WorldServer extends World {

    private final StructureManager structures = new StructureManager();

    public WorldServer(long seed) {
        super(false, seed);
    }

    public StructureManager a() {
        return structures;
    }

    public void addFreshEntityWithPassengers(Entity entity, CreatureSpawnEvent.SpawnReason reason) {
        if (addFreshEntity(entity, reason)) {
            entity.cR().forEach((p) -> addFreshEntity(p, reason));
        }
    }

    /**
     * Only logs the particle and returns 1, whereas the game's method returns how many players the
     * particle was sent to.
     */
    public <T extends ParticleParam> int a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        log.add("particle " + particle);
        return 1;
    }
}
