/*
 * Maps each si_prefix item to a fixed int and back to its name: constant k names values[k - 1], so
 * KILO, which is 6, reads as values[5].
 */
package quarafen.SMeasure_schema;

/**
 * The si_prefix enumeration, held as int constants 1 to 16 (0 means unset): the SI prefixes from
 * exa (10^18) down to atto (10^-18).
 */
public class ESi_prefix {
	public static final int EXA = 1;
	
	public static final int PETA = 2;
	
	public static final int TERA = 3;
	
	public static final int GIGA = 4;
	
	public static final int MEGA = 5;
	
	public static final int KILO = 6;
	
	public static final int HECTO = 7;
	
	public static final int DECA = 8;
	
	public static final int DECI = 9;
	
	public static final int CENTI = 10;
	
	public static final int MILLI = 11;
	
	public static final int MICRO = 12;
	
	public static final int NANO = 13;
	
	public static final int PICO = 14;
	
	public static final int FEMTO = 15;
	
	public static final int ATTO = 16;
	
	/**
	 * Names in constant order, indexed by the constant minus one; 0 is kept for unset and has no
	 * entry here.
	 */
	public static final String[] values = {
		"EXA", "PETA", "TERA", "GIGA", "MEGA", "KILO", "HECTO", "DECA", "DECI", "CENTI", "MILLI",
		"MICRO", "NANO", "PICO", "FEMTO", "ATTO"
	};
}
