/*
 * Entity type whose only declared attribute is an EEvent_occurrence_role imported from
 * SDate_time_schema.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SDate_time_schema.EEvent_occurrence_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EEvent_occurrence_assignment extends EEntity {
	/**
	 * The role has the full test, get, set and unset group, and nothing else is declared here.
	 */
	boolean testRole(EEvent_occurrence_assignment type) throws SdaiException;
	EEvent_occurrence_role getRole(EEvent_occurrence_assignment type) throws SdaiException;
	void setRole(EEvent_occurrence_assignment type, EEvent_occurrence_role value) throws SdaiException;
	void unsetRole(EEvent_occurrence_assignment type) throws SdaiException;
}
