/*
 * Typed aggregate of dic_value instances; members are fetched by position or at an iterator's
 * current place through AEntity and cast to EDic_value.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class ADic_value extends quarafen.lang.AEntity {

	public EDic_value getByIndex(int index) throws SdaiException {
		return (EDic_value)getByIndexEntity(index);
	}

	public EDic_value getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EDic_value)getCurrentMemberObject(iter);
	}

}
