// Stand-in for the game server: a horse-like animal that can carry a chest, which adds slots to its inventory.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.World;

public abstract class EntityHorseChestedAbstract extends EntityHorseAbstract {

    private boolean chest;

    protected EntityHorseChestedAbstract(EntityTypes<? extends EntityHorseChestedAbstract> type, World world) {
        super(type, world);
    }

    public boolean t() {
        return chest;
    }

    public void setChest(boolean chest) {
        this.chest = chest;
        this.createInventory();
    }

    @Override
    protected int L_() {
        return this.t() ? super.L_() + 15 : super.L_();
    }

    @Override
    public int fW() {
        return 5;
    }

    @Override
    public void writeNbt(NBTTagCompound nbt) {
        super.writeNbt(nbt);
        // Only the chest flag is saved here, whereas the game also saves the chest's contents
        // under Items.
        nbt.a("ChestedHorse", chest);
    }

    @Override
    public void readNbt(NBTTagCompound nbt) {
        super.readNbt(nbt);
        this.chest = nbt.q("ChestedHorse");
        this.createInventory();
    }
}
