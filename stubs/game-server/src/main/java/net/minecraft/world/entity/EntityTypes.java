// Stand-in for the game server's entity types: distinct named values, one per kind of entity; a type with a class creates its entities.
package net.minecraft.world.entity;

import java.lang.reflect.Constructor;

import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.level.World;

public class EntityTypes<T> {

    public static final EntityTypes<?> B = new EntityTypes<>("B");
    public static final EntityTypes<?> H = new EntityTypes<>("H");
    public static final EntityTypes<?> W = new EntityTypes<>("W");
    public static final EntityTypes<?> aD = new EntityTypes<>("aD");
    public static final EntityTypes<?> aG = new EntityTypes<>("aG");
    public static final EntityTypes<?> aJ = new EntityTypes<>("aJ");
    public static final EntityTypes<?> aN = new EntityTypes<>("aN");
    public static final EntityTypes<?> aP = new EntityTypes<>("aP");
    public static final EntityTypes<?> aW = new EntityTypes<>("aW", "net.minecraft.world.entity.animal.horse.EntityLlamaTrader", 0.9F, 1.87F);
    public static final EntityTypes<?> aX = new EntityTypes<>("aX");
    public static final EntityTypes<?> aY = new EntityTypes<>("aY");
    public static final EntityTypes<?> ab = new EntityTypes<>("ab");
    public static final EntityTypes<?> ac = new EntityTypes<>("ac");
    public static final EntityTypes<?> as = new EntityTypes<>("as");
    public static final EntityTypes<?> az = new EntityTypes<>("az");
    public static final EntityTypes<?> bg = new EntityTypes<>("bg");
    public static final EntityTypes<?> bo = new EntityTypes<>("bo");
    public static final EntityTypes<?> bu = new EntityTypes<>("bu");
    public static final EntityTypes<?> bw = new EntityTypes<>("bw");
    public static final EntityTypes<?> g = new EntityTypes<>("g");
    public static final EntityTypes<?> t = new EntityTypes<>("t");
    public static final EntityTypes<?> u = new EntityTypes<>("u");
    public static final EntityTypes<?> w = new EntityTypes<>("w");
    public static final EntityTypes<?> x = new EntityTypes<>("x");
    public static final EntityTypes<?> y = new EntityTypes<>("y");
    public static final EntityTypes<?> z = new EntityTypes<>("z");

    public static final EntityTypes<?> f = new EntityTypes<>("f");
    public static final EntityTypes<?> l = new EntityTypes<>("l", "net.minecraft.world.entity.animal.EntityCat", 0.6F, 0.7F);
    public static final EntityTypes<?> r = new EntityTypes<>("r", "net.minecraft.world.entity.monster.EntityCreeper", 0.6F, 1.7F);
    public static final EntityTypes<?> T = new EntityTypes<>("T", "net.minecraft.world.entity.animal.EntityIronGolem", 1.4F, 2.7F);
    public static final EntityTypes<?> Z = new EntityTypes<>("Z", "net.minecraft.world.entity.animal.horse.EntityLlama", 0.9F, 1.87F);
    public static final EntityTypes<net.minecraft.world.entity.monster.EntitySkeleton> aF = new EntityTypes<>("aF", "net.minecraft.world.entity.monster.EntitySkeleton", 0.6F, 1.99F);
    public static final EntityTypes<?> aZ = new EntityTypes<>("aZ", "net.minecraft.world.entity.monster.EntityVex", 0.4F, 0.8F);
    public static final EntityTypes<?> ENDERMITE = new EntityTypes<>("endermite", "net.minecraft.world.entity.monster.EntityEndermite", 0.4F, 0.3F);
    public static final EntityTypes<?> SPIDER = new EntityTypes<>("spider", "net.minecraft.world.entity.monster.EntitySpider", 1.4F, 0.9F);
    public static final EntityTypes<?> GHAST = new EntityTypes<>("ghast", "net.minecraft.world.entity.monster.EntityGhast", 4.0F, 4.0F);
    public static final EntityTypes<?> EVOKER = new EntityTypes<>("evoker", "net.minecraft.world.entity.monster.EntityEvoker", 0.6F, 1.95F);
    public static final EntityTypes<?> SNOW_GOLEM = new EntityTypes<>("snow_golem", "net.minecraft.world.entity.animal.EntitySnowman", 0.7F, 1.9F);
    public static final EntityTypes<?> SQUID = new EntityTypes<>("squid", "net.minecraft.world.entity.animal.EntitySquid", 0.8F, 0.8F);
    public static final EntityTypes<?> PUFFER_FISH = new EntityTypes<>("puffer_fish", "net.minecraft.world.entity.animal.EntityPufferFish", 0.7F, 0.7F);
    public static final EntityTypes<?> SHEEP = new EntityTypes<>("sheep", "net.minecraft.world.entity.animal.EntitySheep", 0.9F, 1.3F);
    public static final EntityTypes<?> WOLF = new EntityTypes<>("wolf", "net.minecraft.world.entity.animal.EntityWolf", 0.6F, 0.85F);
    public static final EntityTypes<?> VILLAGER_TRADER = new EntityTypes<>("villager_trader", "net.minecraft.world.entity.npc.EntityVillagerTrader", 0.6F, 1.95F);

    private final String name;
    private final String className;
    private final EntitySize size;
    private AttributeProvider attributes;

    public EntityTypes(String name) {
        this(name, null, 0.6F, 1.8F);
    }

    public EntityTypes(String name, String className, float width, float height) {
        this.name = name;
        this.className = className;
        this.size = new EntitySize(width, height);
    }

    @SuppressWarnings("unchecked")
    public T a(World world) {
        if (className == null) {
            return null;
        }
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(EntityTypes.class, World.class);
            constructor.setAccessible(true);
            return (T) constructor.newInstance(this, world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + name, e);
        }
    }

    public EntitySize dimensions() {
        return size;
    }

    public AttributeProvider attributes() {
        // Reads the values from the class's static createAttributes method once and caches them.
        // With no class or no such method it silently falls back to the living-entity defaults,
        // while the real game server keeps a fixed table of default attributes per type.
        if (attributes == null) {
            try {
                attributes = ((AttributeProvider.Builder) Class.forName(className).getMethod("createAttributes").invoke(null)).a();
            } catch (ReflectiveOperationException | NullPointerException e) {
                attributes = EntityLiving.createLivingAttributes().a();
            }
        }
        return attributes;
    }

    @Override
    public String toString() {
        return name;
    }
}
