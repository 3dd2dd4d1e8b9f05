/*
 * Checks whether following source_of_domain links from a space or function ever comes back to a
 * function already in the used set. run returns code 1 when either argument is missing or when the
 * current function is already in used. It returns code 2 for a maths space. For constant, selector
 * and parallel composed functions it recurses on their source_of_domain, adding the current
 * function to used. Any other function gives code 2. Each step adds one function to the set passed
 * down, so a loop is caught as soon as the chain revisits a member.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNo_cyclic_domain_reference {
	/**
	 * These fields hold the state of one call, so each recursive call is made on a fresh instance
	 * and does not overwrite them.
	 */
	Value	ref;
	Value	used;
	Value	_e_typenames;
	Value	func;
	static Class constantFunctionClass;
	static Class selectorFunctionClass;
	static Class parallelComposedFunctionClass;

	public Value run(SdaiContext _context, Value _e_ref, Value _e_used)
		throws SdaiException
	{
		ref = Value.alloc(SMathematical_functions_schema._st_maths_space_or_function).set( _e_ref);
		used = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_function).set( _e_used);
		// The type names are read before the existence test below, but they are first used only
		// after that test has passed.
		_e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set( _context, ref.typeOfV(_context));
		func = Value.alloc(CMaths_function.definition);
		// This test comes before all type tests, so a missing ref or used gives code 1 without any
		// attribute being read.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( ref)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( used))).getLogical() == 2)
		{
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check( _context, ExpressTypes.BOOLEAN_TYPE);
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
				Value.alloc().addOrUnionOrConcatenate( _context, SMathematical_functions_schema.cSchema_prefix(_context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "MATHS_SPACE")), _e_typenames).getLogical() == 2)
		{
			// A maths space has no source_of_domain to follow, so reaching one ends the chain with
			// code 2.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check( _context, ExpressTypes.BOOLEAN_TYPE);
		}
		else
		{
			// Only a ref that is not a space gets here. func views it as a maths function so that
			// it can be tested against used and added to the set passed down.
			func.set( _context, ref);
			// A function already on the path means a cycle. Take constant f whose source_of_domain
			// is selector g, and g's source_of_domain is f. run(f, {}) calls run(g, {f}), which
			// calls run(f, {f, g}), and this test then returns code 1.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, func, used).getLogical() == 2)
			{
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check( _context, ExpressTypes.BOOLEAN_TYPE);
			}
			else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
					Value.alloc().addOrUnionOrConcatenate( _context, SMathematical_functions_schema.cSchema_prefix(_context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "CONSTANT_FUNCTION")), _e_typenames).getLogical() == 2)
			{
				Value	elements;
				// A one-element aggregate holding func. Its union with used becomes the used
				// argument of the nested call.
				elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember( _context, func);
				// The nested call's result becomes this call's result, so a code 1 found anywhere
				// further down the chain is passed up unchanged.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, new FNo_cyclic_domain_reference().run( _context, 
						func.groupReference( _context, (constantFunctionClass == null ? (constantFunctionClass = classForName("quarafen.SMathematical_functions_schema.CConstant_function")) : constantFunctionClass)).getAttribute( CConstant_function.attributeSource_of_domain(null), _context), 
						Value.alloc().addOrUnionOrConcatenate( _context, used, elements))).check( _context, ExpressTypes.BOOLEAN_TYPE);
			}
			else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
					Value.alloc().addOrUnionOrConcatenate( _context, SMathematical_functions_schema.cSchema_prefix(_context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "SELECTOR_FUNCTION")), _e_typenames).getLogical() == 2)
			{
				Value	elements;
				elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember( _context, func);
				// Same step as for constant functions, but source_of_domain is read through the
				// selector function view.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, new FNo_cyclic_domain_reference().run( _context, 
						func.groupReference( _context, (selectorFunctionClass == null ? (selectorFunctionClass = classForName("quarafen.SMathematical_functions_schema.CSelector_function")) : selectorFunctionClass)).getAttribute( CSelector_function.attributeSource_of_domain(null), _context), 
						Value.alloc().addOrUnionOrConcatenate( _context, used, elements))).check( _context, ExpressTypes.BOOLEAN_TYPE);
			}
			else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
					Value.alloc().addOrUnionOrConcatenate( _context, SMathematical_functions_schema.cSchema_prefix(_context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "PARALLEL_COMPOSED_FUNCTION")), _e_typenames).getLogical() == 2)
			{
				Value	elements;
				elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember( _context, func);
				// Same step again, reading source_of_domain through the parallel composed function
				// view.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, new FNo_cyclic_domain_reference().run( _context, 
						func.groupReference( _context, (parallelComposedFunctionClass == null ? (parallelComposedFunctionClass = classForName("quarafen.SMathematical_functions_schema.CParallel_composed_function")) : parallelComposedFunctionClass)).getAttribute( CParallel_composed_function.attributeSource_of_domain(null), _context), 
						Value.alloc().addOrUnionOrConcatenate( _context, used, elements))).check( _context, ExpressTypes.BOOLEAN_TYPE);
			}
			else
			{
				// Any other function type ends the chain here with code 2, without following any
				// link.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check( _context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError for the
	 * cached lookups above.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public FNo_cyclic_domain_reference() {}
}
