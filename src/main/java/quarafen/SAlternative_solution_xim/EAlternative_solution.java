/*
 * Entity interface for alternative_solution that declares no accessors of its own.
 */
package quarafen.SAlternative_solution_xim;

import quarafen.lang.EEntity;

public interface EAlternative_solution extends EEntity
{
}
