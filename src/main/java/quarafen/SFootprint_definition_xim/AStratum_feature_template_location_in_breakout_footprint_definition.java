/*
 * Typed aggregate class for entity instances that adds nothing to AEntity.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.lang.AEntity;

public class AStratum_feature_template_location_in_breakout_footprint_definition extends AEntity
{
}
