/*
 * Checks every styled item in the domain: an item whose target is a curve must have exactly one
 * style assignment that contains a curve style. rWr1 nests three filters, over the items, the
 * style assignments of each item and the styles inside each assignment. It uses the size of each
 * inner result to decide whether the outer element is kept. The styled item class is resolved once
 * and cached in a static field, and run records "wr1" when rWr1 returns 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RStyled_curve {
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Null until the first rWr1 call loads it; shared across all instances afterward.
     */
    static Class styledItemClass; 
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        
        Value sourceVal_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
            _context.domain.getInstances( styledItemClass != null ? 
                styledItemClass : (styledItemClass = loadClass("quarafen.SPresentation_appearance_schema.CStyled_item"))
        ));
        Value result_1 = Value.alloc(sourceVal_1).create();

        if (sourceVal_1.getActualJavaType() != 11) {
            for (int i_1=1; i_1 <= sourceVal_1.getMemberCount(); i_1++) {
                Value _implicit_1740_si = sourceVal_1.getByIndex(i_1);

        // The item's styles attribute; the next loop reads a styles attribute from each of its
        // elements in turn.
        Value sourceVal_2 = _implicit_1740_si.getAttribute("styles", _context);
        Value result_2 = Value.alloc(sourceVal_2).create();

        if (sourceVal_2.getActualJavaType() != 11) {
            for (int i_2=1; i_2 <= sourceVal_2.getMemberCount(); i_2++) {
                Value _implicit_1741_psa = sourceVal_2.getByIndex(i_2);

        Value sourceVal_3 = _implicit_1741_psa.getAttribute("styles", _context);
        Value result_3 = Value.alloc(sourceVal_3).create();

        if (sourceVal_3.getActualJavaType() != 11) {
            for (int i_3=1; i_3 <= sourceVal_3.getMemberCount(); i_3++) {
                Value _implicit_1742_cs = sourceVal_3.getByIndex(i_3);

                // Keeps a style element only if its type names include CURVE_STYLE.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CURVE_STYLE" ) ), _implicit_1742_cs.typeOfV(_context)).getLogical() == 2) { result_3.addMember(_context, _implicit_1742_cs);
                }
                else if (sourceVal_3.getDeclaredType() instanceof EArray_type)
                {
  	                _implicit_1742_cs.unset();
                    result_3.addMember(_context, _implicit_1742_cs);  
                }
            }
        }
        else {
            result_3.unset();
        }

        // Evaluated once per assignment after its inner loop ends, despite the indentation; the
        // assignment counts when it holds at least one curve style.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0 ) ).getLogical() == 2) { result_2.addMember(_context, _implicit_1741_psa); 
                }
                else if (sourceVal_2.getDeclaredType() instanceof EArray_type)
                {
  	                _implicit_1741_psa.unset();
                    result_2.addMember(_context, _implicit_1741_psa);  
                }
            }
        }
        else {
            result_2.unset();
        }

        // The item is collected only when its item attribute is a curve and the count of
        // curve-style assignments is not 1. Example: a curve with two assignments, each holding a
        // curve style, gives 2 and is collected; a non-curve item is never collected.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CURVE" ) ), _implicit_1740_si.getAttribute("item", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ) ) ).getLogical() == 2) { result_1.addMember(_context, _implicit_1740_si); 
                }
                else if (sourceVal_1.getDeclaredType() instanceof EArray_type)
                {
  	                _implicit_1740_si.unset();
                    result_1.addMember(_context, _implicit_1740_si);  
                }
            }
        }
        else {
            result_1.unset();
        }

        // Returns the logical code from comparing sizeOfExt0 of the collected items with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0 ) ) ).getLogical();
    }


    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // Any code other than 1 leaves violations unchanged.
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Turns a missing class into NoClassDefFoundError with the same message.
     */
    static Class loadClass(String className) {
        try {
           return Class.forName(className);
        } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
