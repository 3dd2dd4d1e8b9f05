/*
 * Defines only its own definition and getInstanceType. All stored fields and the setAll/getAll
 * behaviour come from CFeature_definition, so instances report this class's definition while using
 * the inherited storage.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A feature definition with no attributes of its own; its partials are characterized_object (0),
 * feature_definition (1) and general_feature (2), so name and description stay where
 * CFeature_definition reads them.
 */
public class CGeneral_feature extends CFeature_definition implements EGeneral_feature
{
	public static final CEntity_definition definition = initEntityDefinition(CGeneral_feature.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
}
