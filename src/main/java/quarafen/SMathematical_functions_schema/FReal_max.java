/*
 * Returns the upper bound of a maths space. Its TYPEOF set is tested against four schema-prefixed
 * interval type names in a fixed order: finite integer, integer to max, finite real, real to max.
 * For the first name that matches, the space is viewed as that entity class and its max attribute
 * is read. The value is checked as REAL even for the integer interval kinds. When no name matches,
 * an unset value checked as REAL is returned. The entity classes are looked up by name on first
 * use and cached in static fields shared by all instances.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FReal_max {
	Value spc;
	Value types;
	
	/**
	* types := TYPEOF(spc);
	* IF 'MATHEMATICAL_FUNCTIONS_SCHEMA.FINITE_INTEGER_INTERVAL' IN types THEN RETURN(spc\finite_integer_interval.max);
	* ELSE IF 'MATHEMATICAL_FUNCTIONS_SCHEMA.INTEGER_INTERVAL_TO_MAX' IN types THEN RETURN(spc\integer_interval_to_max.max);
	* ELSE IF 'MATHEMATICAL_FUNCTIONS_SCHEMA.FINITE_REAL_INTERVAL' IN types THEN RETURN(spc\finite_real_interval.max);
	* ELSE IF 'MATHEMATICAL_FUNCTIONS_SCHEMA.REAL_INTERVAL_TO_MAX' IN types THEN RETURN(spc\real_interval_to_max.max);
	* END_IF;END_IF;END_IF;END_IF;
	*/
	public Value run(SdaiContext _context, 
	Value _e_spc
	) throws SdaiException {
		spc = Value.alloc(CMaths_space.definition).set(_e_spc);
		// TYPEOF is computed once and reused by all four membership tests.
		types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, spc.typeOfV(_context));
		// Each type name is built by joining the schema prefix with the bare entity name. Because
		// the tests are nested else branches, if several names were present the earliest test
		// would decide which max attribute is read.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL")),types).getLogical() == 2) {
			// groupReference views spc as the finite integer interval group, so that group's max
			// attribute can be read. The class is loaded only on the first call that reaches this
			// branch.
			return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, spc.groupReference(_context, classFiniteIntegerInterval == null ? classFiniteIntegerInterval = loadClass("quarafen.SMathematical_functions_schema.CFinite_integer_interval") : classFiniteIntegerInterval).getAttribute(CFinite_integer_interval.attributeMax(null), _context)).check(_context,ExpressTypes.REAL_TYPE);
		}
		else {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_TO_MAX")),types).getLogical() == 2) {
				return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, spc.groupReference(_context, classIntegerIntervalToMax == null ? classIntegerIntervalToMax = loadClass("quarafen.SMathematical_functions_schema.CInteger_interval_to_max") : classIntegerIntervalToMax).getAttribute(CInteger_interval_to_max.attributeMax(null), _context)).check(_context,ExpressTypes.REAL_TYPE);
			}
			else {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_REAL_INTERVAL")),types).getLogical() == 2) {
					return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, spc.groupReference(_context, classFiniteRealInterval == null ? classFiniteRealInterval = loadClass("quarafen.SMathematical_functions_schema.CFinite_real_interval") : classFiniteRealInterval).getAttribute(CFinite_real_interval.attributeMax(null), _context)).check(_context,ExpressTypes.REAL_TYPE);
				}
				else {
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, SMathematical_functions_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_TO_MAX")),types).getLogical() == 2) {
						return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, spc.groupReference(_context, classRealIntervalToMax == null ? classRealIntervalToMax = loadClass("quarafen.SMathematical_functions_schema.CReal_interval_to_max") : classRealIntervalToMax).getAttribute(CReal_interval_to_max.attributeMax(null), _context)).check(_context,ExpressTypes.REAL_TYPE);
					}
					else {
						// This branch is reached by any space whose TYPEOF holds none of the four
						// names. The unset generic value stands in for a missing upper bound.
						return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,ExpressTypes.REAL_TYPE);
					}
				}
			}
		}
	}
	
	/**
	 * Each cache field stays null until its branch first runs, and then holds the class found by
	 * loadClass.
	 */
	private static Class classFiniteIntegerInterval;
	private static Class classIntegerIntervalToMax;
	private static Class classFiniteRealInterval;
	private static Class classRealIntervalToMax;
	
	/**
	 * loadClass wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked
	 * Error. That is why run declares only SdaiException.
	 */
	static private Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
