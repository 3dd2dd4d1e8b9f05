/*
 * Checks every CEffectivity_assignment instance in the context's domain with FType_check_function
 * against three subtype names, and reports whether none of them fails. rWr1 calls init, loads the
 * instances into a set, and collects each instance whose negated check is TRUE into
 * violatedStatements. It returns, as an int, the logical result of comparing that collection's
 * size with 0. run returns that value and records "wr1" when it is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity_assignment {

	/**
	 * Set by the first init call, so every later call returns at once; init does nothing else.
	 */
	boolean _already_initialized = false;

	
	public RSubtype_exclusiveness_effectivity_assignment()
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
	 * Filled by classForName on the first rWr1 call and reused by later calls from any instance of
	 * this class.
	 */
	static Class effectivityAssignmentClass = null;

	public int rWr1 (SdaiContext _context)
		throws SdaiException
	{
		init ( _context );
		Value effectivityAssignmentAgg =  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(effectivityAssignmentClass == null ? ( effectivityAssignmentClass = classForName(("quarafen.SManagement_resources_schema.CEffectivity_assignment"))) : effectivityAssignmentClass));
		Value violatedStatements =  Value.alloc(effectivityAssignmentAgg).create();

		// If the aggregate's actual Java type is 11, no instance is checked and violatedStatements
		// is unset instead.
		if (effectivityAssignmentAgg.getActualJavaType() != 11)
		{
			for   (
				int effectivityAssignmentAgg_CV1 = 1;
				effectivityAssignmentAgg_CV1 <= effectivityAssignmentAgg.getMemberCount();
				effectivityAssignmentAgg_CV1++
				)
			{
				Value ei = effectivityAssignmentAgg.getByIndex(effectivityAssignmentAgg_CV1);
				Value subtypeNames =  Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 

				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".APPLIED_EFFECTIVITY_ASSIGNMENT")
																						 ));
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".APPLIED_INEFFECTIVITY_ASSIGNMENT")
																										 ));
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							   Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							   "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CONFIGURED_EFFECTIVITY_ASSIGNMENT")
																										));

				// The check receives the instance, the name list and the integer 3; an instance
				// counts as a violation only when the negation is TRUE.
				Value RetVal = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run
																	(_context, ei,subtypeNames ,
																	 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)));
				if (RetVal.getLogical() == 2) // TRUE
				{
					violatedStatements.addMember(
						_context,
						ei
						);
				}
				else if(effectivityAssignmentAgg.getDeclaredType() instanceof EArray_type)
				{
					ei.unset();
					violatedStatements.addMember(
						_context,
						ei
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
		// For example, two violating instances give a size of 2, so equal(2, 0) is not TRUE, and
		// that logical's int goes back to run; no violations give TRUE.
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
			// Only a result of exactly 1 appends "wr1"; any other value leaves a_wr1 as it was but
			// is still returned.
			a_wr1.addUnordered (   "wr1" );
		}
		return wr1;
	}


	static Class classForName(String className) {
		try {
			// A missing class is rethrown as NoClassDefFoundError with the same message, so
			// callers handle no checked exception.
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
} // rule ends
