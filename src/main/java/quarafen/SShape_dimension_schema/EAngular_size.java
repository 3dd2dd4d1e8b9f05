/*
 * Adds the angle_selection test, get, set and unset accessors, typed with an EAngular_size
 * selector, to the dimensional_size contract.
 */
package quarafen.SShape_dimension_schema;

import quarafen.lang.SdaiException;

public interface EAngular_size extends EDimensional_size {
	boolean testAngle_selection(EAngular_size type) throws SdaiException;
	int getAngle_selection(EAngular_size type) throws SdaiException;
	void setAngle_selection(EAngular_size type, int value) throws SdaiException;
	void unsetAngle_selection(EAngular_size type) throws SdaiException;
}
