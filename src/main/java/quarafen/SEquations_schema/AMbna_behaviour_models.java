/*
 * Typed aggregate returned by EMbna_equation_set's models accessors.
 */
package quarafen.SEquations_schema;

import quarafen.lang.AEntity;

public class AMbna_behaviour_models extends AEntity
{
}
