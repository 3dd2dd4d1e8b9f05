/*
 * Two typed read paths over an entity aggregate of functions: by position through
 * getByIndexEntity, or at an iterator's current member through getCurrentMemberObject. Writes go
 * through the inherited aggregate methods.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of maths_function instances: each getter casts, so a member of another type throws
 * ClassCastException.
 */
public class AMaths_function extends quarafen.lang.AEntity {

	public EMaths_function getByIndex(int index) throws SdaiException {
		return (EMaths_function)getByIndexEntity(index);
	}

	public EMaths_function getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EMaths_function)getCurrentMemberObject(iter);
	}

}
