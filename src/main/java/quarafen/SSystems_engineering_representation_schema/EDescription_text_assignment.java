package quarafen.SSystems_engineering_representation_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for DESCRIPTION_TEXT_ASSIGNMENT.
 */
public interface EDescription_text_assignment extends EEntity {

}
