/*
 * Declares only the relating_representation_item side of a relationship between representation
 * items, as test, get, set and unset of an ERepresentation_item reference, each of which may throw
 * SdaiException.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for REPRESENTATION_ITEM_RELATIONSHIP.
 */
public interface ERepresentation_item_relationship extends EEntity {
	boolean testRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException;
	ERepresentation_item getRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException;
	void setRelating_representation_item(ERepresentation_item_relationship type, ERepresentation_item value) throws SdaiException;
	void unsetRelating_representation_item(ERepresentation_item_relationship type) throws SdaiException;
}
