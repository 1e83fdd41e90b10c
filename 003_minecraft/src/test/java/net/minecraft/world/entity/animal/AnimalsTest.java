/*
 * Drives the cat, iron golem, snow golem and squid through server worlds built with the Worlds
 * helpers. Each test spawns its mobs, ticks the world, and checks goal counts, attributes,
 * interactions, saves and reloads, sounds and the exact lines the world adds to its log. A
 * Recorder registered through Bukkit with a small stub plugin collects every EntityEvent that is
 * fired and cancels the ones its predicate picks, so a test can both count and veto taming,
 * targeting, snow forming and shearing. The local ticks helper turns a condition that is never met
 * into an AssertionFailedError, and resetServer calls Bukkit.reset after every test.
 */
package net.minecraft.world.entity.animal;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.example.Worlds.floor;
import static net.minecraft.example.Worlds.player;
import static net.minecraft.example.Worlds.spawn;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.logging.Logger;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.EnumDirection;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.example.Worlds;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.level.WorldServer;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.item.EntityItem;
import net.minecraft.world.entity.monster.EntityCreeper;
import net.minecraft.world.entity.monster.EntitySkeleton;
import net.minecraft.world.entity.projectile.EntitySnowball;
import net.minecraft.world.item.EnumColor;
import net.minecraft.world.item.ItemDye;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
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
import org.bukkit.event.entity.EntityEvent;
import org.bukkit.event.entity.EntityPotionEffectEvent;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opentest4j.AssertionFailedError;

/** The cat, iron golem, snow golem and squid, driven as the game server drives them. */
class AnimalsTest {

    /** Records the events the game server fires; those matching {@code cancel} are cancelled. */
    public static class Recorder implements Listener {

        /**
         * Events are kept in firing order. count filters them by simple class name, so an event
         * type that never fired counts as 0.
         */
        final List<EntityEvent> events = new ArrayList<>();
        /**
         * The default cancels nothing. The predicate is read once per event, so assigning a new
         * one partway through a test affects only the events fired after that point.
         */
        Predicate<EntityEvent> cancel = (e) -> false;

        @EventHandler
        public void on(EntityEvent event) {
            events.add(event);
            // The flag is written on every event, not only when the predicate matches, so any
            // event the predicate rejects leaves here uncancelled.
            event.setCancelled(cancel.test(event));
        }

        /**
         * Matches the exact simple name, such as "EntityTameEvent". A subclass is counted under
         * its own name, not its parent's.
         */
        long count(String type) {
            return events.stream().filter((e) -> e.getClass().getSimpleName().equals(type)).count();
        }
    }

    @AfterEach
    void resetServer() {
        // Runs after every test, whether it passed or failed, so each test starts from the reset
        // server state.
        Bukkit.reset();
    }

    /**
     * The stub plugin only reports itself enabled and logs to the "test" logger; it exists only so
     * registerEvents has an owner for the recorder.
     */
    private static Recorder listen() {
        Recorder recorder = new Recorder();
        Bukkit.getPluginManager().registerEvents(recorder, new Plugin() {
            public Logger getLogger() {
                return Logger.getLogger("test");
            }

            public boolean isEnabled() {
                return true;
            }
        });
        return recorder;
    }

    /** A server world with a stone floor at y 63 from -16 to 16. */
    private static WorldServer world() {
        // Seed 8. The floor's top is at 63, so mobs spawned at y 64 stand directly on it.
        return floor(new WorldServer(8L), 63, 16);
    }

    private static void ticks(World w, int max, BooleanSupplier until) {
        // The tick count that Worlds.until returns is dropped here. A timeout fails the test with
        // the message "not within N ticks".
        Worlds.until(w, max, until, AssertionFailedError::new);
    }

    private static boolean logged(World w, String line) {
        // This is an element match on the log collection, so the whole line must be equal, not
        // just contained as a substring.
        return w.log.contains(line);
    }

    /**
     * Registers the recorder before spawning anything, so every event from the spawn onward is
     * recorded.
     */
    @Test
    void catIsTamedFedDyedSatSavedAndCrouches() {
        Recorder events = listen();
        WorldServer w = world();
        EntityCat cat = spawn(w, EntityTypes.l, 0.5, 64, 0.5);
        EntityPlayer owner = player(w, 2.5, 64, 0.5, new ItemStack(Items.pK, 64));
        assertEquals(13, cat.bS.getGoals().size(), "twelve goals and the avoid goal");
        assertEquals(2, cat.bT.getGoals().size());
        assertEquals(EnumColor.RED, cat.getCollarColor());
        // The hand is emptied first so the stray's reaction to a player without fish can be
        // watched. The 64 fish go back into the hand before taming starts.
        owner.setItemInHand(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        ticks(w, 60, () -> owner.f(cat) > 36.0D); // no fish in hand: the stray avoids the player
        owner.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(Items.pK, 64));

        // Each try must return CONSUME whether or not it succeeds. tries counts them so the event
        // 6 check below knows whether any try failed.
        int tries = 0;
        while (!cat.p()) {
            assertEquals(EnumInteractionResult.CONSUME, cat.interact(owner, EnumHand.MAIN_HAND));
            tries++;
        }
        assertEquals(owner, cat.fN());
        assertEquals(1, events.count("EntityTameEvent"));
        assertTrue(logged(w, "entity " + cat.ah() + " event 7"));
        // The event 6 line is expected exactly when taming took more than one try. For example,
        // success on the first try gives tries 1 and expects no event 6 line.
        assertEquals(tries > 1, logged(w, "entity " + cat.ah() + " event 6"));
        assertEquals(12, cat.bS.getGoals().size(), "no avoid goal once tamed");

        // From health 5, one feed by the owner is expected to leave 7, that is, 2 healed.
        cat.setHealth(5.0F);
        cat.interact(owner, EnumHand.MAIN_HAND);
        assertEquals(7.0F, cat.ek());
        // A dye of a different colour from the collar is used up with CONSUME and recolours it.
        // Compare the same-colour case, which returns PASS.
        owner.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(new ItemDye(EnumColor.BLUE)));
        assertEquals(EnumInteractionResult.CONSUME, cat.interact(owner, EnumHand.MAIN_HAND));
        assertEquals(EnumColor.BLUE, cat.getCollarColor());
        owner.setItemInHand(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        // An empty-handed interaction by the owner flips fO() from true to false.
        assertTrue(cat.fO(), "a newly tamed cat sits");
        cat.interact(owner, EnumHand.MAIN_HAND);
        assertFalse(cat.fO());

        // A new entity from the type's factory loads the saved tag. The variant must come back as
        // the very same registry object, which is why assertSame is used.
        NBTTagCompound nbt = cat.save(new NBTTagCompound());
        assertTrue(nbt.b("CollarColor", 1));
        EntityCat loaded = (EntityCat) EntityTypes.l.a(w);
        loaded.load(nbt);
        assertEquals(EnumColor.BLUE, loaded.getCollarColor());
        assertSame(cat.c(), loaded.c());

        // Crouching is set, then the world ticks twice before the amounts are read.
        cat.setCrouching(true);
        w.tick();
        w.tick();
        assertEquals(0.3F, cat.getCrouchAmount(1.0F), 1.0E-6F);
        assertEquals(0.16F, cat.getRelaxAmount(1.0F), 1.0E-6F);
        // At partial 0.5 the expected value is 0.225, the midpoint of 0.15 and 0.3.
        assertEquals(0.225F, cat.getCrouchAmount(0.5F), 1.0E-6F);
        cat.setCrouching(false);
        w.tick();
        // One tick after crouching stops, the amount at partial 1.0 has fallen from 0.3 to 0.08.
        assertEquals(0.08F, cat.getCrouchAmount(1.0F), 1.0E-6F);
    }

    @Test
    void tamedCatsInLoveHaveAKittenOfTheirVariantsAndCollars() {
        WorldServer w = world();
        EntityCat mother = spawn(w, EntityTypes.l, 0.5, 64, 0.5);
        EntityCat father = spawn(w, EntityTypes.l, 2.5, 64, 0.5);
        // The owner stands between the two parents and holds two of Items.pL, one feed for each
        // parent.
        EntityPlayer owner = player(w, 1.5, 64, 2.5, new ItemStack(Items.pL, 2));
        mother.a(BuiltInRegistries.ai.e(CatVariant.a));
        father.a(BuiltInRegistries.ai.e(CatVariant.c));
        father.setCollarColor(EnumColor.GREEN);
        // Each parent gets e(owner) before it is fed, and each feed must return SUCCESS.
        for (EntityCat parent : List.of(mother, father)) {
            parent.e(owner);
            assertEquals(EnumInteractionResult.SUCCESS, parent.interact(owner, EnumHand.MAIN_HAND), "fed into love");
        }
        // The world's entity list holds the mother, the father and the owner at indices 0 to 2, in
        // the order they were added. A fourth entry can therefore only be the kitten, which is why
        // index 3 is read.
        ticks(w, 200, () -> w.entities.size() > 3);
        EntityCat kitten = (EntityCat) w.entities.get(3);
        assertTrue(kitten.x_());
        assertTrue(kitten.p());
        assertEquals(owner, kitten.fN());
        // The variant is compared by identity against each parent's variant.
        assertTrue(kitten.c() == mother.c() || kitten.c() == father.c());
        // The kitten's collar must come from one parent: RED is the mother's default, GREEN was
        // given to the father.
        assertTrue(Set.of(EnumColor.RED, EnumColor.GREEN).contains(kitten.getCollarColor()));
    }

    @Test
    void spawnSetupPicksTheVariantByMoonAndTheBlackCatInTheTaggedStructure() {
        WorldServer w = world();
        CatVariant black = BuiltInRegistries.ai.e(CatVariant.k);
        Set<CatVariant> seen = new HashSet<>();
        // Day times 24000 and 0 are exactly one day apart. The assertion messages mark 0 as the
        // full-moon night.
        w.setDayTime(24000L);
        for (int i = 0; i < 20; i++) {
            EntityCat cat = spawn(w, EntityTypes.l, 0.5, 64, 0.5);
            // The spawn setup call with NATURAL and two null arguments, run the same way for each
            // of the 20 cats.
            cat.a(w, w.d_(cat.df()), EnumMobSpawn.NATURAL, null, null);
            seen.add(cat.c());
        }
        assertFalse(seen.contains(black), "no full-moon variant on other nights");
        // More than one variant must turn up in 20 spawns, which shows the pick varies.
        assertTrue(seen.size() > 1);
        w.setDayTime(0L);
        for (int i = 0; i < 20; i++) {
            EntityCat cat = spawn(w, EntityTypes.l, 0.5, 64, 0.5);
            cat.a(w, w.d_(cat.df()), EnumMobSpawn.NATURAL, null, null);
            seen.add(cat.c());
        }
        assertTrue(seen.contains(black), "full moon: any variant");
        // Back to a night that is not a full moon, so the black variant can only come from the
        // structure rule.
        w.setDayTime(24000L);
        // The box spans -4 to 4 in x and z and 60 to 70 in y, so it holds the spawn point 0.5, 64,
        // 0.5. It is tagged "g".
        w.a().structures.add(new Structure(new AxisAlignedBB(-4, 60, -4, 4, 70, 4), Set.of("g")));
        EntityCat inside = spawn(w, EntityTypes.l, 0.5, 64, 0.5);
        inside.a(w, w.d_(inside.df()), EnumMobSpawn.NATURAL, null, null);
        assertSame(black, inside.c());
        assertTrue(inside.fv());
    }

    @Test
    void catBringsAMorningGiftWhenItsOwnerWakesUp() {
        WorldServer w = world();
        // The loot table LootTables.am is replaced with a single fixed item, so the gift can only
        // be Items.gR.
        w.n().aG().tables.put(LootTables.am, new LootTable(List.of(new ItemStack(Items.gR))));
        EntityPlayer owner = player(w, 0.5, 64, 0.5, ItemStack.EMPTY);
        EntityCat cat = spawn(w, EntityTypes.l, 2.5, 64, 0.5);
        // A bed facing north is placed at the owner's block.
        w.setBlock(owner.df(), new BlockBed("bed").n().set(BlockBed.aD, EnumDirection.NORTH));
        cat.e(owner);
        cat.y(false);
        owner.setSleeping(true);
        // The day time is set to 720, that is, 840 minus 120.
        w.setDayTime(840L - 120L);
        // The first wait is for the cat to relax or crouch. The second is for owner.fI() to reach
        // exactly 100.
        ticks(w, 400, () -> cat.isRelaxed() || cat.isCrouching());
        ticks(w, 200, () -> owner.fI() == 100);
        // The owner wakes up. One tick later the cat must no longer be relaxed, and the first
        // EntityItem in the world must carry the gift.
        owner.setSleeping(false);
        w.tick();
        assertFalse(cat.isRelaxed());
        assertEquals(Items.gR, w.entities.stream().filter(EntityItem.class::isInstance).map((e) -> ((EntityItem) e).getItem().c())
                .findFirst().orElse(null));
    }

    @Test
    void catSoundsByStateNoFallDamageAndOnlyALateStrayDespawns() {
        WorldServer w = world();
        // The stray starts at y 74, ten blocks above where it would stand on the floor.
        EntityCat stray = spawn(w, EntityTypes.l, 0.5, 74, 0.5);
        EntityCat pet = spawn(w, EntityTypes.l, 2.5, 64, 0.5);
        // The owner is 200 blocks away, far from both cats.
        EntityPlayer owner = player(w, 200.5, 64, 0.5, ItemStack.EMPTY);
        assertSame(SoundEffects.de, stray.r());
        pet.e(owner);
        Set<Object> tameSounds = new HashSet<>();
        // r() is sampled 40 times so that both expected sounds turn up, and no other sound may
        // appear.
        for (int i = 0; i < 40; i++) {
            tameSounds.add(pet.r());
        }
        assertEquals(Set.of(SoundEffects.dd, SoundEffects.dl), tameSounds);
        pet.f(owner);
        assertSame(SoundEffects.dk, pet.r());
        assertSame(SoundEffects.dj, pet.c(DamageSource.GENERIC));
        assertSame(SoundEffects.df, pet.c_());

        // Waits up to 40 ticks for the stray's y flag, then checks that its health is still 10.
        ticks(w, 40, () -> stray.y);
        assertEquals(10.0F, stray.ek(), "no fall damage");
        // Ticks until the stray leaves the entity list. Its S counter must then read 2401, while
        // the tamed pet is still present.
        ticks(w, 3000, () -> !w.entities.contains(stray));
        assertEquals(2401, stray.S, "despawns only after 2400 ticks");
        assertTrue(w.entities.contains(pet));
    }

    // Rules the cat job rests on: saved data read back with fallbacks; refused and cancelled taming; a dye
    // of the current colour.
    @Test
    void catLoadFallbacksAndRefusedTaming() {
        Recorder events = listen();
        WorldServer w = world();
        EntityCat cat = spawn(w, EntityTypes.l, 0.5, 64, 0.5);
        CatVariant before = cat.c();
        NBTTagCompound nbt = new NBTTagCompound();
        // An unknown variant name and collar number 3 are written, then read back through a(nbt).
        nbt.a("variant", "no_such_variant");
        nbt.a("CollarColor", 3);
        cat.a(nbt);
        assertSame(before, cat.c(), "unknown variant keeps the current one");
        // Collar number 3 is read back as LIGHT_BLUE.
        assertEquals(EnumColor.LIGHT_BLUE, cat.getCollarColor(), "any number type is read");
        // A fresh cat reading an empty tag keeps its default RED collar.
        EntityCat fresh = spawn(w, EntityTypes.l, 0.5, 64, 0.5);
        fresh.a(new NBTTagCompound());
        assertEquals(EnumColor.RED, fresh.getCollarColor(), "missing collar keeps RED");

        EntityPlayer player = player(w, 2.5, 64, 0.5, new ItemStack(Items.pK, 30));
        // Cancelling every event vetoes each tame event, while the 30 tries still use up all 30
        // fish.
        events.cancel = (e) -> true;
        for (int i = 0; i < 30; i++) {
            cat.interact(player, EnumHand.MAIN_HAND);
        }
        assertFalse(cat.p(), "a cancelled tame event refuses every try");
        assertTrue(events.count("EntityTameEvent") > 0);
        // Thirty fish and thirty tries, so the hand's b() check must hold after the loop. The goal
        // count stays at 13, the untamed count.
        assertTrue(player.b(EnumHand.MAIN_HAND).b(), "every try eats a fish");
        assertEquals(13, cat.bS.getGoals().size());

        // After e(player), a LIGHT_BLUE dye matches the collar read back earlier.
        cat.e(player);
        player.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(new ItemDye(EnumColor.LIGHT_BLUE)));
        // PASS means the single dye is left in the hand.
        assertEquals(EnumInteractionResult.PASS, cat.interact(player, EnumHand.MAIN_HAND), "same colour: not used");
        assertEquals(1, player.b(EnumHand.MAIN_HAND).getCount());
    }

    @Test
    void ironGolemKeepsItsAngerHitsHardCracksAndIsMendedWithIron() {
        WorldServer w = world();
        EntityIronGolem golem = spawn(w, EntityTypes.T, 0.5, 64, 0.5);
        EntityPlayer player = player(w, 3.5, 64, 0.5, new ItemStack(Items.nr, 2));
        assertEquals(7, golem.bS.getGoals().size());
        assertEquals(5, golem.bT.getGoals().size());
        // The values are read in this order from attributes a, d, c and f.
        assertEquals(List.of(100.0, 0.25, 1.0, 15.0), List.of(golem.b(GenericAttributes.a), golem.b(GenericAttributes.d),
                golem.b(GenericAttributes.c), golem.b(GenericAttributes.f)));

        // One tick runs before the hit.
        w.tick();
        // A hit of 30 from a player source takes the golem from 100 to 70 health, which is
        // expected to show crack level LOW.
        assertTrue(golem.a(DamageSource.c(player), 30.0F));
        assertEquals(EntityIronGolem.CrackLevel.LOW, golem.getCrackLevel());
        assertTrue(logged(w, "sound kN"));
        w.tick();
        assertEquals(player.getUUID(), golem.getAngerTarget());
        // The range 400 to 780 ticks is 20 times 20 and 39 times 20, at 20 ticks a second.
        assertTrue(golem.getAngerTime() >= 400 && golem.getAngerTime() <= 780, "20 to 39 seconds");
        golem.setPlayerCreated(true);
        // The player-created flag, the anger target and the anger time must all survive a save and
        // reload.
        NBTTagCompound nbt = golem.save(new NBTTagCompound());
        assertTrue(nbt.b("PlayerCreated", 1));
        EntityIronGolem loaded = (EntityIronGolem) EntityTypes.T.a(w);
        loaded.load(nbt);
        assertTrue(loaded.isPlayerCreated());
        assertEquals(player.getUUID(), loaded.getAngerTarget());
        assertEquals(golem.getAngerTime(), loaded.getAngerTime());

        // The iron in hand repairs 70 to 95, that is, 25 per iron. The stack drops from 2 to 1 and
        // the cracks go back to NONE.
        assertEquals(EnumInteractionResult.CONSUME, golem.interact(player, EnumHand.MAIN_HAND));
        assertEquals(95.0F, golem.ek());
        assertEquals(EntityIronGolem.CrackLevel.NONE, golem.getCrackLevel());
        assertEquals(1, player.b(EnumHand.MAIN_HAND).getCount());
        assertTrue(logged(w, "sound kQ"));

        // Waits for the angry golem to hit the player. The damage is the drop from full health 20.
        ticks(w, 100, () -> player.ek() < 20.0F);
        float damage = 20.0F - player.ek();
        assertTrue(damage >= 7.5F && damage <= 21.5F, "damage " + damage);
        assertTrue(player.di().d > 0.0D, "thrown up");
        assertTrue(logged(w, "entity " + golem.ah() + " event 4"));
        assertTrue(logged(w, "sound kM"));

        // A pen with walls at plus and minus 5 around a floor at 63.
        WorldServer pen = Worlds.pen(new WorldServer(40L), 63, 5); // walled in: walks that can't end are given up
        EntityIronGolem guard = spawn(pen, EntityTypes.T, 0.5, 64, 0.5);
        spawn(pen, EntityTypes.VILLAGER_TRADER, 2.5, 64, 0.5);
        // Allows up to 60000 ticks for a flower offer to start, then up to 400 ticks for it to
        // end.
        ticks(pen, 60000, () -> guard.getOfferFlowerTicks() > 0); // by day, now and then
        assertTrue(logged(pen, "entity " + guard.ah() + " event 11"));
        ticks(pen, 400, () -> guard.getOfferFlowerTicks() == 0);
        assertTrue(logged(pen, "entity " + guard.ah() + " event 34"));
        // A separate World built with true. Handling bytes 11 and 34 directly sets the flower
        // ticks to 400 and to 0, matching the two event numbers the guard logs.
        EntityIronGolem shown = (EntityIronGolem) EntityTypes.T.a(new World(true, 1L));
        shown.a((byte) 11);
        assertEquals(400, shown.getOfferFlowerTicks());
        shown.a((byte) 34);
        assertEquals(0, shown.getOfferFlowerTicks());
    }

    // Rules the iron golem job rests on: only colliding monsters that are not creepers become targets; the
    // spawn rule needs a solid floor and free room.
    @Test
    void ironGolemTargetsCollidingMonstersAndChecksItsSpawnRoom() {
        Recorder events = listen();
        // Cancels every target event whose reason is not COLLISION, so only targets picked by
        // collision can stick.
        events.cancel = (e) -> e instanceof EntityTargetEvent t && t.getReason() != EntityTargetEvent.TargetReason.COLLISION;
        WorldServer w = world();
        EntityIronGolem golem = spawn(w, EntityTypes.T, 0.5, 64, 0.5);
        // The creeper overlaps the golem, half a block from it.
        EntityCreeper creeper = spawn(w, EntityTypes.r, 1.0, 64, 0.5);
        // A hundred plain ticks, giving the golem every chance to target the creeper.
        for (int i = 0; i < 100; i++) {
            w.tick();
        }
        assertNull(golem.H(), "a creeper is never a collision target");
        // The skeleton is placed overlapping the golem, so collision targeting applies to it.
        EntitySkeleton skeleton = spawn(w, EntityTypes.aF, 0.0, 64, 0.5);
        ticks(w, 200, () -> golem.H() == skeleton);

        // This golem is positioned but never added to the world, so only its own spawn check is
        // tested. The spot at 10.5, 64, 10.5 is inside the floor, which spans plus and minus 16.
        EntityIronGolem spawn = (EntityIronGolem) EntityTypes.T.a(w);
        spawn.b(10.5, 64, 10.5, 0.0F, 0.0F);
        assertTrue(spawn.checkSpawnRules(w));
        // Stone at y 65 fills the block directly above the spawn spot.
        w.setBlock(new BlockPosition(10, 65, 10), Blocks.STONE.n());
        assertFalse(spawn.checkSpawnRules(w), "no room above");
        // At y 70 there is no floor directly below.
        spawn.b(10.5, 70, 10.5, 0.0F, 0.0F);
        assertFalse(spawn.checkSpawnRules(w), "no floor");
        // The spot taken by the first golem.
        spawn.b(0.5, 64, 0.5, 0.0F, 0.0F);
        assertFalse(spawn.checkSpawnRules(w), "another golem stands there");
    }

    @Test
    void snowGolemLeavesSnowMeltsThrowsSnowballsAndLosesItsPumpkinToShears() {
        Recorder events = listen();
        WorldServer w = world();
        EntitySnowman golem = spawn(w, EntityTypes.SNOW_GOLEM, 0.5, 64, 0.5);
        assertEquals(4, golem.bS.getGoals().size());
        assertEquals(1, golem.bT.getGoals().size());
        // Speed is compared as (double) 0.2F because the float 0.2F widened to a double is not
        // equal to the double 0.2.
        assertEquals(List.of(4.0, (double) 0.2F), List.of(golem.b(GenericAttributes.a), golem.b(GenericAttributes.d)));

        // One tick is expected to leave Blocks.dy at the golem's feet, log one game event and fire
        // one EntityBlockFormEvent.
        w.tick();
        assertTrue(w.a_(new BlockPosition(0, 64, 0)).a(Blocks.dy));
        assertTrue(logged(w, "game event i at 0 64 0"));
        assertEquals(1, events.count("EntityBlockFormEvent"));
        // In a biome built with 2.0F the golem loses one health per tick, from 4 to 3. Building
        // the biome with 0.5F afterwards stops it.
        w.setBiome(new BiomeBase(2.0F));
        w.tick();
        assertEquals(3.0F, golem.ek(), "melting");
        w.setBiome(new BiomeBase(0.5F));

        // The skeleton stands six blocks east. The test waits first for a snowball to exist, then
        // for the skeleton's dW() to become the golem.
        EntitySkeleton skeleton = spawn(w, EntityTypes.aF, 6.5, 64, 0.5);
        ticks(w, 200, () -> w.entities.stream().anyMatch(EntitySnowball.class::isInstance));
        assertTrue(logged(w, "sound vq"));
        ticks(w, 20, () -> skeleton.dW() == golem);

        NBTTagCompound nbt = golem.save(new NBTTagCompound());
        // The pumpkin key is saved while the pumpkin is on. Shearing must remove the pumpkin,
        // damage the shears by 1, drop Items.eA and drop the key from the next save.
        assertTrue(nbt.q("Pumpkin"));
        EntityPlayer player = player(w, 1.5, 64, 0.5, new ItemStack(Items.qF));
        assertEquals(EnumInteractionResult.CONSUME, golem.interact(player, EnumHand.MAIN_HAND));
        assertFalse(golem.hasPumpkin());
        assertEquals(1, player.b(EnumHand.MAIN_HAND).getDamage());
        assertEquals(1, events.count("PlayerShearEntityEvent"));
        assertEquals(Items.eA, w.entities.stream().filter(EntityItem.class::isInstance).map((e) -> ((EntityItem) e).getItem().c())
                .findFirst().orElse(null));
        assertFalse(golem.save(new NBTTagCompound()).q("Pumpkin"));
        assertEquals(EnumInteractionResult.PASS, golem.interact(player, EnumHand.MAIN_HAND), "nothing left to shear");
    }

    // Rules the snow golem job rests on: a save without "Pumpkin" keeps it on; game rule c off or a
    // cancelled form event leaves no snow, melting still applies; a cancelled shear event keeps the pumpkin.
    @Test
    void snowGolemPumpkinDefaultAndCancelledSnowAndShears() {
        Recorder events = listen();
        WorldServer w = world();
        EntitySnowman golem = spawn(w, EntityTypes.SNOW_GOLEM, 0.5, 64, 0.5);
        // Reading an empty tag into an existing golem leaves its false pumpkin as it is, but a
        // fresh golem loading an empty tag gets a pumpkin.
        golem.setPumpkin(false);
        golem.a(new NBTTagCompound());
        assertFalse(golem.hasPumpkin(), "absent key changes nothing");
        // A fresh entity from the factory loads an empty tag, so any pumpkin it ends up with comes
        // from the default.
        EntitySnowman loaded = (EntitySnowman) EntityTypes.SNOW_GOLEM.a(w);
        loaded.load(new NBTTagCompound());
        assertTrue(loaded.hasPumpkin());

        // With rule c off and the 2.0F biome, no snow forms, yet health still drops from 4 to 3.
        w.X().set(GameRules.c, false);
        w.setBiome(new BiomeBase(2.0F));
        w.tick();
        assertTrue(w.a_(new BlockPosition(0, 64, 0)).h());
        assertEquals(3.0F, golem.ek());
        w.X().set(GameRules.c, true);
        // Every form event is cancelled now, so the block at the golem's feet stays empty.
        events.cancel = (e) -> true;
        w.tick();
        assertTrue(w.a_(new BlockPosition(0, 64, 0)).h());
        // Four EntityBlockFormEvents in total, all counted by this point.
        assertEquals(4, events.count("EntityBlockFormEvent"), "asked again for each corner");

        // cancel is still true, so the shear event is vetoed. The result is PASS, the pumpkin
        // stays and the shears are undamaged.
        golem.setPumpkin(true);
        EntityPlayer player = player(w, 1.5, 64, 0.5, new ItemStack(Items.qF));
        assertEquals(EnumInteractionResult.PASS, golem.interact(player, EnumHand.MAIN_HAND));
        assertTrue(golem.hasPumpkin());
        assertEquals(0, player.b(EnumHand.MAIN_HAND).getDamage());
    }

    @Test
    void squidSwimsByJetsInksWhenHurtAndFleesItsAttacker() {
        // The basin's water spans y 56 to 72, so a squid spawned at 64.5 starts fully under water.
        WorldServer w = Worlds.basin(new WorldServer(8L));
        EntitySquid squid = spawn(w, EntityTypes.SQUID, 0.5, 64.5, 0.5);
        assertEquals(2, squid.bS.getGoals().size());
        assertEquals(10.0F, squid.ez());
        Vec3D start = squid.dd();
        // The tentacle angle must grow on the first tick and still be below 2π, which is
        // 6.2831855F, once event 19 is logged.
        float angle = squid.tentacleAngle;
        w.tick();
        assertTrue(squid.tentacleAngle > angle);
        ticks(w, 70, () -> logged(w, "entity " + squid.ah() + " event 19"));
        assertTrue(squid.tentacleAngle < 6.2831855F);
        // The condition compares squared distance with 1.0, so it holds once the squid is more
        // than one block from its start.
        ticks(w, 40, () -> squid.distanceToSqr(start.c, start.d, start.e) > 1.0D);

        EntityPlayer player = player(w, squid.dk() + 2.0D, squid.dm(), squid.dq(), ItemStack.EMPTY);
        // No gravity keeps the player where it was put, two blocks east, while the squid keeps
        // swimming.
        player.setNoGravity(true);
        Worlds.ticks(w, 200); // a player near keeps it from idling: it still swims
        Vec3D at = squid.dd();
        ticks(w, 50, () -> squid.distanceToSqr(at.c, at.d, at.e) > 1.0D);
        player.f(squid.dk() + 2.0D, squid.dm(), squid.dq());
        assertTrue(squid.a(DamageSource.c(player), 1.0F));
        // Exactly 30 ink particle lines are logged for one hurt.
        assertEquals(30, w.log.stream().filter("particle ab"::equals).count(), "ink");
        assertTrue(logged(w, "sound vG"));
        double near = squid.f(player);
        Vec3D hurtAt = squid.dd();
        Worlds.ticks(w, 5);
        // Five ticks at 3/20 of a block per tick gives 0.75, compared here as a squared distance.
        assertTrue(squid.distanceToSqr(hurtAt.c, hurtAt.d, hurtAt.e) < 0.75D * 0.75D, "flees at most 3 / 20 of a block a tick");
        // Waits for f(player) to grow by more than 4 from its value at the moment of the hurt.
        ticks(w, 40, () -> squid.f(player) > near + 4.0D);
        assertTrue(logged(w, "particle e"));
    }

    @Test
    void squidSinksOutOfWaterUnlessLevitatingAndInksOnlyForAnAttacker() {
        WorldServer w = world();
        EntitySquid squid = spawn(w, EntityTypes.SQUID, 0.5, 70, 0.5);
        w.tick();
        w.tick();
        assertTrue(squid.dm() < 70.0D && squid.di().d < 0.0D, "sinks");
        // The expected value is -3.564: what two ticks of keeping 98 percent of the gap to -90
        // give, starting from 0.
        assertEquals(-90.0F * (1 - 0.98F * 0.98F), squid.xBodyRot, 1.0E-4F);
        // Effect y is added for 100 ticks with cause ATTACK.
        squid.addEffect(new MobEffect(MobEffects.y, 100), EntityPotionEffectEvent.Cause.ATTACK);
        w.tick();
        double y = squid.dm();
        w.tick();
        assertTrue(squid.dm() > y, "rises under levitation");
        // The expected value is 0.05 times 0.98, that is, 0.049.
        assertEquals(0.05D * 0.98D, squid.di().d, 1.0E-6D);

        // With no attacker, a() returns false yet health still falls from 10 to 9, and no ink is
        // logged.
        assertFalse(squid.a(DamageSource.GENERIC, 1.0F), "no attacker: reported as not hurt");
        assertEquals(9.0F, squid.ek());
        assertFalse(w.log.contains("particle ab"));
    }
}
