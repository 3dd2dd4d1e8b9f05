/*
 * Entity interface for a two-dimensional primitive whose bounds, an aggregate of cartesian points,
 * can be tested, read, created in place or unset; it has no setter.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ACartesian_point;
import quarafen.lang.SdaiException;

public interface EPolygonal_area extends EPrimitive_2d {
	boolean testBounds(EPolygonal_area type) throws SdaiException;
	ACartesian_point getBounds(EPolygonal_area type) throws SdaiException;
	ACartesian_point createBounds(EPolygonal_area type) throws SdaiException;
	void unsetBounds(EPolygonal_area type) throws SdaiException;
}
