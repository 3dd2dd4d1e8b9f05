/*
 * Gives the thickness laminate definition its own dictionary definition, which getInstanceType
 * reports; all state and conversion come from CProduct_definition.
 */
package quarafen.SPart_and_zone_laminate_tables_mim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * THICKNESS_LAMINATE_DEFINITION: a product definition with no attributes of its own. Partials
 * product_definition 0, thickness_laminate_definition 1, so the inherited setAll and getAll apply.
 */
public class CThickness_laminate_definition extends CProduct_definition implements EThickness_laminate_definition {
	/**
	 * Built once when the class loads, and registered with the laminate tables schema through its
	 * ss field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CThickness_laminate_definition.class, SPart_and_zone_laminate_tables_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
