package quarafen.SMulti_linguism_mim;

/**
 * Aggregate of the multi_language_attribute_item select; its callers use only the members it
 * inherits.
 */
public class AMulti_language_attribute_item extends quarafen.lang.AEntitySelect {
}
