package net.minecraft.example;

import net.minecraft.sounds.SoundEffect;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.animal.EntityFishSchool;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.World;

/**
 * A schooling fish type as the game server defines one: all its behaviour comes from
 * EntityFishSchool; it names only its entity type, its bucket item and its flop sound.
 */
public class SchoolingFish extends EntityFishSchool {
	public static final EntityTypes<SchoolingFish> TYPE = new EntityTypes<>("schooling_fish", SchoolingFish.class.getName(), 0.5F, 0.4F);
	public static final Item BUCKET = new Item("schooling_fish_bucket", null);
	public static final SoundEffect FLOP = new SoundEffect("schooling_fish_flop");

	public SchoolingFish(EntityTypes<? extends SchoolingFish> type, World world) {
		super(type, world);
	}

	@Override
	public ItemStack b() {
		return new ItemStack(BUCKET);
	}

	@Override
	protected SoundEffect getFlopSound() {
		return FLOP;
	}
}
