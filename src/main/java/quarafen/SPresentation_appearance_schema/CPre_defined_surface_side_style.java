/*
 * Supplies only the pre_defined_surface_side_style entity definition; name handling comes
 * unchanged from CPre_defined_item.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * pre_defined_surface_side_style: partials pre_defined_item 0, pre_defined_surface_side_style 1,
 * so the inherited setAll and getAll apply.
 */
public class CPre_defined_surface_side_style extends CPre_defined_item implements EPre_defined_surface_side_style {
	/**
	 * getInstanceType returns this definition rather than the one from CPre_defined_item.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_surface_side_style.class, SPresentation_appearance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
