/*
 * Runs rule wr1 over every colour_rgb instance in the domain and returns a LOGICAL code. Through
 * run, rWr1 first calls init, then builds a set Value of the instances and walks it by index. An
 * item goes into the result aggregate when its sized usedIn bag, tested against 0 and negated,
 * gives code 2. run passes back the code from comparing the result's size with 0 and adds "wr1" to
 * the list on code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule dependent_instantiable_colour_rgb: every colour_rgb
 * must be referenced by at least one other instance.
 */


public class RDependent_instantiable_colour_rgb
{
	/**
	 * Guards init so that its body runs once per rule object.
	 */
	boolean _already_initialized = false;
	/**
	 * Cached by the first rWr1 call and reused by every later call on any object of this class.
	 */
	static Class colourRgbClass; 
	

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
	 * Collects the colour_rgb instances that are not used in any other instance.
	 *
	 *
	 *@param _context - Rule context
	 *@return - LOGICAL code, 1 (FALSE) if wr1 is violated.
	 *@throws SdaiException
	 */
	public int rWr1( SdaiContext _context ) throws SdaiException
	{
		init(_context);
		
		// A ClassNotFoundException for the entity class surfaces here as a NoClassDefFoundError
		// thrown from classForName.
		Value rwr1_Local_0_colour_rgb_set =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context,
								_context.domain.getInstances(
									(colourRgbClass == null)?(colourRgbClass =classForName(
									"quarafen.SPresentation_resource_schema.CColour_rgb")):colourRgbClass));
		Value rwr1_colour_rgb_ =
			Value.alloc(rwr1_Local_0_colour_rgb_set).create();
		
		// If the actual type code is 11, no item is tested and the result aggregate is unset.
		if (rwr1_Local_0_colour_rgb_set.getActualJavaType() != 11) {
			for (int pred_5_idx= 1; pred_5_idx
					<= rwr1_Local_0_colour_rgb_set.getMemberCount();
					++pred_5_idx) {
				Value pred_5_item =
					rwr1_Local_0_colour_rgb_set.getByIndex(
					pred_5_idx);
				// The code 2 from this chain is the only case that adds the item directly;
				// otherwise the array-type branch decides.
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
					rwr1_colour_rgb_.addMember(_context,
							pred_5_item);
				} else if (rwr1_Local_0_colour_rgb_set.getDeclaredType()
						instanceof EArray_type) {
					// Reached only for a source declared as an array whose item failed the test;
					// the item is added after being unset.
					pred_5_item.unset();
					rwr1_colour_rgb_.addMember(_context,
							pred_5_item);
				}
			}
		} else {
			rwr1_colour_rgb_.unset();
		}

		// For example, zero collected items give a comparison of 0 against 0, whose LOGICAL code
		// is returned to run.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
				_context, rwr1_colour_rgb_)
				, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	
	/**
	 * The code passed back is exactly rWr1's; only code 1 appends "wr1" to warningsAndFailedRules.
	 */
	public int run(SdaiContext _context, A_string warningsAndFailedRules) throws SdaiException
	{
		int result = rWr1(_context);
		// 1 is the LOGICAL code for FALSE
		if( result == 1 ) warningsAndFailedRules.addUnordered("wr1");
		return result;
	}

	/**
	 * Wraps the checked lookup failure in an Error, so rWr1 can call this without catching
	 * ClassNotFoundException.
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
