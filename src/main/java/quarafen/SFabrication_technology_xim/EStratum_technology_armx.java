/*
 * Declares the layer position accessors as ints matching the ELayer_position_type codes.
 * CStratum_technology_armx keeps the value in an int field, with 0 for unset.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.lang.SdaiException;

public interface EStratum_technology_armx extends EItem_shape {
	boolean testLayer_position(EStratum_technology_armx type) throws SdaiException;
	int getLayer_position(EStratum_technology_armx type) throws SdaiException;
	void setLayer_position(EStratum_technology_armx type, int value) throws SdaiException;
	void unsetLayer_position(EStratum_technology_armx type) throws SdaiException;
}
