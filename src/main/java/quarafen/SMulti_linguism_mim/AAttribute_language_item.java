package quarafen.SMulti_linguism_mim;

/**
 * Aggregate of the attribute_language_item select; its callers use only the members it inherits.
 */
public class AAttribute_language_item extends quarafen.lang.AEntitySelect {
}
