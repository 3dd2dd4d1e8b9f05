/*
 * Applies rule wr1 to the curve_style instances found in the context's domain and yields a LOGICAL
 * code. run calls rWr1, which calls init, builds a set Value from the instances and loops over it
 * by index. For each item it sizes the usedIn bag, compares the size with 0 using greater, negates
 * the result, and collects the item on code 2. It then compares the collected count with 0, and
 * run adds "wr1" when the returned code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule dependent_instantiable_curve_style: every curve_style
 * must be referenced by at least one other instance.
 */


public class RDependent_instantiable_curve_style
{
	/**
	 * Makes init idempotent for each rule object; only the first call sets it.
	 */
	boolean _already_initialized = false;
	/**
	 * Static cache for the entity class, filled on the first rWr1 call and then shared across all
	 * objects.
	 */
	static Class curveStyleClass; 
	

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
	 * Collects the curve_style instances that are not used in any other instance.
	 *
	 *
	 *@param _context - Rule context
	 *@return - LOGICAL code, 1 (FALSE) if wr1 is violated.
	 *@throws SdaiException
	 */
	public int rWr1( SdaiContext _context ) throws SdaiException
	{
		init(_context);
		
		// classForName runs only while the field is null; it throws NoClassDefFoundError if the
		// class cannot be found.
		Value rwr1_Local_0_curve_style_set =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context,
								_context.domain.getInstances(
									(curveStyleClass == null)?(curveStyleClass =classForName(
									"quarafen.SPresentation_appearance_schema.CCurve_style")):curveStyleClass));
		Value rwr1_curve_style_ =
			Value.alloc(rwr1_Local_0_curve_style_set).create();
		
		// With an actual type code of 11, the items are never examined and the result is unset.
		if (rwr1_Local_0_curve_style_set.getActualJavaType() != 11) {
			// The 1-based loop runs until the index passes getMemberCount, so a single-member set
			// gets one pass at index 1.
			for (int pred_5_idx= 1; pred_5_idx
					<= rwr1_Local_0_curve_style_set.getMemberCount();
					++pred_5_idx) {
				Value pred_5_item =
					rwr1_Local_0_curve_style_set.getByIndex(
					pred_5_idx);
				// Only code 2 from the negated greater-than-0 test on the usedIn count sends the
				// item straight into the result.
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
					rwr1_curve_style_.addMember(_context,
							pred_5_item);
				} else if (rwr1_Local_0_curve_style_set.getDeclaredType()
						instanceof EArray_type) {
					// If the test fails and the source's declared type is an array, the item is
					// unset and then still added.
					pred_5_item.unset();
					rwr1_curve_style_.addMember(_context,
							pred_5_item);
				}
			}
		} else {
			rwr1_curve_style_.unset();
		}

		// With one collected item, 1 is compared with 0, and run receives the LOGICAL code of that
		// equality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
				_context, rwr1_curve_style_)
				, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	
	/**
	 * Gives callers the same code as rWr1 and appends "wr1" to warningsAndFailedRules only for
	 * code 1.
	 */
	public int run(SdaiContext _context, A_string warningsAndFailedRules) throws SdaiException
	{
		int result = rWr1(_context);
		// 1 is the LOGICAL code for FALSE
		if( result == 1 ) warningsAndFailedRules.addUnordered("wr1");
		return result;
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so a
	 * missing class aborts the rule.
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
