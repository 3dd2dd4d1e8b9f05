/*
 * Tests rule wr1 against every contract_type instance in the domain and gives back a LOGICAL code.
 * run delegates to rWr1, which calls init, collects the instances into a set Value and visits each
 * by a 1-based index. It sizes each item's usedIn bag, checks the size with greater against 0,
 * negates that, and keeps the item on code 2. The size of the kept aggregate is compared with 0,
 * and run lists "wr1" when the resulting code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule dependent_instantiable_contract_type: every contract_type
 * must be referenced by at least one other instance.
 */


public class RDependent_instantiable_contract_type
{
	/**
	 * Becomes true on the first init call; later calls on the same object skip straight out.
	 */
	boolean _already_initialized = false;
	/**
	 * Null until the first rWr1 call looks the class up; afterwards it is shared by all objects of
	 * this rule.
	 */
	static Class contractTypeClass; 
	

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
	 * Collects the contract_type instances that are not used in any other instance.
	 *
	 *
	 *@param _context - Rule context
	 *@return - LOGICAL code, 1 (FALSE) if wr1 is violated.
	 *@throws SdaiException
	 */
	public int rWr1( SdaiContext _context ) throws SdaiException
	{
		init(_context);
		
		// getInstances receives the cached Class, which is loaded through classForName only on the
		// first call.
		Value rwr1_Local_0_contract_type_set =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context,
								_context.domain.getInstances(
									(contractTypeClass == null)?(contractTypeClass =classForName(
									"quarafen.SContract_schema.CContract_type")):contractTypeClass));
		Value rwr1_contract_type_ =
			Value.alloc(rwr1_Local_0_contract_type_set).create();
		
		// An actual type code of 11 bypasses the loop and unsets the result aggregate.
		if (rwr1_Local_0_contract_type_set.getActualJavaType() != 11) {
			// The bound is re-read from getMemberCount on each pass, so a set of 5 members visits
			// 1 through 5.
			for (int pred_5_idx= 1; pred_5_idx
					<= rwr1_Local_0_contract_type_set.getMemberCount();
					++pred_5_idx) {
				Value pred_5_item =
					rwr1_Local_0_contract_type_set.getByIndex(
					pred_5_idx);
				// The usedIn bag is sized with sizeOf, tested against 0 with greater, and negated;
				// only a final code of 2 adds the item here.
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
					rwr1_contract_type_.addMember(_context,
							pred_5_item);
				} else if (rwr1_Local_0_contract_type_set.getDeclaredType()
						instanceof EArray_type) {
					// Only an array-declared source reaches this branch; the item that failed the
					// test is unset before it is added.
					pred_5_item.unset();
					rwr1_contract_type_.addMember(_context,
							pred_5_item);
				}
			}
		} else {
			rwr1_contract_type_.unset();
		}

		// Three collected items give a comparison of 3 against 0, and the LOGICAL code of that
		// equality becomes the return value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
				_context, rwr1_contract_type_)
				, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	
	/**
	 * Returns rWr1's code unchanged; warningsAndFailedRules gains "wr1" only when that code is 1.
	 */
	public int run(SdaiContext _context, A_string warningsAndFailedRules) throws SdaiException
	{
		int result = rWr1(_context);
		// 1 is the LOGICAL code for FALSE
		if( result == 1 ) warningsAndFailedRules.addUnordered("wr1");
		return result;
	}

	/**
	 * Rethrows a missing class as an unchecked NoClassDefFoundError, so the rule fails with an
	 * Error instead of returning a code.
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
