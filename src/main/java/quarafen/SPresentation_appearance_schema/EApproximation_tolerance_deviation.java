/*
 * Declares the accessors an approximation_tolerance_deviation implementation must provide for
 * three attributes. Tessellation type and definition space are exchanged as ints through test,
 * get, set and unset. Tolerances is an aggregate that is made through createTolerances rather than
 * set. Every method takes the interface type as its first argument, the way the generated classes
 * use it to select an overload.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

public interface EApproximation_tolerance_deviation extends EFounded_item {
	boolean testTessellation_type(EApproximation_tolerance_deviation type) throws SdaiException;
	int getTessellation_type(EApproximation_tolerance_deviation type) throws SdaiException;
	void setTessellation_type(EApproximation_tolerance_deviation type, int value) throws SdaiException;
	void unsetTessellation_type(EApproximation_tolerance_deviation type) throws SdaiException;
	boolean testTolerances(EApproximation_tolerance_deviation type) throws SdaiException;
	ATolerance_deviation_select getTolerances(EApproximation_tolerance_deviation type) throws SdaiException;
	/**
	 * There is no setter: callers get the aggregate from createTolerances and fill it.
	 */
	ATolerance_deviation_select createTolerances(EApproximation_tolerance_deviation type) throws SdaiException;
	void unsetTolerances(EApproximation_tolerance_deviation type) throws SdaiException;
	boolean testDefinition_space(EApproximation_tolerance_deviation type) throws SdaiException;
	int getDefinition_space(EApproximation_tolerance_deviation type) throws SdaiException;
	void setDefinition_space(EApproximation_tolerance_deviation type, int value) throws SdaiException;
	void unsetDefinition_space(EApproximation_tolerance_deviation type) throws SdaiException;
}
