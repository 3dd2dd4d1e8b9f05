package quarafen.SClassification_with_attributes_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity CLASSIFICATION_ATTRIBUTE.
 */
public class AClassification_attribute extends AEntity
{

}
