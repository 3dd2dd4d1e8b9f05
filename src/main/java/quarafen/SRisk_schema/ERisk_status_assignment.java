/*
 * Extends EState_observed_assignment with an aggregate of items, which has test, get, create and
 * unset methods, and a single ERisk_status, which has test, get, set and unset methods.
 */
package quarafen.SRisk_schema;

import quarafen.SState_observed_schema.EState_observed_assignment;
import quarafen.lang.SdaiException;

public interface ERisk_status_assignment extends EState_observed_assignment {

	/**
	 * testItems is also declared on ERisk_source_assignment, and the differing parameter type
	 * keeps the two overloads apart in a class that implements both.
	 */
	boolean testItems(ERisk_status_assignment type) throws SdaiException;

	
	ARisk_status_select getItems(ERisk_status_assignment type) throws SdaiException;

	
	ARisk_status_select createItems(ERisk_status_assignment type) throws SdaiException;

		void unsetItems(ERisk_status_assignment type) throws SdaiException;

	
	boolean testRisk_status(ERisk_status_assignment type) throws SdaiException;

	
	ERisk_status getRisk_status(ERisk_status_assignment type) throws SdaiException;

		void setRisk_status(ERisk_status_assignment type,
                            ERisk_status value) throws SdaiException;

		void unsetRisk_status(ERisk_status_assignment type) throws SdaiException;

}
