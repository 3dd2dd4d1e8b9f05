/*
 * Collects the surfaces a curve on a surface lies on by testing its type names. A pcurve adds its
 * basis_surface. A surface_curve unions the associated surface of each associated_geometry member,
 * found by FAssociated_surface. A composite_curve_on_surface calls this function again on each
 * segment's parent curve and intersects the results.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>get_basis_surface</code> returns the set of at most two surfaces a curve on a surface lies
 * on: the basis surface of a pcurve; the associated surfaces of a surface curve; for a composite
 * curve on a surface, the surfaces that all of its segments' parent curves lie on.
 */
public class FGet_basis_surface {
	Value _nonvar__e_c;
	Value _e_surfs;
	Value _e_segments;

	public Value run(SdaiContext _context, Value _e_c) throws SdaiException {
		_nonvar__e_c = Value.alloc(SGeometry_schema._st_curve_on_surface).set(_e_c);
		_e_surfs = Value.alloc(SGeometry_schema._st_generalset_0_2_surface).create();
		// The type names are read once and reused by every isA test below.
		Value types = _nonvar__e_c.typeOfV(_context);
		if (isA(_context, "*.PCURVE", types)) {
			_e_surfs.addMember(_context, _nonvar__e_c.groupReference(_context, CPcurve.class).getAttribute(CPcurve.attributeBasis_surface(null), _context));
		} else {
			// This test and the composite test are separate ifs, so for a curve that is both, the
			// composite result replaces the surface_curve one.
			if (isA(_context, "*.SURFACE_CURVE", types)) {
				Value geometry = _nonvar__e_c.groupReference(_context, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), _context);
				int n = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(geometry).getInteger();
				for (int i = 1; i <= n; i++) {
					// Union keeps one copy of a repeated surface, so two associated items on the
					// same surface give a set of one.
					_e_surfs.set(_context, Value.alloc(SGeometry_schema._st_generalset_0_2_surface).addOrUnionOrConcatenate(_context, _e_surfs,
						new FAssociated_surface().run(_context, geometry.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null))));
				}
			}
			if (isA(_context, "*.COMPOSITE_CURVE_ON_SURFACE", types)) {
				// The surfaces common to every segment: those of the first, intersected with the others'.
				_e_segments = _nonvar__e_c.groupReference(_context, CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null), _context);
				int n = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_segments).getInteger();
				// Each recursion uses a new instance because parentCurve reads this instance's
				// _e_segments, which has to be set before the first call.
				_e_surfs.set(_context, new FGet_basis_surface().run(_context, parentCurve(_context, 1)));
				for (int i = 2; i <= n; i++) {
					// Intersection keeps only the surfaces shared so far. For example, segments on
					// {A,B}, {B} and {B,C} leave {B}.
					_e_surfs.set(_context, Value.alloc(SGeometry_schema._st_generalset_0_2_surface).mulOrIntersect(_context, _e_surfs,
						new FGet_basis_surface().run(_context, parentCurve(_context, i))));
				}
			}
		}
		return Value.alloc(SGeometry_schema._st_generalset_0_2_surface).set(_context, _e_surfs).check(_context, SGeometry_schema._st_generalset_0_2_surface);
	}

	private Value parentCurve(SdaiContext _context, int i) throws SdaiException {
		return _e_segments.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null)
			.getAttribute(CComposite_curve_segment.attributeParent_curve(null), _context);
	}

	/**
	 * True only for a logical result of 2, so a false or unknown membership test counts as no
	 * match.
	 */
	private static boolean isA(SdaiContext _context, String type, Value types) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, type, "GEOMETRY_SCHEMA"), types).getLogical() == 2;
	}
}
