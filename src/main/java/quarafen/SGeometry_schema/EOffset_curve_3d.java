/*
 * Gives typed access to an OFFSET_CURVE_3D entity. It has the same basis curve, distance and int
 * self-intersect attributes as the 2D offset curve, plus a reference direction held as an
 * EDirection. Every attribute is reached through test, get, set and unset calls that may throw
 * SdaiException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for OFFSET_CURVE_3D. The type argument of each method only selects the overload.
 */
public interface EOffset_curve_3d extends ECurve {

	boolean testBasis_curve(EOffset_curve_3d type) throws SdaiException;
	ECurve getBasis_curve(EOffset_curve_3d type) throws SdaiException;
	void setBasis_curve(EOffset_curve_3d type, ECurve value) throws SdaiException;
	void unsetBasis_curve(EOffset_curve_3d type) throws SdaiException;
	boolean testDistance(EOffset_curve_3d type) throws SdaiException;
	double getDistance(EOffset_curve_3d type) throws SdaiException;
	void setDistance(EOffset_curve_3d type, double value) throws SdaiException;
	void unsetDistance(EOffset_curve_3d type) throws SdaiException;
	boolean testSelf_intersect(EOffset_curve_3d type) throws SdaiException;
	int getSelf_intersect(EOffset_curve_3d type) throws SdaiException;
	void setSelf_intersect(EOffset_curve_3d type, int value) throws SdaiException;
	void unsetSelf_intersect(EOffset_curve_3d type) throws SdaiException;
	/**
	 * Ref_direction is the one attribute with no counterpart on EOffset_curve_2d. Its value is an
	 * EDirection entity, the same type EVector uses for its orientation.
	 */
	boolean testRef_direction(EOffset_curve_3d type) throws SdaiException;
	EDirection getRef_direction(EOffset_curve_3d type) throws SdaiException;
	void setRef_direction(EOffset_curve_3d type, EDirection value) throws SdaiException;
	void unsetRef_direction(EOffset_curve_3d type) throws SdaiException;

}
