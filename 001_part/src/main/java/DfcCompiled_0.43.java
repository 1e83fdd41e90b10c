import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Holds the state of one compiled entry as final fields, so the references are fixed once
 * construction ends and instances can be rebuilt from an argument array through newInstance.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Fields are grouped by position rather than by type, and getArgs emits them in ascending
     * index order, so reordering or renumbering a field changes where it appears in the returned
     * array.
     */
    private final DensityFunction$NoiseHolder field_0;
    private final DensityFunction$NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction$NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    /**
     * Only the reference is final here; the float elements stay writable, so any holder of this
     * array shares and can change its contents.
     */
    private final float[] field_8;
    private final float[] field_9;
    private final DensityFunction$NoiseHolder field_10;
    private final IFastCacheLike field_11;
    private final float[] field_12;
    private final float[] field_13;
    private final DensityFunction$NoiseHolder field_14;
    private final IFastCacheLike field_15;
    private final IFastCacheLike field_16;
    private final IFastCacheLike field_17;
    private final DensityFunction$NoiseHolder field_18;
    private final DensityFunction$NoiseHolder field_19;
    private final DensityFunction$NoiseHolder field_20;
    private final DensityFunction$NoiseHolder field_21;
    private final DensityFunction$NoiseHolder field_22;
    private final IFastCacheLike field_23;
    private final DensityFunction$NoiseHolder field_24;
    private final IFastCacheLike field_25;
    private final IFastCacheLike field_26;
    private final IFastCacheLike field_27;
    private final DensityFunction$NoiseHolder field_28;
    private final DensityFunction$NoiseHolder field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_33;
    private final IFastCacheLike field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final IFastCacheLike field_37;
    private final IFastCacheLike field_38;
    private final IFastCacheLike field_39;
    private final IFastCacheLike field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final DensityFunction$NoiseHolder field_47;
    private final IFastCacheLike field_48;
    private final IFastCacheLike field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final float[] field_56;
    private final float[] field_57;
    private final float[] field_58;
    private final float[] field_59;
    private final DensityFunction$NoiseHolder field_60;
    private final IFastCacheLike field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;
    private final float[] field_78;
    private final float[] field_79;
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_82;
    private final float[] field_83;
    private final float[] field_84;
    private final float[] field_85;
    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final IFastCacheLike field_98;
    private final IFastCacheLike field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final DensityFunction$NoiseHolder field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final DensityFunction$NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    private final IFastCacheLike field_120;
    private final IFastCacheLike field_121;
    private final float[] field_122;
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final float[] field_127;
    private final float[] field_128;
    private final float[] field_129;
    private final float[] field_130;
    private final float[] field_131;
    private final IFastCacheLike field_132;
    private final IFastCacheLike field_133;
    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;
    private final float[] field_137;
    private final float[] field_138;
    private final float[] field_139;
    private final float[] field_140;
    private final float[] field_141;
    private final float[] field_142;
    private final float[] field_143;
    private final DensityFunction$NoiseHolder field_144;
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_147;
    private final float[] field_148;

    /**
     * Builds a new Object array on every call, so callers may replace or reorder its slots without
     * touching this instance's fields.
     */
    @Override
    public final Object[] getArgs() {
        // Elements are the field references themselves, not copies, so each float array handed out
        // here is the same array this instance reads and writes.
        return new Object[]{
           field_0, field_1, field_2, field_3, field_4, field_5, field_6, field_7, field_8, field_9, field_10, field_11, field_12,
           field_13, field_14, field_15, field_16, field_17, field_18, field_19, field_20, field_21, field_22, field_23, field_24, field_25,
           field_26, field_27, field_28, field_29, field_30, field_31, field_32, field_33, field_34, field_35, field_36, field_37, field_38,
           field_39, field_40, field_41, field_42, field_43, field_44, field_45, field_46, field_47, field_48, field_49, field_50, field_51,
           field_52, field_53, field_54, field_55, field_56, field_57, field_58, field_59, field_60, field_61, field_62, field_63, field_64,
           field_65, field_66, field_67, field_68, field_69, field_70, field_71, field_72, field_73, field_74, field_75, field_76, field_77,
           field_78, field_79, field_80, field_81, field_82, field_83, field_84, field_85, field_86, field_87, field_88, field_89, field_90,
           field_91, field_92, field_93, field_94, field_95, field_96, field_97, field_98, field_99, field_100, field_101, field_102, field_103,
           field_104, field_105, field_106, field_107, field_108, field_109, field_110, field_111, field_112, field_113, field_114, field_115,
           field_116, field_117, field_118, field_119, field_120, field_121, field_122, field_123, field_124, field_125, field_126, field_127,
           field_128, field_129, field_130, field_131, field_132, field_133, field_134, field_135, field_136, field_137, field_138, field_139,
           field_140, field_141, field_142, field_143, field_144, field_145, field_146, field_147, field_148, field_149, field_150, field_151, field_152,
           field_153, field_154, field_155, field_156, field_157, field_158, field_159, field_160, field_161, field_162, field_163, field_164, field_165,
           field_166, field_167, field_168, field_169, field_170, field_171, field_172, field_173, field_174, field_175, field_176, field_177, field_178,
           field_179, field_180, field_181, field_182, field_183, field_184, field_185, field_186, field_187, field_188, field_189, field_190, field_191,
           field_192, field_193, field_194, field_195, field_196, field_197, field_198, field_199, field_200, field_201, field_202, field_203, field_204,
           field_205, field_206, field_207, field_208, field_209, field_210, field_211, field_212, field_213, field_214, field_215, field_216, field_217,
           field_218, field_219, field_220, field_221, field_222, field_223, field_224, field_225, field_226, field_227, field_228, field_229, field_230,
           field_231, field_232, field_233, field_234, field_235, field_236, field_237, field_238, field_239, field_240, field_241, field_242, field_243,
           field_244, field_245, field_246, field_247, field_248, field_249, field_250, field_251, field_252, field_253, field_254, field_255, field_256,
           field_257, field_258, field_259, field_260, field_261, field_262, field_263, field_264, field_265, field_266, field_267, field_268, field_269,
           field_270, field_271, field_272, field_273, field_274, field_275, field_276, field_277, field_278, field_279, field_280, field_281, field_282,
           field_283, field_284, field_285, field_286, field_287, field_288, field_289, field_290, field_291, field_292, field_293, field_294, field_295,
           field_296, field_297, field_298, field_299, field_300, field_301, field_302, field_303, field_304, field_305, field_306, field_307, field_308,
           field_309, field_310, field_311, field_312, field_313, field_314, field_315, field_316, field_317, field_318, field_319, field_320, field_321,
           field_322, field_323, field_324, field_325, field_326, field_327, field_328, field_329, field_330, field_331, field_332, field_333, field_334,
           field_335, field_336, field_337, field_338, field_339, field_340, field_341, field_342, field_343, field_344, field_345, field_346, field_347,
           field_348, field_349, field_350, field_351, field_352, field_353, field_354, field_355, field_356, field_357, field_358, field_359, field_360,
           field_361, field_362, field_363, field_364, field_365, field_366, field_367, field_368, field_369, field_370, field_371, field_372, field_373,
           field_374, field_375, field_376, field_377, field_378, field_379, field_380, field_381, field_382, field_383, field_384, field_385, field_386,
           field_387, field_388, field_389, field_390, field_391, field_392, field_393, field_394, field_395, field_396, field_397, field_398, field_399,
           field_400, field_401, field_402, field_403, field_404, field_405, field_406, field_407, field_408, field_409, field_410, field_411, field_412,
           field_413, field_414, field_415, field_416, field_417, field_418, field_419, field_420, field_421, field_422, field_423, field_424, field_425,
           field_426, field_427, field_428, field_429, field_430, field_431, field_432, field_433, field_434, field_435, field_436, field_437, field_438,
           field_439, field_440, field_441, field_442, field_443, field_444, field_445, field_446, field_447, field_448, field_449, field_450, field_451,
           field_452, field_453, field_454, field_455, field_456, field_457, field_458, field_459, field_460, field_461, field_462, field_463, field_464,
           field_465, field_466, field_467, field_468, field_469, field_470, field_471, field_472, field_473, field_474, field_475, field_476, field_477,
           field_478, field_479, field_480, field_481, field_482, field_483, field_484, field_485, field_486, field_487, field_488, field_489, field_490,
           field_491, field_492, field_493, field_494, field_495, field_496, field_497, field_498, field_499, field_500, field_501, field_502, field_503,
           field_504, field_505, field_506, field_507, field_508, field_509, field_510, field_511, field_512, field_513, field_514, field_515, field_516,
           field_517, field_518, field_519, field_520, field_521, field_522, field_523, field_524, field_525, field_526, field_527, field_528, field_529,
           field_530, field_531, field_532, field_533, field_534, field_535, field_536, field_537, field_538, field_539, field_540, field_541, field_542,
           field_543, field_544, field_545, field_546, field_547, field_548, field_549, field_550, field_551, field_552, field_553, field_554, field_555,
           field_556, field_557, field_558, field_559, field_560, field_561, field_562, field_563, field_564, field_565, field_566, field_567, field_568,
           field_569, field_570, field_571, field_572, field_573, field_574, field_575, field_576, field_577, field_578, field_579, field_580, field_581,
           field_582, field_583, field_584, field_585, field_586, field_587, field_588, field_589, field_590, field_591, field_592, field_593, field_594,
           field_595, field_596, field_597, field_598, field_599, field_600, field_601, field_602, field_603, field_604, field_605, field_606, field_607,
           field_608, field_609, field_610, field_611, field_612, field_613, field_614, field_615, field_616, field_617, field_618, field_619, field_620,
           field_621, field_622, field_623, field_624, field_625, field_626, field_627, field_628, field_629, field_630, field_631, field_632, field_633,
           field_634, field_635, field_636, field_637, field_638, field_639
        };
    }

    /**
     * Creates a separate instance from the supplied arguments instead of copying this one, and
     * this instance is left unchanged.
     */
    @Override
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor) {
        // Both the argument array and the visitor are passed through untouched, so any handling of
        // nulls or array length is left to the constructor.
        return new DfcCompiled_0(args, visitor);
    }

    /**
     * Returns the stored array rather than a copy, so writes through the result change what every
     * later caller sees.
     */
    @Override
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        return this.roots;
    }
}
