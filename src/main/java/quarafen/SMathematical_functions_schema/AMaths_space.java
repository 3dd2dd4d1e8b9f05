/*
 * Narrows the inherited untyped reads to EMaths_space: getByIndex goes through getByIndexEntity
 * and getCurrentMember through getCurrentMemberObject with the caller's iterator. No members of
 * its own are stored.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of maths_space instances: each getter casts, so a member of another type throws
 * ClassCastException.
 */
public class AMaths_space extends quarafen.lang.AEntity {

	public EMaths_space getByIndex(int index) throws SdaiException {
		return (EMaths_space)getByIndexEntity(index);
	}

	public EMaths_space getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EMaths_space)getCurrentMemberObject(iter);
	}

}
