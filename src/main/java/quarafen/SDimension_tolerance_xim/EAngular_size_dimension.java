/*
 * Combines an angular size with a size dimension and adds two boolean flags, full and major_angle,
 * each with test, get, set and unset methods.
 */
package quarafen.SDimension_tolerance_xim;

import quarafen.SShape_dimension_schema.EAngular_size;
import quarafen.lang.SdaiException;

public interface EAngular_size_dimension extends EAngular_size, ESize_dimension {
	boolean testFull(EAngular_size_dimension type) throws SdaiException;
	/**
	 * The primitive boolean returned here has no unset state; the matching test method is the
	 * separate check for whether a value is set.
	 */
	boolean getFull(EAngular_size_dimension type) throws SdaiException;
	void setFull(EAngular_size_dimension type, boolean value) throws SdaiException;
	void unsetFull(EAngular_size_dimension type) throws SdaiException;
	boolean testMajor_angle(EAngular_size_dimension type) throws SdaiException;
	boolean getMajor_angle(EAngular_size_dimension type) throws SdaiException;
	void setMajor_angle(EAngular_size_dimension type, boolean value) throws SdaiException;
	void unsetMajor_angle(EAngular_size_dimension type) throws SdaiException;
}
