// Stand-in for the game server: an illager casting spells, with its casting goals.
package net.minecraft.world.entity.monster;

import java.util.EnumSet;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.ai.goal.PathfinderGoal;
import net.minecraft.world.level.World;

public abstract class EntityIllagerWizard extends EntityIllagerAbstract {

    protected int spellCastingTickCount;
    private Spell currentSpell = Spell.NONE;

    protected EntityIllagerWizard(EntityTypes<? extends EntityIllagerWizard> type, World world) {
        super(type, world);
    }

    public boolean fW() {
        return spellCastingTickCount > 0;
    }

    public Spell getCurrentSpell() {
        return currentSpell;
    }

    /**
     * Only the field is set here, while the game also writes the spell into synced entity data
     * that clients read.
     */
    public void setIsCastingSpell(Spell spell) {
        this.currentSpell = spell;
    }

    protected abstract SoundEffect fM();

    @Override
    protected void U() {
        super.U();
        if (spellCastingTickCount > 0) {
            --spellCastingTickCount;
        }
    }

    @Override
    public void readNbt(NBTTagCompound nbt) {
        super.readNbt(nbt);
        this.spellCastingTickCount = nbt.h("SpellTicks");
    }

    @Override
    public void writeNbt(NBTTagCompound nbt) {
        super.writeNbt(nbt);
        nbt.a("SpellTicks", spellCastingTickCount);
    }

    /**
     * The game's spell list also has DISAPPEAR and BLINDNESS, and each spell there carries an id
     * and a particle colour; these carry neither.
     */
    public static enum Spell {
        NONE, SUMMON_VEX, FANGS, WOLOLO
    }

    protected class b extends PathfinderGoal {

        public b() {
            this.a(EnumSet.of(PathfinderGoal.Type.MOVE, PathfinderGoal.Type.LOOK));
        }

        @Override
        public boolean canUse() {
            return EntityIllagerWizard.this.spellCastingTickCount > 0;
        }

        @Override
        public void c() {
            EntityIllagerWizard.this.E().n();
        }

        @Override
        public void d() {
            EntityIllagerWizard.this.setIsCastingSpell(Spell.NONE);
        }

        @Override
        public void e() {
            if (EntityIllagerWizard.this.H() != null) {
                EntityIllagerWizard.this.A().a(EntityIllagerWizard.this.H(), (float) EntityIllagerWizard.this.W(), (float) EntityIllagerWizard.this.V());
            }
        }
    }

    protected abstract class PathfinderGoalCastSpell extends PathfinderGoal {

        protected int b;
        protected int c;

        public PathfinderGoalCastSpell() {
        }

        @Override
        public boolean canUse() {
            EntityLiving target = EntityIllagerWizard.this.H();
            return target != null && target.br() && !EntityIllagerWizard.this.fW() && EntityIllagerWizard.this.S >= this.c;
        }

        @Override
        public boolean b() {
            EntityLiving target = EntityIllagerWizard.this.H();
            return target != null && target.br() && this.b > 0;
        }

        @Override
        public void c() {
            this.b = this.a(this.n());
            EntityIllagerWizard.this.spellCastingTickCount = this.h();
            this.c = EntityIllagerWizard.this.S + this.i();
            SoundEffect sound = this.l();
            if (sound != null) {
                EntityIllagerWizard.this.a(sound, 1.0F, 1.0F);
            }
            EntityIllagerWizard.this.setIsCastingSpell(this.m());
        }

        @Override
        public void e() {
            --this.b;
            if (this.b == 0) {
                this.k();
                EntityIllagerWizard.this.a(EntityIllagerWizard.this.fM(), 1.0F, 1.0F);
            }
        }

        protected abstract void k();

        protected int n() {
            return 20;
        }

        protected abstract int h();

        protected abstract int i();

        protected abstract SoundEffect l();

        protected abstract Spell m();
    }
}
