/*
 * Declares the access methods for implicit_planar_curve, a curve that is also an auxiliary
 * geometric representation item: test, get, set and unset for using_sketch and
 * computed_representation, and read-only access to the derived curve_plane. The type parameter
 * tells the overloads for this entity apart. Of the two getCurve_plane forms, one returns a Value
 * computed in a given SdaiContext and the other returns the plane entity itself.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EPlane;
import quarafen.SVariational_representation_schema.EAuxiliary_geometric_representation_item;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EImplicit_planar_curve extends ECurve, EAuxiliary_geometric_representation_item {
	boolean testUsing_sketch(EImplicit_planar_curve type) throws SdaiException;
	EPositioned_sketch getUsing_sketch(EImplicit_planar_curve type) throws SdaiException;
	void setUsing_sketch(EImplicit_planar_curve type, EPositioned_sketch value) throws SdaiException;
	void unsetUsing_sketch(EImplicit_planar_curve type) throws SdaiException;
	boolean testComputed_representation(EImplicit_planar_curve type) throws SdaiException;
	ECurve getComputed_representation(EImplicit_planar_curve type) throws SdaiException;
	void setComputed_representation(EImplicit_planar_curve type, ECurve value) throws SdaiException;
	void unsetComputed_representation(EImplicit_planar_curve type) throws SdaiException;
	boolean testCurve_plane(EImplicit_planar_curve type) throws SdaiException;
	Value getCurve_plane(EImplicit_planar_curve type, SdaiContext _context) throws SdaiException;
	EPlane getCurve_plane(EImplicit_planar_curve type) throws SdaiException;
}
