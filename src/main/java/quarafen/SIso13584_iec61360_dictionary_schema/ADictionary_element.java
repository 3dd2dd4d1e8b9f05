/*
 * Typed aggregate of dictionary elements, the result type of CBasic_semantic_unit.getDefinition,
 * which fills it by a usedin search; both getters cast members from AEntity to
 * EDictionary_element.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class ADictionary_element extends quarafen.lang.AEntity {

	public EDictionary_element getByIndex(int index) throws SdaiException {
		return (EDictionary_element)getByIndexEntity(index);
	}

	public EDictionary_element getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EDictionary_element)getCurrentMemberObject(iter);
	}

}
