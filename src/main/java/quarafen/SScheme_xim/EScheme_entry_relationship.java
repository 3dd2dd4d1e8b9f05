/*
 * Entity interface that adds, to the inherited action_method_relationship accessors, a name getter
 * returning a Value computed in a given context.
 */
package quarafen.SScheme_xim;

import quarafen.SAction_schema.EAction_method_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EScheme_entry_relationship extends EAction_method_relationship {
	Value getName(EAction_method_relationship type, SdaiContext _context) throws SdaiException;
}
