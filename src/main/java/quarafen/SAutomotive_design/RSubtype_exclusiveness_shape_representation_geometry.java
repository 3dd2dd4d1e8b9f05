/*
 * Checks every shape-representation instance in the context's domain against a fixed list of
 * eleven qualified subtype names, and reports whether no instance breaks the rule. rWr1 builds the
 * name list and gathers the instances. It runs the type-check function on each instance with the
 * list and the integer 3, and collects each instance whose negated check is TRUE. The result is
 * TRUE only when that collection is empty, and run turns a FALSE result into a "wr1" entry in the
 * caller's violations. Apart from the init flag nothing is kept, so every call rebuilds the list
 * and re-reads the domain.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_shape_representation_geometry
{

    /**
     * Set by the first init call and never cleared; init does nothing else, so later calls just
     * return.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException
    {
        if (_already_initialized) return;

        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Names handed to the type-check function; each member is built by addOrUnionOrConcatenate
        // from a string set with "*." and "AUTOMOTIVE_DESIGN" plus one subtype name, so changing
        // the list means adding or removing one such block.
        Value sub_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "ADVANCED_BREP_SHAPE_REPRESENTATION")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_SHAPE_REPRESENTATION")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "CSG_SHAPE_REPRESENTATION")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "FACETED_BREP_SHAPE_REPRESENTATION")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "MANIFOLD_SURFACE_SHAPE_REPRESENTATION")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION")));
        sub_types.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
            ExpressTypes.STRING_TYPE).set(_context, "POINT_PLACEMENT_SHAPE_REPRESENTATION")));
        // The only model input: all instances the domain returns for the shape-representation
        // class, wrapped as a set value.
        Value parents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
            _context.domain.getInstances(quarafen.SProduct_property_representation_schema.CShape_representation.class));
        // Empty result allocated from parents; it receives the instances that break the rule.
        Value return_value = Value.alloc(parents).create();

        // 11: the source aggregate is unset
        if (parents.getActualJavaType() != 11)
            for (int i=1; i<=parents.getMemberCount(); i++)
            {
                // Members are read by 1-based index up to the member count; with zero instances
                // nothing is added.
                Value parent = parents.getByIndex(i);
                // collect instances whose subtype check is TRUE after negation (2 = TRUE)
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context,parent,
                    sub_types,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3))).getLogical()==2)
                    return_value.addMember(_context, parent);
                else
                {
                    // Only for a source declared as an array is a member whose negated check is
                    // not TRUE still added, unset, keeping one result entry per source position;
                    // otherwise it is left out.
                    if (parents.getDeclaredType() instanceof EArray_type)
                    {
                        parent.unset();
                        return_value.addMember(_context, parent);
                    }
                }
            }
        else return_value.unset();

        // Returns the logical code of the result's size equalling 0: with 5 instances of which 2
        // are collected, the size is 2 and the code is FALSE (1); with none collected it is TRUE
        // (2).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
            ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
            _context, return_value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
            ).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        int result = rWr1(_context);
        // 1 = FALSE
        if (result==1) violations.addUnordered("wr1");
        // Any code other than 1 leaves violations untouched.
        return result;
    }
}
