/*
 * Decides whether a maths space includes its upper bound and returns a BOOLEAN value. run copies
 * the argument into the space field, reads the set of type names it carries, and tests that set
 * against schema-prefixed interval names in a fixed order. Integer intervals with an upper end
 * return code 2 directly. The two real interval kinds return the result of comparing their
 * max_closure with the enumeration item closed. Any other space returns code 1.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMax_included {
	Value	space;
	Value	_e_types;
	/**
	 * Entity classes used for group references are loaded on first use through classForName and
	 * kept here for later calls.
	 */
	static Class finiteRealIntervalClass;
	static Class realIntervalToMaxClass;

	public Value run(SdaiContext _context, Value _e_spc)
		throws SdaiException
	{
		space = Value.alloc(CMaths_space.definition).set( _e_spc);
		// Each tested name gets the schema prefix in front of it, so FINITE_REAL_INTERVAL matches
		// only when typeOfV lists the prefix followed by that name.
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set( _context, space.typeOfV(_context));
		// Branches are tried in order and the first test that yields exactly 2 wins. A test that
		// yields any other code falls through to the next branch, and after the last one to the
		// else.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
				Value.alloc().addOrUnionOrConcatenate( _context, SMathematical_functions_schema.cSchema_prefix(_context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "FINITE_INTEGER_INTERVAL")), _e_types), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
				Value.alloc().addOrUnionOrConcatenate( _context, SMathematical_functions_schema.cSchema_prefix(_context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "INTEGER_INTERVAL_TO_MAX")), _e_types)).getLogical() == 2)
		{
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check( _context, ExpressTypes.BOOLEAN_TYPE);
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
				Value.alloc().addOrUnionOrConcatenate( _context, SMathematical_functions_schema.cSchema_prefix(_context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "FINITE_REAL_INTERVAL")), _e_types).getLogical() == 2)
		{
			// groupReference views the space as the finite real interval entity so that its
			// max_closure can be read. FBool turns the LOGICAL result of the equality into a
			// BOOLEAN.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, new FBool().run( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
					space.groupReference( _context, (finiteRealIntervalClass == null ? (finiteRealIntervalClass = classForName("quarafen.SMathematical_functions_schema.CFinite_real_interval")) : finiteRealIntervalClass)).getAttribute( CFinite_real_interval.attributeMax_closure(null), _context), 
					Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum( _context, "closed")))).check( _context, ExpressTypes.BOOLEAN_TYPE);
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
				Value.alloc().addOrUnionOrConcatenate( _context, SMathematical_functions_schema.cSchema_prefix(_context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "REAL_INTERVAL_TO_MAX")), _e_types).getLogical() == 2)
		{
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, new FBool().run( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
					space.groupReference( _context, (realIntervalToMaxClass == null ? (realIntervalToMaxClass = classForName("quarafen.SMathematical_functions_schema.CReal_interval_to_max")) : realIntervalToMaxClass)).getAttribute( CReal_interval_to_max.attributeMax_closure(null), _context), 
					Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum( _context, "closed")))).check( _context, ExpressTypes.BOOLEAN_TYPE);
		}
		else
		{
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check( _context, ExpressTypes.BOOLEAN_TYPE);
		}
	}

	/**
	 * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError, so run declares only
	 * SdaiException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public FMax_included() {}
}
