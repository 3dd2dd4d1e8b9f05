/*
 * Applies the same wr1 pattern to the product definition formation instances of the context's
 * domain. rWr1 tests each instance's type names against a template-version name and its of_product
 * attribute's type names against a template name. It gathers the instances that meet the combined
 * test and yields the logical result of asking whether that gathering is empty. run stores "wr1"
 * in the supplied list when the result is 1 and returns the result unchanged.
 */
package quarafen.SPart_template_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Checks rule wr1 against every product_definition_formation instance in the context's domain.
 */
public class RTemplate_version_constraint {
	
	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException 
	{
		if (_already_initialized)
			return;
		_already_initialized = true;
	}

	/**
	 * Cached class handle, loaded through classForName the first time rWr1 finds it null.
	 */
	static Class productDefinitionFormationClass;

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		Value fv1, fv2, fv3;
		fv1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((productDefinitionFormationClass != null ? productDefinitionFormationClass : (productDefinitionFormationClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation")))));
		fv2 = Value.alloc(fv1).create();
		if (fv1.getActualJavaType() != 11) {
			for (int fi_1 = 1; fi_1 <= fv1.getMemberCount(); fi_1++) {

				fv3 = fv1.getByIndex(fi_1);


				// Every argument is evaluated before AND runs, so of_product is fetched for each
				// member even when the NOT test already rules it out; only a logical of 2 adds the
				// member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,		
									Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
											Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_TEMPLATE_XIM"),
										      										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEMPLATE_VERSION")), fv3.typeOfV(_context))),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,		
										Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PART_TEMPLATE_XIM"),
					      										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEMPLATE")), fv3.getAttribute("of_product", _context).typeOfV(_context))).getLogical() == 2) {
					fv2.addMember(_context, fv3);
				} else {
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

		// A gathered count of 0 makes the comparison with 0 succeed; any kept member makes it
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
	
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
