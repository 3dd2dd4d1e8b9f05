/*
 * Typed aggregate that getRepresentation_types in CDocument fills and returns.
 */
package quarafen.SDocument_schema;

import quarafen.lang.AEntity;

public class ADocument_representation_type extends AEntity
{
}
