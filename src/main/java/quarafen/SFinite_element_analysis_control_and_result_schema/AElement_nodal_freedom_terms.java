/*
 * Empty AEntity subclass that types the nodal_action aggregate of EElement_nodal_freedom_actions.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.AEntity;

public class AElement_nodal_freedom_terms extends AEntity
{
}
