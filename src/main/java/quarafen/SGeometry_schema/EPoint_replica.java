/*
 * Gives typed access to a POINT_REPLICA entity: a parent point and the
 * ECartesian_transformation_operator paired with it. Each is read and changed through test, get,
 * set and unset calls.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for POINT_REPLICA. The type argument of each method only selects the overload.
 */
public interface EPoint_replica extends EPoint {

	/**
	 * The parent is typed as any EPoint, so the type allows a replica to name another
	 * EPoint_replica as its parent.
	 */
	boolean testParent_pt(EPoint_replica type) throws SdaiException;
	EPoint getParent_pt(EPoint_replica type) throws SdaiException;
	void setParent_pt(EPoint_replica type, EPoint value) throws SdaiException;
	void unsetParent_pt(EPoint_replica type) throws SdaiException;
	boolean testTransformation(EPoint_replica type) throws SdaiException;
	ECartesian_transformation_operator getTransformation(EPoint_replica type) throws SdaiException;
	void setTransformation(EPoint_replica type, ECartesian_transformation_operator value) throws SdaiException;
	void unsetTransformation(EPoint_replica type) throws SdaiException;

}
