// Stand-in for the client's model layer list: every location is registered when made, and all can be streamed.
package net.minecraft.client.model.geom;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Makes each layer location with the layer name main and adds it to one shared insertion-ordered
 * set as the static fields initialise, and m_171288_ streams that set. ALL is declared first, so
 * it already exists when the field initialisers below call register.
 */
public class ModelLayers {
    private static final Set<ModelLayerLocation> ALL = new LinkedHashSet<>();
    public static final ModelLayerLocation f_233547_ = register("f_233547_");
    public static final ModelLayerLocation f_171155_ = register("f_171155_");
    public static final ModelLayerLocation f_171208_ = register("f_171208_");
    public static final ModelLayerLocation f_171261_ = register("f_171261_");
    public static final ModelLayerLocation f_171263_ = register("f_171263_");
    public static final ModelLayerLocation f_171264_ = register("f_171264_");
    public static final ModelLayerLocation f_171265_ = register("f_171265_");
    public static final ModelLayerLocation f_171266_ = register("f_171266_");
    public static final ModelLayerLocation f_171267_ = register("f_171267_");
    public static final ModelLayerLocation f_171268_ = register("f_171268_");
    public static final ModelLayerLocation f_171269_ = register("f_171269_");
    public static final ModelLayerLocation f_171270_ = register("f_171270_");
    public static final ModelLayerLocation f_171271_ = register("f_171271_");
    public static final ModelLayerLocation f_171272_ = register("f_171272_");
    public static final ModelLayerLocation f_171273_ = register("f_171273_");
    public static final ModelLayerLocation f_244030_ = register("f_244030_");
    public static final ModelLayerLocation f_171274_ = register("f_171274_");
    public static final ModelLayerLocation f_171275_ = register("f_171275_");
    public static final ModelLayerLocation f_171276_ = register("f_171276_");
    public static final ModelLayerLocation f_171277_ = register("f_171277_");
    public static final ModelLayerLocation f_171278_ = register("f_171278_");
    public static final ModelLayerLocation f_171279_ = register("f_171279_");
    public static final ModelLayerLocation f_171281_ = register("f_171281_");
    public static final ModelLayerLocation f_171283_ = register("f_171283_");
    public static final ModelLayerLocation f_171282_ = register("f_171282_");
    public static final ModelLayerLocation f_171280_ = register("f_171280_");
    public static final ModelLayerLocation f_171284_ = register("f_171284_");
    public static final ModelLayerLocation f_171285_ = register("f_171285_");
    public static final ModelLayerLocation f_171129_ = register("f_171129_");
    public static final ModelLayerLocation f_171130_ = register("f_171130_");
    public static final ModelLayerLocation f_271426_ = register("f_271426_");
    public static final ModelLayerLocation f_271216_ = register("f_271216_");
    public static final ModelLayerLocation f_171131_ = register("f_171131_");
    public static final ModelLayerLocation f_171132_ = register("f_171132_");
    public static final ModelLayerLocation f_171133_ = register("f_171133_");
    public static final ModelLayerLocation f_171134_ = register("f_171134_");
    public static final ModelLayerLocation f_171135_ = register("f_171135_");
    public static final ModelLayerLocation f_171136_ = register("f_171136_");
    public static final ModelLayerLocation f_171137_ = register("f_171137_");
    public static final ModelLayerLocation f_171138_ = register("f_171138_");
    public static final ModelLayerLocation f_171139_ = register("f_171139_");
    public static final ModelLayerLocation f_171140_ = register("f_171140_");
    public static final ModelLayerLocation f_171141_ = register("f_171141_");
    public static final ModelLayerLocation f_171142_ = register("f_171142_");
    public static final ModelLayerLocation f_171143_ = register("f_171143_");
    public static final ModelLayerLocation f_171144_ = register("f_171144_");
    public static final ModelLayerLocation f_171145_ = register("f_171145_");
    public static final ModelLayerLocation f_171146_ = register("f_171146_");
    public static final ModelLayerLocation f_171147_ = register("f_171147_");
    public static final ModelLayerLocation f_171148_ = register("f_171148_");
    public static final ModelLayerLocation f_233546_ = register("f_233546_");
    public static final ModelLayerLocation f_171149_ = register("f_171149_");
    public static final ModelLayerLocation f_171150_ = register("f_171150_");
    public static final ModelLayerLocation f_171151_ = register("f_171151_");
    public static final ModelLayerLocation f_171152_ = register("f_171152_");
    public static final ModelLayerLocation f_171153_ = register("f_171153_");
    public static final ModelLayerLocation f_171154_ = register("f_171154_");
    public static final ModelLayerLocation f_171182_ = register("f_171182_");
    public static final ModelLayerLocation f_171183_ = register("f_171183_");
    public static final ModelLayerLocation f_171184_ = register("f_171184_");
    public static final ModelLayerLocation f_171185_ = register("f_171185_");
    public static final ModelLayerLocation f_171186_ = register("f_171186_");
    public static final ModelLayerLocation f_171187_ = register("f_171187_");
    public static final ModelLayerLocation f_171188_ = register("f_171188_");
    public static final ModelLayerLocation f_171189_ = register("f_171189_");
    public static final ModelLayerLocation f_171190_ = register("f_171190_");
    public static final ModelLayerLocation f_171191_ = register("f_171191_");
    public static final ModelLayerLocation f_171192_ = register("f_171192_");
    public static final ModelLayerLocation f_171193_ = register("f_171193_");
    public static final ModelLayerLocation f_171194_ = register("f_171194_");
    public static final ModelLayerLocation f_171195_ = register("f_171195_");
    public static final ModelLayerLocation f_171196_ = register("f_171196_");
    public static final ModelLayerLocation f_171197_ = register("f_171197_");
    public static final ModelLayerLocation f_171198_ = register("f_171198_");
    public static final ModelLayerLocation f_171199_ = register("f_171199_");
    public static final ModelLayerLocation f_171200_ = register("f_171200_");
    public static final ModelLayerLocation f_171201_ = register("f_171201_");
    public static final ModelLayerLocation f_171202_ = register("f_171202_");
    public static final ModelLayerLocation f_171203_ = register("f_171203_");
    public static final ModelLayerLocation f_171204_ = register("f_171204_");
    public static final ModelLayerLocation f_171205_ = register("f_171205_");
    public static final ModelLayerLocation f_171160_ = register("f_171160_");
    public static final ModelLayerLocation f_171206_ = register("f_171206_");
    public static final ModelLayerLocation f_171158_ = register("f_171158_");
    public static final ModelLayerLocation f_171159_ = register("f_171159_");
    public static final ModelLayerLocation f_171207_ = register("f_171207_");
    public static final ModelLayerLocation f_171156_ = register("f_171156_");
    public static final ModelLayerLocation f_171157_ = register("f_171157_");
    public static final ModelLayerLocation f_260668_ = register("f_260668_");
    public static final ModelLayerLocation f_171161_ = register("f_171161_");
    public static final ModelLayerLocation f_171162_ = register("f_171162_");
    public static final ModelLayerLocation f_171163_ = register("f_171163_");
    public static final ModelLayerLocation f_171164_ = register("f_171164_");
    public static final ModelLayerLocation f_171165_ = register("f_171165_");
    public static final ModelLayerLocation f_171166_ = register("f_171166_");
    public static final ModelLayerLocation f_171167_ = register("f_171167_");
    public static final ModelLayerLocation f_171168_ = register("f_171168_");
    public static final ModelLayerLocation f_171169_ = register("f_171169_");
    public static final ModelLayerLocation f_171170_ = register("f_171170_");
    public static final ModelLayerLocation f_171171_ = register("f_171171_");
    public static final ModelLayerLocation f_171172_ = register("f_171172_");
    public static final ModelLayerLocation f_171173_ = register("f_171173_");
    public static final ModelLayerLocation f_171174_ = register("f_171174_");
    public static final ModelLayerLocation f_171175_ = register("f_171175_");
    public static final ModelLayerLocation f_171176_ = register("f_171176_");
    public static final ModelLayerLocation f_171177_ = register("f_171177_");
    public static final ModelLayerLocation f_171178_ = register("f_171178_");
    public static final ModelLayerLocation f_171179_ = register("f_171179_");
    public static final ModelLayerLocation f_171180_ = register("f_171180_");
    public static final ModelLayerLocation f_171181_ = register("f_171181_");
    public static final ModelLayerLocation f_171235_ = register("f_171235_");
    public static final ModelLayerLocation f_171236_ = register("f_171236_");
    public static final ModelLayerLocation f_171238_ = register("f_171238_");
    public static final ModelLayerLocation f_171239_ = register("f_171239_");
    public static final ModelLayerLocation f_171237_ = register("f_171237_");
    public static final ModelLayerLocation f_171240_ = register("f_171240_");
    public static final ModelLayerLocation f_171241_ = register("f_171241_");
    public static final ModelLayerLocation f_171242_ = register("f_171242_");
    public static final ModelLayerLocation f_271465_ = register("f_271465_");
    public static final ModelLayerLocation f_171243_ = register("f_171243_");
    public static final ModelLayerLocation f_171244_ = register("f_171244_");
    public static final ModelLayerLocation f_171245_ = register("f_171245_");
    public static final ModelLayerLocation f_171246_ = register("f_171246_");
    public static final ModelLayerLocation f_171247_ = register("f_171247_");
    public static final ModelLayerLocation f_171248_ = register("f_171248_");
    public static final ModelLayerLocation f_171249_ = register("f_171249_");
    public static final ModelLayerLocation f_171250_ = register("f_171250_");
    public static final ModelLayerLocation f_171251_ = register("f_171251_");
    public static final ModelLayerLocation f_171252_ = register("f_171252_");
    public static final ModelLayerLocation f_233549_ = register("f_233549_");
    public static final ModelLayerLocation f_171253_ = register("f_171253_");
    public static final ModelLayerLocation f_171254_ = register("f_171254_");
    public static final ModelLayerLocation f_171255_ = register("f_171255_");
    public static final ModelLayerLocation f_171256_ = register("f_171256_");
    public static final ModelLayerLocation f_171257_ = register("f_171257_");
    public static final ModelLayerLocation f_171258_ = register("f_171258_");
    public static final ModelLayerLocation f_171259_ = register("f_171259_");
    public static final ModelLayerLocation f_171260_ = register("f_171260_");
    public static final ModelLayerLocation f_171209_ = register("f_171209_");
    public static final ModelLayerLocation f_171210_ = register("f_171210_");
    public static final ModelLayerLocation f_171211_ = register("f_171211_");
    public static final ModelLayerLocation f_233548_ = register("f_233548_");
    public static final ModelLayerLocation f_171212_ = register("f_171212_");
    public static final ModelLayerLocation f_171213_ = register("f_171213_");
    public static final ModelLayerLocation f_171214_ = register("f_171214_");
    public static final ModelLayerLocation f_171215_ = register("f_171215_");
    public static final ModelLayerLocation f_171220_ = register("f_171220_");
    public static final ModelLayerLocation f_171216_ = register("f_171216_");
    public static final ModelLayerLocation f_171217_ = register("f_171217_");
    public static final ModelLayerLocation f_171218_ = register("f_171218_");
    public static final ModelLayerLocation f_171219_ = register("f_171219_");
    public static final ModelLayerLocation f_171221_ = register("f_171221_");
    public static final ModelLayerLocation f_171222_ = register("f_171222_");
    public static final ModelLayerLocation f_171223_ = register("f_171223_");
    public static final ModelLayerLocation f_171226_ = register("f_171226_");
    public static final ModelLayerLocation f_171227_ = register("f_171227_");
    public static final ModelLayerLocation f_171224_ = register("f_171224_");
    public static final ModelLayerLocation f_171225_ = register("f_171225_");
    public static final ModelLayerLocation f_171228_ = register("f_171228_");
    public static final ModelLayerLocation f_171229_ = register("f_171229_");
    public static final ModelLayerLocation f_171230_ = register("f_171230_");
    public static final ModelLayerLocation f_171231_ = register("f_171231_");
    public static final ModelLayerLocation f_171232_ = register("f_171232_");
    public static final ModelLayerLocation f_171233_ = register("f_171233_");

    private static ModelLayerLocation register(String model) {
        ModelLayerLocation location = new ModelLayerLocation(model, "main");
        // If the location is already in the set, it is silently dropped here. The game's own
        // ModelLayers throws an IllegalStateException on a duplicate registration instead.
        ALL.add(location);
        return location;
    }

    /** The boat layer of a boat type. */
    public static ModelLayerLocation m_171289_(Boat.Type type) {
        // In the game, boat and sign locations are only created, not added to its list. This stub
        // registers them, so after a call the stream from m_171288_ also yields them. A second
        // call with the same type adds nothing more, because records compare by value.
        return register("boat/" + type.name().toLowerCase(Locale.ROOT));
    }

    /** The chest-boat layer of a boat type. */
    public static ModelLayerLocation m_233550_(Boat.Type type) {
        return register("chest_boat/" + type.name().toLowerCase(Locale.ROOT));
    }

    /** The sign layer of a wood type. */
    public static ModelLayerLocation m_171291_(WoodType type) {
        // As with the boat methods, sign locations join the streamed set here, which the game's
        // version does not do.
        return register("sign/" + type.name());
    }

    /** The hanging-sign layer of a wood type. */
    public static ModelLayerLocation m_247439_(WoodType type) {
        return register("hanging_sign/" + type.name());
    }

    public static Stream<ModelLayerLocation> m_171288_() {
        return ALL.stream();
    }
}
