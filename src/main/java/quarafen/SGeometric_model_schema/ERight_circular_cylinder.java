/*
 * Entity interface for a geometric representation item placed by a 1D axis placement, with double
 * height and radius attributes. Each attribute has test, get, set and unset methods.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EAxis1_placement;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface ERight_circular_cylinder extends EGeometric_representation_item {
	boolean testPosition(ERight_circular_cylinder type) throws SdaiException;
	EAxis1_placement getPosition(ERight_circular_cylinder type) throws SdaiException;
	void setPosition(ERight_circular_cylinder type, EAxis1_placement value) throws SdaiException;
	void unsetPosition(ERight_circular_cylinder type) throws SdaiException;
	/**
	 * Height and radius are primitive doubles, so check testHeight or testRadius to learn whether
	 * a value is present rather than relying on a sentinel.
	 */
	boolean testHeight(ERight_circular_cylinder type) throws SdaiException;
	double getHeight(ERight_circular_cylinder type) throws SdaiException;
	void setHeight(ERight_circular_cylinder type, double value) throws SdaiException;
	void unsetHeight(ERight_circular_cylinder type) throws SdaiException;
	boolean testRadius(ERight_circular_cylinder type) throws SdaiException;
	double getRadius(ERight_circular_cylinder type) throws SdaiException;
	void setRadius(ERight_circular_cylinder type, double value) throws SdaiException;
	void unsetRadius(ERight_circular_cylinder type) throws SdaiException;
}
