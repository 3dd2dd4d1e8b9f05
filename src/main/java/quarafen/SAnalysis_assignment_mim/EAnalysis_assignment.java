package quarafen.SAnalysis_assignment_mim;

import quarafen.lang.EEntity;

/**
 * Entity interface for ANALYSIS_ASSIGNMENT.
 */
public interface EAnalysis_assignment extends EEntity {

}
