/*
 * Gives the tolerance_value entity its class and dictionary definition; getInstanceType returns
 * that one static definition, registered once against the schema's ss object.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * tolerance_value: no attribute that a file reads, so the whole value has nothing to carry.
 */
public class CTolerance_value extends CEntity implements ETolerance_value {
	public static final CEntity_definition definition = initEntityDefinition(CTolerance_value.class, SShape_tolerance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
