/*
 * Declares a representation item that places a representation map at a target: mapping_source
 * holds an ERepresentation_map and mapping_target an ERepresentation_item, each with test, get,
 * set and unset.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for MAPPED_ITEM. The type argument of each method only selects the overload.
 */
public interface EMapped_item extends ERepresentation_item {

	/**
	 * Source and target have different types, so the compiler rejects a call that swaps them.
	 */
	boolean testMapping_source(EMapped_item type) throws SdaiException;
	ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException;
	void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException;
	void unsetMapping_source(EMapped_item type) throws SdaiException;

	boolean testMapping_target(EMapped_item type) throws SdaiException;
	ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException;
	void setMapping_target(EMapped_item type, ERepresentation_item value) throws SdaiException;
	void unsetMapping_target(EMapped_item type) throws SdaiException;

}
