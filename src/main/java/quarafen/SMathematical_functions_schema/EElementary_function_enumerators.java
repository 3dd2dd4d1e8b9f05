/*
 * Int codes for the predefined elementary functions, with their names in values. Codes run from 1
 * without gaps and are grouped by suffix, each block closing with its IF variant: EF_IF_I (19),
 * EF_IF_R (47), EF_IF_C (67), EF_IF_S (81), EF_IF_B (92), EF_IF_T (102). Inserting a constant
 * means renumbering every later one and shifting the values array to match.
 */
package quarafen.SMathematical_functions_schema;

/**
 * The elementary_function_enumerators enumeration, held as int constants 1 to 125 (0 means unset). The predefined elementary functions.
 */
public class EElementary_function_enumerators {
	/**
	 * Codes 1 to 4 carry no suffix and form the first block, with no IF member of their own.
	 */
	public static final int EF_AND = 1;
	
	public static final int EF_OR = 2;
	
	public static final int EF_NOT = 3;
	
	public static final int EF_XOR = 4;
	
	/**
	 * The _I block, 5 to 19: negate, the four arithmetic operations, mod, exponentiate, six
	 * comparisons, abs and IF.
	 */
	public static final int EF_NEGATE_I = 5;
	
	public static final int EF_ADD_I = 6;
	
	public static final int EF_SUBTRACT_I = 7;
	
	public static final int EF_MULTIPLY_I = 8;
	
	public static final int EF_DIVIDE_I = 9;
	
	public static final int EF_MOD_I = 10;
	
	public static final int EF_EXPONENTIATE_I = 11;
	
	public static final int EF_EQ_I = 12;
	
	public static final int EF_NE_I = 13;
	
	public static final int EF_GT_I = 14;
	
	public static final int EF_LT_I = 15;
	
	public static final int EF_GE_I = 16;
	
	public static final int EF_LE_I = 17;
	
	public static final int EF_ABS_I = 18;
	
	public static final int EF_IF_I = 19;
	
	/**
	 * The _R block, 20 to 47, repeats the _I operations and adds reciprocal, acos, asin, atan2,
	 * cos, exp, ln, log2, log10, sin, sqrt and tan before EF_IF_R.
	 */
	public static final int EF_NEGATE_R = 20;
	
	public static final int EF_RECIPROCAL_R = 21;
	
	public static final int EF_ADD_R = 22;
	
	public static final int EF_SUBTRACT_R = 23;
	
	public static final int EF_MULTIPLY_R = 24;
	
	public static final int EF_DIVIDE_R = 25;
	
	public static final int EF_MOD_R = 26;
	
	public static final int EF_EXPONENTIATE_R = 27;
	
	public static final int EF_EXPONENTIATE_RI = 28;
	
	public static final int EF_EQ_R = 29;
	
	public static final int EF_NE_R = 30;
	
	public static final int EF_GT_R = 31;
	
	public static final int EF_LT_R = 32;
	
	public static final int EF_GE_R = 33;
	
	public static final int EF_LE_R = 34;
	
	public static final int EF_ABS_R = 35;
	
	public static final int EF_ACOS_R = 36;
	
	public static final int EF_ASIN_R = 37;
	
	public static final int EF_ATAN2_R = 38;
	
	public static final int EF_COS_R = 39;
	
	public static final int EF_EXP_R = 40;
	
	public static final int EF_LN_R = 41;
	
	public static final int EF_LOG2_R = 42;
	
	public static final int EF_LOG10_R = 43;
	
	public static final int EF_SIN_R = 44;
	
	public static final int EF_SQRT_R = 45;
	
	public static final int EF_TAN_R = 46;
	
	public static final int EF_IF_R = 47;
	
	/**
	 * The _C block, 48 to 67, drops mod, the ordering comparisons GT, LT, GE and LE, the inverse
	 * trig functions and log2 and log10, keeps EQ and NE, and adds conjugate and arg;
	 * EF_EXPONENTIATE_CI is 55.
	 */
	public static final int EF_NEGATE_C = 48;
	
	public static final int EF_RECIPROCAL_C = 49;
	
	public static final int EF_ADD_C = 50;
	
	public static final int EF_SUBTRACT_C = 51;
	
	public static final int EF_MULTIPLY_C = 52;
	
	public static final int EF_DIVIDE_C = 53;
	
	public static final int EF_EXPONENTIATE_C = 54;
	
	public static final int EF_EXPONENTIATE_CI = 55;
	
	public static final int EF_EQ_C = 56;
	
	public static final int EF_NE_C = 57;
	
	public static final int EF_CONJUGATE_C = 58;
	
	public static final int EF_ABS_C = 59;
	
	public static final int EF_ARG_C = 60;
	
	public static final int EF_COS_C = 61;
	
	public static final int EF_EXP_C = 62;
	
	public static final int EF_LN_C = 63;
	
	public static final int EF_SIN_C = 64;
	
	public static final int EF_SQRT_C = 65;
	
	public static final int EF_TAN_C = 66;
	
	public static final int EF_IF_C = 67;
	
	/**
	 * The _S block, 68 to 81, also holds EF_FORMAT, EF_VALUE and EF_LIKE, which carry no suffix
	 * but sit between EF_SIZE_S and EF_IF_S.
	 */
	public static final int EF_SUBSCRIPT_S = 68;
	
	public static final int EF_EQ_S = 69;
	
	public static final int EF_NE_S = 70;
	
	public static final int EF_GT_S = 71;
	
	public static final int EF_LT_S = 72;
	
	public static final int EF_GE_S = 73;
	
	public static final int EF_LE_S = 74;
	
	public static final int EF_SUBSEQUENCE_S = 75;
	
	public static final int EF_CONCAT_S = 76;
	
	public static final int EF_SIZE_S = 77;
	
	public static final int EF_FORMAT = 78;
	
	public static final int EF_VALUE = 79;
	
	public static final int EF_LIKE = 80;
	
	public static final int EF_IF_S = 81;
	
	/**
	 * The _B block, 82 to 92, mirrors the _S block's subscript, six comparisons, subsequence,
	 * concat and size, but has no format, value or like entries.
	 */
	public static final int EF_SUBSCRIPT_B = 82;
	
	public static final int EF_EQ_B = 83;
	
	public static final int EF_NE_B = 84;
	
	public static final int EF_GT_B = 85;
	
	public static final int EF_LT_B = 86;
	
	public static final int EF_GE_B = 87;
	
	public static final int EF_LE_B = 88;
	
	public static final int EF_SUBSEQUENCE_B = 89;
	
	public static final int EF_CONCAT_B = 90;
	
	public static final int EF_SIZE_B = 91;
	
	public static final int EF_IF_B = 92;
	
	/**
	 * The _T block, 93 to 102, has only EQ and NE as comparisons and adds the unsuffixed
	 * EF_ENTUPLE, EF_DETUPLE, EF_INSERT and EF_REMOVE before EF_IF_T.
	 */
	public static final int EF_SUBSCRIPT_T = 93;
	
	public static final int EF_EQ_T = 94;
	
	public static final int EF_NE_T = 95;
	
	public static final int EF_CONCAT_T = 96;
	
	public static final int EF_SIZE_T = 97;
	
	public static final int EF_ENTUPLE = 98;
	
	public static final int EF_DETUPLE = 99;
	
	public static final int EF_INSERT = 100;
	
	public static final int EF_REMOVE = 101;
	
	public static final int EF_IF_T = 102;
	
	/**
	 * Codes 103 to 122 form three parallel _IT, _RT and _CT runs of sum, product, add, subtract,
	 * scalar mult and dot product; only _RT and _CT end with a norm, so the _IT run is one entry
	 * shorter.
	 */
	public static final int EF_SUM_IT = 103;
	
	public static final int EF_PRODUCT_IT = 104;
	
	public static final int EF_ADD_IT = 105;
	
	public static final int EF_SUBTRACT_IT = 106;
	
	public static final int EF_SCALAR_MULT_IT = 107;
	
	public static final int EF_DOT_PROD_IT = 108;
	
	public static final int EF_SUM_RT = 109;
	
	public static final int EF_PRODUCT_RT = 110;
	
	public static final int EF_ADD_RT = 111;
	
	public static final int EF_SUBTRACT_RT = 112;
	
	public static final int EF_SCALAR_MULT_RT = 113;
	
	public static final int EF_DOT_PROD_RT = 114;
	
	public static final int EF_NORM_RT = 115;
	
	public static final int EF_SUM_CT = 116;
	
	public static final int EF_PRODUCT_CT = 117;
	
	public static final int EF_ADD_CT = 118;
	
	public static final int EF_SUBTRACT_CT = 119;
	
	public static final int EF_SCALAR_MULT_CT = 120;
	
	public static final int EF_DOT_PROD_CT = 121;
	
	public static final int EF_NORM_CT = 122;
	
	/**
	 * The last three codes, 123 to 125, are unsuffixed; EF_MEMBER_OF at 125 is the highest code.
	 */
	public static final int EF_IF = 123;
	
	public static final int EF_ENSEMBLE = 124;
	
	public static final int EF_MEMBER_OF = 125;
	
	/**
	 * Indexed by code minus one: EF_AND (1) is values[0], EF_SQRT_R (45) is values[44],
	 * EF_MEMBER_OF (125) is values[124]. Code 0 has no entry, so an unset code must be checked
	 * before indexing, or values[-1] throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] values = {
		"EF_AND", "EF_OR", "EF_NOT", "EF_XOR", "EF_NEGATE_I", "EF_ADD_I", "EF_SUBTRACT_I",
		"EF_MULTIPLY_I", "EF_DIVIDE_I", "EF_MOD_I", "EF_EXPONENTIATE_I", "EF_EQ_I", "EF_NE_I", "EF_GT_I",
		"EF_LT_I", "EF_GE_I", "EF_LE_I", "EF_ABS_I", "EF_IF_I", "EF_NEGATE_R", "EF_RECIPROCAL_R",
		"EF_ADD_R", "EF_SUBTRACT_R", "EF_MULTIPLY_R", "EF_DIVIDE_R", "EF_MOD_R", "EF_EXPONENTIATE_R",
		"EF_EXPONENTIATE_RI", "EF_EQ_R", "EF_NE_R", "EF_GT_R", "EF_LT_R", "EF_GE_R", "EF_LE_R",
		"EF_ABS_R", "EF_ACOS_R", "EF_ASIN_R", "EF_ATAN2_R", "EF_COS_R", "EF_EXP_R", "EF_LN_R",
		"EF_LOG2_R", "EF_LOG10_R", "EF_SIN_R", "EF_SQRT_R", "EF_TAN_R", "EF_IF_R", "EF_NEGATE_C",
		"EF_RECIPROCAL_C", "EF_ADD_C", "EF_SUBTRACT_C", "EF_MULTIPLY_C", "EF_DIVIDE_C",
		"EF_EXPONENTIATE_C", "EF_EXPONENTIATE_CI", "EF_EQ_C", "EF_NE_C", "EF_CONJUGATE_C", "EF_ABS_C",
		"EF_ARG_C", "EF_COS_C", "EF_EXP_C", "EF_LN_C", "EF_SIN_C", "EF_SQRT_C", "EF_TAN_C", "EF_IF_C",
		"EF_SUBSCRIPT_S", "EF_EQ_S", "EF_NE_S", "EF_GT_S", "EF_LT_S", "EF_GE_S", "EF_LE_S",
		"EF_SUBSEQUENCE_S", "EF_CONCAT_S", "EF_SIZE_S", "EF_FORMAT", "EF_VALUE", "EF_LIKE", "EF_IF_S",
		"EF_SUBSCRIPT_B", "EF_EQ_B", "EF_NE_B", "EF_GT_B", "EF_LT_B", "EF_GE_B", "EF_LE_B",
		"EF_SUBSEQUENCE_B", "EF_CONCAT_B", "EF_SIZE_B", "EF_IF_B", "EF_SUBSCRIPT_T", "EF_EQ_T",
		"EF_NE_T", "EF_CONCAT_T", "EF_SIZE_T", "EF_ENTUPLE", "EF_DETUPLE", "EF_INSERT", "EF_REMOVE",
		"EF_IF_T", "EF_SUM_IT", "EF_PRODUCT_IT", "EF_ADD_IT", "EF_SUBTRACT_IT", "EF_SCALAR_MULT_IT",
		"EF_DOT_PROD_IT", "EF_SUM_RT", "EF_PRODUCT_RT", "EF_ADD_RT", "EF_SUBTRACT_RT",
		"EF_SCALAR_MULT_RT", "EF_DOT_PROD_RT", "EF_NORM_RT", "EF_SUM_CT", "EF_PRODUCT_CT", "EF_ADD_CT",
		"EF_SUBTRACT_CT", "EF_SCALAR_MULT_CT", "EF_DOT_PROD_CT", "EF_NORM_CT", "EF_IF", "EF_ENSEMBLE",
		"EF_MEMBER_OF"
	};
}
