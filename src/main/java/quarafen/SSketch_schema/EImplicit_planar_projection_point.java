/*
 * Extends implicit_point_on_plane with test, get, set and unset methods for two entity attributes:
 * external_point, typed as any point, and projection_direction, typed as a direction.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.EDirection;
import quarafen.SGeometry_schema.EPoint;
import quarafen.lang.SdaiException;

public interface EImplicit_planar_projection_point extends EImplicit_point_on_plane {
	/**
	 * Like the other test methods here, this reports whether the attribute currently holds a
	 * value; it does not return the value.
	 */
	boolean testExternal_point(EImplicit_planar_projection_point type) throws SdaiException;
	EPoint getExternal_point(EImplicit_planar_projection_point type) throws SdaiException;
	void setExternal_point(EImplicit_planar_projection_point type, EPoint value) throws SdaiException;
	void unsetExternal_point(EImplicit_planar_projection_point type) throws SdaiException;
	boolean testProjection_direction(EImplicit_planar_projection_point type) throws SdaiException;
	EDirection getProjection_direction(EImplicit_planar_projection_point type) throws SdaiException;
	void setProjection_direction(EImplicit_planar_projection_point type, EDirection value) throws SdaiException;
	void unsetProjection_direction(EImplicit_planar_projection_point type) throws SdaiException;
}
