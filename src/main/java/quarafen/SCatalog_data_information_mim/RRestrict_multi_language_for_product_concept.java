/*
 * Applies a global rule to the product_concept instances found in the context's domain. Each
 * instance is checked by FAllowed_translations against the attribute names "description" and
 * "name". rWr1 succeeds only when no instance fails that check, and run turns a result of 1 into
 * the entry "wr1" in the caller's violation list. The class for the entity is found by name once
 * and kept in a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 *  Schema SCatalog_data_information_mim rule rRestrict_multi_language_for_product_concept
 */
public class RRestrict_multi_language_for_product_concept {
    boolean _already_initialized = false;
    /**
     * Static cache for the resolved class, shared across all objects of this rule and filled on
     * first use.
     */
    static java.lang.Class productConceptClass;

    /**
     * Marks the rule as initialized.
     *
     * @param _context active execution context
     */
    public void init(SdaiContext _context) throws SdaiException {
        // Repeat calls return at once; the flag belongs to this object, so a new rule object
        // starts unflagged.
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Global Rule of Schema SCatalog_data_information_mim
     *
     * Checks that no product_concept has a translation of an attribute that is not allowed.
     *
     * @param _context active execution context
     * @return LOGICAL.FALSE on rule violation
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value str1980;
        Value _elements13016;
        // The name list is built fresh on each rWr1 call and passed unchanged to every
        // FAllowed_translations call in the loop.
        _elements13016 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        str1980=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description");_elements13016.addMember(_context, str1980);
str1980=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name");_elements13016.addMember(_context, str1980);
Value _result13018;
Value _implicit_100_ent;
final Value _internal_aggregate_source13020 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productConceptClass != null ? productConceptClass : (productConceptClass = class$("quarafen.SProduct_concept_schema.CProduct_concept"))));
// The result is created from the source value so it has the same aggregate kind, and it starts
// with no members.
_result13018 = Value.alloc(_internal_aggregate_source13020).create();
if (_internal_aggregate_source13020.getActualJavaType() != 11) {
    for (int _i13019 = 1; _i13019 <= _internal_aggregate_source13020.getMemberCount(); _i13019++) {
        _implicit_100_ent = _internal_aggregate_source13020.getByIndex(_i13019);
        // collect instances whose translations are not allowed
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, _implicit_100_ent, _elements13016)).getLogical() == 2) {
            // Reached only when the negated check returns code 2, meaning FAllowed_translations
            // rejected this concept.
            _result13018.addMember(_context, _implicit_100_ent);
        } else if (_internal_aggregate_source13020.getDeclaredType() instanceof EArray_type) {
            _implicit_100_ent.unset();
            // Array-typed sources receive an unset member instead, so the result keeps as many
            // slots as the source has positions.
            _result13018.addMember(_context, _implicit_100_ent);
        }
    }
} else {
    // For source type code 11 the result stays unset and no instance is checked.
    _result13018.unset();
}

        // The rule evaluates to SIZEOF(result) = 0. With zero rejected concepts, 0 = 0 holds and
        // run records nothing.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13018), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Entry point: evaluates the rule, appends "wr1" only when the result is 1, and passes the
     * code back.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    static java.lang.Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
