/*
 * Empty typed aggregate subclass of AEntity, adding no members.
 */
package quarafen.SEquations_schema;

import quarafen.lang.AEntity;

public class AMbna_equation_set extends AEntity
{
}
