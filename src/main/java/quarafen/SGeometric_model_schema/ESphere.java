/*
 * Entity interface for a geometric representation item with a double radius and a centre point.
 * Both follow the test, get, set and unset pattern.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.lang.SdaiException;

public interface ESphere extends EGeometric_representation_item {
	/**
	 * The radius is a primitive double, so testRadius is the only way to tell that it is missing.
	 */
	boolean testRadius(ESphere type) throws SdaiException;
	double getRadius(ESphere type) throws SdaiException;
	void setRadius(ESphere type, double value) throws SdaiException;
	void unsetRadius(ESphere type) throws SdaiException;
	boolean testCentre(ESphere type) throws SdaiException;
	EPoint getCentre(ESphere type) throws SdaiException;
	void setCentre(ESphere type, EPoint value) throws SdaiException;
	void unsetCentre(ESphere type) throws SdaiException;
}
