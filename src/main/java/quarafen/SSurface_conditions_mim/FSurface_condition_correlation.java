/*
 * Reads pd.name once and tests it against conditionNames in order. The first exact match returns
 * pd.name = rep.name, and no match falls through to UNKNOWN.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION surface_condition_correlation: for a property definition named as one
 * of the surface conditions, its representation must carry the same name; for any other property
 * name the correlation is UNKNOWN.
 */
public class FSurface_condition_correlation {
	/**
	 * An entry must equal pd.name as a whole string for the name check to apply.
	 */
	static final String[] conditionNames = {"visual appearance", "tactile appearance", "contact ratio", "hardness", "treatment result", "surface texture"};
	Value pd;
	Value rep;

	public Value run(SdaiContext _context, Value _e_pd, Value _e_rep) throws SdaiException {
		pd = Value.alloc(CProperty_definition.definition).set(_e_pd);
		rep = Value.alloc(CRepresentation.definition).set(_e_rep);
		// rep.name is read only after a match, so for any other property name the representation's
		// name is never fetched.
		Value pdName = pd.getAttribute("name", _context);
		// CASE pd.name OF the surface condition names : RETURN(pd.name = rep.name)
		for (String conditionName : conditionNames) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdName, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, conditionName)).getLogical() == 2) {
				// Example: pd.name "hardness" gives TRUE with rep.name "hardness" and FALSE with
				// another rep name. An unset rep name gives UNKNOWN from the three-valued equal.
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdName, rep.getAttribute("name", _context))).check(_context, ExpressTypes.LOGICAL_TYPE);
			}
		}
		// OTHERWISE : RETURN(UNKNOWN)
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
