/*
 * A kinematic pair defined by two surfaces and a boolean orientation, each attribute tested, read,
 * written and cleared by its own accessor taking the pair first.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.ESurface;
import quarafen.lang.SdaiException;

public interface ESurface_pair extends EKinematic_pair {
	boolean testSurface_1(ESurface_pair type) throws SdaiException;
	ESurface getSurface_1(ESurface_pair type) throws SdaiException;
	void setSurface_1(ESurface_pair type, ESurface value) throws SdaiException;
	void unsetSurface_1(ESurface_pair type) throws SdaiException;
	boolean testSurface_2(ESurface_pair type) throws SdaiException;
	ESurface getSurface_2(ESurface_pair type) throws SdaiException;
	void setSurface_2(ESurface_pair type, ESurface value) throws SdaiException;
	void unsetSurface_2(ESurface_pair type) throws SdaiException;
	/**
	 * EPlanar_curve_pair and EOriented_joint use the same accessor name; the type of the first
	 * parameter keeps them as distinct overloads.
	 */
	boolean testOrientation(ESurface_pair type) throws SdaiException;
	boolean getOrientation(ESurface_pair type) throws SdaiException;
	void setOrientation(ESurface_pair type, boolean value) throws SdaiException;
	void unsetOrientation(ESurface_pair type) throws SdaiException;
}
