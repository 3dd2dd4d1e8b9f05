/*
 * Entity interface for a geometric representation item with a 3D axis placement and three double
 * dimensions: xlength, ylength and height. Every attribute follows the same test, get, set and
 * unset pattern, and the type parameter only selects the overload.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface ERectangular_pyramid extends EGeometric_representation_item {
	/**
	 * Position is the only attribute that refers to another instance; the other three are stored
	 * as primitive doubles.
	 */
	boolean testPosition(ERectangular_pyramid type) throws SdaiException;
	EAxis2_placement_3d getPosition(ERectangular_pyramid type) throws SdaiException;
	void setPosition(ERectangular_pyramid type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(ERectangular_pyramid type) throws SdaiException;
	boolean testXlength(ERectangular_pyramid type) throws SdaiException;
	double getXlength(ERectangular_pyramid type) throws SdaiException;
	void setXlength(ERectangular_pyramid type, double value) throws SdaiException;
	void unsetXlength(ERectangular_pyramid type) throws SdaiException;
	boolean testYlength(ERectangular_pyramid type) throws SdaiException;
	double getYlength(ERectangular_pyramid type) throws SdaiException;
	void setYlength(ERectangular_pyramid type, double value) throws SdaiException;
	void unsetYlength(ERectangular_pyramid type) throws SdaiException;
	/**
	 * The height accessors follow the same pattern as the two lengths, so a missing height shows
	 * only through testHeight.
	 */
	boolean testHeight(ERectangular_pyramid type) throws SdaiException;
	double getHeight(ERectangular_pyramid type) throws SdaiException;
	void setHeight(ERectangular_pyramid type, double value) throws SdaiException;
	void unsetHeight(ERectangular_pyramid type) throws SdaiException;
}
