/*
 * Aggregate of environment entities whose getters cast each member to EEnvironment.
 */
package quarafen.SIso13584_generic_expressions_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AEnvironment extends quarafen.lang.AEntity {

	public EEnvironment getByIndex(int index) throws SdaiException {
		// Index rules are those of getByIndexEntity; only the cast is added here.
		return (EEnvironment)getByIndexEntity(index);
	}

	/**
	 * Reads the member at the iterator's current position.
	 */
	public EEnvironment getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EEnvironment)getCurrentMemberObject(iter);
	}

}
