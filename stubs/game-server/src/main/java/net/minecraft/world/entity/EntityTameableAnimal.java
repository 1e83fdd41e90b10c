// Stand-in for the game server: an animal a player can tame, owning it and ordering it to sit.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.entity.animal.EntityAnimal;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.World;

public abstract class EntityTameableAnimal extends EntityAnimal {

    private boolean tame;
    private boolean inSittingPose;
    private boolean orderedToSit;
    private UUID owner;

    protected EntityTameableAnimal(EntityTypes<? extends EntityTameableAnimal> type, World world) {
        super(type, world);
        this.t();
    }

    public boolean p() {
        return tame;
    }

    public void w(boolean tame) {
        this.tame = tame;
        this.t();
    }

    protected void t() {
    }

    @Nullable
    public UUID d() {
        return owner;
    }

    public void b(@Nullable UUID owner) {
        this.owner = owner;
    }

    public void e(EntityHuman player) {
        this.w(true);
        this.b(player.getUUID());
    }

    @Nullable
    public EntityLiving fN() {
        // Any living entity with the owner's id counts as the owner here, while the real class
        // looks the id up among players only.
        return owner == null ? null : s.getEntity(owner) instanceof EntityLiving living ? living : null;
    }

    public boolean l(EntityLiving entity) {
        return entity == this.fN();
    }

    public boolean fO() {
        return orderedToSit;
    }

    public void y(boolean orderedToSit) {
        this.orderedToSit = orderedToSit;
    }

    public boolean isInSittingPose() {
        return inSittingPose;
    }

    public void x(boolean inSittingPose) {
        this.inSittingPose = inSittingPose;
    }

    @Override
    public void writeNbt(NBTTagCompound nbt) {
        super.writeNbt(nbt);
        if (owner != null) {
            nbt.putUUID("Owner", owner);
        }
        nbt.a("Sitting", orderedToSit);
    }

    @Override
    public void readNbt(NBTTagCompound nbt) {
        super.readNbt(nbt);
        this.owner = nbt.getUUID("Owner");
        this.w(owner != null);
        this.orderedToSit = nbt.q("Sitting");
        this.x(orderedToSit);
    }
}
