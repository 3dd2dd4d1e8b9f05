/*
 * Extends an element representation with a reference to its FEA model and a single explicit
 * element matrix. Both are plain references with test, get, set and unset calls.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface EExplicit_element_representation extends EElement_representation {
	/**
	 * Each interface that declares model_ref takes its own type as the first argument, so these
	 * calls do not clash with the model_ref of other interfaces.
	 */
	boolean testModel_ref(EExplicit_element_representation type) throws SdaiException;
	EFea_model getModel_ref(EExplicit_element_representation type) throws SdaiException;
	void setModel_ref(EExplicit_element_representation type, EFea_model value) throws SdaiException;
	void unsetModel_ref(EExplicit_element_representation type) throws SdaiException;
	boolean testMatrix(EExplicit_element_representation type) throws SdaiException;
	EExplicit_element_matrix getMatrix(EExplicit_element_representation type) throws SdaiException;
	void setMatrix(EExplicit_element_representation type, EExplicit_element_matrix value) throws SdaiException;
	void unsetMatrix(EExplicit_element_representation type) throws SdaiException;
}
