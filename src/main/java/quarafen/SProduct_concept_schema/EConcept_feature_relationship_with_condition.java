package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EConcept_feature_relationship_with_condition extends EEntity {
}
