package quarafen.SSystems_engineering_representation_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for DESCRIPTION_TEXT.
 */
public interface EDescription_text extends EEntity {

}
