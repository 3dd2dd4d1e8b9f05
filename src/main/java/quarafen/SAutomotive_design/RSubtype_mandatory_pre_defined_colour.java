/*
 * Checks every pre-defined colour instance in the context's domain and flags rule wr1 when any of
 * them fails type_check_function against the single allowed type name. run calls rWr1, which calls
 * init, resolves the instance class into a static cache through class$, filters the instances into
 * a result aggregate and compares that aggregate's size with zero. The result is an integer
 * logical code, and run adds "wr1" to the violations list only when that code is 1.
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
       SIZEOF(QUERY (pdc <* pre_defined_colour|
       NOT(type_check_function(pdc, ['AUTOMOTIVE_DESIGN.DRAUGHTING_PRE_DEFINED_COLOUR'], 0)) )) = 0;
 */ 
 
public class RSubtype_mandatory_pre_defined_colour
{
    /**
     * Set by the first init call and never cleared, so every later call returns at once without
     * further work.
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
        
        // Holds the allowed type names handed to type_check_function; its one entry joins a value
        // built from the schema name with the entity name.
        Value _elements12312 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        
        _elements12312.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_PRE_DEFINED_COLOUR")));
        
        // Wraps every instance of the colour class found in the domain as a set; the Class object
        // is resolved on the first call only and then read back from the static field.
        Value _internal_aggregate_source12316 = Value.alloc(
         		ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
       		 _context.domain.getInstances
       		 (preDefinedColourClass == null ? (preDefinedColourClass = class$("quarafen.SPresentation_resource_schema.CPre_defined_colour")) : preDefinedColourClass));
        
        Value _result12314 = Value.alloc(_internal_aggregate_source12316).create();
        
        // When the source's actual Java type code is 11 the loop is skipped and the result is
        // unset rather than left empty.
        if ( _internal_aggregate_source12316.getActualJavaType() != 11 )
        {
            for ( int _i12315 = 1; _i12315 <= _internal_aggregate_source12316.getMemberCount(); _i12315++ )
            {
                Value _implicit_1790_pdc = _internal_aggregate_source12316.getByIndex(_i12315);
                
                // The check gets the instance, the name list and 0; the instance joins the result
                // only when the negated check yields logical code 2, the query's true case.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,
_implicit_1790_pdc,_elements12312,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2 )
                {
                    _result12314.addMember(_context,_implicit_1790_pdc);
                }
                else if (_internal_aggregate_source12316.getDeclaredType() instanceof EArray_type)
                {
                    // For an array source a non-matching member is still added, but unset, so
                    // positions in the result match the source.
                    _implicit_1790_pdc.unset();
                    _result12314.addMember(_context,_implicit_1790_pdc);
                }
            }
        }
        else
            _result12314.unset();
        
        // Example: three instances with one failing the check leave a result of size 1, 1 = 0 is
        // false, and code 1 is returned; with no instances the size is 0 and the rule holds.
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
         		equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result12314),
         		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException 
    {
        int result = rWr1(_context);
        // Any other code, such as an unknown result, is returned to the caller but not recorded.
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    }
    /**
     * Turns a ClassNotFoundException into a NoClassDefFoundError, so a missing class surfaces as
     * an Error rather than an SdaiException.
     */
    static java.lang.Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    static java.lang.Class preDefinedColourClass;
    
    
}
