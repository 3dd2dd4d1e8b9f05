/*
 * Evaluates a global rule over the person_and_organization_role instances in the context's domain.
 * rWr1 collects the instances that FAllowed_translations rejects when it is given the single
 * attribute name "description", and the rule holds only when it collects none. run calls rWr1 and
 * adds "wr1" to the caller's violation list on failure. The entity class is resolved by name once
 * and then cached in a static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 *  Schema SCatalog_data_information_mim rule rRestrict_multi_language_for_person_and_organization_role
 */
public class RRestrict_multi_language_for_person_and_organization_role {
    boolean _already_initialized = false;
    /**
     * Shared by every object of this rule and filled by class$ the first time rWr1 runs.
     */
    static java.lang.Class personAndOrganizationRoleClass;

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
     * Checks that no person_and_organization_role has a translation
     * of an attribute that is not allowed.
     *
     * @param _context active execution context
     * @return LOGICAL.FALSE on rule violation
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value str1980;
        Value _elements13006;
        // Attribute names passed to FAllowed_translations with each instance; for this entity the
        // list holds only "description".
        _elements13006 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        str1980=Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description");_elements13006.addMember(_context, str1980);
Value _result13008;
Value _implicit_98_ent;
final Value _internal_aggregate_source13010 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(personAndOrganizationRoleClass != null ? personAndOrganizationRoleClass : (personAndOrganizationRoleClass = class$("quarafen.SPerson_organization_schema.CPerson_and_organization_role"))));
_result13008 = Value.alloc(_internal_aggregate_source13010).create();
// When the source reports type code 11, the loop is skipped and the result is unset rather than
// empty.
if (_internal_aggregate_source13010.getActualJavaType() != 11) {
    for (int _i13009 = 1; _i13009 <= _internal_aggregate_source13010.getMemberCount(); _i13009++) {
        _implicit_98_ent = _internal_aggregate_source13010.getByIndex(_i13009);
        // collect instances whose translations are not allowed
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context, _implicit_98_ent, _elements13006)).getLogical() == 2) {
            // An instance is added only when the negated check returns code 2. For example, if one
            // of three roles is rejected, the result ends up holding that one role.
            _result13008.addMember(_context, _implicit_98_ent);
        } else if (_internal_aggregate_source13010.getDeclaredType() instanceof EArray_type) {
            // For an array-typed source, a position that is not kept still gets an unset
            // placeholder, so the result keeps one slot per source position.
            _implicit_98_ent.unset();
            _result13008.addMember(_context, _implicit_98_ent);
        }
    }
} else {
    _result13008.unset();
}

        // SIZEOF(result) = 0 decides the rule. With one collected role the test is 1 = 0, which
        // fails, and run records the result as a violation.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13008), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // Only a result of 1 is recorded as "wr1"; the code is returned unchanged.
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
