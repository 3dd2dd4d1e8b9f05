package quarafen.SConductivity_material_aspects_xim;

import quarafen.SClass_xim.EClass_armx;

/**
 * Entity interface for CONDUCTIVITY_MATERIAL_PROPERTY_CLASS.
 */
public interface EConductivity_material_property_class extends EClass_armx {

}
