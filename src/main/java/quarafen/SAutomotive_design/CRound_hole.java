/*
 * Adds only a definition and getInstanceType. Storage and the copying in and out of partial values
 * are inherited unchanged from CFeature_definition, so instances carry this definition over that
 * inherited layout.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A feature definition with no attributes of its own; its partials are characterized_object (0),
 * feature_definition (1) and round_hole (2), so name and description stay where
 * CFeature_definition reads them.
 */
public class CRound_hole extends CFeature_definition implements ERound_hole
{
	public static final CEntity_definition definition = initEntityDefinition(CRound_hole.class, SAutomotive_design.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
}
