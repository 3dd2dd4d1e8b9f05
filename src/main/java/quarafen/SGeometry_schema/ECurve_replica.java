/*
 * Describes a curve made as a copy of a parent ECurve placed by an
 * ECartesian_transformation_operator. Both are entity references with test, get, set and unset.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for CURVE_REPLICA. The type argument of each method only selects the overload.
 */
public interface ECurve_replica extends ECurve {

	boolean testParent_curve(ECurve_replica type) throws SdaiException;
	ECurve getParent_curve(ECurve_replica type) throws SdaiException;
	void setParent_curve(ECurve_replica type, ECurve value) throws SdaiException;
	void unsetParent_curve(ECurve_replica type) throws SdaiException;
	boolean testTransformation(ECurve_replica type) throws SdaiException;
	ECartesian_transformation_operator getTransformation(ECurve_replica type) throws SdaiException;
	/**
	 * The general operator type is accepted here, so by Java subtyping an
	 * ECartesian_transformation_operator_3d may also be passed.
	 */
	void setTransformation(ECurve_replica type, ECartesian_transformation_operator value) throws SdaiException;
	void unsetTransformation(ECurve_replica type) throws SdaiException;

}
