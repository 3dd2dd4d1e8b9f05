/*
 * Numbers the si_unit_name items 1 to 28 in the same order FDimensions_for_si_unit lists them, so
 * constant k matches row k - 1 there: NEWTON, which is 11, matches row 10, whose exponents are 1,
 * 1, -2, 0, 0, 0, 0.
 */
package quarafen.SMeasure_schema;

/**
 * The si_unit_name enumeration, held as int constants 1 to 28 (0 means unset): the names of the SI
 * units, base units first.
 */
public class ESi_unit_name {
	public static final int METRE = 1;
	
	public static final int GRAM = 2;
	
	public static final int SECOND = 3;
	
	public static final int AMPERE = 4;
	
	public static final int KELVIN = 5;
	
	public static final int MOLE = 6;
	
	public static final int CANDELA = 7;
	
	public static final int RADIAN = 8;
	
	public static final int STERADIAN = 9;
	
	public static final int HERTZ = 10;
	
	public static final int NEWTON = 11;
	
	public static final int PASCAL = 12;
	
	public static final int JOULE = 13;
	
	public static final int WATT = 14;
	
	public static final int COULOMB = 15;
	
	public static final int VOLT = 16;
	
	public static final int FARAD = 17;
	
	public static final int OHM = 18;
	
	public static final int SIEMENS = 19;
	
	public static final int WEBER = 20;
	
	public static final int TESLA = 21;
	
	public static final int HENRY = 22;
	
	public static final int DEGREE_CELSIUS = 23;
	
	public static final int LUMEN = 24;
	
	public static final int LUX = 25;
	
	public static final int BECQUEREL = 26;
	
	public static final int GRAY = 27;
	
	public static final int SIEVERT = 28;
	
	/**
	 * Upper-case names in constant order, read as values[k - 1] for constant k; DEGREE_CELSIUS,
	 * which is 23, is values[22], and FDimensions_for_si_unit spells it degree_Celsius.
	 */
	public static final String[] values = {
		"METRE", "GRAM", "SECOND", "AMPERE", "KELVIN", "MOLE", "CANDELA", "RADIAN", "STERADIAN",
		"HERTZ", "NEWTON", "PASCAL", "JOULE", "WATT", "COULOMB", "VOLT", "FARAD", "OHM",
		"SIEMENS", "WEBER", "TESLA", "HENRY", "DEGREE_CELSIUS", "LUMEN", "LUX", "BECQUEREL",
		"GRAY", "SIEVERT"
	};
}
