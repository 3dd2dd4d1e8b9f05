/*
 * Declares the text_style_for_defined_font entity with no attribute fields. It builds its
 * definition from the class and SPresentation_appearance_schema.ss and returns it from
 * getInstanceType.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * text_style_for_defined_font: no attribute that a file reads, so the whole value has nothing to
 * carry.
 */
public class CText_style_for_defined_font extends CEntity implements EText_style_for_defined_font {
	public static final CEntity_definition definition = initEntityDefinition(CText_style_for_defined_font.class, SPresentation_appearance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
