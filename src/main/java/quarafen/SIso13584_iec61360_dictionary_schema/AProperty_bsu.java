/*
 * Typed aggregate of property_bsu references, used for a class's described_by and
 * known_applicable_properties; each getter casts the untyped AEntity member to EProperty_bsu.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AProperty_bsu extends quarafen.lang.AEntity {

	public EProperty_bsu getByIndex(int index) throws SdaiException {
		return (EProperty_bsu)getByIndexEntity(index);
	}

	public EProperty_bsu getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EProperty_bsu)getCurrentMemberObject(iter);
	}

}
