/*
 * Gives a property definition its own entity definition for stratum technology occurrences. All
 * attribute storage and accessors are inherited unchanged, and only getInstanceType differs.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * An occurrence of a stratum technology in a stack: a property_definition whose definition is the
 * stratum technology (read through property_definition's definition, as the stratum readers do).
 * Partials: property_definition, stratum_technology_occurrence_armx; its values are
 * property_definition's.
 */
public class CStratum_technology_occurrence_armx extends CProperty_definition implements EStratum_technology_occurrence_armx {
	/**
	 * Registered in the same schema as the other stratum classes. getInstanceType returns it so
	 * type tests see the subtype.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStratum_technology_occurrence_armx.class, SFabrication_technology_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
