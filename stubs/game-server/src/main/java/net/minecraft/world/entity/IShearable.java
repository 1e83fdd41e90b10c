// Stand-in for the game server: an entity that can be sheared.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundCategory;

public interface IShearable {

    void a(SoundCategory category);

    boolean a();
}
