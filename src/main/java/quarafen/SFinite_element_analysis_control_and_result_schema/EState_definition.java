/*
 * Entity interface that CState_definition implements; EAnalysis_message and
 * EElement_nodal_freedom_actions extend it.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.lang.EEntity;

public interface EState_definition extends EEntity
{
}
