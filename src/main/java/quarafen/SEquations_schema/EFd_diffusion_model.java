/*
 * Marker entity interface, the target type of a turbulence model's diffusion_model reference.
 */
package quarafen.SEquations_schema;

import quarafen.lang.EEntity;

public interface EFd_diffusion_model extends EEntity
{
}
