/*
 * Declares the accessors of property_bsu, the identifier of a property, whose name_scope is a
 * class identifier.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * name_scope is explicit, absolute_id derived, describes_classes the inverse of class.described_by.
 */
public interface EProperty_bsu extends EBasic_semantic_unit {
	boolean testName_scope(EProperty_bsu type) throws SdaiException;
	EClass_bsu getName_scope(EProperty_bsu type) throws SdaiException;
	void setName_scope(EProperty_bsu type, EClass_bsu value) throws SdaiException;
	void unsetName_scope(EProperty_bsu type) throws SdaiException;
	boolean testAbsolute_id(EProperty_bsu type) throws SdaiException;
	String getAbsolute_id(EProperty_bsu type) throws SdaiException;
	/**
	 * Takes a domain because it is an inverse. EProperty_det has a derived getDescribes_classes
	 * that takes no domain.
	 */
	AClass getDescribes_classes(EProperty_bsu type, ASdaiModel domain) throws SdaiException;
}
