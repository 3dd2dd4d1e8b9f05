/*
 * Bounds a surface pair's motion: a rectangular trimmed surface on each of the two surfaces limits
 * where contact may lie, and a lower and an upper limit bound the actual rotation. The rotation
 * limits are selects holding either a plane angle as a double or the unlimited marker as an int,
 * and their accessors are overloaded on a dummy parameter.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.ERectangular_trimmed_surface;
import quarafen.SMeasure_schema.EPlane_angle_measure;
import quarafen.lang.SdaiException;

public interface ESurface_pair_range extends ESimple_pair_range {
	/**
	 * Each surface range is a plain entity reference with a boolean test, set and cleared apart
	 * from the other.
	 */
	boolean testRange_on_surface_1(ESurface_pair_range type) throws SdaiException;
	ERectangular_trimmed_surface getRange_on_surface_1(ESurface_pair_range type) throws SdaiException;
	void setRange_on_surface_1(ESurface_pair_range type, ERectangular_trimmed_surface value) throws SdaiException;
	void unsetRange_on_surface_1(ESurface_pair_range type) throws SdaiException;
	boolean testRange_on_surface_2(ESurface_pair_range type) throws SdaiException;
	ERectangular_trimmed_surface getRange_on_surface_2(ESurface_pair_range type) throws SdaiException;
	void setRange_on_surface_2(ESurface_pair_range type, ERectangular_trimmed_surface value) throws SdaiException;
	void unsetRange_on_surface_2(ESurface_pair_range type) throws SdaiException;
	int testLower_limit_actual_rotation(ESurface_pair_range type) throws SdaiException;
	/**
	 * Pass (EPlane_angle_measure) null as the dummy to read the angle; a bare null is ambiguous
	 * with the EUnlimited_range overload.
	 */
	double getLower_limit_actual_rotation(ESurface_pair_range type, EPlane_angle_measure dummy) throws SdaiException;
	int getLower_limit_actual_rotation(ESurface_pair_range type, EUnlimited_range dummy) throws SdaiException;
	void setLower_limit_actual_rotation(ESurface_pair_range type, double value, EPlane_angle_measure dummy) throws SdaiException;
	void setLower_limit_actual_rotation(ESurface_pair_range type, int value, EUnlimited_range dummy) throws SdaiException;
	void unsetLower_limit_actual_rotation(ESurface_pair_range type) throws SdaiException;
	/**
	 * The upper limit has its own int test and is set and cleared independently of the lower one.
	 */
	int testUpper_limit_actual_rotation(ESurface_pair_range type) throws SdaiException;
	double getUpper_limit_actual_rotation(ESurface_pair_range type, EPlane_angle_measure dummy) throws SdaiException;
	int getUpper_limit_actual_rotation(ESurface_pair_range type, EUnlimited_range dummy) throws SdaiException;
	void setUpper_limit_actual_rotation(ESurface_pair_range type, double value, EPlane_angle_measure dummy) throws SdaiException;
	void setUpper_limit_actual_rotation(ESurface_pair_range type, int value, EUnlimited_range dummy) throws SdaiException;
	void unsetUpper_limit_actual_rotation(ESurface_pair_range type) throws SdaiException;
}
