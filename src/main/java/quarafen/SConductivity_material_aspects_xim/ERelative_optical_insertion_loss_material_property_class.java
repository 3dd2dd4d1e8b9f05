/*
 * Marker interface for this property class; adds nothing to EClass_armx.
 */
package quarafen.SConductivity_material_aspects_xim;

import quarafen.SClass_xim.EClass_armx;

public interface ERelative_optical_insertion_loss_material_property_class extends EClass_armx {
}
