// Stand-in for the game server: a sound event, known by its name.
package net.minecraft.sounds;

public class SoundEffect {

    private final String name;

    public SoundEffect(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
