/*
 * Describes a line by a point, given as an ECartesian_point, and a direction, given as an EVector
 * rather than an EDirection. Both are entity references with test, get, set and unset.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for LINE. The type argument of each method only selects the overload.
 */
public interface ELine extends ECurve {

	boolean testPnt(ELine type) throws SdaiException;
	ECartesian_point getPnt(ELine type) throws SdaiException;
	void setPnt(ELine type, ECartesian_point value) throws SdaiException;
	void unsetPnt(ELine type) throws SdaiException;
	boolean testDir(ELine type) throws SdaiException;
	EVector getDir(ELine type) throws SdaiException;
	void setDir(ELine type, EVector value) throws SdaiException;
	void unsetDir(ELine type) throws SdaiException;

}
