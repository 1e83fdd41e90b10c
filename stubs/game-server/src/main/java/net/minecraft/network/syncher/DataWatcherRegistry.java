// Stand-in for the game server: the types of synched entity values.
package net.minecraft.network.syncher;

import net.minecraft.world.entity.animal.CatVariant;

public class DataWatcherRegistry {
    public static final DataWatcherSerializer<Byte> a = new DataWatcherSerializer<>();
    public static final DataWatcherSerializer<Integer> b = new DataWatcherSerializer<>();
    public static final DataWatcherSerializer<Boolean> j = new DataWatcherSerializer<>();
    public static final DataWatcherSerializer<CatVariant> v = new DataWatcherSerializer<>();
}
