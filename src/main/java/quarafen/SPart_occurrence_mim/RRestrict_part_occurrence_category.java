/*
 * Checks one rule over product definitions. init collects every product definition whose
 * frame_of_reference name equals "part occurrence" into a cached set. rWr1 then keeps those whose
 * product belongs to no related product category named "part", "raw material" or "tool", and
 * compares how many it kept with 0. Because of the _already_initialized flag, the set is built
 * once per object and every later rWr1 call on that object reuses it. run calls rWr1 and adds
 * "wr1" to the violations when the result is 1.
 */
package quarafen.SPart_occurrence_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_part_occurrence_category {
    /**
     * Set before the set is built, so any later init call on this object returns at once and keeps
     * the first result.
     */
    boolean _already_initialized = false;
    /**
     * Holds the filtered product definitions after init. rWr1 only reads it and never rebuilds it.
     */
    Value _e_part_occurrences;
    /**
     * Shared by all instances and loaded by name on first use only, through the ternary in init.
     */
    private static Class cachedProductDefinitionClass;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;

        _already_initialized = true;
        // R1 is a set of every instance of the product definition class in the context's domain.
        Value R1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(cachedProductDefinitionClass == null ? (cachedProductDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : cachedProductDefinitionClass));

        // R2 is created from R1's type so that it can collect the members that pass the filter.
        Value R2 = Value.alloc(R1).create();
        // In this case the loop is skipped and R2 is left unset.
        if (R1.getActualJavaType() == 11) {
            R2.unset();
        } else {
            // Members are 1-based: indices run from 1 to getMemberCount inclusive.
            for (int s = 1; s <= R1.getMemberCount(); s++) {
                Value pd = R1.getByIndex(s);
                // A member is kept only when the logical result is 2; any other result drops it
                // unless the source is an array.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")).getLogical() == 2)
                    R2.addMember(_context, pd);
                else if (R1.getDeclaredType() instanceof EArray_type) {
                    // For an array-typed source, a rejected member is unset but still added, so R2
                    // keeps one entry for each R1 member.
                    pd.unset();
                    R2.addMember(_context, pd);
                }
            }
        }

        // Typed with the schema's set-of-product-definition type, which SPart_occurrence_mim fills
        // in from its static initializer.
        _e_part_occurrences = Value.alloc(SPart_occurrence_mim._st_generalset_0_product_definition);
        _e_part_occurrences.set(_context, R2);
    }


    /**
     * For each part occurrence, finds the categories that list its formation's of_product and have
     * an accepted name, and keeps the occurrence when none match. For example, with two
     * occurrences where one product is in a "tool" category, R2 holds one occurrence, so the final
     * size comparison with 0 does not hold.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        Value R1 = _e_part_occurrences;

        Value R2 = Value.alloc(R1).create();
        if (R1.getActualJavaType() == 11) {
            R2.unset();
        } else {
            for (int s = 1; s <= R1.getMemberCount(); s++) {
                Value this1 = R1.getByIndex(s);
                // The accepted category names, rebuilt for each member.
                Value this_roots = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                this_roots.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part"));
                this_roots.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "raw material"));
                this_roots.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool"));

                // usedIn gathers the instances that refer to this occurrence's
                // formation.of_product through the role named in the string.
                Value R1_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this1.getAttribute("formation", _context).getAttribute("of_product", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PART_OCCURRENCE_MIM"));
                Value R2_2 = Value.alloc(R1_2).create();
                if (R1_2.getActualJavaType() == 11) {
                    R2_2.unset();
                } else {
                    for (int s_2 = 1; s_2 <= R1_2.getMemberCount(); s_2++) {
                        Value prpc = R1_2.getByIndex(s_2);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, prpc.getAttribute("name", _context), this_roots).getLogical() == 2)
                            R2_2.addMember(_context, prpc);
                        else if (R1_2.getDeclaredType() instanceof EArray_type) {
                            prpc.unset();
                            R2_2.addMember(_context, prpc);
                        }
                    }
                }

                // An occurrence is kept when its filtered category collection has size 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(R2_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
                    R2.addMember(_context, this1);
                else if (R1.getDeclaredType() instanceof EArray_type) {
                    this1.unset();
                    R2.addMember(_context, this1);
                }
            }
        }

        // Compares sizeOfExt0 of R2 with 0, stores that comparison in a logical Value and returns
        // the Value's int code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, R2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int ret = rWr1(_context);
        // Only a result of 1 is recorded; every result is still returned unchanged.
        if (ret == 1)
            violations.addUnordered("wr1");

        return ret;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * callers need no catch block.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
