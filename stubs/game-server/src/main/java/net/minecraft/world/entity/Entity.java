// Stand-in for the game server: the base of every entity (position, motion, collisions, synched data, saving, ticking).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPosition;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.syncher.DataWatcher;
import net.minecraft.network.syncher.DataWatcherObject;
import net.minecraft.sounds.SoundCategory;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.tags.TagKey;
import net.minecraft.util.MathHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.EntityItem;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidType;
import net.minecraft.world.phys.AxisAlignedBB;
import net.minecraft.world.phys.Vec3D;

import org.bukkit.craftbukkit.v1_19_R2.entity.CraftEntity;

public abstract class Entity {

    private static int nextId;
    public World s;
    public final RandomSource R;
    public final DataWatcher Y;
    public boolean y;
    public boolean z;
    public boolean A;
    public boolean af;
    public boolean T;
    public int S;
    public float P = 0.6F;
    @Nullable
    public String customName;
    @Nullable
    public String team;
    public float fallDistance;
    private final EntityTypes<?> type;
    private final int id = nextId++;
    private UUID uuid;
    private double x;
    private double yPos;
    private double zPos;
    private Vec3D delta = new Vec3D(0, 0, 0);
    private float yRot;
    private float xRot;
    private EntitySize dimensions;
    private float eyeHeight;
    private AxisAlignedBB box;
    private EntityPose pose = EntityPose.STANDING;
    private boolean removed;
    private boolean silent;
    private boolean noGravity;
    private Vec3D stuckSpeed;
    private float walkDist;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;

    public Entity(EntityTypes<?> type, World world) {
        this.type = type;
        this.s = world;
        this.R = new RandomSource(world.w.nextLong());
        this.uuid = new UUID(world.w.nextLong(), world.w.nextLong());
        this.Y = new DataWatcher(this);
        this.dimensions = type.dimensions();
        this.eyeHeight = this.b(EntityPose.STANDING, dimensions);
        this.f(0.0D, 0.0D, 0.0D);
        this.a_();
    }

    protected void a_() {
        this.initDataWatcher();
    }

    protected void initDataWatcher() {
    }

    public void a(DataWatcherObject<?> key) {
    }

    public EntityTypes<?> ag() {
        return type;
    }

    public int ah() {
        return id;
    }

    public UUID getUUID() {
        return uuid;
    }

    public org.bukkit.entity.Entity getBukkitEntity() {
        return new CraftEntity(this);
    }

    public void l() {
        this.updateSchool();
    }

    public void updateSchool() {
        ++this.S;
        if (!this.T && this.aV() && this.getSwimSound() != null) {
            this.a(this.getSwimSound(), 0.2F, 1.0F);
        }
        this.T = this.aV();
    }

    public void ak() {
        this.removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    public boolean br() {
        return !removed;
    }

    public double dk() {
        return x;
    }

    public double dm() {
        return yPos;
    }

    public double dq() {
        return zPos;
    }

    public double e(double scale) {
        return yPos + dimensions.b * scale;
    }

    public double do_() {
        return yPos + eyeHeight;
    }

    public double d(double scale) {
        return x + db() * (2.0D * R.j() - 1.0D) * scale;
    }

    public double g(double scale) {
        return zPos + db() * (2.0D * R.j() - 1.0D) * scale;
    }

    public double dn() {
        return e(R.j());
    }

    public Vec3D dd() {
        return new Vec3D(x, yPos, zPos);
    }

    public BlockPosition df() {
        return new BlockPosition(x, yPos, zPos);
    }

    public void f(double x, double y, double z) {
        this.x = x;
        this.yPos = y;
        this.zPos = z;
        float w = dimensions.a / 2.0F;
        this.box = new AxisAlignedBB(x - w, y, z - w, x + w, y + dimensions.b, z + w);
    }

    public void b(double x, double y, double z, float yRot, float xRot) {
        this.f(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void a(BlockPosition pos, float yRot, float xRot) {
        this.b(pos.u() + 0.5D, pos.v(), pos.w() + 0.5D, yRot, xRot);
    }

    public Vec3D di() {
        return delta;
    }

    public void f(Vec3D delta) {
        this.delta = delta;
    }

    public void o(double x, double y, double z) {
        this.f(new Vec3D(x, y, z));
    }

    public float dv() {
        return yRot;
    }

    public void p(float yRot) {
        this.yRot = yRot;
    }

    public Vec3D e(float partialTick) {
        float pitch = xRot * 0.017453292F;
        float yaw = -yRot * 0.017453292F;
        return new Vec3D(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public AxisAlignedBB cD() {
        return box;
    }

    public float db() {
        return dimensions.a;
    }

    public float dc() {
        return dimensions.b;
    }

    public float cF() {
        return eyeHeight;
    }

    public EntitySize a(EntityPose pose) {
        return type.dimensions();
    }

    public void d_() {
        // Always sizes for the standing pose; the game uses the current pose.
        this.dimensions = this.a(EntityPose.STANDING);
        this.eyeHeight = this.b(EntityPose.STANDING, dimensions);
        this.f(x, yPos, zPos);
    }

    protected float b(EntityPose pose, EntitySize size) {
        return this.getEyeHeightForPose(pose, size);
    }

    protected float getEyeHeightForPose(EntityPose pose, EntitySize size) {
        return size.b * 0.85F;
    }

    public void b(EntityPose pose) {
        this.pose = pose;
    }

    public EntityPose getPose() {
        return pose;
    }

    public boolean bT() {
        return pose == EntityPose.CROUCHING;
    }

    public boolean bP() {
        return this.bT();
    }

    public void g(boolean sprinting) {
    }

    public double distanceToSqr(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.yPos - y;
        double dz = this.zPos - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double f(Entity entity) {
        return distanceToSqr(entity.x, entity.yPos, entity.zPos);
    }

    public boolean aQ() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public boolean aR() {
        return noGravity;
    }

    public void setNoGravity(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean aV() {
        // Only a water block at the feet counts here; the game tracks water touching the bounding
        // box, waterlogged blocks included.
        return s.a_(df()).a(Blocks.WATER);
    }

    public boolean aY() {
        // Rain and bubble columns do not count here, unlike the game.
        return aV();
    }

    public boolean a(TagKey<FluidType> tag) {
        return s.b_(new BlockPosition(x, do_(), zPos)).a(tag);
    }

    public float bj() {
        return s.light(df()) / 15.0F;
    }

    public boolean ab() {
        return customName != null;
    }

    @Nullable
    public String cb() {
        return team;
    }

    public boolean q(Entity entity) {
        return team != null && team.equals(entity.cb());
    }

    public boolean bM() {
        return !passengers.isEmpty();
    }

    public List<Entity> cR() {
        return List.copyOf(passengers);
    }

    public boolean v(Entity entity) {
        return passengers.contains(entity);
    }

    public boolean cS() {
        return passengers.size() == 1 && passengers.get(0) instanceof EntityHuman;
    }

    @Nullable
    public Entity cL() {
        return null;
    }

    public boolean k(Entity vehicle) {
        if (vehicle == this || this.vehicle != null) {
            return false;
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void i(Entity passenger) {
        if (this.v(passenger)) {
            passenger.f(x, yPos + this.bw() + passenger.bv(), zPos);
        }
    }

    public double bw() {
        return dimensions.b * 0.75D;
    }

    public double bv() {
        return 0.0D;
    }

    public boolean a(DamageSource source, float amount) {
        return this.hurt(source, amount);
    }

    public boolean hurt(DamageSource source, float amount) {
        return false;
    }

    public boolean b(DamageSource source) {
        return false;
    }

    public void a(byte event) {
        this.handleEntityEvent(event);
    }

    public void handleEntityEvent(byte event) {
    }

    public void c_(EntityHuman player) {
    }

    public void a(IBlockData state, Vec3D speed) {
        this.stuckSpeed = speed;
    }

    public void a(float speed, Vec3D input) {
        double length = input.f();
        if (length < 1.0E-7D) {
            return;
        }
        Vec3D move = (length > 1.0D ? input.d() : input).a((double) speed);
        float sin = MathHelper.a(yRot * 0.017453292F);
        float cos = MathHelper.b(yRot * 0.017453292F);
        this.f(delta.b(move.c * cos - move.e * sin, move.d, move.e * cos + move.c * sin));
    }

    public void a(EnumMoveType type, Vec3D move) {
        for (int x = MathHelper.b(box.minX); x < box.maxX; x++) {
            for (int z = MathHelper.b(box.minZ); z < box.maxZ; z++) {
                for (int y = MathHelper.b(box.minY); y < box.maxY; y++) {
                    IBlockData state = s.a_(new BlockPosition(x, y, z));
                    if (state.a(Blocks.bj)) {
                        this.a(state, new Vec3D(0.25D, 0.05D, 0.25D));
                    }
                }
            }
        }
        if (stuckSpeed != null) {
            move = move.a(stuckSpeed.c, stuckSpeed.d, stuckSpeed.e);
            stuckSpeed = null;
            this.f(new Vec3D(0, 0, 0));
        }
        // Each axis moves its whole step or not at all here; the game moves up to the obstacle and
        // can step up onto blocks.
        double dy = s.a(this, box.c(new Vec3D(0, move.d, 0))) ? move.d : 0.0D;
        double dx = s.a(this, box.c(new Vec3D(move.c, dy, 0))) ? move.c : 0.0D;
        double dz = s.a(this, box.c(new Vec3D(dx, dy, move.e))) ? move.e : 0.0D;
        this.f(x + dx, yPos + dy, zPos + dz);
        this.z = dx != move.c || dz != move.e;
        this.A = dy != move.d;
        this.y = this.A && move.d < 0.0D;
        if (this.z || this.A) {
            this.f(new Vec3D(dx != move.c ? 0 : delta.c, dy != move.d ? 0 : delta.d, dz != move.e ? 0 : delta.e));
        }
        boolean inWater = this.aV();
        if (inWater) {
            fallDistance = 0.0F;
        }
        if (this.y) {
            if (fallDistance > 0.0F && this instanceof EntityLiving living) {
                living.a(fallDistance, 1.0F, DamageSource.FALL);
            }
            fallDistance = 0.0F;
            walkDist += (float) Math.sqrt(dx * dx + dz * dz);
            if (walkDist > 1.0F && !this.bP() && this.aS() != MovementEmission.NONE && this.aS() != MovementEmission.EVENTS) {
                walkDist = 0.0F;
                BlockPosition below = df().d();
                this.b(below, s.a_(below));
            }
        } else if (dy < 0.0D && !inWater) {
            fallDistance -= (float) dy;
        }
    }

    protected Entity.MovementEmission aS() {
        return Entity.MovementEmission.ALL;
    }

    protected void b(BlockPosition pos, IBlockData state) {
        this.playStepSound(pos, state);
    }

    protected void playStepSound(BlockPosition pos, IBlockData state) {
    }

    protected SoundEffect getSwimSound() {
        return null;
    }

    public SoundCategory cW() {
        return SoundCategory.NEUTRAL;
    }

    public void a(SoundEffect sound, float volume, float pitch) {
        if (!this.aQ()) {
            s.a(null, this, sound, this.cW(), volume, pitch);
        }
    }

    public void a(GameEvent event, @Nullable Entity entity) {
        s.a(event, df(), GameEvent.a.a(entity, null));
    }

    @Nullable
    public EntityItem a(ItemStack stack, float yOffset) {
        // An empty stack still spawns an item here; the game returns null for it and on the
        // client.
        EntityItem item = new EntityItem(s, x, yPos + yOffset, zPos, stack);
        return s.b(item) ? item : null;
    }

    public void b(NBTTagCompound nbt) {
        this.writeNbt(nbt);
    }

    public void writeNbt(NBTTagCompound nbt) {
    }

    public void a(NBTTagCompound nbt) {
        this.readNbt(nbt);
    }

    public void readNbt(NBTTagCompound nbt) {
    }

    public NBTTagCompound save(NBTTagCompound nbt) {
        nbt.a("id", type.toString());
        // Position and rotation go under separate keys here; the game stores Pos, Motion and
        // Rotation lists and many more fields.
        nbt.putDouble("X", x);
        nbt.putDouble("Y", yPos);
        nbt.putDouble("Z", zPos);
        nbt.putFloat("Yaw", yRot);
        nbt.putFloat("Pitch", xRot);
        nbt.putUUID("UUID", uuid);
        if (customName != null) {
            nbt.a("CustomName", customName);
        }
        this.b(nbt);
        return nbt;
    }

    public void load(NBTTagCompound nbt) {
        this.b(nbt.getDouble("X"), nbt.getDouble("Y"), nbt.getDouble("Z"), nbt.getFloat("Yaw"), nbt.getFloat("Pitch"));
        if (nbt.getUUID("UUID") != null) {
            this.uuid = nbt.getUUID("UUID");
        }
        this.customName = nbt.e("CustomName") ? nbt.l("CustomName") : null;
        this.a(nbt);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + id;
    }

    public static enum MovementEmission {
        NONE, SOUNDS, EVENTS, ALL
    }
}
