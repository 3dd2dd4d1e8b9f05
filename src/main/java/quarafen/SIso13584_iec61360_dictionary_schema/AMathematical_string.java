/*
 * Typed aggregate of mathematical_string instances: index lookup and iterator lookup both go
 * through the untyped AEntity accessors and cast the member to EMathematical_string.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AMathematical_string extends quarafen.lang.AEntity {

	public EMathematical_string getByIndex(int index) throws SdaiException {
		return (EMathematical_string)getByIndexEntity(index);
	}

	public EMathematical_string getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EMathematical_string)getCurrentMemberObject(iter);
	}

}
