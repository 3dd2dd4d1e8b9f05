/*
 * Enforces that every pre-defined item instance in the context's domain matches at least one of
 * seven allowed type names under type_check_function, flagging rule wr1 when any does not. run
 * hands off to rWr1, which runs init, resolves the instance class once into a static cache through
 * class$, builds the seven-name list, filters failing instances into a result aggregate and tests
 * that aggregate for size zero. rWr1 yields a logical code, and run records "wr1" in the
 * violations list only for code 1. Each call rebuilds the name list and rescans the domain.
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
       SIZEOF(QUERY (pdi <* pre_defined_item|
       NOT(type_check_function(pdi, ['AUTOMOTIVE_DESIGN.KNOWN_SOURCE',
         'AUTOMOTIVE_DESIGN.PRE_DEFINED_COLOUR',
         'AUTOMOTIVE_DESIGN.PRE_DEFINED_CURVE_FONT',
         'AUTOMOTIVE_DESIGN.PRE_DEFINED_MARKER',
         'AUTOMOTIVE_DESIGN.PRE_DEFINED_PRESENTATION_STYLE',
         'AUTOMOTIVE_DESIGN.PRE_DEFINED_SYMBOL',
         'AUTOMOTIVE_DESIGN.PRE_DEFINED_TEXT_FONT'], 0)) )) = 0;
 */ 
 
public class RSubtype_mandatory_pre_defined_item
{
    /**
     * Flips to true on the first init call; init has no effect beyond that.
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
        
        // Receives seven entries, one per addMember below, each joining a value built from the
        // schema name with one allowed entity name; all seven are passed together to each check.
        Value _elements12322 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        
        _elements12322.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"KNOWN_SOURCE")));
        
        // The entries are added in a fixed order: known source, then colour, curve font, marker,
        // presentation style, symbol and text font.
        _elements12322.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"PRE_DEFINED_COLOUR")));
        
        _elements12322.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"PRE_DEFINED_CURVE_FONT")));
        
        _elements12322.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"PRE_DEFINED_MARKER")));
        
        _elements12322.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"PRE_DEFINED_PRESENTATION_STYLE")));
        
        _elements12322.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"PRE_DEFINED_SYMBOL")));
        
        // The seventh and last entry; adding a new allowed subtype means adding another addMember
        // call here before the instance scan begins.
        _elements12322.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"PRE_DEFINED_TEXT_FONT")));
        
        // Gathers every instance of the pre-defined item class in the domain into a set value; the
        // Class is found by name on the first call and cached in the static field for all objects.
        Value _internal_aggregate_source12326 = Value.alloc(
         		ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
       		 _context.domain.getInstances
       		 (preDefinedItemClass == null ? (preDefinedItemClass = 
				 class$("quarafen.SExternal_reference_schema.CPre_defined_item")) :
				 preDefinedItemClass));
        
        Value _result12324 = Value.alloc(_internal_aggregate_source12326).create();
        
        // A source with actual Java type code 11 skips the scan, and the result is unset instead
        // of empty.
        if ( _internal_aggregate_source12326.getActualJavaType() != 11 )
        {
            for ( int _i12325 = 1; _i12325 <= _internal_aggregate_source12326.getMemberCount(); _i12325++ )
            {
                Value _implicit_1792_pdi = _internal_aggregate_source12326.getByIndex(_i12325);
                
                // The check receives the instance, the seven-name list and 0; when negating its
                // answer gives logical code 2, the instance matched none of the names and goes
                // into the result.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,
_implicit_1792_pdi,_elements12322,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2 )
                {
                    _result12324.addMember(_context,_implicit_1792_pdi);
                }
                else if (_internal_aggregate_source12326.getDeclaredType() instanceof EArray_type)
                {
                    // This path runs only for a source declared as an array: a matching member is
                    // unset and still added, keeping the result aligned by index with the source.
                    _implicit_1792_pdi.unset();
                    _result12324.addMember(_context,_implicit_1792_pdi);
                }
            }
        }
        else
            _result12324.unset();
        
        // Example: five instances of which two match no allowed name leave a result of size 2, 2 =
        // 0 is false, and code 1 comes back; if all five match, the size is 0 and the rule holds.
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
         		equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result12324),
         		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException 
    {
        int result = rWr1(_context);
        // A code other than 1, for example an unknown outcome, is passed back to the caller
        // without touching the violations list.
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    }
    /**
     * A class name that cannot be loaded raises NoClassDefFoundError, which is not an
     * SdaiException and so escapes the run signature's checked exception.
     */
    static java.lang.Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    static java.lang.Class preDefinedItemClass;
    
    
}
