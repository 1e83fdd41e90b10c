/*
 * Runs five scenes in a fixed order: bucketing and reloading a fish, a school of fish forming and
 * splitting, a puffer fish reacting to a player, llama herds, breeding, defence and caravans, and
 * trader llamas tied to their trader. Each scene builds its own worlds through the static Worlds
 * helpers and prints what it observes. Nothing passes between scenes. Within a scene, later steps
 * reuse the entities and worlds set up earlier, so the order of calls matters. Results are
 * printed, never asserted.
 */
package net.minecraft.example;

import static net.minecraft.example.Worlds.seabed;
import static net.minecraft.example.Worlds.spawn;
import static net.minecraft.example.Worlds.tank;

import java.util.Arrays;

import net.minecraft.core.BlockPosition;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.EnumHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.GroupDataEntity;
import net.minecraft.world.entity.animal.EntityPufferFish;
import net.minecraft.world.entity.animal.horse.EntityLlama;
import net.minecraft.world.entity.animal.horse.EntityLlamaTrader;
import net.minecraft.world.entity.npc.EntityVillagerTrader;
import net.minecraft.world.item.EnumColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.BlockCarpet;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3D;

/** Fish, schooling fish, puffer fish, llama and trader llama. */
class FishAndLlamaRuns {
	/**
	 * Each scene gets its own worlds from the Worlds helpers, so this order sets the order of the
	 * output.
	 */
	static void run() {
		fish();
		schoolingFish();
		pufferFish();
		llama();
		traderLlama();
	}

	/**
	 * Takes one fish through bucketing, release, an NBT round trip, a distance check, steering and
	 * a forced dive, then watches a fish in a world built with the false flag. The wild fish and
	 * the bucket fish share one world, so one tick compares them under the same conditions.
	 */
	private static void fish() {
		WorldServer w = seabed(true);
		EntityPufferFish wild = spawn(w, EntityTypes.PUFFER_FISH, 0.5D, 4.0D, 0.5D);
		EntityPufferFish caught = spawn(w, EntityTypes.PUFFER_FISH, 4.5D, 4.0D, 0.5D);
		EntityPlayer player = new EntityPlayer(w);
		// The bucket goes in the main hand so the interaction below uses it; the hand is read back
		// afterwards to show what the bucket became.
		player.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(Items.WATER_BUCKET));
		System.out.println("[fish] water bucket on a fish: " + caught.interact(player, EnumHand.MAIN_HAND) + ", hand now holds "
				+ player.b(EnumHand.MAIN_HAND) + ", fish removed " + caught.isRemoved());
		// The released fish is rebuilt from whatever item the hand now holds, then flagged and
		// positioned before it goes into the world.
		EntityPufferFish released = (EntityPufferFish) EntityTypes.PUFFER_FISH.a(w);
		released.loadFromBucketItem(player.b(EnumHand.MAIN_HAND));
		released.setFromBucket(true);
		released.b(4.5D, 4.0D, 0.5D, 0.0F, 0.0F);
		w.b(released);
		// The save is loaded into a second, fresh entity, so the printed flag shows what survives
		// the NBT round trip rather than what is held in memory.
		NBTTagCompound saved = released.save(new NBTTagCompound());
		EntityPufferFish loaded = (EntityPufferFish) EntityTypes.PUFFER_FISH.a(w);
		loaded.load(saved);
		System.out.println("[fish] let out again: FromBucket saved " + saved.q("FromBucket") + ", loaded " + loaded.isFromBucket()
				+ ", persistent " + loaded.fv());
		// A player placed 200 along x is put in the world for exactly one tick, so both fish face
		// the same far player; ak() is called on it straight after.
		EntityPlayer far = new EntityPlayer(w);
		far.b(200.0D, 4.0D, 0.0D, 0.0F, 0.0F);
		w.b(far);
		w.tick();
		System.out.println("[fish] player 200 blocks off: wild fish removed " + wild.isRemoved() + ", bucket fish removed " + released.isRemoved());
		far.ak();
		System.out.println("[fish] goals: " + goals(released));
		// E() is given the point (8.5, 6, 0.5) and 1.0; the position and facing printed after 30
		// ticks show the result.
		released.E().a(8.5D, 6.0D, 0.5D, 1.0D);
		for (int i = 0; i < 30; i++) {
			w.tick();
		}
		System.out.println("[fish] steered towards (8.5, 6, 0.5) for 30 ticks: at " + released.dd() + ", facing " + released.dv());
		EntityPufferFish diver = spawn(w, EntityTypes.PUFFER_FISH, -4.5D, 8.0D, 0.5D);
		// Each tick the diver gets a fixed downward push of 0.3; the loop stops when its y flag
		// turns true or after 100 ticks, so it always ends. It starts at height 8, which the
		// output calls 7 blocks of water above the seabed.
		for (int i = 0; i < 100 && !diver.y; i++) {
			diver.f(new Vec3D(0.0D, -0.3D, 0.0D));
			w.tick();
		}
		System.out.println("[fish] driven down through 7 blocks of water to the seabed: at height " + String.format("%.2f", diver.dm())
				+ ", health " + diver.ek() + " of " + diver.ez());
		// seabed(false) gives the world the output calls dry land; three ticks fill the log that
		// is printed.
		WorldServer land = seabed(false);
		EntityPufferFish stranded = spawn(land, EntityTypes.PUFFER_FISH, 0.5D, 1.0D, 0.5D);
		for (int i = 0; i < 3; i++) {
			land.tick();
		}
		System.out.println("[fish] fish on dry land: " + land.log + ", now at height " + String.format("%.2f", stranded.dm()));
	}

	private static void schoolingFish() {
		WorldServer w = seabed(true);
		SchoolingFish[] fish = new SchoolingFish[4];
		// group starts null and each spawn setup returns the value passed to the next, so all four
		// fish go through setup with one chain of group data.
		GroupDataEntity group = null;
		for (int i = 0; i < fish.length; i++) {
			fish[i] = spawn(w, SchoolingFish.TYPE, 0.5D + i, 4.0D, 0.5D);
			group = fish[i].a(w, w.d_(fish[i].df()), EnumMobSpawn.NATURAL, group, null);
		}
		System.out.println("[schooling fish] spawned as a group: first is leader " + fish[0].isSchoolLeader() + ", others have a leader "
				+ (fish[1].hasLeader() && fish[2].hasLeader() && fish[3].hasLeader()));
		// The last fish is moved to x 8.5, eight blocks from the first at x 0.5. The loop ticks
		// until f against the first fish drops below 9.0, capped at 300 ticks so a fish that never
		// closes in cannot stall the run.
		fish[3].b(8.5D, 4.0D, 0.5D, 0.0F, 0.0F);
		int ticks = 0;
		while (fish[3].f(fish[0]) >= 9.0D && ticks < 300) {
			w.tick();
			ticks++;
		}
		System.out.println("[schooling fish] a follower 8 blocks behind is within 3 of its leader after " + ticks + " ticks");
		// The follower is set 12 below the leader's dk() value with the leader's dq() kept; one
		// tick then shows whether it keeps its leader and whether the leader has room again.
		fish[2].b(fish[0].dk() - 12.0D, 4.0D, fish[0].dq(), 0.0F, 0.0F);
		w.tick();
		System.out.println("[schooling fish] a follower carried 12 blocks off has a leader " + fish[2].hasLeader() + "; leader can take more " + fish[0].canAddToSchool());
		SchoolingFish[] more = new SchoolingFish[10];
		for (int i = 0; i < more.length; i++) {
			// Ten fish start at x -6.5 with z stepped by 0.1 from -6.5, so they sit within 0.9 of
			// each other, away from the first school; after one tick the count with a leader shows
			// how many were recruited.
			more[i] = spawn(w, SchoolingFish.TYPE, -6.5D, 4.0D, -6.5D + i * 0.1D);
		}
		w.tick();
		long led = Arrays.stream(more).filter(SchoolingFish::hasLeader).count();
		System.out.println("[schooling fish] ten lone fish together: one recruits " + led + " of the others; it can take more " + Arrays.stream(more)
				.filter(SchoolingFish::isSchoolLeader).findFirst().map(SchoolingFish::canAddToSchool).orElse(null));
		// get() assumes that tick produced a leader. The fish still without a leader, other than
		// the leader itself, are then offered to it, and the difference in counts is how many it
		// took.
		SchoolingFish big = Arrays.stream(more).filter(SchoolingFish::isSchoolLeader).findFirst().get();
		big.recruitSchool(Arrays.stream(more).filter((f) -> f != big && !f.hasLeader()));
		System.out.println("[schooling fish] offered the rest: it takes " + (Arrays.stream(more).filter(SchoolingFish::hasLeader).count() - led)
				+ " more and can take more " + big.canAddToSchool());
		// ak() is called on each fish that has a leader; the loop below ticks until the leader
		// stops reporting itself as leader, capped at 2000 ticks.
		for (SchoolingFish f : more) {
			if (f.hasLeader()) {
				f.ak();
			}
		}
		ticks = 0;
		while (big.isSchoolLeader() && ticks < 2000) {
			w.tick();
			ticks++;
		}
		System.out.println("[schooling fish] its followers gone, the leader's school shrank back to itself after " + ticks + " ticks: leader " + big.isSchoolLeader());
	}

	/**
	 * A puffer fish and a player share one spot in a tank, and the player is moved away at tick
	 * 60; a line prints only when the puff state changes, with width, player health and the
	 * MobEffects.s check at that moment.
	 */
	private static void pufferFish() {
		WorldServer w = tank();
		// The stone at (8, 0, 0) lies under (8.5, 1, 0.5), where the player is moved at tick 60.
		w.setBlock(new BlockPosition(8, 0, 0), Blocks.STONE.n());
		EntityPufferFish puffer = spawn(w, EntityTypes.PUFFER_FISH, 0.5D, 1.0D, 0.5D);
		EntityPlayer player = new EntityPlayer(w);
		player.b(0.5D, 1.0D, 0.5D, 0.0F, 0.0F);
		w.b(player);
		int state = puffer.getPuffState();
		for (int t = 1; t <= 200; t++) {
			if (t == 60) {
				player.b(8.5D, 1.0D, 0.5D, 0.0F, 0.0F);
				System.out.println("[puffer fish] tick 60: the player swims off");
			}
			w.tick();
			// state keeps the last reported value, so only transitions print; a run with no change
			// prints nothing here.
			if (puffer.getPuffState() != state) {
				state = puffer.getPuffState();
				System.out.println("[puffer fish] tick " + t + ": puff state " + state + ", width " + String.format("%.2f", puffer.db())
						+ ", player health " + player.ek() + ", poisoned " + player.b(MobEffects.s));
			}
		}
		// get(0) needs at least one packet to have been sent during the 200 ticks.
		System.out.println("[puffer fish] packets to the player: " + player.b.sent.size() + " like " + player.b.sent.get(0));
		NBTTagCompound nbt = puffer.save(new NBTTagCompound());
		nbt.a("PuffState", 7);
		puffer.load(nbt);
		System.out.println("[puffer fish] PuffState 7 loads as " + puffer.getPuffState() + "; its bucket item " + puffer.b());
	}

	private static void llama() {
		WorldServer w = seabed(false);
		EntityLlama[] herd = new EntityLlama[3];
		GroupDataEntity group = null;
		for (int i = 0; i < herd.length; i++) {
			// Llamas stand three apart along x (0.5, 3.5, 6.5) and share one group value through
			// their spawn setups, as the fish do.
			herd[i] = spawn(w, EntityTypes.Z, 3.0D * i + 0.5D, 1.0D, 0.5D);
			group = herd[i].a(w, w.d_(herd[i].df()), EnumMobSpawn.NATURAL, group, null);
			System.out.println("[llama] spawned llama " + i + ": strength " + herd[i].getStrength() + ", variant " + herd[i].c());
		}
		EntityLlama llama = herd[0];
		llama.setStrengthPublic(4);
		llama.setChest(true);
		llama.getInventory().a(1, new ItemStack(new BlockCarpet("red_carpet", EnumColor.RED).l()));
		System.out.println("[llama] strength 4, chest on: " + llama.getInventory().getSize() + " slots; red carpet on: carpet colour " + llama.getCarpetColor());
		// The save is loaded into a fresh llama, then edited to Strength 9 and loaded again into
		// the same llama, to show what strength a stored 9 yields.
		NBTTagCompound saved = llama.save(new NBTTagCompound());
		EntityLlama loaded = (EntityLlama) EntityTypes.Z.a(w);
		loaded.load(saved);
		System.out.println("[llama] saved Strength " + saved.h("Strength") + " Variant " + saved.h("Variant") + " DecorItem " + saved.p("DecorItem")
				+ "; loaded: strength " + loaded.getStrength() + ", " + loaded.c() + ", carpet " + loaded.getCarpetColor());
		saved.a("Strength", 9);
		loaded.load(saved);
		System.out.println("[llama] Strength 9 loads as " + loaded.getStrength());

		EntityPlayer player = new EntityPlayer(w);
		EntityLlama young = herd[2];
		// b_(-2000) and health 10 prepare the young llama; it is then given two items in turn, and
		// health, h() and gj() print after each.
		young.b_(-2000);
		young.setHealth(10.0F);
		player.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(Items.oj));
		young.interact(player, EnumHand.MAIN_HAND);
		System.out.println("[llama] wheat to a hurt young llama: health " + young.ek() + ", age " + young.h() + ", temper " + young.gj());
		player.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(Blocks.hP.l(), 3));
		young.interact(player, EnumHand.MAIN_HAND);
		System.out.println("[llama] a hay bale: health " + young.ek() + ", age " + young.h() + ", temper " + young.gj());
		// Both parents are tamed and then interact with the player, who still holds whatever is
		// left of the stack of three after the young llama's turn.
		for (EntityLlama parent : new EntityLlama[] { herd[0], herd[1] }) {
			parent.setTamed(true);
			parent.interact(player, EnumHand.MAIN_HAND);
		}
		// A birth is detected by the entity count changing, within 100 ticks; the last entry in
		// the list is then read as the child.
		int before = w.entities.size();
		for (int i = 0; i < 100 && w.entities.size() == before; i++) {
			w.tick();
		}
		EntityLlama child = (EntityLlama) w.entities.get(w.entities.size() - 1);
		System.out.println("[llama] two tamed llamas fed hay breed: child strength " + child.getStrength() + ", " + child.c() + ", age " + child.h()
				+ " (parents " + herd[0].getStrength() + " " + herd[0].c() + ", " + herd[1].getStrength() + " " + herd[1].c() + ")");

		// A separate world keeps the defence test apart from the herd; the attacker starts six
		// blocks along x from the guard and gets one tick before the damage call.
		WorldServer field = seabed(false);
		EntityLlama guard = spawn(field, EntityTypes.Z, 0.5D, 1.0D, 0.5D);
		guard.a(field, field.d_(guard.df()), EnumMobSpawn.NATURAL, null, null);
		EntityPlayer attacker = new EntityPlayer(field);
		attacker.b(-5.5D, 1.0D, 0.5D, 0.0F, 0.0F);
		field.b(attacker);
		field.tick();
		guard.a(DamageSource.c(attacker), 1.0F);
		for (int i = 0; i < 200; i++) {
			field.tick();
		}
		// Only log entries exactly equal to that string are counted, here and in the wolf phase.
		System.out.println("[llama] a player hurts it, 200 ticks: spits " + field.log.stream().filter("sound lC"::equals).count()
				+ ", player health " + attacker.ek() + ", still targeted " + (guard.H() == attacker));
		attacker.ak();
		// Clearing the log makes the next count cover only the 200 ticks with the wolf, placed six
		// blocks along z.
		field.log.clear();
		EntityInsentient wolf = spawn(field, EntityTypes.WOLF, guard.dk(), 1.0D, guard.dq() + 6.0D);
		for (int i = 0; i < 200; i++) {
			field.tick();
		}
		System.out.println("[llama] a wild wolf 6 blocks off, 200 ticks: spits " + field.log.stream().filter("sound lC"::equals).count()
				+ ", wolf health " + wolf.ek() + " of " + wolf.ez());

		// Three llamas, three apart, are set up with no shared group. Only the head is leashed,
		// and the caravan links are read one tick later.
		WorldServer road = seabed(false);
		EntityPlayer leader = new EntityPlayer(road);
		EntityLlama head = spawn(road, EntityTypes.Z, 0.5D, 1.0D, 0.5D);
		EntityLlama second = spawn(road, EntityTypes.Z, 3.5D, 1.0D, 0.5D);
		EntityLlama third = spawn(road, EntityTypes.Z, 6.5D, 1.0D, 0.5D);
		for (EntityLlama l : new EntityLlama[] { head, second, third }) {
			l.a(road, road.d_(l.df()), EnumMobSpawn.NATURAL, null, null);
		}
		head.setLeashedTo(leader);
		road.tick();
		System.out.println("[llama] caravan behind a leashed llama: second follows head " + (second.getCaravanHead() == head)
				+ ", third follows second " + (third.getCaravanHead() == second));
		// ak() is called on the head; one more tick shows whether the second loses its head while
		// the third keeps following the second.
		head.ak();
		road.tick();
		System.out.println("[llama] head gone: second has a head " + second.hasCaravanHead() + ", third still follows second " + (third.getCaravanHead() == second));

		// They start at heights 6 and 9, which the output calls 5- and 8-block drops, and get 40
		// ticks to land.
		EntityLlama low = spawn(road, EntityTypes.Z, -6.5D, 6.0D, -6.5D);
		EntityLlama high = spawn(road, EntityTypes.Z, 6.5D, 9.0D, -6.5D);
		for (int i = 0; i < 40; i++) {
			road.tick();
		}
		System.out.println("[llama] dropped 5 blocks: health " + low.ek() + "; dropped 8 blocks: health " + high.ek() + " of " + high.ez());
		EntityPlayer rider = new EntityPlayer(road);
		// The rider is attached with k, and a fall of 7 is applied directly through a with the
		// fall damage source, with no tick, so both healths reflect that one call.
		rider.k(low);
		low.a(7.0F, 1.0F, DamageSource.FALL);
		System.out.println("[llama] a 7-block fall with a rider: llama health " + low.ek() + ", rider health " + rider.ek());
	}

	private static void traderLlama() {
		WorldServer w = seabed(false);
		EntityVillagerTrader trader = spawn(w, EntityTypes.VILLAGER_TRADER, 0.5D, 1.0D, 0.5D);
		EntityLlamaTrader llama = spawn(w, EntityTypes.aW, 3.5D, 1.0D, 0.5D);
		llama.a(w, w.d_(llama.df()), EnumMobSpawn.NATURAL, null, null);
		EntityPlayer player = new EntityPlayer(w);
		player.b(8.5D, 1.0D, 0.5D, 0.0F, 0.0F);
		w.b(player);
		// The delay of a fresh trader llama is printed before any leash or trader delay is set, as
		// a baseline.
		System.out.println("[trader llama] new trader llama: DespawnDelay " + llama.save(new NBTTagCompound()).h("DespawnDelay"));
		// The leash comes before the trader's delay is set to 100 and before the tick, so the
		// llama is tied to the trader when the player's damage lands and through the 50 ticks
		// after.
		llama.setLeashedTo(trader);
		trader.setDespawnDelay(100);
		w.tick();
		trader.a(DamageSource.c(player), 1.0F);
		for (int i = 0; i < 50; i++) {
			w.tick();
		}
		System.out.println("[trader llama] the player hurts the trader: llama targets the player " + (llama.H() == player) + ", player health " + player.ek());
		System.out.println("[trader llama] leashed to the trader: its delay " + llama.save(new NBTTagCompound()).h("DespawnDelay") + ", the trader's " + trader.fW());
		int ticks = 0;
		// This loop has no cap. It ends only once the trader reports removed, and the count is the
		// ticks after the earlier 51.
		while (!trader.isRemoved()) {
			w.tick();
			ticks++;
		}
		System.out.println("[trader llama] trader leaves after " + ticks + " more ticks; its llama removed " + llama.isRemoved());

		EntityLlamaTrader free = spawn(w, EntityTypes.aW, 0.5D, 1.0D, 4.5D);
		EntityLlamaTrader tamed = spawn(w, EntityTypes.aW, 4.5D, 1.0D, 4.5D);
		// The same tag with DespawnDelay 3 is loaded into both llamas and only one is then tamed,
		// so five ticks compare their removal under the same delay.
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.a("DespawnDelay", 3);
		free.load(nbt);
		tamed.load(nbt);
		tamed.setTamed(true);
		for (int i = 0; i < 5; i++) {
			w.tick();
		}
		System.out.println("[trader llama] DespawnDelay 3, five ticks: untamed removed " + free.isRemoved() + ", tamed removed " + tamed.isRemoved());
		// Strength 2 is set before a is called with the first trader llama as partner; only the
		// class name of the result prints.
		tamed.setStrengthPublic(2);
		System.out.println("[trader llama] two trader llamas breed a " + tamed.a(w, llama).getClass().getSimpleName());
	}

	/**
	 * Each goal is written as its priority and class name followed by "; ", so the string keeps a
	 * trailing separator and is empty when there are no goals.
	 */
	private static String goals(EntityInsentient mob) {
		StringBuilder s = new StringBuilder();
		mob.bS.getGoals().forEach((g) -> s.append(g.getPriority()).append(' ').append(g.getGoal().getClass().getSimpleName()).append("; "));
		return s.toString();
	}
}
