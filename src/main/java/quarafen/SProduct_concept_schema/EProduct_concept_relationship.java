package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_concept_relationship extends EEntity {
}
