/*
 * Typed aggregate of document instances; it adds nothing to AEntity.
 */
package quarafen.SDocument_schema;

import quarafen.lang.AEntity;

public class ADocument extends AEntity
{
}
