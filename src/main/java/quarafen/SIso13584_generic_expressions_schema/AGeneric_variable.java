/*
 * Aggregate of generic variables whose getters cast each member to EGeneric_variable.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AGeneric_variable extends quarafen.lang.AEntity {

	public EGeneric_variable getByIndex(int index) throws SdaiException {
		// Index rules come from getByIndexEntity; this method only adds the cast.
		return (EGeneric_variable)getByIndexEntity(index);
	}

	public EGeneric_variable getCurrentMember(SdaiIterator iter) throws SdaiException {
		// Reads the member under the iterator's current position.
		return (EGeneric_variable)getCurrentMemberObject(iter);
	}

}
