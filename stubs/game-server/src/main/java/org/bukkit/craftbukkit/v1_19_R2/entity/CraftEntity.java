// Stand-in for the game server's plug-in side: the plug-in view of a server entity.
package org.bukkit.craftbukkit.v1_19_R2.entity;

import net.minecraft.world.entity.Entity;

public class CraftEntity implements org.bukkit.entity.Entity {

    private final Entity handle;

    public CraftEntity(Entity handle) {
        this.handle = handle;
    }

    public Entity getHandle() {
        return handle;
    }

    @Override
    public String toString() {
        return String.valueOf(handle);
    }
}
