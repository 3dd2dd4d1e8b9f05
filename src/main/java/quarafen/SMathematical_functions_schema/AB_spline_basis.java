/*
 * Gives typed read access to an entity aggregate: getByIndex reads by position through
 * getByIndexEntity, and getCurrentMember reads where an SdaiIterator stands. Nothing here adds or
 * removes members.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of b_spline_basis instances: each getter casts, so a member of another type throws
 * ClassCastException.
 */
public class AB_spline_basis extends quarafen.lang.AEntity {

	public EB_spline_basis getByIndex(int index) throws SdaiException {
		return (EB_spline_basis)getByIndexEntity(index);
	}

	public EB_spline_basis getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EB_spline_basis)getCurrentMemberObject(iter);
	}

}
