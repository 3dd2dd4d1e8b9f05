/*
 * Marks a kind of ERepresentation; it adds no attributes or methods.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SRepresentation_schema.ERepresentation;

public interface EHardness_representation extends ERepresentation {
}
