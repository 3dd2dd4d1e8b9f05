/*
 * Declares the users attribute of a founded item in three forms: a test, a getter returning an
 * AFounded_item_select aggregate, and a getter that returns a Value computed within a given
 * SdaiContext.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for FOUNDED_ITEM. users is derived: testUsers throws SdaiException 500.
 */
public interface EFounded_item extends EEntity {

	boolean testUsers(EFounded_item type) throws SdaiException;
	AFounded_item_select getUsers(EFounded_item type) throws SdaiException;
	Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException;
}
