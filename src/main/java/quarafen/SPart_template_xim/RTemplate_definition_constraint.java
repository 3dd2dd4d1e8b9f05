/*
 * Checks rule wr1 over all product definition instances in the context's domain. rWr1 collects
 * each instance whose type names lack the template-definition type while its formation's type
 * names include the template-version type. The rule holds only when none was collected. run
 * reports a result of 1 by adding "wr1" to the caller's list.
 */
package quarafen.SPart_template_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RTemplate_definition_constraint {
	
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException 
	{
		if (_already_initialized)
			return;
		_already_initialized = true;
	}

	/**
	 * Filled on first use, so the class is looked up by name only while this field is still null.
	 */
	static Class productDefinitionClass;

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		Value fv1, fv2, fv3;
		fv1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")))));
		fv2 = Value.alloc(fv1).create();

		if (fv1.getActualJavaType() != 11) {
			for (int fi_1 = 1; fi_1 <= fv1.getMemberCount(); fi_1++) {

				fv3 = fv1.getByIndex(fi_1);


				// A member is kept only when the combined logical equals 2; the formation
				// attribute is read for every member, whatever the NOT test gave, because Java
				// evaluates all arguments before AND runs.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				    			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				    							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				    										Value.alloc().addOrUnionOrConcatenate(_context, 
				    												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PHYSICAL_LAYOUT_TEMPLATE_XIM."),
				    												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEMPLATE_DEFINITION")), 
				    												fv3.typeOfV(_context))), 
				    									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				    												Value.alloc().addOrUnionOrConcatenate(_context, 
				    														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PHYSICAL_LAYOUT_TEMPLATE_XIM."),
				    														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEMPLATE_VERSION")), 
				    														fv3.getAttribute("formation", _context).typeOfV(_context))).getLogical() == 2) {
					fv2.addMember(_context, fv3);
				} else {
					// For an array-typed source a rejected member is unset and still added, so fv2
					// keeps one slot per source index.
					if (fv1.getDeclaredType() instanceof EArray_type)

					{
						fv3.unset();
						fv2.addMember(_context, fv3);
					}
				}
			}
		} else {

			fv2.unset();
		}


		// The size of fv2 is compared with 0, so a single kept instance is enough to make the rule
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		    		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, fv2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string unfulfilled_constraints) throws SdaiException {
		int run_return_value = rWr1(_context);
		if (run_return_value == 1) {
			unfulfilled_constraints.addUnordered("wr1");

		}
		return run_return_value;
	}
	/**
	 * Rethrows a missing class as the unchecked NoClassDefFoundError with the same message, so the
	 * lazy lookup inside rWr1 needs no try block.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
