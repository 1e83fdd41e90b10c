/*
 * Exercises puffer fish and the SchoolingFish type in seabed and tank worlds: bucket capture and
 * release, persistence against despawning, goal order and steering, flopping on land, forming and
 * keeping a school, recruiting, and puffing up, poisoning and loading the puff state. Each test
 * builds its own world. Mobs are spawned through the Worlds helpers or by creating them from the
 * type, positioning them and adding them to the world, in that order. ticksUntil returns how many
 * ticks a condition took and fails with an AssertionError once its budget runs out.
 */
package net.minecraft.world.entity.animal;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.example.Worlds.seabed;
import static net.minecraft.example.Worlds.spawn;
import static net.minecraft.example.Worlds.tank;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPosition;
import net.minecraft.example.SchoolingFish;
import net.minecraft.example.Worlds;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.EnumHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.GroupDataEntity;
import net.minecraft.world.entity.ai.goal.PathfinderGoal;
import net.minecraft.world.entity.ai.goal.PathfinderGoalAvoidTarget;
import net.minecraft.world.entity.ai.goal.PathfinderGoalPanic;
import net.minecraft.world.entity.ai.goal.PathfinderGoalWrapped;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

/** The fish bases, run through the puffer fish and a schooling fish type, as the game server runs them. */
class FishAndLlamasTest {

    static int ticksUntil(World w, int max, BooleanSupplier done) {
        // The returned count lets a test pin an exact tick, as the puff-down check does with 63.
        return Worlds.until(w, max, done, AssertionError::new);
    }

    @Test
    void fishCaughtInABucketComesBackPersistentAndStaysWhileWildFishDespawn() {
        // Water fills y 1 to 8, so fish spawned at y 4 start under water.
        WorldServer w = seabed(true);
        EntityPufferFish wild = spawn(w, EntityTypes.PUFFER_FISH, 0.5D, 4.0D, 0.5D);
        EntityPufferFish caught = spawn(w, EntityTypes.PUFFER_FISH, 4.5D, 4.0D, 0.5D);
        // Health 2 is a value the released fish can only have if the bucket carried it.
        caught.setHealth(2.0F);
        EntityPlayer player = new EntityPlayer(w);
        player.setItemInHand(EnumHand.MAIN_HAND, new ItemStack(Items.WATER_BUCKET));

        // The catch must report a() on its result, turn the water bucket into Items.pq and remove
        // the fish.
        assertTrue(caught.interact(player, EnumHand.MAIN_HAND).a());
        ItemStack bucket = player.b(EnumHand.MAIN_HAND);
        assertTrue(bucket.a(Items.pq));
        assertTrue(caught.isRemoved());

        // The bucket item lets the fish out again, as the game server's bucket does.
        EntityPufferFish released = (EntityPufferFish) EntityTypes.PUFFER_FISH.a(w);
        // The bucket's data is loaded before the fish is positioned and added to the world.
        released.loadFromBucketItem(bucket);
        released.setFromBucket(true);
        released.b(4.5D, 4.0D, 0.5D, 0.0F, 0.0F);
        w.b(released);
        assertEquals(2.0F, released.ek());

        // The flag set by setFromBucket must survive a save and reload.
        NBTTagCompound saved = released.save(new NBTTagCompound());
        assertTrue(saved.q("FromBucket"));
        EntityPufferFish loaded = (EntityPufferFish) EntityTypes.PUFFER_FISH.a(w);
        loaded.load(saved);
        assertTrue(loaded.isFromBucket() && loaded.fv());
        // h(1.0E9D) is false even at this very large value.
        assertFalse(loaded.h(1.0E9D));

        // A player 200 blocks away: the wild fish is removed, the one from the bucket stays.
        EntityPlayer far = new EntityPlayer(w);
        // One tick with a player 200 blocks off removes the wild fish and leaves the released one.
        far.b(200.0D, 4.0D, 0.0D, 0.0F, 0.0F);
        w.b(far);
        w.tick();
        assertTrue(wild.isRemoved());
        assertFalse(released.isRemoved());
    }

    @Test
    void fishGoalsMoveControlAndFloppingOnLand() {
        WorldServer w = seabed(true);
        EntityPufferFish fish = spawn(w, EntityTypes.PUFFER_FISH, 0.5D, 2.0D, 0.5D);
        List<PathfinderGoalWrapped> goals = fish.bS.getGoals();
        // Indices 0, 2 and 3 are checked at priorities 0, 2 and 4. Index 1 is not checked.
        assertTrue(goals.get(0).getGoal() instanceof PathfinderGoalPanic && goals.get(0).getPriority() == 0);
        assertTrue(goals.get(2).getGoal() instanceof PathfinderGoalAvoidTarget && goals.get(2).getPriority() == 2);
        assertTrue(goals.get(3).getGoal() instanceof EntityFish.FishRandomSwimGoal && goals.get(3).getPriority() == 4);

        // Steered towards a spot 4 east and 3 up, through the water: turned east, rising.
        fish.E().a(4.5D, 5.0D, 0.5D, 1.0D);
        // From 0.5, 2, 0.5, the target 4.5, 5, 0.5 is 4 east and 3 up.
        ticksUntil(w, 40, () -> fish.dk() > 1.5D && fish.dm() > 4.5D);
        assertEquals(-90.0F, fish.dv(), 1.0F);
        fish.E().a(fish.dk(), 1.0D, fish.dq(), 1.0D); // down to the seabed: swimming, not falling
        // It must reach the seabed with its health still at the ez() value.
        ticksUntil(w, 100, () -> fish.y);
        assertEquals(fish.ez(), fish.ek());

        // A player 3 blocks west: the fish swims off.
        EntityPlayer player = new EntityPlayer(w);
        // The player stands 3 blocks west. The fish must get f(player) above 36 and end up more
        // than 5 blocks east of the player.
        player.b(fish.dk() - 3.0D, fish.dm(), fish.dq(), 0.0F, 0.0F);
        w.b(player);
        ticksUntil(w, 100, () -> fish.f(player) > 36.0D && fish.dk() > player.dk() + 5.0D);

        // On dry land it flops up with its flop sound.
        World land = new WorldServer(3L);
        // A single stone block at the origin, with the fish placed on top of it at y 1.
        land.setBlock(new BlockPosition(0, 0, 0), Blocks.STONE.n());
        EntityPufferFish stranded = spawn(land, EntityTypes.PUFFER_FISH, 0.5D, 1.0D, 0.5D);
        // Within 5 ticks the "sound rS" line must be logged and the fish must be above 1.3.
        ticksUntil(land, 5, () -> land.log.contains("sound rS"));
        assertTrue(stranded.dm() > 1.3D);
    }

    @Test
    void schoolingFishSpawnAsASchoolFollowTheLeaderAndLeaveWhenLeftBehind() {
        WorldServer w = seabed(true);
        List<SchoolingFish> fish = new ArrayList<>();
        GroupDataEntity group = null;
        // Group data is passed from each spawn setup to the next, starting with null, so the first
        // fish's call leaves data that the other three join.
        for (int i = 0; i < 4; i++) {
            SchoolingFish f = spawn(w, SchoolingFish.TYPE, 0.5D + i, 4.0D, 0.5D);
            group = f.a(w, w.d_(f.df()), EnumMobSpawn.NATURAL, group, null);
            fish.add(f);
        }
        SchoolingFish leader = fish.get(0);
        assertTrue(leader.isSchoolLeader() && !leader.hasLeader());
        assertTrue(fish.subList(1, 4).stream().allMatch((f) -> f.hasLeader() && !f.isSchoolLeader()));

        SchoolingFish straggler = fish.get(3);
        // The straggler is moved to x 8.5, eight blocks east of the leader at 0.5.
        straggler.b(8.5D, 4.0D, 0.5D, 0.0F, 0.0F);
        // Waits for the straggler's f(leader) to drop below 9.
        ticksUntil(w, 300, () -> straggler.f(leader) < 9.0D);

        // Carried 12 blocks off, beyond the 11 a follower keeps to, it leaves the school.
        SchoolingFish lost = fish.get(2);
        // The follower is moved 12 blocks west of the leader. Within 2 ticks it must have lost its
        // leader.
        lost.b(leader.dk() - 12.0D, 4.0D, leader.dq(), 0.0F, 0.0F);
        ticksUntil(w, 2, () -> !lost.hasLeader());
        // Once ak() is called on the lost fish and the other two followers leave, the leader has
        // no school left and stops being a leader.
        lost.ak();
        fish.get(1).leaveSchool();
        straggler.leaveSchool();
        assertFalse(leader.isSchoolLeader());
    }

    @Test
    void schoolsRecruitNearbyFishTakeAtMostEightAndShrinkBackWhenAlone() {
        WorldServer w = seabed(true);
        List<SchoolingFish> fish = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // No spawn setup is run here: three fish one block apart form a school within 5 ticks
            // just by ticking.
            fish.add(spawn(w, SchoolingFish.TYPE, 0.5D + i, 4.0D, 0.5D));
        }
        ticksUntil(w, 5, () -> fish.stream().anyMatch(SchoolingFish::isSchoolLeader));
        SchoolingFish leader = fish.stream().filter(SchoolingFish::isSchoolLeader).findFirst().get();
        assertEquals(2, fish.stream().filter(SchoolingFish::hasLeader).count());
        // The random swim goal runs only for a fish without a leader.
        PathfinderGoal swim = fish.stream().filter(SchoolingFish::hasLeader).findFirst().get().bS.getGoals().get(2).getGoal();
        // Index 2 of a follower's goal list. Its a() must answer false on all 200 checks while the
        // fish has a leader.
        assertTrue(swim instanceof EntityFish.FishRandomSwimGoal);
        for (int i = 0; i < 200; i++) {
            assertFalse(swim.a());
        }

        // Alone again, the leader's school falls back to itself now and then.
        fish.stream().filter(SchoolingFish::hasLeader).forEach(SchoolingFish::ak);
        // After ak() on every follower, up to 2000 ticks are allowed for the leader to lose its
        // status.
        ticksUntil(w, 2000, () -> !leader.isSchoolLeader());

        List<SchoolingFish> more = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Ten new fish in a line, 0.1 of a block apart.
            more.add(spawn(w, SchoolingFish.TYPE, 0.5D, 4.0D, 0.5D + i * 0.1D));
        }
        leader.recruitSchool(more.stream());
        // Seven of the ten join, which together with the leader makes the eight in the method's
        // name. After that canAddToSchool is false.
        assertEquals(7, more.stream().filter(SchoolingFish::hasLeader).count());
        assertFalse(leader.canAddToSchool());
    }

    @Test
    void pufferFishPuffsUpNearAPlayerPoisonsItAndPuffsDownWhenItLeaves() {
        WorldServer w = tank();
        // The player stands at the puffer's own spot, inside the 3 by 3 pool.
        EntityPufferFish puffer = spawn(w, EntityTypes.PUFFER_FISH, 0.5D, 1.0D, 0.5D);
        EntityPlayer player = new EntityPlayer(w);
        player.b(0.5D, 1.0D, 0.5D, 0.0F, 0.0F);
        w.b(player);

        // db() reads 0.35 at state 0, 0.49 at state 1, which is 1.4 times that, and 0.7 at state
        // 2, which is twice that.
        ticksUntil(w, 3, () -> puffer.getPuffState() == 1);
        assertEquals(0.49F, puffer.db(), 1.0E-4F);
        ticksUntil(w, 45, () -> puffer.getPuffState() == 2);
        assertEquals(0.7F, puffer.db(), 1.0E-4F);
        // The poisoning must hurt the player, give it effect s and leave something in
        // player.b.sent.
        assertTrue(player.ek() < 20.0F && player.a(MobEffects.s));
        assertFalse(player.b.sent.isEmpty());

        NBTTagCompound saved = puffer.save(new NBTTagCompound());
        // The state is saved under "PuffState" as 2.
        assertEquals(2, saved.h("PuffState"));

        // Stone is placed at 8, 0, 0 so the player moved to 8.5 has a floor outside the tank,
        // which spans plus and minus 2.
        w.setBlock(new BlockPosition(8, 0, 0), Blocks.STONE.n());
        player.b(8.5D, 1.0D, 0.5D, 0.0F, 0.0F);
        // Exactly 63 ticks pass from the player leaving until the state drops to 1, then up to 50
        // more until it reaches 0.
        assertEquals(63, ticksUntil(w, 100, () -> puffer.getPuffState() == 1));
        ticksUntil(w, 50, () -> puffer.getPuffState() == 0);
        assertEquals(0.35F, puffer.db(), 1.0E-4F);
    }
    @Test
    void pufferFishLoadsItsStateClampedToTwoAndHurtsTouchingMobsByOnePlusItsState() {
        WorldServer w = tank();
        EntitySheep sheep = (EntitySheep) EntityTypes.SHEEP.a(w);
        // The sheep is created from its type, positioned and added to the world, at the puffer's
        // own spot.
        sheep.b(0.5D, 1.0D, 0.5D, 0.0F, 0.0F);
        w.b(sheep);
        EntityPufferFish puffer = spawn(w, EntityTypes.PUFFER_FISH, 0.5D, 1.0D, 0.5D);
        NBTTagCompound nbt = puffer.save(new NBTTagCompound());
        // A stored PuffState of 7 loads as state 2.
        nbt.a("PuffState", 7);
        puffer.load(nbt);
        assertEquals(2, puffer.getPuffState());
        assertEquals(0.7F, puffer.db(), 1.0E-4F);

        // One tick at state 2 must leave the sheep at 17 health with 120 ticks of effect s. By the
        // rule in the name, 1 + 2 gives 3 damage.
        w.tick();
        assertEquals(17.0F, sheep.ek());
        assertEquals(120, sheep.b(MobEffects.s).getDuration());

        // Deflated, it leaves a touching player alone.
        puffer.setPuffState(0);
        // At state 0, calling c_(player) directly must leave the player at 20 health with nothing
        // sent.
        EntityPlayer player = new EntityPlayer(w);
        puffer.c_(player);
        assertEquals(20.0F, player.ek());
        assertTrue(player.b.sent.isEmpty());
    }
}
