/*
 * Declares a table holding discrete states with colours, an aggregate reached through test, get,
 * create and unset, and an int interpolation_type with a full test, get, set and unset quartet.
 * Because an int return cannot signal absence, test it before reading.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EColour_association_table extends EEntity {
	boolean testDiscrete_states_with_colours(EColour_association_table type) throws SdaiException;
	AState_variable_with_colour getDiscrete_states_with_colours(EColour_association_table type) throws SdaiException;
	AState_variable_with_colour createDiscrete_states_with_colours(EColour_association_table type) throws SdaiException;
	void unsetDiscrete_states_with_colours(EColour_association_table type) throws SdaiException;
	boolean testInterpolation_type(EColour_association_table type) throws SdaiException;
	int getInterpolation_type(EColour_association_table type) throws SdaiException;
	void setInterpolation_type(EColour_association_table type, int value) throws SdaiException;
	void unsetInterpolation_type(EColour_association_table type) throws SdaiException;
}
