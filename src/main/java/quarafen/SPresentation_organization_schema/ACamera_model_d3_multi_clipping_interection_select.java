/*
 * Declares no members; every aggregate operation this class offers comes from AEntity unchanged.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.AEntity;

public class ACamera_model_d3_multi_clipping_interection_select extends AEntity
{
}
