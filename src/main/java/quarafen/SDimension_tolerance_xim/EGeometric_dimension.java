/*
 * Declares the base attributes that the location and size dimension interfaces share: a string id,
 * a dimension value typed only as EEntity, and notes held as a string aggregate.
 */
package quarafen.SDimension_tolerance_xim;

import quarafen.lang.A_string;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeometric_dimension extends EEntity {
	boolean testId(EGeometric_dimension type) throws SdaiException;
	String getId(EGeometric_dimension type) throws SdaiException;
	void setId(EGeometric_dimension type, String value) throws SdaiException;
	void unsetId(EGeometric_dimension type) throws SdaiException;
	boolean testDimension_value(EGeometric_dimension type) throws SdaiException;
	EEntity getDimension_value(EGeometric_dimension type) throws SdaiException;
	void setDimension_value(EGeometric_dimension type, EEntity value) throws SdaiException;
	void unsetDimension_value(EGeometric_dimension type) throws SdaiException;
	boolean testNotes(EGeometric_dimension type) throws SdaiException;
	A_string getNotes(EGeometric_dimension type) throws SdaiException;
	/**
	 * notes is an aggregate, so it gets create instead of set, and the caller adds strings to the
	 * A_string that create returns.
	 */
	A_string createNotes(EGeometric_dimension type) throws SdaiException;
	void unsetNotes(EGeometric_dimension type) throws SdaiException;
}
