/*
 * Extends the uncertainty qualifier with a numeric uncertainty value held as a double, the
 * counterpart of the String value in EQualitative_uncertainty.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.SdaiException;

public interface EStandard_uncertainty extends EUncertainty_qualifier {
	boolean testUncertainty_value(EStandard_uncertainty type) throws SdaiException;
	double getUncertainty_value(EStandard_uncertainty type) throws SdaiException;
	void setUncertainty_value(EStandard_uncertainty type, double value) throws SdaiException;
	void unsetUncertainty_value(EStandard_uncertainty type) throws SdaiException;
}
