/*
 * Declares an unstructured mesh made of explicit finite element representations. It holds a single
 * FEA model reference, which is set directly, and a cells aggregate of element representations,
 * which is created and then filled.
 */
package quarafen.SMesh_topology_schema;

import quarafen.SStructural_response_representation_schema.AElement_representation;
import quarafen.SStructural_response_representation_schema.EFea_model;
import quarafen.lang.SdaiException;

public interface EExplicit_unstructured_mesh extends EUnstructured_mesh {
	boolean testExplicit_model(EExplicit_unstructured_mesh type) throws SdaiException;
	EFea_model getExplicit_model(EExplicit_unstructured_mesh type) throws SdaiException;
	void setExplicit_model(EExplicit_unstructured_mesh type, EFea_model value) throws SdaiException;
	void unsetExplicit_model(EExplicit_unstructured_mesh type) throws SdaiException;
	/**
	 * The type argument tells this cells accessor apart from the same-named one in
	 * EArray_based_unstructured_mesh, which returns a different aggregate type.
	 */
	boolean testCells(EExplicit_unstructured_mesh type) throws SdaiException;
	AElement_representation getCells(EExplicit_unstructured_mesh type) throws SdaiException;
	AElement_representation createCells(EExplicit_unstructured_mesh type) throws SdaiException;
	void unsetCells(EExplicit_unstructured_mesh type) throws SdaiException;
}
