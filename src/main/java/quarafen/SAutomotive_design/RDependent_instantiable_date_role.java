/*
 * Runs rule wr1 over all date_role instances in the domain and produces a LOGICAL code. run calls
 * rWr1, which runs init, turns the instances into a set Value and walks them by index. For each
 * item, the usedIn bag is sized, compared with 0 using greater and negated, and code 2 adds the
 * item to the result. The collected count is compared with 0, and run appends "wr1" when the code
 * is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule dependent_instantiable_date_role: every date_role
 * must be referenced by at least one other instance.
 */


public class RDependent_instantiable_date_role
{
	/**
	 * The first init call sets this, and later calls on the same object return without doing
	 * anything.
	 */
	boolean _already_initialized = false;
	/**
	 * Cached on the first rWr1 call and then shared by every object of this rule class.
	 */
	static Class dateRoleClass; 
	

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
	 * Collects the date_role instances that are not used in any other instance.
	 *
	 *
	 *@param _context - Rule context
	 *@return - LOGICAL code, 1 (FALSE) if wr1 is violated.
	 *@throws SdaiException
	 */
	public int rWr1( SdaiContext _context ) throws SdaiException
	{
		init(_context);
		
		// The cached Class feeds getInstances; if the class is missing, classForName throws
		// NoClassDefFoundError.
		Value rwr1_Local_0_date_role_set =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context,
								_context.domain.getInstances(
									(dateRoleClass == null)?(dateRoleClass =classForName(
									"quarafen.SDate_time_schema.CDate_role")):dateRoleClass));
		Value rwr1_date_role_ =
			Value.alloc(rwr1_Local_0_date_role_set).create();
		
		// An actual type code of 11 skips the item loop and unsets the result.
		if (rwr1_Local_0_date_role_set.getActualJavaType() != 11) {
			// Each index from 1 through getMemberCount is read, so a set of 6 members gets 6
			// passes.
			for (int pred_5_idx= 1; pred_5_idx
					<= rwr1_Local_0_date_role_set.getMemberCount();
					++pred_5_idx) {
				Value pred_5_item =
					rwr1_Local_0_date_role_set.getByIndex(
					pred_5_idx);
				// Only when the negated size-greater-than-0 chain gives code 2 is the item added
				// directly; otherwise the array check below applies.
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
					rwr1_date_role_.addMember(_context,
							pred_5_item);
				} else if (rwr1_Local_0_date_role_set.getDeclaredType()
						instanceof EArray_type) {
					// For an array-declared source, the failing item is unset here and then
					// appended.
					pred_5_item.unset();
					rwr1_date_role_.addMember(_context,
							pred_5_item);
				}
			}
		} else {
			rwr1_date_role_.unset();
		}

		// With zero collected items, 0 is compared with 0, and that equality's LOGICAL code is
		// returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
				_context, rwr1_date_role_)
				, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	
	/**
	 * Passes rWr1's code back to the caller and adds "wr1" to warningsAndFailedRules only on code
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
	 * Turns the checked ClassNotFoundException into an Error, so callers of rWr1 need no handler
	 * for it.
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
