/*
 * product_group_rule adds no accessors to descriptive_representation_item.
 */
package quarafen.SProduct_group_mim;

import quarafen.SQualified_measure_schema.EDescriptive_representation_item;

public interface EProduct_group_rule extends EDescriptive_representation_item {
}
