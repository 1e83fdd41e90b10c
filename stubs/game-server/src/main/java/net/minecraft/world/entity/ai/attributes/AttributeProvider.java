// Stand-in for the game server: the attribute values a kind of entity starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeProvider {

    private final Map<AttributeBase, Double> values;

    AttributeProvider(Map<AttributeBase, Double> values) {
        // Holds bare numbers, while the real supplier holds attribute instances that can carry
        // modifiers.
        this.values = Map.copyOf(values);
    }

    public Map<AttributeBase, Double> values() {
        return values;
    }

    public static class Builder {

        private final Map<AttributeBase, Double> values = new HashMap<>();

        public Builder a(AttributeBase attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public Builder a(AttributeBase attribute) {
            return a(attribute, attribute.defaultValue());
        }

        public AttributeProvider a() {
            return new AttributeProvider(values);
        }
    }
}
