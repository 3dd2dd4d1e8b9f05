/*
 * Declares access to one aggregate of connected face sets through test, get, create and unset.
 * CFace_based_surface_model implements it.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.STopology_schema.AConnected_face_set;
import quarafen.lang.SdaiException;

public interface EFace_based_surface_model extends EGeometric_representation_item {
	boolean testFbsm_faces(EFace_based_surface_model type) throws SdaiException;
	AConnected_face_set getFbsm_faces(EFace_based_surface_model type) throws SdaiException;
	AConnected_face_set createFbsm_faces(EFace_based_surface_model type) throws SdaiException;
	void unsetFbsm_faces(EFace_based_surface_model type) throws SdaiException;
}
