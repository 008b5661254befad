/*
 * Holds fixed attribute id tables as public static int arrays, each with named int constants
 * giving positions inside one of those arrays, so a caller reads an entry as, for example,
 * menuIds[menuIndex84]. The class has no methods or instance state and is abstract, so it only
 * serves as a namespace for static members. The index constants come first and the arrays last,
 * and the index names are interleaved rather than grouped, so a constant's array is found by its
 * name prefix. Each array's values are in ascending order, and some values appear in several
 * arrays at different positions.
 */
package app.resources.ids;

/**
 * Styleable attribute id arrays, each followed by the index constants that point into it.
 */
public abstract class ResourceIds {
    /**
     * Every int constant here is a compile-time constant, so Java copies its value into each class
     * that reads it; changing a number means recompiling those classes too. The prefix names the
     * array the constant indexes: buttonIndex2 selects buttonIds[2], the third of its six entries.
     */
    public static final int buttonIndex2 = 2;
    /**
     * Menu constants exist only for positions 0, 1, 84 and 114 to 124 of menuIds. A position
     * without a constant can still be read by a literal index.
     */
    public static final int menuIndex0 = 0;
    public static final int chipIndex15 = 15;
    public static final int transitionIndex16 = 16;
    public static final int buttonIndex3 = 3;
    public static final int menuIndex1 = 1;
    public static final int actionIndex0 = 0;
    public static final int chipIndex16 = 16;
    public static final int transitionIndex17 = 17;
    public static final int buttonIndex4 = 4;
    /**
     * Position 84 of menuIds is the first entry after the run of consecutive values ending at
     * 2130903527. Inserting or removing any earlier menuIds entry shifts it, so this constant
     * would then point at a different id.
     */
    public static final int menuIndex84 = 84;
    public static final int actionIndex1 = 1;
    public static final int transitionIndex18 = 18;
    public static final int buttonIndex5 = 5;
    public static final int menuIndex114 = 114;
    public static final int actionIndex2 = 2;
    /**
     * switchIds has five entries, and switchIndex0 through switchIndex4 cover every one of them.
     */
    public static final int switchIndex0 = 0;
    public static final int transitionIndex19 = 19;
    public static final int menuIndex115 = 115;
    public static final int actionIndex3 = 3;
    public static final int switchIndex1 = 1;
    public static final int transitionIndex20 = 20;
    public static final int menuIndex116 = 116;
    public static final int actionIndex4 = 4;
    public static final int switchIndex2 = 2;
    public static final int transitionIndex21 = 21;
    /**
     * compoundIds has eight entries, covered by compoundIndex0 through compoundIndex7. Position 0
     * holds the only value below 2130903000 in that array.
     */
    public static final int compoundIndex0 = 0;
    public static final int menuIndex117 = 117;
    public static final int actionIndex5 = 5;
    public static final int switchIndex3 = 3;
    public static final int transitionIndex22 = 22;
    public static final int compoundIndex1 = 1;
    public static final int menuIndex118 = 118;
    public static final int actionIndex6 = 6;
    public static final int switchIndex4 = 4;
    public static final int transitionIndex23 = 23;
    public static final int compoundIndex2 = 2;
    public static final int menuIndex119 = 119;
    public static final int actionIndex7 = 7;
    public static final int transitionIndex24 = 24;
    public static final int compoundIndex3 = 3;
    public static final int menuIndex120 = 120;
    public static final int actionIndex8 = 8;
    public static final int transitionIndex25 = 25;
    public static final int compoundIndex4 = 4;
    public static final int menuIndex121 = 121;
    public static final int actionIndex9 = 9;
    public static final int transitionIndex26 = 26;
    public static final int compoundIndex5 = 5;
    public static final int menuIndex122 = 122;
    public static final int actionIndex10 = 10;
    /**
     * sheetIds has fourteen entries, and sheetIndex0 through sheetIndex13 name each position in
     * turn.
     */
    public static final int sheetIndex0 = 0;
    public static final int transitionIndex27 = 27;
    public static final int compoundIndex6 = 6;
    public static final int menuIndex123 = 123;
    public static final int actionIndex11 = 11;
    public static final int sheetIndex1 = 1;
    public static final int transitionIndex28 = 28;
    public static final int compoundIndex7 = 7;
    /**
     * menuIds holds 125 entries, so 124 is its last valid position. Any menu constant must stay
     * below menuIds.length or the read throws ArrayIndexOutOfBoundsException.
     */
    public static final int menuIndex124 = 124;
    public static final int actionIndex12 = 12;
    public static final int sheetIndex2 = 2;
    public static final int transitionIndex29 = 29;
    public static final int actionIndex13 = 13;
    public static final int sheetIndex3 = 3;
    /**
     * optionIds has a single entry, so 0 is its only valid position.
     */
    public static final int optionIndex0 = 0;
    public static final int actionIndex14 = 14;
    public static final int sheetIndex4 = 4;
    public static final int progressIndex0 = 0;
    public static final int actionIndex15 = 15;
    public static final int sheetIndex5 = 5;
    /**
     * progressIds has five entries; only positions 0 and 4, the first and the last, have
     * constants.
     */
    public static final int progressIndex4 = 4;
    public static final int actionIndex16 = 16;
    public static final int sheetIndex6 = 6;
    /**
     * imageViewIds has four entries, with constants for positions 1 to 3 and none for position 0.
     */
    public static final int imageViewIndex1 = 1;
    public static final int pointerIndex0 = 0;
    public static final int actionIndex17 = 17;
    public static final int sheetIndex7 = 7;
    public static final int snackbarIndex0 = 0;
    public static final int imageViewIndex2 = 2;
    public static final int pointerIndex1 = 1;
    public static final int actionIndex18 = 18;
    public static final int sheetIndex8 = 8;
    public static final int snackbarIndex1 = 1;
    public static final int imageViewIndex3 = 3;
    public static final int pointerIndex2 = 2;
    public static final int actionIndex19 = 19;
    public static final int sheetIndex9 = 9;
    public static final int snackbarIndex2 = 2;
    public static final int pointerIndex3 = 3;
    public static final int actionIndex20 = 20;
    public static final int sheetIndex10 = 10;
    /**
     * intentIds has four entries, and intentIndex0 through intentIndex3 cover all of them.
     */
    public static final int intentIndex0 = 0;
    public static final int actionIndex21 = 21;
    public static final int sheetIndex11 = 11;
    /**
     * headerIds has three entries, covered by headerIndex0 through headerIndex2.
     */
    public static final int headerIndex0 = 0;
    public static final int intentIndex1 = 1;
    public static final int actionIndex22 = 22;
    public static final int sheetIndex12 = 12;
    public static final int headerIndex1 = 1;
    public static final int intentIndex2 = 2;
    public static final int sheetIndex13 = 13;
    public static final int headerIndex2 = 2;
    public static final int intentIndex3 = 3;
    /**
     * badgeIds has nine entries; constants exist for positions 1, 5, 7 and 8 only.
     */
    public static final int badgeIndex1 = 1;
    public static final int badgeIndex5 = 5;
    /**
     * stateIds has sixteen entries, with constants for positions 0 to 3 and 10 to 15. Positions 4
     * to 9 are reachable only by literal index.
     */
    public static final int stateIndex0 = 0;
    /**
     * Appearance constants skip several positions, for example 4 to 6 and 8, so their numbers
     * match slots in appearanceIds rather than a count of constants.
     */
    public static final int appearanceIndex0 = 0;
    /**
     * layoutIds has seven entries, and layoutIndex0 through layoutIndex6 cover all of them.
     */
    public static final int layoutIndex0 = 0;
    public static final int badgeIndex7 = 7;
    public static final int stateIndex1 = 1;
    public static final int appearanceIndex1 = 1;
    public static final int layoutIndex1 = 1;
    public static final int badgeIndex8 = 8;
    public static final int stateIndex2 = 2;
    public static final int appearanceIndex2 = 2;
    public static final int layoutIndex2 = 2;
    public static final int stateIndex3 = 3;
    public static final int appearanceIndex3 = 3;
    public static final int layoutIndex3 = 3;
    /**
     * linearCompatIds has nine entries, covered by linearCompatIndex0 through linearCompatIndex8.
     */
    public static final int linearCompatIndex0 = 0;
    public static final int cardIndex0 = 0;
    public static final int stateIndex10 = 10;
    public static final int appearanceIndex7 = 7;
    public static final int layoutIndex4 = 4;
    public static final int linearCompatIndex1 = 1;
    public static final int cardIndex2 = 2;
    public static final int stateIndex11 = 11;
    public static final int appearanceIndex9 = 9;
    public static final int layoutIndex5 = 5;
    public static final int linearCompatIndex2 = 2;
    public static final int stateIndex12 = 12;
    public static final int appearanceIndex10 = 10;
    public static final int layoutIndex6 = 6;
    public static final int linearCompatIndex3 = 3;
    public static final int stateIndex13 = 13;
    public static final int appearanceIndex12 = 12;
    public static final int linearCompatIndex4 = 4;
    /**
     * fabIds has two entries, and fabIndex0 and fabIndex1 cover both.
     */
    public static final int fabIndex0 = 0;
    public static final int stateIndex14 = 14;
    public static final int appearanceIndex13 = 13;
    /**
     * linearIds has twenty-one entries. Its constants cover positions 1 to 14, 17 and 18, with
     * none for positions 0, 15, 16, 19 or 20.
     */
    public static final int linearIndex1 = 1;
    public static final int linearCompatIndex5 = 5;
    public static final int fabIndex1 = 1;
    public static final int stateIndex15 = 15;
    public static final int appearanceIndex14 = 14;
    public static final int linearIndex2 = 2;
    public static final int linearCompatIndex6 = 6;
    public static final int appearanceIndex15 = 15;
    public static final int linearIndex3 = 3;
    public static final int linearCompatIndex7 = 7;
    public static final int chipIndex0 = 0;
    /**
     * transitionIds has thirty entries, and constants run from 0 to 29 except position 1.
     */
    public static final int transitionIndex0 = 0;
    public static final int appearanceIndex17 = 17;
    public static final int linearIndex4 = 4;
    public static final int linearCompatIndex8 = 8;
    public static final int chipIndex1 = 1;
    public static final int transitionIndex2 = 2;
    public static final int appearanceIndex20 = 20;
    public static final int linearIndex5 = 5;
    public static final int chipIndex2 = 2;
    public static final int transitionIndex3 = 3;
    public static final int appearanceIndex22 = 22;
    public static final int linearIndex6 = 6;
    /**
     * linearLayoutParamIds has four entries; only the first and last positions have constants.
     */
    public static final int linearLayoutParamIndex0 = 0;
    public static final int chipIndex3 = 3;
    public static final int transitionIndex4 = 4;
    public static final int appearanceIndex25 = 25;
    public static final int linearIndex7 = 7;
    public static final int linearLayoutParamIndex3 = 3;
    public static final int chipIndex4 = 4;
    public static final int transitionIndex5 = 5;
    public static final int appearanceIndex26 = 26;
    public static final int linearIndex8 = 8;
    public static final int chipIndex5 = 5;
    public static final int transitionIndex6 = 6;
    public static final int appearanceIndex27 = 27;
    public static final int linearIndex9 = 9;
    /**
     * zoomIds has two entries, covered by zoomIndex0 and zoomIndex1.
     */
    public static final int zoomIndex0 = 0;
    public static final int chipIndex6 = 6;
    public static final int transitionIndex7 = 7;
    public static final int appearanceIndex28 = 28;
    public static final int linearIndex10 = 10;
    public static final int zoomIndex1 = 1;
    public static final int chipIndex7 = 7;
    public static final int transitionIndex8 = 8;
    public static final int linearIndex11 = 11;
    public static final int chipIndex8 = 8;
    public static final int transitionIndex9 = 9;
    /**
     * singleAttrIds has one element, whose value 16842931 also sits at position 0 of rowIds and
     * linearLayoutParamIds. Reading it through any of those arrays at index 0 gives the same id.
     */
    public static final int singleAttrIndex0 = 0;
    public static final int linearIndex12 = 12;
    /**
     * colorIds has six entries, covered by colorIndex0 through colorIndex5.
     */
    public static final int colorIndex0 = 0;
    public static final int chipIndex9 = 9;
    public static final int transitionIndex10 = 10;
    public static final int linearIndex13 = 13;
    public static final int colorIndex1 = 1;
    public static final int chipIndex10 = 10;
    public static final int transitionIndex11 = 11;
    /**
     * windowAttrIds has one element, so 0 is its only valid position.
     */
    public static final int windowAttrIndex0 = 0;
    public static final int linearIndex14 = 14;
    public static final int colorIndex2 = 2;
    public static final int chipIndex11 = 11;
    public static final int transitionIndex12 = 12;
    public static final int linearIndex17 = 17;
    public static final int colorIndex3 = 3;
    public static final int chipIndex12 = 12;
    public static final int transitionIndex13 = 13;
    public static final int linearIndex18 = 18;
    public static final int colorIndex4 = 4;
    public static final int chipIndex13 = 13;
    public static final int transitionIndex14 = 14;
    /**
     * Button constants cover positions 0 and 2 to 5 of buttonIds; position 1 has none.
     */
    public static final int buttonIndex0 = 0;
    public static final int colorIndex5 = 5;
    public static final int chipIndex14 = 14;
    public static final int transitionIndex15 = 15;
    /**
     * Twenty-nine entries in ascending order. Because each index constant is a fixed position,
     * inserting a value anywhere but the end moves every later entry, and the matching appearance
     * constants would need the same shift. Several values also occur in transitionIds at other
     * positions: 2130903241 is appearanceIds[3] but transitionIds[5].
     */
    public static final int[] appearanceIds = new int[]{2130903103, 2130903109, 2130903110, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903282, 2130903299, 2130903300, 2130903325, 2130903384, 2130903390, 2130903396, 2130903397, 2130903399, 2130903412, 2130903426, 2130903528, 2130903604, 2130903641, 2130903656, 2130903657, 2130903731, 2130903734, 2130903812, 2130903822};
    public static final int[] singleAttrIds = new int[]{16842931};
    public static final int[] windowAttrIds = new int[]{16843071};
    /**
     * A zero-length array, so any index read throws ArrayIndexOutOfBoundsException and a loop over
     * it runs zero times.
     */
    public static final int[] emptyIds = new int[0];
    /**
     * The first two values equal the first two of appearanceIds, but 2130903384 is buttonIds[3]
     * and appearanceIds[13]. An index constant is only meaningful with the array its prefix names.
     */
    public static final int[] buttonIds = new int[]{2130903103, 2130903109, 2130903201, 2130903384, 2130903734, 2130903822};
    public static final int[] checkableIds = new int[]{2130903342, 2130903413};
    public static final int[] compoundIds = new int[]{16842994, 2130903147, 2130903148, 2130903517, 2130903518, 2130903601, 2130903703, 2130903704};
    public static final int[] dialogIds = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] dividerIds = new int[]{16842960, 16843161};
    /**
     * The value 16843161 is fragmentIds[0], dividerIds[1] and tintIds[0], so one id can sit at
     * different positions in different tables.
     */
    public static final int[] fragmentIds = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] imageViewIds = new int[]{16843033, 2130903716, 2130903810, 2130903811};
    public static final int[] intentIds = new int[]{16843074, 2130903807, 2130903808, 2130903809};
    public static final int[] layoutIds = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] linearIds = new int[]{16842804, 2130903098, 2130903099, 2130903100, 2130903101, 2130903102, 2130903307, 2130903308, 2130903309, 2130903310, 2130903312, 2130903313, 2130903314, 2130903315, 2130903364, 2130903367, 2130903376, 2130903437, 2130903511, 2130903774, 2130903800};
    /**
     * The largest table, with 125 entries: two values below 2130903000 come first, then ascending
     * values from 2130903040 to 2130903867.
     */
    public static final int[] menuIds = new int[]{16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903074, 2130903079, 2130903080, 2130903081, 2130903082, 2130903097, 2130903125, 2130903140, 2130903141, 2130903142, 2130903143, 2130903144, 2130903150, 2130903151, 2130903164, 2130903170, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903225, 2130903226, 2130903232, 2130903254, 2130903290, 2130903295, 2130903296, 2130903301, 2130903303, 2130903317, 2130903318, 2130903321, 2130903322, 2130903324, 2130903396, 2130903411, 2130903513, 2130903514, 2130903515, 2130903516, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903621, 2130903622, 2130903623, 2130903640, 2130903642, 2130903660, 2130903661, 2130903662, 2130903663, 2130903684, 2130903687, 2130903689, 2130903690, 2130903713, 2130903714, 2130903743, 2130903785, 2130903786, 2130903787, 2130903788, 2130903790, 2130903791, 2130903792, 2130903793, 2130903796, 2130903797, 2130903824, 2130903825, 2130903826, 2130903827, 2130903849, 2130903858, 2130903859, 2130903860, 2130903861, 2130903862, 2130903863, 2130903864, 2130903865, 2130903866, 2130903867};
    public static final int[] optionIds = new int[]{2130903086};
    public static final int[] paddingIds = new int[]{16843173, 16843551, 2130903087};
    public static final int[] pointerIds = new int[]{16843015, 2130903145, 2130903152, 2130903153};
    public static final int[] rangeIds = new int[]{2130903435, 2130903725};
    public static final int[] rowIds = new int[]{16842931, 2130903441, 2130903442, 2130903443, 2130903487, 2130903497, 2130903498};
    public static final int[] scrollIds = new int[]{2130903094, 2130903095, 2130903113, 2130903206, 2130903311, 2130903381, 2130903712, 2130903803};
    public static final int[] seekIds = new int[]{2130903369, 2130903370, 2130903371, 2130903372, 2130903373, 2130903374};
    public static final int[] spinnerIds = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903366, 2130903375, 2130903376, 2130903377, 2130903843};
    public static final int[] textIds = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] toolbarIds = new int[]{16843173, 16844052};
    /**
     * Position 5 here holds 2130903300, which also appears at position 11 of appearanceIds.
     */
    public static final int[] linearCompatIds = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903300, 2130903302, 2130903575, 2130903698};
    public static final int[] linearLayoutParamIds = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] zoomIds = new int[]{16843436, 16843437};
    public static final int[] colorIds = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * actionIds has twenty-three entries: thirteen values below 2130903000 followed by ten above.
     * actionIndex0 through actionIndex22 cover every position.
     */
    public static final int[] actionIds = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071, 2130903073, 2130903088, 2130903240, 2130903406, 2130903407, 2130903607, 2130903697, 2130903828};
    public static final int[] badgeIds = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903653, 2130903729};
    public static final int[] cardIds = new int[]{16843126, 16843465, 2130903616};
    public static final int[] drawerIds = new int[]{2130903719};
    public static final int[] fabIds = new int[]{2130903617, 2130903620};
    /**
     * chipIds has seventeen entries, four below 2130903000 and thirteen above, covered by
     * chipIndex0 through chipIndex16.
     */
    public static final int[] chipIds = new int[]{16842970, 16843039, 16843296, 16843364, 2130903194, 2130903233, 2130903284, 2130903382, 2130903408, 2130903438, 2130903658, 2130903659, 2130903682, 2130903683, 2130903730, 2130903735, 2130903851};
    public static final int[] switchIds = new int[]{16842930, 16843126, 16843131, 16843362, 2130903641};
    /**
     * Holds the same six values in the same order as dialogIds, but it is a separate array object,
     * so each keeps its own elements.
     */
    public static final int[] tabIds = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] tintIds = new int[]{16843161};
    public static final int[] sheetIds = new int[]{16843044, 16843045, 16843074, 2130903702, 2130903715, 2130903739, 2130903740, 2130903744, 2130903804, 2130903805, 2130903806, 2130903831, 2130903832, 2130903833};
    /**
     * Sixteen ascending entries; the last four values also appear in linearIds, at positions 15,
     * 17, 19 and 20 there.
     */
    public static final int[] stateIds = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903367, 2130903376, 2130903774, 2130903800};
    /**
     * Thirty entries; transitionIndex29 is the last valid position. 2130903641 appears here at
     * position 17 and also in appearanceIds and switchIds.
     */
    public static final int[] transitionIds = new int[]{16842927, 16843072, 2130903146, 2130903202, 2130903203, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903246, 2130903528, 2130903529, 2130903541, 2130903576, 2130903602, 2130903603, 2130903641, 2130903731, 2130903732, 2130903733, 2130903812, 2130903814, 2130903815, 2130903816, 2130903817, 2130903818, 2130903819, 2130903820, 2130903821};
    /**
     * Five entries, read through progressIndex0 and progressIndex4.
     */
    public static final int[] progressIds = new int[]{16842752, 16842970, 2130903618, 2130903619, 2130903802};
    /**
     * snackbarIds has three entries, covered by snackbarIndex0 through snackbarIndex2.
     */
    public static final int[] snackbarIds = new int[]{16842964, 2130903111, 2130903112};
    /**
     * Three entries, read through headerIndex0 through headerIndex2. Its first value, 16842960,
     * also opens dividerIds and is the third entry of colorIds and actionIds.
     */
    public static final int[] headerIds = new int[]{16842960, 16842994, 16842995};
}
