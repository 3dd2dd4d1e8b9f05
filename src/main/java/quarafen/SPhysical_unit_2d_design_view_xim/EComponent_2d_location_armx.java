/*
 * Declares the accessor contract for a 2D component location entity that combines a contextual
 * shape representation, a geometric composition with an operator transformation, and a component
 * 2D location supertype. placement_fixed, assembly_model and component_model get the full test,
 * get, set and unset group, while component, substrate_location and the_context are read-only.
 * Every method takes a type argument naming the declaring entity, which picks between same-named
 * attributes inherited from different supertypes.
 */
package quarafen.SPhysical_unit_2d_design_view_xim;

import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SContextual_shape_positioning_xim.EContextual_shape_representation;
import quarafen.SContextual_shape_positioning_xim.EGeometric_composition_with_operator_transformation;
import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.SPhysical_unit_2d_design_view_mim.EComponent_2d_location;
import quarafen.SPhysical_unit_2d_shape_xim.EPhysical_unit_planar_shape_model;
import quarafen.SProduct_property_representation_schema.EContext_dependent_shape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EComponent_2d_location_armx extends EContextual_shape_representation, EGeometric_composition_with_operator_transformation, EComponent_2d_location 
{
  boolean testPlacement_fixed(EComponent_2d_location_armx type) throws SdaiException;
  boolean getPlacement_fixed(EComponent_2d_location_armx type) throws SdaiException;
  void setPlacement_fixed(EComponent_2d_location_armx type, boolean value) throws SdaiException;
  void unsetPlacement_fixed(EComponent_2d_location_armx type) throws SdaiException;

  boolean testAssembly_model(EComponent_2d_location_armx type) throws SdaiException;
  EPhysical_unit_planar_shape_model getAssembly_model(EComponent_2d_location_armx type) throws SdaiException;
  void setAssembly_model(EComponent_2d_location_armx type, EPhysical_unit_planar_shape_model value) throws SdaiException;
  void unsetAssembly_model(EComponent_2d_location_armx type) throws SdaiException;

  boolean testComponent_model(EComponent_2d_location_armx type) throws SdaiException;
  EShape_representation getComponent_model(EComponent_2d_location_armx type) throws SdaiException;
  void setComponent_model(EComponent_2d_location_armx type, EShape_representation value) throws SdaiException;
  void unsetComponent_model(EComponent_2d_location_armx type) throws SdaiException;

  /**
   * Only test and get are declared, so callers cannot assign component through this interface;
   * substrate_location and the_context are read-only in the same way.
   */
  boolean testComponent(EComponent_2d_location_armx type) throws SdaiException;
  ENext_assembly_usage_occurrence_relationship_armx getComponent(EComponent_2d_location_armx type) throws SdaiException;

  boolean testSubstrate_location(EComponent_2d_location_armx type) throws SdaiException;
  int getSubstrate_location(EComponent_2d_location_armx type) throws SdaiException;
  /**
   * substrate_location is offered both as a plain int and as a Value computed with an explicit
   * SdaiContext.
   */
  Value getSubstrate_location(EComponent_2d_location_armx type,SdaiContext _context) throws SdaiException;

  boolean testThe_context(EComponent_2d_location_armx type) throws SdaiException;
  EGeometric_representation_context getThe_context(EComponent_2d_location_armx type) throws SdaiException;
  /**
   * These redeclare context-taking Value getters for attributes inherited from context dependent
   * shape representation and representation relationship, each naming its declaring entity through
   * the type parameter.
   */
  Value getRepresentation_relation(EContext_dependent_shape_representation type,SdaiContext _context) throws SdaiException;
  Value getName(ERepresentation_relationship type,SdaiContext _context) throws SdaiException;

  
}
