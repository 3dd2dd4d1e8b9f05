/*
 * Checks rule wr1 over every tolerance zone definition in the context domain. rWr1 collects each
 * one whose boundaries aggregate has more than two members, and the rule holds only when none are
 * collected, so each definition may have at most two boundaries. run evaluates it and adds "wr1"
 * to the violation list when the result is 1.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_zone_boundary {
    boolean _already_initialized = false;
    /**
     * Null until the first rWr1 call loads it by name; later calls and instances reuse it.
     */
    static Class toleranceZoneDefinitionClass;

    public void init(SdaiContext _context)
            throws SdaiException
    {
        if (!_already_initialized) {
            _already_initialized = true;
        }
    }

    public int rWr1(SdaiContext _context)
            throws SdaiException
    {
        init(_context);
        Value _forall_result_1 = null;
        Value _loop_var_x1_set = null;
        Value _loop_var_x1 = null;
        Value _fn_1_result = null;
        Value _fn_0_result = null;

        Value _arg_1 = null;
        Value _arg_2 = null;

        _loop_var_x1_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
            _context.domain.getInstances((toleranceZoneDefinitionClass ==
                null) ? (toleranceZoneDefinitionClass = loadClass(
                "quarafen.SShape_tolerance_schema.CTolerance_zone_definition")) :
                toleranceZoneDefinitionClass));
        _forall_result_1 = Value.alloc(_loop_var_x1_set);
        _forall_result_1.create();
        // Actual Java type 11 leaves the result unset and skips the loop.
        if (_loop_var_x1_set.getActualJavaType() == 11) {
            _forall_result_1.unset();
        } else { 
            for (int _i_1 = 1; _i_1 <= _loop_var_x1_set.getMemberCount(); _i_1++) {
                _loop_var_x1 = _loop_var_x1_set.getByIndex(_i_1);
                _arg_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    _loop_var_x1.getAttribute("boundaries", _context));
                // Boundary limit: e.g. three boundaries give 3 > 2, so the definition is
                // collected; two give 2 > 2, which does not hold.
                _arg_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2);
                _fn_1_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _arg_1, _arg_2);



                if (_fn_1_result.getLogical() == 2) {
                    _forall_result_1.addMember(_context, _loop_var_x1);
                } else  if (_loop_var_x1_set.getDeclaredType() instanceof EArray_type) {
                    _loop_var_x1.unset();
                    _forall_result_1.addMember(_context, _loop_var_x1);
                }
            }
        }

        // One collected definition is enough for the equality with zero to fail and for run to
        // report wr1.
        _arg_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _forall_result_1);
        _forall_result_1 = null;

        _arg_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        _fn_0_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _arg_1, _arg_2);

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _fn_0_result).getLogical();
    }


    public int run(SdaiContext _context, A_string violations)
            throws SdaiException
    {
        int _error = rWr1(_context);
        if (_error == 1) {
            violations.addUnordered("wr1");
        }
        return _error;
    }

    /**
     * Missing classes surface as NoClassDefFoundError rather than a checked exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
