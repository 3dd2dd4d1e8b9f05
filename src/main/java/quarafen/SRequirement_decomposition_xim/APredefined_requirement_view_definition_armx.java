/*
 * Aggregate class for predefined_requirement_view_definition_armx; it adds nothing to AEntity.
 */
package quarafen.SRequirement_decomposition_xim;

import quarafen.lang.AEntity;

public class APredefined_requirement_view_definition_armx extends AEntity
{
}
