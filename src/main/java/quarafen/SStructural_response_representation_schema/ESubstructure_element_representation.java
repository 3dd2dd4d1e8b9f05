/*
 * Extends an element representation with two FEA model references: model_ref, the model that holds
 * the element, and substructure_model_ref, a second model the element stands for. Both are plain
 * references with test, get, set and unset calls.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface ESubstructure_element_representation extends EElement_representation {
	boolean testModel_ref(ESubstructure_element_representation type) throws SdaiException;
	EFea_model getModel_ref(ESubstructure_element_representation type) throws SdaiException;
	void setModel_ref(ESubstructure_element_representation type, EFea_model value) throws SdaiException;
	void unsetModel_ref(ESubstructure_element_representation type) throws SdaiException;
	boolean testSubstructure_model_ref(ESubstructure_element_representation type) throws SdaiException;
	/**
	 * This returns the same EFea_model type as getModel_ref, so the two are told apart only by the
	 * method called, not by the type returned.
	 */
	EFea_model getSubstructure_model_ref(ESubstructure_element_representation type) throws SdaiException;
	void setSubstructure_model_ref(ESubstructure_element_representation type, EFea_model value) throws SdaiException;
	void unsetSubstructure_model_ref(ESubstructure_element_representation type) throws SdaiException;
}
