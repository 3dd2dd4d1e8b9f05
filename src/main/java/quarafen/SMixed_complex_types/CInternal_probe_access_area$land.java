/*
 * Stores and serves the attribute values of one complex entity instance made of product
 * definition, product definition relationship, property definition and shape aspect parts, and
 * evaluates where-rules over it. Explicit attributes live in plain fields, each paired with a
 * static descriptor built from the shared entity definition. Overloaded test/get/set/unset methods
 * pick a part through the type of their first argument, which is never read. Derived attributes
 * are computed on each call, and their test methods, plus any setters, unsetters or usedin queries
 * they have, throw SdaiException. setAll and getAll copy the fields to and from partial values 6,
 * 7, 9 and 10 of a ComplexEntityValue, and changeReferences retargets stored instance references.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A single object stands for an instance that is both an EInternal_probe_access_area and an ELand;
 * the fields below hold the explicit values of every part, and several attribute names exist once
 * per part with separate storage.
 */
public class CInternal_probe_access_area$land
  extends CEntity
  implements EInternal_probe_access_area, ELand
{
  /**
   * Every instance reports the same static definition, built once when the class is initialized.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  /**
   * Replaces each stored reference that is identical (==) to old with newer. The six Object fields
   * are checked independently, so one call can retarget several attributes that pointed at the
   * same instance. String and int fields are skipped because they hold no references. A new
   * instance-valued field would have to be added here, or this method would leave it pointing at
   * old.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    if (this.formation == old) {
      this.formation = newer;
    }
    if (this.frameOfReference == old) {
      this.frameOfReference = newer;
    }
    if (this.relatingProductDefinition == old) {
      this.relatingProductDefinition = newer;
    }
    if (this.relatedProductDefinition == old) {
      this.relatedProductDefinition = newer;
    }
    if (this.propertyDefinition == old) {
      this.propertyDefinition = newer;
    }
    if (this.ofShape == old) {
      this.ofShape = newer;
    }
  }
  
  /**
   * Must stay first among the static fields, because every attribute descriptor below is
   * initialized from it. The class object is looked up through classForName and cached in
   * landClass; since landClass has no initializer of its own, the value stored here during class
   * initialization is kept.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    CInternal_probe_access_area$land.landClass == null ? (CInternal_probe_access_area$land.landClass = classForName("quarafen.SMixed_complex_types.CInternal_probe_access_area$land")) : CInternal_probe_access_area$land.landClass, 
    SMixed_complex_types.ss);
  /**
   * Each explicit descriptor gets the next index, 0 through 15, in the order the parts' stored
   * attributes appear below.
   */
  protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 0);
  protected String productId;
  
  /**
   * The type argument only selects the product-definition overload, distinct from the
   * relationship, property and shape-aspect ones; the result comes from test_string on the stored
   * field.
   */
  public boolean testId(EProduct_definition type)
    throws SdaiException
  {
    return test_string(this.productId);
  }
  
  public String getId(EProduct_definition type)
    throws SdaiException
  {
    return get_string(this.productId);
  }
  
  public void setId(EProduct_definition type, String value)
    throws SdaiException
  {
    this.productId = set_string(value);
  }
  
  public void unsetId(EProduct_definition type)
    throws SdaiException
  {
    this.productId = unset_string();
  }
  
  /**
   * Static, so callers can reach the descriptor without an instance; passing null as the type is
   * enough to pick this overload.
   */
  public static EAttribute attributeId(EProduct_definition type)
    throws SdaiException
  {
    return productIdAttribute;
  }
  
  protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 
    1);
  protected String productDescription;
  
  public boolean testDescription(EProduct_definition type)
    throws SdaiException
  {
    return test_string(this.productDescription);
  }
  
  public String getDescription(EProduct_definition type)
    throws SdaiException
  {
    return get_string(this.productDescription);
  }
  
  public void setDescription(EProduct_definition type, String value)
    throws SdaiException
  {
    this.productDescription = set_string(value);
  }
  
  public void unsetDescription(EProduct_definition type)
    throws SdaiException
  {
    this.productDescription = unset_string();
  }
  
  public static EAttribute attributeDescription(EProduct_definition type)
    throws SdaiException
  {
    return productDescriptionAttribute;
  }
  
  /**
   * Instance-valued attributes are kept as Object and cast to their interface type only when read.
   */
  protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 
    2);
  protected Object formation;
  
  /**
   * Collects into result the instances in domain whose formation refers to instance, by calling
   * makeUsedin on that instance with this entity's definition and the formation descriptor.
   * instance is cast to CEntity, so any other implementation of the interface causes a
   * ClassCastException.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
  }
  
  public boolean testFormation(EProduct_definition type)
    throws SdaiException
  {
    return test_instance(this.formation);
  }
  
  /**
   * The cast requires the stored value to implement EProduct_definition_formation; get_instance
   * decides what an unset field yields.
   */
  public EProduct_definition_formation getFormation(EProduct_definition type)
    throws SdaiException
  {
    return (EProduct_definition_formation)get_instance(this.formation);
  }
  
  public void setFormation(EProduct_definition type, EProduct_definition_formation value)
    throws SdaiException
  {
    // set_instance receives the old value along with the new one, and its result becomes the
    // field.
    this.formation = set_instance(this.formation, value);
  }
  
  public void unsetFormation(EProduct_definition type)
    throws SdaiException
  {
    this.formation = unset_instance(this.formation);
  }
  
  public static EAttribute attributeFormation(EProduct_definition type)
    throws SdaiException
  {
    return formationAttribute;
  }
  
  /**
   * Same storage, accessor and usedin pattern as formation, at explicit index 3.
   */
  protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 
    3);
  protected Object frameOfReference;
  
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
  }
  
  public boolean testFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    return test_instance(this.frameOfReference);
  }
  
  public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    return (EProduct_definition_context)get_instance(this.frameOfReference);
  }
  
  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
    throws SdaiException
  {
    this.frameOfReference = set_instance(this.frameOfReference, value);
  }
  
  public void unsetFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    this.frameOfReference = unset_instance(this.frameOfReference);
  }
  
  public static EAttribute attributeFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    return frameOfReferenceAttribute;
  }
  
  /**
   * Derived attributes use their own index sequence, separate from the explicit ones; this
   * product-definition name is derived index 3 and has no field in this class.
   */
  protected static final CDerived_attribute nameDerived = initDerivedAttribute(definition, 3);
  
  public boolean testName(EProduct_definition type)
    throws SdaiException
  {
    // Always throws FN_NAVL; callers obtain the derived name through getName instead.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getName(EProduct_definition type, SdaiContext _context)
    throws SdaiException
  {
    // Wraps this instance in a Value of the entity's definition and runs FGet_name_value on it, so
    // the name is recomputed on every call instead of being read from a field.
    return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public String getName(EProduct_definition type)
    throws SdaiException
  {
    // The context is reached through this instance's model, its repository and that repository's
    // session, so this overload needs the instance to belong to a model; the other overload takes
    // a context from the caller.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Null is passed as the type because the argument only selects the overload; getString unwraps
    // the computed Value.
    return getName((EProduct_definition)null, _context).getString();
  }
  
  public static EAttribute attributeName(EProduct_definition type)
    throws SdaiException
  {
    return nameDerived;
  }
  
  /**
   * Explicit index 4 starts the relationship part, right after the four stored product-definition
   * attributes; the derived name takes no explicit index.
   */
  protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition, 
    4);
  protected String relationshipId;
  
  /**
   * The relationship id has its own field, separate from productId, so getId returns different
   * stored values depending on which type overload is called.
   */
  public boolean testId(EProduct_definition_relationship type)
    throws SdaiException
  {
    return test_string(this.relationshipId);
  }
  
  public String getId(EProduct_definition_relationship type)
    throws SdaiException
  {
    return get_string(this.relationshipId);
  }
  
  public void setId(EProduct_definition_relationship type, String value)
    throws SdaiException
  {
    this.relationshipId = set_string(value);
  }
  
  public void unsetId(EProduct_definition_relationship type)
    throws SdaiException
  {
    this.relationshipId = unset_string();
  }
  
  public static EAttribute attributeId(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relationshipIdAttribute;
  }
  
  protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition, 
    5);
  protected String relationshipName;
  
  public boolean testName(EProduct_definition_relationship type)
    throws SdaiException
  {
    return test_string(this.relationshipName);
  }
  
  public String getName(EProduct_definition_relationship type)
    throws SdaiException
  {
    return get_string(this.relationshipName);
  }
  
  public void setName(EProduct_definition_relationship type, String value)
    throws SdaiException
  {
    this.relationshipName = set_string(value);
  }
  
  public void unsetName(EProduct_definition_relationship type)
    throws SdaiException
  {
    this.relationshipName = unset_string();
  }
  
  public static EAttribute attributeName(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relationshipNameAttribute;
  }
  
  protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition, 
    6);
  protected String relationshipDescription;
  
  public boolean testDescription(EProduct_definition_relationship type)
    throws SdaiException
  {
    return test_string(this.relationshipDescription);
  }
  
  public String getDescription(EProduct_definition_relationship type)
    throws SdaiException
  {
    return get_string(this.relationshipDescription);
  }
  
  public void setDescription(EProduct_definition_relationship type, String value)
    throws SdaiException
  {
    this.relationshipDescription = set_string(value);
  }
  
  public void unsetDescription(EProduct_definition_relationship type)
    throws SdaiException
  {
    this.relationshipDescription = unset_string();
  }
  
  public static EAttribute attributeDescription(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relationshipDescriptionAttribute;
  }
  
  protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 
    7);
  protected Object relatingProductDefinition;
  
  /**
   * Relating product definition is stored, so its usedin query works through makeUsedin, unlike
   * the derived related product definition below.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
  }
  
  public boolean testRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    return test_instance(this.relatingProductDefinition);
  }
  
  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    return (EProduct_definition)get_instance(this.relatingProductDefinition);
  }
  
  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
    throws SdaiException
  {
    this.relatingProductDefinition = set_instance(this.relatingProductDefinition, value);
  }
  
  public void unsetRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
  }
  
  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relatingProductDefinitionAttribute;
  }
  
  /**
   * Related product definition has both a derived descriptor (derived index 1) and an explicit one
   * (explicit index 8). The accessors return the derived one; the explicit one is used only in
   * setAll's redefinition check.
   */
  protected static final CDerived_attribute relatedProductDefinitionDerived = initDerivedAttribute(definition, 
    1);
  protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(definition, 
    8);
  /**
   * No accessor writes this field; within this class it is reset by setAll on null input,
   * retargeted by changeReferences and read by getAll.
   */
  protected Object relatedProductDefinition;
  
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Always throws FN_NAVL; no usedin query is offered for this derived attribute.
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public boolean testRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
    throws SdaiException
  {
    // The derived value is this instance itself, wrapped as a Value of this entity's definition;
    // for an instance x, the context-free getter returns x.
    return Value.alloc(definition).set(_context, this);
  }
  
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps the Value with getInstance and casts it; the object returned is this instance.
    return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, 
      _context).getInstance();
  }
  
  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
    throws SdaiException
  {
    // Derived attributes accept no assignment here: both set and unset throw AT_NVLD whatever the
    // argument.
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relatedProductDefinitionDerived;
  }
  
  /**
   * Explicit index 9 starts the property-definition part, after relationship indices 4 to 8.
   */
  protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 
    9);
  protected String propertyName;
  
  public boolean testName(EProperty_definition type)
    throws SdaiException
  {
    return test_string(this.propertyName);
  }
  
  public String getName(EProperty_definition type)
    throws SdaiException
  {
    return get_string(this.propertyName);
  }
  
  public void setName(EProperty_definition type, String value)
    throws SdaiException
  {
    this.propertyName = set_string(value);
  }
  
  public void unsetName(EProperty_definition type)
    throws SdaiException
  {
    this.propertyName = unset_string();
  }
  
  public static EAttribute attributeName(EProperty_definition type)
    throws SdaiException
  {
    return propertyNameAttribute;
  }
  
  protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 
    10);
  protected String propertyDescription;
  
  public boolean testDescription(EProperty_definition type)
    throws SdaiException
  {
    return test_string(this.propertyDescription);
  }
  
  public String getDescription(EProperty_definition type)
    throws SdaiException
  {
    return get_string(this.propertyDescription);
  }
  
  public void setDescription(EProperty_definition type, String value)
    throws SdaiException
  {
    this.propertyDescription = set_string(value);
  }
  
  public void unsetDescription(EProperty_definition type)
    throws SdaiException
  {
    this.propertyDescription = unset_string();
  }
  
  public static EAttribute attributeDescription(EProperty_definition type)
    throws SdaiException
  {
    return propertyDescriptionAttribute;
  }
  
  /**
   * Builds the context from this instance's session like the other context-free derived getters
   * and unwraps the result, which is this instance.
   */
  public EEntity getDefinition(EProperty_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null, _context).getInstance();
  }
  
  public boolean testDefinition(EProperty_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getDefinition(EProperty_definition type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }
  
  public void setDefinition(EProperty_definition type, EEntity value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDefinition(EProperty_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeDefinition(EProperty_definition type)
    throws SdaiException
  {
    return propertyDefinitionDerived;
  }
  
  /**
   * Derived index 0 and explicit index 11 both describe the property definition's definition.
   * attributeDefinition returns the derived one, and the explicit one feeds setAll's redefinition
   * check. Declaring them after attributeDefinition is harmless because the method reads the field
   * only when called, after class initialization.
   */
  protected static final CDerived_attribute propertyDefinitionDerived = initDerivedAttribute(definition, 
    0);
  protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 
    11);
  protected Object propertyDefinition;
  
  public boolean testId(EProperty_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Computed by running FGet_id_value on this wrapped instance, the same call the shape-aspect id
   * makes. Only the product-definition and relationship ids have fields here.
   */
  public Value getId(EProperty_definition type, SdaiContext _context)
    throws SdaiException
  {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public String getId(EProperty_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
  }
  
  public static EAttribute attributeId(EProperty_definition type)
    throws SdaiException
  {
    return propertyIdDerived;
  }
  
  protected static final CDerived_attribute propertyIdDerived = initDerivedAttribute(definition, 4);
  
  /**
   * Shape-aspect name has its own field, independent of the derived product-definition name, the
   * relationship name and the property name.
   */
  public boolean testName(EShape_aspect type)
    throws SdaiException
  {
    return test_string(this.shapeAspectName);
  }
  
  public String getName(EShape_aspect type)
    throws SdaiException
  {
    return get_string(this.shapeAspectName);
  }
  
  public void setName(EShape_aspect type, String value)
    throws SdaiException
  {
    this.shapeAspectName = set_string(value);
  }
  
  public void unsetName(EShape_aspect type)
    throws SdaiException
  {
    this.shapeAspectName = unset_string();
  }
  
  public static EAttribute attributeName(EShape_aspect type)
    throws SdaiException
  {
    return shapeAspectNameAttribute;
  }
  
  protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 
    12);
  protected String shapeAspectName;
  
  public boolean testDescription(EShape_aspect type)
    throws SdaiException
  {
    return test_string(this.shapeAspectDescription);
  }
  
  public String getDescription(EShape_aspect type)
    throws SdaiException
  {
    return get_string(this.shapeAspectDescription);
  }
  
  public void setDescription(EShape_aspect type, String value)
    throws SdaiException
  {
    this.shapeAspectDescription = set_string(value);
  }
  
  public void unsetDescription(EShape_aspect type)
    throws SdaiException
  {
    this.shapeAspectDescription = unset_string();
  }
  
  public static EAttribute attributeDescription(EShape_aspect type)
    throws SdaiException
  {
    return shapeAspectDescriptionAttribute;
  }
  
  protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 
    13);
  protected String shapeAspectDescription;
  
  /**
   * Always throws FN_NAVL; of_shape is derived, so no usedin query is offered.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public boolean testOf_shape(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getOf_shape(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    // Like related product definition and definition, of_shape yields this instance itself,
    // wrapped in a Value.
    return Value.alloc(definition).set(_context, this);
  }
  
  public EProduct_definition_shape getOf_shape(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
  }
  
  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetOf_shape(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeOf_shape(EShape_aspect type)
    throws SdaiException
  {
    return ofShapeDerived;
  }
  
  /**
   * Derived index 2 paired with explicit index 14, the same split used by the other two redeclared
   * attributes.
   */
  protected static final CDerived_attribute ofShapeDerived = initDerivedAttribute(definition, 2);
  protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 
    14);
  protected Object ofShape;
  
  /**
   * The logical is kept as an int and handled through test_logical, get_logical, set_logical and
   * unset_logical.
   */
  public boolean testProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return test_logical(this.productDefinitional);
  }
  
  public int getProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return get_logical(this.productDefinitional);
  }
  
  public void setProduct_definitional(EShape_aspect type, int value)
    throws SdaiException
  {
    this.productDefinitional = set_logical(value);
  }
  
  public void unsetProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    this.productDefinitional = unset_logical();
  }
  
  public static EAttribute attributeProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return productDefinitionalAttribute;
  }
  
  protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 
    15);
  /**
   * An int has no null state; setAll's null branch writes 0 here directly instead of calling
   * unset_logical.
   */
  protected int productDefinitional;
  
  public boolean testId(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getId(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    // Same FGet_id_value computation as the property-definition id, through the shape-aspect
    // overload.
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public String getId(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }
  
  public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException
  {
    return shapeAspectIdDerived;
  }
  
  /**
   * Last of the six derived descriptors: definition 0, related product definition 1, of_shape 2,
   * product-definition name 3, property id 4, shape-aspect id 5.
   */
  protected static final CDerived_attribute shapeAspectIdDerived = initDerivedAttribute(definition, 
    5);
  /**
   * Class objects are cached by the ternary lookups in the definition initializer and the rule
   * methods, so later uses skip classForName once a value is stored.
   */
  static Class landClass;
  static Class cPropertyDefinitionClass;
  static Class productDefinitionRelationshipClass;
  static Class productDefinitionClass;
  
  /**
   * Loads every field from av, or resets all of them when av is null.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    // Strings become null, each instance reference goes through unset_instance with its old value,
    // and the logical becomes 0, so nothing from an earlier load remains.
    if (av == null)
    {
      this.productId = null;
      this.productDescription = null;
      this.formation = unset_instance(this.formation);
      this.frameOfReference = unset_instance(this.frameOfReference);
      this.relationshipId = null;
      this.relationshipName = null;
      this.relationshipDescription = null;
      this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
      this.relatedProductDefinition = unset_instance(this.relatedProductDefinition);
      this.propertyName = null;
      this.propertyDescription = null;
      this.propertyDefinition = unset_instance(this.propertyDefinition);
      this.shapeAspectName = null;
      this.shapeAspectDescription = null;
      this.ofShape = unset_instance(this.ofShape);
      this.productDefinitional = 0;
    }
    else
    {
      // Partial value 6 is read by position: slots 0 to 3 are id, description, formation and frame
      // of reference, matching explicit indices 0 to 3. getInstance also receives this instance
      // and the slot's descriptor.
      this.productId = av.entityValues[6].getString(0);
      this.productDescription = av.entityValues[6].getString(1);
      this.formation = av.entityValues[6].getInstance(2, this, formationAttribute);
      this.frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
      
      // Partial value 7 supplies the relationship part: slots 0 to 3 map to relationshipId,
      // relationshipName, relationshipDescription and relatingProductDefinition.
      this.relationshipId = av.entityValues[7].getString(0);
      this.relationshipName = av.entityValues[7].getString(1);
      this.relationshipDescription = av.entityValues[7].getString(2);
      this.relatingProductDefinition = av.entityValues[7].getInstance(3, this, relatingProductDefinitionAttribute);
      // Slot 4 is not copied to a field; checkRedefine is called on it with the explicit
      // related-product-definition descriptor, because this entity derives that attribute.
      av.entityValues[7].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
      
      // Partial value 9 holds the property name and description; slot 2, the definition, goes
      // through checkRedefine instead of being stored.
      this.propertyName = av.entityValues[9].getString(0);
      this.propertyDescription = av.entityValues[9].getString(1);
      av.entityValues[9].values[2].checkRedefine(this, propertyDefinitionAttribute);
      
      // Partial value 10 holds shape-aspect name, description and, in slot 3, the logical; slot 2
      // (of_shape) is checked, not stored. Any slot number changed here must also change in
      // getAll, which writes the same positions.
      this.shapeAspectName = av.entityValues[10].getString(0);
      this.shapeAspectDescription = av.entityValues[10].getString(1);
      av.entityValues[10].values[2].checkRedefine(this, ofShapeAttribute);
      this.productDefinitional = av.entityValues[10].getLogical(3);
    }
  }
  
  /**
   * Mirrors setAll slot for slot, writing the fields back into partial values 6, 7, 9 and 10.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[6].setString(0, this.productId);
    av.entityValues[6].setString(1, this.productDescription);
    av.entityValues[6].setInstance(2, this.formation);
    av.entityValues[6].setInstance(3, this.frameOfReference);
    
    av.entityValues[7].setString(0, this.relationshipId);
    av.entityValues[7].setString(1, this.relationshipName);
    av.entityValues[7].setString(2, this.relationshipDescription);
    av.entityValues[7].setInstance(3, this.relatingProductDefinition);
    // For the three redeclared slots (7/4, 9/2, 10/2), the stored reference is written only when
    // av.xim_special_substitute_instance is set; otherwise the slot's tag is set to 12 and no
    // instance is written.
    if (av.xim_special_substitute_instance) {
      av.entityValues[7].setInstance(4, this.relatedProductDefinition);
    } else {
      av.entityValues[7].values[4].tag = 12;
    }
    av.entityValues[9].setString(0, this.propertyName);
    av.entityValues[9].setString(1, this.propertyDescription);
    if (av.xim_special_substitute_instance) {
      av.entityValues[9].setInstance(2, this.propertyDefinition);
    } else {
      av.entityValues[9].values[2].tag = 12;
    }
    av.entityValues[10].setString(0, this.shapeAspectName);
    av.entityValues[10].setString(1, this.shapeAspectDescription);
    if (av.xim_special_substitute_instance) {
      av.entityValues[10].setInstance(2, this.ofShape);
    } else {
      av.entityValues[10].values[2].tag = 12;
    }
    av.entityValues[10].setLogical(3, this.productDefinitional);
  }
  
  /**
   * Where-rule: usedIn collects the instances that refer to this one through the role built from
   * BASIC_ATTRIBUTE_SCHEMA and ID_ATTRIBUTE.IDENTIFIED_ITEM. sizeOfExt counts them, and lequal
   * compares the count with 1. Zero or one such instance gives TRUE; two give FALSE. getLogical
   * returns the logical as an int.
   */
  public int rProperty_definitionWr1(SdaiContext _context)
    throws SdaiException
  {
    return 
    
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
      
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
      
      Value.alloc().addOrUnionOrConcatenate(_context, 
      
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
      
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
      

      .getLogical();
  }
  
  /**
   * Same expression as rProperty_definitionWr1, evaluated for the shape-aspect part: at most one
   * reference to this instance through the identified-item role.
   */
  public int rShape_aspectWr1(SdaiContext _context)
    throws SdaiException
  {
    return 
    
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
      
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
      
      Value.alloc().addOrUnionOrConcatenate(_context, 
      
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
      
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
      

      .getLogical();
  }
  
  /**
   * groupReference views this instance as its property-definition part, and the rule requires that
   * part's description to be absent: exists yields a boolean and NOT inverts it. If the
   * description is present, exists is TRUE and the rule returns FALSE.
   */
  public int rAssembly_componentWr1(SdaiContext _context)
    throws SdaiException
  {
    return 
    
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
      
      Value.alloc(definition).set(_context, this)
      
      .groupReference(_context, 
      
      cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass)
      
      .getAttribute(CProperty_definition.attributeDescription(null), _context))))
      






      .getLogical();
  }
  
  /**
   * Builds an aggregate of two type names from PRODUCT_PROPERTY_DEFINITION_SCHEMA, intersects it
   * with TYPEOF of the property-definition part's definition, and passes when the intersection is
   * non-empty. If TYPEOF lists either name, the size is at least 1 and greater-than-0 gives TRUE;
   * if it lists neither, the size is 0 and the rule gives FALSE.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context)
    throws SdaiException
  {
    //Aggregate 
    	Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    	// The aggregate is created anew on each evaluation, so the two addMember calls never add
    	// to names left from an earlier call.
    	elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    	elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return 
    
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
      
      Value.alloc().mulOrIntersect(_context, 
      
      elements,  //Aggregate
      



      
      Value.alloc(definition).set(_context, this)
      
      .groupReference(_context, 
      
      cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass)
      
      .getAttribute(CProperty_definition.attributeDefinition(null), _context)
      
      .typeOfV(_context))), 
      

      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
      

      .getLogical();
  }
  
  /**
   * Counts references to this instance through the NAME_ATTRIBUTE.NAMED_ITEM role of
   * BASIC_ATTRIBUTE_SCHEMA and allows at most one, the same shape as the id rules with a different
   * role.
   */
  public int rProduct_definitionWr1(SdaiContext _context)
    throws SdaiException
  {
    return 
    
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
      
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
      
      Value.alloc().addOrUnionOrConcatenate(_context, 
      
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
      
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
      

      .getLogical();
  }
  
  /**
   * Compares the id seen through the relationship part with the id seen through the
   * product-definition part, and holds when they are equal: ids A and A give TRUE, A and B give
   * FALSE. This class keeps the two ids in separate fields, so setting one id does not change the
   * other.
   */
  public int rComponent_definitionWr3(SdaiContext _context)
    throws SdaiException
  {
    return 
    
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      
      Value.alloc(definition).set(_context, this)
      
      .groupReference(_context, 
      
      productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
      
      .getAttribute(CProduct_definition_relationship.attributeId(null), _context), 
      



      
      Value.alloc(definition).set(_context, this)
      
      .groupReference(_context, 
      
      productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
      
      .getAttribute(CProduct_definition.attributeId(null), _context)))


      .getLogical();
  }
  
  /**
   * Requires the relationship part's name to equal the literal definition usage; any other name
   * makes equal yield FALSE.
   */
  public int rComponent_definitionWr4(SdaiContext _context)
    throws SdaiException
  {
    return 
    
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      
      Value.alloc(definition).set(_context, this)
      
      .groupReference(_context, 
      
      productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
      
      .getAttribute(CProduct_definition_relationship.attributeName(null), _context), 
      



      
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))


      .getLogical();
  }
  
  /**
   * Same expression as rAssembly_componentWr1: the property-definition part's description must be
   * absent.
   */
  public int rComponent_definitionWr2(SdaiContext _context)
    throws SdaiException
  {
    return 
    
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
      
      Value.alloc(definition).set(_context, this)
      
      .groupReference(_context, 
      
      cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass)
      
      .getAttribute(CProperty_definition.attributeDescription(null), _context))))
      






      .getLogical();
  }
  
  /**
   * Passes only when PRODUCT_STRUCTURE_SCHEMA's PRODUCT_DEFINITION_USAGE is not among the type
   * names typeOfV gives for this instance; IN tests membership and NOT turns a match into FALSE.
   */
  public int rComponent_definitionWr5(SdaiContext _context)
    throws SdaiException
  {
    return 
    
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
      
      Value.alloc().addOrUnionOrConcatenate(_context, 
      
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
      
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), 
      



      
      Value.alloc(definition).set(_context, this)
      
      .typeOfV(_context))))
      


      .getLogical();
  }
  
  /**
   * Requires the relationship part's description to be absent. relationshipDescription and
   * propertyDescription are different fields, so this rule and rComponent_definitionWr2 check
   * different parts.
   */
  public int rComponent_definitionWr1(SdaiContext _context)
    throws SdaiException
  {
    return 
    
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
      
      Value.alloc(definition).set(_context, this)
      
      .groupReference(_context, 
      
      productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
      
      .getAttribute(CProduct_definition_relationship.attributeDescription(null), _context))))
      






      .getLogical();
  }
  
  /**
   * Turns ClassNotFoundException into a NoClassDefFoundError carrying the same message, so its
   * callers need no checked-exception handling. A missing class then surfaces as an Error; for the
   * definition field, that happens during class initialization.
   */
  static Class classForName(String className)
  {
    try
    {
    	return Class.forName(className);
    	}
    catch(ClassNotFoundException e)
    	{
    	throw new NoClassDefFoundError(e.getMessage());
    	}
  }
}
