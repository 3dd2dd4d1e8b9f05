/*
 * Extends an element representation with an FEA model reference and a set of point element
 * matrices. The matrix set is an aggregate built through createMatrix_set, and its members may be
 * dampers, springs or stationary masses.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.SdaiException;

public interface EPoint_element_representation extends EElement_representation {
	boolean testModel_ref(EPoint_element_representation type) throws SdaiException;
	EFea_model getModel_ref(EPoint_element_representation type) throws SdaiException;
	void setModel_ref(EPoint_element_representation type, EFea_model value) throws SdaiException;
	void unsetModel_ref(EPoint_element_representation type) throws SdaiException;
	boolean testMatrix_set(EPoint_element_representation type) throws SdaiException;
	APoint_element_matrix getMatrix_set(EPoint_element_representation type) throws SdaiException;
	/**
	 * The only way shown to give matrix_set a value, since there is no setter for it; the caller
	 * adds matrices to the returned aggregate.
	 */
	APoint_element_matrix createMatrix_set(EPoint_element_representation type) throws SdaiException;
	void unsetMatrix_set(EPoint_element_representation type) throws SdaiException;
}
