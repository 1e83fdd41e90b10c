// Stand-in for the game server: an entity's width (a) and height (b).
package net.minecraft.world.entity;

public class EntitySize {

    public final float a;
    public final float b;

    public EntitySize(float width, float height) {
        this.a = width;
        this.b = height;
    }

    public EntitySize a(float scale) {
        return new EntitySize(a * scale, b * scale);
    }
}
