/*
 * Adds to a face a single EFace reference, parent_face, with the usual test, get, set and unset
 * accessors.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for SUBFACE.
 */
public interface ESubface extends EFace {
	boolean testParent_face(ESubface type) throws SdaiException;
	EFace getParent_face(ESubface type) throws SdaiException;
	void setParent_face(ESubface type, EFace value) throws SdaiException;
	void unsetParent_face(ESubface type) throws SdaiException;
}
