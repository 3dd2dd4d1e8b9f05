package quarafen.STagged_text_representation_mim;

import quarafen.SRepresentation_schema.ECompound_representation_item;

/**
 * structured_text_composition: a compound_representation_item without attributes of its own.
 */
public interface EStructured_text_composition extends ECompound_representation_item {
}
