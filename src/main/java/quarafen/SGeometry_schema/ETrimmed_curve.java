/*
 * Gives typed access to a TRIMMED_CURVE entity: a basis curve, two trims held as AEntitySelect
 * aggregates, a boolean sense agreement flag and an int master representation code. The trims are
 * obtained through get or create and cleared with unset. The other attributes use test, get, set
 * and unset.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.AEntitySelect;
import quarafen.lang.SdaiException;

/**
 * Entity interface for TRIMMED_CURVE. The type argument of each method only selects the overload.
 */
public interface ETrimmed_curve extends EBounded_curve {

	boolean testBasis_curve(ETrimmed_curve type) throws SdaiException;
	ECurve getBasis_curve(ETrimmed_curve type) throws SdaiException;
	void setBasis_curve(ETrimmed_curve type, ECurve value) throws SdaiException;
	void unsetBasis_curve(ETrimmed_curve type) throws SdaiException;
	/**
	 * Trim_1 and Trim_2 have no set call. Each aggregate comes from its create or get call
	 * instead.
	 */
	boolean testTrim_1(ETrimmed_curve type) throws SdaiException;
	AEntitySelect getTrim_1(ETrimmed_curve type) throws SdaiException;
	AEntitySelect createTrim_1(ETrimmed_curve type) throws SdaiException;
	void unsetTrim_1(ETrimmed_curve type) throws SdaiException;
	boolean testTrim_2(ETrimmed_curve type) throws SdaiException;
	AEntitySelect getTrim_2(ETrimmed_curve type) throws SdaiException;
	AEntitySelect createTrim_2(ETrimmed_curve type) throws SdaiException;
	void unsetTrim_2(ETrimmed_curve type) throws SdaiException;
	boolean testSense_agreement(ETrimmed_curve type) throws SdaiException;
	boolean getSense_agreement(ETrimmed_curve type) throws SdaiException;
	void setSense_agreement(ETrimmed_curve type, boolean value) throws SdaiException;
	void unsetSense_agreement(ETrimmed_curve type) throws SdaiException;
	/**
	 * Master_representation is an int here, as it is on ESurface_curve.
	 */
	boolean testMaster_representation(ETrimmed_curve type) throws SdaiException;
	int getMaster_representation(ETrimmed_curve type) throws SdaiException;
	void setMaster_representation(ETrimmed_curve type, int value) throws SdaiException;
	void unsetMaster_representation(ETrimmed_curve type) throws SdaiException;

}
