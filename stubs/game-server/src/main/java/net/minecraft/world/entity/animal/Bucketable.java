// Stand-in for the game server: a mob a player can catch in a water bucket and let out again.
package net.minecraft.world.entity.animal;

import java.util.Optional;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public interface Bucketable {

    boolean isFromBucket();

    void setFromBucket(boolean fromBucket);

    void saveToBucketNbt(NBTTagCompound nbt);

    void loadFromBucketItem(ItemStack stack);

    ItemStack b();

    static <T extends EntityLiving & Bucketable> Optional<EnumInteractionResult> a(EntityHuman player, EnumHand hand, T mob) {
        ItemStack held = player.b(hand);
        if (!held.a(Items.WATER_BUCKET) || !mob.br()) {
            return Optional.empty();
        }
        ItemStack bucket = mob.b();
        mob.saveToBucketNbt(bucket.getOrCreateTag());
        player.setItemInHand(hand, bucket);
        mob.ak();
        return Optional.of(EnumInteractionResult.a(mob.s.y));
    }

    static void a(EntityInsentient mob, NBTTagCompound nbt) {
        // Stores only health; the game server also stores the custom name and the NoAI, Silent,
        // NoGravity, Glowing and Invulnerable flags when set.
        nbt.putFloat("Health", mob.ek());
    }

    static void a(EntityInsentient mob, ItemStack stack) {
        NBTTagCompound nbt = stack.getOrCreateTag();
        if (nbt.e("Health")) {
            mob.setHealth(nbt.getFloat("Health"));
        }
    }
}
