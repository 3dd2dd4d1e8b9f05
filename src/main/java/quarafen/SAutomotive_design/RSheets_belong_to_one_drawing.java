/*
 * Checks, for every drawing sheet revision instance in the domain, how many area-in-set usages
 * refer to it; run records "wr1" when rWr1 returns 1. rWr1 loads the class once into a static
 * cache and counts the referring drawing sheet revision usages for each revision. It then collects
 * the revisions whose count differs from one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSheets_belong_to_one_drawing {
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Shared cached Class, filled by loadClass on the first rWr1 call and reused afterward.
     */
    static Class drawingSheetRevisionClass; 
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        
        Value sourceVal_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
            _context.domain.getInstances( drawingSheetRevisionClass != null ? 
                drawingSheetRevisionClass : (drawingSheetRevisionClass = loadClass("quarafen.SDrawing_definition_schema.CDrawing_sheet_revision"))
        ));
        Value result_1 = Value.alloc(sourceVal_1).create();

        if (sourceVal_1.getActualJavaType() != 11) {
            for (int i_1=1; i_1 <= sourceVal_1.getMemberCount(); i_1++) {
                Value _implicit_1738_dsr = sourceVal_1.getByIndex(i_1);

        // Bag of instances that refer to this revision through the AREA role of AREA_IN_SET, as
        // given in the lookup string.
        Value sourceVal_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1738_dsr, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AREA_IN_SET.AREA", "AUTOMOTIVE_DESIGN" ) );
        Value result_2 = Value.alloc(sourceVal_2).create();

        if (sourceVal_2.getActualJavaType() != 11) {
            for (int i_2=1; i_2 <= sourceVal_2.getMemberCount(); i_2++) {
                Value _implicit_1739_dsru = sourceVal_2.getByIndex(i_2);

                // Keeps only referrers whose type names include the drawing sheet revision usage
                // entity; other area-in-set users are ignored.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAWING_SHEET_REVISION_USAGE" ) ), _implicit_1739_dsru.typeOfV(_context)).getLogical() == 2) { result_2.addMember(_context, _implicit_1739_dsru); 
                }
                else if (sourceVal_2.getDeclaredType() instanceof EArray_type)
                {
  	                _implicit_1739_dsru.unset();
                    result_2.addMember(_context, _implicit_1739_dsru);  
                }
            }
        }
        else {
            result_2.unset();
        }

        // Collects the revision when the filtered count is not 1: a revision with no usage or with
        // two usages is collected, and one with exactly one usage is not.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1 ) ).getLogical() == 2) { result_1.addMember(_context, _implicit_1738_dsr); 
                }
                else if (sourceVal_1.getDeclaredType() instanceof EArray_type)
                {
  	                _implicit_1738_dsr.unset();
                    result_1.addMember(_context, _implicit_1738_dsr);  
                }
            }
        }
        else {
            result_1.unset();
        }

        // Returns the logical code from comparing sizeOfExt0 of the collected revisions with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0 ) ) ).getLogical();
    }


    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // Only code 1 adds "wr1"; the code itself is always returned.
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError carrying its message.
     */
    static Class loadClass(String className) {
        try {
           return Class.forName(className);
        } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
