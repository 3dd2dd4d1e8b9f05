/*
 * Checks whether an element aspect fits an element representation by looking for qualified type
 * names from the ASPECTS table in each argument's TYPEOF. run stores both arguments and two schema
 * prefixes in fields, then scans the table group by group. anyIn tests one side of one group. The
 * first group matched on both sides gives TRUE; if no group matches, the result is FALSE.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Tells whether an element aspect can be an aspect of the given element: the whole volume
 * (element_volume) of a volume element, a face or edge of a 3D volume, 2D volume, 3D surface or 2D
 * surface element of that kind, or the edge (curve_edge) of a curve element.
 */
public class FConsistent_element_reference
{
	/**
	 * For each group of aspect types (schema prefix index, names): the element representations
	 * (names in this schema) that have such aspects. Prefix 0 is this schema, 1 the analysis
	 * control and result schema.
	 */
	static final Object[][] ASPECTS = {
		{ 0, new String[] { "ELEMENT_VOLUME" },
			new String[] { "VOLUME_3D_ELEMENT_REPRESENTATION", "AXISYMMETRIC_VOLUME_2D_ELEMENT_REPRESENTATION", "PLANE_VOLUME_2D_ELEMENT_REPRESENTATION" } },
		{ 1, new String[] { "VOLUME_3D_FACE", "VOLUME_3D_EDGE" },
			new String[] { "VOLUME_3D_ELEMENT_REPRESENTATION" } },
		{ 1, new String[] { "VOLUME_2D_FACE", "VOLUME_2D_EDGE" },
			new String[] { "AXISYMMETRIC_VOLUME_2D_ELEMENT_REPRESENTATION", "PLANE_VOLUME_2D_ELEMENT_REPRESENTATION" } },
		{ 1, new String[] { "SURFACE_3D_FACE", "SURFACE_3D_EDGE" },
			new String[] { "SURFACE_3D_ELEMENT_REPRESENTATION" } },
		{ 1, new String[] { "SURFACE_2D_FACE", "SURFACE_2D_EDGE" },
			new String[] { "AXISYMMETRIC_SURFACE_2D_ELEMENT_REPRESENTATION", "PLANE_SURFACE_2D_ELEMENT_REPRESENTATION" } },
		{ 0, new String[] { "CURVE_EDGE" },
			new String[] { "CURVE_3D_ELEMENT_REPRESENTATION", "AXISYMMETRIC_CURVE_2D_ELEMENT_REPRESENTATION", "PLANE_CURVE_2D_ELEMENT_REPRESENTATION" } }
	};

	/**
	 * Every run call reassigns these fields, so they hold only the last call's values.
	 */
	Value _nonvar__e_aspect; // Generic
	Value _nonvar__e_element; // CElement_representation

	Value _e_srrs; // STRING_TYPE
	Value _e_feacr; // STRING_TYPE
	Value _e_aspect_type; // _st_generalset_1_string
	Value _e_element_type; // _st_generalset_1_string

	public Value run(SdaiContext _context, Value _e_aspect, Value _e_element) throws SdaiException
	{
		_nonvar__e_aspect = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_aspect);
		_nonvar__e_element = Value.alloc(CElement_representation.definition).set(_e_element);

		_e_srrs = Value.alloc(ExpressTypes.STRING_TYPE);
		_e_feacr = Value.alloc(ExpressTypes.STRING_TYPE);
		_e_aspect_type = Value.alloc(SStructural_response_representation_schema._st_generalset_1_string);
		_e_element_type = Value.alloc(SStructural_response_representation_schema._st_generalset_1_string);

		// Both prefixes are built before the loop because every group needs one of them. _e_srrs
		// serves the aspect side of groups with index 0 and the element side of every group.
		_e_srrs.set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"));
		_e_feacr.set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "FINITE_ELEMENT_ANALYSIS_CONTROL_AND_RESULT_SCHEMA"));
		// TYPEOF gives the names of all the types an instance has, supertypes included. So an
		// element of a subtype of a listed representation still matches.
		_e_aspect_type.set(_context, _nonvar__e_aspect.typeOfV(_context));
		_e_element_type.set(_context, _nonvar__e_element.typeOfV(_context));

		for (Object[] group : ASPECTS) {
			// Index 0 selects the structural-response prefix and any other index selects the
			// analysis prefix; only the aspect side depends on this choice.
			Value prefix = ((Integer) group[0]).intValue() == 0 ? _e_srrs : _e_feacr;
			// Only a TRUE membership counts: an unset aspect or element has no types and the
			// tests give UNKNOWN, so they fall through to FALSE.
			if (anyIn(_context, prefix, (String[]) group[1], _e_aspect_type) && anyIn(_context, _e_srrs, (String[]) group[2], _e_element_type)) {
				// setLB 2 is TRUE. Example: an aspect typed as the _e_feacr prefix joined with
				// SURFACE_3D_EDGE fails groups 0 to 2. If the element's types include
				// SURFACE_3D_ELEMENT_REPRESENTATION, group 3 matches and the scan stops here.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// setLB 1 is FALSE, reached when no group matched on both sides.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/** TRUE when prefix + one of the names is IN the types. */
	static boolean anyIn(SdaiContext _context, Value prefix, String[] names, Value types) throws SdaiException
	{
		for (String name : names) {
			// IN is three-valued, and only code 2 (TRUE) returns. With the names VOLUME_3D_FACE
			// and VOLUME_3D_EDGE, an edge aspect fails the first name and returns true on the
			// second.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, prefix, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name)), types).getLogical() == 2) {
				return true;
			}
		}
		return false;
	}
}
