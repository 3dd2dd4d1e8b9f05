/*
 * Group assignment subtype that declares no accessors of its own.
 */
package quarafen.SAnalysis_assignment_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;

public interface EAssigned_analysis extends EGroup_assignment {
}
