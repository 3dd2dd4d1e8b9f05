/*
 * Gives typed access to a SURFACE_REPLICA entity: a parent surface and an
 * ECartesian_transformation_operator_3d. Each is read and changed through test, get, set and unset
 * calls.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for SURFACE_REPLICA. The type argument of each method only selects the overload.
 */
public interface ESurface_replica extends ESurface {

	boolean testParent_surface(ESurface_replica type) throws SdaiException;
	ESurface getParent_surface(ESurface_replica type) throws SdaiException;
	void setParent_surface(ESurface_replica type, ESurface value) throws SdaiException;
	void unsetParent_surface(ESurface_replica type) throws SdaiException;
	boolean testTransformation(ESurface_replica type) throws SdaiException;
	/**
	 * Unlike EPoint_replica, which takes any ECartesian_transformation_operator, this attribute is
	 * typed as the 3D operator.
	 */
	ECartesian_transformation_operator_3d getTransformation(ESurface_replica type) throws SdaiException;
	void setTransformation(ESurface_replica type, ECartesian_transformation_operator_3d value) throws SdaiException;
	void unsetTransformation(ESurface_replica type) throws SdaiException;

}
