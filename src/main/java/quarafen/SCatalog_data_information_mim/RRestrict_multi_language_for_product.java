/*
 * Checks a global rule over all product instances in the context's domain. rWr1 passes each
 * product, together with the attribute names "description" and "name", to FAllowed_translations,
 * gathers the products it rejects, and succeeds only if nothing was gathered. run wraps rWr1 and
 * records the label "wr1" when the result is the violation code 1. The product class is looked up
 * by name on first use and then cached.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 *  Schema SCatalog_data_information_mim rule rRestrict_multi_language_for_product
 */
public class RRestrict_multi_language_for_product {
    /**
     * Per-object guard for init. init does nothing beyond setting this flag, so calling it again
     * on every evaluation costs nothing.
     */
    boolean _already_initialized = false;
    static java.lang.Class productClass;

    /**
     * Marks the rule as initialized.
     *
     * @param _context active execution context
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Global Rule of Schema SCatalog_data_information_mim
     *
     * Checks that no product has a translation of an attribute that is not allowed.
     *
     * @param _context active execution context
     * @return LOGICAL.FALSE on rule violation
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value str1980;
        Value _elements13011;
        // Names given to FAllowed_translations: "description" is added first, then "name", and one
        // local variable is reused for both strings.
        _elements13011 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        str1980=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description");_elements13011.addMember(_context, str1980);
str1980=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name");_elements13011.addMember(_context, str1980);
Value _result13013;
Value _implicit_99_ent;
// The class is loaded by name only while productClass is still null; after that it is read from
// the static cache.
final Value _internal_aggregate_source13015 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productClass != null ? productClass : (productClass = class$("quarafen.SProduct_definition_schema.CProduct"))));
_result13013 = Value.alloc(_internal_aggregate_source13015).create();
if (_internal_aggregate_source13015.getActualJavaType() != 11) {
    // Members are addressed from 1 to getMemberCount inclusive. A domain without products leaves
    // the result empty, so the rule is satisfied.
    for (int _i13014 = 1; _i13014 <= _internal_aggregate_source13015.getMemberCount(); _i13014++) {
        _implicit_99_ent = _internal_aggregate_source13015.getByIndex(_i13014);
        // collect instances whose translations are not allowed
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, _implicit_99_ent, _elements13011)).getLogical() == 2) {
            // A product is kept when the negated allowed-translations check returns code 2.
            _result13013.addMember(_context, _implicit_99_ent);
        } else if (_internal_aggregate_source13015.getDeclaredType() instanceof EArray_type) {
            _implicit_99_ent.unset();
            _result13013.addMember(_context, _implicit_99_ent);
        }
    }
} else {
    _result13013.unset();
}

        // Example: if two of five products are rejected, SIZEOF gives 2, the test 2 = 0 is false,
        // and run then reports "wr1".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13013), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * A missing class becomes a NoClassDefFoundError carrying the ClassNotFoundException message,
     * so callers handle no checked exception.
     */
    static java.lang.Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
