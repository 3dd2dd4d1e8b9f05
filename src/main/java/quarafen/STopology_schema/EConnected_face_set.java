/*
 * Declares the CONNECTED_FACE_SET interface: test, get, create and unset accessors for its face
 * aggregate, cfs_faces.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for CONNECTED_FACE_SET.
 */
public interface EConnected_face_set extends ETopological_representation_item {
	/**
	 * The type argument only selects the overload. create returns the new aggregate, which callers
	 * should keep.
	 */
	boolean testCfs_faces(EConnected_face_set type) throws SdaiException;
	AFace getCfs_faces(EConnected_face_set type) throws SdaiException;
	AFace createCfs_faces(EConnected_face_set type) throws SdaiException;
	void unsetCfs_faces(EConnected_face_set type) throws SdaiException;
}
