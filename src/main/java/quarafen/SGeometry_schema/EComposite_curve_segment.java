/*
 * Describes one segment of a composite curve: an int transition, a boolean same_sense and the
 * parent ECurve it follows. It derives from EFounded_item in SRepresentation_schema rather than
 * from a geometric item, and each attribute has test, get, set and unset.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for COMPOSITE_CURVE_SEGMENT. The type argument of each method only selects the overload.
 */
public interface EComposite_curve_segment extends quarafen.SRepresentation_schema.EFounded_item {

	boolean testTransition(EComposite_curve_segment type) throws SdaiException;
	int getTransition(EComposite_curve_segment type) throws SdaiException;
	void setTransition(EComposite_curve_segment type, int value) throws SdaiException;
	void unsetTransition(EComposite_curve_segment type) throws SdaiException;
	/**
	 * Same_sense is a true boolean, unlike the int transition above.
	 */
	boolean testSame_sense(EComposite_curve_segment type) throws SdaiException;
	boolean getSame_sense(EComposite_curve_segment type) throws SdaiException;
	void setSame_sense(EComposite_curve_segment type, boolean value) throws SdaiException;
	void unsetSame_sense(EComposite_curve_segment type) throws SdaiException;
	boolean testParent_curve(EComposite_curve_segment type) throws SdaiException;
	ECurve getParent_curve(EComposite_curve_segment type) throws SdaiException;
	void setParent_curve(EComposite_curve_segment type, ECurve value) throws SdaiException;
	void unsetParent_curve(EComposite_curve_segment type) throws SdaiException;

}
