/*
 * Holds fixed data and no behaviour: int index constants and int arrays of ids, all public static
 * members of an abstract class that code reaches only through the class name. An index constant is
 * a zero-based position in an array, and nothing here links a constant to a particular array, so
 * each constant means something only against the array whose order it counts. Every array lists
 * its ids in ascending order: values from 16842752 to 16844165 come first, then values from
 * 2130903040 to 2130903867. The same id often sits at different positions in different arrays, so
 * a position that fits one array says nothing about another.
 */
package app.resources2;

/**
 * Styleable attribute id arrays and the indices of single attributes within them.
 */
public abstract class ResourceIds
{
	/**
	 * Because these are compile-time constants, Java copies their values into each class that
	 * reads them, so a changed number takes effect in a caller only once that caller is
	 * recompiled. A value must stay below the length of the array it indexes: attrIndexA = 8 needs
	 * at least 9 entries, and used on the 6-entry styleableIdsLowerD it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int attrIndexA = 8;
	/**
	 * The names ending in 0 from attrIndexA0 to attrIndexT0 count up by one from 68, except that
	 * 85 has no name (attrIndexQ0 = 84, attrIndexR0 = 86). attrIndexT0 = 88 is the largest index
	 * in the class and fits only styleableIdsLowerN (125 entries), styleableIdsLowerR and
	 * styleableIdsLowerE2 (89 each).
	 */
	public static final int attrIndexA0 = 68;
	/**
	 * The names ending in 1 from attrIndexA1 to attrIndexZ1 run without a gap from 32 to 57. The
	 * same numbers recur under other names, for example attrIndexS and attrIndexLowerD3 are also
	 * 32, so equal values do not mean the constants can replace each other.
	 */
	public static final int attrIndexA1 = 32;
	/**
	 * attrIndexA3 to attrIndexC3 take 58, 59 and 60, then attrIndexD3 jumps to 65, so 61 to 64
	 * have no name in this group.
	 */
	public static final int attrIndexA3 = 58;
	/**
	 * attrIndexA4 = 13 stands apart from attrIndexD4 to attrIndexH4, which count 0 to 4.
	 */
	public static final int attrIndexA4 = 13;
	/**
	 * The names with no digit run up by one from 15 (attrIndexB) to 34 (attrIndexU), skip 35 and
	 * 36, and go on from 37 to 41 (attrIndexV to attrIndexZ). attrIndexA = 8 is outside that run.
	 */
	public static final int attrIndexB = 15;
	public static final int attrIndexB0 = 69;
	public static final int attrIndexB1 = 33;
	public static final int attrIndexB3 = 59;
	public static final int attrIndexC = 16;
	public static final int attrIndexC0 = 70;
	public static final int attrIndexC1 = 34;
	/**
	 * The names ending in 2 start at 0 with attrIndexC2. They skip 4 and 5 (attrIndexF2 = 3,
	 * attrIndexG2 = 6) and 20 to 22 (attrIndexT2 = 19, attrIndexU2 = 23), and they end at 28 with
	 * attrIndexZ2.
	 */
	public static final int attrIndexC2 = 0;
	public static final int attrIndexC3 = 60;
	public static final int attrIndexD = 17;
	public static final int attrIndexD0 = 71;
	public static final int attrIndexD1 = 35;
	public static final int attrIndexD2 = 1;
	public static final int attrIndexD3 = 65;
	public static final int attrIndexD4 = 0;
	public static final int attrIndexE = 18;
	public static final int attrIndexE0 = 72;
	public static final int attrIndexE1 = 36;
	public static final int attrIndexE2 = 2;
	public static final int attrIndexE4 = 1;
	public static final int attrIndexF = 19;
	public static final int attrIndexF0 = 73;
	public static final int attrIndexF1 = 37;
	public static final int attrIndexF2 = 3;
	public static final int attrIndexF4 = 2;
	public static final int attrIndexG = 20;
	public static final int attrIndexG0 = 74;
	public static final int attrIndexG1 = 38;
	public static final int attrIndexG2 = 6;
	public static final int attrIndexG4 = 3;
	public static final int attrIndexH = 21;
	public static final int attrIndexH0 = 75;
	public static final int attrIndexH1 = 39;
	public static final int attrIndexH2 = 7;
	public static final int attrIndexH4 = 4;
	public static final int attrIndexI = 22;
	public static final int attrIndexI0 = 76;
	public static final int attrIndexI1 = 40;
	public static final int attrIndexI2 = 8;
	public static final int attrIndexJ = 23;
	public static final int attrIndexJ0 = 77;
	public static final int attrIndexJ1 = 41;
	public static final int attrIndexJ2 = 9;
	public static final int attrIndexK = 24;
	public static final int attrIndexK0 = 78;
	public static final int attrIndexK1 = 42;
	public static final int attrIndexK2 = 10;
	public static final int attrIndexL = 25;
	public static final int attrIndexL0 = 79;
	public static final int attrIndexL1 = 43;
	public static final int attrIndexL2 = 11;
	public static final int attrIndexM = 26;
	public static final int attrIndexM0 = 80;
	public static final int attrIndexM1 = 44;
	public static final int attrIndexM2 = 12;
	/**
	 * attrIndexM3 to attrIndexQ3 count 0 to 4, the same numbers as attrIndexD4 to attrIndexH4 and
	 * attrIndexV0 to attrIndexZ0. Nothing in these matching values shows that the three groups
	 * index the same array.
	 */
	public static final int attrIndexM3 = 0;
	public static final int attrIndexN = 27;
	public static final int attrIndexN0 = 81;
	public static final int attrIndexN1 = 45;
	public static final int attrIndexN2 = 13;
	public static final int attrIndexN3 = 1;
	public static final int attrIndexO = 28;
	public static final int attrIndexO0 = 82;
	public static final int attrIndexO1 = 46;
	public static final int attrIndexO2 = 14;
	public static final int attrIndexO3 = 2;
	public static final int attrIndexP = 29;
	public static final int attrIndexP0 = 83;
	public static final int attrIndexP1 = 47;
	public static final int attrIndexP2 = 15;
	public static final int attrIndexP3 = 3;
	public static final int attrIndexQ = 30;
	public static final int attrIndexQ0 = 84;
	public static final int attrIndexQ1 = 48;
	public static final int attrIndexQ2 = 16;
	public static final int attrIndexQ3 = 4;
	public static final int attrIndexR = 31;
	public static final int attrIndexR0 = 86;
	public static final int attrIndexR1 = 49;
	public static final int attrIndexR2 = 17;
	public static final int attrIndexS = 32;
	public static final int attrIndexS0 = 87;
	public static final int attrIndexS1 = 50;
	public static final int attrIndexS2 = 18;
	public static final int attrIndexT = 33;
	public static final int attrIndexT0 = 88;
	public static final int attrIndexT1 = 51;
	public static final int attrIndexT2 = 19;
	public static final int attrIndexU = 34;
	public static final int attrIndexU1 = 52;
	public static final int attrIndexU2 = 23;
	public static final int attrIndexV = 37;
	/**
	 * The 0 suffix does not keep to one range: attrIndexV0 to attrIndexZ0 start again at 0 and run
	 * to 4, far below the 68 to 88 of attrIndexA0 to attrIndexT0.
	 */
	public static final int attrIndexV0 = 0;
	public static final int attrIndexV1 = 53;
	public static final int attrIndexV2 = 24;
	public static final int attrIndexW = 38;
	public static final int attrIndexW0 = 1;
	public static final int attrIndexW1 = 54;
	public static final int attrIndexW2 = 25;
	public static final int attrIndexX = 39;
	public static final int attrIndexX0 = 2;
	public static final int attrIndexX1 = 55;
	public static final int attrIndexX2 = 26;
	public static final int attrIndexY = 40;
	public static final int attrIndexY0 = 3;
	public static final int attrIndexY1 = 56;
	public static final int attrIndexY2 = 27;
	public static final int attrIndexZ = 41;
	public static final int attrIndexZ0 = 4;
	public static final int attrIndexZ1 = 57;
	public static final int attrIndexZ2 = 28;
	/**
	 * A constant of 0 picks the first entry, and no array here is empty, so attrIndexZ3 is in
	 * range for every one of them.
	 */
	public static final int attrIndexZ3 = 0;
	/**
	 * attrIndexLowerA0 to attrIndexLowerZ0 run without a gap from 42 to 67, and attrIndexA0
	 * continues at 68, so the two groups together cover 42 to 84 with no position left out.
	 */
	public static final int attrIndexLowerA0 = 42;
	/**
	 * attrIndexLowerA1 and attrIndexLowerB1 are 5 and 6, then attrIndexLowerC1 jumps to 8, leaving
	 * 7 unnamed. From there the group runs without a gap to 31 at attrIndexLowerZ1.
	 */
	public static final int attrIndexLowerA1 = 5;
	/**
	 * attrIndexLowerA2 to attrIndexLowerC2 hold 58 to 60, while attrIndexLowerI2 to
	 * attrIndexLowerP2 start again at 0 and run to 7.
	 */
	public static final int attrIndexLowerA2 = 58;
	/**
	 * The lowercase names ending in 3 count from 29 (attrIndexLowerA3) to 40 (attrIndexLowerL3),
	 * skip 41 to 43, and go on from 44 (attrIndexLowerM3) to 57 (attrIndexLowerZ3).
	 */
	public static final int attrIndexLowerA3 = 29;
	/**
	 * attrIndexLowerA4 and attrIndexLowerB4 hold 1 and 2, and attrIndexLowerH4 and
	 * attrIndexLowerI4 hold 0 and 1. These two pairs stand apart from the longer run that ends the
	 * lowercase names ending in 4.
	 */
	public static final int attrIndexLowerA4 = 1;
	public static final int attrIndexLowerB0 = 43;
	public static final int attrIndexLowerB1 = 6;
	public static final int attrIndexLowerB2 = 59;
	public static final int attrIndexLowerB3 = 30;
	public static final int attrIndexLowerB4 = 2;
	public static final int attrIndexLowerC0 = 44;
	public static final int attrIndexLowerC1 = 8;
	public static final int attrIndexLowerC2 = 60;
	public static final int attrIndexLowerC3 = 31;
	public static final int attrIndexLowerD0 = 45;
	public static final int attrIndexLowerD1 = 9;
	public static final int attrIndexLowerD3 = 32;
	public static final int attrIndexLowerE0 = 46;
	public static final int attrIndexLowerE1 = 10;
	public static final int attrIndexLowerE3 = 33;
	public static final int attrIndexLowerF0 = 47;
	public static final int attrIndexLowerF1 = 11;
	public static final int attrIndexLowerF3 = 34;
	public static final int attrIndexLowerG0 = 48;
	public static final int attrIndexLowerG1 = 12;
	public static final int attrIndexLowerG3 = 35;
	public static final int attrIndexLowerH0 = 49;
	public static final int attrIndexLowerH1 = 13;
	public static final int attrIndexLowerH3 = 36;
	public static final int attrIndexLowerH4 = 0;
	public static final int attrIndexLowerI0 = 50;
	public static final int attrIndexLowerI1 = 14;
	public static final int attrIndexLowerI2 = 0;
	public static final int attrIndexLowerI3 = 37;
	public static final int attrIndexLowerI4 = 1;
	public static final int attrIndexLowerJ0 = 51;
	public static final int attrIndexLowerJ1 = 15;
	public static final int attrIndexLowerJ2 = 1;
	public static final int attrIndexLowerJ3 = 38;
	public static final int attrIndexLowerK0 = 52;
	public static final int attrIndexLowerK1 = 16;
	public static final int attrIndexLowerK2 = 2;
	public static final int attrIndexLowerK3 = 39;
	public static final int attrIndexLowerL0 = 53;
	public static final int attrIndexLowerL1 = 17;
	public static final int attrIndexLowerL2 = 3;
	public static final int attrIndexLowerL3 = 40;
	public static final int attrIndexLowerM0 = 54;
	public static final int attrIndexLowerM1 = 18;
	public static final int attrIndexLowerM2 = 4;
	public static final int attrIndexLowerM3 = 44;
	public static final int attrIndexLowerN0 = 55;
	public static final int attrIndexLowerN1 = 19;
	public static final int attrIndexLowerN2 = 5;
	public static final int attrIndexLowerN3 = 45;
	public static final int attrIndexLowerO0 = 56;
	public static final int attrIndexLowerO1 = 20;
	public static final int attrIndexLowerO2 = 6;
	public static final int attrIndexLowerO3 = 46;
	public static final int attrIndexLowerP0 = 57;
	public static final int attrIndexLowerP1 = 21;
	public static final int attrIndexLowerP2 = 7;
	public static final int attrIndexLowerP3 = 47;
	public static final int attrIndexLowerQ0 = 58;
	public static final int attrIndexLowerQ1 = 22;
	public static final int attrIndexLowerQ3 = 48;
	/**
	 * attrIndexLowerQ4 is 0 and attrIndexLowerR4 jumps to 4. attrIndexLowerS4 to attrIndexLowerZ4
	 * then count 5 to 12, so this run needs an array of at least 13 entries.
	 */
	public static final int attrIndexLowerQ4 = 0;
	public static final int attrIndexLowerR0 = 59;
	public static final int attrIndexLowerR1 = 23;
	public static final int attrIndexLowerR3 = 49;
	public static final int attrIndexLowerR4 = 4;
	/**
	 * The lowercase names with no digit count 0 to 7 from attrIndexLowerS to attrIndexLowerZ. An
	 * 8-entry array such as styleableIdsLowerF is the smallest that can take attrIndexLowerZ.
	 */
	public static final int attrIndexLowerS = 0;
	public static final int attrIndexLowerS0 = 60;
	public static final int attrIndexLowerS1 = 24;
	public static final int attrIndexLowerS3 = 50;
	public static final int attrIndexLowerS4 = 5;
	public static final int attrIndexLowerT = 1;
	public static final int attrIndexLowerT0 = 61;
	public static final int attrIndexLowerT1 = 25;
	public static final int attrIndexLowerT3 = 51;
	public static final int attrIndexLowerT4 = 6;
	public static final int attrIndexLowerU = 2;
	public static final int attrIndexLowerU0 = 62;
	public static final int attrIndexLowerU1 = 26;
	public static final int attrIndexLowerU3 = 52;
	public static final int attrIndexLowerU4 = 7;
	public static final int attrIndexLowerV = 3;
	public static final int attrIndexLowerV0 = 63;
	public static final int attrIndexLowerV1 = 27;
	public static final int attrIndexLowerV3 = 53;
	public static final int attrIndexLowerV4 = 8;
	public static final int attrIndexLowerW = 4;
	public static final int attrIndexLowerW0 = 64;
	public static final int attrIndexLowerW1 = 28;
	public static final int attrIndexLowerW3 = 54;
	public static final int attrIndexLowerW4 = 9;
	public static final int attrIndexLowerX = 5;
	public static final int attrIndexLowerX0 = 65;
	public static final int attrIndexLowerX1 = 29;
	public static final int attrIndexLowerX3 = 55;
	public static final int attrIndexLowerX4 = 10;
	public static final int attrIndexLowerY = 6;
	public static final int attrIndexLowerY0 = 66;
	public static final int attrIndexLowerY1 = 30;
	public static final int attrIndexLowerY3 = 56;
	public static final int attrIndexLowerY4 = 11;
	public static final int attrIndexLowerZ = 7;
	public static final int attrIndexLowerZ0 = 67;
	public static final int attrIndexLowerZ1 = 31;
	public static final int attrIndexLowerZ3 = 57;
	public static final int attrIndexLowerZ4 = 12;
	/**
	 * The arrays are built once when the class initializes and, unlike the index constants,
	 * callers read them from this class at run time. The final modifier fixes which array each
	 * field refers to, not its elements, so a write to an element would be seen by every reader.
	 * This array has 29 entries (positions 0 to 28). It shares ids with styleableIdsLowerO4 at
	 * other positions: 2130903641 is at 22 here and at 17 there.
	 */
	public static final int[] styleableIdsLowerA = new int[]
	{
		2130903103, 2130903109, 2130903110, 2130903241, 2130903242, 2130903243, 2130903244, 2130903245,
		2130903246, 2130903282, 2130903299, 2130903300, 2130903325, 2130903384, 2130903390, 2130903396,
		2130903397, 2130903399, 2130903412, 2130903426, 2130903528, 2130903604, 2130903641, 2130903656,
		2130903657, 2130903731, 2130903734, 2130903812, 2130903822
	};
	/**
	 * A one-entry array accepts only index 0. The same id, 16842931, is also the first entry of
	 * styleableIdsLowerG2 and styleableIdsF3.
	 */
	public static final int[] styleableIdsLowerB = new int[]
	{
		16842931
	};
	public static final int[] styleableIdsLowerC = new int[]
	{
		16843071
	};
	/**
	 * The first two ids here match the first two of styleableIdsLowerA, so positions 0 and 1 agree
	 * between the arrays. Position 2 already differs: 2130903201 here, 2130903110 there.
	 */
	public static final int[] styleableIdsLowerD = new int[]
	{
		2130903103, 2130903109, 2130903201, 2130903384, 2130903734, 2130903822
	};
	public static final int[] styleableIdsLowerE = new int[]
	{
		2130903342, 2130903413
	};
	public static final int[] styleableIdsLowerF = new int[]
	{
		16842994, 2130903147, 2130903148, 2130903517, 2130903518, 2130903601, 2130903703, 2130903704
	};
	public static final int[] styleableIdsLowerG = new int[]
	{
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	public static final int[] styleableIdsLowerH = new int[]
	{
		16842960, 16843161
	};
	/**
	 * 16843161 is at position 0 here, at position 1 in styleableIdsLowerH, and is the only entry
	 * of styleableIdsLowerK4, so each of the three needs a different index for it.
	 */
	public static final int[] styleableIdsLowerI = new int[]
	{
		16843161, 16843849, 16843850, 16843851
	};
	public static final int[] styleableIdsLowerJ = new int[]
	{
		16843033, 2130903716, 2130903810, 2130903811
	};
	public static final int[] styleableIdsLowerK = new int[]
	{
		16843074, 2130903807, 2130903808, 2130903809
	};
	/**
	 * 16842804 is at position 0 both here and in styleableIdsLowerM, and it is the only id that
	 * these two arrays share.
	 */
	public static final int[] styleableIdsLowerL = new int[]
	{
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};
	/**
	 * 21 entries (positions 0 to 20). Its last ids also close styleableIdsLowerN4 at lower
	 * positions: 2130903367 is at 15 here and 12 there, and 2130903800 is at 20 here and 15 there.
	 */
	public static final int[] styleableIdsLowerM = new int[]
	{
		16842804, 2130903098, 2130903099, 2130903100, 2130903101, 2130903102, 2130903307, 2130903308,
		2130903309, 2130903310, 2130903312, 2130903313, 2130903314, 2130903315, 2130903364, 2130903367,
		2130903376, 2130903437, 2130903511, 2130903774, 2130903800
	};
	/**
	 * The longest array, with 125 entries (positions 0 to 124). Two ids from the lower range come
	 * first, then 123 from the higher range, so every index constant in the class, up to 88, falls
	 * inside it.
	 */
	public static final int[] styleableIdsLowerN = new int[]
	{
		16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
		2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
		2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
		2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
		2130903074, 2130903079, 2130903080, 2130903081, 2130903082, 2130903097, 2130903125, 2130903140,
		2130903141, 2130903142, 2130903143, 2130903144, 2130903150, 2130903151, 2130903164, 2130903170,
		2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903225,
		2130903226, 2130903232, 2130903254, 2130903290, 2130903295, 2130903296, 2130903301, 2130903303,
		2130903317, 2130903318, 2130903321, 2130903322, 2130903324, 2130903396, 2130903411, 2130903513,
		2130903514, 2130903515, 2130903516, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523,
		2130903524, 2130903525, 2130903526, 2130903527, 2130903621, 2130903622, 2130903623, 2130903640,
		2130903642, 2130903660, 2130903661, 2130903662, 2130903663, 2130903684, 2130903687, 2130903689,
		2130903690, 2130903713, 2130903714, 2130903743, 2130903785, 2130903786, 2130903787, 2130903788,
		2130903790, 2130903791, 2130903792, 2130903793, 2130903796, 2130903797, 2130903824, 2130903825,
		2130903826, 2130903827, 2130903849, 2130903858, 2130903859, 2130903860, 2130903861, 2130903862,
		2130903863, 2130903864, 2130903865, 2130903866, 2130903867
	};
	public static final int[] styleableIdsLowerO = new int[]
	{
		2130903086
	};
	public static final int[] styleableIdsLowerP = new int[]
	{
		16843173, 16843551, 2130903087
	};
	public static final int[] styleableIdsLowerQ = new int[]
	{
		16843015, 2130903145, 2130903152, 2130903153
	};
	/**
	 * 89 entries (positions 0 to 88): 29 lower-range ids, then 60 higher ones. attrIndexT0 = 88
	 * reaches exactly its last id, 2130903837.
	 */
	public static final int[] styleableIdsLowerR = new int[]
	{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
		16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843701, 16843702, 16843770, 16843840, 2130903090, 2130903114, 2130903115,
		2130903162, 2130903237, 2130903306, 2130903446, 2130903447, 2130903448, 2130903449, 2130903450,
		2130903451, 2130903452, 2130903453, 2130903454, 2130903455, 2130903456, 2130903457, 2130903458,
		2130903459, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466,
		2130903467, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474,
		2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482,
		2130903483, 2130903484, 2130903485, 2130903486, 2130903488, 2130903489, 2130903490, 2130903491,
		2130903492, 2130903493, 2130903494, 2130903495, 2130903629, 2130903637, 2130903655, 2130903836,
		2130903837
	};
	/**
	 * 61 entries (positions 0 to 60). It repeats the run from 2130903446 to 2130903495 that
	 * styleableIdsLowerR holds, with 2130903487 left out in both. Here 2130903446 sits at 11
	 * instead of 35, so any index into that run differs by 24 between the two arrays.
	 */
	public static final int[] styleableIdsU0 = new int[]
	{
		16842948, 16843039, 16843040, 16843071, 16843072, 2130903114, 2130903115, 2130903162,
		2130903234, 2130903237, 2130903439, 2130903446, 2130903447, 2130903448, 2130903449, 2130903450,
		2130903451, 2130903452, 2130903453, 2130903454, 2130903455, 2130903456, 2130903457, 2130903458,
		2130903459, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466,
		2130903467, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474,
		2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482,
		2130903483, 2130903484, 2130903485, 2130903486, 2130903488, 2130903489, 2130903490, 2130903491,
		2130903492, 2130903493, 2130903494, 2130903495, 2130903505
	};
	public static final int[] styleableIdsLowerD2 = new int[]
	{
		2130903239, 2130903326
	};
	/**
	 * Lists the same 89 ids, in the same order, as styleableIdsLowerR, so each position gives the
	 * same id in both. It is still a separate array object, and a reference comparison between the
	 * two is false.
	 */
	public static final int[] styleableIdsLowerE2 = new int[]
	{
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
		16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843701, 16843702, 16843770, 16843840, 2130903090, 2130903114, 2130903115,
		2130903162, 2130903237, 2130903306, 2130903446, 2130903447, 2130903448, 2130903449, 2130903450,
		2130903451, 2130903452, 2130903453, 2130903454, 2130903455, 2130903456, 2130903457, 2130903458,
		2130903459, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466,
		2130903467, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903473, 2130903474,
		2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903482,
		2130903483, 2130903484, 2130903485, 2130903486, 2130903488, 2130903489, 2130903490, 2130903491,
		2130903492, 2130903493, 2130903494, 2130903495, 2130903629, 2130903637, 2130903655, 2130903836,
		2130903837
	};
	public static final int[] styleableIdsLowerF2 = new int[]
	{
		2130903435, 2130903725
	};
	public static final int[] styleableIdsLowerG2 = new int[]
	{
		16842931, 2130903441, 2130903442, 2130903443, 2130903487, 2130903497, 2130903498
	};
	public static final int[] styleableIdsLowerH2 = new int[]
	{
		2130903096, 2130903276, 2130903277, 2130903278, 2130903279, 2130903280, 2130903281, 2130903283
	};
	public static final int[] styleableIdsLowerQ2 = new int[]
	{
		2130903094, 2130903095, 2130903113, 2130903206, 2130903311, 2130903381, 2130903712, 2130903803
	};
	/**
	 * Six ids that follow each other by one, 2130903369 to 2130903374, at positions 0 to 5.
	 */
	public static final int[] styleableIdsLowerR2 = new int[]
	{
		2130903369, 2130903370, 2130903371, 2130903372, 2130903373, 2130903374
	};
	public static final int[] styleableIdsLowerS2 = new int[]
	{
		16844082, 16844083, 16844095, 16844143, 16844144, 2130903366, 2130903375, 2130903376,
		2130903377, 2130903843
	};
	public static final int[] styleableIdsLowerT2 = new int[]
	{
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
		16844048, 16844049, 16844050, 16844051
	};
	/**
	 * 16843173 is at position 0 both here and in styleableIdsLowerP, which has 3 entries against 2
	 * here.
	 */
	public static final int[] styleableIdsLowerU2 = new int[]
	{
		16843173, 16844052
	};
	public static final int[] styleableIdsLowerV2 = new int[]
	{
		2130903089, 2130903139, 2130903253, 2130903273, 2130903673, 2130903674, 2130903675, 2130903852
	};
	/**
	 * Because 16842972 sits in front, each id this array shares with styleableIdsLowerX2 is one
	 * position later here. For example, 2130903275 is at 11 here and at 10 there.
	 */
	public static final int[] styleableIdsLowerW2 = new int[]
	{
		16842972, 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130903275, 2130903380, 2130903655, 2130903773, 2130903836,
		2130903837
	};
	public static final int[] styleableIdsLowerX2 = new int[]
	{
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130903275, 2130903380, 2130903655, 2130903773, 2130903836, 2130903837,
		2130903853, 2130903854, 2130903855, 2130903856
	};
	public static final int[] styleableIdsLowerY2 = new int[]
	{
		2130903275, 2130903306, 2130903380, 2130903434, 2130903629, 2130903631, 2130903632, 2130903633,
		2130903634, 2130903708, 2130903773, 2130903836
	};
	/**
	 * The first 19 ids of styleableIdsLowerX2 in the same order, without its last id 2130903856.
	 * An index of 19 fits that array but is out of range here.
	 */
	public static final int[] styleableIdsLowerZ2 = new int[]
	{
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130903275, 2130903380, 2130903655, 2130903773, 2130903836, 2130903837,
		2130903853, 2130903854, 2130903855
	};
	public static final int[] styleableIdsA2 = new int[]
	{
		2130903380, 2130903608, 2130903610, 2130903611, 2130903773, 2130903841, 2130903842
	};
	/**
	 * 66 entries (positions 0 to 65). It opens with the same shared run as styleableIdsU0 and
	 * styleableIdsLowerR, but 2130903446 is at position 4 here, against 11 and 35 in those arrays.
	 */
	public static final int[] styleableIdsB2 = new int[]
	{
		2130903114, 2130903115, 2130903162, 2130903237, 2130903446, 2130903447, 2130903448, 2130903449,
		2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903455, 2130903456, 2130903457,
		2130903458, 2130903459, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465,
		2130903466, 2130903467, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903473,
		2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481,
		2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903488, 2130903489, 2130903490,
		2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903499, 2130903500,
		2130903501, 2130903502, 2130903503, 2130903504, 2130903508, 2130903542, 2130903545, 2130903578,
		2130903580, 2130903615
	};
	public static final int[] styleableIdsE3 = new int[]
	{
		16842927, 16842948, 16843046, 16843047, 16843048, 2130903300, 2130903302, 2130903575,
		2130903698
	};
	public static final int[] styleableIdsF3 = new int[]
	{
		16842931, 16842996, 16842997, 16843137
	};
	public static final int[] styleableIdsG3 = new int[]
	{
		16843436, 16843437
	};
	public static final int[] styleableIdsH3 = new int[]
	{
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	/**
	 * 23 entries, the longest of the arrays whose names end in 3. The first five ids of
	 * styleableIdsH3 appear here at positions 1, 2, 4, 5 and 6 instead of 0 to 4, and its last id,
	 * 16843232, is absent.
	 */
	public static final int[] styleableIdsI3 = new int[]
	{
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
		16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071, 2130903073,
		2130903088, 2130903240, 2130903406, 2130903407, 2130903607, 2130903697, 2130903828
	};
	public static final int[] styleableIdsJ3 = new int[]
	{
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903653,
		2130903729
	};
	public static final int[] styleableIdsK3 = new int[]
	{
		2130903581, 2130903582, 2130903583, 2130903584, 2130903585, 2130903586
	};
	public static final int[] styleableIdsL3 = new int[]
	{
		2130903090, 2130903306, 2130903629, 2130903836, 2130903837
	};
	public static final int[] styleableIdsR3 = new int[]
	{
		2130903609, 2130903612
	};
	public static final int[] styleableIdsS3 = new int[]
	{
		2130903092, 2130903274, 2130903439, 2130903587, 2130903655, 2130903700
	};
	/**
	 * A single entry, so only index 0 fits. The same id is at position 3 of styleableIdsB4.
	 */
	public static final int[] styleableIdsT3 = new int[]
	{
		2130903320
	};
	public static final int[] styleableIdsU3 = new int[]
	{
		2130903193, 2130903773
	};
	public static final int[] styleableIdsV3 = new int[]
	{
		2130903304, 2130903305, 2130903539, 2130903544, 2130903588, 2130903829, 2130903830
	};
	public static final int[] styleableIdsW3 = new int[]
	{
		16843126, 16843465, 2130903616
	};
	public static final int[] styleableIdsX3 = new int[]
	{
		2130903719
	};
	/**
	 * Its first id, 2130903087, is the last one (position 2) of styleableIdsLowerP.
	 */
	public static final int[] styleableIdsY3 = new int[]
	{
		2130903087, 2130903655, 2130903850
	};
	public static final int[] styleableIdsLowerC4 = new int[]
	{
		2130903617, 2130903620
	};
	public static final int[] styleableIdsLowerD4 = new int[]
	{
		16842948, 16842993, 2130903359, 2130903360, 2130903361, 2130903362, 2130903363, 2130903440,
		2130903668, 2130903711, 2130903717
	};
	public static final int[] styleableIdsLowerE4 = new int[]
	{
		16842970, 16843039, 16843296, 16843364, 2130903194, 2130903233, 2130903284, 2130903382,
		2130903408, 2130903438, 2130903658, 2130903659, 2130903682, 2130903683, 2130903730, 2130903735,
		2130903851
	};
	/**
	 * 16843126 sits at position 1 here and at position 0 in styleableIdsW3.
	 */
	public static final int[] styleableIdsLowerF4 = new int[]
	{
		16842930, 16843126, 16843131, 16843362, 2130903641
	};
	public static final int[] styleableIdsLowerG4 = new int[]
	{
		16842960, 2130903238
	};
	/**
	 * Holds the same six ids, in the same order, as styleableIdsLowerG, so an index valid for one
	 * picks the same id from the other, though the two are distinct array objects.
	 */
	public static final int[] styleableIdsLowerJ4 = new int[]
	{
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	public static final int[] styleableIdsLowerK4 = new int[]
	{
		16843161
	};
	/**
	 * As with every one-entry array here, only index 0 is in range. Of the index constants, only
	 * those equal to 0 fit: attrIndexC2, attrIndexD4, attrIndexM3, attrIndexV0, attrIndexZ3,
	 * attrIndexLowerH4, attrIndexLowerI2, attrIndexLowerQ4 and attrIndexLowerS.
	 */
	public static final int[] styleableIdsLowerL4 = new int[]
	{
		2130903285
	};
	public static final int[] styleableIdsLowerM4 = new int[]
	{
		16843044, 16843045, 16843074, 2130903702, 2130903715, 2130903739, 2130903740, 2130903744,
		2130903804, 2130903805, 2130903806, 2130903831, 2130903832, 2130903833
	};
	/**
	 * 16 entries: twelve lower-range ids at positions 0 to 11, then four higher-range ids at 12 to
	 * 15.
	 */
	public static final int[] styleableIdsLowerN4 = new int[]
	{
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
		16843107, 16843108, 16843692, 16844165, 2130903367, 2130903376, 2130903774, 2130903800
	};
	/**
	 * 30 entries (positions 0 to 29), so constants of 30 or more, such as attrIndexLowerZ1 = 31,
	 * are out of range here.
	 */
	public static final int[] styleableIdsLowerO4 = new int[]
	{
		16842927, 16843072, 2130903146, 2130903202, 2130903203, 2130903241, 2130903242, 2130903243,
		2130903244, 2130903245, 2130903246, 2130903528, 2130903529, 2130903541, 2130903576, 2130903602,
		2130903603, 2130903641, 2130903731, 2130903732, 2130903733, 2130903812, 2130903814, 2130903815,
		2130903816, 2130903817, 2130903818, 2130903819, 2130903820, 2130903821
	};
	public static final int[] styleableIdsLowerP4 = new int[]
	{
		2130903325, 2130903637, 2130903638, 2130903639, 2130903670, 2130903671, 2130903672, 2130903676,
		2130903677, 2130903834, 2130903835, 2130903838, 2130903839, 2130903840
	};
	public static final int[] styleableIdsB4 = new int[]
	{
		16842960, 2130903235, 2130903236, 2130903320, 2130903416, 2130903718
	};
	/**
	 * 2130903238 opens this array at position 0, but in styleableIdsLowerG4 it is at position 1,
	 * behind 16842960.
	 */
	public static final int[] styleableIdsC4 = new int[]
	{
		2130903238, 2130903664, 2130903665, 2130903666, 2130903667
	};
	public static final int[] styleableIdsI4 = new int[]
	{
		16842752, 16842970, 2130903618, 2130903619, 2130903802
	};
	public static final int[] styleableIdsJ4 = new int[]
	{
		16842964, 2130903111, 2130903112
	};
	/**
	 * Three entries, so only indices 0 to 2 fit. 16842994 is at position 1 here and at position 0
	 * of styleableIdsLowerF.
	 */
	public static final int[] styleableIdsK4 = new int[]
	{
		16842960, 16842994, 16842995
	};
}
