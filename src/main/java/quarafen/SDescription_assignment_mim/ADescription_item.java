package quarafen.SDescription_assignment_mim;

/**
 * Aggregate of the description_item select; its callers use only the members it inherits.
 */
public class ADescription_item extends quarafen.lang.AEntitySelect {
}
