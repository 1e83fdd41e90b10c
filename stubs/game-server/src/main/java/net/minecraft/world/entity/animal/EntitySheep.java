// Stand-in for the game server: a sheep with a wool colour.
package net.minecraft.world.entity.animal;

import net.minecraft.network.syncher.DataWatcher;
import net.minecraft.network.syncher.DataWatcherObject;
import net.minecraft.network.syncher.DataWatcherRegistry;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.EntityAgeable;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.EnumColor;
import net.minecraft.world.level.World;

public class EntitySheep extends EntityAnimal {

    /**
     * Holds only the colour id, where the game server packs colour and the sheared flag into one
     * byte.
     */
    private static final DataWatcherObject<Integer> COLOR = DataWatcher.a(EntitySheep.class, DataWatcherRegistry.b);

    public EntitySheep(EntityTypes<? extends EntitySheep> type, World world) {
        super(type, world);
    }

    @Override
    protected void initDataWatcher() {
        super.initDataWatcher();
        this.Y.a(COLOR, 0);
    }

    public EnumColor t() {
        return EnumColor.a(this.Y.a(COLOR));
    }

    public void b(EnumColor color) {
        this.Y.b(COLOR, color.a());
    }

    @Override
    public EntityAgeable a(WorldServer world, EntityAgeable partner) {
        return null;
    }
}
