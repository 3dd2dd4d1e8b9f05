package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for REPRESENTATION_ITEM_RELATIONSHIP.
 */
public interface ERepresentation_item_relationship extends EEntity {

}
