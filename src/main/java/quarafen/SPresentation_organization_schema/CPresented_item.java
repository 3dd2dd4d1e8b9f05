/*
 * Registers the presented_item definition and returns it from getInstanceType; having no fields,
 * it overrides none of the load, save or reference-rewrite hooks.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * PRESENTED_ITEM: an abstract supertype without attributes.
 */
public class CPresented_item extends CEntity implements EPresented_item {
	public static final CEntity_definition definition = initEntityDefinition(CPresented_item.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
