/*
 * Declares the base shared by both uncertainty kinds: a measure name and a description, each with
 * test, get, set and unset accessors. EQualitative_uncertainty and EStandard_uncertainty each add
 * the value itself.
 */
package quarafen.SQualified_measure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EUncertainty_qualifier extends EEntity {
	/**
	 * The name attribute here is measure_name, not name as in EType_qualifier.
	 */
	boolean testMeasure_name(EUncertainty_qualifier type) throws SdaiException;
	String getMeasure_name(EUncertainty_qualifier type) throws SdaiException;
	void setMeasure_name(EUncertainty_qualifier type, String value) throws SdaiException;
	void unsetMeasure_name(EUncertainty_qualifier type) throws SdaiException;
	boolean testDescription(EUncertainty_qualifier type) throws SdaiException;
	String getDescription(EUncertainty_qualifier type) throws SdaiException;
	void setDescription(EUncertainty_qualifier type, String value) throws SdaiException;
	void unsetDescription(EUncertainty_qualifier type) throws SdaiException;
}
