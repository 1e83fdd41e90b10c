// Stand-in for the game server: a world's boolean game rules, kept by key.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {

    public static final a c = new a("c", true);
    private final Map<a, Boolean> values = new HashMap<>();

    public boolean b(a rule) {
        return values.getOrDefault(rule, rule.defaultValue);
    }

    public void set(a rule, boolean value) {
        values.put(rule, value);
    }

    public static class a {

        private final String name;
        private final boolean defaultValue;

        a(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
