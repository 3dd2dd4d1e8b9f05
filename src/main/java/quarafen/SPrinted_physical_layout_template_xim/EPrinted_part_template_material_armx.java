/*
 * Specifies how a printed part template material, which is also an item shape, exposes its width
 * tolerance and its required stratum technology, and how it looks up template material
 * cross-section boundaries. Each stored attribute gets the same four calls: test reports whether a
 * value is present, get reads it, set stores it and unset clears it.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SFabrication_technology_xim.EStratum_technology_armx;
import quarafen.SPrinted_physical_layout_template_mim.EPrinted_part_template_material;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EPrinted_part_template_material_armx 
		extends EPrinted_part_template_material,
		        EItem_shape {

	boolean testWidth(EPrinted_part_template_material_armx type)
		throws SdaiException;

	ELength_tolerance_characteristic getWidth(EPrinted_part_template_material_armx type)
		throws SdaiException;

	void setWidth(EPrinted_part_template_material_armx type, ELength_tolerance_characteristic value)
		throws SdaiException;

	void unsetWidth(EPrinted_part_template_material_armx type)
		throws SdaiException;

	boolean testRequired_material(EPrinted_part_template_material_armx type)
		throws SdaiException;

	EStratum_technology_armx getRequired_material(EPrinted_part_template_material_armx type)
		throws SdaiException;

	void setRequired_material(EPrinted_part_template_material_armx type, EStratum_technology_armx value)
		throws SdaiException;

	void unsetRequired_material(EPrinted_part_template_material_armx type)
		throws SdaiException;

	/**
	 * Unlike the stored attributes, this returns an aggregate of boundaries and takes as a second
	 * argument the models to search.
	 */
	ATemplate_material_cross_section_boundary_armx getBoundary(EPrinted_part_template_material_armx type, ASdaiModel modelDependents)
		throws SdaiException;
}
