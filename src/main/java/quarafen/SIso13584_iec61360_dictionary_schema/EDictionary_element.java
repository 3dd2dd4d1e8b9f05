/*
 * Declares the accessors common to all dictionary elements: the identifier that names them, their
 * time stamps and a revision string. identified_by is the link whose inverse
 * EBasic_semantic_unit.getDefinition returns. Setting it is therefore what makes an element appear
 * as a unit's definition.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set and unset accessors. The type argument only selects the
 * overload.
 */
public interface EDictionary_element extends EEntity {
	boolean testIdentified_by(EDictionary_element type) throws SdaiException;
	EBasic_semantic_unit getIdentified_by(EDictionary_element type) throws SdaiException;
	void setIdentified_by(EDictionary_element type, EBasic_semantic_unit value) throws SdaiException;
	void unsetIdentified_by(EDictionary_element type) throws SdaiException;
	boolean testTime_stamps(EDictionary_element type) throws SdaiException;
	EDates getTime_stamps(EDictionary_element type) throws SdaiException;
	void setTime_stamps(EDictionary_element type, EDates value) throws SdaiException;
	void unsetTime_stamps(EDictionary_element type) throws SdaiException;
	boolean testRevision(EDictionary_element type) throws SdaiException;
	String getRevision(EDictionary_element type) throws SdaiException;
	void setRevision(EDictionary_element type, String value) throws SdaiException;
	void unsetRevision(EDictionary_element type) throws SdaiException;
}
