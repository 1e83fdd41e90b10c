// Stand-in for the game server: a living entity (health, attributes, effects, damage, death, movement by physics).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPosition;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.util.RandomSource;
import net.minecraft.world.EnumHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectList;
import net.minecraft.world.entity.ai.attributes.AttributeBase;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.level.World;
import net.minecraft.world.phys.Vec3D;

import org.bukkit.event.entity.EntityPotionEffectEvent;

public abstract class EntityLiving extends Entity {

    public float aX;
    public float aY;
    public float yHeadRot;
    public boolean forceDrops;
    public float forwardSpeed;
    private final Map<AttributeBase, Double> attributes;
    private final Map<MobEffectList, MobEffect> effects = new HashMap<>();
    private float health;
    private float speed;
    private int deathTime;
    protected int noActionTime;
    private int invulnerableTime;
    private float lastHurt;
    private EntityLiving lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private boolean sleeping;

    protected EntityLiving(EntityTypes<? extends EntityLiving> type, World world) {
        super(type, world);
        // Attributes are copied in as plain numbers that no modifier can change, unlike the real
        // attribute map.
        this.attributes = new HashMap<>(type.attributes().values());
        this.health = this.ez();
    }

    public static AttributeProvider.Builder createLivingAttributes() {
        return new AttributeProvider.Builder().a(GenericAttributes.a).a(GenericAttributes.c).a(GenericAttributes.d);
    }

    public double b(AttributeBase attribute) {
        // An attribute the type never registered gives its default value here, while the real game
        // server throws for an attribute the entity lacks.
        return attributes.getOrDefault(attribute, attribute.defaultValue());
    }

    public float ek() {
        return health;
    }

    public float ez() {
        return (float) b(GenericAttributes.a);
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(ez(), health));
    }

    public void b(float amount) {
        if (ek() > 0.0F) {
            setHealth(ek() + amount);
        }
    }

    public boolean eK() {
        return this.el();
    }

    public boolean el() {
        return health <= 0.0F;
    }

    @Override
    public boolean br() {
        return super.br() && !el();
    }

    public RandomSource dV() {
        return R;
    }

    @Nullable
    public EntityLiving dW() {
        return lastHurtByMob;
    }

    public int dX() {
        return lastHurtByMobTimestamp;
    }

    public void setLastHurtByMob(@Nullable EntityLiving mob) {
        this.lastHurtByMob = mob;
        this.lastHurtByMobTimestamp = S;
    }

    public int ea() {
        return noActionTime;
    }

    public EnumMonsterType eE() {
        return EnumMonsterType.a;
    }

    public boolean fp() {
        return sleeping;
    }

    public void setSleeping(boolean sleeping) {
        this.sleeping = sleeping;
    }

    public void m(float yBodyRot) {
        this.aX = yBodyRot;
    }

    public float eQ() {
        return speed;
    }

    public void s(float speed) {
        this.speed = speed;
    }

    public boolean y_() {
        return false;
    }

    public boolean eR() {
        return false;
    }

    public boolean eV() {
        return !s.y;
    }

    protected float eI() {
        return 1.0F;
    }

    protected float eJ() {
        return (R.i() - R.i()) * 0.2F + 1.0F;
    }

    protected SoundEffect c(DamageSource source) {
        return this.getHurtSound(source);
    }

    protected SoundEffect getHurtSound(DamageSource source) {
        return null;
    }

    protected SoundEffect c_() {
        return this.getDeathSound();
    }

    protected SoundEffect getDeathSound() {
        return null;
    }

    public boolean a(MobEffectList effect) {
        return effects.containsKey(effect);
    }

    @Nullable
    public MobEffect b(MobEffectList effect) {
        return effects.get(effect);
    }

    public boolean c(MobEffect effect) {
        return true;
    }

    public boolean addEffect(MobEffect effect, EntityPotionEffectEvent.Cause cause) {
        return addEffect(effect, null, cause);
    }

    public boolean addEffect(MobEffect effect, @Nullable Entity source, EntityPotionEffectEvent.Cause cause) {
        if (!this.c(effect) || org.bukkit.craftbukkit.v1_19_R2.event.CraftEventFactory.callEntityPotionEffectEvent(this, effect, cause).isCancelled()) {
            return false;
        }
        // A new effect simply replaces any effect of the same kind, whereas the real class merges
        // it into the existing one.
        effects.put(effect.b(), effect);
        return true;
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (s.y || this.el() || this.b(source)) {
            return false;
        }
        if (invulnerableTime > 10) {
            if (amount <= lastHurt) {
                return false;
            }
            setHealth(ek() - (amount - lastHurt));
        } else {
            // Damage comes straight off health without the armor, enchantment or resistance
            // reductions the real class applies first.
            setHealth(ek() - amount);
            invulnerableTime = 20;
        }
        lastHurt = amount;
        if (source.l() instanceof EntityLiving attacker) {
            this.setLastHurtByMob(attacker);
        }
        SoundEffect sound = this.el() ? this.c_() : this.c(source);
        if (sound != null) {
            this.a(sound, this.eI(), this.eJ());
        }
        if (this.el()) {
            this.die(source);
        }
        return true;
    }

    public void die(DamageSource source) {
        // Death only broadcasts an entity event, so the drops, experience and kill credit of the
        // real class never happen.
        s.a(this, (byte) 3);
    }

    public boolean a(float fallDistance, float multiplier, DamageSource source) {
        int damage = this.d(fallDistance, multiplier);
        if (damage <= 0) {
            return false;
        }
        this.a(source, (float) damage);
        this.ev();
        return true;
    }

    protected int d(float fallDistance, float multiplier) {
        return (int) Math.ceil((fallDistance - 3.0F) * multiplier);
    }

    protected void ev() {
    }

    public void a(EntityLiving attacker, Entity target) {
    }

    public void d(EnumHand hand) {
        s.a(this, (byte) (hand == EnumHand.MAIN_HAND ? 47 : 48));
    }

    /**
     * Samples block positions along the line between the two feet positions, about four samples
     * per block, while the real check traces a ray from eye to eye.
     */
    public boolean C(Entity entity) {
        Vec3D from = new Vec3D(dk(), do_(), dq());
        Vec3D to = new Vec3D(entity.dk(), entity.do_(), entity.dq());
        int steps = (int) Math.ceil(Math.sqrt(f(entity)) * 4.0D);
        for (int i = 1; i < steps; i++) {
            Vec3D at = from.e(to.b(-from.c, -from.d, -from.e).a((double) i / steps));
            if (s.a_(new BlockPosition(at.c, at.d, at.e)).b().isSolid()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Always moves the entity and returns true, while the real teleport searches for ground below
     * and can fail.
     */
    public boolean a(double x, double y, double z, boolean particles) {
        this.f(x, y, z);
        return true;
    }

    @Override
    public void l() {
        super.l();
        this.aY = this.aX;
        if (invulnerableTime > 0) {
            --invulnerableTime;
        }
        if (this.el()) {
            if (++deathTime >= 20) {
                this.ak();
            }
        } else if (!this.isRemoved()) {
            this.b_();
        }
    }

    public void b_() {
        this.tickMovement();
    }

    public void tickMovement() {
        effects.values().removeIf((effect) -> !effect.tick());
        ++noActionTime;
        if (!s.y && this.eV()) {
            this.serverAiStep();
        }
        this.h(new Vec3D(0.0D, 0.0D, forwardSpeed));
        for (Entity other : s.a(Entity.class, this.cD(), (e) -> e != this && e instanceof EntityLiving)) {
            this.onCollideWithEntity(other);
        }
        if (this.eR() && this.aV()) {
            this.a(DamageSource.GENERIC, 1.0F);
        }
    }

    protected void serverAiStep() {
    }

    protected void onCollideWithEntity(Entity entity) {
    }

    public void h(Vec3D input) {
        this.travel(input);
    }

    public void travel(Vec3D input) {
        if (this.aV()) {
            this.a(0.02F, input);
            this.a(EnumMoveType.SELF, this.di());
            this.f(this.di().a(0.8D));
            if (!this.aR()) {
                this.f(this.di().b(0.0D, -0.005D, 0.0D));
            }
        } else {
            this.a(this.y ? speed * 0.2F : 0.02F, input);
            if (this.y_() && this.z) {
                this.f(new Vec3D(this.di().c, 0.2D, this.di().e));
            }
            this.a(EnumMoveType.SELF, this.di());
            double dy = this.aR() ? this.di().d : this.di().d - 0.08D;
            double friction = this.y ? 0.546D : 0.91D;
            this.o(this.di().c * friction, dy * 0.98D, this.di().e * friction);
        }
    }

    @Override
    public void writeNbt(NBTTagCompound nbt) {
        super.writeNbt(nbt);
        nbt.putFloat("Health", health);
    }

    @Override
    public void readNbt(NBTTagCompound nbt) {
        super.readNbt(nbt);
        if (nbt.e("Health")) {
            this.setHealth(nbt.getFloat("Health"));
        }
    }
}
