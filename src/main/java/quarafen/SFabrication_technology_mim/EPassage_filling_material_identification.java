/*
 * Declares the passage filling material identification entity type, adding no operations.
 */
package quarafen.SFabrication_technology_mim;

import quarafen.lang.EEntity;

public interface EPassage_filling_material_identification extends EEntity
{
}
