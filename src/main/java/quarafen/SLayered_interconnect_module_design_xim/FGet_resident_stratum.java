/*
 * Reads the component's implementation_or_resident_stratum as a select of stratum feature or
 * stratum, then branches on its type names. The stratum test comes first, and the feature case
 * follows one more reference.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The stratum a stratum feature template component lies on: its implementation_or_resident_stratum
 * when that is a stratum, else the resident_stratum of the stratum feature that implements it;
 * indeterminate otherwise.
 */
public class FGet_resident_stratum   {
	Value inputValue;
	Value implementation;
	public Value run(SdaiContext _context, Value input) throws SdaiException
	{
		inputValue = Value.alloc(CStratum_feature_template_component_armx.definition).set(input);
		implementation = Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, inputValue.getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context));
	// The type names are compared in schema-qualified form; IN returning 2 means the name is among
	// those that typeOfV gives.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.STRATUM_ARMX"), implementation.typeOfV(_context)).getLogical() == 2)
	{
		return Value.alloc(CStratum_armx.definition).set(_context, implementation).check(_context, CStratum_armx.definition);
	}
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.STRATUM_FEATURE_ARMX"), implementation.typeOfV(_context)).getLogical() == 2)
	{
		// groupReference views the value as a stratum feature to read resident_stratum. That
		// attribute is declared as item_shape, so the result is checked against stratum_armx.
		return Value.alloc(CStratum_armx.definition).set(_context, implementation.groupReference(_context, CStratum_feature_armx.class).getAttribute(CStratum_feature_armx.attributeResident_stratum(null), _context)).check(_context, CStratum_armx.definition);
	}
		// Any other value in the select ends here as an unset stratum rather than an exception.
		return Value.alloc(CStratum_armx.definition).unset();
	}
}
