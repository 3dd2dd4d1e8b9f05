/*
 * Adds a second thickness, a double with test, get, set and unset, to the shelled solid's deleted
 * faces and thickness.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.SdaiException;

public interface EDouble_offset_shelled_solid extends EShelled_solid {
	boolean testThickness2(EDouble_offset_shelled_solid type) throws SdaiException;
	double getThickness2(EDouble_offset_shelled_solid type) throws SdaiException;
	void setThickness2(EDouble_offset_shelled_solid type, double value) throws SdaiException;
	void unsetThickness2(EDouble_offset_shelled_solid type) throws SdaiException;
}
