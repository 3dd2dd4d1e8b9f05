/*
 * Declares the accessor contract for a component 3D location, which combines a contextual shape
 * representation, a geometric composition with operator transformation, and definitional and shape
 * representation relationships. placement_fixed, assembly_model and component_model each get test,
 * get, set and unset. component and the_context declare only test and get, plus overloads that
 * take a SdaiContext and return a Value. getRepresenting_relationship and getName are declared in
 * that context-and-Value form only.
 */
package quarafen.SPhysical_unit_3d_design_view_xim;

import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SContextual_shape_positioning_xim.EContextual_shape_representation;
import quarafen.SContextual_shape_positioning_xim.EGeometric_composition_with_operator_transformation;
import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.SPhysical_unit_3d_shape_xim.EPhysical_unit_3d_shape_model;
import quarafen.SProduct_property_representation_schema.EShape_representation_relationship;
import quarafen.SRepresentation_schema.EDefinitional_representation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EComponent_3d_location_armx extends EContextual_shape_representation,
                                                        EGeometric_composition_with_operator_transformation,
                                                        EDefinitional_representation_relationship, EShape_representation_relationship
{
 
  /**
   * placement_fixed is returned as a Java boolean, which cannot express absence, so callers check
   * testPlacement_fixed before reading it.
   */
  public boolean testPlacement_fixed(EComponent_3d_location_armx type) throws SdaiException;
  public boolean getPlacement_fixed(EComponent_3d_location_armx type) throws SdaiException;
  public void setPlacement_fixed(EComponent_3d_location_armx type, boolean value) throws SdaiException;
  public void unsetPlacement_fixed(EComponent_3d_location_armx type) throws SdaiException;

  public boolean testAssembly_model(EComponent_3d_location_armx type) throws SdaiException;
  public EPhysical_unit_3d_shape_model getAssembly_model(EComponent_3d_location_armx type) throws SdaiException;
  public void setAssembly_model(EComponent_3d_location_armx type, EPhysical_unit_3d_shape_model value) throws SdaiException;
  public void unsetAssembly_model(EComponent_3d_location_armx type) throws SdaiException;

  public boolean testComponent_model(EComponent_3d_location_armx type) throws SdaiException;
  /**
   * component_model refers to the entity that CAssembly_component_3d_shape_model implements.
   */
  public EAssembly_component_3d_shape_model getComponent_model(EComponent_3d_location_armx type) throws SdaiException;
  public void setComponent_model(EComponent_3d_location_armx type, EAssembly_component_3d_shape_model value) throws SdaiException;
  public void unsetComponent_model(EComponent_3d_location_armx type) throws SdaiException;

  /**
   * Unlike the three attributes above, component has no setter or unsetter; its value is read
   * through getComponent or its context-taking overload.
   */
  public boolean testComponent(EComponent_3d_location_armx type) throws SdaiException;
  public ENext_assembly_usage_occurrence_relationship_armx getComponent(EComponent_3d_location_armx type) throws SdaiException;	

  public boolean testThe_context(EComponent_3d_location_armx type) throws SdaiException;
  public EGeometric_representation_context getThe_context(EComponent_3d_location_armx type) throws SdaiException;	

  /**
   * Returns a Value computed with a context rather than a typed instance, the same form
   * CAssembly_component_3d_shape_model uses for its derived name and
   * equivalent_reference_shape_model.
   */
  public Value getRepresenting_relationship(EContextual_shape_representation type, SdaiContext _context)
		   throws SdaiException;	
  
  /**
   * Redeclares getName for the relationship supertype, so implementations supply the
   * context-taking Value form.
   */
  public Value getName(ERepresentation_relationship type, SdaiContext _context)
		   throws SdaiException;	

  public Value getComponent(EComponent_3d_location_armx type, SdaiContext _context) throws SdaiException;

  public Value getThe_context(EComponent_3d_location_armx type, SdaiContext _context) throws SdaiException;
  
}
