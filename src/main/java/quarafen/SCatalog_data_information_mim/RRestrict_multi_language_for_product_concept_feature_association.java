/*
 * Runs a global rule across the product_concept_feature_association instances held by the
 * context's domain. FAllowed_translations is asked about each association with the single
 * attribute name "description"; associations that fail it are collected. rWr1 passes only when the
 * collection is empty. run reports a failing result of 1 by adding "wr1" to the caller's violation
 * list, and the association class is looked up by name once and then cached.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 *  Schema SCatalog_data_information_mim rule rRestrict_multi_language_for_product_concept_feature_association
 */
public class RRestrict_multi_language_for_product_concept_feature_association {
    boolean _already_initialized = false;
    /**
     * Static, lazily set cache of the association class, reused by every rWr1 call after the
     * first.
     */
    static java.lang.Class productConceptFeatureAssociationClass;

    /**
     * Marks the rule as initialized.
     *
     * @param _context active execution context
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        // The flag makes init run its body once per rule object; no other state is prepared here.
        _already_initialized = true;
    }

    /**
     * Global Rule of Schema SCatalog_data_information_mim
     *
     * Checks that no product_concept_feature_association has a translation
     * of an attribute that is not allowed.
     *
     * @param _context active execution context
     * @return LOGICAL.FALSE on rule violation
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value str1980;
        Value _elements13026;
        // Only "description" goes into the name list for this entity, so FAllowed_translations
        // sees one name per call.
        _elements13026 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        str1980=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description");_elements13026.addMember(_context, str1980);
Value _result13028;
Value _implicit_102_ent;
// Wraps the domain's association instances as a SET value; class$ runs only when the cached class
// is still null.
final Value _internal_aggregate_source13030 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productConceptFeatureAssociationClass != null ? productConceptFeatureAssociationClass : (productConceptFeatureAssociationClass = class$("quarafen.SProduct_concept_schema.CProduct_concept_feature_association"))));
_result13028 = Value.alloc(_internal_aggregate_source13030).create();
// Any type code other than 11 leads to the loop; code 11 leaves the result unset.
if (_internal_aggregate_source13030.getActualJavaType() != 11) {
    for (int _i13029 = 1; _i13029 <= _internal_aggregate_source13030.getMemberCount(); _i13029++) {
        _implicit_102_ent = _internal_aggregate_source13030.getByIndex(_i13029);
        // collect instances whose translations are not allowed
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, _implicit_102_ent, _elements13026)).getLogical() == 2) {
            // Kept only when the negated check returns code 2; for example, if two of four
            // associations fail, the result ends with those two.
            _result13028.addMember(_context, _implicit_102_ent);
        } else if (_internal_aggregate_source13030.getDeclaredType() instanceof EArray_type) {
            _implicit_102_ent.unset();
            // Array-typed sources get an unset value in place of an association that is not kept,
            // so the result has one slot per source position.
            _result13028.addMember(_context, _implicit_102_ent);
        }
    }
} else {
    _result13028.unset();
}

        // The rule's value is SIZEOF(result) = 0. With two collected associations the test 2 = 0
        // is false, and run adds "wr1".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13028), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Evaluates the rule and returns its code; a code of 1 also appends "wr1" to violations.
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
