package quarafen.SProduct_concept_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EConditional_concept_feature extends EEntity {
	boolean testCondition(EConditional_concept_feature type) throws SdaiException;
	Value getCondition(EConditional_concept_feature type, SdaiContext _context) throws SdaiException;
	EConcept_feature_relationship_with_condition getCondition(EConditional_concept_feature type) throws SdaiException;
	void setCondition(EConditional_concept_feature type, EConcept_feature_relationship_with_condition value) throws SdaiException;
	void unsetCondition(EConditional_concept_feature type) throws SdaiException;
}
