/*
 * Typed aggregate of state types whose getters narrow the generic lookups of AEntity.
 */
package quarafen.SState_type_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AState_type extends quarafen.lang.AEntity {

	public EState_type getByIndex(int index) throws SdaiException {
		return (EState_type)getByIndexEntity(index);
	}

	/**
	 * Reads the member at the iterator's current position and casts it, as getByIndex does.
	 */
	public EState_type getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EState_type)getCurrentMemberObject(iter);
	}

}
