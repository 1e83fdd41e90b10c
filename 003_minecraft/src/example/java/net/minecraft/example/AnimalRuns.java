/*
 * Runs four scenarios, for the cat, the iron golem, the snow golem and the squid. Each scenario
 * builds its own worlds with fixed seeds, ticks them, and prints what the entities do. It prints
 * positions, items, day time, log lines and saved NBT to standard output. The Worlds helpers lay
 * floors, place entities and players, and run ticks. Each world's log of event, sound and particle
 * lines is filtered, and cleared between phases, so each print covers one step. The iron golem
 * scenario registers a Bukkit listener and resets Bukkit once the listener has served.
 */
package net.minecraft.example;

import static net.minecraft.example.Worlds.floor;
import static net.minecraft.example.Worlds.player;
import static net.minecraft.example.Worlds.spawn;

import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.logging.Logger;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.EnumDirection;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.EnumHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.animal.CatVariant;
import net.minecraft.world.entity.animal.EntityCat;
import net.minecraft.world.entity.animal.EntityIronGolem;
import net.minecraft.world.entity.animal.EntitySnowman;
import net.minecraft.world.entity.animal.EntitySquid;
import net.minecraft.world.entity.item.EntityItem;
import net.minecraft.world.entity.monster.EntitySkeleton;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.entity.projectile.EntitySnowball;
import net.minecraft.world.item.EnumColor;
import net.minecraft.world.item.ItemDye;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.World;
import net.minecraft.world.level.biome.BiomeBase;
import net.minecraft.world.level.block.BlockBed;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.phys.AxisAlignedBB;
import net.minecraft.world.phys.Vec3D;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPotionEffectEvent;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.plugin.Plugin;

/** The cat, iron golem, snow golem and squid, driven as the server does. */
class AnimalRuns {

	/**
	 * The iron golem scenario resets Bukkit after its listener has served, before the snow golem
	 * starts.
	 */
	static void run() {
		cat();
		ironGolem();
		snowGolem();
		squid();
	}

	private static void cat() {
		System.out.println("== Cat");
		// Entities go at y = 64, one above the level handed to floor, and the same pattern holds
		// in every floor world below.
		WorldServer w = floor(new WorldServer(21L), 63, 16);
		EntityCat cat = spawn(w, EntityTypes.l, 0.5, 64, 0.5);
		EntityPlayer owner = player(w, 2.5, 64, 0.5, new ItemStack(Items.pK, 16));
		goals(cat);
		System.out.println("collar " + cat.getCollarColor() + ", variant " + cat.c());
		owner.setItemInHand(EnumHand.MAIN_HAND, ItemStack.EMPTY);
		StringBuilder avoid = new StringBuilder("the player's hand empty, the stray avoids it; distance every 10 ticks:");
		// Distance is sampled at i = 9, 19, 29 and 39, which is after the 10th, 20th, 30th and
		// 40th ticks.
		for (int i = 0; i < 40; i++) {
			w.tick();
			if (i % 10 == 9) {
				avoid.append(String.format(" %.2f", Math.sqrt(owner.f(cat))));
			}
		}
		System.out.println(avoid);
		owner.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(Items.pK, 16));
		// The fish stack is back in hand, and the loop repeats interact until cat.p() holds,
		// counting each try.
		int tries = 0;
		while (!cat.p()) {
			cat.interact(owner, EnumHand.MAIN_HAND);
			tries++;
		}
		System.out.println("tamed with fish after " + tries + " tries, sitting " + cat.fO() + ", " + events(w, cat));
		goals(cat);
		// Setting health to 5 first makes the change from the next interaction visible as 5 ->
		// ek().
		cat.setHealth(5.0F);
		System.out.println("owner's fish: " + cat.interact(owner, EnumHand.MAIN_HAND) + ", health 5 -> " + cat.ek());
		owner.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(new ItemDye(EnumColor.BLUE)));
		System.out.println("blue dye: " + cat.interact(owner, EnumHand.MAIN_HAND) + ", collar " + cat.getCollarColor());
		owner.setItemInHand(EnumHand.MAIN_HAND, ItemStack.EMPTY);
		cat.interact(owner, EnumHand.MAIN_HAND);
		System.out.println("empty hand: sitting " + cat.fO());
		// The copy is made with EntityTypes.l.a(w) rather than spawn and is only loaded from the
		// saved compound, so the print compares collar and variant across save and load.
		NBTTagCompound nbt = cat.save(new NBTTagCompound());
		EntityCat loaded = (EntityCat) EntityTypes.l.a(w);
		loaded.load(nbt);
		System.out.println("saved " + nbt + "\n  loaded: collar " + loaded.getCollarColor() + ", variant " + loaded.c());
		cat.setCrouching(true);
		StringBuilder amounts = new StringBuilder("crouching, crouch/relax by tick:");
		// Both readings get a partial tick of 1.0, on each of 8 ticks.
		for (int i = 0; i < 8; i++) {
			w.tick();
			amounts.append(String.format(" %.2f/%.2f", cat.getCrouchAmount(1.0F), cat.getRelaxAmount(1.0F)));
		}
		System.out.println(amounts);
		// Crouching is switched off again so the later parts start uncrouched.
		cat.setCrouching(false);

		EntityCat mate = spawn(w, EntityTypes.l, 1.5, 64, 1.5);
		mate.e(owner);
		mate.a(BuiltInRegistries.ai.e(CatVariant.c));
		mate.setCollarColor(EnumColor.GREEN);
		// Two items, one for each of the two interactions that follow.
		owner.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(Items.pL, 2));
		// Health goes from the earlier 5 to ez() before the feeding.
		cat.setHealth(cat.ez());
		System.out.println("fed into love: " + cat.interact(owner, EnumHand.MAIN_HAND) + ", " + mate.interact(owner, EnumHand.MAIN_HAND));
		// The kitten is taken as the entity at index size, the first slot past the list as it
		// stood before the wait. until stops the run if 300 ticks pass without a new entity.
		int size = w.entities.size();
		int ticks = until(w, 300, () -> w.entities.size() > size);
		EntityCat kitten = (EntityCat) w.entities.get(size);
		System.out.println("kitten after " + ticks + " ticks: variant " + kitten.c() + " (parents " + cat.c() + ", " + mate.c()
				+ "), collar " + kitten.getCollarColor() + " (parents BLUE, GREEN), tame " + kitten.p() + ", age " + kitten.h());

		// Eight strays are set up at 8.5, 64, 8.5 for each of the two day times, and w.am() is
		// printed beside each batch of variants.
		for (long time : new long[] { 24000L, 0L }) {
			w.setDayTime(time);
			StringBuilder variants = new StringBuilder();
			for (int i = 0; i < 8; i++) {
				EntityCat stray = (EntityCat) EntityTypes.l.a(w);
				stray.b(8.5, 64, 8.5, 0.0F, 0.0F);
				// Each stray is positioned with b before a runs with w.d_(stray.df()), the NATURAL
				// reason and two nulls.
				stray.a(w, w.d_(stray.df()), EnumMobSpawn.NATURAL, null, null);
				variants.append(' ').append(stray.c());
			}
			System.out.println("spawn setup, moon " + w.am() + ":" + variants);
		}
		// The box spans 6 to 12 in x and z and 60 to 70 in y, so the setup point 8.5, 64, 8.5
		// below lies inside it.
		w.a().structures.add(new Structure(new AxisAlignedBB(6, 60, 6, 12, 70, 12), Set.of("g")));
		EntityCat inside = (EntityCat) EntityTypes.l.a(w);
		inside.b(8.5, 64, 8.5, 0.0F, 0.0F);
		inside.a(w, w.d_(inside.df()), EnumMobSpawn.NATURAL, null, null);
		System.out.println("spawn setup inside the tagged structure: " + inside.c() + ", persistent " + inside.fv());

		gift();
		WorldServer far = floor(new WorldServer(22L), 63, 16);
		// Placed at y = 74, ten above the y = 64 used elsewhere, and until waits up to 40 ticks
		// for stray.y to hold.
		EntityCat stray = spawn(far, EntityTypes.l, 0.5, 74, 0.5);
		// The world's only player stands 200 blocks away along x.
		player(far, 200.5, 64, 0.5, ItemStack.EMPTY);
		until(far, 40, () -> stray.y);
		System.out.println("stray fell 10 blocks: health " + stray.ek() + " of " + stray.ez());
		// Runs up to 3000 ticks until the stray has left the entity list, then prints stray.S.
		until(far, 3000, () -> !far.entities.contains(stray));
		System.out.println("player 200 blocks away: stray despawned at tick " + stray.S + "; its sounds " + sounds(far));
		WorldServer home = floor(new WorldServer(24L), 63, 16);
		EntityCat pet = spawn(home, EntityTypes.l, 0.5, 64, 0.5);
		// The pet's e is given this world's player, also 200 blocks away, before y(false) is
		// called.
		pet.e(player(home, 200.5, 64, 0.5, ItemStack.EMPTY));
		pet.y(false);
		// The phases end when pet.S reaches 2500 and then 2800; the second wait's 300-tick cap
		// equals the gap between them.
		until(home, 3000, () -> pet.S == 2500);
		System.out.print("tamed cat, same player: still there at tick " + pet.S + " " + home.entities.contains(pet) + ", sounds " + sounds(home));
		// The log is cleared between phases so each sounds list covers only its own phase.
		home.log.clear();
		pet.f((EntityHuman) null);
		until(home, 300, () -> pet.S == 2800);
		System.out.print("; in love " + sounds(home));
		home.log.clear();
		pet.a(DamageSource.GENERIC, 1.0F);
		System.out.print("; hurt " + sounds(home));
		home.log.clear();
		// 100 damage on top of the earlier 1, printed as the killed phase.
		pet.a(DamageSource.GENERIC, 100.0F);
		System.out.println("; killed " + sounds(home));
	}

	private static List<String> sounds(World w) {
		// distinct keeps the first occurrence of each line, so the list follows the order in which
		// sounds were first logged.
		return w.log.stream().filter((l) -> l.startsWith("sound")).distinct().toList();
	}

	private static void gift() {
		WorldServer w = floor(new WorldServer(8L), 63, 16);
		// This world's loot table under LootTables.am is replaced by one holding a single stack of
		// Items.gR.
		w.n().aG().tables.put(LootTables.am, new LootTable(List.of(new ItemStack(Items.gR))));
		EntityPlayer owner = player(w, 0.5, 64, 0.5, ItemStack.EMPTY);
		EntityCat cat = spawn(w, EntityTypes.l, 2.5, 64, 0.5);
		// A bed facing NORTH is placed at the owner's own block position.
		w.setBlock(owner.df(), new BlockBed("bed").n().set(BlockBed.aD, EnumDirection.NORTH));
		cat.e(owner);
		cat.y(false);
		owner.setSleeping(true);
		w.setDayTime(720L);
		// Waits up to 400 ticks for the cat to be relaxed or crouching, with day time set to 720
		// and the owner sleeping.
		until(w, 400, () -> cat.isRelaxed() || cat.isCrouching());
		System.out.println("owner asleep in bed: cat at " + cat.df() + " relaxed " + cat.isRelaxed());
		// Then waits up to 200 ticks until owner.fI() reaches 100, before the owner wakes and one
		// more tick runs.
		until(w, 200, () -> owner.fI() == 100);
		owner.setSleeping(false);
		w.tick();
		// Every item entity in the world is printed with its position.
		System.out.println("owner wakes at dawn (" + w.f(1.0F) + "): gifts " + w.entities.stream().filter(EntityItem.class::isInstance)
				.map((e) -> ((EntityItem) e).getItem() + " at " + e.df()).toList());
	}

	private static void ironGolem() {
		System.out.println("== Iron golem");
		WorldServer w = floor(new WorldServer(40L), 63, 16);
		EntityIronGolem golem = spawn(w, EntityTypes.T, 0.5, 64, 0.5);
		// The player stands 3 blocks from the golem with two of Items.nr.
		EntityPlayer player = player(w, 3.5, 64, 0.5, new ItemStack(Items.nr, 2));
		goals(golem);
		System.out.println("health " + golem.ez() + ", speed " + golem.b(GenericAttributes.d) + ", knockback resistance "
				+ golem.b(GenericAttributes.c) + ", attack " + golem.b(GenericAttributes.f));
		w.tick();
		// DamageSource.c(player) ties the 30 damage to this player, and the next tick's print
		// shows target and anger.
		golem.a(DamageSource.c(player), 30.0F);
		System.out.println("hit by the player for 30: health " + golem.ek() + ", crack " + golem.getCrackLevel() + ", " + w.log);
		w.tick();
		System.out.println("next tick: target " + golem.H() + ", angry at the player " + player.getUUID().equals(golem.getAngerTarget())
				+ " for " + golem.getAngerTime() + " ticks");
		// Set before saving so the round trip shows whether the flag reaches the loaded golem.
		golem.setPlayerCreated(true);
		NBTTagCompound nbt = golem.save(new NBTTagCompound());
		EntityIronGolem loaded = (EntityIronGolem) EntityTypes.T.a(w);
		loaded.load(nbt);
		System.out.println("saved " + nbt + "\n  loaded: player-created " + loaded.isPlayerCreated() + ", anger " + loaded.getAngerTime());
		// Cleared so the interaction's log lines print on their own.
		w.log.clear();
		System.out.println("iron ingot: " + golem.interact(player, EnumHand.MAIN_HAND) + ", health " + golem.ek() + ", crack "
				+ golem.getCrackLevel() + ", ingots left " + player.b(EnumHand.MAIN_HAND).getCount() + ", " + w.log);
		w.log.clear();
		// Waits up to 100 ticks until the player's ek() drops below 20.
		int ticks = until(w, 100, () -> player.ek() < 20.0F);
		System.out.println("attacks after " + ticks + " ticks: player health 20 -> " + player.ek() + ", its velocity "
				+ player.di() + ", " + w.log);

		WorldServer village = new WorldServer(32L);
		// A 129 by 129 stone layer from -64 to 64 at y = 63, wide enough to hold every villager
		// below.
		for (int x = -64; x <= 64; x++) {
			for (int z = -64; z <= 64; z++) {
				village.setBlock(new BlockPosition(x, 63, z), Blocks.STONE.n());
			}
		}
		EntityIronGolem guard = spawn(village, EntityTypes.T, 0.5, 64, 0.5);
		// Nine x values by nine z values give 81 villagers, 10 blocks apart and offset 3 blocks in
		// x.
		for (int x = -40; x <= 40; x += 10) {
			for (int z = -40; z <= 40; z += 10) {
				spawn(village, EntityTypes.VILLAGER_TRADER, x + 3.5, 64, z + 0.5);
			}
		}
		ticks = 0;
		// Each round sets day time to 6000 and runs for at most 1000 ticks, until a flower is
		// offered or guard.S reaches a multiple of 1000. Rounds stop once 50000 ticks have been
		// counted.
		while (guard.getOfferFlowerTicks() == 0 && ticks < 50000) {
			village.setDayTime(6000L);
			ticks += until(village, 1000, () -> guard.getOfferFlowerTicks() > 0 || guard.S % 1000 == 0);
		}
		System.out.println("offers a flower to a villager after " + ticks + " ticks: " + village.log.stream().filter((l) -> l.startsWith("entity " + guard.ah())).toList());
		// Counts on from the offer until the flower ticks return to 0, at most 500 more.
		ticks = until(village, 500, () -> guard.getOfferFlowerTicks() == 0);
		System.out.println("takes it back after " + ticks + " more: " + village.log.stream().filter((l) -> l.startsWith("entity " + guard.ah())).toList());
		// A second world with seed 40, laid out by Worlds.pen, holds one golem and one villager 2
		// blocks apart, with a cap of 60000 ticks.
		WorldServer pen = Worlds.pen(new WorldServer(40L), 63, 5);
		EntityIronGolem penned = spawn(pen, EntityTypes.T, 0.5, 64, 0.5);
		spawn(pen, EntityTypes.VILLAGER_TRADER, 2.5, 64, 0.5);
		System.out.println("in a walled 9 by 9 pen with one villager: offers a flower after " + until(pen, 60000, () -> penned.getOfferFlowerTicks() > 0) + " ticks");
		// The World here is built with true as its first argument, and the golem is created
		// without spawning and given entity events 11 and 34 directly.
		World client = new World(true, 33L);
		EntityIronGolem shown = (EntityIronGolem) EntityTypes.T.a(client);
		shown.a((byte) 11);
		System.out.print("client: event 11 -> flower ticks " + shown.getOfferFlowerTicks());
		shown.a((byte) 34);
		System.out.println(", event 34 -> " + shown.getOfferFlowerTicks());

		// The anonymous plugin supplies only a logger named golems and reports itself enabled.
		Bukkit.getPluginManager().registerEvents(new CollisionsOnly(), new Plugin() {
			public Logger getLogger() {
				return Logger.getLogger("golems");
			}

			public boolean isEnabled() {
				return true;
			}
		});
		// The skeleton is placed half a block from the guard in x, at the guard's height and z.
		EntitySkeleton skeleton = spawn(village, EntityTypes.aF, guard.dk() + 0.5D, guard.dm(), guard.dq());
		// Because the listener cancels every other reason, only a collision target can make H()
		// return the skeleton within the 400 ticks.
		ticks = until(village, 400, () -> guard.H() == skeleton);
		// Reset straight after the wait, before any later scenario ticks a world.
		Bukkit.reset();
		System.out.println("a skeleton walks into it (a plug-in allows collision targets only): target after " + ticks + " ticks");
		// Created on the first golem world w and placed at 10.5, 64, 10.5 without spawning. The
		// rule is checked on open stone and again with a stone block at 10, 65, 10.
		EntityIronGolem spawnCheck = (EntityIronGolem) EntityTypes.T.a(w);
		spawnCheck.b(10.5, 64, 10.5, 0.0F, 0.0F);
		System.out.print("spawn rule on open stone " + spawnCheck.checkSpawnRules(w));
		w.setBlock(new BlockPosition(10, 65, 10), Blocks.STONE.n());
		System.out.println(", under a stone block " + spawnCheck.checkSpawnRules(w));
	}

	private static void snowGolem() {
		System.out.println("== Snow golem");
		WorldServer w = floor(new WorldServer(41L), 63, 16);
		EntitySnowman golem = spawn(w, EntityTypes.SNOW_GOLEM, 0.5, 64, 0.5);
		goals(golem);
		System.out.println("health " + golem.ez() + ", speed " + golem.b(GenericAttributes.d));
		w.tick();
		System.out.println("one tick: block at its feet " + w.a_(golem.df()) + ", " + w.log);
		// A biome built with 2.0 is in place for a single tick and is replaced by one built with
		// 0.5 before the skeleton appears.
		w.setBiome(new BiomeBase(2.0F));
		w.tick();
		System.out.println("warm biome, one tick: health " + golem.ek());
		w.setBiome(new BiomeBase(0.5F));
		EntitySkeleton skeleton = spawn(w, EntityTypes.aF, 6.5, 64, 0.5);
		// The skeleton stands 6 blocks away in x, and the wait ends at the first snowball entity,
		// within 200 ticks.
		int ticks = until(w, 200, () -> w.entities.stream().anyMatch(EntitySnowball.class::isInstance));
		System.out.print("skeleton 6 blocks away: snowball thrown after " + ticks + " ticks");
		// Then up to 20 more ticks until skeleton.dW() returns the golem.
		ticks = until(w, 20, () -> skeleton.dW() == golem);
		System.out.println(", it hits the skeleton " + ticks + " ticks later");
		// pumpkinAfterLoad with an empty compound shows what a golem loads when the Pumpkin key is
		// absent.
		System.out.println("saved Pumpkin " + golem.save(new NBTTagCompound()).q("Pumpkin") + "; loaded without the key: "
				+ pumpkinAfterLoad(w, new NBTTagCompound()));
		// The player stands one block from the golem with Items.qF in hand.
		EntityPlayer player = player(w, 1.5, 64, 0.5, new ItemStack(Items.qF));
		w.log.clear();
		System.out.println("shears: " + golem.interact(player, EnumHand.MAIN_HAND) + ", pumpkin " + golem.hasPumpkin() + ", shears damage "
				+ player.b(EnumHand.MAIN_HAND).getDamage() + ", dropped " + w.entities.stream().filter(EntityItem.class::isInstance)
						.map((e) -> ((EntityItem) e).getItem()).toList() + ", " + w.log);
		// Saved again after the shearing, then interacted with a second time.
		System.out.println("saved Pumpkin " + golem.save(new NBTTagCompound()).q("Pumpkin") + ", shears again: " + golem.interact(player, EnumHand.MAIN_HAND));
	}

	/** A plug-in's listener: golems may pick a target by collision only. */
	public static class CollisionsOnly implements Listener {

		@EventHandler
		public void on(EntityTargetEvent event) {
			// The flag is set both ways. A collision event ends up not cancelled even if an
			// earlier listener cancelled it, and every other reason ends up cancelled.
			event.setCancelled(event.getReason() != EntityTargetEvent.TargetReason.COLLISION);
			// Only uncancelled events, which are always collisions here, are printed.
			if (!event.isCancelled()) {
				System.out.println("  target event: " + event.getEntity() + " -> " + event.getTarget() + ", " + event.getReason());
			}
		}
	}

	private static boolean pumpkinAfterLoad(World w, NBTTagCompound nbt) {
		// Created with a(w) and never spawned, so only the compound decides what load sets.
		EntitySnowman loaded = (EntitySnowman) EntityTypes.SNOW_GOLEM.a(w);
		loaded.load(nbt);
		return loaded.hasPumpkin();
	}

	private static void squid() {
		System.out.println("== Squid");
		WorldServer w = Worlds.basin(new WorldServer(51L));
		// Placed at y = 64.5 in the world built by Worlds.basin.
		EntitySquid squid = spawn(w, EntityTypes.SQUID, 0.5, 64.5, 0.5);
		goals(squid);
		System.out.println("health " + squid.ez());
		StringBuilder swim = new StringBuilder("in water, tentacle angle / position:");
		// Tentacle angle and position are sampled every 10 of 60 ticks.
		for (int i = 0; i < 60; i++) {
			w.tick();
			if (i % 10 == 9) {
				swim.append(String.format(" %.2f %s", squid.tentacleAngle, squid.dd()));
			}
		}
		System.out.println(swim + "\n  " + events(w, squid));
		// The player starts 2 blocks from the squid in x at its height, with gravity off.
		EntityPlayer player = player(w, squid.dk() + 2.0D, squid.dm(), squid.dq(), ItemStack.EMPTY);
		player.setNoGravity(true);
		StringBuilder idle = new StringBuilder("a player near, distance swum per 50 ticks:");
		for (int i = 0; i < 6; i++) {
			// Each sample is the distance between the squid's position before a run of 50 ticks
			// and after it, giving six samples over 300 ticks.
			Vec3D at = squid.dd();
			Worlds.ticks(w, 50);
			idle.append(String.format(" %.2f", Math.sqrt(squid.distanceToSqr(at.c, at.d, at.e))));
		}
		System.out.println(idle);
		// The player is put 2 blocks from the squid again before the hit, since the squid has
		// moved since.
		player.f(squid.dk() + 2.0D, squid.dm(), squid.dq());
		w.log.clear();
		// Counts log lines equal to "particle ab" and lists the sound lines from the hit.
		System.out.println("hurt by a player: " + squid.a(DamageSource.c(player), 1.0F) + ", " + w.log.stream().filter("particle ab"::equals).count()
				+ " ink particles, " + w.log.stream().filter((l) -> l.startsWith("sound")).toList());
		StringBuilder flee = new StringBuilder("flees, distance to the player:");
		for (int i = 0; i < 40; i++) {
			w.tick();
			if (i % 10 == 9) {
				// Distance to the player every 10 of 40 ticks.
				flee.append(String.format(" %.1f", Math.sqrt(squid.f(player))));
			}
		}
		System.out.println(flee);

		WorldServer land = floor(new WorldServer(52L), 63, 16);
		// Placed at y = 70, over a floor at 63.
		EntitySquid beached = spawn(land, EntityTypes.SQUID, 0.5, 70, 0.5);
		StringBuilder fall = new StringBuilder("out of water, height:");
		for (int i = 0; i < 12; i++) {
			// Before the 7th tick the effect is added for 100 ticks, and the marker splits the
			// printed heights into six before and six after.
			if (i == 6) {
				beached.addEffect(new MobEffect(MobEffects.y, 100), EntityPotionEffectEvent.Cause.ATTACK);
				fall.append(" | levitation:");
			}
			land.tick();
			fall.append(String.format(" %.2f", beached.dm()));
		}
		System.out.println(fall);
	}

	private static void goals(EntityInsentient mob) {
		// Prints both goal lists, bS and bT.
		System.out.println(mob.getClass().getSimpleName() + " goals " + mob.bS.getGoals() + ", targets " + mob.bT.getGoals());
	}

	private static List<String> events(World w, Entity e) {
		// The trailing space after the id keeps entity 1 from matching lines for entity 12.
		return w.log.stream().filter((l) -> l.startsWith("entity " + e.ah() + " ")).distinct().toList();
	}

	/** Runs server ticks until the condition holds; returns how many. */
	private static int until(World w, int max, BooleanSupplier condition) {
		// Hands Worlds.until IllegalStateException::new as the exception to build when max ticks
		// pass without the condition.
		return Worlds.until(w, max, condition, IllegalStateException::new);
	}
}
