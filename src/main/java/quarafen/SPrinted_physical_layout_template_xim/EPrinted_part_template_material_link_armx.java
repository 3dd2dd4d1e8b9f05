/*
 * Specifies a link entity that joins a precedent and a subsequent template material cross-section
 * boundary, each with test, get, set and unset calls, plus four shape aspect attributes evaluated
 * in a context. The acyclic link check collects the links that use a shape aspect through the
 * subsequent material role, so that role drives its traversal.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SPrinted_physical_layout_template_mim.EPrinted_part_template_material_link;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPrinted_part_template_material_link_armx 
		 extends EPrinted_part_template_material_link {

	boolean testPrecedent_material(EPrinted_part_template_material_link_armx type)
		throws SdaiException;

	ETemplate_material_cross_section_boundary_armx getPrecedent_material(EPrinted_part_template_material_link_armx type)
		throws SdaiException;

	void setPrecedent_material(EPrinted_part_template_material_link_armx type, ETemplate_material_cross_section_boundary_armx value)
		throws SdaiException;

	void unsetPrecedent_material(EPrinted_part_template_material_link_armx type)
		throws SdaiException;

	boolean testSubsequent_material(EPrinted_part_template_material_link_armx type)
		throws SdaiException;

	ETemplate_material_cross_section_boundary_armx getSubsequent_material(EPrinted_part_template_material_link_armx type)
		throws SdaiException;

	void setSubsequent_material(EPrinted_part_template_material_link_armx type, ETemplate_material_cross_section_boundary_armx value)
		throws SdaiException;

	void unsetSubsequent_material(EPrinted_part_template_material_link_armx type)
		throws SdaiException;

	/**
	 * These four take the shape aspect and an SdaiContext and return untyped Value results, so
	 * callers must check or convert each Value themselves, unlike the typed getters above.
	 */
	Value getOf_shape(EShape_aspect ec, SdaiContext sdaiContext) throws SdaiException;
	Value getDescription(EShape_aspect ec, SdaiContext sdaiContext) throws SdaiException;
	Value getProduct_definitional(EShape_aspect ec, SdaiContext sdaiContext) throws SdaiException;
	Value getName(EShape_aspect ec, SdaiContext sdaiContext) throws SdaiException;
}
