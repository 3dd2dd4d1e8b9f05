/*
 * Checks that a representation has the same name as a property_definition when that name is one of
 * six listed surface conditions. pd.name is read once and compared with each listed string in
 * turn. The first match decides the result from pd.name = rep.name, and a name that matches no
 * entry returns an indeterminate logical.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of FUNCTION surface_condition_correlation: for a property_definition naming a
 * surface condition the representation must carry the same name; for any other property name the
 * result is UNKNOWN.
 */
public class FSurface_condition_correlation
{
    /**
     * Matching is exact, so case and spacing count: 'Hardness' is not treated as a surface
     * condition here.
     */
    static final String[] SURFACE_CONDITIONS = {"visual appearance", "tactile appearance", "contact ratio", "hardness", "treatment result", "surface texture"};

    Value pd;
    Value rep;

    public Value run(SdaiContext _context, Value pdArg, Value repArg) throws SdaiException
    {
        pd = Value.alloc(CProperty_definition.definition).set(pdArg);
        rep = Value.alloc(CRepresentation.definition).set(repArg);
        // Read once and reused both for the case test and for the final comparison.
        Value pdName = pd.getAttribute("name", _context);
        // CASE pd.name OF 'visual appearance', ..., 'surface texture' : RETURN(pd.name = rep.name)
        for (String condition : SURFACE_CONDITIONS)
        {
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdName, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, condition)).getLogical() == 2)
            {
                // rep.name is read only after a listed name matches, and the comparison is checked
                // as a logical before it is returned.
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pdName, rep.getAttribute("name", _context))).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
        }
        // OTHERWISE : RETURN(UNKNOWN); the logical of an indeterminate value is UNKNOWN, and so is its NOT
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).unset());
    }
}
