/*
 * Typed view of an entity aggregate: both accessors take a member through AEntity's generic
 * methods and cast it to EShape_element, so a member of another type raises ClassCastException.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AShape_element extends AEntity {

	public EShape_element getByIndex(int index) throws SdaiException {
		return (EShape_element)getByIndexEntity(index);
	}

	public EShape_element getCurrentMember(SdaiIterator iterator)
			throws SdaiException {
		return (EShape_element)getCurrentMemberObject(iterator);
	}

}
