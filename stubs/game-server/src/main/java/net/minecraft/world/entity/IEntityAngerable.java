// Stand-in for the game server: a mob that stays angry at one entity for a while, saved with it.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.level.World;

public interface IEntityAngerable {

    int getAngerTime();

    void setAngerTime(int ticks);

    @Nullable
    UUID getAngerTarget();

    void setAngerTarget(@Nullable UUID target);

    void chooseAngerTime();

    default void c(NBTTagCompound nbt) {
        nbt.a("AngerTime", this.getAngerTime());
        if (this.getAngerTarget() != null) {
            nbt.putUUID("AngryAt", this.getAngerTarget());
        }
    }

    default void a(World world, NBTTagCompound nbt) {
        this.setAngerTime(nbt.h("AngerTime"));
        this.setAngerTarget(nbt.getUUID("AngryAt"));
    }

    default void a(WorldServer world, boolean updateAnger) {
        EntityInsentient mob = (EntityInsentient) this;
        // Unlike the real game server, a current target is never adopted as the anger target here,
        // and the anger timer is never restarted.
        if (mob.H() == null && this.getAngerTarget() != null && world.getEntity(this.getAngerTarget()) instanceof EntityLiving target) {
            mob.h(target);
        }
        if (this.getAngerTime() > 0 && (mob.H() == null || !updateAnger)) {
            this.setAngerTime(this.getAngerTime() - 1);
            if (this.getAngerTime() == 0) {
                this.setAngerTarget(null);
                mob.h((EntityLiving) null);
            }
        }
    }

    default boolean a_(EntityLiving entity) {
        return this.getAngerTime() > 0 && entity.getUUID().equals(this.getAngerTarget());
    }
}
