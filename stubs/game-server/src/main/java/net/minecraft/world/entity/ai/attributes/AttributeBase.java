// Stand-in for the game server: an attribute kind, with its default value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeBase {

    private final String name;
    private final double defaultValue;

    public AttributeBase(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public double defaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
