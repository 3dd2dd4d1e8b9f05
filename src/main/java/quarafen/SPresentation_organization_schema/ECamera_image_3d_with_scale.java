/*
 * Scale has a test and two getters but no setter or unset: one overload takes an SdaiContext and
 * returns a Value, the other returns a plain double.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ECamera_image_3d_with_scale extends ECamera_image {
	boolean testScale(ECamera_image_3d_with_scale type) throws SdaiException;
	Value getScale(ECamera_image_3d_with_scale type, SdaiContext _context) throws SdaiException;
	double getScale(ECamera_image_3d_with_scale type) throws SdaiException;
}
