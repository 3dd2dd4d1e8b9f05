/*
 * Declares a personal address, an EAddress that adds people (an aggregate of persons) and a string
 * description. People is obtained through createPeople rather than set, like other aggregate
 * attributes here.
 */
package quarafen.SPerson_organization_schema;

import quarafen.lang.SdaiException;

public interface EPersonal_address extends EAddress {
	boolean testPeople(EPersonal_address type) throws SdaiException;
	APerson getPeople(EPersonal_address type) throws SdaiException;
	APerson createPeople(EPersonal_address type) throws SdaiException;
	void unsetPeople(EPersonal_address type) throws SdaiException;
	boolean testDescription(EPersonal_address type) throws SdaiException;
	String getDescription(EPersonal_address type) throws SdaiException;
	void setDescription(EPersonal_address type, String value) throws SdaiException;
	void unsetDescription(EPersonal_address type) throws SdaiException;
}
