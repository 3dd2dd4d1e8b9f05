/*
 * Marker type for package_product_concept_feature, adding nothing to product_concept_feature.
 */
package quarafen.SProduct_class_mim;

import quarafen.SProduct_concept_schema.EProduct_concept_feature;
import quarafen.lang.SdaiException;

public interface EPackage_product_concept_feature extends EProduct_concept_feature {
}
