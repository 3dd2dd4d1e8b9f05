/*
 * Declares a cyclide segment solid: a 3D axis placement plus five double attributes. Each
 * attribute has its own test, get, set and unset methods, so values are changed one at a time.
 * Nothing in the signatures limits the range of a double.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface ECyclide_segment_solid extends EGeometric_representation_item {
	/**
	 * Only the placement is an entity reference; every attribute after it is a primitive double.
	 */
	boolean testPosition(ECyclide_segment_solid type) throws SdaiException;
	EAxis2_placement_3d getPosition(ECyclide_segment_solid type) throws SdaiException;
	void setPosition(ECyclide_segment_solid type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(ECyclide_segment_solid type) throws SdaiException;
	/**
	 * The radius and angle attributes follow the same four-method pattern. Only the name differs.
	 */
	boolean testRadius1(ECyclide_segment_solid type) throws SdaiException;
	double getRadius1(ECyclide_segment_solid type) throws SdaiException;
	void setRadius1(ECyclide_segment_solid type, double value) throws SdaiException;
	void unsetRadius1(ECyclide_segment_solid type) throws SdaiException;
	boolean testRadius2(ECyclide_segment_solid type) throws SdaiException;
	double getRadius2(ECyclide_segment_solid type) throws SdaiException;
	void setRadius2(ECyclide_segment_solid type, double value) throws SdaiException;
	void unsetRadius2(ECyclide_segment_solid type) throws SdaiException;
	boolean testCone_angle1(ECyclide_segment_solid type) throws SdaiException;
	double getCone_angle1(ECyclide_segment_solid type) throws SdaiException;
	void setCone_angle1(ECyclide_segment_solid type, double value) throws SdaiException;
	void unsetCone_angle1(ECyclide_segment_solid type) throws SdaiException;
	boolean testCone_angle2(ECyclide_segment_solid type) throws SdaiException;
	double getCone_angle2(ECyclide_segment_solid type) throws SdaiException;
	void setCone_angle2(ECyclide_segment_solid type, double value) throws SdaiException;
	void unsetCone_angle2(ECyclide_segment_solid type) throws SdaiException;
	boolean testTurn_angle(ECyclide_segment_solid type) throws SdaiException;
	double getTurn_angle(ECyclide_segment_solid type) throws SdaiException;
	void setTurn_angle(ECyclide_segment_solid type, double value) throws SdaiException;
	void unsetTurn_angle(ECyclide_segment_solid type) throws SdaiException;
}
