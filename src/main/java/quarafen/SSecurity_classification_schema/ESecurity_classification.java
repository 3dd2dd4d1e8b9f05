package quarafen.SSecurity_classification_schema;

import quarafen.lang.EEntity;

/**
 * Entity interface for SECURITY_CLASSIFICATION.
 */
public interface ESecurity_classification extends EEntity {

}
