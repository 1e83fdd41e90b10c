// Stand-in for the game server: the result of an interaction.
package net.minecraft.world;

public enum EnumInteractionResult {
    SUCCESS, CONSUME, PASS, FAIL;

    public boolean a() {
        return this == SUCCESS || this == CONSUME;
    }

    public static EnumInteractionResult a(boolean clientSide) {
        return clientSide ? SUCCESS : CONSUME;
    }
}
