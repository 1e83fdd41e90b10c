// Stand-in for the game server: game events, named constants, and their context.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.IBlockData;

public class GameEvent {

    public static final GameEvent i = new GameEvent("i");
    public static final GameEvent O = new GameEvent("O");
    private final String name;

    /**
     * Name only; the game's events also take a notification radius.
     */
    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public record a(Entity entity, IBlockData state) {

        public static a a(Entity entity, IBlockData state) {
            return new a(entity, state);
        }
    }
}
