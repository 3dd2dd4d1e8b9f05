/*
 * Typed view of an entity aggregate: both accessors take a member through AEntity's generic
 * methods and cast it to EItem_shape, so a member of another type raises ClassCastException.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AItem_shape extends AEntity {

	public EItem_shape getByIndex(int index) throws SdaiException {
		return (EItem_shape)getByIndexEntity(index);
	}

	public EItem_shape getCurrentMember(SdaiIterator iterator)
			throws SdaiException {
		return (EItem_shape)getCurrentMemberObject(iterator);
	}

}
