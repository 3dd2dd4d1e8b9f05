/*
 * Declares accessors for a 3D element descriptor's purpose and shape.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface EVolume_3d_element_descriptor extends EElement_descriptor {
	boolean testPurpose(EVolume_3d_element_descriptor type) throws SdaiException;
	AaVolume_element_purpose getPurpose(EVolume_3d_element_descriptor type) throws SdaiException;
	/**
	 * Purpose has no setter; createPurpose returns an AaVolume_element_purpose, where other
	 * attributes take a value in a setter.
	 */
	AaVolume_element_purpose createPurpose(EVolume_3d_element_descriptor type) throws SdaiException;
	void unsetPurpose(EVolume_3d_element_descriptor type) throws SdaiException;
	boolean testShape(EVolume_3d_element_descriptor type) throws SdaiException;
	/**
	 * Shape is read and written as a plain int.
	 */
	int getShape(EVolume_3d_element_descriptor type) throws SdaiException;
	void setShape(EVolume_3d_element_descriptor type, int value) throws SdaiException;
	void unsetShape(EVolume_3d_element_descriptor type) throws SdaiException;
}
