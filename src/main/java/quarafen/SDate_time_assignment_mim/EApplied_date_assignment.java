/*
 * Declares test, get, create and unset accessors for the items attribute, held as an ADate_item
 * aggregate; each may throw SdaiException.
 */
package quarafen.SDate_time_assignment_mim;

import quarafen.SManagement_resources_schema.EDate_assignment;
import quarafen.lang.SdaiException;

public interface EApplied_date_assignment extends EDate_assignment {
	/**
	 * The declared type of the argument selects this overload.
	 */
	boolean testItems(EApplied_date_assignment type) throws SdaiException;
	ADate_item getItems(EApplied_date_assignment type) throws SdaiException;
	ADate_item createItems(EApplied_date_assignment type) throws SdaiException;
	void unsetItems(EApplied_date_assignment type) throws SdaiException;
}
