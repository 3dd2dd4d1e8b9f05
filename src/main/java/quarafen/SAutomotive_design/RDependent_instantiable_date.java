/*
 * Evaluates rule wr1 over all date instances in the domain and returns its LOGICAL code. run calls
 * rWr1, which first runs init and then loads the instances into a set Value walked by index. For
 * each item, the usedIn bag's size is tested against 0 with greater, the result is negated, and
 * code 2 puts the item in the result. The result's size is compared with 0, and run adds "wr1" to
 * the list when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule dependent_instantiable_date: every date
 * must be referenced by at least one other instance.
 */


public class RDependent_instantiable_date
{
	/**
	 * Ensures init's body runs only once per object; every later call returns immediately.
	 */
	boolean _already_initialized = false;
	/**
	 * Looked up once by rWr1 through classForName, then shared by all objects of this class.
	 */
	static Class dateClass; 
	

	/**
	 * Initialization.
	 *
	 *
	 *@throws SdaiException
	 */
	public void init(SdaiContext _context) throws SdaiException
	{
		if(_already_initialized) return;
		
		
		_already_initialized = true;
	}
	
	/**
	 * Collects the date instances that are not used in any other instance.
	 *
	 *
	 *@param _context - Rule context
	 *@return - LOGICAL code, 1 (FALSE) if wr1 is violated.
	 *@throws SdaiException
	 */
	public int rWr1( SdaiContext _context ) throws SdaiException
	{
		init(_context);
		
		// The ternary caches the Class on the first call, so later rWr1 calls skip Class.forName.
		Value rwr1_Local_0_date_set =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context,
								_context.domain.getInstances(
									(dateClass == null)?(dateClass =classForName(
									"quarafen.SDate_time_schema.CDate")):dateClass));
		Value rwr1_date_ =
			Value.alloc(rwr1_Local_0_date_set).create();
		
		// An actual type code of 11 leaves the loop out and unsets the result.
		if (rwr1_Local_0_date_set.getActualJavaType() != 11) {
			// Members are read at indexes 1 to getMemberCount, so 4 members mean indexes 1 through
			// 4.
			for (int pred_5_idx= 1; pred_5_idx
					<= rwr1_Local_0_date_set.getMemberCount();
					++pred_5_idx) {
				Value pred_5_item =
					rwr1_Local_0_date_set.getByIndex(
					pred_5_idx);
				// The item is added at once only when the negated size-greater-than-0 chain gives
				// code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((
						Value.alloc(
						ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(
						ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pred_5_item,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "")))
						, Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 0))))
						.getLogical() == 2) {
					rwr1_date_.addMember(_context,
							pred_5_item);
				} else if (rwr1_Local_0_date_set.getDeclaredType()
						instanceof EArray_type) {
					// An array-declared source sends each failing item here, where it is unset and
					// then added.
					pred_5_item.unset();
					rwr1_date_.addMember(_context,
							pred_5_item);
				}
			}
		} else {
			rwr1_date_.unset();
		}

		// Four collected items mean 4 is compared with 0; that equality's LOGICAL code is
		// returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
				_context, rwr1_date_)
				, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	
	/**
	 * Passes rWr1's code through unchanged and appends "wr1" to warningsAndFailedRules when the
	 * code is 1.
	 */
	public int run(SdaiContext _context, A_string warningsAndFailedRules) throws SdaiException
	{
		int result = rWr1(_context);
		// 1 is the LOGICAL code for FALSE
		if( result == 1 ) warningsAndFailedRules.addUnordered("wr1");
		return result;
	}

	/**
	 * Reports a missing class as a NoClassDefFoundError, an unchecked Error that rWr1 does not
	 * need to declare.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
