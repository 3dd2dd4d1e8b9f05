/*
 * Checks two rules on text fonts in the context's domain. rWr1 gathers the pre-defined text fonts
 * that no TEXT_LITERAL references through its FONT attribute, and rWr2 does the same for
 * externally defined text fonts. Each rule compares the number gathered with 0, so one
 * unreferenced font is enough to fail it. run evaluates rWr2 before rWr1, records each rule that
 * returns 1 under its name, and merges the two codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RText_font_usage {
    boolean _already_initialized = false;

    /**
     * Class handles shared by all instances, each filled by classForName the first time its rule
     * runs.
     */
    static Class preDefinedTextFontClass;
    static Class externallyDefinedTextFontClass;

    public RText_font_usage() {
    }

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        // The source set is every pre-defined text font instance in the domain.
        Value an_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
			_context, _context.domain.getInstances((preDefinedTextFontClass != null) ? preDefinedTextFontClass : (preDefinedTextFontClass = classForName("quarafen.SPresentation_resource_schema.CPre_defined_text_font"))));
        Value for_result_2 = Value.alloc(an_1).create();
        // An actual Java type code of 11 leaves the result unset instead of looping; indices run
        // from 1 to getMemberCount.
        if (an_1.getActualJavaType() == 11) for_result_2.unset(); else for (int i_1 = 1; i_1 <= an_1.getMemberCount(); i_1++) {
            Value ts = an_1.getByIndex(i_1);
            // usedIn returns the bag of entities that reference ts through TEXT_LITERAL.FONT; ts
            // is kept only when that bag has size 0, that is, when no text literal uses the font.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ts, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL.FONT", "AUTOMOTIVE_DESIGN"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) for_result_2.addMember(_context, ts);
            else if (an_1.getDeclaredType() instanceof EArray_type) {
                // An array-declared source keeps a rejected member as an unset entry, preserving
                // one entry per source member.
                ts.unset();
                for_result_2.addMember(_context, ts);
            }
        }
        // Example: with three fonts of which one has no referencing literal, the filtered size is
        // 1, the comparison with 0 does not hold, and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, for_result_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);

        Value an_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
			_context, _context.domain.getInstances((externallyDefinedTextFontClass != null) ? externallyDefinedTextFontClass : (externallyDefinedTextFontClass = classForName("quarafen.SPresentation_resource_schema.CExternally_defined_text_font"))));
        Value for_result_2 = Value.alloc(an_1).create();
        if (an_1.getActualJavaType() == 11) for_result_2.unset(); else for (int i_1 = 1; i_1 <= an_1.getMemberCount(); i_1++) {
            Value ts = an_1.getByIndex(i_1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ts, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TEXT_LITERAL.FONT", "AUTOMOTIVE_DESIGN"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) for_result_2.addMember(_context, ts);
            else if (an_1.getDeclaredType() instanceof EArray_type) {
                ts.unset();
                for_result_2.addMember(_context, ts);
            }
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, for_result_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result;
        int r1;
        // rWr2 runs first, so a wr2 violation is listed before a wr1 violation.
        result = rWr2(_context);
        if (result == 1) {
            violations.addUnordered("wr2");
        }
        r1 = rWr1(_context);
        if (r1 == 1) {
            violations.addUnordered("wr1");
            // A wr1 failure forces the combined result to 1 whatever rWr2 returned.
            result = 1;
        } else {
            // Two codes of 2 leave the result at 2; otherwise a wr2 failure keeps 1 and any other
            // mix becomes 3. For example, rWr2 returning 3 and rWr1 returning 2 gives 3.
            if ((result != 2) || (r1 != 2)) {
                if (result == 1) {
                    result = 1;
                } else {
                    result = 3;
                }
            }
        }
        return result;
    }

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) {
			// A missing class is rethrown as the unchecked NoClassDefFoundError with the original
			// message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
