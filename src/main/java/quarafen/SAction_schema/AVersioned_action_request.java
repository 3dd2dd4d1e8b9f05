/*
 * Typed view of an AEntity aggregate. Both getters cast each member returned by the base class to
 * EVersioned_action_request, so a member of another type raises ClassCastException.
 */
package quarafen.SAction_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AVersioned_action_request extends AEntity {
	public EVersioned_action_request getByIndex(int index) throws SdaiException {
		return (EVersioned_action_request) getByIndexEntity(index);
	}

	public EVersioned_action_request getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EVersioned_action_request) getCurrentMemberObject(iter);
	}
}
