/*
 * Empty AEntitySelect subclass that types the values aggregate of EElement_nodal_freedom_terms.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntitySelect;

public class AMeasure_or_unspecified_value extends AEntitySelect
{
}
