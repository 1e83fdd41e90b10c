// Stand-in for the game server: the navigation of a climbing mob.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.level.World;

public class NavigationSpider extends NavigationAbstract {

    public NavigationSpider(EntityInsentient mob, World world) {
        super(mob, world);
    }
}
