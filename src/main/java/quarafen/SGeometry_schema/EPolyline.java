/*
 * Gives typed access to a POLYLINE entity's point list, an ACartesian_point aggregate reached
 * through test, get, create and unset calls.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for POLYLINE. The type argument of each method only selects the overload.
 */
public interface EPolyline extends EBounded_curve {

	boolean testPoints(EPolyline type) throws SdaiException;
	ACartesian_point getPoints(EPolyline type) throws SdaiException;
	/**
	 * There is no setPoints. A caller obtains the aggregate from createPoints or getPoints instead
	 * of passing one in.
	 */
	ACartesian_point createPoints(EPolyline type) throws SdaiException;
	void unsetPoints(EPolyline type) throws SdaiException;

}
