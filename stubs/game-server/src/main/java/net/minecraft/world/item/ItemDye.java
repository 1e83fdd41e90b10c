// Stand-in for the game server: a dye of one colour.
package net.minecraft.world.item;

public class ItemDye extends Item {

    private final EnumColor color;

    public ItemDye(EnumColor color) {
        super(color.name().toLowerCase() + "_dye", null);
        this.color = color;
    }

    public EnumColor d() {
        return color;
    }
}
