/*
 * Checks one rule, wr1, over all shape representation instances in the context domain. It collects
 * each one named "hybrid 3d shape representation" that has at least one item not typed as a
 * geometric representation item, and the rule holds only when nothing is collected. rWr1 does the
 * work with an outer loop over representations and an inner loop over each one's items. run calls
 * it and adds "wr1" to the caller's violation list on a result of 1.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_item_for_hybrid_geometric_model_3d {
    boolean _already_initialized = false;
    /**
     * Loaded by name on the first rWr1 call and then reused; it is static, so all instances share
     * it.
     */
    static Class shapeRepresentationClass;

    public void init(SdaiContext _context)
            throws SdaiException
    {
        if (!_already_initialized) {
            _already_initialized = true;
        }
    }

    /**
     * Returns the final equality's logical value as an int, which run compares with 1.
     */
    public int rWr1(SdaiContext _context)
            throws SdaiException
    {
        init(_context);
        Value _forall_result_1 = null;
        Value _loop_var_x2_set = null;
        Value _loop_var_x2 = null;
        Value _fn_1_result = null;
        Value _fn_0_result = null;
        Value _fn_0_arg_3 = null;
        Value _forall_result_0 = null;
        Value _loop_var_x1_set = null;
        Value _loop_var_x1 = null;
        Value _x1 = null;

        Value _fn_2_result = null;
        Value _arg_1 = null;
        Value _arg_2 = null;

        // The ternary loads and caches the class only while the static field is null; all its
        // instances in the domain then become a generic set.
        _loop_var_x2_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
            _context.domain.getInstances((shapeRepresentationClass ==
                null) ? (shapeRepresentationClass = loadClass(
                "quarafen.SProduct_property_representation_schema.CShape_representation")) :
                shapeRepresentationClass));
        _forall_result_1 = Value.alloc(_loop_var_x2_set);
        _forall_result_1.create();
        // If the source reports actual Java type 11, the result is left unset instead of empty and
        // no loop runs.
        if (_loop_var_x2_set.getActualJavaType() == 11) {
            _forall_result_1.unset();
        } else { 
            for (int _i_3 = 1; _i_3 <= _loop_var_x2_set.getMemberCount(); _i_3++) {
                _loop_var_x2 = _loop_var_x2_set.getByIndex(_i_3);
                // The inner query works on this representation's items and is rebuilt from nothing
                // on each outer pass.
                _loop_var_x1_set = _loop_var_x2.getAttribute("items", _context);
                _forall_result_0 = Value.alloc(_loop_var_x1_set);
                _forall_result_0.create();
                if (_loop_var_x1_set.getActualJavaType() == 11) {
                    _forall_result_0.unset();
                } else { 
                    for (int _i_1 = 1; _i_1 <= _loop_var_x1_set.getMemberCount(); _i_1++) {
                        _loop_var_x1 = _loop_var_x1_set.getByIndex(_i_1);
                        _fn_0_arg_3 = _loop_var_x1.typeOfV(_context);
                        // The schema name plus ".GEOMETRIC_REPRESENTATION_ITEM" forms a qualified
                        // type name; NOT IN gives the kept value for an item whose type names lack
                        // it.
                        _fn_0_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                                Value.alloc().addOrUnionOrConcatenate(_context, 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        ".GEOMETRIC_REPRESENTATION_ITEM")), _fn_0_arg_3));


                        if (_fn_0_result.getLogical() == 2) {
                            _forall_result_0.addMember(_context, _loop_var_x1);
                        } else  if (_loop_var_x1_set.getDeclaredType() instanceof EArray_type) {
                            _loop_var_x1.unset();
                            _forall_result_0.addMember(_context, _loop_var_x1);
                        }
                    }
                }
                _x1 = _forall_result_0;
                _forall_result_0 = null;

                _arg_1 = _loop_var_x2.getAttribute("name", _context);
                _arg_2 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "hybrid 3d shape representation");
                _fn_1_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _arg_1, _arg_2);

                // Second condition: at least one non-geometric item, e.g. two such items give 2 >
                // 0.
                _arg_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_x1);
                _arg_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
                _fn_2_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _arg_1, _arg_2);

                _fn_1_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _fn_1_result, _fn_2_result);



                if (_fn_1_result.getLogical() == 2) {
                    _forall_result_1.addMember(_context, _loop_var_x2);
                } else  if (_loop_var_x2_set.getDeclaredType() instanceof EArray_type) {
                    _loop_var_x2.unset();
                    _forall_result_1.addMember(_context, _loop_var_x2);
                }
            }
        }

        // Zero collected representations is the only count that passes; one match gives the test 1
        // = 0, which does not hold, and run reports it.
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
     * Rethrows a missing class as NoClassDefFoundError, an unchecked error, so callers need not
     * declare it.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
