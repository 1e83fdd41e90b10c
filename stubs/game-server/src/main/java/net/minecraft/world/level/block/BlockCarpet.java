// Stand-in for the game server: a carpet block of one colour.
package net.minecraft.world.level.block;

import net.minecraft.world.item.EnumColor;

public class BlockCarpet extends Block {

    private final EnumColor color;

    public BlockCarpet(String name, EnumColor color) {
        super(name, false);
        this.color = color;
    }

    public EnumColor b() {
        return color;
    }
}
