/*
 * Applies a single rule to every colour specification instance in the context's domain. rWr1
 * collects the instances whose negated FType_check_function result against one built name string
 * is logical code 2, and returns whether none were collected. run adds "wr1" to the violation list
 * on code 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_colour_specification
{
    boolean _already_initialized;
    /**
     * Holds the class found by loadClass after the first rWr1 call, so the name lookup is not
     * repeated.
     */
    static Class colourSpecificationClass;
    
    public RSubtype_mandatory_colour_specification() {
        this._already_initialized = false;
    }
    
    public void init(final SdaiContext _context) throws SdaiException {
        if (this._already_initialized) {
            return;
        }
        this._already_initialized = true;
    }
    
    public int rWr1(final SdaiContext _context) throws SdaiException {
        this.init(_context);
        final Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The only check name: the value set from "*." and "AUTOMOTIVE_DESIGN" concatenated with
        // one entity name.
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COLOUR_RGB")));
        final Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((RSubtype_mandatory_colour_specification.colourSpecificationClass == null) ? (RSubtype_mandatory_colour_specification.colourSpecificationClass = loadClass("quarafen.SPresentation_resource_schema.CColour_specification")) : RSubtype_mandatory_colour_specification.colourSpecificationClass));
        final Value result = Value.alloc(source).create();
        // If source has Java type code 11, its members are not visited and result is unset.
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); ++i) {
                final Value instance = source.getByIndex(i);
                // Code 2 from the negated check is the sole condition for keeping an instance.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, instance, elements, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    result.addMember(_context, instance);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    instance.unset();
                    result.addMember(_context, instance);
                }
            }
        }
        else {
            result.unset();
        }
        // Yields the code of comparing SIZEOF(result) with 0; for example, one kept instance in a
        // set source gives size 1 and an unequal comparison.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    public int run(final SdaiContext _context, final A_string violations) throws SdaiException {
        final int rval = rWr1(_context);
        if (rval == 1) {
            // Recorded only for code 1.
            violations.addUnordered("wr1");
        }
        return rval;
    }
    
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
