/*
 * Typed view of an entity aggregate: both accessors take a member through AEntity's generic
 * methods and cast it to EShape_element_relationship, so a member of another type raises
 * ClassCastException.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AShape_element_relationship extends AEntity {

	public EShape_element_relationship getByIndex(int index) throws SdaiException {
		return (EShape_element_relationship)getByIndexEntity(index);
	}

	public EShape_element_relationship getCurrentMember(SdaiIterator iterator)
			throws SdaiException {
		return (EShape_element_relationship)getCurrentMemberObject(iterator);
	}

}
