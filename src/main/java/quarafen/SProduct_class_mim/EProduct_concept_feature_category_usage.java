package quarafen.SProduct_class_mim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EProduct_concept_feature_category_usage extends EEntity {
	boolean testItems(EProduct_concept_feature_category_usage type) throws SdaiException;
	ACategory_usage_item getItems(EProduct_concept_feature_category_usage type) throws SdaiException;
	Value getItems(EProduct_concept_feature_category_usage type, SdaiContext _context) throws SdaiException;
	void unsetItems(EProduct_concept_feature_category_usage type) throws SdaiException;
	ACategory_usage_item createItems(EProduct_concept_feature_category_usage type) throws SdaiException;
}
