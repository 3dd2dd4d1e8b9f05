/*
 * Evaluates rule wr1 over all classification_role instances in the context's domain and reports
 * the result as a LOGICAL code. run calls rWr1, which calls init, loads the instances into a set
 * Value and walks them by index. Each item's usedIn bag is sized, compared with 0 and negated, and
 * the item is kept when that chain gives code 2. The number of kept items is compared with 0, and
 * run records "wr1" when the code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule dependent_instantiable_classification_role: every classification_role
 * must be referenced by at least one other instance.
 */


public class RDependent_instantiable_classification_role
{
	/**
	 * Set on the first init call so that later calls return at once; each rule object has its own
	 * flag.
	 */
	boolean _already_initialized = false;
	/**
	 * Resolved lazily on the first rWr1 call and then shared by all objects of this class.
	 */
	static Class classificationRoleClass; 
	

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
	 * Collects the classification_role instances that are not used in any other instance.
	 *
	 *
	 *@param _context - Rule context
	 *@return - LOGICAL code, 1 (FALSE) if wr1 is violated.
	 *@throws SdaiException
	 */
	public int rWr1( SdaiContext _context ) throws SdaiException
	{
		init(_context);
		
		// The ternary calls classForName only while the static field is still null, so later calls
		// reuse the cached Class.
		Value rwr1_Local_0_classification_role_set =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context,
								_context.domain.getInstances(
									(classificationRoleClass == null)?(classificationRoleClass =classForName(
									"quarafen.SManagement_resources_schema.CClassification_role")):classificationRoleClass));
		Value rwr1_classification_role_ =
			Value.alloc(rwr1_Local_0_classification_role_set).create();
		
		// When the actual type code is 11, the loop is skipped and the result is unset rather than
		// filled.
		if (rwr1_Local_0_classification_role_set.getActualJavaType() != 11) {
			// Indexes run from 1 up to and including getMemberCount, so a set of 3 members is
			// visited at 1, 2 and 3.
			for (int pred_5_idx= 1; pred_5_idx
					<= rwr1_Local_0_classification_role_set.getMemberCount();
					++pred_5_idx) {
				Value pred_5_item =
					rwr1_Local_0_classification_role_set.getByIndex(
					pred_5_idx);
				// An item is collected only when the negated size-greater-than-0 chain gives code
				// 2; any other code falls through to the array check.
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
					rwr1_classification_role_.addMember(_context,
							pred_5_item);
				} else if (rwr1_Local_0_classification_role_set.getDeclaredType()
						instanceof EArray_type) {
					pred_5_item.unset();
					rwr1_classification_role_.addMember(_context,
							pred_5_item);
				}
			}
		} else {
			rwr1_classification_role_.unset();
		}

		// With two collected items the comparison is 2 against 0; the LOGICAL code of that
		// equality is the rule's result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
				_context, rwr1_classification_role_)
				, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	
	public int run(SdaiContext _context, A_string warningsAndFailedRules) throws SdaiException
	{
		int result = rWr1(_context);
		// 1 is the LOGICAL code for FALSE
		if( result == 1 ) warningsAndFailedRules.addUnordered("wr1");
		return result;
	}

	/**
	 * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so a
	 * missing entity class stops rWr1 instead of yielding a code.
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
