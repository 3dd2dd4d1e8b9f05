/*
 * Extends EProduct_concept_feature_category with no members of its own; every accessor is
 * inherited.
 */
package quarafen.SProduct_class_xim;

import quarafen.SProduct_class_mim.EProduct_concept_feature_category;

public interface ESpecification_category extends EProduct_concept_feature_category {
}
