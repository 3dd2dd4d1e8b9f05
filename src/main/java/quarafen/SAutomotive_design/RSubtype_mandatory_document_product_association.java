/*
 * Runs one rule across all document product association instances in the context's domain. The
 * class is resolved by name on first use and cached. For each instance, the negated
 * FType_check_function result against one built name string is tested, and instances with logical
 * code 2 are kept. rWr1 returns whether nothing was kept, and run records "wr1" when the code is
 * 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_mandatory_document_product_association
{
    boolean _already_initialized;
    /**
     * Assigned once by rWr1 via loadClass and reused by every later call.
     */
    static Class documentProductAssociationClass;
    
    public RSubtype_mandatory_document_product_association() {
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
        // Sole check name: the value set from "*." and "AUTOMOTIVE_DESIGN" joined with an entity
        // name.
        elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_PRODUCT_EQUIVALENCE")));
        final Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((RSubtype_mandatory_document_product_association.documentProductAssociationClass == null) ? (RSubtype_mandatory_document_product_association.documentProductAssociationClass = loadClass("quarafen.SDocument_schema.CDocument_product_association")) : RSubtype_mandatory_document_product_association.documentProductAssociationClass));
        final Value result = Value.alloc(source).create();
        // Java type code 11 on source means no scan and an unset result.
        if (source.getActualJavaType() != 11) {
            // Indices run from 1 to the member count inclusive.
            for (int i = 1; i <= source.getMemberCount(); ++i) {
                final Value instance = source.getByIndex(i);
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
        // Returns the code of SIZEOF(result) = 0; for instance, zero kept instances compare equal.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    /**
     * Passes rWr1's code back and adds "wr1" only on code 1.
     */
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
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
