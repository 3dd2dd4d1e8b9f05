/*
 * run reads the sketch's sketch_basis through sketch_basis_select and asks for the set of type
 * names of that value. It then takes the plane from the first branch that matches, reading an
 * attribute through a group reference to the matched entity class. isA wraps the membership test
 * on the type-name set.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.CCurve_bounded_surface;
import quarafen.SGeometry_schema.EPlane;
import quarafen.STopology_schema.CFace_surface;
import quarafen.dictionary.CEntity_definition;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>get_plane_of_implicit_geometry</code> returns the plane a positioned sketch lies in: the
 * face_geometry of a face_surface basis, or the basis_surface of a curve_bounded_surface basis;
 * indeterminate when the sketch has neither.
 */
public class FGet_plane_of_implicit_geometry {
	/** plane has no class of its own here; its definition comes from its interface. */
	static final CEntity_definition plane = CEntity_definition.forInterface(EPlane.class);

	/**
	 * ps and sb hold the sketch and basis of the last call, so one instance should not serve
	 * overlapping calls.
	 */
	Value ps;
	Value sb;

	public Value run(SdaiContext _context, Value _ps) throws SdaiException {
		ps = Value.alloc(CPositioned_sketch.definition).set(_ps);
		sb = Value.alloc(SSketch_schema._st_sketch_basis_select).set(_context,
			ps.getAttribute(CPositioned_sketch.attributeSketch_basis(null), _context));
		// Starts unset, so a basis of neither type yields an unset value that still passes through
		// the final check.
		Value result = Value.alloc(plane).unset();
		Value types = sb.typeOfV(_context);
		// face_surface is tried first; curve_bounded_surface is tested only when that does not
		// match.
		if (isA(_context, "*.FACE_SURFACE", "TOPOLOGY_SCHEMA", types)) {
			result.set(_context, sb.groupReference(_context, CFace_surface.class).getAttribute(CFace_surface.attributeFace_geometry(null), _context));
		} else if (isA(_context, "*.CURVE_BOUNDED_SURFACE", "GEOMETRY_SCHEMA", types)) {
			result.set(_context, sb.groupReference(_context, CCurve_bounded_surface.class).getAttribute(CCurve_bounded_surface.attributeBasis_surface(null), _context));
		}
		return result.check(_context, plane);
	}

	private static boolean isA(SdaiContext _context, String type, String schema, Value types) throws SdaiException {
		// Builds a schema-qualified type string and tests it with IN against the type names. Only
		// logical value 2 counts as a match, and any other result is treated as no match.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, type, schema), types).getLogical() == 2;
	}
}
