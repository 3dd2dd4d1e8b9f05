/*
 * Extends a retention with a start definition and earliest and latest end definitions, held as
 * generic entities. It adds an aggregate of the organizational data it applies to and a
 * select-valued retention purpose. The three definitions are independent single references. The
 * aggregate is created in place. The purpose follows the int-test plus entity-or-string pattern.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAutomotive_design.ERetention;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERetention_period extends ERetention {
	boolean testStart_definition(ERetention_period type) throws SdaiException;
	/**
	 * Start and end definitions are typed only as EEntity, so the kind of date or event they hold
	 * is up to the caller.
	 */
	EEntity getStart_definition(ERetention_period type) throws SdaiException;
	void setStart_definition(ERetention_period type, EEntity value) throws SdaiException;
	void unsetStart_definition(ERetention_period type) throws SdaiException;
	boolean testEarliest_end_definition(ERetention_period type) throws SdaiException;
	EEntity getEarliest_end_definition(ERetention_period type) throws SdaiException;
	void setEarliest_end_definition(ERetention_period type, EEntity value) throws SdaiException;
	void unsetEarliest_end_definition(ERetention_period type) throws SdaiException;
	boolean testLatest_end_definition(ERetention_period type) throws SdaiException;
	/**
	 * Earliest and latest ends are stored separately; nothing here checks that earliest precedes
	 * latest.
	 */
	EEntity getLatest_end_definition(ERetention_period type) throws SdaiException;
	void setLatest_end_definition(ERetention_period type, EEntity value) throws SdaiException;
	void unsetLatest_end_definition(ERetention_period type) throws SdaiException;
	boolean testIs_applied_to(ERetention_period type) throws SdaiException;
	AGeneral_organizational_data_select getIs_applied_to(ERetention_period type) throws SdaiException;
	/**
	 * One retention can apply to several data items; create the aggregate and add each target.
	 */
	AGeneral_organizational_data_select createIs_applied_to(ERetention_period type) throws SdaiException;
	void unsetIs_applied_to(ERetention_period type) throws SdaiException;
	/**
	 * Returns an int so callers can pick the getter that matches the stored form of the purpose.
	 */
	int testRetention_purpose(ERetention_period type) throws SdaiException;
	EEntity getRetention_purpose(ERetention_period type) throws SdaiException;
	String getRetention_purpose(ERetention_period type, EDefault_language_string st) throws SdaiException;
	void setRetention_purpose(ERetention_period type, EEntity value) throws SdaiException;
	void setRetention_purpose(ERetention_period type, String value, EDefault_language_string st) throws SdaiException;
	void unsetRetention_purpose(ERetention_period type) throws SdaiException;
}
