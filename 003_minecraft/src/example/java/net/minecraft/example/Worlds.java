package net.minecraft.example;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import net.minecraft.core.BlockPosition;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.EnumHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.Blocks;

/** The world and mob helpers the example runs and the tests share: floors, pools, spawning and server ticks. */
public class Worlds {

	private Worlds() {
	}

	public static void ticks(World w, int n) {
		for (int i = 0; i < n; i++) {
			w.tick();
		}
	}

	/** Runs server ticks until the condition holds; returns how many, or throws {@code timeout} of the message if not within {@code max}. */
	public static <X extends Throwable> int until(World w, int max, BooleanSupplier condition, Function<String, X> timeout) throws X {
		for (int i = 1; i <= max; i++) {
			w.tick();
			if (condition.getAsBoolean()) {
				return i;
			}
		}
		throw timeout.apply("not within " + max + " ticks");
	}

	/** Lays a stone floor at height {@code y} over x and z from -{@code half} to {@code half}; returns the world. */
	public static WorldServer floor(WorldServer w, int y, int half) {
		for (int x = -half; x <= half; x++) {
			for (int z = -half; z <= half; z++) {
				w.setBlock(new BlockPosition(x, y, z), Blocks.STONE.n());
			}
		}
		return w;
	}

	/** Lays a stone floor as {@link #floor} does, walled in with stone three high along its edge; returns the world. */
	public static WorldServer pen(WorldServer w, int y, int half) {
		floor(w, y, half);
		for (int i = -half; i <= half; i++) {
			for (int h = y + 1; h <= y + 3; h++) {
				for (BlockPosition wall : List.of(new BlockPosition(i, h, -half), new BlockPosition(i, h, half), new BlockPosition(-half, h, i), new BlockPosition(half, h, i))) {
					w.setBlock(wall, Blocks.STONE.n());
				}
			}
		}
		return w;
	}

	/** Fills x and z from -8 to 8, y 56 to 72, with water, in a stone basin one block thick below and around; returns the world. */
	public static WorldServer basin(WorldServer w) {
		for (int x = -9; x <= 9; x++) {
			for (int y = 55; y <= 72; y++) {
				for (int z = -9; z <= 9; z++) {
					boolean edge = Math.abs(x) == 9 || Math.abs(z) == 9 || y == 55;
					w.setBlock(new BlockPosition(x, y, z), edge ? Blocks.STONE.n() : Blocks.WATER.n());
				}
			}
		}
		return w;
	}

	/** A world with a stone floor at y 0 over x and z from -12 to 12, with water from y 1 to 8 if {@code sea}. */
	public static WorldServer seabed(boolean sea) {
		WorldServer w = new WorldServer(9L);
		for (int x = -12; x <= 12; x++) {
			for (int z = -12; z <= 12; z++) {
				w.setBlock(new BlockPosition(x, 0, z), Blocks.STONE.n());
				for (int y = 1; sea && y <= 8; y++) {
					w.setBlock(new BlockPosition(x, y, z), Blocks.WATER.n());
				}
			}
		}
		return w;
	}

	/** A 3 by 3 pool of water two deep, walled in with stone, around x and z from -1 to 1. */
	public static WorldServer tank() {
		WorldServer w = new WorldServer(5L);
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				for (int y = 0; y <= 3; y++) {
					boolean inside = Math.abs(x) < 2 && Math.abs(z) < 2 && y > 0;
					w.setBlock(new BlockPosition(x, y, z), inside ? y < 3 ? Blocks.WATER.n() : Blocks.AIR.n() : Blocks.STONE.n());
				}
			}
		}
		return w;
	}

	public static <T extends Entity> T spawn(World w, EntityTypes<?> type, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T mob = (T) type.a(w);
		return spawn(w, mob, x, y, z);
	}

	public static <T extends Entity> T spawn(World w, T e, double x, double y, double z) {
		e.b(x, y, z, 0.0F, 0.0F);
		w.b(e);
		return e;
	}

	@SuppressWarnings("unchecked")
	public static <T> EntityTypes<T> type(EntityTypes<?> type) {
		return (EntityTypes<T>) type;
	}

	public static EntityPlayer player(WorldServer w, double x, double y, double z, ItemStack hand) {
		EntityPlayer p = new EntityPlayer(w);
		p.b(x, y, z, 0.0F, 0.0F);
		p.setItemInHand(EnumHand.MAIN_HAND, hand);
		w.b(p);
		return p;
	}
}
