// Stand-in for the loader's main entry point type: the loader calls onInitialize once when the mod starts.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
