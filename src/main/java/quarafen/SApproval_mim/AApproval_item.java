package quarafen.SApproval_mim;

/**
 * Aggregate of the approval_item select; its callers use only the members it inherits.
 */
public class AApproval_item extends quarafen.lang.AEntitySelect {
}
