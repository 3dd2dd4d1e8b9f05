package quarafen.SDesign_management_mim;

/**
 * Aggregate of the managed_design_object select; its callers use only the members it inherits.
 */
public class AManaged_design_object extends quarafen.lang.AEntitySelect {
}
