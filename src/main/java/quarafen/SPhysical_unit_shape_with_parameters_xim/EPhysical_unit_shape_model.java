/*
 * Declares typed access to a shape representation that names the part view it characterizes, a
 * centroid point, several qualifiers carried as int values and a set of principal part shapes.
 * Each stored attribute has a test/get/set/unset group. The leading parameter of each method is
 * typed as this interface and serves only to pick out which attribute is meant among same-named
 * ones inherited from different supertypes. principal_part_shape is read-only here: one overload
 * returns the typed aggregate and the other yields a Value within a supplied SdaiContext.
 */
package quarafen.SPhysical_unit_shape_with_parameters_xim;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Inherits every shape_representation accessor, so an implementing class must cover those
 * alongside the attributes declared here.
 */
public interface EPhysical_unit_shape_model extends EShape_representation {
	/**
	 * test reports whether the attribute holds a value, letting callers check before calling get.
	 */
	boolean testShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException;
	EPart_view_definition getShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException;
	void setShape_characterized_definition(EPhysical_unit_shape_model type, EPart_view_definition value) throws SdaiException;
	void unsetShape_characterized_definition(EPhysical_unit_shape_model type) throws SdaiException;
	boolean testShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException;
	/**
	 * The five int-valued attributes share one pattern: set stores an int code, unset clears it,
	 * and test tells the two states apart.
	 */
	int getShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException;
	void setShape_material_condition(EPhysical_unit_shape_model type, int value) throws SdaiException;
	void unsetShape_material_condition(EPhysical_unit_shape_model type) throws SdaiException;
	boolean testCentroid_location(EPhysical_unit_shape_model type) throws SdaiException;
	ECartesian_point getCentroid_location(EPhysical_unit_shape_model type) throws SdaiException;
	void setCentroid_location(EPhysical_unit_shape_model type, ECartesian_point value) throws SdaiException;
	void unsetCentroid_location(EPhysical_unit_shape_model type) throws SdaiException;
	boolean testShape_environment(EPhysical_unit_shape_model type) throws SdaiException;
	int getShape_environment(EPhysical_unit_shape_model type) throws SdaiException;
	void setShape_environment(EPhysical_unit_shape_model type, int value) throws SdaiException;
	void unsetShape_environment(EPhysical_unit_shape_model type) throws SdaiException;
	boolean testShape_extent(EPhysical_unit_shape_model type) throws SdaiException;
	int getShape_extent(EPhysical_unit_shape_model type) throws SdaiException;
	void setShape_extent(EPhysical_unit_shape_model type, int value) throws SdaiException;
	void unsetShape_extent(EPhysical_unit_shape_model type) throws SdaiException;
	boolean testShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException;
	int getShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException;
	void setShape_approximation_level(EPhysical_unit_shape_model type, int value) throws SdaiException;
	void unsetShape_approximation_level(EPhysical_unit_shape_model type) throws SdaiException;
	boolean testMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException;
	int getMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException;
	void setMass_property_quality(EPhysical_unit_shape_model type, int value) throws SdaiException;
	void unsetMass_property_quality(EPhysical_unit_shape_model type) throws SdaiException;
	boolean testPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException;
	AShape_representation_relationship getPrincipal_part_shape(EPhysical_unit_shape_model type) throws SdaiException;
	/**
	 * Takes an SdaiContext and returns a generic Value rather than the typed aggregate, for
	 * callers working with EXPRESS values.
	 */
	Value getPrincipal_part_shape(EPhysical_unit_shape_model type, SdaiContext _context) throws SdaiException;
}
