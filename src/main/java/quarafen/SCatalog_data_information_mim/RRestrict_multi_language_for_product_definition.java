/*
 * Checks a global rule over all product_definition instances in the context's domain. rWr1 calls
 * FAllowed_translations for each definition with the attribute names "description" and "name",
 * collects the definitions it rejects, and reports success only when none are collected. run
 * passes through rWr1's code and, when that code is 1, adds "wr1" to the caller's violation list.
 * The product_definition class is resolved lazily by name and cached for later calls.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 *  Schema SCatalog_data_information_mim rule rRestrict_multi_language_for_product_definition
 */
public class RRestrict_multi_language_for_product_definition {
    boolean _already_initialized = false;
    /**
     * Lazily filled static cache of the product_definition class, shared by all objects of this
     * rule.
     */
    static java.lang.Class productDefinitionClass;

    /**
     * Marks the rule as initialized.
     *
     * @param _context active execution context
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        // init prepares nothing else, so calling it again at the start of each rWr1 has no further
        // effect.
        _already_initialized = true;
    }

    /**
     * Global Rule of Schema SCatalog_data_information_mim
     *
     * Checks that no product_definition has a translation
     * of an attribute that is not allowed.
     *
     * @param _context active execution context
     * @return LOGICAL.FALSE on rule violation
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value str1980;
        Value _elements13036;
        // Names handed to FAllowed_translations for every definition: "description" is appended
        // first, then "name".
        _elements13036 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        str1980=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description");_elements13036.addMember(_context, str1980);
str1980=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name");_elements13036.addMember(_context, str1980);
Value _result13038;
Value _implicit_104_ent;
// Gathers the domain's product_definition instances into a SET value, loading the class through
// class$ only while the cache is null.
final Value _internal_aggregate_source13040 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = class$("quarafen.SProduct_definition_schema.CProduct_definition"))));
_result13038 = Value.alloc(_internal_aggregate_source13040).create();
if (_internal_aggregate_source13040.getActualJavaType() != 11) {
    // Visits positions 1 through getMemberCount. Zero definitions means no iterations, an empty
    // result and a satisfied rule.
    for (int _i13039 = 1; _i13039 <= _internal_aggregate_source13040.getMemberCount(); _i13039++) {
        _implicit_104_ent = _internal_aggregate_source13040.getByIndex(_i13039);
        // collect instances whose translations are not allowed
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, _implicit_104_ent, _elements13036)).getLogical() == 2) {
            // Only a code of 2 from the negated check adds the definition, so a definition that
            // FAllowed_translations accepts is not collected.
            _result13038.addMember(_context, _implicit_104_ent);
        } else if (_internal_aggregate_source13040.getDeclaredType() instanceof EArray_type) {
            _implicit_104_ent.unset();
            // When the source is array-typed, a definition that is not kept is added as an unset
            // value, so the result keeps one slot per source position.
            _result13038.addMember(_context, _implicit_104_ent);
        }
    }
} else {
    // A source type code of 11 leaves the result unset, and no definitions are checked.
    _result13038.unset();
}

        // Compares SIZEOF(result) with 0. For example, one rejected definition gives 1 = 0, which
        // is false, and run records "wr1".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13038), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Runs the rule, records "wr1" only for a result of 1, and returns the code as is.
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
