/*
 * Declares the CONNECTED_FACE_SUB_SET interface, a connected face set with a single reference to
 * another connected face set as its parent.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for CONNECTED_FACE_SUB_SET.
 */
public interface EConnected_face_sub_set extends EConnected_face_set {
	/**
	 * These accessors test, read, assign and clear parent_face_set. Its type is the general
	 * connected face set interface.
	 */
	boolean testParent_face_set(EConnected_face_sub_set type) throws SdaiException;
	EConnected_face_set getParent_face_set(EConnected_face_sub_set type) throws SdaiException;
	void setParent_face_set(EConnected_face_sub_set type, EConnected_face_set value) throws SdaiException;
	void unsetParent_face_set(EConnected_face_sub_set type) throws SdaiException;
}
