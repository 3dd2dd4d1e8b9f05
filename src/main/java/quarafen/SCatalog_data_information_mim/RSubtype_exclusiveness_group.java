/*
 * Verifies every CGroup instance in the context's domain by passing it, with five subtype names
 * and the integer 3, to FType_check_function. Instances whose negated result is TRUE become
 * violations. rWr1 calls init, loops over the instances, and returns as an int the logical result
 * of comparing the violation count with 0. run returns that int and adds "wr1" to the given
 * A_string when it equals 1. The CGroup class is resolved by name once and kept statically.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_group {

	/**
	 * Set on the first init call so later calls return immediately.
	 */
	boolean _already_initialized = false;

	
	public RSubtype_exclusiveness_group()
	{
		
	}

	public void init (SdaiContext _context)
		throws SdaiException
	{
		if ( _already_initialized )
		{
			return;
		}
		

		_already_initialized = true;
	}

	/**
	 * Resolved on the first rWr1 call and reused afterwards by all objects of this class.
	 */
	static Class groupClass = null;

	public int rWr1 (SdaiContext _context)
		throws SdaiException
	{
		init ( _context );
		Value groupAgg =  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(groupClass == null ? ( groupClass = classForName(("quarafen.SGroup_schema.CGroup"))) : groupClass));
		Value violatedStatements =  Value.alloc(groupAgg).create();

		// When the actual Java type is 11, the loop is skipped and violatedStatements is unset
		// instead.
		if (groupAgg.getActualJavaType() != 11)
		{
			for   (
				int groupAgg_CV1 = 1;
				groupAgg_CV1 <= groupAgg.getMemberCount();
				groupAgg_CV1++
				)
			{
				Value g = groupAgg.getByIndex(groupAgg_CV1);
				// Rebuilt for each group: five names, each the string value built from "*" and
				// "CATALOG_DATA_INFORMATION_MIM" joined with a dot-prefixed subtype name.
				Value subtypeNames =  Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CLASS")
																						 )         );
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CLASS_SYSTEM")
																									 ) );
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".LANGUAGE")
																									) );
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".PRODUCT_CONCEPT_FEATURE_CATEGORY")
																										) );
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".REP_ITEM_GROUP")
																									  ));


				// The group is a violation only when the negated check result is TRUE.
				Value RetVal = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run
																	(_context, g,subtypeNames ,
																	 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)));
				if (RetVal.getLogical() == 2) // TRUE
				{
					violatedStatements.addMember(
						_context,
						g
						);
				}
				else if(groupAgg.getDeclaredType() instanceof EArray_type)
				{
					// An array-declared aggregate also receives the non-violating group, unset, so
					// it is in the collection when the size is taken.
					g.unset();
					violatedStatements.addMember(
						_context,
						g
						);
				}

			}
		}
		else
		{
			violatedStatements.unset();
		}
		Value sizeVal = Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(
			_context,
			violatedStatements
			);
		// With one violating group of four, the size is 1, equal(1, 0) is not TRUE, and that
		// logical's int is returned to run.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set (_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(
			_context,
			sizeVal,
			Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) 
			)).getLogical(); 


	}


	public int run (SdaiContext _context, A_string a_wr1   )
		throws SdaiException
	{
		int wr1 = rWr1
			(
			_context
			);
		if   (
			wr1 == 1
			)
		{
			// Only 1 appends "wr1"; the result is returned either way.
			a_wr1.addUnordered (   "wr1" );
		}
		return wr1;
	}


	static Class classForName(String className) {
		try {
			// Wraps the checked ClassNotFoundException in NoClassDefFoundError, keeping its
			// message.
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
} // rule ends
