/*
 * Accessors for face_element, the EFace an oriented face refers to, and a boolean orientation.
 * getOrientation returns a primitive boolean, so testOrientation alone tells whether it is set.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for ORIENTED_FACE.
 */
public interface EOriented_face extends EFace {
	boolean testFace_element(EOriented_face type) throws SdaiException;
	EFace getFace_element(EOriented_face type) throws SdaiException;
	void setFace_element(EOriented_face type, EFace value) throws SdaiException;
	void unsetFace_element(EOriented_face type) throws SdaiException;
	boolean testOrientation(EOriented_face type) throws SdaiException;
	boolean getOrientation(EOriented_face type) throws SdaiException;
	void setOrientation(EOriented_face type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_face type) throws SdaiException;
}
