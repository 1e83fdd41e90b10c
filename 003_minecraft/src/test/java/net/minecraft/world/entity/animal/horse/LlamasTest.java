/*
 * Tests llama and trader llama behaviour by building a small server world, spawning entities into
 * it through the shared Worlds helpers and stepping it tick by tick. Each test builds its own
 * world from field(), so no entity or log state carries from one test to the next. Llamas come
 * from llama(), which runs the natural spawn setup before any assertion. Saving is checked by
 * NBTTagCompound round trips, and timed behaviour is waited for with ticksUntil, which passes
 * AssertionError::new to Worlds.until.
 */
package net.minecraft.world.entity.animal.horse;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.example.Worlds.floor;
import static net.minecraft.example.Worlds.spawn;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.example.Worlds;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.EnumHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.GroupDataEntity;
import net.minecraft.world.entity.animal.EntityWolf;
import net.minecraft.world.entity.npc.EntityVillagerTrader;
import net.minecraft.world.entity.projectile.EntityLlamaSpit;
import net.minecraft.world.item.EnumColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.BlockCarpet;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** The llama and the trader llama, as the game server runs them. */
class LlamasTest {

    /**
     * A carpet block made only for these tests; its item in inventory slot 1 is what gives a llama
     * the red carpet colour that getCarpetColor reports.
     */
    static final BlockCarpet RED_CARPET = new BlockCarpet("red_carpet", EnumColor.RED);

    /** A world with a stone floor at y 0 over x and z from -16 to 16. */
    static WorldServer field() {
        return floor(new WorldServer(11L), 0, 16);
    }

    static <T extends Entity> T add(World w, EntityTypes<?> type, double x, double z) {
        // y is 1.0, one above the floor that field() lays at y 0, so every entity added here
        // starts on top of it.
        return spawn(w, type, x, 1.0D, z);
    }

    static EntityPlayer player(WorldServer w, double x, double z) {
        return spawn(w, new EntityPlayer(w), x, 1.0D, z);
    }

    /** A llama set up by the spawn rules, as every llama in the world is. */
    static <T extends EntityLlama> T llama(WorldServer w, EntityTypes<?> type, double x, double z) {
        T llama = add(w, type, x, z);
        // Passes null group data, so each llama set up here gets its own variant and strength
        // rather than a herd's; the group data returned is dropped.
        llama.a(w, w.d_(llama.df()), EnumMobSpawn.NATURAL, null, null);
        return llama;
    }

    static int ticksUntil(World w, int max, BooleanSupplier done) {
        // Returns the number of ticks taken, which one trader llama test checks exactly.
        return Worlds.until(w, max, done, AssertionError::new);
    }

    @Test
    void llamasSpawnAsAHerdOfOneVariantAndKeepStrengthChestAndCarpetThroughSaving() {
        WorldServer w = field();
        List<EntityLlama> herd = new ArrayList<>();
        GroupDataEntity group = null;
        // Each llama gets the group data the previous call returned, so all six share one herd's
        // data; that shared data is why every variant equals the first llama's.
        for (int i = 0; i < 6; i++) {
            EntityLlama llama = add(w, EntityTypes.Z, i * 2.0D, 0.5D);
            group = llama.a(w, w.d_(llama.df()), EnumMobSpawn.NATURAL, group, null);
            herd.add(llama);
        }
        assertTrue(herd.stream().allMatch((l) -> l.c() == herd.get(0).c()));
        // Strength from spawn setup falls in the range 1 to 5 inclusive.
        assertTrue(herd.stream().allMatch((l) -> l.getStrength() >= 1 && l.getStrength() <= 5));

        EntityLlama llama = herd.get(0);
        llama.setStrengthPublic(4);
        llama.setChest(true);
        // 14 is the inventory size the test expects once a strength 4 llama has a chest.
        assertEquals(14, llama.cr.getSize());
        // Slot 1 holds the decor item, so a carpet placed there sets the carpet colour.
        llama.cr.a(1, new ItemStack(RED_CARPET.l()));
        assertEquals(EnumColor.RED, llama.getCarpetColor());

        NBTTagCompound saved = llama.save(new NBTTagCompound());
        assertEquals(4, saved.h("Strength"));
        assertTrue(saved.b("DecorItem", 10));
        // Built through the entity type and not spawned, so only load() gives it state.
        EntityLlama loaded = (EntityLlama) EntityTypes.Z.a(w);
        loaded.load(saved);
        assertEquals(4, loaded.getStrength());
        assertEquals(llama.c(), loaded.c());
        assertEquals(14, loaded.cr.getSize());
        assertEquals(EnumColor.RED, loaded.getCarpetColor());

        // Emptying slot 1 takes the colour away again, so getCarpetColor falls back to null.
        loaded.cr.a(1, ItemStack.EMPTY);
        assertNull(loaded.getCarpetColor());
    }

    @Test
    void llamaStrengthAndVariantAreClampedOnLoad() {
        WorldServer w = field();
        EntityLlama llama = (EntityLlama) EntityTypes.Z.a(w);
        NBTTagCompound nbt = new NBTTagCompound();
        // Both values lie above the allowed ranges, so the load has to clamp them: strength 9
        // comes back as 5 and variant 9 as GRAY.
        nbt.a("Strength", 9);
        nbt.a("Variant", 9);
        llama.load(nbt);
        assertEquals(5, llama.getStrength());
        assertEquals(EntityLlama.Variant.GRAY, llama.c());
        // An empty compound gives the lowest values instead: strength 1 and variant CREAMY.
        llama.load(new NBTTagCompound());
        assertEquals(1, llama.getStrength());
        assertEquals(EntityLlama.Variant.CREAMY, llama.c());
    }

    @Test
    void feedingWheatAndHayHealsGrowsAndTempersAndHayBringsATamedLlamaIntoLove() {
        WorldServer w = field();
        EntityPlayer player = new EntityPlayer(w);
        EntityLlama young = llama(w, EntityTypes.Z, 0.5D, 0.5D);
        // Starting at -2000 makes each feeding visible in h(): wheat moves it to -1800 and hay
        // then to 0.
        young.b_(-2000);
        young.setHealth(10.0F);
        // Two wheat so that one remains after a single feeding, showing that exactly one item is
        // used.
        player.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(Items.oj, 2));
        assertTrue(young.interact(player, EnumHand.MAIN_HAND).a());
        // Wheat raises ek() from 10 to 12 and gj() to 3; hay then adds 10 more to ek() (22) and 6
        // more to gj() (9).
        assertEquals(12.0F, young.ek());
        assertEquals(-1800, young.h());
        assertEquals(3, young.gj());
        assertEquals(1, player.b(EnumHand.MAIN_HAND).getCount());
        assertTrue(w.log.contains("sound lA"));

        player.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(Blocks.hP.l()));
        young.interact(player, EnumHand.MAIN_HAND);
        assertEquals(22.0F, young.ek());
        assertEquals(0, young.h());
        assertEquals(9, young.gj());

        EntityLlama tamed = llama(w, EntityTypes.Z, 4.5D, 0.5D);
        tamed.setTamed(true);
        player.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(Items.oj));
        // A tamed llama turns wheat down: interact reports false and the single item is still in
        // the hand.
        assertFalse(tamed.interact(player, EnumHand.MAIN_HAND).a());
        assertEquals(1, player.b(EnumHand.MAIN_HAND).getCount());
        player.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(Blocks.hP.l()));
        tamed.interact(player, EnumHand.MAIN_HAND);
        assertTrue(tamed.fS());
    }

    @Test
    void tamedLlamasInLoveBreedAChildWithAParentsVariantAndAStrengthUpToTheStrongerParentsPlusOne() {
        WorldServer w = field();
        EntityLlama mother = llama(w, EntityTypes.Z, 0.5D, 0.5D);
        EntityLlama father = llama(w, EntityTypes.Z, 2.5D, 0.5D);
        // Both parents at strength 1, so a child strength up to the stronger parent plus one can
        // be at most 2.
        mother.setStrengthPublic(1);
        father.setStrengthPublic(1);
        mother.a(EntityLlama.Variant.WHITE);
        father.a(EntityLlama.Variant.BROWN);
        EntityPlayer player = new EntityPlayer(w);
        // Two hay, one used on each parent, to put both into love.
        player.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(Blocks.hP.l(), 2));
        for (EntityLlama parent : List.of(mother, father)) {
            parent.setTamed(true);
            parent.interact(player, EnumHand.MAIN_HAND);
        }
        // The player is never spawned, so the parents fill entity slots 0 and 1 and the child is
        // the third entity.
        ticksUntil(w, 100, () -> w.entities.size() == 3);
        EntityLlama child = (EntityLlama) w.entities.get(2);
        assertTrue(child.x_() && !(child instanceof EntityLlamaTrader));
        assertTrue(child.getStrength() <= 2);
        assertTrue(child.c() == EntityLlama.Variant.WHITE || child.c() == EntityLlama.Variant.BROWN);

        // With the mother at 5 the stronger-plus-one rule would allow 6, but the child stays
        // capped at 5; fifty tries cover the random roll.
        mother.setStrengthPublic(5);
        for (int i = 0; i < 50; i++) {
            assertTrue(mother.a(w, father).getStrength() <= 5);
        }
    }

    @Test
    void aLlamaSpitsOnceAtWhoeverHurtItAndAtWolvesNearby() {
        WorldServer w = field();
        EntityLlama llama = llama(w, EntityTypes.Z, 0.5D, 0.5D);
        EntityPlayer player = player(w, 6.5D, 0.5D);
        w.tick();
        // Hurting the llama for 1 with a source made from the player makes the player the one it
        // spits at.
        llama.a(DamageSource.c(player), 1.0F);
        ticksUntil(w, 60, () -> player.ek() < 20.0F);
        assertTrue(w.log.contains("sound lC"));
        // The target is cleared within two ticks of the spit, and a hundred more ticks bring no
        // second spit sound.
        ticksUntil(w, 2, () -> llama.H() == null);
        for (int i = 0; i < 100; i++) {
            w.tick();
        }
        assertEquals(1, w.log.stream().filter("sound lC"::equals).count());

        // A wolf six blocks off on z draws spit with no hurt needed; once it is hit, no spit
        // entity remains in the world.
        EntityWolf wolf = add(w, EntityTypes.WOLF, 0.5D, 6.5D);
        ticksUntil(w, 200, () -> wolf.ek() < wolf.ez());
        assertTrue(w.entities.stream().noneMatch((e) -> e instanceof EntityLlamaSpit));
    }

    @Test
    void llamasFormACaravanBehindALeashedLlamaAndLeaveItWhenTheHeadIsGone() {
        WorldServer w = field();
        EntityPlayer player = player(w, 0.5D, -3.5D);
        EntityLlama head = llama(w, EntityTypes.Z, 0.5D, 0.5D);
        EntityLlama second = llama(w, EntityTypes.Z, 3.5D, 0.5D);
        EntityLlama third = llama(w, EntityTypes.Z, 6.5D, 0.5D);
        // Leashing only the head is enough: one tick later each free llama has joined the end of
        // the chain, second behind head and third behind second.
        head.setLeashedTo(player);
        w.tick();
        assertSame(head, second.getCaravanHead());
        assertSame(second, third.getCaravanHead());
        assertTrue(head.hasCaravanTail() && second.hasCaravanTail() && !third.hasCaravanTail());

        // After head.ak() and a tick, the head's link to second is gone on both sides, while third
        // still follows second.
        head.ak();
        w.tick();
        assertFalse(second.hasCaravanHead());
        assertFalse(head.hasCaravanTail());
        assertSame(second, third.getCaravanHead());
    }

    @Test
    void aFallHurtsTheLlamaAndItsRiderOnlyFromSixBlocks() {
        WorldServer w = field();
        EntityLlama llama = llama(w, EntityTypes.Z, 0.5D, 0.5D);
        EntityPlayer rider = player(w, 0.5D, 0.5D);
        rider.k(llama);
        float health = llama.ek();
        // A fall of 3 returns false; 5.5 returns true but takes nothing from either; 7 takes 4.0
        // from the llama and 4.0 from the rider's 20.
        assertFalse(llama.a(3.0F, 1.0F, DamageSource.FALL));
        assertTrue(llama.a(5.5F, 1.0F, DamageSource.FALL));
        assertEquals(health, llama.ek());
        assertEquals(20.0F, rider.ek());
        assertTrue(llama.a(7.0F, 1.0F, DamageSource.FALL));
        assertEquals(health - 4.0F, llama.ek());
        assertEquals(16.0F, rider.ek());
    }

    @Test
    void traderLlamaDefendsItsTraderFollowsItsDelayAndSavesItsOwn() {
        WorldServer w = field();
        EntityVillagerTrader trader = add(w, EntityTypes.VILLAGER_TRADER, 0.5D, 0.5D);
        EntityLlamaTrader llama = llama(w, EntityTypes.aW, 3.5D, 0.5D);
        EntityPlayer player = player(w, 8.5D, 0.5D);
        // A fresh trader llama saves 47999 as its DespawnDelay.
        assertEquals(47999, llama.save(new NBTTagCompound()).h("DespawnDelay"));
        llama.setLeashedTo(trader);
        trader.setDespawnDelay(80);
        w.tick();

        trader.a(DamageSource.c(player), 1.0F);
        // Hurting the trader turns the llama on the attacker within two ticks.
        ticksUntil(w, 2, () -> llama.H() == player);
        ticksUntil(w, 60, () -> player.ek() < 20.0F);
        // While leashed to the trader, the llama's saved delay follows the trader's fW() less one.
        assertEquals(trader.fW() - 1, llama.save(new NBTTagCompound()).h("DespawnDelay"));

        ticksUntil(w, 80, trader::isRemoved);
        // When the trader goes, the leashed llama is removed with it and fC() is false.
        assertTrue(llama.isRemoved() && !llama.fC());
    }

    @Test
    void traderLlamaDespawnsWhenItsDelayRunsOutUnlessTamedLedOrRidden() {
        WorldServer w = field();
        EntityLlamaTrader free = llama(w, EntityTypes.aW, 0.5D, 0.5D);
        EntityLlamaTrader tamed = llama(w, EntityTypes.aW, 3.5D, 0.5D);
        EntityLlamaTrader led = llama(w, EntityTypes.aW, 6.5D, 0.5D);
        EntityLlamaTrader ridden = llama(w, EntityTypes.aW, 9.5D, 0.5D);
        EntityPlayer player = player(w, 6.5D, 3.5D);
        led.setLeashedTo(player);
        player(w, 9.5D, 0.5D).k(ridden);
        // One compound with DespawnDelay 3, saved from the free llama, is loaded into all four so
        // they all count down from the same value.
        NBTTagCompound nbt = free.save(new NBTTagCompound());
        nbt.a("DespawnDelay", 3);
        for (EntityLlamaTrader llama : List.of(free, tamed, led, ridden)) {
            llama.load(nbt);
        }
        // Set after the shared compound is loaded, since that compound was saved from an untamed
        // llama.
        tamed.setTamed(true);
        // The free llama is gone after exactly 3 ticks, matching the loaded delay.
        assertEquals(3, ticksUntil(w, 5, free::isRemoved));
        for (int i = 0; i < 5; i++) {
            w.tick();
        }
        // Being tamed, leashed to a player or ridden keeps each of the other three alive well past
        // the delay.
        assertFalse(tamed.isRemoved() || led.isRemoved() || ridden.isRemoved());
        nbt = new NBTTagCompound();
        EntityLlamaTrader fresh = (EntityLlamaTrader) EntityTypes.aW.a(w);
        fresh.load(nbt);
        // Loading an empty compound gives the default delay 47999 again.
        assertEquals(47999, fresh.save(nbt).h("DespawnDelay"));
    }

    @Test
    void tradersLlamasBreedTraderLlamaYoungAndCannotBeMountedWhileLedByTheTrader() {
        WorldServer w = field();
        EntityLlamaTrader mother = llama(w, EntityTypes.aW, 0.5D, 0.5D);
        EntityLlamaTrader father = llama(w, EntityTypes.aW, 2.5D, 0.5D);
        // Breeding two trader llamas yields a trader llama young.
        assertTrue(mother.a(w, father) instanceof EntityLlamaTrader);

        EntityVillagerTrader trader = add(w, EntityTypes.VILLAGER_TRADER, 5.5D, 5.5D);
        EntityPlayer player = new EntityPlayer(w);
        mother.setLeashedTo(trader);
        // While the trader holds the leash, interacting does not mount the player, so bM() stays
        // false; once the player holds the leash the same interaction gives v(player) true.
        mother.interact(player, EnumHand.MAIN_HAND);
        assertFalse(mother.bM());
        mother.setLeashedTo(player);
        mother.interact(player, EnumHand.MAIN_HAND);
        assertTrue(mother.v(player));
    }
}
