// Stand-in for the game server's entity types: distinct named values, one per kind of entity.
package net.minecraft.world.entity;

public class EntityTypes<T> {

    public static final EntityTypes<?> B = new EntityTypes<>("B");
    public static final EntityTypes<?> H = new EntityTypes<>("H");
    public static final EntityTypes<?> W = new EntityTypes<>("W");
    public static final EntityTypes<?> aD = new EntityTypes<>("aD");
    public static final EntityTypes<?> aG = new EntityTypes<>("aG");
    public static final EntityTypes<?> aJ = new EntityTypes<>("aJ");
    public static final EntityTypes<?> aN = new EntityTypes<>("aN");
    public static final EntityTypes<?> aP = new EntityTypes<>("aP");
    public static final EntityTypes<?> aW = new EntityTypes<>("aW");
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

    private final String name;

    public EntityTypes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
