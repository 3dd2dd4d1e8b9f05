/*
 * Declares an interface that merges the document and characterized-object interfaces without
 * adding members.
 */
package quarafen.SFile_identification_mim;

import quarafen.SDocument_schema.EDocument;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public interface EDocument_file extends EDocument, ECharacterized_object
{
}
