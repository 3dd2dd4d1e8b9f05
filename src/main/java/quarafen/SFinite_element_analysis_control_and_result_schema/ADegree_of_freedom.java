/*
 * Empty AEntitySelect subclass that CFreedoms_list uses as the type of its freedoms list.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntitySelect;

public class ADegree_of_freedom extends AEntitySelect
{
}
