/*
 * Gives typed access to a RECTANGULAR_TRIMMED_SURFACE entity: a basis surface, four double
 * parameters U1, U2, V1 and V2, and two boolean sense flags, Usense and Vsense. Every attribute
 * has the same four calls, test, get, set and unset, and each of them may throw SdaiException. No
 * call sets or reads several attributes at once, so a caller building a trimmed surface issues one
 * set per attribute.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for RECTANGULAR_TRIMMED_SURFACE. The type argument of each method only selects the overload.
 */
public interface ERectangular_trimmed_surface extends EBounded_surface {

	boolean testBasis_surface(ERectangular_trimmed_surface type) throws SdaiException;
	ESurface getBasis_surface(ERectangular_trimmed_surface type) throws SdaiException;
	void setBasis_surface(ERectangular_trimmed_surface type, ESurface value) throws SdaiException;
	void unsetBasis_surface(ERectangular_trimmed_surface type) throws SdaiException;
	/**
	 * U1, U2, V1 and V2 are separate attributes. Nothing in this interface requires U1 to be below
	 * U2 or V1 below V2.
	 */
	boolean testU1(ERectangular_trimmed_surface type) throws SdaiException;
	double getU1(ERectangular_trimmed_surface type) throws SdaiException;
	void setU1(ERectangular_trimmed_surface type, double value) throws SdaiException;
	void unsetU1(ERectangular_trimmed_surface type) throws SdaiException;
	boolean testU2(ERectangular_trimmed_surface type) throws SdaiException;
	double getU2(ERectangular_trimmed_surface type) throws SdaiException;
	void setU2(ERectangular_trimmed_surface type, double value) throws SdaiException;
	void unsetU2(ERectangular_trimmed_surface type) throws SdaiException;
	boolean testV1(ERectangular_trimmed_surface type) throws SdaiException;
	double getV1(ERectangular_trimmed_surface type) throws SdaiException;
	void setV1(ERectangular_trimmed_surface type, double value) throws SdaiException;
	void unsetV1(ERectangular_trimmed_surface type) throws SdaiException;
	boolean testV2(ERectangular_trimmed_surface type) throws SdaiException;
	double getV2(ERectangular_trimmed_surface type) throws SdaiException;
	void setV2(ERectangular_trimmed_surface type, double value) throws SdaiException;
	void unsetV2(ERectangular_trimmed_surface type) throws SdaiException;
	/**
	 * Usense and Vsense are booleans, unlike the int Self_intersect of the offset entities, so
	 * their get calls return true or false directly.
	 */
	boolean testUsense(ERectangular_trimmed_surface type) throws SdaiException;
	boolean getUsense(ERectangular_trimmed_surface type) throws SdaiException;
	void setUsense(ERectangular_trimmed_surface type, boolean value) throws SdaiException;
	void unsetUsense(ERectangular_trimmed_surface type) throws SdaiException;
	boolean testVsense(ERectangular_trimmed_surface type) throws SdaiException;
	boolean getVsense(ERectangular_trimmed_surface type) throws SdaiException;
	void setVsense(ERectangular_trimmed_surface type, boolean value) throws SdaiException;
	void unsetVsense(ERectangular_trimmed_surface type) throws SdaiException;

}
