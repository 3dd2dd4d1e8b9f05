/*
 * Declares the person accessors that CPerson implements: id, last name and first name as strings,
 * and middle names, prefix titles and suffix titles as A_string lists. Strings are assigned with
 * set. Lists have no setter; they are obtained with create and filled through the returned
 * A_string.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.A_string;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPerson extends EEntity {
	boolean testId(EPerson type) throws SdaiException;
	String getId(EPerson type) throws SdaiException;
	void setId(EPerson type, String value) throws SdaiException;
	void unsetId(EPerson type) throws SdaiException;
	boolean testLast_name(EPerson type) throws SdaiException;
	String getLast_name(EPerson type) throws SdaiException;
	void setLast_name(EPerson type, String value) throws SdaiException;
	void unsetLast_name(EPerson type) throws SdaiException;
	boolean testFirst_name(EPerson type) throws SdaiException;
	String getFirst_name(EPerson type) throws SdaiException;
	void setFirst_name(EPerson type, String value) throws SdaiException;
	void unsetFirst_name(EPerson type) throws SdaiException;
	/**
	 * In CPerson, unsetting a list also clears the held reference, so a later create starts from a
	 * null field.
	 */
	boolean testMiddle_names(EPerson type) throws SdaiException;
	A_string getMiddle_names(EPerson type) throws SdaiException;
	A_string createMiddle_names(EPerson type) throws SdaiException;
	void unsetMiddle_names(EPerson type) throws SdaiException;
	boolean testPrefix_titles(EPerson type) throws SdaiException;
	A_string getPrefix_titles(EPerson type) throws SdaiException;
	A_string createPrefix_titles(EPerson type) throws SdaiException;
	void unsetPrefix_titles(EPerson type) throws SdaiException;
	boolean testSuffix_titles(EPerson type) throws SdaiException;
	A_string getSuffix_titles(EPerson type) throws SdaiException;
	A_string createSuffix_titles(EPerson type) throws SdaiException;
	void unsetSuffix_titles(EPerson type) throws SdaiException;
}
