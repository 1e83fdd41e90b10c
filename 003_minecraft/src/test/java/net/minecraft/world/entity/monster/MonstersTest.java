/*
 * Tests HorseStyle id lookup and the endermite, spider, ghast and evoker, with the evoker's vexes
 * and fangs, by building small server worlds from the Worlds helpers, spawning mobs and stepping
 * ticks. Goal setup is checked against the toString of the bS and bT goal lists, and base
 * attributes through assertAttributes. Random behaviour is checked by repeating spawns or spawn
 * checks hundreds of times and asserting that a count lands in a range. Timed behaviour is checked
 * by reading the strings each world adds to its log. Each test builds its own worlds, so no state
 * carries across tests.
 */
package net.minecraft.world.entity.monster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.minecraft.example.Worlds.floor;
import static net.minecraft.example.Worlds.spawn;
import static net.minecraft.example.Worlds.ticks;
import static net.minecraft.example.Worlds.type;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.event.entity.EntityPotionEffectEvent;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPosition;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.GroupDataEntity;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.animal.EntitySheep;
import net.minecraft.world.entity.animal.horse.HorseStyle;
import net.minecraft.world.entity.projectile.EntityEvokerFangs;
import net.minecraft.world.entity.projectile.EntityLargeFireball;
import net.minecraft.world.item.EnumColor;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3D;

/** HorseStyle and the four monsters, driven through the server's ticks, saving and spawn calls. */
class MonstersTest {

    @Test
    void horseStyleWrapsRound() {
        // The lookups fit ids wrapping modulo five: -1 lands on 4, which getId confirms is
        // BLACK_DOTS, while 5 and 7 land on the same styles as 0 and 2.
        assertSame(HorseStyle.NONE, HorseStyle.byId(5));
        assertSame(HorseStyle.WHITE_FIELD, HorseStyle.byId(7));
        assertSame(HorseStyle.BLACK_DOTS, HorseStyle.byId(-1));
        assertSame(HorseStyle.WHITE_DOTS, HorseStyle.byId(3));
        assertEquals(4, HorseStyle.BLACK_DOTS.getId());
    }

    @Test
    void endermiteLivesItsTimeAndKeepsItOverSaving() {
        // Floor at y 63, so mobs spawned at y 64 stand on it.
        WorldServer w = floor(new WorldServer(1L), 63, 30);
        EntityEndermite mite = spawn(w, EntityTypes.ENDERMITE, 0.5, 64, 0.5);
        assertEquals(0.13F, mite.cF(), "its own eye height from creation on");
        assertEquals("[1:PathfinderGoalFloat, 1:ClimbOnTopOfPowderSnowGoal, 2:PathfinderGoalMeleeAttack, 3:PathfinderGoalRandomStrollLand, "
                + "7:PathfinderGoalLookAtPlayer, 8:PathfinderGoalRandomLookaround]", mite.bS.getGoals().toString());
        assertEquals("[1:PathfinderGoalHurtByTarget, 2:PathfinderGoalNearestAttackableTarget]", mite.bT.getGoals().toString());
        assertAttributes(mite, 8.0, 0.25, 2.0);
        // 2399 ticks leave the mite alive, and the very next tick takes it out of the world's
        // entity list.
        ticks(w, 2399);
        assertFalse(mite.isRemoved());
        w.tick();
        assertFalse(w.entities.contains(mite));

        EntityEndermite kept = spawn(w, EntityTypes.ENDERMITE, 0.5, 64, 0.5);
        ticks(w, 10);
        // Lifetime reads 10 after ten ticks before ft() and ten after it, so only one of those two
        // stretches is counted in the save.
        kept.ft();
        ticks(w, 10);
        NBTTagCompound nbt = kept.save(new NBTTagCompound());
        assertEquals(10, nbt.h("Lifetime"));
        // Lifetime 2399 with persistence off puts the loaded mite one tick from the end of its
        // time, so the single tick below removes it.
        nbt.a("Lifetime", 2399);
        nbt.a("PersistenceRequired", false);
        EntityEndermite loaded = spawn(w, EntityTypes.ENDERMITE, 0, 0, 0);
        loaded.load(nbt);
        w.tick();
        assertTrue(loaded.isRemoved());

        // A world built with true as its first argument: there one tick logs two particles and
        // leaves the saved Lifetime at 0, so the count does not run.
        World client = new World(true, 1L);
        EntityEndermite shown = (EntityEndermite) EntityTypes.ENDERMITE.a(client);
        client.b(shown);
        client.tick();
        assertEquals(List.of("particle W", "particle W"), client.log);
        assertEquals(0, shown.save(new NBTTagCompound()).h("Lifetime"));
    }

    @Test
    void endermiteSpawnCheck() {
        WorldServer w = floor(new WorldServer(2L), 63, 30);
        BlockPosition at = new BlockPosition(0, 64, 0);
        // The check point has the floor directly beneath it; five blocks up there is none.
        assertTrue(EntityEndermite.checkSpawn(type(EntityTypes.ENDERMITE), w, EnumMobSpawn.NATURAL, at, w.w));
        assertFalse(EntityEndermite.checkSpawn(type(EntityTypes.ENDERMITE), w, EnumMobSpawn.NATURAL, at.b(0, 5, 0), w.w), "no floor");
        // A player at x 4.4 blocks the spawn and one at x 5.6 does not, so the cut-off distance
        // lies between the two.
        EntityPlayer player = spawn(w, new EntityPlayer(w), 4.4, 64, 0.5);
        assertFalse(EntityEndermite.checkSpawn(type(EntityTypes.ENDERMITE), w, EnumMobSpawn.NATURAL, at, w.w));
        player.fF().d = true;
        assertTrue(EntityEndermite.checkSpawn(type(EntityTypes.ENDERMITE), w, EnumMobSpawn.NATURAL, at, w.w), "creative players don't count");
        player.fF().d = false;
        player.f(5.6, 64, 0.5);
        assertTrue(EntityEndermite.checkSpawn(type(EntityTypes.ENDERMITE), w, EnumMobSpawn.NATURAL, at, w.w));
        // Peaceful difficulty refuses the spawn even with no player near.
        w.setDifficulty(EnumDifficulty.PEACEFUL);
        assertFalse(EntityEndermite.checkSpawn(type(EntityTypes.ENDERMITE), w, EnumMobSpawn.NATURAL, at, w.w));
    }

    @Test
    void spiderClimbsWallsSpawnsRidersAndShrugsOffWebsAndPoison() {
        WorldServer w = floor(new WorldServer(3L), 63, 30);
        EntitySpider spider = spawn(w, EntityTypes.SPIDER, 0.5, 64, 0.5);
        assertEquals(0.65F, spider.cF());
        assertEquals("[1:PathfinderGoalFloat, 3:PathfinderGoalLeapAtTarget, 4:PathfinderGoalSpiderMeleeAttack, 5:PathfinderGoalRandomStrollLand, "
                + "6:PathfinderGoalLookAtPlayer, 6:PathfinderGoalRandomLookaround]", spider.bS.getGoals().toString());
        assertEquals("[1:PathfinderGoalHurtByTarget, 2:PathfinderGoalSpiderNearestAttackableTarget, 3:PathfinderGoalSpiderNearestAttackableTarget]",
                spider.bT.getGoals().toString());
        assertAttributes(spider, 16.0, 0.3, 2.0);
        // A stone column four high at x 2, in the spider's path.
        for (int y = 64; y < 68; y++) {
            w.setBlock(new BlockPosition(2, y, 0), Blocks.STONE.n());
        }
        // The first push does not reach the wall, so the spider is not climbing yet.
        spider.f(new Vec3D(0.3, 0, 0));
        w.tick();
        assertFalse(spider.isClimbing());
        for (int i = 0; i < 3; i++) {
            // Three more pushes into the wall, each passing di().d as the second component; after
            // them isClimbing() is true and dm() is above 64.1.
            spider.f(new Vec3D(0.3, spider.di().d, 0));
            w.tick();
        }
        assertTrue(spider.isClimbing());
        assertTrue(spider.dm() > 64.1, "climbs");
        // Moving away from the wall clears the climbing flag after one tick.
        spider.f(new Vec3D(-0.3, 0, 0));
        w.tick();
        assertFalse(spider.isClimbing());

        // Hard difficulty, and 400 spawn setups at one spot, so the rider and effect rolls can be
        // counted.
        w.setDifficulty(EnumDifficulty.HARD);
        int riders = 0;
        int effects = 0;
        for (int i = 0; i < 400; i++) {
            EntitySpider s = (EntitySpider) EntityTypes.SPIDER.a(w);
            s.b(10.5, 64, 10.5, 0, 0);
            s.a(w, w.d_(s.df()), EnumMobSpawn.NATURAL, null, null);
            if (s.bM()) {
                riders++;
                // Any spawned rider is a skeleton, and it is the first passenger.
                assertTrue(s.cR().get(0) instanceof EntitySkeleton);
            }
            // Counts only effects with Integer.MAX_VALUE duration among the four listed, so
            // effects from any other source are not counted.
            effects += List.of(MobEffects.a, MobEffects.e, MobEffects.j, MobEffects.n).stream()
                    .filter((e) -> s.b(e) != null && s.b(e).getDuration() == Integer.MAX_VALUE).count();
        }
        // Both counts must fall inside ranges: 1 to 11 riders and 31 to 89 effects over the 400
        // spiders.
        assertTrue(riders > 0 && riders < 12, "riders " + riders);
        assertTrue(effects > 30 && effects < 90, "effects " + effects);

        // A separate world with no floor, so the web is the only block touching the spider; no
        // gravity keeps it inside the web.
        WorldServer web = new WorldServer(3L);
        web.setBlock(new BlockPosition(0, 64, 0), Blocks.bj.n());
        EntitySpider webbed = spawn(web, EntityTypes.SPIDER, 0.5, 64.5, 0.5);
        webbed.setNoGravity(true);
        webbed.f(new Vec3D(0.2, 0, 0));
        web.tick();
        // The expected 0.7 is the spawn x of 0.5 plus the whole 0.2 push, so the web took nothing
        // off the motion.
        assertEquals(0.7, webbed.dk(), 1.0E-9);

        // addEffect turns down this effect: it returns false and nothing is stored.
        assertFalse(spider.addEffect(new MobEffect(MobEffects.s, 100), EntityPotionEffectEvent.Cause.ATTACK));
        assertNull(spider.b(MobEffects.s));
    }

    @Test
    void spiderHuntsOnlyInTheDarkAndNotWithARider() {
        WorldServer w = floor(new WorldServer(4L), 63, 30);
        // Day time 6000 is set again before each tick so it cannot move on during the 60 ticks.
        w.setDayTime(6000);
        EntitySpider spider = spawn(w, EntityTypes.SPIDER, 0.5, 64, 0.5);
        EntityPlayer player = spawn(w, new EntityPlayer(w), 6.5, 64, 0.5);
        for (int i = 0; i < 60; i++) {
            w.setDayTime(6000);
            w.tick();
            assertNull(spider.H(), "bright light: no new target");
        }
        w.setDayTime(18000);
        // Stops as soon as the melee goal runs; resetting the player's health each tick keeps the
        // target alive.
        for (int i = 0; i < 60 && !running(spider, "PathfinderGoalSpiderMeleeAttack"); i++) {
            player.setHealth(20);
            w.tick();
        }
        assertSame(player, spider.H());
        int ticks = 0;
        // Bright light again, with a cap of 2000 ticks; more than one tick passing shows the
        // give-up is not immediate.
        while (spider.H() != null && ticks++ < 2000) {
            player.setHealth(20);
            w.setDayTime(6000);
            w.tick();
        }
        assertNull(spider.H(), "bright light: the attack gives up");
        assertTrue(ticks > 1, "after a random delay");

        // With a skeleton riding, the melee goal does not start even after the target is set by
        // hand in the dark.
        EntitySkeleton rider = (EntitySkeleton) EntityTypes.aF.a(w);
        rider.k(spider);
        w.setDayTime(18000);
        spider.h(player);
        ticks(w, 5);
        assertFalse(running(spider, "PathfinderGoalSpiderMeleeAttack"));
    }

    @Test
    void spiderSharesGroupEffect() {
        WorldServer w = new WorldServer(5L);
        EntitySpider.GroupDataSpider group = new EntitySpider.GroupDataSpider();
        group.effect = MobEffects.j;
        EntitySpider spider = (EntitySpider) EntityTypes.SPIDER.a(w);
        // Spider group data with an effect set is returned as it is, and that effect is put on the
        // spider.
        assertSame(group, spider.a(w, w.d_(spider.df()), EnumMobSpawn.NATURAL, group, null));
        assertNotNull(spider.b(MobEffects.j));
        // Group data of any other kind is passed back untouched and adds no effect.
        GroupDataEntity other = new GroupDataEntity() {
        };
        EntitySpider plain = (EntitySpider) EntityTypes.SPIDER.a(w);
        assertSame(other, plain.a(w, w.d_(plain.df()), EnumMobSpawn.NATURAL, other, null));
        assertNull(plain.b(MobEffects.j));
    }

    @Test
    void ghastWarnsThenFiresItsPowerAndCoolsDown() {
        WorldServer w = new WorldServer(6L);
        EntityGhast ghast = spawn(w, EntityTypes.GHAST, 0.5, 80, 0.5);
        assertEquals(2.6F, ghast.cF());
        assertEquals("[5:PathfinderGoalGhastIdleMove, 7:PathfinderGoalGhastMoveTowardsTarget, 7:PathfinderGoalGhastAttackTarget]", ghast.bS.getGoals().toString());
        assertEquals("[1:PathfinderGoalNearestAttackableTarget]", ghast.bT.getGoals().toString());
        assertEquals(10.0, ghast.b(GenericAttributes.a));
        assertEquals(100.0, ghast.b(GenericAttributes.b));
        // ExplosionPower is saved as a byte with value 1; loading 3 sets the power the fireball
        // later carries.
        NBTTagCompound nbt = ghast.save(new NBTTagCompound());
        assertTrue(nbt.b("ExplosionPower", 1));
        assertEquals(1, nbt.f("ExplosionPower"));
        nbt.a("ExplosionPower", (byte) 3);
        ghast.load(nbt);

        // The player is 30 blocks off on z and stands on stone at y 81.
        spawn(w, new EntityPlayer(w), 0.5, 82, 30.5);
        w.setBlock(new BlockPosition(0, 81, 30), Blocks.STONE.n());
        // Stops after the second event 1016 or after 200 ticks; after each tick the charging state
        // is added to the log, so the log interleaves events and states.
        for (int i = 0; i < 200 && w.log.stream().filter((s) -> s.startsWith("level event 1016")).count() < 2; i++) {
            w.tick();
            w.log.add("charging " + ghast.isCharging());
        }
        // Level lines are cut to their first 16 characters, the length of "level event 1015", so
        // that both event lines match in indexOf and lastIndexOf.
        List<String> seen = w.log.stream().filter((s) -> s.startsWith("level") || s.startsWith("charging")).map((s) -> s.substring(0, s.startsWith("level") ? 16 : s.length()))
                .collect(Collectors.toList());
        int warn = seen.indexOf("level event 1015");
        int fire = seen.indexOf("level event 1016");
        // The first state after event 1015 is still false and the next is true.
        assertEquals("charging false", seen.get(warn + 1), "charges after the 10th tick");
        assertEquals("charging true", seen.get(warn + 2));
        // Ten charging states lie between event 1015 and event 1016.
        assertEquals(10, fire - warn - 1, "fires on its 20th tick");
        assertEquals("charging false", seen.get(fire + 1));
        // Sixty charging states lie between the two 1016 events, one per tick, so the second comes
        // 60 ticks after the first.
        assertEquals(60, seen.subList(fire, seen.lastIndexOf("level event 1016")).stream().filter((s) -> s.startsWith("charging")).count(),
                "fires again 60 ticks later: cools down 40, charges 20");
        EntityLargeFireball fireball = (EntityLargeFireball) w.entities.stream().filter((e) -> e instanceof EntityLargeFireball).findFirst().get();
        // The fireball's e and bukkitYield both follow the ExplosionPower of 3 loaded earlier.
        assertEquals(3, fireball.e);
        assertEquals(3.0F, fireball.bukkitYield);
    }

    @Test
    void ghastDamageAndSpawnRules() {
        WorldServer w = new WorldServer(7L);
        EntityGhast ghast = spawn(w, EntityTypes.GHAST, 0.5, 80, 0.5);
        EntityPlayer player = spawn(w, new EntityPlayer(w), 0.5, 80, 10.5);
        // A fireball the ghast itself sent deals the 4 given, leaving ek() at 6 from the base 10.
        assertTrue(ghast.a(new DamageSource("fireball", new EntityLargeFireball(w, ghast, 0, 0, 1, 1), ghast), 4.0F));
        assertEquals(6.0F, ghast.ek());
        // A fireball from the player is not refused by b(), and a hit of 1.0 from it leaves el()
        // true.
        assertFalse(ghast.b(new DamageSource("fireball", new EntityLargeFireball(w, player, 0, 0, -1, 1), player)));
        assertTrue(ghast.a(new DamageSource("fireball", new EntityLargeFireball(w, player, 0, 0, -1, 1), player), 1.0F));
        assertTrue(ghast.el(), "a fireball sent back deals 1000");

        w.setBlock(new BlockPosition(0, 63, 0), Blocks.STONE.n());
        BlockPosition at = new BlockPosition(0, 64, 0);
        int allowed = 0;
        // 400 checks at a point over stone; 20 passes would be expected at one in twenty, and the
        // test accepts 9 to 34.
        for (int i = 0; i < 400; i++) {
            allowed += EntityGhast.checkGhastSpawnRules(type(EntityTypes.GHAST), w, EnumMobSpawn.NATURAL, at, w.w) ? 1 : 0;
        }
        assertTrue(allowed > 8 && allowed < 35, "1 in 20: " + allowed);
        // On peaceful no check passes, in any of 100 tries.
        w.setDifficulty(EnumDifficulty.PEACEFUL);
        for (int i = 0; i < 100; i++) {
            assertFalse(EntityGhast.checkGhastSpawnRules(type(EntityTypes.GHAST), w, EnumMobSpawn.NATURAL, at, w.w));
        }
    }

    @Test
    void ghastFliesOnlyAlongClearPathsAndHoldsFireWithoutSight() {
        WorldServer open = new WorldServer(8L);
        EntityGhast free = spawn(open, EntityTypes.GHAST, 0.5, 80, 0.5);
        ticks(open, 20);
        // Moved more than 0.5 blocks, as the squared distance 0.25 shows.
        assertTrue(free.distanceToSqr(0.5, 80, 0.5) > 0.25, "flies off in the open");

        WorldServer caged = new WorldServer(8L);
        // A hollow stone box with walls at x and z of plus and minus 3 and floor and roof at y 79
        // and 85, closing in the ghast spawned at its centre.
        for (int x = -3; x <= 3; x++) {
            for (int y = 79; y <= 85; y++) {
                for (int z = -3; z <= 3; z++) {
                    if (Math.abs(x) == 3 || Math.abs(z) == 3 || y == 79 || y == 85) {
                        caged.setBlock(new BlockPosition(x, y, z), Blocks.STONE.n());
                    }
                }
            }
        }
        EntityGhast ghast = spawn(caged, EntityTypes.GHAST, 0.5, 80, 0.5);
        EntityPlayer player = spawn(caged, new EntityPlayer(caged), 0.5, 80, 20.5);
        ghast.h(player);
        ticks(caged, 40);
        // After 40 ticks the ghast has not moved from its spawn point at all.
        assertEquals(new Vec3D(0.5, 80, 0.5).toString(), ghast.dd().toString(), "no clear path out of the cage");
        assertTrue(caged.log.stream().noneMatch((s) -> s.startsWith("level event")), "no line of sight: no warning, no fireball");
        assertFalse(ghast.isCharging());
    }

    @Test
    void evokerTurnsBlueSheepRedAndSummonsVexes() {
        WorldServer w = floor(new WorldServer(9L), 63, 30);
        EntityEvoker evoker = spawn(w, EntityTypes.EVOKER, 0.5, 64, 0.5);
        assertEquals("[0:PathfinderGoalFloat, 1:FaceTargetGoal, 2:PathfinderGoalAvoidTarget, 4:SummonVexGoal, 5:FangsAttackGoal, 6:WololoGoal, "
                + "8:PathfinderGoalRandomStroll, 9:PathfinderGoalLookAtPlayer, 10:PathfinderGoalLookAtPlayer]", evoker.bS.getGoals().toString());
        assertEquals("[1:PathfinderGoalHurtByTarget, 2:PathfinderGoalNearestAttackableTarget, 3:PathfinderGoalNearestAttackableTarget, "
                + "3:PathfinderGoalNearestAttackableTarget]", evoker.bT.getGoals().toString());
        assertAttributes(evoker, 24.0, 0.5, 2.0);
        assertEquals(12.0, evoker.b(GenericAttributes.b));

        // One blue sheep 18 blocks away and one 6 blocks away, so only the near one is in reach.
        EntitySheep far = spawn(w, EntityTypes.SHEEP, 0.5, 64, 18.5);
        far.b(EnumColor.BLUE);
        EntitySheep near = spawn(w, EntityTypes.SHEEP, 6.5, 64, 0.5);
        near.b(EnumColor.BLUE);
        // With game rule c off, 100 ticks leave the near sheep blue; turned on, the next 100 turn
        // it red.
        w.X().set(GameRules.c, false);
        ticks(w, 100);
        assertEquals(EnumColor.BLUE, near.t(), "game rule c off");
        w.X().set(GameRules.c, true);
        ticks(w, 100);
        assertEquals(EnumColor.RED, near.t());
        assertEquals(EnumColor.BLUE, far.t(), "beyond 16 blocks");

        EntityPlayer player = spawn(w, new EntityPlayer(w), 8.5, 64, 0.5);
        // Waits up to 60 ticks for the first vexes; three appear, each with the evoker as p().
        for (int i = 0; i < 60 && vexes(w).isEmpty(); i++) {
            w.tick();
        }
        assertEquals(3, vexes(w).size());
        vexes(w).forEach((vex) -> assertSame(evoker, vex.p()));
        assertSame(player, evoker.H());
    }

    @Test
    void evokerAlliances() {
        WorldServer w = new WorldServer(10L);
        EntityEvoker evoker = (EntityEvoker) EntityTypes.EVOKER.a(w);
        EntityEvoker other = (EntityEvoker) EntityTypes.EVOKER.a(w);
        EntityVex own = (EntityVex) EntityTypes.aZ.a(w);
        own.a(evoker);
        EntityVex stray = (EntityVex) EntityTypes.aZ.a(w);
        // q() is true for itself, its own vex and another evoker with no team, and false for a
        // stray vex, null and a spider.
        assertTrue(evoker.q(evoker));
        assertTrue(evoker.q(own));
        assertFalse(evoker.q(stray));
        assertFalse(evoker.q(null));
        assertTrue(evoker.q(other));
        assertFalse(evoker.q((Entity) EntityTypes.SPIDER.a(w)));
        // Giving only the other evoker a team makes q() false; giving both the same team makes it
        // true.
        other.team = "red";
        assertFalse(evoker.q(other));
        evoker.team = "red";
        assertTrue(evoker.q(other), "same team");

        spawn(w, own, 0.5, 64, 0.5);
        spawn(w, stray, 0.5, 64, 0.5);
        // Fangs at the vexes' spot with the evoker as owner; ten ticks later only the stray vex is
        // hurt.
        spawn(w, new EntityEvokerFangs(w, 0.5, 64, 0.5, 0.0F, 0, evoker), 0.5, 64, 0.5);
        ticks(w, 10);
        assertEquals(own.ez(), own.ek(), "a fang spares the evoker's own vex");
        assertTrue(stray.ek() < stray.ez());
    }

    @Test
    void evokerFangsRingWhenCloseLineWhenFarAndNoVexesPastTheLimit() {
        // Distance 2 gives the close pattern and 6 the far one; each run gets a fresh world.
        for (double distance : new double[] { 2.0, 6.0 }) {
            WorldServer w = floor(new WorldServer(11L), 63, 30);
            EntityEvoker evoker = spawn(w, EntityTypes.EVOKER, 0.5, 64, 0.5);
            // Eight vexes are already present, so no vex spell is cast and the fangs attack can be
            // seen.
            for (int i = 0; i < 8; i++) {
                spawn(w, EntityTypes.aZ, 0, 0, 0);
            }
            EntityPlayer player = spawn(w, new EntityPlayer(w), 0.5 + distance, 64, 0.5);
            List<String> fangs = new ArrayList<>();
            for (int i = 0; i < 300; i++) {
                // Each tick puts the player back at the same offset on x, restores its health and
                // lifts the vexes 6 above the evoker, so only the fangs attack can reach the
                // player.
                player.f(evoker.dk() + distance, 64, evoker.dq());
                player.setHealth(20);
                vexes(w).forEach((vex) -> vex.f(evoker.dk(), evoker.dm() + 6, evoker.dq()));
                w.tick();
                if (fangs.isEmpty()) {
                    // Only the first tick with fangs is kept, sorted by warmup delay and written
                    // as offset x, offset z, y and delay.
                    w.entities.stream().filter((e) -> e instanceof EntityEvokerFangs).map((e) -> (EntityEvokerFangs) e).sorted(Comparator.comparingInt(EntityEvokerFangs::getWarmupDelay))
                            .forEach((f) -> fangs.add(String.format("%.2f %.2f %.1f %d", f.dk() - evoker.dk(), f.dq() - evoker.dq(), f.dm(), f.getWarmupDelay())));
                }
            }
            assertEquals(8, vexes(w).size(), "8 vexes near: no vex spell");
            if (distance < 3.0) {
                // Close: 13 fangs, 5 on a ring of radius 1.5 with delay 0 and 8 on a ring of
                // radius 2.5 with delay 3.
                assertEquals(13, fangs.size());
                assertTrue(fangs.subList(0, 5).stream().allMatch((f) -> f.endsWith(" 64.0 0") && radius(f) == 1.5), fangs.toString());
                assertTrue(fangs.subList(5, 13).stream().allMatch((f) -> f.endsWith(" 64.0 3") && radius(f) == 2.5), fangs.toString());
            } else {
                // Far: 16 fangs in a line along x, fang j at 1.25 times (j + 1) with delay j; fang
                // 0 is at 1.25 with delay 0 and fang 15 at 20.00 with delay 15.
                assertEquals(16, fangs.size());
                for (int j = 0; j < 16; j++) {
                    assertEquals(String.format("%.2f 0.00 64.0 %d", 1.25 * (j + 1), j), fangs.get(j));
                }
            }
        }
    }

    private static double radius(String fang) {
        String[] xz = fang.split(" ");
        // Rounds the x-z distance to two places: offsets 1.06 and 1.06 give a hypot of about
        // 1.4991, which rounds to 1.5.
        return Math.round(Math.hypot(Double.parseDouble(xz[0]), Double.parseDouble(xz[1])) * 100) / 100.0;
    }

    private static List<EntityVex> vexes(World w) {
        // Vexes keep the order of the world's entity list.
        return w.entities.stream().filter((e) -> e instanceof EntityVex).map((e) -> (EntityVex) e).collect(Collectors.toList());
    }

    private static boolean running(EntityInsentient mob, String goal) {
        // Matches on the simple class name of a goal that is running, the same names the goal-list
        // strings show.
        return mob.bS.getGoals().stream().anyMatch((g) -> g.isRunning() && g.getGoal().getClass().getSimpleName().equals(goal));
    }

    private static void assertAttributes(EntityInsentient mob, double health, double speed, double attack) {
        // Checks attributes a, d and f against the values in order; d is compared within 1e-6 and
        // the others exactly.
        assertEquals(health, mob.b(GenericAttributes.a));
        assertEquals(speed, mob.b(GenericAttributes.d), 1.0E-6);
        assertEquals(attack, mob.b(GenericAttributes.f));
    }
}
