/*
 * Checks an aggregate of representation items against a descriptive-cell rule by filtering it
 * three times and comparing the sizes of the results. The first two passes each keep every member
 * whose type names include DESCRIPTIVE_REPRESENTATION_ITEM from AUTOMOTIVE_DESIGN. The third pass
 * also requires the item's name, read through the representation-item part, to equal cell
 * description. Run returns a BOOLEAN checked against the BOOLEAN type.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FDefault_tolerance_table_cell_wr5 {
    /**
     * Input converted to the aggregate-of-representation-item type. Run overwrites it on every
     * call.
     */
    Value eAggValue;
    /**
     * Loaded once on first use. Only the third pass needs it, because only that pass reads the
     * name attribute.
     */
    static Class cRepresentationItemClass;
    
    /**
     * One descriptive item named cell description gives counts 1, 1 and 1, so the first return is
     * taken. Two descriptive items give a first count of 2 and the second return. No descriptive
     * items gives 0, 0 and 0, which also passes.
     */
    public Value run(SdaiContext _context, Value eAgg) throws SdaiException {
        
        
        Value not_used1;
        Value not_used2;
        Value not_used3;
        Value rset;
        eAggValue = Value.alloc(SAutomotive_design._st_aggregate_representation_item).set(eAgg);
        rset = eAggValue;
        not_used1 = Value.alloc(rset).create();
        // When the input reports actual Java type 11, the filter is skipped and the result stays
        // unset.
        if (rset.getActualJavaType() != 11) {
            for (int nIndex = 1; nIndex <= rset.getMemberCount(); nIndex++) {
                Value val1 = rset.getByIndex(nIndex);
                // Type test only, with no name check, so any descriptive item is kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.DESCRIPTIVE_REPRESENTATION_ITEM",
                                "AUTOMOTIVE_DESIGN"),
                        val1.typeOfV(_context)).getLogical() == 2) {
                    not_used1.addMember(_context, val1);
                } else if (rset.getDeclaredType() instanceof EArray_type) {
                    // For array inputs a rejected member is appended unset, so kept members keep
                    // their input positions.
                    val1.unset();
                    not_used1.addMember(_context, val1);
                }
            }
        } else {
            not_used1.unset();
        }
        rset = eAggValue;
        // Repeats the type-only filter. Its count is compared below with the named subset.
        not_used2 = Value.alloc(rset).create();
        if (rset.getActualJavaType() != 11) {
            for (int nIndex = 1; nIndex <= rset.getMemberCount(); nIndex++) {
                Value val2 = rset.getByIndex(nIndex);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.DESCRIPTIVE_REPRESENTATION_ITEM",
                                "AUTOMOTIVE_DESIGN"),
                        val2.typeOfV(_context)).getLogical() == 2) {
                    not_used2.addMember(_context, val2);
                } else if (rset.getDeclaredType() instanceof EArray_type) {
                    val2.unset();
                    not_used2.addMember(_context, val2);
                }
            }
        } else {
            not_used2.unset();
        }
        rset = eAggValue;
        not_used3 = Value.alloc(rset).create();
        if (rset.getActualJavaType() != 11) {
            for (int nIndex = 1; nIndex <= rset.getMemberCount(); nIndex++) {
                Value val3 = rset.getByIndex(nIndex);
                // Needs both the type test and the name, so it keeps a subset of the members the
                // second pass keeps.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.DESCRIPTIVE_REPRESENTATION_ITEM",
                                        "AUTOMOTIVE_DESIGN"),
                                val3.typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                val3.groupReference( _context,
                                        (cRepresentationItemClass == null) ?
                                        (cRepresentationItemClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_item")) :
                                        cRepresentationItemClass).getAttribute("name",
                                        _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
                                                "cell description")))).getLogical() == 2) {
                    not_used3.addMember(_context, val3);
                } else if (rset.getDeclaredType() instanceof EArray_type) {
                    val3.unset();
                    not_used3.addMember(_context, val3);
                }
            }
        } else {
            not_used3.unset();
        }
        // Both conditions must hold: at most one descriptive item exists, and the second and third
        // counts match, meaning every descriptive item is named cell description.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(not_used1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                        1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                not_used2), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(not_used3))).getLogical() == 2) {
            // Taken only when the combined test yields 2. The BOOLEAN is built from setLB with 2.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context,
                    ExpressTypes.BOOLEAN_TYPE);
        }
        // Any other result returns the BOOLEAN built from setLB with 1.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context,
                ExpressTypes.BOOLEAN_TYPE);
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError with the original message.
     */
    static Class loadClass(String cls) {
        try { return Class.forName(cls); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
    }
}
