/*
 * Declares a qualifier whose only attribute is a name string, with test, get, set and unset
 * accessors.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EType_qualifier extends EEntity {
	boolean testName(EType_qualifier type) throws SdaiException;
	String getName(EType_qualifier type) throws SdaiException;
	void setName(EType_qualifier type, String value) throws SdaiException;
	void unsetName(EType_qualifier type) throws SdaiException;
}
