/*
 * Adds a version_id string to EProcess_plan_armx, so a plan version keeps every plan attribute
 * plus its own version identifier.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.lang.SdaiException;

public interface EProcess_plan_version extends EProcess_plan_armx {
	boolean testVersion_id(EProcess_plan_version ptype) throws SdaiException;
	String getVersion_id(EProcess_plan_version type) throws SdaiException;
	void setVersion_id(EProcess_plan_version type, String value) throws SdaiException;
	void unsetVersion_id(EProcess_plan_version type) throws SdaiException;
}
