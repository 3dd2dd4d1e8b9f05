/*
 * Ties the externally_defined_text_font entity to its dictionary definition, created once per
 * class by initEntityDefinition in schema ss; getInstanceType returns that shared object, and all
 * attribute storage comes from CExternally_defined_item.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * externally_defined_text_font: partials externally_defined_item 0, externally_defined_text_font
 * 1, so the inherited setAll and getAll apply.
 */
public class CExternally_defined_text_font extends CExternally_defined_item implements EExternally_defined_text_font {
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_text_font.class, SPresentation_resource_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
