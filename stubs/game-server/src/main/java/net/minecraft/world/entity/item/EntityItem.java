// Stand-in for the game server: a stack of items lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.World;

import org.bukkit.craftbukkit.v1_19_R2.entity.CraftItem;

public class EntityItem extends Entity {

    private static final EntityTypes<EntityItem> TYPE = new EntityTypes<>("item", null, 0.25F, 0.25F);
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(TYPE, world);
        this.stack = stack;
        // The item starts motionless here, while the game's item entity gets a small random push.
        this.f(x, y, z);
    }

    public ItemStack getItem() {
        return stack;
    }

    @Override
    public org.bukkit.entity.Entity getBukkitEntity() {
        return new CraftItem(this);
    }
}
