// Stand-in for the game server: a world keeping blocks, entities, time, difficulty and game rules, and a log of what it shows.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleParam;
import net.minecraft.server.GameServer;
import net.minecraft.server.level.WorldServer;
import net.minecraft.sounds.SoundCategory;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyDamageScaler;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.ai.targeting.PathfinderTargetCondition;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.biome.BiomeBase;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AxisAlignedBB;

import org.bukkit.craftbukkit.v1_19_R2.CraftServer;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class World implements WorldAccess {

    private static final float[] MOON_BRIGHTNESS = { 1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F };
    public final boolean y;
    public final RandomSource w;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    private final Map<BlockPosition, IBlockData> blocks = new HashMap<>();
    private final GameRules rules = new GameRules();
    private final GameServer server = new GameServer();
    private final CraftServer craftServer = new CraftServer();
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private Holder<BiomeBase> biome = new Holder<>(new BiomeBase(0.8F));
    private long time;

    public World(boolean clientSide, long seed) {
        this.y = clientSide;
        this.w = new RandomSource(seed);
    }

    public void tick() {
        time++;
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.isRemoved() && entity instanceof EntityInsentient mob) {
                mob.checkDespawn();
            }
            if (!entity.isRemoved()) {
                entity.l();
                entity.cR().forEach(entity::i);
            }
        }
        entities.removeIf(Entity::isRemoved);
    }

    public boolean l_() {
        return y;
    }

    public void setDayTime(long time) {
        this.time = time;
    }

    /**
     * This returns the plain day fraction shifted back a quarter, so day time 0 gives 0.75 and
     * 6000 gives 0; the game eases the value with a cosine, giving about 0.78 at day time 0.
     */
    public float f(float partialTick) {
        float f = (time % 24000L) / 24000.0F - 0.25F;
        return f < 0.0F ? f + 1.0F : f;
    }

    public int light(BlockPosition pos) {
        float f = f(1.0F);
        return f > 0.75F || f < 0.25F ? 15 : 4;
    }

    @Override
    public float am() {
        return MOON_BRIGHTNESS[(int) (time / 24000L % 8L)];
    }

    @Override
    public EnumDifficulty ah() {
        return difficulty;
    }

    public void setDifficulty(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }

    /**
     * This is built from the difficulty alone, while the game's local difficulty also weighs day
     * time, moon phase and how long the chunk has been inhabited.
     */
    public DifficultyDamageScaler d_(BlockPosition pos) {
        return new DifficultyDamageScaler(difficulty);
    }

    public GameRules X() {
        return rules;
    }

    @Override
    public RandomSource s_() {
        return w;
    }

    @Override
    public WorldServer D() {
        return (WorldServer) this;
    }

    public GameServer n() {
        return server;
    }

    public CraftServer getCraftServer() {
        return craftServer;
    }

    @Override
    public IBlockData a_(BlockPosition pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.n());
    }

    public void setBlock(BlockPosition pos, IBlockData state) {
        blocks.put(new BlockPosition(pos), state);
    }

    @Override
    public Fluid b_(BlockPosition pos) {
        return a_(pos).q();
    }

    public boolean x(BlockPosition pos) {
        return a_(pos).h();
    }

    /**
     * Every position shares one biome here, while the game looks the biome up by position.
     */
    @Override
    public Holder<BiomeBase> w(BlockPosition pos) {
        return biome;
    }

    public void setBiome(BiomeBase biome) {
        this.biome = new Holder<>(biome);
    }

    /**
     * Only solid blocks count as obstacles here, in each cell from the floored minimum to just
     * below the maximum; the game's check also uses block collision shapes, the world border and
     * entities that block movement.
     */
    public boolean a(Entity entity, AxisAlignedBB box) {
        for (int x = MathHelper.b(box.minX); x < box.maxX; x++) {
            for (int y = MathHelper.b(box.minY); y < box.maxY; y++) {
                for (int z = MathHelper.b(box.minZ); z < box.maxZ; z++) {
                    if (a_(new BlockPosition(x, y, z)).b().isSolid()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public boolean f(Entity entity) {
        return entities.stream().noneMatch((e) -> e != entity && e instanceof EntityLiving && e.cD().intersects(entity.cD()));
    }

    public boolean b(Entity entity) {
        return addFreshEntity(entity, CreatureSpawnEvent.SpawnReason.DEFAULT);
    }

    public boolean addFreshEntity(Entity entity, CreatureSpawnEvent.SpawnReason reason) {
        if (entity instanceof EntityLiving && !(entity instanceof EntityHuman)
                && org.bukkit.craftbukkit.v1_19_R2.event.CraftEventFactory.callCreatureSpawnEvent((EntityLiving) entity, reason).isCancelled()) {
            return false;
        }
        entity.setRemoved(false);
        entities.add(entity);
        return true;
    }

    public Entity getEntity(UUID uuid) {
        return entities.stream().filter((e) -> e.getUUID().equals(uuid)).findFirst().orElse(null);
    }

    public <T extends Entity> List<T> a(Class<T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && !e.isRemoved() && e.cD().intersects(box) && filter.test(type.cast(e))) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public <T extends Entity> List<T> a(Class<T> type, AxisAlignedBB box) {
        return a(type, box, (e) -> true);
    }

    public <T extends EntityLiving> List<T> a(Class<T> type, PathfinderTargetCondition condition, EntityLiving looker, AxisAlignedBB box) {
        return a(type, box, (e) -> condition.a(looker, e));
    }

    @Override
    public EntityHuman a(double x, double y, double z, double distance, boolean survivalOnly) {
        return entities.stream().filter((e) -> e instanceof EntityHuman && !e.isRemoved()).map((e) -> (EntityHuman) e)
                .filter((p) -> !(survivalOnly && p.f()) && (distance < 0.0D || p.distanceToSqr(x, y, z) < distance * distance))
                .min(Comparator.comparingDouble((p) -> p.distanceToSqr(x, y, z))).orElse(null);
    }

    /**
     * This method and the event, particle and sound methods below only append a line to log; the
     * game's world sends them to nearby players.
     */
    public void a(Entity entity, byte event) {
        log.add("entity " + entity.ah() + " event " + event);
    }

    public void a(EntityHuman except, int event, BlockPosition pos, int data) {
        log.add("level event " + event + " at " + pos);
    }

    public void a(GameEvent event, BlockPosition pos, GameEvent.a context) {
        log.add("game event " + event + " at " + pos);
    }

    public void a(ParticleParam particle, double x, double y, double z, double dx, double dy, double dz) {
        log.add("particle " + particle);
    }

    public void a(EntityHuman except, double x, double y, double z, SoundEffect sound, SoundCategory category, float volume, float pitch) {
        log.add("sound " + sound);
    }

    public void a(EntityHuman except, Entity entity, SoundEffect sound, SoundCategory category, float volume, float pitch) {
        log.add("sound " + sound);
    }
}
