/*
 * Holds two groups of public static values: 198 int constants whose values run from 0 to 39, and
 * 82 int arrays of large positive numbers. There are no methods and no instance state, so other
 * code reads the fields directly through the class name. The int fields are compile-time
 * constants, so the compiler copies their values into each class that uses them. The arrays are
 * built once, when the class is first initialized, and every reader then shares the same array
 * objects.
 */
package app.resources;

/**
 * The class is abstract but has no abstract members, so it cannot be created with new but can
 * still be subclassed. No instance is ever needed because every member is static. A subclass would
 * inherit these fields but could hide any of them by declaring a field with the same name, and
 * code that refers to the field through that subclass would then see the subclass's value.
 */
public abstract class ResourceIds {

   /**
    * Each ID_ field is a constant variable in the Java language sense: a final primitive set from
    * a literal. The compiler inlines the value at every use, so changing a value here has no
    * effect on callers that were already compiled until they are recompiled as well. Reading one
    * of these fields also does not trigger initialization of this class, so it does not cause the
    * arrays below to be built.
    */
   public static final int ID_1 = 0;
   /**
    * Values repeat freely: ID_1, ID_2, ID_3 and ID_6 all equal 0, so a value on its own cannot
    * tell which name it came from. If two of these fields are used as labels in one switch, such
    * as case ID_1 and case ID_2, the code fails to compile with a duplicate case label, because
    * both resolve to 0.
    */
   public static final int ID_2 = 0;
   public static final int ID_3 = 0;
   /**
    * The order of the names does not follow the values. ID_4 is 1 while ID_6 just after it is 0
    * again, and later fields jump between sequences, such as ID_57 at 18 sitting between ID_55 at
    * 15 and ID_59 at 16. So a new or renamed field does not have to hold a value larger than the
    * field above it.
    */
   public static final int ID_4 = 1;
   public static final int ID_5 = 1;
   public static final int ID_6 = 0;
   public static final int ID_7 = 1;
   public static final int ID_8 = 2;
   public static final int ID_9 = 2;
   public static final int ID_10 = 1;
   public static final int ID_11 = 2;
   public static final int ID_12 = 3;
   public static final int ID_13 = 3;
   public static final int ID_14 = 2;
   public static final int ID_15 = 0;
   public static final int ID_16 = 3;
   public static final int ID_17 = 4;
   public static final int ID_18 = 4;
   public static final int ID_19 = 3;
   public static final int ID_20 = 1;
   public static final int ID_21 = 4;
   public static final int ID_22 = 5;
   public static final int ID_23 = 5;
   public static final int ID_24 = 4;
   public static final int ID_25 = 2;
   public static final int ID_26 = 5;
   public static final int ID_27 = 6;
   public static final int ID_28 = 5;
   public static final int ID_29 = 3;
   public static final int ID_30 = 7;
   public static final int ID_31 = 6;
   public static final int ID_32 = 4;
   public static final int ID_33 = 8;
   public static final int ID_34 = 7;
   public static final int ID_35 = 5;
   public static final int ID_36 = 9;
   public static final int ID_37 = 8;
   public static final int ID_38 = 6;
   public static final int ID_39 = 10;
   public static final int ID_40 = 9;
   public static final int ID_41 = 11;
   public static final int ID_42 = 11;
   public static final int ID_43 = 12;
   public static final int ID_44 = 12;
   public static final int ID_45 = 13;
   public static final int ID_46 = 0;
   public static final int ID_47 = 13;
   public static final int ID_48 = 0;
   public static final int ID_49 = 14;
   public static final int ID_50 = 1;
   public static final int ID_51 = 14;
   public static final int ID_52 = 2;
   public static final int ID_53 = 15;
   public static final int ID_54 = 2;
   public static final int ID_55 = 15;
   public static final int ID_56 = 3;
   public static final int ID_57 = 18;
   public static final int ID_58 = 3;
   public static final int ID_59 = 16;
   public static final int ID_60 = 4;
   public static final int ID_61 = 0;
   public static final int ID_62 = 19;
   public static final int ID_63 = 4;
   public static final int ID_64 = 17;
   public static final int ID_65 = 5;
   public static final int ID_66 = 1;
   public static final int ID_67 = 5;
   public static final int ID_68 = 18;
   public static final int ID_69 = 6;
   public static final int ID_70 = 6;
   public static final int ID_71 = 19;
   public static final int ID_72 = 7;
   public static final int ID_73 = 0;
   public static final int ID_74 = 0;
   public static final int ID_75 = 7;
   public static final int ID_76 = 20;
   public static final int ID_77 = 8;
   public static final int ID_78 = 1;
   public static final int ID_79 = 8;
   public static final int ID_80 = 21;
   public static final int ID_81 = 9;
   public static final int ID_82 = 2;
   public static final int ID_83 = 9;
   public static final int ID_84 = 22;
   public static final int ID_85 = 10;
   public static final int ID_86 = 3;
   public static final int ID_87 = 0;
   public static final int ID_88 = 10;
   public static final int ID_89 = 23;
   public static final int ID_90 = 11;
   public static final int ID_91 = 4;
   public static final int ID_92 = 11;
   public static final int ID_93 = 24;
   public static final int ID_94 = 12;
   public static final int ID_95 = 5;
   public static final int ID_96 = 0;
   public static final int ID_97 = 12;
   public static final int ID_98 = 25;
   public static final int ID_99 = 13;
   public static final int ID_100 = 6;
   public static final int ID_101 = 1;
   public static final int ID_102 = 13;
   public static final int ID_103 = 26;
   public static final int ID_104 = 14;
   public static final int ID_105 = 7;
   public static final int ID_106 = 14;
   public static final int ID_107 = 27;
   public static final int ID_108 = 15;
   public static final int ID_109 = 8;
   public static final int ID_110 = 15;
   public static final int ID_111 = 28;
   public static final int ID_112 = 16;
   public static final int ID_113 = 9;
   public static final int ID_114 = 16;
   public static final int ID_115 = 29;
   public static final int ID_116 = 17;
   public static final int ID_117 = 10;
   public static final int ID_118 = 17;
   public static final int ID_119 = 30;
   public static final int ID_120 = 18;
   public static final int ID_121 = 13;
   public static final int ID_122 = 18;
   public static final int ID_123 = 31;
   public static final int ID_124 = 19;
   public static final int ID_125 = 14;
   public static final int ID_126 = 19;
   public static final int ID_127 = 32;
   public static final int ID_128 = 20;
   public static final int ID_129 = 20;
   public static final int ID_130 = 33;
   public static final int ID_131 = 21;
   /**
    * Several separate runs restart at 0 in this stretch: ID_132, ID_139, ID_142, ID_145, ID_152,
    * ID_153, ID_156 and ID_161 all hold 0. This is one more reason a value cannot be mapped back
    * to a single name.
    */
   public static final int ID_132 = 0;
   public static final int ID_133 = 21;
   public static final int ID_134 = 34;
   public static final int ID_135 = 22;
   public static final int ID_136 = 22;
   public static final int ID_137 = 35;
   public static final int ID_138 = 23;
   public static final int ID_139 = 0;
   public static final int ID_140 = 23;
   public static final int ID_141 = 36;
   public static final int ID_142 = 0;
   public static final int ID_143 = 24;
   public static final int ID_144 = 1;
   public static final int ID_145 = 0;
   public static final int ID_146 = 24;
   public static final int ID_147 = 37;
   public static final int ID_148 = 1;
   public static final int ID_149 = 25;
   public static final int ID_150 = 2;
   public static final int ID_151 = 26;
   public static final int ID_152 = 0;
   public static final int ID_153 = 0;
   public static final int ID_154 = 3;
   public static final int ID_155 = 27;
   public static final int ID_156 = 0;
   public static final int ID_157 = 1;
   public static final int ID_158 = 1;
   public static final int ID_159 = 4;
   public static final int ID_160 = 28;
   public static final int ID_161 = 0;
   public static final int ID_162 = 1;
   public static final int ID_163 = 2;
   public static final int ID_164 = 2;
   public static final int ID_165 = 5;
   public static final int ID_166 = 29;
   public static final int ID_167 = 1;
   public static final int ID_168 = 2;
   public static final int ID_169 = 3;
   public static final int ID_170 = 6;
   public static final int ID_171 = 30;
   public static final int ID_172 = 2;
   public static final int ID_173 = 3;
   public static final int ID_174 = 4;
   public static final int ID_175 = 31;
   public static final int ID_176 = 4;
   public static final int ID_177 = 5;
   public static final int ID_178 = 32;
   public static final int ID_179 = 5;
   public static final int ID_180 = 6;
   public static final int ID_181 = 0;
   public static final int ID_182 = 33;
   public static final int ID_183 = 6;
   public static final int ID_184 = 7;
   public static final int ID_185 = 1;
   public static final int ID_186 = 34;
   public static final int ID_187 = 7;
   public static final int ID_188 = 8;
   public static final int ID_189 = 35;
   public static final int ID_190 = 8;
   public static final int ID_191 = 9;
   /**
    * No ID_ constant is negative, and the largest value, 39, belongs only to ID_197. Because every
    * value fits easily in an int, arithmetic on a single constant, such as adding one, cannot
    * overflow.
    */
   public static final int ID_192 = 37;
   public static final int ID_193 = 9;
   public static final int ID_194 = 10;
   public static final int ID_195 = 38;
   public static final int ID_196 = 12;
   public static final int ID_197 = 39;
   public static final int ID_198 = 14;
   /**
    * Unlike the int fields, the STYLEABLE_ arrays are not constant variables. Each field holds a
    * reference to an array object that the static initializer creates when the class is first
    * initialized, and every reader gets that same object. Within every array the entries rise
    * strictly, with no repeats, which is the precondition for Arrays.binarySearch; keep that order
    * when adding an entry. This first array has 29 entries, so its valid indexes run from 0 to 28.
    */
   public static final int[] STYLEABLE_1 = new int[]{2130903103, 2130903109, 2130903110, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903282, 2130903299, 2130903300, 2130903325, 2130903384, 2130903390, 2130903396, 2130903397, 2130903399, 2130903412, 2130903426, 2130903528, 2130903604, 2130903641, 2130903656, 2130903657, 2130903731, 2130903734, 2130903812, 2130903822};
   public static final int[] STYLEABLE_2 = new int[]{16842931};
   public static final int[] STYLEABLE_3 = new int[]{16843071};
   /**
    * STYLEABLE_4 is a zero-length array. Its length is 0, a loop over it runs no times, and any
    * indexed read, even at index 0, throws ArrayIndexOutOfBoundsException. It is its own object,
    * so == against another empty array gives false, while Arrays.equals gives true.
    */
   public static final int[] STYLEABLE_4 = new int[0];
   public static final int[] STYLEABLE_5 = new int[]{2130903103, 2130903109, 2130903201, 2130903384, 2130903734, 2130903822};
   public static final int[] STYLEABLE_6 = new int[]{2130903342, 2130903413};
   public static final int[] STYLEABLE_7 = new int[]{16842994, 2130903147, 2130903148, 2130903517, 2130903518, 2130903601, 2130903703, 2130903704};
   /**
    * STYLEABLE_8 and STYLEABLE_70 hold the same six values in the same order but are two separate
    * arrays. As a result, == between them is false while Arrays.equals is true, and editing the
    * values of one leaves the other unchanged.
    */
   public static final int[] STYLEABLE_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   public static final int[] STYLEABLE_9 = new int[]{16842960, 16843161};
   public static final int[] STYLEABLE_10 = new int[]{16843161, 16843849, 16843850, 16843851};
   public static final int[] STYLEABLE_11 = new int[]{16842964, 16843919, 16844096, 2130903325, 2130903343, 2130903509, 2130903510};
   public static final int[] STYLEABLE_12 = new int[]{2130903720, 2130903721, 2130903723, 2130903724};
   public static final int[] STYLEABLE_13 = new int[]{2130903506, 2130903507};
   public static final int[] STYLEABLE_14 = new int[]{16843033, 2130903716, 2130903810, 2130903811};
   public static final int[] STYLEABLE_15 = new int[]{16843074, 2130903807, 2130903808, 2130903809};
   public static final int[] STYLEABLE_16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   public static final int[] STYLEABLE_17 = new int[]{16842804, 2130903098, 2130903099, 2130903100, 2130903101, 2130903102, 2130903307, 2130903308, 2130903309, 2130903310, 2130903312, 2130903313, 2130903314, 2130903315, 2130903364, 2130903367, 2130903376, 2130903437, 2130903511, 2130903774, 2130903800};
   /**
    * STYLEABLE_18 is the longest array here: two small values followed by a long ascending run of
    * large ones. Its last entry, 2130903867, is the largest value anywhere in the class and is
    * still below Integer.MAX_VALUE of 2147483647, so every literal fits in an int.
    */
   public static final int[] STYLEABLE_18 = new int[]{16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903074, 2130903079, 2130903080, 2130903081, 2130903082, 2130903097, 2130903125, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903150, 2130903151, 2130903164, 2130903170, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903225, 2130903226, 2130903232, 2130903254, 2130903290, 2130903295, 2130903296, 2130903301, 2130903303, 2130903317, 2130903318, 2130903321, 2130903322, 2130903324, 2130903396, 2130903411, 2130903513, 2130903514, 2130903515, 2130903516, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903621, 2130903622, 2130903623, 2130903640, 2130903642, 2130903660, 2130903661, 2130903662, 2130903663, 2130903684, 2130903687, 2130903689, 2130903690, 2130903713, 2130903714, 2130903743, 2130903785, 2130903786, 2130903787, 2130903788, 2130903790, 2130903791, 2130903792, 2130903793, 2130903796, 2130903797, 2130903824, 2130903825, 2130903826, 2130903827, 2130903849, 2130903858, 2130903859, 2130903860, 2130903861, 2130903862, 2130903863, 2130903864, 2130903865, 2130903866, 2130903867};
   public static final int[] STYLEABLE_19 = new int[]{2130903111, 2130903325, 2130903352, 2130903353, 2130903354, 2130903355, 2130903356, 2130903391};
   public static final int[] STYLEABLE_20 = new int[]{2130903111, 2130903325, 2130903420, 2130903422, 2130903424, 2130903425, 2130903427, 2130903430, 2130903431, 2130903432, 2130903436, 2130903576};
   public static final int[] STYLEABLE_21 = new int[]{2130903111, 2130903118, 2130903119, 2130903121, 2130903122, 2130903123, 2130903691, 2130903694};
   public static final int[] STYLEABLE_22 = new int[]{2130903086};
   public static final int[] STYLEABLE_23 = new int[]{16843071, 16843072, 2130903154, 2130903155, 2130903156, 2130903158, 2130903159, 2130903160, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251};
   /**
    * Because the entries are sorted, every array that mixes both sizes of value, like this one,
    * lists the values near 16800000 before those above 2130000000. For example,
    * Arrays.binarySearch for 16843237 in this array returns index 5. A search for a value that is
    * not present returns a negative number, minus the insertion point minus one.
    */
   public static final int[] STYLEABLE_24 = new int[]{16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903166, 2130903167, 2130903169, 2130903171, 2130903172, 2130903173, 2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903186, 2130903187, 2130903188, 2130903190, 2130903194, 2130903195, 2130903196, 2130903197, 2130903198, 2130903199, 2130903200, 2130903336, 2130903389, 2130903400, 2130903405, 2130903669, 2130903691, 2130903694, 2130903699, 2130903798, 2130903801};
   public static final int[] STYLEABLE_25 = new int[]{2130903165, 2130903182, 2130903183, 2130903184, 2130903705, 2130903707};
   public static final int[] STYLEABLE_26 = new int[]{2130903204, 2130903205, 2130903252, 2130903344, 2130903345, 2130903346, 2130903347, 2130903348, 2130903349, 2130903350, 2130903679, 2130903681, 2130903726, 2130903812, 2130903813, 2130903823};
   public static final int[] STYLEABLE_27 = new int[]{2130903444, 2130903445};
   public static final int[] STYLEABLE_28 = new int[]{16843173, 16843551, 2130903087};
   public static final int[] STYLEABLE_29 = new int[]{16843015, 2130903145, 2130903152, 2130903153};
   public static final int[] STYLEABLE_30 = new int[]{2130903435, 2130903725};
   public static final int[] STYLEABLE_31 = new int[]{16842931, 2130903441, 2130903442, 2130903443, 2130903487, 2130903497, 2130903498};
   public static final int[] STYLEABLE_32 = new int[]{2130903128, 2130903129};
   public static final int[] STYLEABLE_33 = new int[]{2130903094, 2130903095, 2130903113, 2130903206, 2130903311, 2130903381, 2130903712, 2130903803};
   public static final int[] STYLEABLE_34 = new int[]{2130903325};
   public static final int[] STYLEABLE_35 = new int[]{2130903116, 2130903117};
   public static final int[] STYLEABLE_36 = new int[]{2130903111, 2130903112, 2130903124, 2130903325, 2130903357, 2130903358, 2130903389, 2130903398, 2130903543, 2130903654, 2130903669, 2130903691, 2130903694, 2130903699, 2130903845};
   public static final int[] STYLEABLE_37 = new int[]{2130903116};
   public static final int[] STYLEABLE_38 = new int[]{2130903428, 2130903512};
   public static final int[] STYLEABLE_39 = new int[]{2130903369, 2130903370, 2130903371, 2130903372, 2130903373, 2130903374};
   public static final int[] STYLEABLE_40 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903366, 2130903375, 2130903376, 2130903377, 2130903843};
   public static final int[] STYLEABLE_41 = new int[]{16843017, 16843264, 2130903378};
   public static final int[] STYLEABLE_42 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
   public static final int[] STYLEABLE_43 = new int[]{16843173, 16844052};
   public static final int[] STYLEABLE_44 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903300, 2130903302, 2130903575, 2130903698};
   public static final int[] STYLEABLE_45 = new int[]{16842931, 16842996, 16842997, 16843137};
   public static final int[] STYLEABLE_46 = new int[]{16843436, 16843437};
   public static final int[] STYLEABLE_47 = new int[]{2130903104, 2130903105, 2130903106, 2130903107};
   public static final int[] STYLEABLE_48 = new int[]{2130903530, 2130903531, 2130903532, 2130903533, 2130903534};
   public static final int[] STYLEABLE_49 = new int[]{16843191, 16843192, 16843193, 16843194, 16843237, 2130903111, 2130903112, 2130903261, 2130903325, 2130903399, 2130903401, 2130903402, 2130903403, 2130903406, 2130903407, 2130903669, 2130903691, 2130903694, 2130903727, 2130903728};
   public static final int[] STYLEABLE_50 = new int[]{16843237, 2130903157, 2130903166, 2130903168, 2130903669, 2130903691, 2130903694, 2130903722, 2130903727, 2130903728};
   /**
    * STYLEABLE_51, STYLEABLE_53 and STYLEABLE_73 each hold the single value 2130903846, but in
    * separate array objects, so a reference comparison between any two of them is false. A search
    * for that value finds index 0 in each, and a read at index 1 throws
    * ArrayIndexOutOfBoundsException.
    */
   public static final int[] STYLEABLE_51 = new int[]{2130903846};
   public static final int[] STYLEABLE_52 = new int[]{16842801, 2130903128, 2130903129, 2130903174, 2130903185, 2130903189, 2130903207, 2130903213, 2130903214, 2130903215, 2130903216, 2130903220, 2130903221, 2130903225, 2130903226, 2130903227, 2130903229, 2130903230, 2130903231, 2130903324, 2130903351, 2130903365, 2130903535, 2130903536, 2130903537, 2130903605, 2130903680, 2130903692, 2130903693, 2130903695, 2130903709, 2130903769, 2130903775, 2130903776, 2130903777, 2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783, 2130903784, 2130903789, 2130903794, 2130903795, 2130903799};
   public static final int[] STYLEABLE_53 = new int[]{2130903846};
   /**
    * The same value can sit at different positions in different arrays, so an index that works in
    * one array does not carry over to another. For example, 2130903691 is at index 0 here, at
    * index 6 in STYLEABLE_21 and at index 38 in the 40-entry STYLEABLE_77.
    */
   public static final int[] STYLEABLE_54 = new int[]{2130903691, 2130903694};
   public static final int[] STYLEABLE_55 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   public static final int[] STYLEABLE_56 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071, 2130903073, 2130903088, 2130903240, 2130903406, 2130903407, 2130903607, 2130903697, 2130903828};
   public static final int[] STYLEABLE_57 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903653, 2130903729};
   public static final int[] STYLEABLE_58 = new int[]{16842964, 16842973, 16843039, 2130903325, 2130903383, 2130903420, 2130903421, 2130903423, 2130903424, 2130903425, 2130903429, 2130903432, 2130903576};
   public static final int[] STYLEABLE_59 = new int[]{16843126, 16843465, 2130903616};
   public static final int[] STYLEABLE_60 = new int[]{2130903719};
   public static final int[] STYLEABLE_61 = new int[]{2130903617, 2130903620};
   public static final int[] STYLEABLE_62 = new int[]{16842948, 16842993, 2130903359, 2130903360, 2130903361, 2130903362, 2130903363, 2130903440, 2130903668, 2130903711, 2130903717};
   public static final int[] STYLEABLE_63 = new int[]{2130903415};
   public static final int[] STYLEABLE_64 = new int[]{2130903120};
   public static final int[] STYLEABLE_65 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903194, 2130903233, 2130903284, 2130903382, 2130903408, 2130903438, 2130903658, 2130903659, 2130903682, 2130903683, 2130903730, 2130903735, 2130903851};
   public static final int[] STYLEABLE_66 = new int[]{2130903256, 2130903257, 2130903258, 2130903259, 2130903260, 2130903262, 2130903263, 2130903264, 2130903265, 2130903266};
   public static final int[] STYLEABLE_67 = new int[]{2130903709, 2130903710};
   public static final int[] STYLEABLE_68 = new int[]{16843039, 2130903072, 2130903091, 2130903108, 2130903325, 2130903540};
   public static final int[] STYLEABLE_69 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903641};
   public static final int[] STYLEABLE_70 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
   /**
    * The single value in STYLEABLE_71 also appears at index 1 of STYLEABLE_9 and at index 0 of
    * STYLEABLE_10. Each of these is a separate array, so changing one entry does not change the
    * others.
    */
   public static final int[] STYLEABLE_71 = new int[]{16843161};
   public static final int[] STYLEABLE_72 = new int[]{16843044, 16843045, 16843074, 2130903702, 2130903715, 2130903739, 2130903740, 2130903744, 2130903804, 2130903805, 2130903806, 2130903831, 2130903832, 2130903833};
   public static final int[] STYLEABLE_73 = new int[]{2130903846};
   public static final int[] STYLEABLE_74 = new int[]{16842754, 16842994, 16843087};
   public static final int[] STYLEABLE_75 = new int[]{2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763, 2130903764, 2130903765, 2130903766, 2130903767, 2130903768, 2130903770, 2130903771, 2130903772};
   public static final int[] STYLEABLE_76 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903367, 2130903376, 2130903774, 2130903800};
   public static final int[] STYLEABLE_77 = new int[]{16842906, 16843088, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903267, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903329, 2130903330, 2130903331, 2130903332, 2130903333, 2130903339, 2130903340, 2130903341, 2130903385, 2130903386, 2130903387, 2130903388, 2130903392, 2130903393, 2130903394, 2130903395, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903691, 2130903694};
   public static final int[] STYLEABLE_78 = new int[]{16842804, 2130903334, 2130903335};
   public static final int[] STYLEABLE_79 = new int[]{16842927, 16843072, 2130903146, 2130903202, 2130903203, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903528, 2130903529, 2130903541, 2130903576, 2130903602, 2130903603, 2130903641, 2130903731, 2130903732, 2130903733, 2130903812, 2130903814, 2130903815, 2130903816, 2130903817, 2130903818, 2130903819, 2130903820, 2130903821};
   public static final int[] STYLEABLE_80 = new int[]{16842752, 16842970, 2130903618, 2130903619, 2130903802};
   public static final int[] STYLEABLE_81 = new int[]{16842964, 2130903111, 2130903112};
   /**
    * STYLEABLE_82 has three entries, 16842960, 16842994 and 16842995, so its length is 3 and its
    * indexes run from 0 to 2. Like every array above it, its values rise strictly from the first
    * index to the last.
    */
   public static final int[] STYLEABLE_82 = new int[]{16842960, 16842994, 16842995};


}
