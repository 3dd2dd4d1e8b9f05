/*
 * Checks an aggregate of representation items against a tolerance-cell rule by filtering it three
 * times and comparing the sizes of the results. Each pass keeps the members whose type names
 * include MEASURE_REPRESENTATION_ITEM from AUTOMOTIVE_DESIGN and whose name, read through the
 * representation-item part, equals one fixed string: plus minus, lower or upper tolerance value.
 * The three passes share one lazily loaded class reference, and run returns a BOOLEAN checked
 * against the BOOLEAN type.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr4 {
    /**
     * Input converted to the aggregate-of-representation-item type. Run overwrites it on every
     * call, and each pass reads from it.
     */
    Value eAggValue;
    /**
     * Filled by loadClass the first time any pass needs it and reused afterwards, including by
     * later calls.
     */
    static Class cRepresentationItemClass;
    
    
    /**
     * The rule holds when exactly one plus minus item exists, or when exactly one lower and
     * exactly one upper item exist. For example, counts 0, 1 and 1 give OR(false, AND(true, true))
     * and the first return is taken. Counts 2, 1 and 0 give OR(false, AND(true, false)) and the
     * second return is taken.
     */
    public Value run(SdaiContext _context, Value eAgg) throws SdaiException {
        
        
        Value not_used1;
        Value not_used2;
        Value not_used6;
        Value rset;
        eAggValue = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(eAgg);
        rset = eAggValue;
        // Allocates a result aggregate typed after the input and creates it so that matching
        // members can be appended.
        not_used1 = Value.alloc(rset).create();
        // When the input reports actual Java type 11, the loop is skipped and the result is unset
        // instead of being filled.
        if (rset.getActualJavaType() != 11) {
            // Members are read by position from 1 through getMemberCount inclusive.
            for (int nIndex = 1; nIndex <= rset.getMemberCount(); nIndex++) {
                Value val1 = rset.getByIndex(nIndex);
                // A member is kept only when the AND of the type test and the name comparison
                // yields 2. Any other logical result leaves it out.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.MEASURE_REPRESENTATION_ITEM",
                                        "AUTOMOTIVE_DESIGN"),
                                val1.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                 val1.groupReference(_context,
                                         (cRepresentationItemClass == null) ?
                                         (cRepresentationItemClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")) :
                                         cRepresentationItemClass).getAttribute("name",
                                         _context),
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
 "plus minus tolerance value")))).getLogical() == 2) {
                    not_used1.addMember(_context, val1);
                } else if (rset.getDeclaredType() instanceof EArray_type) {
                    // For array inputs a rejected member is still appended, but unset, so each
                    // kept member stays at the index it had in the input.
                    val1.unset();
                    not_used1.addMember(_context, val1);
                }
            }
        } else {
            not_used1.unset();
        }
        // Second pass over the same input with the same type test, this time matching the name
        // lower tolerance value.
        rset = eAggValue;
        not_used2 = Value.alloc(rset).create();
        if (rset.getActualJavaType() != 11) {
            for (int nIndex = 1; nIndex <= rset.getMemberCount(); nIndex++) {
                Value val2 = rset.getByIndex(nIndex);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.MEASURE_REPRESENTATION_ITEM",
                                        "AUTOMOTIVE_DESIGN"),
                                val2.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                 val2.groupReference(_context,
                                         (cRepresentationItemClass == null) ?
                                         (cRepresentationItemClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")) :
                                         cRepresentationItemClass).getAttribute("name",
                                         _context),
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
 "lower tolerance value")))).getLogical() == 2) {
                    not_used2.addMember(_context, val2);
                } else if (rset.getDeclaredType() instanceof EArray_type) {
                    val2.unset();
                    not_used2.addMember(_context, val2);
                }
            }
        } else {
            not_used2.unset();
        }
        // Third pass, matching upper tolerance value. Its count joins the second pass's count in
        // the AND half of the final test.
        rset = eAggValue;
        not_used6 = Value.alloc(rset).create();
        if (rset.getActualJavaType() != 11) {
            for (int nIndex = 1; nIndex <= rset.getMemberCount(); nIndex++) {
                Value val3 = rset.getByIndex(nIndex);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM",
                                        "AUTOMOTIVE_DESIGN"),
                                val3.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                val3.groupReference(_context,
                                        (cRepresentationItemClass == null) ?
                                        (cRepresentationItemClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")) :
                                        cRepresentationItemClass).getAttribute("name",
                                        _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "upper tolerance value")))).getLogical() == 2) {
                    not_used6.addMember(_context, val3);
                } else if (rset.getDeclaredType() instanceof EArray_type) {
                    val3.unset();
                    not_used6.addMember(_context, val3);
                }
            }
        } else {
            not_used6.unset();
        }
        // Counts 1, 2 and 0 still pass, because the left side of the OR already succeeds and the
        // lower and upper counts no longer matter.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(not_used1),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(not_used2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(not_used6),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
            // Taken only when the combined test yields 2. The BOOLEAN is built from setLB with 2.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context,
                    ExpressTypes.BOOLEAN_TYPE);
        }
        // Every other outcome returns the BOOLEAN built from setLB with 1.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context,
                ExpressTypes.BOOLEAN_TYPE);
    }
    
    /**
     * A missing class surfaces as NoClassDefFoundError carrying the original message, not as a
     * checked exception.
     */
    static Class loadClass(String cls) {
        try { return Class.forName(cls); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
    }
}
