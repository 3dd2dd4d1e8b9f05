/*
 * Typed list of class instances; getByIndex and getCurrentMember fetch through the untyped AEntity
 * accessors, by position or at the iterator's place, and cast to EClass.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AClass extends quarafen.lang.AEntity {

	public EClass getByIndex(int index) throws SdaiException {
		return (EClass)getByIndexEntity(index);
	}

	public EClass getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EClass)getCurrentMemberObject(iter);
	}

}
