/*
 * Declares a qualifier holding one precision value as an int, with test, get, set and unset
 * accessors; no other attribute is declared.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPrecision_qualifier extends EEntity {
	boolean testPrecision_value(EPrecision_qualifier type) throws SdaiException;
	int getPrecision_value(EPrecision_qualifier type) throws SdaiException;
	void setPrecision_value(EPrecision_qualifier type, int value) throws SdaiException;
	void unsetPrecision_value(EPrecision_qualifier type) throws SdaiException;
}
