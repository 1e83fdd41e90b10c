// Stand-in for the game server: the type of a synched entity value.
package net.minecraft.network.syncher;

public class DataWatcherSerializer<T> {
}
