/*
 * Checks rule wr1 over every date_and_time instance in the context's domain and returns a LOGICAL
 * code. run calls rWr1, which calls init, loads the instances into a set Value and visits each by
 * a 1-based index. An item is kept when its usedIn bag size, tested with greater against 0 and
 * then negated, gives code 2. The count of kept items is compared with 0, and run records "wr1"
 * for code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule dependent_instantiable_date_and_time: every date_and_time
 * must be referenced by at least one other instance.
 */


public class RDependent_instantiable_date_and_time
{
	/**
	 * Ensures init's body is done only once per rule object; it is not shared between objects.
	 */
	boolean _already_initialized = false;
	/**
	 * Filled on the first rWr1 call and reused afterwards by all objects of this rule class.
	 */
	static Class dateAndTimeClass; 
	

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
	 * Collects the date_and_time instances that are not used in any other instance.
	 *
	 *
	 *@param _context - Rule context
	 *@return - LOGICAL code, 1 (FALSE) if wr1 is violated.
	 *@throws SdaiException
	 */
	public int rWr1( SdaiContext _context ) throws SdaiException
	{
		init(_context);
		
		// The entity class is looked up through classForName only while this static field is null.
		Value rwr1_Local_0_date_and_time_set =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context,
								_context.domain.getInstances(
									(dateAndTimeClass == null)?(dateAndTimeClass =classForName(
									"quarafen.SDate_time_schema.CDate_and_time")):dateAndTimeClass));
		Value rwr1_date_and_time_ =
			Value.alloc(rwr1_Local_0_date_and_time_set).create();
		
		// When the actual type code is 11, no member is tested and the result aggregate is unset.
		if (rwr1_Local_0_date_and_time_set.getActualJavaType() != 11) {
			// The 1-based index stops at getMemberCount inclusive, so 2 members are visited at 1
			// and 2.
			for (int pred_5_idx= 1; pred_5_idx
					<= rwr1_Local_0_date_and_time_set.getMemberCount();
					++pred_5_idx) {
				Value pred_5_item =
					rwr1_Local_0_date_and_time_set.getByIndex(
					pred_5_idx);
				// A code of 2 from the negated greater-than-0 test on the sized usedIn bag is the
				// only case that adds the item here.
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
					rwr1_date_and_time_.addMember(_context,
							pred_5_item);
				} else if (rwr1_Local_0_date_and_time_set.getDeclaredType()
						instanceof EArray_type) {
					// Only for an array-declared source is a failing item unset and still added to
					// the result.
					pred_5_item.unset();
					rwr1_date_and_time_.addMember(_context,
							pred_5_item);
				}
			}
		} else {
			rwr1_date_and_time_.unset();
		}

		// Two collected items give a comparison of 2 against 0, and that equality's LOGICAL code
		// goes back to run.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
				_context, rwr1_date_and_time_)
				, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	
	/**
	 * Returns rWr1's code to the caller; warningsAndFailedRules gets "wr1" only when the code is
	 * 1.
	 */
	public int run(SdaiContext _context, A_string warningsAndFailedRules) throws SdaiException
	{
		int result = rWr1(_context);
		// 1 is the LOGICAL code for FALSE
		if( result == 1 ) warningsAndFailedRules.addUnordered("wr1");
		return result;
	}

	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, so the rule stops
	 * instead of returning a code.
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
