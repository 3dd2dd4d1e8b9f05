/*
 * Bounds the motion of a point on a planar curve pair: a trimmed curve gives the range along the
 * pair curve, and six limits bound the yaw, pitch and roll angles from below and above. Each limit
 * is a select holding either a plane angle measure, read and written as a double, or the unlimited
 * marker, held as an int. The two alternatives share method names and differ only in a dummy
 * parameter whose declared type picks the overload, so callers pass a cast null.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.ETrimmed_curve;
import quarafen.SMeasure_schema.EPlane_angle_measure;
import quarafen.lang.SdaiException;

public interface EPoint_on_planar_curve_pair_range extends ESimple_pair_range {
	/**
	 * The trimmed curve is a plain entity reference, so unlike the angle limits its test answers
	 * with a boolean.
	 */
	boolean testRange_on_pair_curve(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	ETrimmed_curve getRange_on_pair_curve(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	void setRange_on_pair_curve(EPoint_on_planar_curve_pair_range type, ETrimmed_curve value) throws SdaiException;
	void unsetRange_on_pair_curve(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	/**
	 * Select limits report through an int test instead of a boolean, so the result is not a plain
	 * set or unset flag.
	 */
	int testLower_limit_yaw(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	/**
	 * A bare null as the dummy is ambiguous between this getter and the next, because both take
	 * the same entity type first; write (EPlane_angle_measure) null to read the angle as a double.
	 */
	double getLower_limit_yaw(EPoint_on_planar_curve_pair_range type, EPlane_angle_measure dummy) throws SdaiException;
	int getLower_limit_yaw(EPoint_on_planar_curve_pair_range type, EUnlimited_range dummy) throws SdaiException;
	void setLower_limit_yaw(EPoint_on_planar_curve_pair_range type, double value, EPlane_angle_measure dummy) throws SdaiException;
	/**
	 * For example, setLower_limit_yaw(r, EUnlimited_range.UNLIMITED, (EUnlimited_range) null)
	 * marks the lower yaw bound as unlimited, while the double overload with a cast
	 * EPlane_angle_measure null stores an angle such as 0.5.
	 */
	void setLower_limit_yaw(EPoint_on_planar_curve_pair_range type, int value, EUnlimited_range dummy) throws SdaiException;
	void unsetLower_limit_yaw(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	int testUpper_limit_yaw(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	double getUpper_limit_yaw(EPoint_on_planar_curve_pair_range type, EPlane_angle_measure dummy) throws SdaiException;
	int getUpper_limit_yaw(EPoint_on_planar_curve_pair_range type, EUnlimited_range dummy) throws SdaiException;
	void setUpper_limit_yaw(EPoint_on_planar_curve_pair_range type, double value, EPlane_angle_measure dummy) throws SdaiException;
	void setUpper_limit_yaw(EPoint_on_planar_curve_pair_range type, int value, EUnlimited_range dummy) throws SdaiException;
	void unsetUpper_limit_yaw(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	/**
	 * The pitch limits follow the yaw scheme: an int test, getters and setters chosen by the
	 * dummy's cast type, and an unset to clear.
	 */
	int testLower_limit_pitch(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	double getLower_limit_pitch(EPoint_on_planar_curve_pair_range type, EPlane_angle_measure dummy) throws SdaiException;
	int getLower_limit_pitch(EPoint_on_planar_curve_pair_range type, EUnlimited_range dummy) throws SdaiException;
	void setLower_limit_pitch(EPoint_on_planar_curve_pair_range type, double value, EPlane_angle_measure dummy) throws SdaiException;
	void setLower_limit_pitch(EPoint_on_planar_curve_pair_range type, int value, EUnlimited_range dummy) throws SdaiException;
	void unsetLower_limit_pitch(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	int testUpper_limit_pitch(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	double getUpper_limit_pitch(EPoint_on_planar_curve_pair_range type, EPlane_angle_measure dummy) throws SdaiException;
	int getUpper_limit_pitch(EPoint_on_planar_curve_pair_range type, EUnlimited_range dummy) throws SdaiException;
	void setUpper_limit_pitch(EPoint_on_planar_curve_pair_range type, double value, EPlane_angle_measure dummy) throws SdaiException;
	void setUpper_limit_pitch(EPoint_on_planar_curve_pair_range type, int value, EUnlimited_range dummy) throws SdaiException;
	void unsetUpper_limit_pitch(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	/**
	 * The roll limits repeat the scheme, giving six select attributes in all, each set, read and
	 * cleared on its own.
	 */
	int testLower_limit_roll(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	double getLower_limit_roll(EPoint_on_planar_curve_pair_range type, EPlane_angle_measure dummy) throws SdaiException;
	int getLower_limit_roll(EPoint_on_planar_curve_pair_range type, EUnlimited_range dummy) throws SdaiException;
	void setLower_limit_roll(EPoint_on_planar_curve_pair_range type, double value, EPlane_angle_measure dummy) throws SdaiException;
	void setLower_limit_roll(EPoint_on_planar_curve_pair_range type, int value, EUnlimited_range dummy) throws SdaiException;
	void unsetLower_limit_roll(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	int testUpper_limit_roll(EPoint_on_planar_curve_pair_range type) throws SdaiException;
	double getUpper_limit_roll(EPoint_on_planar_curve_pair_range type, EPlane_angle_measure dummy) throws SdaiException;
	int getUpper_limit_roll(EPoint_on_planar_curve_pair_range type, EUnlimited_range dummy) throws SdaiException;
	void setUpper_limit_roll(EPoint_on_planar_curve_pair_range type, double value, EPlane_angle_measure dummy) throws SdaiException;
	void setUpper_limit_roll(EPoint_on_planar_curve_pair_range type, int value, EUnlimited_range dummy) throws SdaiException;
	void unsetUpper_limit_roll(EPoint_on_planar_curve_pair_range type) throws SdaiException;
}
