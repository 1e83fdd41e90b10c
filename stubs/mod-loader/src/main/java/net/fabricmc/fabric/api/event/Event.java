// Stand-in for the loader's event: keeps the listeners registered on it, in order, for the host to call.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    /** The listeners the host calls when it fires the event. */
    public List<T> listeners() {
        return listeners;
    }
}
