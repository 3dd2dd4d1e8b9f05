/*
 * Enforces a global rule on the product_concept_relationship instances in the context's domain.
 * For each relationship, FAllowed_translations is called with the single attribute name
 * "description", and the relationships it rejects are collected. rWr1 returns success only when
 * none were collected. run adds "wr1" to the violation list when rWr1 returns 1. The relationship
 * class is resolved by name on first use and then held in a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 *  Schema SCatalog_data_information_mim rule rRestrict_multi_language_for_product_concept_relationship
 */
public class RRestrict_multi_language_for_product_concept_relationship {
    boolean _already_initialized = false;
    /**
     * Holds the relationship class after the first lookup; being static, it is shared by every
     * object of this rule.
     */
    static java.lang.Class productConceptRelationshipClass;

    /**
     * Marks the rule as initialized.
     *
     * @param _context active execution context
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        // Once set, the flag makes later init calls return immediately.
        _already_initialized = true;
    }

    /**
     * Global Rule of Schema SCatalog_data_information_mim
     *
     * Checks that no product_concept_relationship has a translation
     * of an attribute that is not allowed.
     *
     * @param _context active execution context
     * @return LOGICAL.FALSE on rule violation
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value str1980;
        Value _elements13031;
        // Name aggregate passed to FAllowed_translations with each relationship; it contains the
        // single entry "description".
        _elements13031 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        str1980=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description");_elements13031.addMember(_context, str1980);
Value _result13033;
Value _implicit_103_ent;
final Value _internal_aggregate_source13035 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productConceptRelationshipClass != null ? productConceptRelationshipClass : (productConceptRelationshipClass = class$("quarafen.SProduct_concept_schema.CProduct_concept_relationship"))));
// The result is created with the same aggregate kind as the source value and starts empty.
_result13033 = Value.alloc(_internal_aggregate_source13035).create();
if (_internal_aggregate_source13035.getActualJavaType() != 11) {
    // Indexes run 1-based up to getMemberCount; an empty domain leaves the result empty and the
    // rule true.
    for (int _i13034 = 1; _i13034 <= _internal_aggregate_source13035.getMemberCount(); _i13034++) {
        _implicit_103_ent = _internal_aggregate_source13035.getByIndex(_i13034);
        // collect instances whose translations are not allowed
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, _implicit_103_ent, _elements13031)).getLogical() == 2) {
            // Added only when the negated check yields code 2, meaning the relationship failed
            // FAllowed_translations.
            _result13033.addMember(_context, _implicit_103_ent);
        } else if (_internal_aggregate_source13035.getDeclaredType() instanceof EArray_type) {
            _implicit_103_ent.unset();
            // For array-typed sources, an unset value takes the place of a relationship that is
            // not kept, so the result keeps one slot per source position.
            _result13033.addMember(_context, _implicit_103_ent);
        }
    }
} else {
    // Code 11 on the source skips the checks entirely and leaves the result unset.
    _result13033.unset();
}

        // True only for an empty result. For example, three rejected relationships give 3 = 0,
        // which is false, and run logs "wr1".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13033), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Class lookup by qualified name; a ClassNotFoundException is rethrown as NoClassDefFoundError
     * with its message.
     */
    static java.lang.Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
