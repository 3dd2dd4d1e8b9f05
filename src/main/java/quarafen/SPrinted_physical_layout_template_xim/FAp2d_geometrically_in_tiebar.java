/*
 * Answers whether tsm is among the representations that use ap2d, as an EXPRESS LOGICAL. run wraps
 * both arguments in fresh GENERIC values held in fields. If either has actual Java type 11, it
 * returns a LOGICAL set from an unset generic. Otherwise it tests whether tsm is a member of what
 * FUsing_representations returns for ap2d.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates the EXPRESS function ap2d_geometrically_in_tiebar(ap2d, tsm): TRUE when the
 * axis2_placement_2d is founded in the tiebar shape model, that is tsm is one of
 * using_representations(ap2d); FALSE when it is not; UNKNOWN when either argument is
 * indeterminate.
 */
public class FAp2d_geometrically_in_tiebar {
	/**
	 * Both fields are overwritten on every run, so an instance keeps the last call's arguments.
	 */
	Value ap2d;
	Value tsm;

	public Value run(SdaiContext _context, Value ap2d, Value tsm) throws SdaiException {
		this.ap2d = Value.alloc(ExpressTypes.GENERIC_TYPE).set(ap2d);
		this.tsm = Value.alloc(ExpressTypes.GENERIC_TYPE).set(tsm);
		if (this.ap2d.getActualJavaType() == 11 || this.tsm.getActualJavaType() == 11) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, this.tsm, new FUsing_representations().run(_context, this.ap2d)));
	}
}
