/*
 * Checks a global rule over the context domain. On its first call for an instance, init gathers
 * every shape_aspect named "coating layer" into _e_coating_layers and keeps the set for later
 * calls. rWr1 calls init, collects each cached layer whose count of
 * MATERIAL_DESIGNATION.DEFINITIONS references is not 1, and passes when none are collected. run
 * evaluates rWr1 and records "wr1" in violations when it returns 1. Because the set is cached per
 * instance, a changed domain is not rescanned by an instance that has already run.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RMaterial_for_coating_layer {
    /**
     * Set before the scan, so later calls on this instance reuse _e_coating_layers without
     * querying the domain again.
     */
    boolean _already_initialized = false;
    Value _e_coating_layers;
    /**
     * The class is resolved on first use and then shared by all instances, since the field is
     * static.
     */
    static Class shapeAspectClass;

    public RMaterial_for_coating_layer() {
    }

    // Collects all shape aspects named "coating layer" once per instance.
    public void init(SdaiContext _context) throws SdaiException {
        if (!this._already_initialized) {
            this._already_initialized = true;
            // Typed with the schema's generic set of shape_aspect, so the filtered set copied in
            // at the end keeps that type.
            this._e_coating_layers = Value.alloc(SSurface_conditions_mim._st_generalset_0_shape_aspect);
            this._e_coating_layers.create();
            Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(shapeAspectClass == null ? (shapeAspectClass = loadClass("quarafen.SProduct_property_definition_schema.CShape_aspect")) : shapeAspectClass));
            Value _result = Value.alloc(_internal_aggregate_source).create();
            if (_internal_aggregate_source.getActualJavaType() != 11) {
                int _i = 1;
                while (_i <= _internal_aggregate_source.getMemberCount()) {
                    Value _implicit_r = _internal_aggregate_source.getByIndex(_i);
                    // Requires an exact string match with "coating layer", so any other spelling
                    // of the name is not collected.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_r.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "coating layer")).getLogical() == 2) {
                        _result.addMember(_context, _implicit_r);
                    } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
                        _implicit_r.unset();
                        _result.addMember(_context, _implicit_r);
                    }
                    ++_i;
                }
            } else {
                _result.unset();
            }
            this._e_coating_layers.set(_context, _result);
        }
    }

    // Each coating layer must be referenced by exactly one material designation.
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Called first so the cached layer set exists before it is read.
        this.init(_context);
        Value _internal_aggregate_source = this._e_coating_layers;
        Value _result = Value.alloc(_internal_aggregate_source).create();
        if (_internal_aggregate_source.getActualJavaType() != 11) {
            int _i = 1;
            while (_i <= _internal_aggregate_source.getMemberCount()) {
                Value _implicit_r = _internal_aggregate_source.getByIndex(_i);
                // A layer is collected when the number of material designations listing it is not
                // 1. For example, a layer with no designation gives 0 and a layer listed by two
                // designations gives 2, and both make the rule fail.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_r, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_DESIGNATION.DEFINITIONS", "MATERIAL_PROPERTY_DEFINITION_SCHEMA"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    _result.addMember(_context, _implicit_r);
                } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
                    _implicit_r.unset();
                    _result.addMember(_context, _implicit_r);
                }
                ++_i;
            }
        } else {
            _result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = this.rWr1(_context);
        // Only a return value of 1 is recorded as a violation. Any other value is returned without
        // adding "wr1".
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
