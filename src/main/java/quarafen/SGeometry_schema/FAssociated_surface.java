/*
 * Picks the surface behind a pcurve_or_surface. If the argument's type names include PCURVE, its
 * basis_surface is read through the CPcurve view; otherwise the argument itself is taken. The
 * result is then checked against surface before it is returned.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <code>associated_surface</code> returns the surface of a pcurve_or_surface: the basis surface of
 * a pcurve, or the surface itself.
 */
public class FAssociated_surface {
	Value _nonvar__e_arg;
	Value _e_surf;

	public Value run(SdaiContext _context, Value _e_arg) throws SdaiException {
		_nonvar__e_arg = Value.alloc(SGeometry_schema._st_pcurve_or_surface).set(_e_arg);
		// _e_surf starts as an empty surface slot that exactly one of the two branches below
		// fills.
		_e_surf = Value.alloc(CSurface.definition);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "GEOMETRY_SCHEMA"),
				_nonvar__e_arg.typeOfV(_context)).getLogical() == 2) {
			_e_surf.set(_context, _nonvar__e_arg.groupReference(_context, CPcurve.class).getAttribute(CPcurve.attributeBasis_surface(null), _context));
		} else {
			_e_surf.set(_context, _nonvar__e_arg);
		}
		return Value.alloc(CSurface.definition).set(_context, _e_surf).check(_context, CSurface.definition);
	}
}
