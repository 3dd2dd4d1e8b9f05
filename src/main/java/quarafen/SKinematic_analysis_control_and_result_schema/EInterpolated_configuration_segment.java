/*
 * Declares test, get, set and unset for the interpolation attribute, which is carried as an int.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * INTERPOLATED_CONFIGURATION_SEGMENT. interpolation is a position of interpolation_type.
 */
public interface EInterpolated_configuration_segment extends EEntity {
	boolean testInterpolation(EInterpolated_configuration_segment type) throws SdaiException;
	int getInterpolation(EInterpolated_configuration_segment type) throws SdaiException;
	/**
	 * The value is expected to be one of the EInterpolation_type constants, 1 to 3.
	 */
	void setInterpolation(EInterpolated_configuration_segment type, int value) throws SdaiException;
	void unsetInterpolation(EInterpolated_configuration_segment type) throws SdaiException;
}
