/*
 * Checks one rule over every terminator symbol instance in the context's domain. rWr1 keeps the
 * symbols whose item is typed as a defined symbol and whose definition is not a pre-defined
 * terminator symbol, then compares the number kept with 0. run calls rWr1 and adds "wr1" to the
 * caller's violation list when it returns 1. The two static class fields are resolved by name on
 * first use and reused afterwards.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RTerminator_symbol_constraint {
    /**
     * Set by the first init call so that later calls return at once; init does no other setup.
     */
    boolean _already_initialized = false;

    /**
     * Class handles shared by all instances; each stays null until a rule evaluation resolves it
     * through classForName.
     */
    static Class terminatorSymbolClass;
    static Class definedSymbolClass;

    public RTerminator_symbol_constraint() {
    }

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        // The source set holds every domain instance of the terminator symbol class, loading and
        // caching that class on the first call.
        Value an_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
			_context, _context.domain.getInstances((terminatorSymbolClass != null) ? terminatorSymbolClass : (terminatorSymbolClass = classForName("quarafen.SDraughting_element_schema.CTerminator_symbol"))));
        Value for_result_2 = Value.alloc(an_1).create();
        // An actual Java type code of 11 leaves the result unset and skips the loop; otherwise
        // members are visited with 1-based indices up to getMemberCount.
        if (an_1.getActualJavaType() == 11) for_result_2.unset(); else for (int i_1 = 1; i_1 <= an_1.getMemberCount(); i_1++) {
            Value ts = an_1.getByIndex(i_1);
            // A symbol is kept only when the AND of two tests yields code 2: the item's type list
            // contains the qualified DEFINED_SYMBOL name, and the item, read through the defined
            // symbol group, has a definition whose types do not contain
            // PRE_DEFINED_TERMINATOR_SYMBOL.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINED_SYMBOL")), ts.getAttribute("item", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_TERMINATOR_SYMBOL")), ts.getAttribute("item", _context).groupReference(_context, (definedSymbolClass != null) ? definedSymbolClass : (definedSymbolClass = classForName("quarafen.SPresentation_definition_schema.CDefined_symbol"))).getAttribute("definition", _context).typeOfV(_context)))).getLogical() == 2) for_result_2.addMember(_context, ts);
            else if (an_1.getDeclaredType() instanceof EArray_type) {
                // For an array-declared source, a rejected member is unset and still added, so the
                // result keeps one entry per source member.
                ts.unset();
                for_result_2.addMember(_context, ts);
            }
        }
        // An empty filtered set satisfies the comparison with 0; a single kept symbol is enough to
        // break it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, for_result_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result;
        result = rWr1(_context);
        if (result == 1) {
            // Only code 1 is recorded as a violation; any other code is returned without an entry.
            violations.addUnordered("wr1");
        }
        return result;
    }

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) {
			// A missing class becomes NoClassDefFoundError, an unchecked error carrying the
			// original message, so callers need no checked catch.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
