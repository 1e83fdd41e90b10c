/*
 * Runs a horse style lookup and then four monsters (endermite, spider, ghast and evoker) in a
 * fixed order, each in its own seeded world. It spawns them, ticks the world, saves and loads NBT,
 * calls static spawn checks and runs spawn setup, printing what it sees. The Worlds helpers floor,
 * spawn, ticks and type supply worlds, placements, repeated ticks and entity types. describe
 * prints each monster's goals and attribute values once when it first appears. vexes re-reads the
 * evoker world's entity list on every call, and nothing is asserted.
 */
package net.minecraft.example;

import static net.minecraft.example.Worlds.floor;
import static net.minecraft.example.Worlds.spawn;
import static net.minecraft.example.Worlds.ticks;
import static net.minecraft.example.Worlds.type;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPosition;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.animal.EntitySheep;
import net.minecraft.world.entity.animal.horse.HorseStyle;
import net.minecraft.world.entity.monster.EntityEndermite;
import net.minecraft.world.entity.monster.EntityEvoker;
import net.minecraft.world.entity.monster.EntityGhast;
import net.minecraft.world.entity.monster.EntitySpider;
import net.minecraft.world.entity.monster.EntityVex;
import net.minecraft.world.entity.projectile.EntityEvokerFangs;
import net.minecraft.world.entity.projectile.EntityLargeFireball;
import net.minecraft.world.item.EnumColor;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3D;

import org.bukkit.event.entity.EntityPotionEffectEvent;

/** HorseStyle and the four monsters, driven as the server does: ticks, saving, spawn checks and setup. */
class MonsterRuns {

	static void run() {
		horseStyle();
		endermite();
		spider();
		ghast();
		evoker();
	}

	/**
	 * byId and getId on its result print side by side, so any id that does not come back unchanged
	 * shows directly.
	 */
	private static void horseStyle() {
		System.out.println("== HorseStyle");
		for (int id : new int[] { 0, 4, 5, 7, -1 }) {
			HorseStyle style = HorseStyle.byId(id);
			System.out.println("byId(" + id + ") = " + style + ", getId() = " + style.getId());
		}
	}

	private static void endermite() {
		System.out.println("== Endermite");
		// Mobs here are spawned at y 64, one above the 63 passed to floor.
		WorldServer w = floor(new WorldServer(7L), 63, 30);
		EntityEndermite mite = spawn(w, EntityTypes.ENDERMITE, 0.5, 64, 0.5);
		describe(mite);
		int ticks = 0;
		// No tick cap: the loop ends only once the mite leaves the world's entity list, and the
		// count is how many ticks that took.
		while (w.entities.contains(mite)) {
			w.tick();
			ticks++;
		}
		System.out.println("removed by its own tick after " + ticks + " server ticks");
		// A second mite gets 100 ticks, ft() and 100 more. Its saved Lifetime is loaded into a
		// fresh mite, and that mite's own save prints beside it as a round-trip check.
		EntityEndermite kept = spawn(w, EntityTypes.ENDERMITE, 0.5, 64, 0.5);
		ticks(w, 100);
		kept.ft();
		ticks(w, 100);
		NBTTagCompound nbt = kept.save(new NBTTagCompound());
		EntityEndermite loaded = (EntityEndermite) EntityTypes.ENDERMITE.a(w);
		loaded.load(nbt);
		System.out.println("100 ticks, made persistent, 100 more: saved Lifetime " + nbt.h("Lifetime") + "; loaded copy saves " + loaded.save(new NBTTagCompound()).h("Lifetime"));
		// A World built with true and the same seed gets one mite and one tick; its log shows what
		// that tick does on that side.
		World client = new World(true, 7L);
		client.b((Entity) EntityTypes.ENDERMITE.a(client));
		client.tick();
		System.out.println("one client-side tick shows " + client.log);
		// checkSpawn is asked three times about the block at (0, 64, 0): first with no player,
		// then with a player offset 3 and 3 in x and z (about 4.24 horizontally), then with it
		// offset 4 and 3, exactly 5 horizontally.
		BlockPosition at = new BlockPosition(0, 64, 0);
		System.out.println("checkSpawn at " + at + ", nobody near: " + EntityEndermite.checkSpawn(type(EntityTypes.ENDERMITE), w, EnumMobSpawn.NATURAL, at, w.w));
		EntityPlayer player = spawn(w, new EntityPlayer(w), 3.5, 64, 3.5);
		System.out.println("  player 4.3 blocks from the block's centre: " + EntityEndermite.checkSpawn(type(EntityTypes.ENDERMITE), w, EnumMobSpawn.NATURAL, at, w.w));
		player.f(4.5, 64, 3.5);
		System.out.println("  player 5 blocks from it: " + EntityEndermite.checkSpawn(type(EntityTypes.ENDERMITE), w, EnumMobSpawn.NATURAL, at, w.w));
	}

	private static void spider() {
		System.out.println("== Spider");
		WorldServer w = floor(new WorldServer(11L), 63, 30);
		EntitySpider spider = spawn(w, EntityTypes.SPIDER, 0.5, 64, 0.5);
		describe(spider);
		// A stone column, y 64 to 67, stands at x 2, ahead of the spider at x 0.5. Each of the 8
		// ticks sets x motion to 0.3 and passes di().d back in as the middle component.
		for (int y = 64; y < 68; y++) {
			w.setBlock(new BlockPosition(2, y, 0), Blocks.STONE.n());
		}
		for (int i = 0; i < 8; i++) {
			spider.f(new Vec3D(0.3, spider.di().d, 0));
			w.tick();
		}
		System.out.println("pushed towards a wall for 8 ticks: climbing " + spider.isClimbing() + ", y " + String.format("%.2f", spider.dm()));
		// One tick with x motion -0.3 and no middle component shows whether climbing clears once
		// it moves off the wall.
		spider.f(new Vec3D(-0.3, 0, 0));
		w.tick();
		System.out.println("stepped back from it: climbing " + spider.isClimbing());
		EntityPlayer player = spawn(w, new EntityPlayer(w), -5.5, 64, 0.5);
		// The time is forced back to 6000 before each of the 60 ticks so the clock cannot move off
		// noon during the run.
		w.setDayTime(6000);
		for (int i = 0; i < 60; i++) {
			w.setDayTime(6000);
			w.tick();
		}
		System.out.println("player 6 blocks off at noon, 60 ticks: target " + spider.H());
		w.setDayTime(18000);
		ticks(w, 60);
		System.out.println("at midnight, 60 ticks: target " + spider.H());
		// Each pass restores the player's health to 20 and pins the time to 6000, so the loop
		// measures only how long the spider keeps its target in daylight; it has no cap.
		int ticks = 0;
		while (spider.H() != null) {
			player.setHealth(20);
			w.setDayTime(6000);
			w.tick();
			ticks++;
		}
		System.out.println("back in daylight: the attack gives up after " + ticks + " ticks");
		// On HARD, 500 spiders are each created, placed and put through spawn setup. bM() being
		// true counts toward riders, and each of the four MobEffects checked adds its name once
		// per spider that has it.
		w.setDifficulty(EnumDifficulty.HARD);
		int riders = 0;
		List<String> effects = new ArrayList<>();
		for (int i = 0; i < 500; i++) {
			EntitySpider s = (EntitySpider) EntityTypes.SPIDER.a(w);
			s.b(10.5, 64, 10.5, 0, 0);
			s.a(w, w.d_(s.df()), EnumMobSpawn.NATURAL, null, null);
			riders += s.bM() ? 1 : 0;
			for (var e : List.of(MobEffects.a, MobEffects.e, MobEffects.j, MobEffects.n)) {
				if (s.b(e) != null) {
					effects.add(e.toString());
				}
			}
		}
		System.out.println("500 spawn setups on HARD: " + riders + " with a skeleton rider, lasting effects " + effects);
		// A separate world holds the block set at (0, 64, 0). Spider and endermite start inside it
		// at y 64.5, 0.3 apart in z, with gravity off and the same 0.2 x motion, so the printed x
		// offsets from 0.5 after one tick compare how far each got.
		WorldServer web = new WorldServer(11L);
		web.setBlock(new BlockPosition(0, 64, 0), Blocks.bj.n());
		EntitySpider webbed = spawn(web, EntityTypes.SPIDER, 0.5, 64.5, 0.5);
		EntityEndermite stuck = spawn(web, EntityTypes.ENDERMITE, 0.5, 64.5, 0.2);
		for (Entity e : List.of(webbed, stuck)) {
			e.setNoGravity(true);
			e.f(new Vec3D(0.2, 0, 0));
		}
		web.tick();
		System.out.println("moving 0.2 through a cobweb: spider moves " + String.format("%.3f", webbed.dk() - 0.5) + ", endermite " + String.format("%.3f", stuck.dk() - 0.5));
		// Both effects are offered with the ATTACK cause and the returned values print, comparing
		// MobEffects.s with MobEffects.y on the spider.
		System.out.println("poison applied: " + spider.addEffect(new MobEffect(MobEffects.s, 100), EntityPotionEffectEvent.Cause.ATTACK) + "; weakness applied: "
				+ spider.addEffect(new MobEffect(MobEffects.y, 100), EntityPotionEffectEvent.Cause.ATTACK));
	}

	private static void ghast() {
		System.out.println("== Ghast");
		WorldServer w = new WorldServer(13L);
		EntityGhast ghast = spawn(w, EntityTypes.GHAST, 0.5, 80, 0.5);
		describe(ghast);
		// ExplosionPower is read through f and through b with 1. The tag is then set to byte 3 and
		// loaded back into the same ghast, so the fireball power printed later can be compared
		// with 3.
		NBTTagCompound nbt = ghast.save(new NBTTagCompound());
		System.out.println("saved ExplosionPower " + nbt.f("ExplosionPower") + " as a byte: " + nbt.b("ExplosionPower", 1) + "; loading 3");
		nbt.a("ExplosionPower", (byte) 3);
		ghast.load(nbt);
		// The player stands 30 along z at y 82, with the stone at (0, 81, 30) under it.
		spawn(w, new EntityPlayer(w), 0.5, 82, 30.5);
		w.setBlock(new BlockPosition(0, 81, 30), Blocks.STONE.n());
		List<String> shown = new ArrayList<>();
		boolean charging = false;
		// Only level events added during each tick are kept, by slicing the log from its size
		// before the tick. tick copies i because the lambda needs an effectively final variable,
		// and charging is recorded only when it changes.
		for (int i = 1; i <= 100; i++) {
			int tick = i;
			int before = w.log.size();
			w.tick();
			w.log.subList(before, w.log.size()).stream().filter((s) -> s.startsWith("level event")).forEach((s) -> shown.add("tick " + tick + ": " + s));
			if (ghast.isCharging() != charging) {
				charging = ghast.isCharging();
				shown.add("tick " + i + ": charging " + charging);
			}
		}
		shown.forEach((s) -> System.out.println("  " + s));
		w.entities.stream().filter((e) -> e instanceof EntityLargeFireball).forEach((e) -> System.out.println("  " + e + " in flight, explosion power " + ((EntityLargeFireball) e).e));
		// A fireball built with this player is placed 2.5 along z from the ghast, between it and
		// the player six blocks out; the ghast's health prints 10 ticks later.
		EntityPlayer batter = spawn(w, new EntityPlayer(w), ghast.dk(), ghast.dm() + 1, ghast.dq() + 6);
		EntityLargeFireball back = new EntityLargeFireball(w, batter, 0, 0, -1, 1);
		back.b(ghast.dk(), ghast.dm() + 1, ghast.dq() + 2.5, 0, 0);
		w.b(back);
		ticks(w, 10);
		System.out.println("a fireball sent back by a player hits it: health " + ghast.ek() + " of " + ghast.ez());
		BlockPosition at = new BlockPosition(0, 64, 0);
		// Stone goes at at.d() first. The rule is then called 400 times at the same spot to count
		// passes, and once more after switching to PEACEFUL.
		w.setBlock(at.d(), Blocks.STONE.n());
		int allowed = 0;
		for (int i = 0; i < 400; i++) {
			allowed += EntityGhast.checkGhastSpawnRules(type(EntityTypes.GHAST), w, EnumMobSpawn.NATURAL, at, w.w) ? 1 : 0;
		}
		w.setDifficulty(EnumDifficulty.PEACEFUL);
		System.out.println("spawn rule passes " + allowed + " of 400 times on NORMAL, " + EntityGhast.checkGhastSpawnRules(type(EntityTypes.GHAST), w, EnumMobSpawn.NATURAL, at, w.w) + " on PEACEFUL");
		// The cage is a 7 by 7 by 7 shell: stone wherever x or z is 3 or -3, or y is 79 or 85.
		// That leaves 5 by 5 by 5 of air, x and z from -2 to 2 and y from 80 to 84, where the
		// ghast spawns.
		WorldServer caged = new WorldServer(13L);
		for (int x = -3; x <= 3; x++) {
			for (int y = 79; y <= 85; y++) {
				for (int z = -3; z <= 3; z++) {
					if (Math.abs(x) == 3 || Math.abs(z) == 3 || y == 79 || y == 85) {
						caged.setBlock(new BlockPosition(x, y, z), Blocks.STONE.n());
					}
				}
			}
		}
		EntityGhast penned = spawn(caged, EntityTypes.GHAST, 0.5, 80, 0.5);
		EntityGhast free = spawn(new WorldServer(13L), EntityTypes.GHAST, 0.5, 80, 0.5);
		// Each of the 40 passes ticks the cage world and then calls tick on the free ghast's s,
		// advancing both the same number of times.
		for (int i = 0; i < 40; i++) {
			caged.tick();
			free.s.tick();
		}
		System.out.println("40 ticks flying to random points: in the open at " + free.dd() + ", in a stone cage at " + penned.dd());
	}

	private static void evoker() {
		System.out.println("== Evoker");
		WorldServer w = floor(new WorldServer(17L), 63, 30);
		EntityEvoker evoker = spawn(w, EntityTypes.EVOKER, 0.5, 64, 0.5);
		describe(evoker);
		// The ally check q is compared on the evoker itself, a second evoker, a vex with nothing
		// set on it and a spider; the second evoker then gets team "red" to show whether that
		// changes the answer.
		EntityEvoker other = (EntityEvoker) EntityTypes.EVOKER.a(w);
		EntityVex stray = (EntityVex) EntityTypes.aZ.a(w);
		System.out.println("allied with itself " + evoker.q(evoker) + ", another evoker " + evoker.q(other) + ", a vex of no one " + evoker.q(stray) + ", a spider " + evoker.q((Entity) EntityTypes.SPIDER.a(w)));
		other.team = "red";
		System.out.println("  the other evoker on a team: " + evoker.q(other));
		// The blue sheep eight blocks off gets 100 ticks with game rule c off and 100 with it on,
		// and t() prints after each.
		EntitySheep sheep = spawn(w, EntityTypes.SHEEP, 8.5, 64, 0.5);
		sheep.b(EnumColor.BLUE);
		w.X().set(GameRules.c, false);
		ticks(w, 100);
		System.out.println("blue sheep 8 blocks off, game rule c off, 100 ticks: " + sheep.t());
		w.X().set(GameRules.c, true);
		ticks(w, 100);
		System.out.println("game rule c on, 100 ticks: " + sheep.t());
		EntityPlayer player = spawn(w, new EntityPlayer(w), 8.5, 64, 0.5);
		// Ticks stop at the first tick that leaves any vex in the world, or after 100.
		for (int i = 0; i < 100 && vexes(w).isEmpty(); i++) {
			w.tick();
		}
		System.out.println("player near: target " + evoker.H() + ", vexes summoned " + vexes(w).stream().map((v) -> v + " of " + v.p()).collect(Collectors.toList()));
		// In a separate world, a vex given the evoker through a, the stray vex and a fang made
		// with the evoker all start at (0.5, 64, 0.5). After 10 ticks the two vexes' healths show
		// how the fang treated each.
		WorldServer bite = new WorldServer(18L);
		EntityVex own = spawn(bite, EntityTypes.aZ, 0.5, 64, 0.5);
		own.a(evoker);
		spawn(bite, stray, 0.5, 64, 0.5);
		spawn(bite, new EntityEvokerFangs(bite, 0.5, 64, 0.5, 0.0F, 0, evoker), 0.5, 64, 0.5);
		ticks(bite, 10);
		System.out.println("its fang bites beside its own vex and a vex of no one: health " + own.ek() + " and " + stray.ek() + " of " + stray.ez());
		// For each distance, every tick pins the player along x from the evoker at full health,
		// until any fangs appear or 1000 ticks pass. Each fang's horizontal distance from the
		// evoker and its warmup delay then print, and 40 ticks separate the two runs.
		for (double distance : new double[] { 2.0, 6.0 }) {
			List<EntityEvokerFangs> fangs = new ArrayList<>();
			for (int i = 0; i < 1000 && fangs.isEmpty(); i++) {
				player.f(evoker.dk() + distance, 64, evoker.dq());
				player.setHealth(20);
				w.tick();
				w.entities.stream().filter((e) -> e instanceof EntityEvokerFangs).forEach((e) -> fangs.add((EntityEvokerFangs) e));
			}
			System.out.println("player " + distance + " blocks off: " + fangs.size() + " fangs, at distances (delay) "
					+ fangs.stream().map((f) -> String.format("%.2f(%d)", Math.hypot(f.dk() - evoker.dk(), f.dq() - evoker.dq()), f.getWarmupDelay())).collect(Collectors.toList()));
			ticks(w, 40);
		}
		List<Integer> nearAtCast = new ArrayList<>();
		player.f(evoker.dk() + 6, 64, evoker.dq());
		// Before each of 3000 ticks the vexes are counted in total and by f against 256.0. When a
		// tick leaves more vexes than before, the pre-tick count is recorded, giving the number
		// near the evoker at each new cast.
		for (int i = 0; i < 3000; i++) {
			int all = vexes(w).size();
			long near = vexes(w).stream().filter((v) -> v.f((Entity) evoker) <= 256.0D).count();
			player.setHealth(20);
			w.tick();
			if (vexes(w).size() > all) {
				nearAtCast.add((int) near);
			}
		}
		System.out.println("3000 more ticks: vex spells cast with " + nearAtCast + " vexes within 16 blocks; evoker at " + evoker.dd());
	}

	/**
	 * A new list is built on every call, so counts taken before and after a tick are separate
	 * snapshots.
	 */
	private static List<EntityVex> vexes(World w) {
		return w.entities.stream().filter((e) -> e instanceof EntityVex).map((e) -> (EntityVex) e).collect(Collectors.toList());
	}

	/**
	 * Prints the goal lists of bS and bT and five values read through b and cF, under the labels
	 * shown.
	 */
	private static void describe(EntityInsentient mob) {
		System.out.println(mob + " goals " + mob.bS.getGoals() + ", target goals " + mob.bT.getGoals());
		System.out.println("  max health " + mob.b(GenericAttributes.a) + ", speed " + (float) mob.b(GenericAttributes.d) + ", attack " + mob.b(GenericAttributes.f)
				+ ", follow range " + mob.b(GenericAttributes.b) + ", eye height " + mob.cF());
	}
}
