/*
 * Entity interface that CFreedoms_list implements; the freedoms accessors are declared only on
 * that class.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

public interface EFreedoms_list extends EEntity
{
}
