// Stand-in for the game server: a mob with an age, young below zero, growing up tick by tick.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.DifficultyDamageScaler;
import net.minecraft.world.level.World;
import net.minecraft.world.level.WorldAccess;

public abstract class EntityAgeable extends EntityCreature {

    private int age;

    protected EntityAgeable(EntityTypes<? extends EntityAgeable> type, World world) {
        super(type, world);
    }

    @Nullable
    public abstract EntityAgeable a(WorldServer world, EntityAgeable partner);

    public int h() {
        return age;
    }

    public void b_(int age) {
        // Only stores the age here; the game also syncs the baby flag to clients and reacts when
        // the age crosses zero.
        this.age = age;
    }

    public boolean x_() {
        return age < 0;
    }

    public void a_(int seconds) {
        // A positive age is left alone here; the game caps it at zero as well.
        if (age < 0) {
            this.b_(Math.min(0, age + seconds * 20));
        }
    }

    @Override
    public void tickMovement() {
        super.tickMovement();
        if (!s.y && age < 0) {
            ++age;
        } else if (!s.y && age > 0) {
            --age;
        }
    }

    @Nullable
    @Override
    public GroupDataEntity finalizeSpawn(WorldAccess world, DifficultyDamageScaler difficulty, EnumMobSpawn reason, @Nullable GroupDataEntity groupData, @Nullable NBTTagCompound nbt) {
        if (groupData == null) {
            groupData = new EntityAgeable.a(true);
        }
        EntityAgeable.a data = (EntityAgeable.a) groupData;
        if (data.shouldSpawnBaby && data.groupSize > 0 && this.R.i() <= 0.05F) {
            this.b_(-24000);
        }
        ++data.groupSize;
        return super.finalizeSpawn(world, difficulty, reason, groupData, nbt);
    }

    @Override
    public void writeNbt(NBTTagCompound nbt) {
        super.writeNbt(nbt);
        nbt.a("Age", age);
    }

    @Override
    public void readNbt(NBTTagCompound nbt) {
        super.readNbt(nbt);
        this.b_(nbt.h("Age"));
    }

    public static class a implements GroupDataEntity {

        private final boolean shouldSpawnBaby;
        private int groupSize;

        public a(boolean shouldSpawnBaby) {
            this.shouldSpawnBaby = shouldSpawnBaby;
        }
    }
}
