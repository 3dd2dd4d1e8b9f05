/*
 * Confirms that each pre-defined symbol instance in the context's domain passes
 * type_check_function against one of five allowed type names, reporting rule wr1 when any instance
 * fails. run calls rWr1, which calls init, looks up the instance class once into a static cache
 * via class$, builds the five-name list, collects the failing instances and checks that none were
 * collected. The returned integer is a logical code; only code 1 causes "wr1" to be added to the
 * violations list.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
    schema rule.
    WHERE wr1:
       SIZEOF(QUERY (pds <* pre_defined_symbol|
       NOT(type_check_function(pds, ['AUTOMOTIVE_DESIGN.PRE_DEFINED_GEOMETRICAL_TOLERANCE_SYMBOL',
         'AUTOMOTIVE_DESIGN.PRE_DEFINED_SURFACE_CONDITION_SYMBOL',
         'AUTOMOTIVE_DESIGN.PRE_DEFINED_DIMENSION_SYMBOL',
         'AUTOMOTIVE_DESIGN.PRE_DEFINED_POINT_MARKER_SYMBOL',
         'AUTOMOTIVE_DESIGN.PRE_DEFINED_TERMINATOR_SYMBOL'], 0)) )) = 
         0;
 */ 
 
public class RSubtype_mandatory_pre_defined_symbol
{
    /**
     * Records that init has run; once true, init returns immediately on each later call.
     */
    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException
    {
        if ( _already_initialized )
        {
            return;
        }
        _already_initialized = true;
    }
    
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        
        // Filled with five entries in a fixed order, each joining a value built from the schema
        // name with one allowed symbol entity name.
        Value _elements12327 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        
        _elements12327.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"PRE_DEFINED_GEOMETRICAL_TOLERANCE_SYMBOL")));
        
        // Every entry follows the same pattern, so supporting another symbol type only takes
        // another addMember call of this shape.
        _elements12327.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"PRE_DEFINED_SURFACE_CONDITION_SYMBOL")));
        
        _elements12327.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"PRE_DEFINED_DIMENSION_SYMBOL")));
        
        _elements12327.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"PRE_DEFINED_POINT_MARKER_SYMBOL")));
        
        _elements12327.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"PRE_DEFINED_TERMINATOR_SYMBOL")));
        
        // Turns every instance of the symbol class in the domain into a set value; the Class
        // lookup occurs on the first call and is then served from the static field.
        Value _internal_aggregate_source12331 = Value.alloc(
         		ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
       		 _context.domain.getInstances
       		 (preDefinedSymbolClass == null ? (preDefinedSymbolClass = 
				 class$("quarafen.SPresentation_definition_schema.CPre_defined_symbol")) :
				 preDefinedSymbolClass));
        
        Value _result12329 = Value.alloc(_internal_aggregate_source12331).create();
        
        // If the source's actual Java type code is 11 the scan is skipped and the result is unset,
        // not empty.
        if ( _internal_aggregate_source12331.getActualJavaType() != 11 )
        {
            for ( int _i12330 = 1; _i12330 <= _internal_aggregate_source12331.getMemberCount(); _i12330++ )
            {
                Value _implicit_1793_pds = _internal_aggregate_source12331.getByIndex(_i12330);
                
                // With the five-name list and 0 as arguments, an instance whose negated check
                // gives logical code 2 matched no allowed name and is collected.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,
_implicit_1793_pds,_elements12327,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2 )
                {
                    _result12329.addMember(_context,_implicit_1793_pds);
                }
                else if (_internal_aggregate_source12331.getDeclaredType() instanceof EArray_type)
                {
                    // For an array-declared source a member that passed is added as an unset entry
                    // so the result keeps the source's positions.
                    _implicit_1793_pds.unset();
                    _result12329.addMember(_context,_implicit_1793_pds);
                }
            }
        }
        else
            _result12329.unset();
        
        // Example: four instances all matching an allowed symbol type leave the result empty, 0 =
        // 0 holds and code 1 is not returned; one mismatch makes the size 1 and the code 1.
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
         		equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result12329),
         		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException 
    {
        int result = rWr1(_context);
        // Only code 1 is recorded; the code is returned to the caller in every case.
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    }
    /**
     * Converts a failed Class.forName lookup into NoClassDefFoundError, carrying over the original
     * message.
     */
    static java.lang.Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    static java.lang.Class preDefinedSymbolClass;
    
    
}
