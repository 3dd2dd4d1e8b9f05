/*
 * Declares accessors for four limits of a cylindrical pair range: lower and upper translation, and
 * lower and upper rotation. Each limit holds either a measure, read and written as a double, or an
 * unlimited_range value, read and written as an int. The static type of the trailing st argument
 * picks the overload, and each test returns an int rather than a boolean.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.EPlane_angle_measure;
import quarafen.lang.SdaiException;

public interface ECylindrical_pair_range extends ESimple_pair_range {
	int testLower_limit_actual_translation(ECylindrical_pair_range type) throws SdaiException;
	/**
	 * The double form answers for a length value and the int form for an unlimited_range value.
	 * Which one runs depends only on the declared type of st, because Java resolves overloads
	 * statically.
	 */
	double getLower_limit_actual_translation(ECylindrical_pair_range type, ELength_measure st) throws SdaiException;
	int getLower_limit_actual_translation(ECylindrical_pair_range type, EUnlimited_range st) throws SdaiException;
	void setLower_limit_actual_translation(ECylindrical_pair_range type, double value, ELength_measure st) throws SdaiException;
	void setLower_limit_actual_translation(ECylindrical_pair_range type, int value, EUnlimited_range st) throws SdaiException;
	/**
	 * Takes no st argument, so one call serves both kinds of value.
	 */
	void unsetLower_limit_actual_translation(ECylindrical_pair_range type) throws SdaiException;
	int testUpper_limit_actual_translation(ECylindrical_pair_range type) throws SdaiException;
	double getUpper_limit_actual_translation(ECylindrical_pair_range type, ELength_measure st) throws SdaiException;
	int getUpper_limit_actual_translation(ECylindrical_pair_range type, EUnlimited_range st) throws SdaiException;
	void setUpper_limit_actual_translation(ECylindrical_pair_range type, double value, ELength_measure st) throws SdaiException;
	void setUpper_limit_actual_translation(ECylindrical_pair_range type, int value, EUnlimited_range st) throws SdaiException;
	void unsetUpper_limit_actual_translation(ECylindrical_pair_range type) throws SdaiException;
	int testLower_limit_actual_rotation(ECylindrical_pair_range type) throws SdaiException;
	/**
	 * Rotation limits use EPlane_angle_measure in place of ELength_measure but otherwise mirror
	 * the translation accessors above.
	 */
	double getLower_limit_actual_rotation(ECylindrical_pair_range type, EPlane_angle_measure st) throws SdaiException;
	int getLower_limit_actual_rotation(ECylindrical_pair_range type, EUnlimited_range st) throws SdaiException;
	void setLower_limit_actual_rotation(ECylindrical_pair_range type, double value, EPlane_angle_measure st) throws SdaiException;
	void setLower_limit_actual_rotation(ECylindrical_pair_range type, int value, EUnlimited_range st) throws SdaiException;
	void unsetLower_limit_actual_rotation(ECylindrical_pair_range type) throws SdaiException;
	int testUpper_limit_actual_rotation(ECylindrical_pair_range type) throws SdaiException;
	double getUpper_limit_actual_rotation(ECylindrical_pair_range type, EPlane_angle_measure st) throws SdaiException;
	int getUpper_limit_actual_rotation(ECylindrical_pair_range type, EUnlimited_range st) throws SdaiException;
	void setUpper_limit_actual_rotation(ECylindrical_pair_range type, double value, EPlane_angle_measure st) throws SdaiException;
	void setUpper_limit_actual_rotation(ECylindrical_pair_range type, int value, EUnlimited_range st) throws SdaiException;
	void unsetUpper_limit_actual_rotation(ECylindrical_pair_range type) throws SdaiException;
}
