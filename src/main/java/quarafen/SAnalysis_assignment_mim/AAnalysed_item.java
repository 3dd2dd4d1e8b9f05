package quarafen.SAnalysis_assignment_mim;

/**
 * Aggregate of the analysed_item select; its callers use only the members it inherits.
 */
public class AAnalysed_item extends quarafen.lang.AEntitySelect {
}
