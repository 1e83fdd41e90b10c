// Stand-in for the game server: a game-state packet sent to a player.
package net.minecraft.network.protocol.game;

public class PacketPlayOutGameStateChange {

    public static final a j = new a(9);
    private final a type;
    private final float value;

    public PacketPlayOutGameStateChange(a type, float value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "game state " + type.id + " " + value;
    }

    public static class a {

        final int id;

        a(int id) {
            this.id = id;
        }
    }
}
