/*
 * Typed aggregate of data_type_bsu references, such as a class's defined_types; both getters fetch
 * from AEntity by index or by iterator position and cast to EData_type_bsu.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AData_type_bsu extends quarafen.lang.AEntity {

	public EData_type_bsu getByIndex(int index) throws SdaiException {
		return (EData_type_bsu)getByIndexEntity(index);
	}

	public EData_type_bsu getCurrentMember(SdaiIterator iter) throws SdaiException {
		return (EData_type_bsu)getCurrentMemberObject(iter);
	}

}
