/*
 * Face bound accessors for a loop reference and a boolean orientation, each with test, get, set
 * and unset. getOrientation returns a primitive boolean, so only testOrientation tells whether an
 * orientation is set.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for FACE_BOUND.
 */
public interface EFace_bound extends ETopological_representation_item {
	boolean testBound(EFace_bound type) throws SdaiException;
	ELoop getBound(EFace_bound type) throws SdaiException;
	void setBound(EFace_bound type, ELoop value) throws SdaiException;
	void unsetBound(EFace_bound type) throws SdaiException;
	boolean testOrientation(EFace_bound type) throws SdaiException;
	boolean getOrientation(EFace_bound type) throws SdaiException;
	void setOrientation(EFace_bound type, boolean value) throws SdaiException;
	void unsetOrientation(EFace_bound type) throws SdaiException;
}
