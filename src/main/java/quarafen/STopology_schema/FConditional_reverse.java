/*
 * Returns the item unchanged or passes it to FTopology_reversed, deciding on p the same way
 * boolean_choose decides on b.
 */
package quarafen.STopology_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * conditional_reverse(p, an_item): an_item itself when p is TRUE, else topology_reversed(an_item).
 */
public class FConditional_reverse {

	public Value run(SdaiContext _context, Value p, Value anItem) throws SdaiException {
		// The item keeps the type it comes with, so that topology_reversed knows a SET or LIST aggregate.
		Value item = Value.alloc(anItem).set(anItem);
		// As there, an unknown or unset p falls through to the reversal.
		if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, p).getLogical() == 2) {
			return item;
		}
		return new FTopology_reversed().run(_context, item);
	}
}
