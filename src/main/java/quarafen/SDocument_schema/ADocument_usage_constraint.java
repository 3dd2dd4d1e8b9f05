/*
 * Typed aggregate of document_usage_constraint instances; it adds nothing to AEntity.
 */
package quarafen.SDocument_schema;

import quarafen.lang.AEntity;

public class ADocument_usage_constraint extends AEntity
{
}
