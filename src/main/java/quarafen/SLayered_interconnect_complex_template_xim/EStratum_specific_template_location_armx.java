/*
 * Declares the test, get, set and unset accessors for bound_stratum. The value is typed only as
 * EEntity, so any entity can be passed to the setter.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EStratum_specific_template_location_armx extends ETemplate_location_in_structured_template {
	boolean testBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException;
	EEntity getBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException;
	void setBound_stratum(EStratum_specific_template_location_armx type, EEntity value) throws SdaiException;
	void unsetBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException;
}
