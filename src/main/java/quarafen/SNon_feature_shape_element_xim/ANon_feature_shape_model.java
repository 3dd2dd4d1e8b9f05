/*
 * Typed aggregate of non_feature_shape_model instances; it casts the untyped members that AEntity
 * returns.
 */
package quarafen.SNon_feature_shape_element_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ANon_feature_shape_model extends AEntity {

	/**
	 * Typed access only: a member that is not an ENon_feature_shape_model fails the cast.
	 */
	public ENon_feature_shape_model getByIndex(int index) throws SdaiException {
		return (ENon_feature_shape_model)getByIndexEntity(index);
	}

	/**
	 * Returns the member the iterator currently points at; a member of another type fails the cast
	 * with ClassCastException.
	 */
	public ENon_feature_shape_model getCurrentMember(SdaiIterator iterator)
			throws SdaiException {
		return (ENon_feature_shape_model)getCurrentMemberObject(iterator);
	}

}
