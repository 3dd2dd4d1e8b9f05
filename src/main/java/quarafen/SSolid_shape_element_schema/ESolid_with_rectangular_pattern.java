/*
 * Declares the four rectangular pattern attributes that CSolid_with_rectangular_pattern
 * implements: row and column counts as ints and row and column spacings as doubles, each with
 * test, get, set and unset.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.lang.SdaiException;

public interface ESolid_with_rectangular_pattern extends ESolid_with_shape_element_pattern {
	/**
	 * The implementation keeps these in partial 5, slots 0 to 3, in this declaration order, and
	 * setAll with null clears them to Integer.MIN_VALUE and NaN.
	 */
	boolean testRow_count(ESolid_with_rectangular_pattern type) throws SdaiException;
	int getRow_count(ESolid_with_rectangular_pattern type) throws SdaiException;
	void setRow_count(ESolid_with_rectangular_pattern type, int value) throws SdaiException;
	void unsetRow_count(ESolid_with_rectangular_pattern type) throws SdaiException;
	boolean testColumn_count(ESolid_with_rectangular_pattern type) throws SdaiException;
	int getColumn_count(ESolid_with_rectangular_pattern type) throws SdaiException;
	void setColumn_count(ESolid_with_rectangular_pattern type, int value) throws SdaiException;
	void unsetColumn_count(ESolid_with_rectangular_pattern type) throws SdaiException;
	boolean testRow_spacing(ESolid_with_rectangular_pattern type) throws SdaiException;
	double getRow_spacing(ESolid_with_rectangular_pattern type) throws SdaiException;
	void setRow_spacing(ESolid_with_rectangular_pattern type, double value) throws SdaiException;
	void unsetRow_spacing(ESolid_with_rectangular_pattern type) throws SdaiException;
	boolean testColumn_spacing(ESolid_with_rectangular_pattern type) throws SdaiException;
	double getColumn_spacing(ESolid_with_rectangular_pattern type) throws SdaiException;
	void setColumn_spacing(ESolid_with_rectangular_pattern type, double value) throws SdaiException;
	void unsetColumn_spacing(ESolid_with_rectangular_pattern type) throws SdaiException;
}
