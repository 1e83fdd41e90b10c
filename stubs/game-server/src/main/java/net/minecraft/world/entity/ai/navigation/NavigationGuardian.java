// Stand-in for the game server: the navigation of a swimming mob.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.level.World;

public class NavigationGuardian extends NavigationAbstract {

    public NavigationGuardian(EntityInsentient mob, World world) {
        super(mob, world);
    }
}
