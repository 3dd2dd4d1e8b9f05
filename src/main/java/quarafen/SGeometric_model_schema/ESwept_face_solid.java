/*
 * Entity interface for a solid model with a single swept_face reference to a face surface,
 * offering test, get, set and unset.
 */
package quarafen.SGeometric_model_schema;

import quarafen.STopology_schema.EFace_surface;
import quarafen.lang.SdaiException;

public interface ESwept_face_solid extends ESolid_model {
	boolean testSwept_face(ESwept_face_solid type) throws SdaiException;
	EFace_surface getSwept_face(ESwept_face_solid type) throws SdaiException;
	void setSwept_face(ESwept_face_solid type, EFace_surface value) throws SdaiException;
	void unsetSwept_face(ESwept_face_solid type) throws SdaiException;
}
