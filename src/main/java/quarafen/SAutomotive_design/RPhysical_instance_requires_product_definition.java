/*
 * Checks one rule over every Product_definition_formation in the context's domain. For each
 * formation it finds the product categories named 'physically realized product' that list the
 * formation's product. It also finds the product definitions of that formation whose frame of
 * reference is named 'physical occurrence'. A formation is a violator when its product has at
 * least one such category but the count of such definitions is not exactly 1. The rule holds only
 * when there are no violators, and run adds wr1 to viol when it returns 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

public class RPhysical_instance_requires_product_definition {
    boolean _already_initialized = false;
    
    /**
     * Resolved on first use by loadClass and shared by every instance of this rule class.
     */
    static Class cachedProductDefinitionFormationClass;

    public void init(SdaiContext _context) throws quarafen.lang.SdaiException {
        if (_already_initialized) { return;
        }
        _already_initialized = true;
        
    }

    public int rWr1(
        quarafen.lang.SdaiContext _context
    ) throws quarafen.lang.SdaiException {
        init(_context);
        // The ternary loads and caches the class only while the static field is null, then all
        // formations of that class are wrapped as a generic set.
        Value t_pdf = quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.
            getInstances(cachedProductDefinitionFormationClass == null ? (cachedProductDefinitionFormationClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_formation")) : cachedProductDefinitionFormationClass));
        Value pdf_r = quarafen.lang.Value.alloc(t_pdf).create();
        if (t_pdf.getActualJavaType() != 11) {
            for (int i0 = 1;i0 <= t_pdf.getMemberCount();i0++) {
                Value pdf = t_pdf.getByIndex(i0);
                // Gathers every PRODUCT_RELATED_PRODUCT_CATEGORY whose PRODUCTS attribute refers
                // to the formation's of_product, the role name being built by joining the '*.'
                // prefix string with the entity and attribute parts.
                Value t_prpc = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                    usedIn(pdf.getAttribute("of_product", _context),
                    quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                    quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                    quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                    quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_RELATED_PRODUCT_CATEGORY.") ),
                    quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCTS") ) );
                Value prpc = quarafen.lang.Value.alloc(t_prpc).create();
                if (t_prpc.getActualJavaType() != 11) {
                    for (int i1 = 1;i1 <= t_prpc.getMemberCount();i1++) {
                        Value prpc_0 = t_prpc.getByIndex(i1);
                        // Only categories whose name equals the phrase exactly pass; a FALSE or
                        // unknown comparison leaves the category out.
                        if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                            prpc_0.getAttribute("name", _context),
                            quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"physically realized product") ).getLogical() == 2) {
                            prpc.addMember(_context,prpc_0);
                        } else if (t_prpc.getDeclaredType() instanceof EArray_type) {
                            prpc_0.unset();
                            prpc.addMember(_context,prpc_0);
                        }
                    }
                } else prpc.unset();
                // Gathers the PRODUCT_DEFINITION instances that reference this formation through
                // FORMATION.
                Value t_pd = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                    usedIn(pdf,
                    quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                    quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
                    quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                    quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION.") ),
                    quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"FORMATION") ) );
                Value pd = quarafen.lang.Value.alloc(t_pd).create();
                if (t_pd.getActualJavaType() != 11) {
                    for (int i2 = 1;i2 <= t_pd.getMemberCount();i2++) {
                        Value pd_0 = t_pd.getByIndex(i2);
                        // The name is read from each definition's frame_of_reference rather than
                        // from the definition itself.
                        if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                            pd_0.getAttribute("frame_of_reference", _context).getAttribute("name", _context),
                            quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"physical occurrence") ).getLogical() == 2) {
                            pd.addMember(_context,pd_0);
                        } else if (t_pd.getDeclaredType() instanceof EArray_type) {
                            pd_0.unset();
                            pd.addMember(_context,pd_0);
                        }
                    }
                } else pd.unset();
                // Example: one matching category with two matching definitions gives TRUE AND
                // TRUE, so the formation is collected. With exactly one definition the second test
                // is FALSE, and with no matching category the first is FALSE, so in both cases it
                // is not collected.
                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                    quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prpc),
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0) ),
                    quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pd),
                    quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1) ) ).getLogical() == 2) {
                    pdf_r.addMember(_context,pdf);
                } else if (t_pdf.getDeclaredType() instanceof EArray_type) {
                    pdf.unset();
                    pdf_r.addMember(_context,pdf);
                }
            }
        } else pdf_r.unset();
        // Gives 2 when pdf_r is empty and 1 when it holds any formation.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,pdf_r),
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0) )).getLogical();
    }

    public int run(
        quarafen.lang.SdaiContext _context, quarafen.lang.A_string viol
    ) throws quarafen.lang.SdaiException {
        int res = rWr1(_context);
        if (res == 1) {
            viol.addUnordered("wr1");
        }
        return res;
    }

    // Loads a class by name, rethrowing a missing class as NoClassDefFoundError
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
