// Stand-in for the game server: the attribute kinds (health, follow range, knockback resistance, speed, attack damage).
package net.minecraft.world.entity.ai.attributes;

public class GenericAttributes {
    public static final AttributeBase a = new AttributeBase("max_health", 20.0D);
    public static final AttributeBase b = new AttributeBase("follow_range", 32.0D);
    public static final AttributeBase c = new AttributeBase("knockback_resistance", 0.0D);
    public static final AttributeBase d = new AttributeBase("movement_speed", 0.7D);
    public static final AttributeBase f = new AttributeBase("attack_damage", 2.0D);
}
