/*
 * Checks rule wr1 over every representation instance in the context domain. rWr1 builds a list of
 * fourteen qualified entity names and passes each instance, with that list and the integer 3, to
 * FType_check_function. It collects the instances for which the negated result is 2. The rule
 * holds only when nothing is collected, and run records "wr1" in the caller's violation list when
 * rWr1 returns 1. The representation class is loaded by name once and kept in a static field.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each instance keeps its own initialization flag, while the class lookup below is shared.
 */
public class RSubtype_exclusiveness_representation {
    boolean _already_initialized = false;
    /**
     * Null until the first rWr1 call; after that every instance of this class reuses the loaded
     * class.
     */
    static Class representationClass;

    /**
     * Only flips the flag the first time; rWr1 calls it on every evaluation, and later calls
     * change nothing.
     */
    public void init(SdaiContext _context)
            throws SdaiException
    {
        if (!_already_initialized) {
            _already_initialized = true;
        }
    }

    /**
     * Returns the final logical as an int; the list is rebuilt and the domain re-read on each
     * call.
     */
    public int rWr1(SdaiContext _context)
            throws SdaiException
    {
        init(_context);
        // Working values for the query; each is reassigned before use, so the null starting values
        // carry no meaning.
        Value _forall_result_1 = null;
        Value _loop_var_x1_set = null;
        Value _loop_var_x1 = null;
        Value _fn_1_arg_2 = null;
        Value _fn_1_result = null;
        Value _fn_0_result = null;

        Value _arg_1 = null;
        Value _arg_2 = null;

        // Built once per evaluation and shared by every loop pass. Each entry is the schema name
        // concatenated with a dot-prefixed entity name, giving qualified names such as
        // CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM.SHAPE_REPRESENTATION. Adding or
        // removing a subtype means adding or removing an entry here; the entries are kept in
        // alphabetical order.
        _fn_1_arg_2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();


        // Each addMember call concatenates two strings into one member; a new entry needs both the
        // schema prefix and the leading dot, or its string will differ from the qualified form the
        // other entries use.
        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".CONSTRUCTIVE_GEOMETRY_REPRESENTATION")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".CONTACT_RATIO_REPRESENTATION")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".DEFAULT_TOLERANCE_TABLE")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".DEFINITIONAL_REPRESENTATION")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".HARDNESS_REPRESENTATION")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".MOMENTS_OF_INERTIA_REPRESENTATION")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".PRESENTATION_REPRESENTATION")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".SHAPE_REPRESENTATION")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".SURFACE_TEXTURE_REPRESENTATION")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".SYMBOL_REPRESENTATION")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".TACTILE_APPEARANCE_REPRESENTATION")));

        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".TEXT_STRING_REPRESENTATION")));

        // Last entry; the list now has fourteen members, all passed in one aggregate to every
        // check.
        _fn_1_arg_2.addMember(_context, 
            Value.alloc().addOrUnionOrConcatenate(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    ".VISUAL_APPEARANCE_REPRESENTATION")));
        // The class is looked up by name only while the cached field is null; all its instances in
        // the domain then become a generic set.
        _loop_var_x1_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
            _context.domain.getInstances((representationClass ==
                null) ? (representationClass = loadClass(
                "quarafen.SRepresentation_schema.CRepresentation")) :
                representationClass));
        // The result is allocated with the source set's type and created empty, ready to receive
        // collected instances.
        _forall_result_1 = Value.alloc(_loop_var_x1_set);
        _forall_result_1.create();
        // If the source reports actual Java type 11, the result is unset instead of empty and no
        // instance is checked.
        if (_loop_var_x1_set.getActualJavaType() == 11) {
            _forall_result_1.unset();
        } else { 
            // Members are read by 1-based index up to getMemberCount inclusive.
            for (int _i_1 = 1; _i_1 <= _loop_var_x1_set.getMemberCount(); _i_1++) {
                _loop_var_x1 = _loop_var_x1_set.getByIndex(_i_1);
                // A fresh FType_check_function runs for each instance with the instance, the
                // fourteen-name list and the integer 3.
                _fn_1_result = new FType_check_function().run(
                    _context, _loop_var_x1, _fn_1_arg_2, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
                // After NOT, a logical value of 2 marks the instance to collect.
                _fn_1_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_fn_1_result);



                if (_fn_1_result.getLogical() == 2) {
                    _forall_result_1.addMember(_context, _loop_var_x1);
                } else  if (_loop_var_x1_set.getDeclaredType() instanceof EArray_type) {
                    _loop_var_x1.unset();
                    _forall_result_1.addMember(_context, _loop_var_x1);
                }
            }
        }

        // Counts the collected instances; for example, one collected representation gives 1 = 0,
        // the test does not hold and run reports wr1.
        _arg_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _forall_result_1);
        // The result aggregate is dropped once counted, since only the count is used afterward.
        _forall_result_1 = null;

        _arg_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
        _fn_0_result = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _arg_1, _arg_2);

        // Wraps the equality result as a logical value before reading it out as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _fn_0_result).getLogical();
    }


    /**
     * Returns rWr1's value unchanged, so callers also see results other than 1, which add nothing
     * to the list.
     */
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
     * A missing class becomes NoClassDefFoundError, an unchecked error, so the lazy lookup in rWr1
     * declares no extra exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
