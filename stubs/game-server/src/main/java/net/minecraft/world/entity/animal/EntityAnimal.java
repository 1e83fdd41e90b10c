// Stand-in for the game server: an animal that eats its food, falls in love and breeds.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.entity.EntityAgeable;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.World;

import org.bukkit.event.entity.CreatureSpawnEvent;

public abstract class EntityAnimal extends EntityAgeable {

    private int inLove;

    protected EntityAnimal(EntityTypes<? extends EntityAnimal> type, World world) {
        super(type, world);
    }

    public boolean n(ItemStack stack) {
        return false;
    }

    public boolean fS() {
        return inLove > 0;
    }

    public boolean fP() {
        return inLove <= 0;
    }

    public void f(@Nullable EntityHuman player) {
        this.inLove = 600;
        s.a(this, (byte) 18);
    }

    public boolean a(EntityAnimal other) {
        return other != this && other.getClass() == this.getClass() && this.fS() && other.fS();
    }

    /**
     * Drops no experience; the game server also spawns an orb of 1 to 7 points when mob loot is
     * on.
     */
    public void spawnChildFromBreeding(WorldServer world, EntityAnimal partner) {
        EntityAgeable child = this.a(world, partner);
        if (child != null) {
            child.b_(-24000);
            child.b(this.dk(), this.dm(), this.dq(), 0.0F, 0.0F);
            world.addFreshEntity(child, CreatureSpawnEvent.SpawnReason.BREEDING);
        }
        this.b_(6000);
        partner.b_(6000);
        this.inLove = 0;
        partner.inLove = 0;
    }

    protected void a(EntityHuman player, EnumHand hand, ItemStack stack) {
        if (!player.fF().d) {
            stack.h(1);
        }
    }

    @Override
    protected EnumInteractionResult mobInteract(EntityHuman player, EnumHand hand) {
        ItemStack stack = player.b(hand);
        if (this.n(stack)) {
            if (!s.y && this.h() == 0 && this.fP()) {
                this.a(player, hand, stack);
                this.f(player);
                return EnumInteractionResult.SUCCESS;
            }
            if (this.x_()) {
                this.a(player, hand, stack);
                this.a_(10);
                return EnumInteractionResult.a(s.y);
            }
        }
        return super.mobInteract(player, hand);
    }

    @Override
    public void tickMovement() {
        super.tickMovement();
        // Keeps counting down while the age is not zero; the game server clears inLove whenever
        // the age is not zero.
        if (inLove > 0) {
            --inLove;
        }
    }

    @Override
    public void writeNbt(NBTTagCompound nbt) {
        super.writeNbt(nbt);
        nbt.a("InLove", inLove);
    }

    @Override
    public void readNbt(NBTTagCompound nbt) {
        super.readNbt(nbt);
        this.inLove = nbt.h("InLove");
    }
}
