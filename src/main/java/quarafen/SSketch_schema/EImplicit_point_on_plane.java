/*
 * Declares the attribute access of implicit_point_on_plane, a point that is also an auxiliary
 * geometric representation item. It offers test, get, set and unset for using_sketch and
 * computed_representation, and a test plus two getters for the derived plane_of_point.
 * CImplicit_point_on_plane implements it, and the intersection and projection point interfaces
 * extend it.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SGeometry_schema.EPlane;
import quarafen.SGeometry_schema.EPoint;
import quarafen.SVariational_representation_schema.EAuxiliary_geometric_representation_item;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EImplicit_point_on_plane extends EPoint, EAuxiliary_geometric_representation_item {
	boolean testUsing_sketch(EImplicit_point_on_plane type) throws SdaiException;
	EPositioned_sketch getUsing_sketch(EImplicit_point_on_plane type) throws SdaiException;
	void setUsing_sketch(EImplicit_point_on_plane type, EPositioned_sketch value) throws SdaiException;
	void unsetUsing_sketch(EImplicit_point_on_plane type) throws SdaiException;
	boolean testComputed_representation(EImplicit_point_on_plane type) throws SdaiException;
	ECartesian_point getComputed_representation(EImplicit_point_on_plane type) throws SdaiException;
	void setComputed_representation(EImplicit_point_on_plane type, ECartesian_point value) throws SdaiException;
	void unsetComputed_representation(EImplicit_point_on_plane type) throws SdaiException;
	/**
	 * In CImplicit_point_on_plane this test always throws FN_NAVL, and both getters compute the
	 * plane from using_sketch rather than reading a stored value.
	 */
	boolean testPlane_of_point(EImplicit_point_on_plane type) throws SdaiException;
	Value getPlane_of_point(EImplicit_point_on_plane type, SdaiContext _context) throws SdaiException;
	EPlane getPlane_of_point(EImplicit_point_on_plane type) throws SdaiException;
}
