/*
 * Declares typed test, get, set and unset methods for four attributes of this intersection entity,
 * each keyed by an argument of this interface's type. It also redeclares four context-taking
 * getters that return a Value for attributes reached through representation and relationship
 * supertypes. An implementation would need all of them, on top of what
 * EShape_definition_3d_intersection requires.
 */
package quarafen.SLayered_3d_shape_xim;

import quarafen.SGeometry_schema.EAxis2_placement_2d;
import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SLayered_2d_shape_xim.EPlanar_shape_model;
import quarafen.SLayered_3d_shape_mim.EShape_definition_3d_intersection;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EShape_definition_3d_intersection_armx
			extends EShape_definition_3d_intersection {

	/**
	 * The type argument only picks the overload among same-named methods of other interfaces.
	 * Forwarding calls in this package pass null for it.
	 */
	boolean testOrientation_intersection_plane(EShape_definition_3d_intersection_armx type) throws SdaiException;
	EAxis2_placement_3d getOrientation_intersection_plane(EShape_definition_3d_intersection_armx type) throws SdaiException;
	void setOrientation_intersection_plane(EShape_definition_3d_intersection_armx type, EAxis2_placement_3d value) throws SdaiException;
	void unsetOrientation_intersection_plane(EShape_definition_3d_intersection_armx type) throws SdaiException;
	/**
	 * getPlanar_shape_origin also exists with the plane-projection type argument, and only that
	 * argument's type tells the two apart.
	 */
	boolean testPlanar_shape_origin(EShape_definition_3d_intersection_armx type) throws SdaiException;
	EAxis2_placement_2d getPlanar_shape_origin(EShape_definition_3d_intersection_armx type) throws SdaiException;
	void setPlanar_shape_origin(EShape_definition_3d_intersection_armx type, EAxis2_placement_2d value) throws SdaiException;
	void unsetPlanar_shape_origin(EShape_definition_3d_intersection_armx type) throws SdaiException;
	/**
	 * Projected volume is typed as EShape_representation, the same type the plane-projection class
	 * casts rep2 to.
	 */
	boolean testProjected_volume(EShape_definition_3d_intersection_armx type) throws SdaiException;
	EShape_representation getProjected_volume(EShape_definition_3d_intersection_armx type) throws SdaiException;
	void setProjected_volume(EShape_definition_3d_intersection_armx type, EShape_representation value) throws SdaiException;
	void unsetProjected_volume(EShape_definition_3d_intersection_armx type) throws SdaiException;
	/**
	 * The getter returns EPlanar_shape_model, so an implementation that keeps this in a broader
	 * representation field has to cast.
	 */
	boolean testSurface_intersection_result(EShape_definition_3d_intersection_armx type) throws SdaiException;
	EPlanar_shape_model getSurface_intersection_result(EShape_definition_3d_intersection_armx type) throws SdaiException;
	void setSurface_intersection_result(EShape_definition_3d_intersection_armx type, EPlanar_shape_model value) throws SdaiException;
	void unsetSurface_intersection_result(EShape_definition_3d_intersection_armx type) throws SdaiException;


	/**
	 * Each context-taking getter returns a Value computed in the given SdaiContext rather than a
	 * stored field. The plane-projection class implements getName that way, returning a constant
	 * string.
	 */
	Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException;

	Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException;

	Value getTransformation_operator(ERepresentation_relationship_with_transformation type, SdaiContext _context) throws SdaiException;

	Value getName(ERepresentation_relationship type, SdaiContext _context) throws SdaiException;

} /* EShape_definition_3d_intersection_armx */
