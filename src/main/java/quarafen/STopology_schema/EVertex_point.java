/*
 * A vertex that is also a geometric representation item, adding vertex_geometry, an EPoint
 * reference, with test, get, set and unset accessors.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.EPoint;
import quarafen.lang.SdaiException;

/**
 * Entity interface for VERTEX_POINT.
 */
public interface EVertex_point extends EVertex, EGeometric_representation_item {
	boolean testVertex_geometry(EVertex_point type) throws SdaiException;
	EPoint getVertex_geometry(EVertex_point type) throws SdaiException;
	void setVertex_geometry(EVertex_point type, EPoint value) throws SdaiException;
	void unsetVertex_geometry(EVertex_point type) throws SdaiException;
}
