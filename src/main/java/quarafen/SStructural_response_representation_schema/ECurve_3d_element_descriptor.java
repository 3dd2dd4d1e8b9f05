/*
 * Adds to an element descriptor an aggregate of curve element purposes. The aggregate has no
 * setter: it is made with createPurpose and then filled.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface ECurve_3d_element_descriptor extends EElement_descriptor {
	boolean testPurpose(ECurve_3d_element_descriptor type) throws SdaiException;
	AaCurve_element_purpose getPurpose(ECurve_3d_element_descriptor type) throws SdaiException;
	AaCurve_element_purpose createPurpose(ECurve_3d_element_descriptor type) throws SdaiException;
	void unsetPurpose(ECurve_3d_element_descriptor type) throws SdaiException;
}
