/*
 * Validates that each pre-defined curve font instance in the context's domain passes
 * type_check_function against one allowed type name, reporting rule wr1 otherwise. The entry point
 * run delegates to rWr1, which triggers init, loads the instance class once into a static field
 * via class$, gathers the failing instances and tests whether none were found. The integer it
 * returns is a logical code; code 1 is the only one that adds "wr1" to the violations list.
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
       SIZEOF(QUERY (pdcf <* pre_defined_curve_font|
       NOT(type_check_function(pdcf, ['AUTOMOTIVE_DESIGN.DRAUGHTING_PRE_DEFINED_CURVE_FONT'], 0)) )) = 0;
 */ 
 
public class RSubtype_mandatory_pre_defined_curve_font
{
    /**
     * Guards init so that its body runs once per object; it carries no other state.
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
        
        // Built anew on every rWr1 call; the single entry pairs a value made from the schema name
        // with the entity name and is the list every instance is checked against.
        Value _elements12317 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        
        _elements12317.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"DRAUGHTING_PRE_DEFINED_CURVE_FONT")));
        
        // Collects every curve font instance from the domain into a set value; the class lookup
        // happens on the first call and the cached Class is reused after that.
        Value _internal_aggregate_source12321 = Value.alloc(
         		ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
       		 _context.domain.getInstances
       		 (preDefinedCurveFontClass == null ? (preDefinedCurveFontClass = 
				 class$("quarafen.SPresentation_appearance_schema.CPre_defined_curve_font")) :
				 preDefinedCurveFontClass));
        
        Value _result12319 = Value.alloc(_internal_aggregate_source12321).create();
        
        // A source whose actual Java type code is 11 is not iterated, and the result is unset in
        // place of an empty aggregate.
        if ( _internal_aggregate_source12321.getActualJavaType() != 11 )
        {
            // Indices run from 1 to the member count inclusive, matching the aggregate's 1-based
            // getByIndex.
            for ( int _i12320 = 1; _i12320 <= _internal_aggregate_source12321.getMemberCount(); _i12320++ )
            {
                Value _implicit_1791_pdcf = _internal_aggregate_source12321.getByIndex(_i12320);
                
                // A new check function object is created for each instance; logical code 2 from
                // the negated check marks the instance as failing and adds it to the result.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,
_implicit_1791_pdcf,_elements12317,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2 )
                {
                    _result12319.addMember(_context,_implicit_1791_pdcf);
                }
                else if (_internal_aggregate_source12321.getDeclaredType() instanceof EArray_type)
                {
                    // Only when the source is declared as an array is a non-failing member kept,
                    // emptied by unset, to preserve its index.
                    _implicit_1791_pdcf.unset();
                    _result12319.addMember(_context,_implicit_1791_pdcf);
                }
            }
        }
        else
            _result12319.unset();
        
        // Example: two instances that both pass leave an empty result, 0 = 0 holds, and a code
        // other than 1 is returned; one failing instance makes the size 1 and the code 1.
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
         		equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result12319),
         		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException 
    {
        int result = rWr1(_context);
        // The string "wr1" is added once per run call that yields code 1.
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    }
    /**
     * Wraps Class.forName so callers see a NoClassDefFoundError instead of the checked exception.
     */
    static java.lang.Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    static java.lang.Class preDefinedCurveFontClass;
    
    
}
