/*
 * Supplies only the presentation_set entity definition and reports it from getInstanceType; with
 * no fields, it has nothing to load, save or rewrite.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * PRESENTATION_SET: no explicit attributes (its areas are the area_in_set instances naming it).
 */
public class CPresentation_set extends CEntity implements EPresentation_set {
	public static final CEntity_definition definition = initEntityDefinition(CPresentation_set.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
