/*
 * Re-centres a polar region. With the same centre the region is returned as is; otherwise it
 * passes through its cartesian bounding box and back to a polar region about the new centre. Both
 * steps can only enlarge the set, so the result holds the input but need not be the tightest such
 * region.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * enclose_pregion_in_pregion(prgn, centre): a polar complex number region about centre holding the
 * polar region: the region itself when centre is its own, else the polar enclosure about centre of
 * the cartesian region enclosing it. Unset for an unset argument.
 */
public class FEnclose_pregion_in_pregion {

	public Value run(SdaiContext _context, Value prgn, Value centre) throws SdaiException {
		if (prgn.getActualJavaType() == 11 || centre.getActualJavaType() == 11) {
			return Value.alloc(CPolar_complex_number_region.definition);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				prgn.getAttribute(CPolar_complex_number_region.attributeCentre(null), _context), centre).getLogical() == 2) {
			return prgn;
		}
		return new FEnclose_cregion_in_pregion().run(_context, new FEnclose_pregion_in_cregion().run(_context, prgn), centre);
	}
}
