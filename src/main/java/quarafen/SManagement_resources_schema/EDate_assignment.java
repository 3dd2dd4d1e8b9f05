/*
 * Entity type whose only declared attribute is an EDate_role from SDate_time_schema, with a full
 * test, get, set and unset group.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SDate_time_schema.EDate_role;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDate_assignment extends EEntity {
	boolean testRole(EDate_assignment type) throws SdaiException;
	EDate_role getRole(EDate_assignment type) throws SdaiException;
	void setRole(EDate_assignment type, EDate_role value) throws SdaiException;
	void unsetRole(EDate_assignment type) throws SdaiException;
}
