/*
 * Declares the accessors of application_context_element: a string name and a frame_of_reference
 * that points to an EApplication_context. Each attribute has a test, get, set and unset method.
 * The static type of the argument picks the overload, and every method may throw SdaiException.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EApplication_context_element extends EEntity
{
	boolean testName(EApplication_context_element type) throws SdaiException;
	String getName(EApplication_context_element type) throws SdaiException;
	void setName(EApplication_context_element type, String value) throws SdaiException;
	void unsetName(EApplication_context_element type) throws SdaiException;
	boolean testFrame_of_reference(EApplication_context_element type) throws SdaiException;
	EApplication_context getFrame_of_reference(EApplication_context_element type) throws SdaiException;
	void setFrame_of_reference(EApplication_context_element type, EApplication_context value) throws SdaiException;
	void unsetFrame_of_reference(EApplication_context_element type) throws SdaiException;
}
