/*
 * Validates every product_concept_feature instance in the context's domain against
 * FAllowed_translations, using the permitted attribute names "description" and "name". The
 * features that fail are gathered into a result aggregate, and the rule holds only if that
 * aggregate is empty. run calls rWr1 and adds "wr1" to the violation list when the result is 1.
 * class$ resolves the entity class by its qualified name on the first evaluation and stores it for
 * later calls.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 *  Schema SCatalog_data_information_mim rule rRestrict_multi_language_for_product_concept_feature
 */
public class RRestrict_multi_language_for_product_concept_feature {
    boolean _already_initialized = false;
    /**
     * Null until the first rWr1 call, then holds the feature class for every later evaluation in
     * the same class loader.
     */
    static java.lang.Class productConceptFeatureClass;

    /**
     * Marks the rule as initialized.
     *
     * @param _context active execution context
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        // Setting the flag is init's only effect; rWr1 calls it first on every evaluation.
        _already_initialized = true;
    }

    /**
     * Global Rule of Schema SCatalog_data_information_mim
     *
     * Checks that no product_concept_feature has a translation
     * of an attribute that is not allowed.
     *
     * @param _context active execution context
     * @return LOGICAL.FALSE on rule violation
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value str1980;
        Value _elements13021;
        // Aggregate of attribute names for FAllowed_translations; the two lines that follow append
        // "description" and then "name".
        _elements13021 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        str1980=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description");_elements13021.addMember(_context, str1980);
str1980=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name");_elements13021.addMember(_context, str1980);
Value _result13023;
Value _implicit_101_ent;
// getInstances receives the cached class, loading it through class$ only if the static field is
// still null.
final Value _internal_aggregate_source13025 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productConceptFeatureClass != null ? productConceptFeatureClass : (productConceptFeatureClass = class$("quarafen.SProduct_concept_schema.CProduct_concept_feature"))));
_result13023 = Value.alloc(_internal_aggregate_source13025).create();
if (_internal_aggregate_source13025.getActualJavaType() != 11) {
    // Loops over positions 1 to getMemberCount; with zero features the loop does not run and the
    // rule passes.
    for (int _i13024 = 1; _i13024 <= _internal_aggregate_source13025.getMemberCount(); _i13024++) {
        _implicit_101_ent = _internal_aggregate_source13025.getByIndex(_i13024);
        // collect instances whose translations are not allowed
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, _implicit_101_ent, _elements13021)).getLogical() == 2) {
            // Collected only when the negated check gives code 2; any other code leaves this
            // feature out.
            _result13023.addMember(_context, _implicit_101_ent);
        } else if (_internal_aggregate_source13025.getDeclaredType() instanceof EArray_type) {
            _implicit_101_ent.unset();
            // For an array-typed source, a feature that is not kept is stored as an unset value,
            // keeping the result aligned position by position.
            _result13023.addMember(_context, _implicit_101_ent);
        }
    }
} else {
    _result13023.unset();
}

        // Compares the number of collected features with 0. For example, a single rejected feature
        // gives 1 = 0, a false outcome, which run logs as "wr1".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13023), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }
        return result;
    }

    /**
     * Loads a class by name and rethrows a missing class as NoClassDefFoundError with the same
     * message.
     */
    static java.lang.Class class$(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
