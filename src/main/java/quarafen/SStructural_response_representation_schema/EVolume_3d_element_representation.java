/*
 * Declares accessors for a 3D volume element representation's model, descriptor and material, each
 * with boolean test, get, set and unset.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface EVolume_3d_element_representation extends EElement_representation {
	boolean testModel_ref(EVolume_3d_element_representation type) throws SdaiException;
	/**
	 * The model reference is typed as EFea_model_3d, so only that model type can be passed to the
	 * setter.
	 */
	EFea_model_3d getModel_ref(EVolume_3d_element_representation type) throws SdaiException;
	void setModel_ref(EVolume_3d_element_representation type, EFea_model_3d value) throws SdaiException;
	void unsetModel_ref(EVolume_3d_element_representation type) throws SdaiException;
	boolean testElement_descriptor(EVolume_3d_element_representation type) throws SdaiException;
	/**
	 * The descriptor is typed as EVolume_3d_element_descriptor, which carries the element's
	 * purpose and shape.
	 */
	EVolume_3d_element_descriptor getElement_descriptor(EVolume_3d_element_representation type) throws SdaiException;
	void setElement_descriptor(EVolume_3d_element_representation type, EVolume_3d_element_descriptor value) throws SdaiException;
	void unsetElement_descriptor(EVolume_3d_element_representation type) throws SdaiException;
	boolean testMaterial(EVolume_3d_element_representation type) throws SdaiException;
	EElement_material getMaterial(EVolume_3d_element_representation type) throws SdaiException;
	void setMaterial(EVolume_3d_element_representation type, EElement_material value) throws SdaiException;
	void unsetMaterial(EVolume_3d_element_representation type) throws SdaiException;
}
