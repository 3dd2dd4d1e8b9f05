/*
 * Declares the test, get, set and unset accessors for the single description attribute, an
 * EDescription_text reference, that CDescription_text_assignment implements.
 */
package quarafen.SSystems_engineering_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for DESCRIPTION_TEXT_ASSIGNMENT.
 */
public interface EDescription_text_assignment extends EEntity {
	boolean testDescription(EDescription_text_assignment type) throws SdaiException;
	EDescription_text getDescription(EDescription_text_assignment type) throws SdaiException;
	void setDescription(EDescription_text_assignment type, EDescription_text value) throws SdaiException;
	void unsetDescription(EDescription_text_assignment type) throws SdaiException;
}
