/*
 * Checks one rule over every property definition representation in the context's domain,
 * collecting each one whose definition and used representation make FSurface_condition_correlation
 * fail. The rule passes when nothing is collected, and run records "wr1" when the result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_surface_condition {
	boolean _already_initialized = false;
	/**
	 * Loaded by name on first use in rWr1 and shared by all instances.
	 */
	static Class propertyDefinitionRepresentationClass;

	public void init(SdaiContext _context) throws SdaiException 	{
		if (_already_initialized) {
			return;
		} else {
			_already_initialized = true;
		}
	}

	public int rWr1 (SdaiContext _context) throws SdaiException 	{
		init(_context);
		int tmpResult;

		// 1. Declaration
		Value pdrs;
		Value filteredPdrs;
		int  i;
		Value pdr;

		// 3. Execution
		pdrs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(propertyDefinitionRepresentationClass == null ? (propertyDefinitionRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CProperty_definition_representation")) : propertyDefinitionRepresentationClass));
		filteredPdrs = Value.alloc(pdrs).create();
		loop1:
		{
			// an unset source aggregate gives an unset result
			if (pdrs.getActualJavaType() == 11) {
				filteredPdrs.unset();
				break loop1;
			}
			for(i = 1; i <= pdrs.getMemberCount(); i++) {
				pdr = pdrs.getByIndex(i);
				// pdr is collected only when NOT of the correlation result gives 2; a new
				// FSurface_condition_correlation is built for each member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FSurface_condition_correlation().run(_context,pdr.getAttribute("definition", _context),pdr.getAttribute("used_representation", _context))).getLogical() == 2) {
					filteredPdrs.addMember(_context, pdr);
				} else {
					if (pdrs.getDeclaredType() instanceof EArray_type) {
						pdr.unset();
						filteredPdrs.addMember(_context, pdr);
					}
				}
			}
		}
		tmpResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, filteredPdrs),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return tmpResult;
	}

	public int run (SdaiContext _context, A_string violations) throws SdaiException 	{
		int result;

		// Returns the rule's value unchanged, so the caller receives 1, 2 or any other logical
		// value directly.
		result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

	/**
	 * Converts ClassNotFoundException to the unchecked NoClassDefFoundError so the inline lookup
	 * in rWr1 needs no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
