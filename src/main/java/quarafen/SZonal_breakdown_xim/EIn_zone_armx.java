/*
 * Declares the accessors of in_zone_armx for three attributes: id_x, a string; located_item, any
 * entity instance; and zone, a zone_element_definition. Each attribute has a test, get, set and
 * unset form. As in the other entity interfaces, every method takes a type argument that names the
 * declaring interface.
 */
package quarafen.SZonal_breakdown_xim;

import quarafen.SZonal_breakdown_mim.EIn_zone;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for IN_ZONE_ARMX.
 */
public interface EIn_zone_armx extends EIn_zone {

	boolean testId_x(EIn_zone_armx type) throws SdaiException;
	String getId_x(EIn_zone_armx type) throws SdaiException;
	void setId_x(EIn_zone_armx type, String value) throws SdaiException;
	void unsetId_x(EIn_zone_armx type) throws SdaiException;
	boolean testLocated_item(EIn_zone_armx type) throws SdaiException;
	EEntity getLocated_item(EIn_zone_armx type) throws SdaiException;
	void setLocated_item(EIn_zone_armx type, EEntity value) throws SdaiException;
	void unsetLocated_item(EIn_zone_armx type) throws SdaiException;
	boolean testZone(EIn_zone_armx type) throws SdaiException;
	EZone_element_definition getZone(EIn_zone_armx type) throws SdaiException;
	void setZone(EIn_zone_armx type, EZone_element_definition value) throws SdaiException;
	void unsetZone(EIn_zone_armx type) throws SdaiException;

}
