/*
 * Declares a person type entity with id, name and description strings, each with test, get, set
 * and unset. The setters name their new value valueV; parameter names have no effect on
 * implementers or callers.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPerson_type extends EEntity {
	boolean testId(EPerson_type type) throws SdaiException;
	String getId(EPerson_type type) throws SdaiException;
	void setId(EPerson_type type, String valueV) throws SdaiException;
	void unsetId(EPerson_type type) throws SdaiException;
	boolean testName(EPerson_type type) throws SdaiException;
	String getName(EPerson_type type) throws SdaiException;
	void setName(EPerson_type type, String valueV) throws SdaiException;
	void unsetName(EPerson_type type) throws SdaiException;
	boolean testDescription(EPerson_type type) throws SdaiException;
	String getDescription(EPerson_type type) throws SdaiException;
	void setDescription(EPerson_type type, String valueV) throws SdaiException;
	void unsetDescription(EPerson_type type) throws SdaiException;
}
