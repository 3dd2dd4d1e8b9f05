package quarafen.SAutomotive_design;

/**
 * Aggregate of the specified_item select; its callers use only the members it inherits.
 */
public class ASpecified_item extends quarafen.lang.AEntitySelect {
}
