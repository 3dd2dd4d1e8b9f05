/*
 * A callout with one aggregate attribute, contents. There is no setter: createContents takes no
 * value and returns the aggregate to fill, and unsetContents clears it.
 */
package quarafen.SDraughting_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface EDraughting_callout extends EGeometric_representation_item {
	boolean testContents(EDraughting_callout type) throws SdaiException;
	ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException;
	ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException;
	void unsetContents(EDraughting_callout type) throws SdaiException;
}
