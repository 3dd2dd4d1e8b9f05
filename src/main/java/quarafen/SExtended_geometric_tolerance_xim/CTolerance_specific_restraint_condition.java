/*
 * Implements a restraint condition entity that adds one stored aggregate, affected_tolerances, to
 * the inherited property-definition data. Name and description are derived as typed unset values,
 * id comes from the get-id function, and restraint_description comes from the get_rvd function
 * applied to this instance together with a fixed label string. Writes to derived attributes throw
 * AT_NVLD, and their existence tests throw FN_NAVL. The affected_tolerances aggregate follows a
 * create, get, test and unset life cycle, and setAll and getAll move it through partition 2 of the
 * complex value alongside the definition reference in partition 0.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTolerance_specific_restraint_condition extends CRestraint_condition implements ETolerance_specific_restraint_condition {

  public static final CEntity_definition definition = initEntityDefinition(CTolerance_specific_restraint_condition.class, SExtended_geometric_tolerance_xim.ss);
  /**
   * Explicit attribute descriptor at index 3 of this type's definition; it is used for inverse
   * lookups, for creating the aggregate and for reading the aggregate in setAll.
   */
  protected static final CExplicit_attribute affectedTolerancesAttribute = CEntity.initExplicitAttribute( definition, 3);
  /**
   * Null means unset; the aggregate is created on demand by createAffected_tolerances.
   */
  protected AGeometric_or_dimension_select affectedTolerances;


  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    // Members of the aggregate may point at the replaced instance, so they are remapped after the
    // inherited fields.
    changeReferencesAggregate(affectedTolerances, old, newer);
  }

  /**
   * Existence tests on derived attributes throw FN_NAVL instead of answering.
   */
  public boolean testName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Derived as an unset label value; the stored propertyDefinitionName field is not read here.
   */
  public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /**
   * The convenience getters fetch the context from the session of this instance's model and unwrap
   * the derived Value.
   */
  public String getName(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null, _context).getString();
  }

  public void setName(EProperty_definition type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return nameAttribute;
  }

  public boolean testDescription(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getDescription(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProperty_definition)null, _context).getString();
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * Both inverse lookups search the stored definition attribute, so usedinApplied_to gives the
   * same results as usedinDefinition.
   */
  public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
  }

  public static int usedinApplied_to(ERestraint_condition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
  }

  public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
    // Passes this instance, wrapped as a Value of this type, to the get-id function.
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return propertyDefinitionIdAttribute;
  }

  public boolean testRestraint_description(ERestraint_condition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public ARequirement_view_definition getRestraint_description(ERestraint_condition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The derived aggregate is bound to this instance through getInstanceAggregate(this) and cast
    // to the requirement-view aggregate type.
    return (ARequirement_view_definition)getRestraint_description((ERestraint_condition)null, _context).getInstanceAggregate(this);
  }

  public Value getRestraint_description(ERestraint_condition type, SdaiContext _context) throws SdaiException {
    // Calls the get_rvd function with this instance and the literal label; the returned Value is
    // whatever that function derives.
    return new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "restraint description"));
  }

  public static EAttribute attributeRestraint_description(ERestraint_condition type) throws SdaiException {
    return restraintDescriptionAttribute;
  }

  public static int usedinAffected_tolerances(ETolerance_specific_restraint_condition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Inverse lookup over the stored affected_tolerances attribute, scoped to this type's
    // definition.
    return ((CEntity)instance).makeUsedin(definition, affectedTolerancesAttribute, domain, result);
  }

  public boolean testAffected_tolerances(ETolerance_specific_restraint_condition type) throws SdaiException {
    // Delegates to test_aggregate, so the answer depends on the stored field instead of throwing
    // as the derived tests do.
    return test_aggregate(affectedTolerances);
  }

  public AGeometric_or_dimension_select getAffected_tolerances(ETolerance_specific_restraint_condition type) throws SdaiException {
    // Reading before createAffected_tolerances, or after an unset, throws VA_NSET rather than
    // returning null.
    if (affectedTolerances == null) {
      throw new SdaiException(SdaiException.VA_NSET);
    }
    return affectedTolerances;
  }

  public AGeometric_or_dimension_select createAffected_tolerances(ETolerance_specific_restraint_condition type) throws SdaiException {
    // The current field is passed to create_aggregate_class together with the attribute
    // descriptor, and the returned aggregate replaces the field.
    affectedTolerances = (AGeometric_or_dimension_select)create_aggregate_class(affectedTolerances, affectedTolerancesAttribute, AGeometric_or_dimension_select.class, 0);
    return affectedTolerances;
  }

  public void unsetAffected_tolerances(ETolerance_specific_restraint_condition type) throws SdaiException {
    // The aggregate is unset through unset_aggregate before the reference is dropped, so the
    // attribute reads as not set afterwards.
    unset_aggregate(affectedTolerances);
    affectedTolerances = null;
  }

  public static EAttribute attributeAffected_tolerances(ETolerance_specific_restraint_condition type) throws SdaiException {
    return affectedTolerancesAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // Null clears the stored fields and empties the aggregate before releasing it; otherwise the
    // fields are read by position from partitions 0 and 2.
    if (av == null) {
      propertyDefinitionName = null;
      propertyDefinitionDescription = null;
      propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
      if (affectedTolerances instanceof CAggregate) affectedTolerances.unsetAll();
      affectedTolerances = null;
    } else {
      // Slots 0 and 1 are the redefined name and description, which are only checked against the
      // redefinitions; slot 2 supplies the stored definition reference.
      av.entityValues[0].values[0].checkRedefine(this, nameExplicitAttribute);
      av.entityValues[0].values[1].checkRedefine(this, descriptionExplicitAttribute);
      propertyDefinitionDefinition = av.entityValues[0].getInstance(2, this, propertyDefinitionDefinitionAttribute);
      // Partition 2 slot 0 yields the aggregate bound to this instance under
      // affectedTolerancesAttribute.
      affectedTolerances = (AGeometric_or_dimension_select)av.entityValues[2].getInstanceAggregate(0, affectedTolerancesAttribute, this);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Name and description are exported from their fields only for substitute instances and are
    // otherwise marked with tag 12.
    if (av.xim_special_substitute_instance) {
      av.entityValues[0].setString(0, propertyDefinitionName);
    }
    else av.entityValues[0].values[0].tag = 12;
    if (av.xim_special_substitute_instance) {
      av.entityValues[0].setString(1, propertyDefinitionDescription);
    }
    else av.entityValues[0].values[1].tag = 12;
    // The definition reference and the aggregate are always written, mirroring the reads in
    // setAll.
    av.entityValues[0].setInstance(2, propertyDefinitionDefinition);
    av.entityValues[2].setInstanceAggregate(0, affectedTolerances);
  }
}
