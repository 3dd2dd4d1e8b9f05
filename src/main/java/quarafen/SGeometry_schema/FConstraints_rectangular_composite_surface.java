/*
 * Checks the patch grid of a rectangular composite surface and returns a BOOLEAN. It reads n_u,
 * n_v and the two-level segments list from s and scans the grid in three passes, returning 1 at
 * the first violation and 2 if none is found. The first pass requires each patch's parent surface
 * to carry one of two GEOMETRY_SCHEMA type names. The second and third passes reject a patch whose
 * u_transition or v_transition equals discontinuous. The u pass stops at index n_u - 1 and the v
 * pass at n_v - 1, so the patches at the far edge are never tested in that direction.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConstraints_rectangular_composite_surface {

    /**
     * Holds the argument for the current call and is reassigned at the start of run. Every pass
     * reads n_u, n_v and segments from it through getAttribute.
     */
    Value s;

    public Value run(SdaiContext _context,
                     Value _e_s) throws SdaiException

    {
        s = Value.alloc(CRectangular_composite_surface.definition).set(_e_s);
        // i runs over 1..n_u and, for each i, j runs over 1..n_v, reaching the patch as
        // segments[i][j]. If n_u is 0 this pass accepts the surface without looking at any patch.
        Value _end14863 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
            s.getAttribute(
                CRectangular_composite_surface.attributeN_u(null),
                _context));
        Value _step14863 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value _implicit_17_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_17_i, _end14863).getLogical() == 2) {
            Value _end14864 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                s.getAttribute(
                    CRectangular_composite_surface.attributeN_v(null),
                    _context));
            Value _step14864 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value _implicit_18_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_18_j, _end14864).getLogical() == 2) {
                // Fails only when NOT(a OR b) gives code 2, that is when the parent surface's
                // typeOfV set holds neither the b_spline_surface string nor the
                // rectangular_trimmed_surface string. The segment is looked up separately for each
                // of the two IN tests.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                            _context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(
                                _context,
                                "*.B_SPLINE_SURFACE",
                                "GEOMETRY_SCHEMA"),
                            s.getAttribute(
                                CRectangular_composite_surface.attributeSegments(null),
                                _context).indexing(_implicit_17_i, null).indexing(_implicit_18_j, null).getAttribute(
                                CSurface_patch.attributeParent_surface(null),
                                _context).typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                            _context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RECTANGULAR_TRIMMED_SURFACE", "GEOMETRY_SCHEMA"),
                            s.getAttribute(
                                CRectangular_composite_surface.attributeSegments(null),
                                _context).indexing(_implicit_17_i, null).indexing(_implicit_18_j, null).getAttribute(
                                CSurface_patch.attributeParent_surface(null),
                                _context).typeOfV(_context)))).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                        _context,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(
                        _context,
                        ExpressTypes.BOOLEAN_TYPE);
                }
                _implicit_18_j.inc(_step14864);
            }
            _implicit_17_i.inc(_step14863);
        }
        // The u pass stops at n_u - 1. Example: with n_u = 3 and n_v = 2 it checks the four
        // patches with i in 1..2, and with n_u = 1 the bound is 0 and nothing is checked.
        Value _end14865 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
            Value.alloc().substractOrDifference(
                _context,
                s.getAttribute(
                    CRectangular_composite_surface.attributeN_u(null),
                    _context),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        Value _step14865 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value _implicit_19_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_19_i, _end14865).getLogical() == 2) {
            Value _end14866 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                s.getAttribute(
                    CRectangular_composite_surface.attributeN_v(null),
                    _context));
            Value _step14866 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value _implicit_20_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_20_j, _end14866).getLogical() == 2) {
                // Any patch in range whose u_transition equals the enumeration item discontinuous
                // fails the surface.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    _context,
                    s.getAttribute(
                        CRectangular_composite_surface.attributeSegments(null),
                        _context).indexing(_implicit_19_i, null).indexing(_implicit_20_j, null).getAttribute(
                        CSurface_patch.attributeU_transition(null),
                        _context),
                    Value.alloc(SGeometry_schema._st_transition_code).setEnum(_context, "discontinuous")).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                        _context,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(
                        _context,
                        ExpressTypes.BOOLEAN_TYPE);
                }
                _implicit_20_j.inc(_step14866);
            }
            _implicit_19_i.inc(_step14865);
        }
        Value _end14867 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
            s.getAttribute(
                CRectangular_composite_surface.attributeN_u(null),
                _context));
        Value _step14867 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value _implicit_21_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_21_i, _end14867).getLogical() == 2) {
            // Mirrors the u pass, but here j stops at n_v - 1, so with n_u = 3 and n_v = 2 only
            // the three patches with j = 1 are checked for v_transition.
            Value _end14868 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                Value.alloc().substractOrDifference(
                    _context,
                    s.getAttribute(
                        CRectangular_composite_surface.attributeN_v(null),
                        _context),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
            Value _step14868 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value _implicit_22_j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_22_j, _end14868).getLogical() == 2) {
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    _context,
                    s.getAttribute(
                        CRectangular_composite_surface.attributeSegments(null),
                        _context).indexing(_implicit_21_i, null).indexing(_implicit_22_j, null).getAttribute(
                        CSurface_patch.attributeV_transition(null),
                        _context),
                    Value.alloc(SGeometry_schema._st_transition_code).setEnum(_context, "discontinuous")).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
                        _context,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(
                        _context,
                        ExpressTypes.BOOLEAN_TYPE);
                }
                _implicit_22_j.inc(_step14868);
            }
            _implicit_21_i.inc(_step14867);
        }
        // Reached only when all three passes found nothing, and returns code 2.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(
            _context,
            Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(
            _context,
            ExpressTypes.BOOLEAN_TYPE);
    }
}
