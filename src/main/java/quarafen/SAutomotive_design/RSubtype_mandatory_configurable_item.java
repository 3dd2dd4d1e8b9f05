/*
 * Tests each configurable item instance in the context's domain against one built name string
 * through FType_check_function. Instances whose negated check gives logical code 2 are gathered,
 * and rWr1's code states whether the gathered collection is empty. run calls rWr1 and appends
 * "wr1" when that code is 1. The instance class is looked up by name once and kept in a static
 * field.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_configurable_item
{
    boolean _already_initialized;
    static Class configurableItemClass;
    
    public RSubtype_mandatory_configurable_item() {
        this._already_initialized = false;
    }
    
    /**
     * Guarded by a flag, so repeated calls from rWr1 do nothing after the first.
     */
    public void init(final SdaiContext _context) throws SdaiException {
        if (this._already_initialized) {
            return;
        }
        this._already_initialized = true;
    }
    
    public int rWr1(final SdaiContext _context) throws SdaiException {
        this.init(_context);
        final Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // One check name, made by concatenating the value set from "*." and "AUTOMOTIVE_DESIGN"
        // with an entity name.
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_SPECIFICATION")));
        final Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((RSubtype_mandatory_configurable_item.configurableItemClass == null) ? (RSubtype_mandatory_configurable_item.configurableItemClass = loadClass("quarafen.SConfiguration_management_schema.CConfigurable_item")) : RSubtype_mandatory_configurable_item.configurableItemClass));
        final Value result = Value.alloc(source).create();
        // A source with Java type code 11 is not scanned; result is unset instead.
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); ++i) {
                final Value instance = source.getByIndex(i);
                // Negated check code 2 keeps the instance; other codes skip it.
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
        // Code of SIZEOF(result) = 0, so nothing gathered is the equal case.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    public int run(final SdaiContext _context, final A_string violations) throws SdaiException {
        final int rval = rWr1(_context);
        if (rval == 1) {
            violations.addUnordered("wr1");
        }
        return rval;
    }
    
    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A lookup failure is rethrown as NoClassDefFoundError with the original message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
