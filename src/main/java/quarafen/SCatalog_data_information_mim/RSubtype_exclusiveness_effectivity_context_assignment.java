/*
 * Passes each CEffectivity_context_assignment instance in the context's domain, with a two-name
 * list and the integer 3, to FType_check_function. Instances whose negated result is TRUE are
 * collected as violations. rWr1 returns, as an int, the logical of whether the violation count
 * equals 0. run returns that value and adds "wr1" to the given A_string when it is 1. The entity
 * class is resolved lazily through classForName and cached in a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity_context_assignment {

	/**
	 * Guards init so that its body runs on the first call only.
	 */
	boolean _already_initialized = false;

	
	public RSubtype_exclusiveness_effectivity_context_assignment()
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
	 * Null until the first rWr1 call resolves the class by name; shared by every object of this
	 * class afterwards.
	 */
	static Class effectivityContextAssignmentClass = null;

	public int rWr1 (SdaiContext _context)
		throws SdaiException
	{
		init ( _context );

		Value effectivityContextAssignmentAggr =  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(effectivityContextAssignmentClass == null ? ( effectivityContextAssignmentClass = classForName(("quarafen.SManagement_resources_schema.CEffectivity_context_assignment"))) : effectivityContextAssignmentClass));

		Value violatedStatements =  Value.alloc(effectivityContextAssignmentAggr).create();

		if (effectivityContextAssignmentAggr.getActualJavaType() != 11)
		{
			// Indexes run from 1 up to getMemberCount, which is read again on every pass.
			for   (
				int effectivityContextAssignmentAggr_CV1 = 1;
				effectivityContextAssignmentAggr_CV1 <= effectivityContextAssignmentAggr.getMemberCount();
				effectivityContextAssignmentAggr_CV1++
				)
			{
				Value cdah = effectivityContextAssignmentAggr.getByIndex(effectivityContextAssignmentAggr_CV1);
				// A fresh list is built for each instance, so names never accumulate across
				// iterations.
				Value subtypeNames =  Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 

				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CLASS_USAGE_EFFECTIVITY_CONTEXT_ASSIGNMENT")
																						 ));
				subtypeNames.addMember(_context,  Value.alloc().addOrUnionOrConcatenate( _context,
																							  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*",
																							  "CATALOG_DATA_INFORMATION_MIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".CONFIGURED_EFFECTIVITY_CONTEXT_ASSIGNMENT")
																										 ));


				Value RetVal = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run
																	(_context, cdah,subtypeNames ,
																	 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)));

				if (RetVal.getLogical() == 2) // TRUE
				{
					violatedStatements.addMember(
						_context,
						cdah
						);
				}
				else if(effectivityContextAssignmentAggr.getDeclaredType() instanceof EArray_type)
				{
					// With an array-declared aggregate, an instance whose negated check is not
					// TRUE is unset and still added to violatedStatements before the size is
					// taken.
					cdah.unset();
					violatedStatements.addMember(
						_context,
						cdah
						);
				}
			}
		}
		else
		{
			// Reached only when the aggregate's actual Java type is 11; the size below is then
			// taken of the unset collection.
			violatedStatements.unset();
		}

		Value sizeVal = Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0(
			_context,
			violatedStatements
			);
		// The size is compared with 0 through a LOGICAL equal, and that logical's int value is
		// returned.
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
			// A result of 1 adds the name "wr1"; the value is returned whatever it is.
			a_wr1.addUnordered (   "wr1" );
		}
		return wr1;
	}


	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
} // rule ends
