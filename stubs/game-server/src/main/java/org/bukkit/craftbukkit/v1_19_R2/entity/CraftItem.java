// Stand-in for the game server's plug-in side: the plug-in view of a dropped item.
package org.bukkit.craftbukkit.v1_19_R2.entity;

import net.minecraft.world.entity.item.EntityItem;

import org.bukkit.entity.Item;

public class CraftItem extends CraftEntity implements Item {

    public CraftItem(EntityItem handle) {
        super(handle);
    }
}
