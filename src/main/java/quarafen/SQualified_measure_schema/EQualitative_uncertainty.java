/*
 * Extends the uncertainty qualifier with an uncertainty value held as a String, where
 * EStandard_uncertainty holds the same-named value as a double.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.SdaiException;

public interface EQualitative_uncertainty extends EUncertainty_qualifier {
	boolean testUncertainty_value(EQualitative_uncertainty type) throws SdaiException;
	String getUncertainty_value(EQualitative_uncertainty type) throws SdaiException;
	void setUncertainty_value(EQualitative_uncertainty type, String value) throws SdaiException;
	void unsetUncertainty_value(EQualitative_uncertainty type) throws SdaiException;
}
