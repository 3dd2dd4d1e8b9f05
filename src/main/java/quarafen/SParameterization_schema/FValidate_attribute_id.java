/*
 * Checks whether an attribute identifier string is well formed. Its first character must be a
 * letter, and each later character must be a letter, a digit, or one of underscore, square
 * brackets, full stop and backslash. The three constant builders assemble these character sets as
 * aggregates of one-character strings and cache each typed set in a field on first use. run then
 * walks the identifier against those sets. run keeps its intermediate values in instance fields,
 * so one instance serves one check at a time; the schema's rule wrapper makes a fresh instance for
 * every call.
 */
package quarafen.SParameterization_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValidate_attribute_id {

// local variables

    Value attidValue;
    /**
     * Character count of the identifier, computed once in run and used as the inclusive upper
     * bound of the scan.
     */
    Value _e_id_length;
    /**
     * Running verdict as an EXPRESS boolean: it starts TRUE and is only ever lowered to FALSE,
     * never raised back, which is what lets the loop stop early.
     */
    Value _e_id_valid;
    Value _e_i;

// constants

    Value constLetters = null;
    /**
     * Each of these caches stays null until its builder first runs; once set, the same typed set
     * is returned for the rest of this instance's life.
     */
    Value constNumbersEtc = null;
    Value constValidChars = null;

// constant constructors

    public Value cLetters(SdaiContext _context) throws SdaiException {
        Value _cLetters;
        Value inst;
        inst = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _cLetters = inst;
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "a"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "b"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "c"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "d"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "e"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "f"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "g"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "h"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "i"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "j"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "k"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "l"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "m"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "n"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "o"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "p"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "q"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "r"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "s"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "t"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "u"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "v"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "w"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "x"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "y"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "z"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "A"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "C"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "D"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "E"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "F"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "G"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "H"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "I"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "J"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "K"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "L"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "M"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "N"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "O"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "P"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "Q"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "R"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "S"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "T"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "U"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "V"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "W"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "X"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "Y"));
        _cLetters.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "Z"));
        // Only the first call wraps the aggregate in the schema's 52-string set type; on later
        // calls the freshly built aggregate is dropped and the cached set is returned.
        if (constLetters == null) {
            constLetters = Value.alloc(SParameterization_schema._st_set_52_52_string).set(_context, _cLetters);
        }
        return constLetters;
    }

    /**
     * Builds the 15 non-letter characters allowed after the first position: the digits 0 to 9 plus
     * underscore, both square brackets, full stop and backslash.
     */
    public Value cNumbers_etc(SdaiContext _context) throws SdaiException {
        Value _cNumbers_etc;
        Value inst;
        inst = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _cNumbers_etc = inst;
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "0"));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "1"));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "2"));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "3"));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "4"));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "5"));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "6"));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "7"));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "8"));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "9"));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "_"));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "["));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "]"));
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "."));
        // The Java literal "\\" is a single backslash, so this member is one character long like
        // every other member.
        _cNumbers_etc.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "\\"));
        // Same first-call caching as cLetters: the aggregate built above is kept only if the cache
        // is still empty.
        if (constNumbersEtc == null) {
            constNumbersEtc = Value.alloc(SParameterization_schema._st_set_15_15_string).set(_context, _cNumbers_etc);
        }
        return constNumbersEtc;
    }

    /**
     * Unites the letter set with the symbol set; the two share no member, so the union holds 52 +
     * 15 = 67 strings. Unlike the other builders, the parts are built only while this cache is
     * empty, and building them also fills constLetters and constNumbersEtc as a side effect.
     */
    public Value cValid_chars(SdaiContext _context) throws SdaiException {
        if (constValidChars == null) {
            constValidChars = Value.alloc(SParameterization_schema._st_set_67_67_string).set(_context, Value.alloc().addOrUnionOrConcatenate(_context, cLetters(_context), cNumbers_etc(_context)));
        }
        return constValidChars;
    }

    // logical values: 1 = FALSE, 2 = TRUE
    public Value run(SdaiContext _context, Value _e_attid) throws SdaiException {
        // The argument is coerced to the schema's attribute_identifier type before any string
        // operation is applied to it.
        attidValue = Value.alloc(SParameterization_schema._st_attribute_identifier).set(_e_attid);
        _e_id_length = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).length(attidValue));
        _e_id_valid = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
        _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Position 1 is tested against letters only, so an identifier starting with a digit,
        // underscore or bracket is rejected even though those characters are allowed later.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, attidValue.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), cLetters(_context))).getLogical() == 2) {
            _e_id_valid.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
        }
        {
            // index runs from 2 up to the length inclusive, so a one-character identifier never
            // enters the loop and is judged only by the first-character test above.
            Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_id_length);
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
            // The second condition ends the scan right after the first bad character, because the
            // verdict can never return to TRUE. For "1ab" the loop body never runs, since the
            // first-character test has already set FALSE.
            while (((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index, end)).getLogical() == 2) && (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_id_valid, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).getLogical() == 2)) {
                // Later positions are tested against the 67-member union, so a character such as
                // '-' or a space at position 3 turns the verdict FALSE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, attidValue.indexing(index, null), cValid_chars(_context))).getLogical() == 2) {
                    _e_id_valid.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
                }
                // The step is fixed at 1, so every position from 2 to the length is examined until
                // a failure is found.
                index.inc(step);
            }
        }
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, _e_id_valid).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

}
