/*
 * Contributes only its definition and getInstanceType. Every stored field and the setAll/getAll
 * handling are inherited from CShape_aspect, so instances report this definition over inherited
 * storage.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A shape aspect with no attributes of its own; its partials are shape_aspect (0) and
 * transition_feature (1), so the shape_aspect values stay where CShape_aspect reads them.
 */
public class CTransition_feature extends CShape_aspect implements ETransition_feature
{
	public static final CEntity_definition definition = initEntityDefinition(CTransition_feature.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
}
