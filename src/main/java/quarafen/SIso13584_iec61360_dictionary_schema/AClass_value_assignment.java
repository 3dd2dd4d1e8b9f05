/*
 * Typed aggregate of class_value_assignment instances: both readers delegate to the untyped
 * AEntity accessors, one by index and one at the iterator's current position, then cast to
 * EClass_value_assignment.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AClass_value_assignment extends quarafen.lang.AEntity {

	public EClass_value_assignment getByIndex(int index) throws SdaiException {
		return (EClass_value_assignment)getByIndexEntity(index);
	}

	public EClass_value_assignment getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EClass_value_assignment)getCurrentMemberObject(iter);
	}

}
