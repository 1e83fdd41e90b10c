// Stand-in for the game server: a vex serving an owner, bound to a place, living a limited time.
package net.minecraft.world.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.World;

public class EntityVex extends EntityMonster {

    private EntityInsentient owner;
    private BlockPosition boundOrigin;
    private int limitedLifeTicks = -1;

    public EntityVex(EntityTypes<? extends EntityVex> type, World world) {
        super(type, world);
        this.setNoGravity(true);
    }

    @Nullable
    public EntityInsentient p() {
        return owner;
    }

    public void a(EntityInsentient owner) {
        this.owner = owner;
    }

    @Nullable
    public BlockPosition getBoundOrigin() {
        return boundOrigin;
    }

    public void g(BlockPosition origin) {
        this.boundOrigin = origin;
    }

    public void a(int ticks) {
        this.limitedLifeTicks = ticks;
    }

    @Override
    public void l() {
        super.l();
        // The game's vex takes starvation damage instead, and there a life set to zero still
        // expires on the next tick; here it never does.
        if (limitedLifeTicks > 0 && --limitedLifeTicks == 0) {
            limitedLifeTicks = 20;
            this.a(DamageSource.GENERIC, 1.0F);
        }
    }
}
