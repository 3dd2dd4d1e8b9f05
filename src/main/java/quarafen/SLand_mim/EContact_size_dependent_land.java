/*
 * Marker type for contact_size_dependent_land, adding nothing to ELand.
 */
package quarafen.SLand_mim;

public interface EContact_size_dependent_land extends ELand {
}
