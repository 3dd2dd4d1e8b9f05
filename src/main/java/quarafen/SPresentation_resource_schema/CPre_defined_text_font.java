/*
 * Ties the pre_defined_text_font entity to its dictionary definition, built once per class in
 * schema ss and returned by getInstanceType; its name and the complex value mapping come from
 * CPre_defined_item.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * pre_defined_text_font: partials pre_defined_item 0, pre_defined_text_font 1, so the inherited
 * setAll and getAll apply.
 */
public class CPre_defined_text_font extends CPre_defined_item implements EPre_defined_text_font {
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_text_font.class, SPresentation_resource_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
