// Stand-in for the game's rotation segments: a horizontal angle in sixteenths of a turn.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public final class RotationSegment {
    /** The segment, 0 to 15, that the direction points to, counted from +z towards -x. */
    public static int m_245225_(Direction direction) {
        return Math.floorMod((int) Math.round(Math.atan2(-direction.x, direction.z) * 8 / Math.PI), 16);
    }
}
