/*
 * Action request status subtype with no attributes of its own; its only override, getInstanceType,
 * returns the definition built here.
 */
package quarafen.SPre_defined_product_data_management_specializations_xim;

import quarafen.SAction_schema.CAction_request_status;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * An action_request_status with no attributes of its own. Partials are ordered by entity name:
 * action_request_status, pre_defined_work_request_status, so action_request_status's setAll and
 * getAll serve unchanged.
 */
public class CPre_defined_work_request_status extends CAction_request_status implements EPre_defined_work_request_status {
	/**
	 * Created once when the class loads, from this class and the package's ss; getInstanceType
	 * hands back this same object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_work_request_status.class, SPre_defined_product_data_management_specializations_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
