package quarafen.SEffectivity_application_mim;

/**
 * Aggregate of the effectivity_item select; its callers use only the members it inherits.
 */
public class AEffectivity_item extends quarafen.lang.AEntitySelect {
}
