/*
 * Depression accessors: a double depth with test, get, set and unset, on top of the placed
 * configuration's placing.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.SdaiException;

public interface ESolid_with_depression extends EModified_solid_with_placed_configuration {
	boolean testDepth(ESolid_with_depression type) throws SdaiException;
	double getDepth(ESolid_with_depression type) throws SdaiException;
	void setDepth(ESolid_with_depression type, double value) throws SdaiException;
	void unsetDepth(ESolid_with_depression type) throws SdaiException;
}
