/*
 * Entity interface for a solid model that refers to a parent solid and a 3D cartesian
 * transformation operator. Each of the two references has test, get, set and unset methods.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ECartesian_transformation_operator_3d;
import quarafen.lang.SdaiException;

public interface ESolid_replica extends ESolid_model {
	/**
	 * FAcyclic_solid_replica follows parent_solid step by step, so a chain that leads back to this
	 * replica is detected there and not in this setter.
	 */
	boolean testParent_solid(ESolid_replica type) throws SdaiException;
	ESolid_model getParent_solid(ESolid_replica type) throws SdaiException;
	void setParent_solid(ESolid_replica type, ESolid_model value) throws SdaiException;
	void unsetParent_solid(ESolid_replica type) throws SdaiException;
	boolean testTransformation(ESolid_replica type) throws SdaiException;
	ECartesian_transformation_operator_3d getTransformation(ESolid_replica type) throws SdaiException;
	void setTransformation(ESolid_replica type, ECartesian_transformation_operator_3d value) throws SdaiException;
	void unsetTransformation(ESolid_replica type) throws SdaiException;
}
