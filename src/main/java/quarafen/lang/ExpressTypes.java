/*
 * Provides one shared dictionary object for each built-in EXPRESS type, plus generic aggregates of
 * GENERIC or STRING members. Because each type is a single object, code can compare a value's
 * declared type with these constants by identity (==). simple maps an upper-case type name onto
 * one of them.
 */
package quarafen.lang;

import quarafen.dictionary.CAggregation_type;
import quarafen.dictionary.CSimple_type;
import quarafen.dictionary.EData_type;

/** The built-in EXPRESS types that generated code allocates values of. */
public final class ExpressTypes {
	public static final EData_type INTEGER_TYPE = new CSimple_type("INTEGER");
	public static final EData_type REAL_TYPE = new CSimple_type("REAL");
	public static final EData_type NUMBER_TYPE = new CSimple_type("NUMBER");
	public static final EData_type STRING_TYPE = new CSimple_type("STRING");
	public static final EData_type BOOLEAN_TYPE = new CSimple_type("BOOLEAN");
	public static final EData_type LOGICAL_TYPE = new CSimple_type("LOGICAL");
	public static final EData_type BINARY_TYPE = new CSimple_type("BINARY");
	public static final EData_type GENERIC_TYPE = new CSimple_type("GENERIC");
	/**
	 * Each generic aggregate is made with bounds 0 and -1. It gets its element type from a lambda,
	 * which reads GENERIC_TYPE or STRING_TYPE only when it is called, not while this field is
	 * initialised.
	 */
	public static final EData_type AGGREGATE_GENERIC_TYPE = new CAggregation_type("_AGGREGATE_GENERIC", "AGGREGATE", 0, -1, () -> GENERIC_TYPE);
	public static final EData_type SET_GENERIC_TYPE = new CAggregation_type("_SET_0_GENERIC", "SET", 0, -1, () -> GENERIC_TYPE);
	public static final EData_type BAG_GENERIC_TYPE = new CAggregation_type("_BAG_0_GENERIC", "BAG", 0, -1, () -> GENERIC_TYPE);
	public static final EData_type LIST_GENERIC_TYPE = new CAggregation_type("_LIST_0_GENERIC", "LIST", 0, -1, () -> GENERIC_TYPE);
	public static final EData_type SET_STRING_TYPE = new CAggregation_type("_SET_0_STRING", "SET", 0, -1, () -> STRING_TYPE);

	private ExpressTypes() {
	}

	/** The built-in type of that upper-case name, or null. */
	static EData_type simple(String name) {
		switch (name) {
		case "INTEGER": return INTEGER_TYPE;
		case "REAL": return REAL_TYPE;
		case "NUMBER": return NUMBER_TYPE;
		case "STRING": return STRING_TYPE;
		case "BOOLEAN": return BOOLEAN_TYPE;
		case "LOGICAL": return LOGICAL_TYPE;
		case "BINARY": return BINARY_TYPE;
		// ENTITY maps onto GENERIC as well, so entity-typed names get no type of their own here.
		// An unknown or lower-case name gives null, and SdaiSession then resolves it to an entity
		// or a defined type.
		case "GENERIC": case "ENTITY": return GENERIC_TYPE;
		default: return null;
		}
	}
}
