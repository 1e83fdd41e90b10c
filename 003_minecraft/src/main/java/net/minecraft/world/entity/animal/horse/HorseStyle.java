/*
 * Lists five horse marking styles with ids 0 to 4 and maps ids back with wrapping, so byId(5)
 * gives NONE and byId(-1) gives BLACK_DOTS.
 */
package net.minecraft.world.entity.animal.horse;

import java.util.function.IntFunction;

import net.minecraft.util.ByIdMap;

public enum HorseStyle {

    NONE(0), WHITE(1), WHITE_FIELD(2), WHITE_DOTS(3), BLACK_DOTS(4);

    private static final IntFunction<HorseStyle> BY_ID = ByIdMap.a(HorseStyle::getId, values(), ByIdMap.a.WRAP);
    private final int dataId;

    private HorseStyle(int i) {
        this.dataId = i;
    }

    public int getId() {
        return this.dataId;
    }

    public static HorseStyle byId(int i) {
        return (HorseStyle) HorseStyle.BY_ID.apply(i);
    }
}
