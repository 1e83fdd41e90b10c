// Stand-in for the game server: a player, with items in hand, abilities, sleep, touching the entities around it.
package net.minecraft.world.entity.player;

import net.minecraft.world.EnumHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.World;

public class EntityHuman extends EntityLiving {

    private final PlayerAbilities abilities = new PlayerAbilities();
    private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
    private int sleepTimer;

    @SuppressWarnings("unchecked")
    public EntityHuman(World world) {
        super((EntityTypes<? extends EntityLiving>) EntityTypes.bo, world);
    }

    public PlayerAbilities fF() {
        return abilities;
    }

    public boolean f() {
        return abilities.d;
    }

    public ItemStack b(EnumHand hand) {
        return hands[hand.ordinal()];
    }

    public void setItemInHand(EnumHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    /** Ticks slept, up to 100; kept after waking until the player lies down again. */
    public int fI() {
        return sleepTimer;
    }

    @Override
    public void setSleeping(boolean sleeping) {
        if (sleeping && !this.fp()) {
            sleepTimer = 0;
        }
        super.setSleeping(sleeping);
    }

    @Override
    public void tickMovement() {
        // Unlike the game, sleep here neither ends at daytime nor counts on after waking, where
        // the game continues to 110 and then resets to zero.
        if (this.fp()) {
            sleepTimer = Math.min(100, sleepTimer + 1);
        }
        super.tickMovement();
        for (Entity entity : s.a(Entity.class, this.cD().c(1.0D, 0.5D, 1.0D), (e) -> e != this)) {
            entity.c_(this);
        }
    }
}
