/*
 * Combines analysis assignment with characterized object in one entity type, with no added
 * members.
 */
package quarafen.SDecision_support_mim;

import quarafen.SAnalysis_assignment_mim.EAnalysis_assignment;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDs_characterizable_analysis_assignment extends EAnalysis_assignment, ECharacterized_object {

}
