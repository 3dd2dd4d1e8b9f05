/*
 * Declares the accessors of item_element, which is read and created through one overload per
 * variant and cleared by a single unset that covers both.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for COMPOUND_REPRESENTATION_ITEM. item_element is a compound_item_definition:
 * the node argument picks its list_representation_item or set_representation_item variant.
 */
public interface ECompound_representation_item extends ERepresentation_item {

	/**
	 * Unlike the boolean test methods elsewhere in this package, this returns an int.
	 */
	int testItem_element(ECompound_representation_item type) throws SdaiException;
	ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException;
	ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException;
	/**
	 * Like getItem_element, create comes in one overload per variant and returns an
	 * ARepresentation_item in either case.
	 */
	ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException;
	ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException;
	void unsetItem_element(ECompound_representation_item type) throws SdaiException;
}
