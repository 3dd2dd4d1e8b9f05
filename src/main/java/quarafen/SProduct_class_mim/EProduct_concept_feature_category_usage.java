/*
 * Declares the items accessors of the category usage entity on top of group_assignment.
 */
package quarafen.SProduct_class_mim;

import quarafen.SManagement_resources_schema.EGroup_assignment;
import quarafen.lang.SdaiException;

/**
 * The entity product_concept_feature_category_usage: a group_assignment of a product concept
 * feature category to its items.
 */
public interface EProduct_concept_feature_category_usage extends EGroup_assignment {
	boolean testItems(EProduct_concept_feature_category_usage type) throws SdaiException;
	ACategory_usage_item getItems(EProduct_concept_feature_category_usage type) throws SdaiException;
	void unsetItems(EProduct_concept_feature_category_usage type) throws SdaiException;
	/**
	 * No setter is declared: items are filled by adding members to the aggregate that createItems
	 * returns.
	 */
	ACategory_usage_item createItems(EProduct_concept_feature_category_usage type) throws SdaiException;
}
