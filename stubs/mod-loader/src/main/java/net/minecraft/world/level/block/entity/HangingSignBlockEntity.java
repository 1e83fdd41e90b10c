// Stand-in for the game's hanging sign block entity: the text on its front and back.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public class HangingSignBlockEntity extends BlockEntity {
    private SignText front = new SignText();
    private SignText back = new SignText();

    public HangingSignBlockEntity(BlockPos pos) {
        super(pos);
    }

    /** The text on the front or back. */
    public SignText m_277157_(boolean front) {
        return front ? this.front : back;
    }

    /** Sets the text on the front or back. */
    public void m_276956_(SignText text, boolean front) {
        if (front) {
            this.front = text;
        } else {
            back = text;
        }
    }
}
