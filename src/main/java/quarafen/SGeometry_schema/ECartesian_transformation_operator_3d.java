/*
 * Adds a third axis to the Cartesian transformation operator as an EDirection reference, with the
 * same test, get, set and unset as the inherited axis1 and axis2.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for CARTESIAN_TRANSFORMATION_OPERATOR_3D. The type argument of each method only selects the overload.
 */
public interface ECartesian_transformation_operator_3d extends ECartesian_transformation_operator {

	boolean testAxis3(ECartesian_transformation_operator_3d type) throws SdaiException;
	EDirection getAxis3(ECartesian_transformation_operator_3d type) throws SdaiException;
	void setAxis3(ECartesian_transformation_operator_3d type, EDirection value) throws SdaiException;
	void unsetAxis3(ECartesian_transformation_operator_3d type) throws SdaiException;

}
