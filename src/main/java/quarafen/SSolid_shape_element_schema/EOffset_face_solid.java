/*
 * Pairs offset faces, an AaFace_surface, with offset distances, an A_double, on a modified solid.
 * Both are aggregates, so each has a create method in place of a setter and is cleared by its
 * unset method.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.STopology_schema.AaFace_surface;
import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EOffset_face_solid extends EModified_solid {
	boolean testOffset_faces(EOffset_face_solid type) throws SdaiException;
	AaFace_surface getOffset_faces(EOffset_face_solid type) throws SdaiException;
	AaFace_surface createOffset_faces(EOffset_face_solid type) throws SdaiException;
	void unsetOffset_faces(EOffset_face_solid type) throws SdaiException;
	boolean testOffset_distances(EOffset_face_solid type) throws SdaiException;
	A_double getOffset_distances(EOffset_face_solid type) throws SdaiException;
	A_double createOffset_distances(EOffset_face_solid type) throws SdaiException;
	void unsetOffset_distances(EOffset_face_solid type) throws SdaiException;
}
