// Stand-in for the game server: the key of one synched entity value.
package net.minecraft.network.syncher;

public class DataWatcherObject<T> {

    private final int id;

    DataWatcherObject(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "data#" + id;
    }
}
