/*
 * Declares access to one aggregate attribute, the tolerances list. The list can be tested, read,
 * created in place or unset, and there is no setter, so a new list comes only from
 * createTolerances.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.SdaiException;

public interface EApproximation_tolerance_parameter extends EFounded_item {
	boolean testTolerances(EApproximation_tolerance_parameter type) throws SdaiException;
	ATolerance_parameter_select getTolerances(EApproximation_tolerance_parameter type) throws SdaiException;
	ATolerance_parameter_select createTolerances(EApproximation_tolerance_parameter type) throws SdaiException;
	void unsetTolerances(EApproximation_tolerance_parameter type) throws SdaiException;
}
