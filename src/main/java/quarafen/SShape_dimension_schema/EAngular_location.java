/*
 * Declares angular_location's angle_selection accessors, each taking a type selector, on top of
 * the dimensional location contract.
 */
package quarafen.SShape_dimension_schema;

import quarafen.lang.SdaiException;

public interface EAngular_location extends EDimensional_location {
	boolean testAngle_selection(EAngular_location type) throws SdaiException;
	int getAngle_selection(EAngular_location type) throws SdaiException;
	void setAngle_selection(EAngular_location type, int value) throws SdaiException;
	void unsetAngle_selection(EAngular_location type) throws SdaiException;
}
