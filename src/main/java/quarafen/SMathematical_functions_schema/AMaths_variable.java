/*
 * Wraps the inherited position read and iterator read of an entity aggregate so they return
 * EMaths_variable. The class holds no state of its own beyond the aggregate itself.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate of maths_variable instances: each getter casts, so a member of another type throws
 * ClassCastException.
 */
public class AMaths_variable extends quarafen.lang.AEntity {

	public EMaths_variable getByIndex(int index) throws SdaiException {
		return (EMaths_variable)getByIndexEntity(index);
	}

	public EMaths_variable getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EMaths_variable)getCurrentMemberObject(iter);
	}

}
