/*
 * Entity type that adds only its definition and getInstanceType to CEntity; it declares no fields
 * and overrides none of the value-copying methods.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * fill_area_style_colour: no attribute that a file reads, so the whole value has nothing to carry.
 */
public class CFill_area_style_colour extends CEntity implements EFill_area_style_colour {
	public static final CEntity_definition definition = initEntityDefinition(CFill_area_style_colour.class, SPresentation_appearance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
