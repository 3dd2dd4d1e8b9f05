/*
 * Implements a requirement view entity on top of the inherited requirement view definition. It
 * adds four stored attributes: two aggregates (analytical model applications and functional
 * specifications) and two single references (a characteristic select and a material designation).
 * Each stored attribute follows the same pattern of test, get, set or create, unset, usedin and
 * attribute-handle methods built around one protected field. Derived attributes are computed on
 * demand, using an SdaiContext taken from the owning model's repository session. setAll and getAll
 * move field values between the object and a ComplexEntityValue, where group 1 holds this entity's
 * own slots and groups 2 and 3 hold inherited slots. Three rule methods evaluate where-rules and
 * return a logical as an int.
 */
package quarafen.SRequirement_decomposition_xim;

import quarafen.SAnalytical_model_xim.AAnalytical_model_application;
import quarafen.SAnalytical_model_xim.EAnalytical_model_application;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_definition_xim.ADocument_definition;
import quarafen.SFunctional_specification_mim.AFunctional_specification;
import quarafen.SFunctional_specification_mim.EFunctional_specification;
import quarafen.SMaterial_property_definition_schema.CMaterial_designation;
import quarafen.SMaterial_property_definition_schema.EMaterial_designation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SRequirement_view_definition_xim.CRequirement_view_definition;
import quarafen.SSpecification_document_xim.FGet_document_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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

public class CPredefined_requirement_view_definition_armx extends quarafen.SRequirement_view_definition_xim.CRequirement_view_definition implements EPredefined_requirement_view_definition_armx {
  /**
   * definition is the entity definition registered for this class in schema ss, and every
   * attribute handle below is resolved against it. Because static fields initialize in textual
   * order, it must stay declared before the handles or they would be built from a null definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    		CPredefined_requirement_view_definition_armx.class, SRequirement_decomposition_xim.ss);
  /**
   * Derived attribute handles have no backing field; their values are recomputed by the matching
   * get methods each time they are read.
   */
  protected static final CDerived_attribute descriptionAttribute = CEntity.initDerivedAttribute(definition, 3);
  /**
   * Handle for the redefined inherited slot; setAll uses it to validate that slot instead of
   * loading a value into a field.
   */
  protected static final CExplicit_attribute redefinedAttribute = CEntity.initExplicitAttribute(definition, 1);
  protected static final CExplicit_attribute requiredAnalyticalRepresentationAttribute = CEntity.initExplicitAttribute(definition, 6);
  /**
   * Null means the aggregate is unset; createRequired_analytical_representation fills it and
   * unsetRequired_analytical_representation clears it back to null.
   */
  protected AAnalytical_model_application requiredAnalyticalRepresentation;
  protected static final CExplicit_attribute requiredFunctionalSpecificationAttribute = CEntity.initExplicitAttribute(definition, 7);
  protected AFunctional_specification requiredFunctionalSpecification;
  protected static final CExplicit_attribute requiredCharacteristicAttribute = CEntity.initExplicitAttribute(definition, 8);
  /**
   * Typed Object because this is a select; it holds whatever set_instance or unset_instance return
   * and is read back through get_instance_select.
   */
  protected Object requiredCharacteristic;
  protected static final CExplicit_attribute requiredMaterialAttribute = CEntity.initExplicitAttribute(definition, 9);
  protected Object requiredMaterial;
  protected static final CDerived_attribute requirementSpecificationAttribute = CEntity.initDerivedAttribute(definition, 1);
  protected static final CDerived_attribute referenceClauseAttribute = CEntity.initDerivedAttribute(definition, 2);

public EEntity_definition getInstanceType() {
  return definition;
}

/**
 * The superclass runs first so inherited references are redirected too. Aggregates are then
 * searched for old, and single references are compared by identity, so only the exact old instance
 * is replaced and any other value is left alone.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
  super.changeReferences(old, newer);
  changeReferencesAggregate(requiredAnalyticalRepresentation, old, newer);
  changeReferencesAggregate(requiredFunctionalSpecification, old, newer);
  if (requiredCharacteristic == old) {
    requiredCharacteristic = newer;
  }
  if (requiredMaterial == old) {
    requiredMaterial = newer;
  }
}
/**
 * Testing is not available for this derived description; callers must read it through
 * getDescription instead.
 */
public boolean testDescription(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * The description is derived as a text value set from an unset generic value, so the result never
 * carries a stored string.
 */
public Value getDescription(EProduct_definition type, SdaiContext _context) throws SdaiException {
  return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

/**
 * The convenience form requires the instance to belong to a model, since the context comes from
 * that model's repository session; the null type argument only selects the context-taking
 * overload.
 */
public String getDescription(EProduct_definition type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDescription((EProduct_definition)null, _context).getString();
}

/**
 * Writing is rejected with AT_NVLD because the description is derived here; unsetDescription below
 * rejects the same way.
 */
public void setDescription(EProduct_definition type, String value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetDescription(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
}

/**
 * Returns the derived handle, not the inherited stored one, so attribute-level access sees the
 * description as derived.
 */
public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
  return descriptionAttribute;
}

/**
 * Formation and defined_version are two names for the same stored attribute productDefinitionFormationAttribute, so both return
 * the same users.
 */
public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
  return ((CEntity)(instance)).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
}

public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
  return ((CEntity)(instance)).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
}

/**
 * Frame_of_reference and initial_context both resolve through productDefinitionFrameOfReferenceAttribute and return identical results.
 */
public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
  return ((CEntity)(instance)).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
}

public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
  return ((CEntity)(instance)).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
}

/**
 * Like the description, the name cannot be tested directly and must be obtained through getName.
 */
public boolean testName(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * The name is derived by reading the stored additional_characterization attribute through the
 * generic get and wrapping it as a STRING, so the name always mirrors additionalCharacterization.
 */
public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
  return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
}

public String getName(EProduct_definition type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getName((EProduct_definition)null, _context).getString();
}

/**
 * Returns the inherited stored name handle, although getName takes its value from
 * additional_characterization.
 */
public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
  return productDefinitionNameAttribute;
}

/**
 * Collects into result the instances of this entity type within domain that reference instance
 * through additional_contexts.
 */
public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
  return ((CEntity)(instance)).makeUsedin(definition, additionalContextsAttribute, domain, result);
}

public static int usedinRequired_analytical_representation(EPredefined_requirement_view_definition_armx type, EAnalytical_model_application instance, ASdaiModel domain, AEntity result) throws SdaiException {
  return ((CEntity)(instance)).makeUsedin(definition, requiredAnalyticalRepresentationAttribute, domain, result);
}

/**
 * An unset aggregate is held as null, and test_aggregate reports on that field.
 */
public boolean testRequired_analytical_representation(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  return test_aggregate(requiredAnalyticalRepresentation);
}

public AAnalytical_model_application getRequired_analytical_representation(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  return (AAnalytical_model_application)get_aggregate(requiredAnalyticalRepresentation);
}

public AAnalytical_model_application createRequired_analytical_representation(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  // The aggregate built by create_aggregate_class is stored back into the field, so later test and
  // get calls on this attribute see it.
  requiredAnalyticalRepresentation = (AAnalytical_model_application)create_aggregate_class(requiredAnalyticalRepresentation, requiredAnalyticalRepresentationAttribute, AAnalytical_model_application.class, 0);
  return requiredAnalyticalRepresentation;
}

public void unsetRequired_analytical_representation(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  // After unset_aggregate the field is nulled, so the test reports unset and a later create starts
  // from a null field.
  unset_aggregate(requiredAnalyticalRepresentation);
  requiredAnalyticalRepresentation=null;
}

public static EAttribute attributeRequired_analytical_representation(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  return requiredAnalyticalRepresentationAttribute;
}

public static int usedinRequired_functional_specification(EPredefined_requirement_view_definition_armx type, EFunctional_specification instance, ASdaiModel domain, AEntity result) throws SdaiException {
  return ((CEntity)(instance)).makeUsedin(definition, requiredFunctionalSpecificationAttribute, domain, result);
}

/**
 * Same aggregate pattern as the analytical representation, applied to the functional specification
 * field.
 */
public boolean testRequired_functional_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  return test_aggregate(requiredFunctionalSpecification);
}

public AFunctional_specification getRequired_functional_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  return (AFunctional_specification)get_aggregate(requiredFunctionalSpecification);
}

public AFunctional_specification createRequired_functional_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  requiredFunctionalSpecification = (AFunctional_specification)create_aggregate_class(requiredFunctionalSpecification, requiredFunctionalSpecificationAttribute, AFunctional_specification.class, 0);
  return requiredFunctionalSpecification;
}

public void unsetRequired_functional_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  unset_aggregate(requiredFunctionalSpecification);
  requiredFunctionalSpecification=null;
}

public static EAttribute attributeRequired_functional_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  return requiredFunctionalSpecificationAttribute;
}

public static int usedinRequired_characteristic(EPredefined_requirement_view_definition_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
  return ((CEntity)(instance)).makeUsedin(definition, requiredCharacteristicAttribute, domain, result);
}

/**
 * Reports whether the characteristic select currently holds an instance.
 */
public boolean testRequired_characteristic(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  return test_instance(requiredCharacteristic);
}

public EEntity getRequired_characteristic(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  // get_instance_select is used because the value is a select returned as plain EEntity; the
  // material getter below casts to its specific type instead.
  return get_instance_select(requiredCharacteristic);
}

public void setRequired_characteristic(EPredefined_requirement_view_definition_armx type, EEntity value) throws SdaiException {
  // set_instance receives the old value along with the new one, and its return value becomes the
  // stored field value.
  requiredCharacteristic = set_instance(requiredCharacteristic, value);
}

public void unsetRequired_characteristic(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  // The field is replaced by what unset_instance returns rather than being set to null directly.
  requiredCharacteristic = unset_instance(requiredCharacteristic);
}

public static EAttribute attributeRequired_characteristic(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  return requiredCharacteristicAttribute;
}

public static int usedinRequired_material(EPredefined_requirement_view_definition_armx type, EMaterial_designation instance, ASdaiModel domain, AEntity result) throws SdaiException {
  return ((CEntity)(instance)).makeUsedin(definition, requiredMaterialAttribute, domain, result);
}

public boolean testRequired_material(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  return test_instance(requiredMaterial);
}

public EMaterial_designation getRequired_material(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  // The cast relies on set_instance only ever having stored an EMaterial_designation in this
  // field.
  return (EMaterial_designation)get_instance(requiredMaterial);
}

public void setRequired_material(EPredefined_requirement_view_definition_armx type, EMaterial_designation value) throws SdaiException {
  requiredMaterial = set_instance(requiredMaterial, value);
}

public void unsetRequired_material(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  requiredMaterial = unset_instance(requiredMaterial);
}

public static EAttribute attributeRequired_material(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  return requiredMaterialAttribute;
}

/**
 * Derived aggregate; it cannot be tested and must be computed through the getter.
 */
public boolean testRequirement_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}

public ADocument_definition getRequirement_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  // Computes the derived value with the session context, then converts it to an aggregate of
  // document definitions owned by this instance.
  return (ADocument_definition)getRequirement_specification((EPredefined_requirement_view_definition_armx)null, _context).getInstanceAggregate(this);
}

public Value getRequirement_specification(EPredefined_requirement_view_definition_armx type, SdaiContext _context) throws SdaiException {
  // FGet_document_definition receives this instance, the role string "requirement specification"
  // and a two-part type name string; it returns the matching document definitions as a Value.
  return new FGet_document_definition().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requirement specification"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SPECIFICATION_DEFINITION_ARMX","SPECIFICATION_DOCUMENT_XIM"));
}

public static EAttribute attributeRequirement_specification(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  return requirementSpecificationAttribute;
}

public boolean testReference_clause(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
}

public ADocument_definition getReference_clause(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  // Same conversion as getRequirement_specification, owned by this instance.
  return (ADocument_definition)getReference_clause((EPredefined_requirement_view_definition_armx)null, _context).getInstanceAggregate(this);
}

public Value getReference_clause(EPredefined_requirement_view_definition_armx type, SdaiContext _context) throws SdaiException {
  // Same function as the requirement specification, but with the role "reference clause" and a
  // document definition type name, so the two derived attributes differ only in these two
  // arguments.
  return new FGet_document_definition().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "reference clause"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DOCUMENT_DEFINITION","SPECIFICATION_DOCUMENT_XIM"));
}

public static EAttribute attributeReference_clause(EPredefined_requirement_view_definition_armx type) throws SdaiException {
  return referenceClauseAttribute;
}

/**
 * A null av resets every field, both this entity's own and the inherited ones, and returns early.
 * Aggregates are unset through CAggregate.unsetAll before their fields are dropped.
 */
protected void setAll(ComplexEntityValue av)  throws SdaiException {
  if (av==null) {
    if (requiredAnalyticalRepresentation instanceof CAggregate) {
      ((CAggregate)requiredAnalyticalRepresentation).unsetAll();
    }
    requiredAnalyticalRepresentation=null;
    if (requiredFunctionalSpecification instanceof CAggregate) {
      ((CAggregate)requiredFunctionalSpecification).unsetAll();
    }
    requiredFunctionalSpecification=null;
    // Single references go through unset_instance, while the inherited strings at the next lines
    // are simply nulled.
    requiredCharacteristic=unset_instance(requiredCharacteristic);
    requiredMaterial=unset_instance(requiredMaterial);
    productDefinitionId=null;
    productDefinitionDescription=null;
    // Inherited instance references are cleared the same way as this entity's own references.
    formation=unset_instance(formation);
    frameOfReference=unset_instance(frameOfReference);
    additionalCharacterization=null;
    if (additionalContexts instanceof CAggregate) {
      ((CAggregate)additionalContexts).unsetAll();
    }
    additionalContexts=null;
    return;
  }
  // Group 1 slots 0 to 3 hold this entity's own attributes, in the same order that getAll writes
  // them; the two methods must stay in step.
  requiredAnalyticalRepresentation=(AAnalytical_model_application)av.entityValues[1].getInstanceAggregate(0, requiredAnalyticalRepresentationAttribute, this);
  requiredFunctionalSpecification=(AFunctional_specification)av.entityValues[1].getInstanceAggregate(1, requiredFunctionalSpecificationAttribute, this);
  requiredCharacteristic=av.entityValues[1].getInstance(2, this, requiredCharacteristicAttribute);
  requiredMaterial=av.entityValues[1].getInstance(3, this, requiredMaterialAttribute);
  // Group 2 holds the inherited product definition slots: id at slot 0, the redefined slot at 1,
  // formation at 2 and frame of reference at 3.
  productDefinitionId=av.entityValues[2].getString(0);
  // Slot 1 of the inherited group is the redefined attribute, so it is checked against
  // redefinedAttribute rather than read; productDefinitionDescription is never loaded from av here, only cleared when av is
  // null.
  av.entityValues[2].values[1].checkRedefine(this, redefinedAttribute);
  // Each instance read passes this entity and its attribute handle, so the loaded reference is
  // tied to the right attribute.
  formation=av.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
  frameOfReference=av.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
  // Group 3 holds additional_characterization at slot 0 and the additional_contexts aggregate at
  // slot 1.
  additionalCharacterization=av.entityValues[3].getString(0);
  additionalContexts=(AProduct_definition_context)av.entityValues[3].getInstanceAggregate(1, additionalContextsAttribute, this);
}

protected void getAll(ComplexEntityValue av)  throws SdaiException {
  // Writes this entity's fields into exactly the slots that setAll reads, so a value written here
  // loads back into the same fields.
  av.entityValues[1].setInstanceAggregate(0, requiredAnalyticalRepresentation);
  av.entityValues[1].setInstanceAggregate(1, requiredFunctionalSpecification);
  av.entityValues[1].setInstance(2, requiredCharacteristic);
  av.entityValues[1].setInstance(3, requiredMaterial);
  // The inherited id goes to group 2 slot 0, matching the read in setAll.
  av.entityValues[2].setString(0, productDefinitionId);
  // productDefinitionDescription is written out only for a special substitute instance; otherwise the slot is tagged instead
  // of carrying a value, so productDefinitionDescription never reaches av for ordinary instances.
  if (av.xim_special_substitute_instance) {
    av.entityValues[2].setString(1, productDefinitionDescription);
  } else {
    // the redefined description is derived here
    av.entityValues[2].values[1].tag = 12;
  }
  // Formation and frame of reference take group 2 slots 2 and 3, again matching setAll.
  av.entityValues[2].setInstance(2, formation);
  av.entityValues[2].setInstance(3, frameOfReference);
  // Group 3 receives additional_characterization, which also serves as the derived name.
  av.entityValues[3].setString(0, additionalCharacterization);
  av.entityValues[3].setInstanceAggregate(1, additionalContexts);
}
// life_cycle_stage of the frame of reference must be one of the listed stages
public int rPredefined_requirement_view_definition_armxWr3(SdaiContext _context) throws SdaiException {
  // The allowed stages are rebuilt as a fresh generic aggregate on every evaluation of the rule.
  Value lifeCycleStages = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
  lifeCycleStages.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design"));
  lifeCycleStages.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "qualify"));
  lifeCycleStages.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "inspect"));
  lifeCycleStages.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "test"));
                  
  // This instance is wrapped as a Value and viewed as its product definition part. The chain then
  // follows frame_of_reference to life_cycle_stage, and IN checks that stage against the list. For
  // example, a context whose stage is "test" yields true, while "manufacture" yields false.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).getAttribute(CProduct_definition_context.attributeLife_cycle_stage(null), _context), lifeCycleStages)).getLogical();
}

// a single required material must be a material identification with conductivity classification
public int rPredefined_requirement_view_definition_armxWr1(SdaiContext _context) throws SdaiException {
   // The rule is OR(NOT(SIZEOF(required material) = 1), qualified type name IN TYPEOF(required
   // material)). When the size is not 1 it passes at once. With exactly one material, it passes
   // only if the type name, built by concatenating a schema-qualified prefix with the entity name,
   // appears in that value's TYPEOF.
   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc(CMaterial_designation.definition).set(_context, get(requiredMaterialAttribute))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","CONDUCTIVITY_MATERIAL_ASPECTS_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATERIAL_IDENTIFICATION_WITH_CONDUCTIVITY_CLASSIFICATION")),Value.alloc(CMaterial_designation.definition).set(_context, get(requiredMaterialAttribute)).typeOfV(_context)))).getLogical();
}

// application_domain of the frame of reference must be one of the listed domains
public int rPredefined_requirement_view_definition_armxWr2(SdaiContext _context) throws SdaiException {
  // Allowed application domains, rebuilt on every evaluation in the same way as the stage list in
  // the previous rule.
  Value applicationDomains = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
  applicationDomains.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "mechanical"));
  applicationDomains.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "thermal"));
  applicationDomains.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "electromechancial"));
  applicationDomains.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "electromagnetic compatibility"));
  applicationDomains.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "electrical"));
                  
  // Follows frame_of_reference like the previous rule, but reads application_domain by name string
  // rather than through an attribute handle; IN then tests membership in the list.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).getAttribute("application_domain", _context), applicationDomains)).getLogical();
}
}
