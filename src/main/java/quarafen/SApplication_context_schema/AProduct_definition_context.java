/*
 * Typed aggregate class with no members beyond AEntity's own.
 */
package quarafen.SApplication_context_schema;

import quarafen.lang.AEntity;

public class AProduct_definition_context extends AEntity
{
}
