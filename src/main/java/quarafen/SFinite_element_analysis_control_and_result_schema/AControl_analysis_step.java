/*
 * Empty AEntity subclass that types the steps aggregate returned by EConstraint_element.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;

public class AControl_analysis_step extends AEntity
{
}
