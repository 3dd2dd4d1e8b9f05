/*
 * Checks a global rule that every property_definition_representation in the context domain
 * satisfies FSurface_condition_correlation. For each one, it passes the definition and
 * used_representation to that function. Instances are collected when the function's result,
 * negated, yields the logical 2, and the rule passes when none are collected. init keeps only a
 * flag and prepares no data. run records "wr1" in violations when rWr1 returns 1.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_surface_condition {
    boolean _already_initialized = false;
    /**
     * The class is resolved on first use and then shared by all instances, since the field is
     * static.
     */
    static Class propertyDefinitionRepresentationClass;

    public RRestrict_representation_for_surface_condition() {
    }

    public void init(SdaiContext _context) throws SdaiException {
        // There is nothing to prepare for this rule, so init only sets the flag.
        if (!this._already_initialized) {
            this._already_initialized = true;
        }
    }

    // Every property_definition_representation must satisfy the surface condition correlation.
    public int rWr1(SdaiContext _context) throws SdaiException {
        this.init(_context);
        // Scans every property_definition_representation instance in _context.domain, and scans
        // them again on each call because nothing is cached.
        Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(propertyDefinitionRepresentationClass == null ? (propertyDefinitionRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CProperty_definition_representation")) : propertyDefinitionRepresentationClass));
        Value _result = Value.alloc(_internal_aggregate_source).create();
        if (_internal_aggregate_source.getActualJavaType() != 11) {
            int _i = 1;
            while (_i <= _internal_aggregate_source.getMemberCount()) {
                Value _implicit_pdr = _internal_aggregate_source.getByIndex(_i);
                // The correlation function receives the representation's definition and
                // used_representation attributes as its two arguments.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FSurface_condition_correlation().run(_context, _implicit_pdr.getAttribute("definition", _context), _implicit_pdr.getAttribute("used_representation", _context))).getLogical() == 2) {
                    _result.addMember(_context, _implicit_pdr);
                } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
                    _implicit_pdr.unset();
                    _result.addMember(_context, _implicit_pdr);
                }
                ++_i;
            }
        } else {
            _result.unset();
        }
        // The rule holds only when sizeOfExt0 reports no collected instances.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = this.rWr1(_context);
        if (result == 1) {
            violations.addUnordered("wr1");
        }

        return result;
    }

    // Resolves a class by name, turning a missing class into a linkage error.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
