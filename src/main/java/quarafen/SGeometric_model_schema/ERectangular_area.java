/*
 * Entity interface for a 2D primitive with a 2D axis placement and two double extents, x and y.
 * Each has the usual test, get, set and unset quartet.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EAxis2_placement_2d;
import quarafen.lang.SdaiException;

public interface ERectangular_area extends EPrimitive_2d {
	/**
	 * Position is an instance reference, while x and y are plain doubles, so a getter cannot use
	 * null to report a missing x or y; call the test method first.
	 */
	boolean testPosition(ERectangular_area type) throws SdaiException;
	EAxis2_placement_2d getPosition(ERectangular_area type) throws SdaiException;
	void setPosition(ERectangular_area type, EAxis2_placement_2d value) throws SdaiException;
	void unsetPosition(ERectangular_area type) throws SdaiException;
	boolean testX(ERectangular_area type) throws SdaiException;
	double getX(ERectangular_area type) throws SdaiException;
	void setX(ERectangular_area type, double value) throws SdaiException;
	void unsetX(ERectangular_area type) throws SdaiException;
	boolean testY(ERectangular_area type) throws SdaiException;
	double getY(ERectangular_area type) throws SdaiException;
	void setY(ERectangular_area type, double value) throws SdaiException;
	void unsetY(ERectangular_area type) throws SdaiException;
}
