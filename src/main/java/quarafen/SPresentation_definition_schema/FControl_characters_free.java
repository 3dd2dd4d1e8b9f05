/*
 * Scans a string character by character and returns the logical built by setLB(1) as soon as a
 * character equals one of three escape-string constants; otherwise it returns setLB(2).
 */
package quarafen.SPresentation_definition_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FControl_characters_free  {
    Value sValue;
Value ch;

public Value run (SdaiContext _context, Value s) throws SdaiException {
        sValue = Value.alloc(ExpressTypes.STRING_TYPE).set(s);
        ch = Value.alloc(ExpressTypes.STRING_TYPE);

        // The loop runs from 1 to the string's length, so an empty string skips it entirely and
        // yields setLB(2).
        Value _zhi_0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).length(sValue));
        Value _zincr_0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        for (Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, _zhi_0).getLogical() == 2; i.inc(_zincr_0)) {
            ch.set(_context, sValue.indexing(i, null));
            // Each character is compared with the three constants and the comparisons are OR-ed;
            // only a result equal to the satisfied code 2 counts as a match. For example, if the
            // third of five characters matches, the loop returns at index 3 and never reads
            // indices 4 and 5.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ch, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "\\x9")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ch, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "\\xA"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ch, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "\\xD"))).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
        }
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
