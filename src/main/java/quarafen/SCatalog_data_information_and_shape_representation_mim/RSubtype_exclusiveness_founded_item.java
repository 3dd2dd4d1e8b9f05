/*
 * Checks rule wr1 over every founded item in the context domain. rWr1 builds a list of three
 * qualified entity names and calls FType_check_function on each instance with that list and the
 * integer 3. It collects the instances for which the negated result is 2. The rule holds only when
 * no instance is collected, and run adds "wr1" to the violation list when rWr1 returns 1.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_founded_item {
    boolean _already_initialized = false;
    /**
     * Loaded on the first rWr1 call and cached in this static field for all instances.
     */
    static Class foundedItemClass;

    public void init(SdaiContext _context)
            throws SdaiException
    {
        if (!_already_initialized) {
            _already_initialized = true;
        }
    }

    /**
     * Each call builds the name list again and re-reads the domain, so the result follows the
     * domain's current instances.
     */
    public int rWr1(SdaiContext _context)
            throws SdaiException
    {
        init(_context);
        Value _forall_result_1 = null;
        Value _loop_var_x1_set = null;
        Value _loop_var_x1 = null;
        Value _fn_1_arg_2 = null;
        Value _fn_1_result = null;
        Value _fn_0_result = null;

        Value _arg_1 = null;
        Value _arg_2 = null;

        // The name list is built once, before the loop, and reused for every instance. Each entry
        // is the schema name joined with a dot-prefixed entity name, e.g.
        // CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM.SURFACE_PATCH.
        _fn_1_arg_2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".COMPOSITE_CURVE_SEGMENT")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".SURFACE_PATCH")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".VIEW_VOLUME")));
        // The class is looked up by name only while the cached field is null.
        _loop_var_x1_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
            _context.domain.getInstances((foundedItemClass ==
                null) ? (foundedItemClass = loadClass(
                "quarafen.SRepresentation_schema.CFounded_item")) :
                foundedItemClass));
        _forall_result_1 = Value.alloc(_loop_var_x1_set);
        _forall_result_1.create();
        // With actual Java type 11 the result is left unset and no instance is checked.
        if (_loop_var_x1_set.getActualJavaType() == 11) {
            _forall_result_1.unset();
        } else { 
            for (int _i_1 = 1; _i_1 <= _loop_var_x1_set.getMemberCount(); _i_1++) {
                _loop_var_x1 = _loop_var_x1_set.getByIndex(_i_1);
                // A new FType_check_function is made per instance; it gets the instance, the
                // shared name list and the integer 3.
                _fn_1_result = new FType_check_function().run(
                    _context, _loop_var_x1, _fn_1_arg_2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
                // After NOT, a logical value of 2 marks the instance to collect, so collection
                // depends on the opposite of the check result.
                _fn_1_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_fn_1_result);



                if (_fn_1_result.getLogical() == 2) {
                    _forall_result_1.addMember(_context, _loop_var_x1);
                } else  if (_loop_var_x1_set.getDeclaredType() instanceof EArray_type) {
                    _loop_var_x1.unset();
                    _forall_result_1.addMember(_context, _loop_var_x1);
                }
            }
        }

        // Counts collected instances; any count above zero, e.g. 1, makes the equality fail and
        // run report wr1.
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
     * Rethrows a missing class as NoClassDefFoundError so the static lookup needs no checked
     * exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
