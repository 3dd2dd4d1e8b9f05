/*
 * Declares an entity directly on EEntity that ties an ERisk to a set of source items within an
 * ERisk_context. The risk and the context each have test, get, set and unset methods. The items
 * aggregate has test, get, create and unset methods but no setter. Each method takes the interface
 * itself as its first parameter.
 */
package quarafen.SRisk_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERisk_source_assignment extends EEntity {

	boolean testAssigned_risk(ERisk_source_assignment type) throws SdaiException;

	
	ERisk getAssigned_risk(ERisk_source_assignment type) throws SdaiException;

		void setAssigned_risk(ERisk_source_assignment type,
                              ERisk value) throws SdaiException;

		void unsetAssigned_risk(ERisk_source_assignment type) throws SdaiException;

	
	boolean testItems(ERisk_source_assignment type) throws SdaiException;

	
	ARisk_source_item getItems(ERisk_source_assignment type) throws SdaiException;

	
	/**
	 * Items has no setter, so a value is only obtained as an ARisk_source_item from createItems or
	 * getItems.
	 */
	ARisk_source_item createItems(ERisk_source_assignment type) throws SdaiException;

		void unsetItems(ERisk_source_assignment type) throws SdaiException;

	
	boolean testRisk_context(ERisk_source_assignment type) throws SdaiException;

	
	ERisk_context getRisk_context(ERisk_source_assignment type) throws SdaiException;

		void setRisk_context(ERisk_source_assignment type,
                             ERisk_context value) throws SdaiException;

		void unsetRisk_context(ERisk_source_assignment type) throws SdaiException;

}
