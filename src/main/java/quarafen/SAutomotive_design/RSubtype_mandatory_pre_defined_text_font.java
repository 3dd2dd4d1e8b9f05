/*
 * Checks that every pre-defined text font instance in the context's domain passes
 * type_check_function against a single allowed type name and reports rule wr1 when one does not.
 * run defers to rWr1, which calls init, resolves the instance class once into a static field via
 * class$, gathers failing instances and compares their count with zero. The result is returned as
 * an integer logical code, and run adds "wr1" to the violations list only when that code is 1.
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
       SIZEOF(QUERY (pdtf <* pre_defined_text_font|
       NOT(type_check_function(pdtf, ['AUTOMOTIVE_DESIGN.DRAUGHTING_PRE_DEFINED_TEXT_FONT'], 0)) )) = 
         0;
 */ 
 
public class RSubtype_mandatory_pre_defined_text_font
{
    /**
     * Becomes true on the first init call, after which init does nothing.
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
        
        // Rebuilt on every rWr1 call with one entry that joins a value made from the schema name
        // with the allowed entity name.
        Value _elements12332 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        
        _elements12332.addMember(_context,Value.alloc().
         		addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
"AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"DRAUGHTING_PRE_DEFINED_TEXT_FONT")));
        
        // Holds every text font instance in the domain as a set; the Class is looked up by name on
        // first use and reused from the static field afterwards.
        Value _internal_aggregate_source12336 = Value.alloc(
         		ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
       		 _context.domain.getInstances
       		 (preDefinedTextFontClass == null ? (preDefinedTextFontClass = 
				 class$("quarafen.SPresentation_resource_schema.CPre_defined_text_font")) :
				 preDefinedTextFontClass));
        
        Value _result12334 = Value.alloc(_internal_aggregate_source12336).create();
        
        // An actual Java type code of 11 on the source bypasses the loop and leaves the result
        // unset.
        if ( _internal_aggregate_source12336.getActualJavaType() != 11 )
        {
            for ( int _i12335 = 1; _i12335 <= _internal_aggregate_source12336.getMemberCount(); _i12335++ )
            {
                Value _implicit_1794_pdtf = _internal_aggregate_source12336.getByIndex(_i12335);
                
                // Logical code 2 from the negated check means the instance failed the type test,
                // so it joins the result; any other code leaves it out unless the source is an
                // array.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,
_implicit_1794_pdtf,_elements12332,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() == 2 )
                {
                    _result12334.addMember(_context,_implicit_1794_pdtf);
                }
                else if (_internal_aggregate_source12336.getDeclaredType() instanceof EArray_type)
                {
                    // Keeps index alignment for an array-declared source by adding the passing
                    // member as an unset entry.
                    _implicit_1794_pdtf.unset();
                    _result12334.addMember(_context,_implicit_1794_pdtf);
                }
            }
        }
        else
            _result12334.unset();
        
        // Example: one text font instance that fails gives a result of size 1, 1 = 0 is false and
        // code 1 is returned; an empty domain gives size 0 and the rule holds.
        return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
         		equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result12334),
         		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException 
    {
        int result = rWr1(_context);
        // Codes other than 1 leave the violations list unchanged but are still returned.
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    }
    /**
     * Any missing class is reported as NoClassDefFoundError rather than ClassNotFoundException.
     */
    static java.lang.Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    static java.lang.Class preDefinedTextFontClass;
    
    
}
