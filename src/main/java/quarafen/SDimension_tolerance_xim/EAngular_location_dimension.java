/*
 * Combines an angular location with a location dimension and adds an orientation attribute, typed
 * only as EEntity, with test, get, set and unset methods.
 */
package quarafen.SDimension_tolerance_xim;

import quarafen.SShape_dimension_schema.EAngular_location;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAngular_location_dimension extends EAngular_location, ELocation_dimension {
	boolean testOrientation(EAngular_location_dimension type) throws SdaiException;
	EEntity getOrientation(EAngular_location_dimension type) throws SdaiException;
	void setOrientation(EAngular_location_dimension type, EEntity value) throws SdaiException;
	void unsetOrientation(EAngular_location_dimension type) throws SdaiException;
}
