/*
 * Gives typed access to a TETRAHEDRON_VOLUME entity's four points, Point_1 to Point_4. Each is an
 * ECartesian_point with its own test, get, set and unset calls.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for TETRAHEDRON_VOLUME. The type argument of each method only selects the overload.
 */
public interface ETetrahedron_volume extends EVolume {

	/**
	 * The four points are separate attributes, and no call takes them together, so each is set,
	 * read and cleared on its own. Nothing in this interface rejects the same point being stored
	 * in two slots.
	 */
	boolean testPoint_1(ETetrahedron_volume type) throws SdaiException;
	ECartesian_point getPoint_1(ETetrahedron_volume type) throws SdaiException;
	void setPoint_1(ETetrahedron_volume type, ECartesian_point value) throws SdaiException;
	void unsetPoint_1(ETetrahedron_volume type) throws SdaiException;
	boolean testPoint_2(ETetrahedron_volume type) throws SdaiException;
	ECartesian_point getPoint_2(ETetrahedron_volume type) throws SdaiException;
	void setPoint_2(ETetrahedron_volume type, ECartesian_point value) throws SdaiException;
	void unsetPoint_2(ETetrahedron_volume type) throws SdaiException;
	boolean testPoint_3(ETetrahedron_volume type) throws SdaiException;
	ECartesian_point getPoint_3(ETetrahedron_volume type) throws SdaiException;
	void setPoint_3(ETetrahedron_volume type, ECartesian_point value) throws SdaiException;
	void unsetPoint_3(ETetrahedron_volume type) throws SdaiException;
	boolean testPoint_4(ETetrahedron_volume type) throws SdaiException;
	ECartesian_point getPoint_4(ETetrahedron_volume type) throws SdaiException;
	void setPoint_4(ETetrahedron_volume type, ECartesian_point value) throws SdaiException;
	void unsetPoint_4(ETetrahedron_volume type) throws SdaiException;

}
