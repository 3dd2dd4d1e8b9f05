/*
 * routed_shield: an integral_shield that adds no attributes or methods.
 */
package quarafen.SIntegral_shield_mim;

public interface ERouted_shield extends EIntegral_shield {
}
