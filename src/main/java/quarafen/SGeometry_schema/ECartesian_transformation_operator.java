/*
 * Declares the parameters of a Cartesian transformation: two direction axes, a local origin point
 * and a scale factor. It inherits from both EGeometric_representation_item and
 * EFunctionally_defined_transformation in SRepresentation_schema, so an implementation must meet
 * both hierarchies. Every attribute here is stored and has test, get, set and unset.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for CARTESIAN_TRANSFORMATION_OPERATOR. The type argument of each method only selects the overload.
 */
public interface ECartesian_transformation_operator extends EGeometric_representation_item, quarafen.SRepresentation_schema.EFunctionally_defined_transformation {

	/**
	 * Axis1 and axis2 take EDirection entity references rather than numeric arrays, and the
	 * direction ratios are held on the EDirection itself.
	 */
	boolean testAxis1(ECartesian_transformation_operator type) throws SdaiException;
	EDirection getAxis1(ECartesian_transformation_operator type) throws SdaiException;
	void setAxis1(ECartesian_transformation_operator type, EDirection value) throws SdaiException;
	void unsetAxis1(ECartesian_transformation_operator type) throws SdaiException;
	boolean testAxis2(ECartesian_transformation_operator type) throws SdaiException;
	EDirection getAxis2(ECartesian_transformation_operator type) throws SdaiException;
	void setAxis2(ECartesian_transformation_operator type, EDirection value) throws SdaiException;
	void unsetAxis2(ECartesian_transformation_operator type) throws SdaiException;
	boolean testLocal_origin(ECartesian_transformation_operator type) throws SdaiException;
	ECartesian_point getLocal_origin(ECartesian_transformation_operator type) throws SdaiException;
	void setLocal_origin(ECartesian_transformation_operator type, ECartesian_point value) throws SdaiException;
	void unsetLocal_origin(ECartesian_transformation_operator type) throws SdaiException;
	/**
	 * Scale is a plain double and is the only attribute of this interface that is not an entity
	 * reference.
	 */
	boolean testScale(ECartesian_transformation_operator type) throws SdaiException;
	double getScale(ECartesian_transformation_operator type) throws SdaiException;
	void setScale(ECartesian_transformation_operator type, double value) throws SdaiException;
	void unsetScale(ECartesian_transformation_operator type) throws SdaiException;

}
