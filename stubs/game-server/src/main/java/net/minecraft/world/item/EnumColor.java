// Stand-in for the game server: the sixteen dye colours, by id.
package net.minecraft.world.item;

public enum EnumColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public int a() {
        return ordinal();
    }

    public static EnumColor a(int id) {
        return id >= 0 && id < values().length ? values()[id] : WHITE;
    }
}
