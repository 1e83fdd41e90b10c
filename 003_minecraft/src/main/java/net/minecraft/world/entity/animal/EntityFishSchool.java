/*
 * Adds schooling to fish: a follower holds a leader reference, a leader counts members in
 * schoolSize, and a fish counts as leader once that exceeds 1. joinSchool and leaveSchool adjust
 * the leader's count, recruitSchool and canAddToSchool respect the cap from getBaseMaxClusterSize,
 * and finalizeSpawn passes SchoolGroupData so later spawns given it join the first fish. canFlop
 * returns false while hasLeader holds, turning off EntityFish's random swimming for followers.
 */
package net.minecraft.world.entity.animal;

import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.DifficultyDamageScaler;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.GroupDataEntity;
import net.minecraft.world.entity.ai.goal.PathfinderGoalFishSchool;
import net.minecraft.world.level.World;
import net.minecraft.world.level.WorldAccess;

public abstract class EntityFishSchool extends EntityFish {

    @Nullable
    private EntityFishSchool leader;
    /**
     * Counts the fish itself, so 1 means no followers; isSchoolLeader needs more than 1.
     */
    private int schoolSize = 1;

    public EntityFishSchool(EntityTypes<? extends EntityFishSchool> entitytypes, World world) {
        super(entitytypes, world);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        this.bS.a(5, new PathfinderGoalFishSchool(this));
    }

    @Override
    public int getMaxClusterSize() {
        // Overriding getBaseMaxClusterSize changes both this value and the caps used by
        // canAddToSchool and recruitSchool.
        return this.getBaseMaxClusterSize();
    }

    public int getBaseMaxClusterSize() {
        return super.getMaxClusterSize();
    }

    @Override
    protected boolean canFlop() {
        return !this.hasLeader();
    }

    public boolean hasLeader() {
        return this.leader != null && this.leader.br();
    }

    public EntityFishSchool joinSchool(EntityFishSchool entityfishschool) {
        this.leader = entityfishschool;
        entityfishschool.incrementSchoolSize();
        return entityfishschool;
    }

    public void leaveSchool() {
        // Requires leader to be non-null; the count is lowered before the reference is cleared so
        // joinSchool and leaveSchool stay balanced.
        this.leader.decrementSchoolSize();
        this.leader = null;
    }

    private void incrementSchoolSize() {
        ++this.schoolSize;
    }

    private void decrementSchoolSize() {
        --this.schoolSize;
    }

    public boolean canAddToSchool() {
        // A fish with schoolSize 1 is not a leader and so cannot accept members through this
        // check; with the cap of 8, a leader at 8 is full.
        return this.isSchoolLeader() && this.schoolSize < this.getBaseMaxClusterSize();
    }

    @Override
    public void updateSchool() {
        super.updateSchool();
        // Occasionally reset the school size when no fish of this kind is nearby
        if (this.isSchoolLeader() && this.s.w.a(200) == 1) {
            List<? extends EntityFish> list = this.s.a(this.getClass(), this.cD().c(8.0D, 8.0D, 8.0D));

            // At most one fish of the same class in the box leaves this leader counted alone;
            // followers' leader references are not touched here.
            if (list.size() <= 1) {
                this.schoolSize = 1;
            }
        }

    }

    public boolean isSchoolLeader() {
        return this.schoolSize > 1;
    }

    public boolean isCloseToLeader() {
        return this.f((Entity) this.leader) <= 121.0D;
    }

    public void moveToLeader() {
        if (this.hasLeader()) {
            this.E().a((Entity) this.leader, 1.0D);
        }

    }

    public void recruitSchool(Stream<? extends EntityFishSchool> stream) {
        // limit is applied before the filter: with a cap of 8 and schoolSize 3, five candidates
        // are taken, and if this fish is one of them only four join, each joinSchool raising
        // schoolSize.
        stream.limit((long) (this.getBaseMaxClusterSize() - this.schoolSize)).filter((entityfishschool) -> {
            return entityfishschool != this;
        }).forEach((entityfishschool) -> {
            entityfishschool.joinSchool(this);
        });
    }

    @Nullable
    @Override
    public GroupDataEntity finalizeSpawn(WorldAccess worldaccess, DifficultyDamageScaler difficultydamagescaler, EnumMobSpawn enummobspawn, @Nullable GroupDataEntity groupdataentity, @Nullable NBTTagCompound nbttagcompound) {
        super.finalizeSpawn(worldaccess, difficultydamagescaler, enummobspawn, groupdataentity, nbttagcompound);
        Object object;

        if (groupdataentity == null) {
            object = new EntityFishSchool.SchoolGroupData(this);
        } else {
            // A non-null group is cast to SchoolGroupData and this fish joins the fish that
            // created it; the first fish, given null, creates the group naming itself and returns
            // it.
            this.joinSchool(((EntityFishSchool.SchoolGroupData) groupdataentity).leader);
            object = groupdataentity;
        }

        return (GroupDataEntity) object;
    }

    public static class SchoolGroupData implements GroupDataEntity {

        public final EntityFishSchool leader;

        public SchoolGroupData(EntityFishSchool entityfishschool) {
            this.leader = entityfishschool;
        }
    }
}
