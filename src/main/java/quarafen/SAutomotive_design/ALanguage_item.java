package quarafen.SAutomotive_design;

/**
 * Aggregate of the language_item select; its callers use only the members it inherits.
 */
public class ALanguage_item extends quarafen.lang.AEntitySelect {
}
