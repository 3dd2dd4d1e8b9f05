/*
 * Entity interface for the simultaneity kind. It declares test, get, set and unset for
 * start_condition and end_condition, each exchanging the enumeration as an int code.
 */
package quarafen.SScheme_xim;

import quarafen.lang.SdaiException;

public interface EScheme_entry_relationship__simultaneity extends EScheme_entry_relationship {
	/**
	 * CScheme_entry_relationship__simultaneity never reads the type argument; it only picks this
	 * overload.
	 */
	boolean testStart_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException;
	int getStart_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException;
	void setStart_condition(EScheme_entry_relationship__simultaneity type, int value) throws SdaiException;
	void unsetStart_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException;
	boolean testEnd_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException;
	int getEnd_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException;
	void setEnd_condition(EScheme_entry_relationship__simultaneity type, int value) throws SdaiException;
	void unsetEnd_condition(EScheme_entry_relationship__simultaneity type) throws SdaiException;
}
