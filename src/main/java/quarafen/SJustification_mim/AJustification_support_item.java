package quarafen.SJustification_mim;

/**
 * Aggregate of the justification_support_item select; its callers use only the members it inherits.
 */
public class AJustification_support_item extends quarafen.lang.AEntitySelect {
}
