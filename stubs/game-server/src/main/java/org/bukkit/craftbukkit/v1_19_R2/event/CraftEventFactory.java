// Stand-in for the game server's plug-in side: fires the plug-in events through the plug-in manager and reports whether listeners let them happen.
package org.bukkit.craftbukkit.v1_19_R2.event;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.EnumHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.state.IBlockData;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.block.EntityBlockFormEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityPotionEffectEvent;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;

public class CraftEventFactory {

    public static final DamageSource MELTING = new DamageSource("melting", null, null);

    private static <T extends Event> T call(T event) {
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    public static EntityTameEvent callEntityTameEvent(EntityInsentient entity, EntityHuman owner) {
        return call(new EntityTameEvent(entity.getBukkitEntity(), owner.getBukkitEntity()));
    }

    public static EntityTargetEvent callEntityTargetEvent(Entity entity, Entity target, EntityTargetEvent.TargetReason reason) {
        return call(new EntityTargetEvent(entity.getBukkitEntity(), target == null ? null : target.getBukkitEntity(), reason));
    }

    public static CreatureSpawnEvent callCreatureSpawnEvent(EntityLiving entity, CreatureSpawnEvent.SpawnReason reason) {
        return call(new CreatureSpawnEvent(entity.getBukkitEntity(), reason));
    }

    public static EntityPotionEffectEvent callEntityPotionEffectEvent(EntityLiving entity, MobEffect effect, EntityPotionEffectEvent.Cause cause) {
        return call(new EntityPotionEffectEvent(entity.getBukkitEntity(), effect.b().toString(), cause));
    }

    public static boolean handleBlockFormEvent(World world, BlockPosition pos, IBlockData state, Entity entity) {
        if (call(new EntityBlockFormEvent(entity.getBukkitEntity(), state + " at " + pos)).isCancelled()) {
            return false;
        }
        world.setBlock(pos, state);
        return true;
    }

    /**
     * The shears and hand are ignored here, while the server's shear event carries both.
     */
    public static boolean handlePlayerShearEntityEvent(EntityHuman player, Entity sheared, ItemStack shears, EnumHand hand) {
        return !call(new PlayerShearEntityEvent(player.getBukkitEntity(), sheared.getBukkitEntity())).isCancelled();
    }
}
