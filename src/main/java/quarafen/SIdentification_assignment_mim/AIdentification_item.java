package quarafen.SIdentification_assignment_mim;

/**
 * Aggregate of the identification_item select; its callers use only the members it inherits.
 */
public class AIdentification_item extends quarafen.lang.AEntitySelect {
}
