/*
 * A title with an aggregate of titled items and two strings, language and contents. The items
 * aggregate comes from createItems rather than a setter, while both strings follow the test, get,
 * set and unset pattern.
 */
package quarafen.SDrawing_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDraughting_title extends EEntity {
	boolean testItems(EDraughting_title type) throws SdaiException;
	ADraughting_titled_item getItems(EDraughting_title type) throws SdaiException;
	ADraughting_titled_item createItems(EDraughting_title type) throws SdaiException;
	void unsetItems(EDraughting_title type) throws SdaiException;
	boolean testLanguage(EDraughting_title type) throws SdaiException;
	String getLanguage(EDraughting_title type) throws SdaiException;
	void setLanguage(EDraughting_title type, String value) throws SdaiException;
	void unsetLanguage(EDraughting_title type) throws SdaiException;
	/**
	 * Here contents is a string, unlike the aggregate contents of EDraughting_callout.
	 */
	boolean testContents(EDraughting_title type) throws SdaiException;
	String getContents(EDraughting_title type) throws SdaiException;
	void setContents(EDraughting_title type, String value) throws SdaiException;
	void unsetContents(EDraughting_title type) throws SdaiException;
}
