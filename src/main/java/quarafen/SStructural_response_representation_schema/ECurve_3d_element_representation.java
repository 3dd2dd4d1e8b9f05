/*
 * Declares the four entity references that a curve 3D element representation adds to an element
 * representation: the 3D FEA model, the curve 3D element descriptor, the curve 3D element property
 * and the element material. Each has test, get, set and unset. The parameter types tie the
 * representation to a 3D model and to a curve-specific descriptor and property.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface ECurve_3d_element_representation extends EElement_representation {
	boolean testModel_ref(ECurve_3d_element_representation type) throws SdaiException;
	EFea_model_3d getModel_ref(ECurve_3d_element_representation type) throws SdaiException;
	void setModel_ref(ECurve_3d_element_representation type, EFea_model_3d value) throws SdaiException;
	void unsetModel_ref(ECurve_3d_element_representation type) throws SdaiException;
	/**
	 * Narrower than a general element descriptor: only a curve 3D descriptor is accepted.
	 */
	boolean testElement_descriptor(ECurve_3d_element_representation type) throws SdaiException;
	ECurve_3d_element_descriptor getElement_descriptor(ECurve_3d_element_representation type) throws SdaiException;
	void setElement_descriptor(ECurve_3d_element_representation type, ECurve_3d_element_descriptor value) throws SdaiException;
	void unsetElement_descriptor(ECurve_3d_element_representation type) throws SdaiException;
	boolean testProperty(ECurve_3d_element_representation type) throws SdaiException;
	ECurve_3d_element_property getProperty(ECurve_3d_element_representation type) throws SdaiException;
	void setProperty(ECurve_3d_element_representation type, ECurve_3d_element_property value) throws SdaiException;
	void unsetProperty(ECurve_3d_element_representation type) throws SdaiException;
	boolean testMaterial(ECurve_3d_element_representation type) throws SdaiException;
	EElement_material getMaterial(ECurve_3d_element_representation type) throws SdaiException;
	void setMaterial(ECurve_3d_element_representation type, EElement_material value) throws SdaiException;
	void unsetMaterial(ECurve_3d_element_representation type) throws SdaiException;
}
