/*
 * Declares number_of_elements as a double with test, get, set and unset;
 * CAction_method_to_select_from stores NaN while it is unset.
 */
package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.EAction_method;
import quarafen.lang.SdaiException;

/**
 * Entity interface for ACTION_METHOD_TO_SELECT_FROM.
 */
public interface EAction_method_to_select_from extends EAction_method {
	boolean testNumber_of_elements(EAction_method_to_select_from type) throws SdaiException;
	double getNumber_of_elements(EAction_method_to_select_from type) throws SdaiException;
	void setNumber_of_elements(EAction_method_to_select_from type, double value) throws SdaiException;
	void unsetNumber_of_elements(EAction_method_to_select_from type) throws SdaiException;
}
