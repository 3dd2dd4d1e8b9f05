/*
 * Entity type combining characterized object and document file, adding no members of its own.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.SFile_identification_mim.EDocument_file;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;

public abstract interface ESbb_characterized_document_file extends ECharacterized_object, EDocument_file
{
}
