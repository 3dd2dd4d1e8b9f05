/*
 * Marker type for product_concept_feature_category, adding nothing to group.
 */
package quarafen.SProduct_class_mim;

import quarafen.SGroup_schema.EGroup;
import quarafen.lang.SdaiException;

public interface EProduct_concept_feature_category extends EGroup {
}
