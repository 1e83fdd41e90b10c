/*
 * Builds the immutable table that pairs each model layer location with a LayerDefinition. The
 * single method fills a Guava map builder in stages. It first prepares definitions that several
 * locations share. It then puts one entry per location from the model and renderer classes, and
 * adds per-type boat entries and per-wood sign entries in loops. Finally it hands the builder to a
 * Forge hook, builds the map, and checks it against the full list of locations from ModelLayers,
 * throwing if any location was left without a definition.
 */
package net.minecraft.client.model.geom;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.model.AllayModel;
import net.minecraft.client.model.ArmorStandArmorModel;
import net.minecraft.client.model.ArmorStandModel;
import net.minecraft.client.model.AxolotlModel;
import net.minecraft.client.model.BatModel;
import net.minecraft.client.model.BeeModel;
import net.minecraft.client.model.BlazeModel;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.BookModel;
import net.minecraft.client.model.CamelModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ChestRaftModel;
import net.minecraft.client.model.ChestedHorseModel;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.DolphinModel;
import net.minecraft.client.model.DrownedModel;
import net.minecraft.client.model.ElytraModel;
import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.model.EndermiteModel;
import net.minecraft.client.model.EvokerFangsModel;
import net.minecraft.client.model.FoxModel;
import net.minecraft.client.model.FrogModel;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.GoatModel;
import net.minecraft.client.model.GuardianModel;
import net.minecraft.client.model.HoglinModel;
import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.HumanoidArmorModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.IronGolemModel;
import net.minecraft.client.model.LavaSlimeModel;
import net.minecraft.client.model.LeashKnotModel;
import net.minecraft.client.model.LlamaModel;
import net.minecraft.client.model.LlamaSpitModel;
import net.minecraft.client.model.MinecartModel;
import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.model.PandaModel;
import net.minecraft.client.model.ParrotModel;
import net.minecraft.client.model.PhantomModel;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.PiglinHeadModel;
import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.PolarBearModel;
import net.minecraft.client.model.PufferfishBigModel;
import net.minecraft.client.model.PufferfishMidModel;
import net.minecraft.client.model.PufferfishSmallModel;
import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.RaftModel;
import net.minecraft.client.model.RavagerModel;
import net.minecraft.client.model.SalmonModel;
import net.minecraft.client.model.SheepFurModel;
import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.ShieldModel;
import net.minecraft.client.model.ShulkerBulletModel;
import net.minecraft.client.model.ShulkerModel;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.SkullModel;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.SnifferModel;
import net.minecraft.client.model.SnowGolemModel;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.SquidModel;
import net.minecraft.client.model.StriderModel;
import net.minecraft.client.model.TadpoleModel;
import net.minecraft.client.model.TridentModel;
import net.minecraft.client.model.TropicalFishModelA;
import net.minecraft.client.model.TropicalFishModelB;
import net.minecraft.client.model.TurtleModel;
import net.minecraft.client.model.VexModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.WardenModel;
import net.minecraft.client.model.WitchModel;
import net.minecraft.client.model.WitherBossModel;
import net.minecraft.client.model.WolfModel;
import net.minecraft.client.model.ZombieVillagerModel;
import net.minecraft.client.model.dragon.DragonHeadModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BannerRenderer;
import net.minecraft.client.renderer.blockentity.BedRenderer;
import net.minecraft.client.renderer.blockentity.BellRenderer;
import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.renderer.blockentity.ConduitRenderer;
import net.minecraft.client.renderer.blockentity.DecoratedPotRenderer;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EndCrystalRenderer;
import net.minecraft.client.renderer.entity.EnderDragonRenderer;
import net.minecraft.client.renderer.entity.WitherSkullRenderer;
import net.minecraft.client.renderer.entity.layers.SpinAttackEffectLayer;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.ForgeHooksClient;

/**
 * The Forge distribution marker restricts this class to the client side. The class holds only
 * static constants and one static factory method, with no instance state.
 */
@OnlyIn(Dist.CLIENT)
public class LayerDefinitions {
    /**
     * Deformation of 0.008, used here only for the second layer of each tropical fish pair. Those
     * second layers otherwise match the layers built with CubeDeformation.f_171458_.
     */
    private static final CubeDeformation f_171105_ = new CubeDeformation(0.008F);
    /**
     * Deformation of 1.0, used for outerArmorLayer, the second armor stand armor entry and the
     * second zombie villager armor entry. Because it is public it may also be read outside this
     * class, so a change may not stay confined to this table.
     */
    public static final CubeDeformation f_171106_ = new CubeDeformation(1.0F);
    /**
     * Deformation of 0.5, used for innerArmorLayer, the first armor stand armor entry, the second
     * wither entry and the first zombie villager armor entry. The llama and pig variants build
     * their own new CubeDeformation(0.5F) instead of using this field.
     */
    public static final CubeDeformation f_171107_ = new CubeDeformation(0.5F);

    /**
     * Returns a new map on every call: each builder method below runs again and a fresh
     * ImmutableMap.Builder collects the entries, so nothing is cached here. Keys must be unique,
     * because ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key, but
     * one LayerDefinition value may serve many keys. Throws IllegalStateException if any location
     * yielded by ModelLayers.m_171288_() ends up without an entry.
     */
    public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
        // The built map iterates in insertion order, so the order of the puts below affects only
        // iteration, not lookup.
        ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder = ImmutableMap.builder();
        // Each local built here is put under more than one key below, so those keys share the same
        // instance, and changing one local changes every entry that uses it. The humanoid body
        // uses CubeDeformation.f_171458_, 0.0F and the int pair 64, 64.
        LayerDefinition humanoidLayer = LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64);
        // The armor layers differ only in deformation: outer uses f_171106_ (1.0) and inner uses
        // f_171107_ (0.5). Both use the int pair 64, 32 rather than the humanoid body's 64, 64.
        LayerDefinition outerArmorLayer = LayerDefinition.m_171565_(HumanoidArmorModel.m_269566_(f_171106_), 64, 32);
        // The piglin outer armor gets its own 1.02 deformation instead of reusing f_171106_. It is
        // shared by the three piglin-family outer armor keys further down.
        LayerDefinition piglinOuterArmorLayer = LayerDefinition.m_171565_(HumanoidArmorModel.m_269566_(new CubeDeformation(1.02F)), 64, 32);
        LayerDefinition innerArmorLayer = LayerDefinition.m_171565_(HumanoidArmorModel.m_269566_(f_171107_), 64, 32);
        // minecartLayer is put under seven different keys below, all pointing at this one
        // definition.
        LayerDefinition minecartLayer = MinecartModel.m_170738_();
        LayerDefinition skullLayer = SkullModel.m_170948_();
        // horseLayer serves three keys, while the second horse entry is rebuilt inline with a 0.1
        // deformation.
        LayerDefinition horseLayer = LayerDefinition.m_171565_(HorseModel.m_170669_(CubeDeformation.f_171458_), 64, 64);
        LayerDefinition illagerLayer = IllagerModel.m_170689_();
        LayerDefinition cowLayer = CowModel.m_170516_();
        // ocelotLayer serves two keys. The other ocelot variant is built inline with a 0.01
        // deformation where it is put.
        LayerDefinition ocelotLayer = LayerDefinition.m_171565_(OcelotModel.m_170768_(CubeDeformation.f_171458_), 64, 32);
        LayerDefinition piglinLayer = LayerDefinition.m_171565_(PiglinModel.m_170811_(CubeDeformation.f_171458_), 64, 64);
        LayerDefinition piglinHeadLayer = LayerDefinition.m_171565_(PiglinHeadModel.m_261259_(), 64, 64);
        LayerDefinition humanoidHeadLayer = SkullModel.m_170947_();
        LayerDefinition llamaLayer = LlamaModel.m_170725_(CubeDeformation.f_171458_);
        LayerDefinition striderLayer = StriderModel.m_171012_();
        LayerDefinition hoglinLayer = HoglinModel.m_170641_();
        LayerDefinition skeletonLayer = SkeletonModel.m_170942_();
        LayerDefinition villagerLayer = LayerDefinition.m_171565_(VillagerModel.m_171052_(), 64, 64);
        LayerDefinition spiderLayer = SpiderModel.m_170985_();
        // Each put from here adds one key. A key repeated anywhere in this method, including the
        // loops and anything the Forge hook adds, makes build() throw, so a new entry needs a
        // location used nowhere else.
        builder.put(ModelLayers.f_233547_, AllayModel.m_233340_());
        builder.put(ModelLayers.f_171155_, ArmorStandModel.m_170357_());
        // The two armor stand armor entries differ only in deformation, 0.5 then 1.0, the same
        // pairing as the inner and outer humanoid armor layers.
        builder.put(ModelLayers.f_171208_, ArmorStandArmorModel.m_170347_(f_171107_));
        builder.put(ModelLayers.f_171261_, ArmorStandArmorModel.m_170347_(f_171106_));
        builder.put(ModelLayers.f_171263_, AxolotlModel.m_170417_());
        builder.put(ModelLayers.f_171264_, BannerRenderer.m_173522_());
        builder.put(ModelLayers.f_171265_, BatModel.m_170428_());
        builder.put(ModelLayers.f_171266_, BedRenderer.m_173551_());
        builder.put(ModelLayers.f_171267_, BedRenderer.m_173550_());
        builder.put(ModelLayers.f_171268_, BeeModel.m_170440_());
        builder.put(ModelLayers.f_171269_, BellRenderer.m_173555_());
        builder.put(ModelLayers.f_171270_, BlazeModel.m_170444_());
        builder.put(ModelLayers.f_171271_, BookModel.m_170476_());
        builder.put(ModelLayers.f_171272_, ocelotLayer);
        // Built inline with a 0.01 deformation, so this definition is tied to this key alone,
        // unlike ocelotLayer.
        builder.put(ModelLayers.f_171273_, LayerDefinition.m_171565_(OcelotModel.m_170768_(new CubeDeformation(0.01F)), 64, 32));
        builder.put(ModelLayers.f_244030_, CamelModel.m_245580_());
        builder.put(ModelLayers.f_171274_, spiderLayer);
        builder.put(ModelLayers.f_171275_, ChestRenderer.m_173608_());
        builder.put(ModelLayers.f_171276_, minecartLayer);
        builder.put(ModelLayers.f_171277_, ChickenModel.m_170491_());
        builder.put(ModelLayers.f_171278_, CodModel.m_170495_());
        builder.put(ModelLayers.f_171279_, minecartLayer);
        // Each of the four conduit keys gets its own definition from a distinct ConduitRenderer
        // method. None of them is shared.
        builder.put(ModelLayers.f_171281_, ConduitRenderer.m_173614_());
        builder.put(ModelLayers.f_171283_, ConduitRenderer.m_173615_());
        builder.put(ModelLayers.f_171282_, ConduitRenderer.m_173616_());
        builder.put(ModelLayers.f_171280_, ConduitRenderer.m_173617_());
        builder.put(ModelLayers.f_171284_, cowLayer);
        builder.put(ModelLayers.f_171285_, CreeperModel.m_170525_(CubeDeformation.f_171458_));
        // Same creeper mesh as the line above but with a 2.0 deformation, the largest deformation
        // passed anywhere in this method.
        builder.put(ModelLayers.f_171129_, CreeperModel.m_170525_(new CubeDeformation(2.0F)));
        // skullLayer is put under three keys, here and twice further down.
        builder.put(ModelLayers.f_171130_, skullLayer);
        builder.put(ModelLayers.f_271426_, DecoratedPotRenderer.m_272233_());
        builder.put(ModelLayers.f_271216_, DecoratedPotRenderer.m_272062_());
        builder.put(ModelLayers.f_171131_, DolphinModel.m_170531_());
        builder.put(ModelLayers.f_171132_, ChestedHorseModel.m_170483_());
        builder.put(ModelLayers.f_171133_, ChestRenderer.m_173610_());
        builder.put(ModelLayers.f_171134_, ChestRenderer.m_173609_());
        builder.put(ModelLayers.f_171135_, DragonHeadModel.m_171098_());
        builder.put(ModelLayers.f_171136_, DrownedModel.m_170535_(CubeDeformation.f_171458_));
        builder.put(ModelLayers.f_171137_, innerArmorLayer);
        builder.put(ModelLayers.f_171138_, innerArmorLayer);
        // The second drowned entry uses 0.25 where the first uses CubeDeformation.f_171458_.
        builder.put(ModelLayers.f_171139_, DrownedModel.m_170535_(new CubeDeformation(0.25F)));
        // GuardianModel.m_170601_() is also called again for a second key further down instead of
        // being held in a local.
        builder.put(ModelLayers.f_171140_, GuardianModel.m_170601_());
        builder.put(ModelLayers.f_171141_, ElytraModel.m_170539_());
        builder.put(ModelLayers.f_171142_, EndermanModel.m_170542_());
        builder.put(ModelLayers.f_171143_, EndermiteModel.m_170546_());
        builder.put(ModelLayers.f_171144_, EnderDragonRenderer.m_173974_());
        builder.put(ModelLayers.f_171145_, EndCrystalRenderer.m_173971_());
        builder.put(ModelLayers.f_171146_, illagerLayer);
        builder.put(ModelLayers.f_171147_, EvokerFangsModel.m_170556_());
        builder.put(ModelLayers.f_171148_, FoxModel.m_170567_());
        builder.put(ModelLayers.f_233546_, FrogModel.m_233378_());
        builder.put(ModelLayers.f_171149_, minecartLayer);
        builder.put(ModelLayers.f_171150_, GhastModel.m_170571_());
        builder.put(ModelLayers.f_171151_, humanoidLayer);
        builder.put(ModelLayers.f_171152_, innerArmorLayer);
        builder.put(ModelLayers.f_171153_, outerArmorLayer);
        builder.put(ModelLayers.f_171154_, SquidModel.m_170990_());
        builder.put(ModelLayers.f_171182_, GoatModel.m_170593_());
        builder.put(ModelLayers.f_171183_, GuardianModel.m_170601_());
        builder.put(ModelLayers.f_171184_, hoglinLayer);
        builder.put(ModelLayers.f_171185_, minecartLayer);
        builder.put(ModelLayers.f_171186_, horseLayer);
        builder.put(ModelLayers.f_171187_, LayerDefinition.m_171565_(HorseModel.m_170669_(new CubeDeformation(0.1F)), 64, 64));
        builder.put(ModelLayers.f_171188_, humanoidLayer);
        builder.put(ModelLayers.f_171189_, innerArmorLayer);
        builder.put(ModelLayers.f_171190_, outerArmorLayer);
        builder.put(ModelLayers.f_171191_, illagerLayer);
        builder.put(ModelLayers.f_171192_, IronGolemModel.m_170698_());
        builder.put(ModelLayers.f_171193_, LeashKnotModel.m_170715_());
        builder.put(ModelLayers.f_171194_, llamaLayer);
        // The second llama entry uses a fresh 0.5 deformation. llamaLayer, with
        // CubeDeformation.f_171458_, goes to two other keys.
        builder.put(ModelLayers.f_171195_, LlamaModel.m_170725_(new CubeDeformation(0.5F)));
        builder.put(ModelLayers.f_171196_, LlamaSpitModel.m_170731_());
        builder.put(ModelLayers.f_171197_, LavaSlimeModel.m_170704_());
        builder.put(ModelLayers.f_171198_, minecartLayer);
        builder.put(ModelLayers.f_171199_, cowLayer);
        builder.put(ModelLayers.f_171200_, ChestedHorseModel.m_170483_());
        builder.put(ModelLayers.f_171201_, ocelotLayer);
        builder.put(ModelLayers.f_171202_, PandaModel.m_170772_());
        builder.put(ModelLayers.f_171203_, ParrotModel.m_170781_());
        builder.put(ModelLayers.f_171204_, PhantomModel.m_170789_());
        builder.put(ModelLayers.f_171205_, PigModel.m_170800_(CubeDeformation.f_171458_));
        // The second pig entry passes a new 0.5 deformation, while the first uses
        // CubeDeformation.f_171458_.
        builder.put(ModelLayers.f_171160_, PigModel.m_170800_(new CubeDeformation(0.5F)));
        builder.put(ModelLayers.f_171206_, piglinLayer);
        builder.put(ModelLayers.f_171158_, innerArmorLayer);
        builder.put(ModelLayers.f_171159_, piglinOuterArmorLayer);
        builder.put(ModelLayers.f_171207_, piglinLayer);
        builder.put(ModelLayers.f_171156_, innerArmorLayer);
        builder.put(ModelLayers.f_171157_, piglinOuterArmorLayer);
        builder.put(ModelLayers.f_260668_, piglinHeadLayer);
        builder.put(ModelLayers.f_171161_, illagerLayer);
        // The two player entries differ only in the boolean passed to PlayerModel.m_170825_: false
        // here and true for the second.
        builder.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64));
        builder.put(ModelLayers.f_171163_, humanoidHeadLayer);
        builder.put(ModelLayers.f_171164_, innerArmorLayer);
        builder.put(ModelLayers.f_171165_, outerArmorLayer);
        builder.put(ModelLayers.f_171166_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, true), 64, 64));
        builder.put(ModelLayers.f_171167_, innerArmorLayer);
        builder.put(ModelLayers.f_171168_, outerArmorLayer);
        builder.put(ModelLayers.f_171169_, SpinAttackEffectLayer.m_174542_());
        builder.put(ModelLayers.f_171170_, PolarBearModel.m_170830_());
        builder.put(ModelLayers.f_171171_, PufferfishBigModel.m_170836_());
        builder.put(ModelLayers.f_171172_, PufferfishMidModel.m_170843_());
        builder.put(ModelLayers.f_171173_, PufferfishSmallModel.m_170850_());
        builder.put(ModelLayers.f_171174_, RabbitModel.m_170882_());
        builder.put(ModelLayers.f_171175_, RavagerModel.m_170890_());
        builder.put(ModelLayers.f_171176_, SalmonModel.m_170897_());
        builder.put(ModelLayers.f_171177_, SheepModel.m_170904_());
        builder.put(ModelLayers.f_171178_, SheepFurModel.m_170901_());
        builder.put(ModelLayers.f_171179_, ShieldModel.m_170912_());
        builder.put(ModelLayers.f_171180_, ShulkerModel.m_170923_());
        builder.put(ModelLayers.f_171181_, ShulkerBulletModel.m_170917_());
        builder.put(ModelLayers.f_171235_, SilverfishModel.m_170928_());
        builder.put(ModelLayers.f_171236_, skeletonLayer);
        builder.put(ModelLayers.f_171238_, innerArmorLayer);
        builder.put(ModelLayers.f_171239_, outerArmorLayer);
        builder.put(ModelLayers.f_171237_, horseLayer);
        builder.put(ModelLayers.f_171240_, skullLayer);
        builder.put(ModelLayers.f_171241_, SlimeModel.m_170958_());
        builder.put(ModelLayers.f_171242_, SlimeModel.m_170956_());
        builder.put(ModelLayers.f_271465_, SnifferModel.m_271896_());
        builder.put(ModelLayers.f_171243_, SnowGolemModel.m_170966_());
        builder.put(ModelLayers.f_171244_, minecartLayer);
        builder.put(ModelLayers.f_171245_, spiderLayer);
        builder.put(ModelLayers.f_171246_, SquidModel.m_170990_());
        builder.put(ModelLayers.f_171247_, skeletonLayer);
        builder.put(ModelLayers.f_171248_, innerArmorLayer);
        builder.put(ModelLayers.f_171249_, outerArmorLayer);
        // Inline humanoid with a 0.25 deformation and the int pair 64, 32, unlike humanoidLayer's
        // 64, 64.
        builder.put(ModelLayers.f_171250_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.25F), 0.0F), 64, 32));
        builder.put(ModelLayers.f_171251_, striderLayer);
        builder.put(ModelLayers.f_171252_, striderLayer);
        builder.put(ModelLayers.f_233549_, TadpoleModel.m_233460_());
        builder.put(ModelLayers.f_171253_, minecartLayer);
        builder.put(ModelLayers.f_171254_, llamaLayer);
        builder.put(ModelLayers.f_171255_, TridentModel.m_171017_());
        // Each tropical fish model gets two keys: one with CubeDeformation.f_171458_ and one with
        // the private 0.008 deformation f_171105_.
        builder.put(ModelLayers.f_171256_, TropicalFishModelB.m_171037_(CubeDeformation.f_171458_));
        builder.put(ModelLayers.f_171257_, TropicalFishModelB.m_171037_(f_171105_));
        builder.put(ModelLayers.f_171258_, TropicalFishModelA.m_171021_(CubeDeformation.f_171458_));
        builder.put(ModelLayers.f_171259_, TropicalFishModelA.m_171021_(f_171105_));
        builder.put(ModelLayers.f_171260_, TurtleModel.m_171043_());
        builder.put(ModelLayers.f_171209_, VexModel.m_171046_());
        builder.put(ModelLayers.f_171210_, villagerLayer);
        builder.put(ModelLayers.f_171211_, illagerLayer);
        builder.put(ModelLayers.f_233548_, WardenModel.m_233537_());
        builder.put(ModelLayers.f_171212_, villagerLayer);
        builder.put(ModelLayers.f_171213_, WitchModel.m_171056_());
        // The wither pair differs only in deformation, CubeDeformation.f_171458_ then f_171107_
        // (0.5).
        builder.put(ModelLayers.f_171214_, WitherBossModel.m_171075_(CubeDeformation.f_171458_));
        builder.put(ModelLayers.f_171215_, WitherBossModel.m_171075_(f_171107_));
        builder.put(ModelLayers.f_171220_, WitherSkullRenderer.m_174450_());
        builder.put(ModelLayers.f_171216_, skeletonLayer);
        builder.put(ModelLayers.f_171217_, innerArmorLayer);
        builder.put(ModelLayers.f_171218_, outerArmorLayer);
        builder.put(ModelLayers.f_171219_, skullLayer);
        builder.put(ModelLayers.f_171221_, WolfModel.m_171088_());
        builder.put(ModelLayers.f_171222_, hoglinLayer);
        builder.put(ModelLayers.f_171223_, humanoidLayer);
        builder.put(ModelLayers.f_171226_, innerArmorLayer);
        builder.put(ModelLayers.f_171227_, outerArmorLayer);
        builder.put(ModelLayers.f_171224_, humanoidHeadLayer);
        builder.put(ModelLayers.f_171225_, horseLayer);
        builder.put(ModelLayers.f_171228_, ZombieVillagerModel.m_171095_());
        // The two zombie villager armor entries use 0.5 then 1.0, mirroring the inner and outer
        // humanoid armor layers.
        builder.put(ModelLayers.f_171229_, ZombieVillagerModel.m_171093_(f_171107_));
        builder.put(ModelLayers.f_171230_, ZombieVillagerModel.m_171093_(f_171106_));
        builder.put(ModelLayers.f_171231_, piglinLayer);
        builder.put(ModelLayers.f_171232_, innerArmorLayer);
        builder.put(ModelLayers.f_171233_, piglinOuterArmorLayer);
        // The four boat-family definitions are built once, outside the loop, so every boat type
        // shares them.
        LayerDefinition boatLayer = BoatModel.m_246613_();
        LayerDefinition chestBoatLayer = ChestBoatModel.m_247175_();
        LayerDefinition raftLayer = RaftModel.m_247376_();
        LayerDefinition chestRaftLayer = ChestRaftModel.m_246875_();
        // Each Boat.Type gets exactly two keys, one from m_171289_ and one from m_233550_. BAMBOO
        // takes the raft pair and every other type takes the boat pair; for example, any
        // non-BAMBOO type maps its two keys to boatLayer and chestBoatLayer. A type added to the
        // enum is picked up by this loop without further edits here.
        for (Boat.Type boatType : Boat.Type.values()) {
            if (boatType == Boat.Type.BAMBOO) {
                builder.put(ModelLayers.m_171289_(boatType), raftLayer);
                builder.put(ModelLayers.m_233550_(boatType), chestRaftLayer);
                // continue skips the boat puts below. Without it, BAMBOO's two keys would be put a
                // second time and build() would throw on the duplicates.
                continue;
            }
            builder.put(ModelLayers.m_171289_(boatType), boatLayer);
            builder.put(ModelLayers.m_233550_(boatType), chestBoatLayer);
        }
        LayerDefinition signLayer = SignRenderer.m_173654_();
        // One sign key per wood type, all sharing signLayer. The hanging sign loop below does the
        // same with its own shared definition.
        WoodType.m_61843_().forEach(woodType -> builder.put(ModelLayers.m_171291_(woodType), signLayer));
        LayerDefinition hangingSignLayer = HangingSignRenderer.m_247112_();
        WoodType.m_61843_().forEach(woodType -> builder.put(ModelLayers.m_247439_(woodType), hangingSignLayer));
        // The hook receives the builder before build(). Anything it puts is therefore part of the
        // map, held to the same unique-key rule, and counted by the missing-location check below.
        ForgeHooksClient.loadLayerDefinitions(builder);
        // After build() the map can no longer change, so every entry must already be in the
        // builder at this point.
        ImmutableMap<ModelLayerLocation, LayerDefinition> layers = builder.build();
        // Every registered model layer must have a definition.
        List<ModelLayerLocation> missing = ModelLayers.m_171288_().filter(location -> !layers.containsKey(location)).collect(Collectors.toList());
        // All missing locations are collected before failing, so a single exception names every
        // gap at once. For example, a location yielded by ModelLayers.m_171288_() but never put
        // appears in the list in the message.
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing layer definitions: " + missing);
        }
        // Reached only when every listed location has an entry. Extra keys that are not in that
        // list are still allowed, because the check looks in one direction only.
        return layers;
    }
}
