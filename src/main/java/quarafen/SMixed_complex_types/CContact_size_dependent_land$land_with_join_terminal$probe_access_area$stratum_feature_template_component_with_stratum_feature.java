/*
 * Represents one combined entity instance that is at once a product definition, a product
 * definition relationship, a property definition and a shape aspect. It keeps their explicit
 * attributes in plain fields. Several supertypes share attribute names such as id, name and
 * description, so each accessor is overloaded on a typed first argument that is never read and
 * only picks which supertype's attribute is meant. Derived and redeclared attributes are computed
 * from this instance through the session's SdaiContext, and their set and unset calls always
 * throw. setAll and getAll move the stored fields to and from a ComplexEntityValue by
 * partial-entity slot, changeReferences repoints stored references, and the r...Wr methods
 * evaluate where rules on this instance and return the result as an int logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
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
 * Instance fields are the only storage for attribute values, and each attribute also has a static
 * descriptor built from definition. Strings and the logical are held directly, while entity
 * references are held as Object and cast only when read.
 */
public class CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature extends CEntity implements EContact_size_dependent_land,ELand_with_join_terminal,EProbe_access_area,EStratum_feature_template_component_with_stratum_feature
{
  /**
   * Every instance returns the same static definition, so the type never depends on instance
   * state.
   */
  public  EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  /**
   * Compares by identity, so a distinct object that equals old is left alone. All six
   * reference-holding fields are checked, including the three redeclared ones whose getters never
   * read their field. If several fields hold old, each of them is switched to newer.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    if (formation == old) {
      formation = newer;
    }
    if (frameOfReference == old) {
      frameOfReference = newer;
    }
    if (relatingProductDefinition == old) {
      relatingProductDefinition = newer;
    }
    if (relatedProductDefinition == old) {
      relatedProductDefinition = newer;
    }
    if (propertyDefinition == old) {
      propertyDefinition = newer;
    }
    if (ofShape == old) {
      ofShape = newer;
    }
  }
  
  /**
   * Built once when the class loads, from this class and the schema descriptor ss. Java runs
   * static initializers in textual order, so this must stay above every descriptor below, since
   * each one passes definition in. The nested conditional stores the loaded class into thisClass
   * on first use.
   */
  public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature.thisClass==null?(CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature.thisClass=classForName("quarafen.SMixed_complex_types.CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature")):CContact_size_dependent_land$land_with_join_terminal$probe_access_area$stratum_feature_template_component_with_stratum_feature.thisClass,SMixed_complex_types.ss);
  
  /**
   * Explicit descriptors are numbered 0 to 15 in the order their fields appear in this class,
   * across all four supertypes. The derived descriptors use their own numbers, 0 to 5.
   */
  protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition,0);
  /**
   * Product definition id, kept apart from relationshipId even though both are the id attribute.
   * rComponent_definitionWr3 compares the two.
   */
  protected String productDefinitionId;
  
  /**
   * Ignores the type argument, which only selects this overload over the relationship, property
   * definition and shape aspect versions of testId.
   */
  public boolean testId(EProduct_definition type)
    throws SdaiException
  {
    return test_string(productDefinitionId);
  }
  
  public String getId(EProduct_definition type)
    throws SdaiException
  {
    return get_string(productDefinitionId);
  }
  
  public void setId(EProduct_definition type, String value)
    throws SdaiException
  {
    productDefinitionId = set_string(value);
  }
  
  public void unsetId(EProduct_definition type)
    throws SdaiException
  {
    productDefinitionId = unset_string();
  }
  
  /**
   * Static, so callers can get the descriptor for reflective access without an instance.
   */
  public static EAttribute attributeId(EProduct_definition type)
    throws SdaiException
  {
    return productDefinitionIdAttribute;
  }
  
  protected static final CExplicit_attribute productDefinitionDescriptionAttribute = initExplicitAttribute(definition,1);
  protected String productDefinitionDescription;
  
  public boolean testDescription(EProduct_definition type)
    throws SdaiException
  {
    return test_string(productDefinitionDescription);
  }
  
  public String getDescription(EProduct_definition type)
    throws SdaiException
  {
    return get_string(productDefinitionDescription);
  }
  
  public void setDescription(EProduct_definition type, String value)
    throws SdaiException
  {
    productDefinitionDescription = set_string(value);
  }
  
  public void unsetDescription(EProduct_definition type)
    throws SdaiException
  {
    productDefinitionDescription = unset_string();
  }
  
  public static EAttribute attributeDescription(EProduct_definition type)
    throws SdaiException
  {
    return productDefinitionDescriptionAttribute;
  }
  
  protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition,2);
  /**
   * Stored as Object through the CEntity instance helpers. It is cast to
   * EProduct_definition_formation only in getFormation.
   */
  protected Object formation;
  
  /**
   * Gathers into result the instances in domain that point at instance through this attribute, by
   * delegating to the target's makeUsedin with this class's definition and descriptor. The int
   * returned is whatever makeUsedin yields. A non-CEntity instance makes the cast throw
   * ClassCastException.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
  }
  
  public boolean testFormation(EProduct_definition type)
    throws SdaiException
  {
    return test_instance(formation);
  }
  
  public EProduct_definition_formation getFormation(EProduct_definition type)
    throws SdaiException
  {
    return (EProduct_definition_formation)get_instance(formation);
  }
  
  public void setFormation(EProduct_definition type, EProduct_definition_formation value)
    throws SdaiException
  {
    // The current value goes to set_instance along with the new one, so the helper can see which
    // reference is being replaced.
    formation = set_instance(formation,value);
  }
  
  public void unsetFormation(EProduct_definition type)
    throws SdaiException
  {
    formation = unset_instance(formation);
  }
  
  public static EAttribute attributeFormation(EProduct_definition type)
    throws SdaiException
  {
    return formationAttribute;
  }
  
  protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition,3);
  /**
   * Reference to the product definition context, handled the same way as formation and checked by
   * changeReferences.
   */
  protected Object frameOfReference;
  
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
  }
  
  public boolean testFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    return test_instance(frameOfReference);
  }
  
  public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    return (EProduct_definition_context)get_instance(frameOfReference);
  }
  
  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
    throws SdaiException
  {
    frameOfReference = set_instance(frameOfReference,value);
  }
  
  public void unsetFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    frameOfReference = unset_instance(frameOfReference);
  }
  
  public static EAttribute attributeFrame_of_reference(EProduct_definition type)
    throws SdaiException
  {
    return frameOfReferenceAttribute;
  }
  
  /**
   * Name of the product definition is derived, with derived index 3, and has no field. It is
   * computed on each read.
   */
  protected static final CDerived_attribute productDefinitionNameDerivedAttribute = initDerivedAttribute(definition,3);
  
  /**
   * Always throws FN_NAVL, because a derived value has no set or unset state to test.
   */
  public boolean testName(EProduct_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Wraps this instance in a Value typed by definition and hands it to FGet_name_value.run. The
   * result is whatever that function returns for this instance.
   */
  public Value getName(EProduct_definition type, SdaiContext _context)
    throws SdaiException
  {
    return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
  }
  
  /**
   * Finds the context through this instance's model, repository and session, so the instance must
   * belong to a model. It then unwraps the computed Value with getString.
   */
  public String getName(EProduct_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null,_context).getString();
  }
  
  public static EAttribute attributeName(EProduct_definition type)
    throws SdaiException
  {
    return productDefinitionNameDerivedAttribute;
  }
  
  /**
   * Relationship id, stored apart from productDefinitionId. Setting one never changes the other.
   */
  protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition,4);
  protected String relationshipId;
  
  public boolean testId(EProduct_definition_relationship type)
    throws SdaiException
  {
    return test_string(relationshipId);
  }
  
  public String getId(EProduct_definition_relationship type)
    throws SdaiException
  {
    return get_string(relationshipId);
  }
  
  public void setId(EProduct_definition_relationship type, String value)
    throws SdaiException
  {
    relationshipId = set_string(value);
  }
  
  public void unsetId(EProduct_definition_relationship type)
    throws SdaiException
  {
    relationshipId = unset_string();
  }
  
  public static EAttribute attributeId(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relationshipIdAttribute;
  }
  
  /**
   * Relationship name. rComponent_definitionWr4 requires it to equal the string "definition
   * usage".
   */
  protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition,5);
  protected String relationshipName;
  
  public boolean testName(EProduct_definition_relationship type)
    throws SdaiException
  {
    return test_string(relationshipName);
  }
  
  public String getName(EProduct_definition_relationship type)
    throws SdaiException
  {
    return get_string(relationshipName);
  }
  
  public void setName(EProduct_definition_relationship type, String value)
    throws SdaiException
  {
    relationshipName = set_string(value);
  }
  
  public void unsetName(EProduct_definition_relationship type)
    throws SdaiException
  {
    relationshipName = unset_string();
  }
  
  public static EAttribute attributeName(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relationshipNameAttribute;
  }
  
  /**
   * Relationship description. rComponent_definitionWr1 holds only while it does not exist.
   */
  protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition,6);
  protected String relationshipDescription;
  
  public boolean testDescription(EProduct_definition_relationship type)
    throws SdaiException
  {
    return test_string(relationshipDescription);
  }
  
  public String getDescription(EProduct_definition_relationship type)
    throws SdaiException
  {
    return get_string(relationshipDescription);
  }
  
  public void setDescription(EProduct_definition_relationship type, String value)
    throws SdaiException
  {
    relationshipDescription = set_string(value);
  }
  
  public void unsetDescription(EProduct_definition_relationship type)
    throws SdaiException
  {
    relationshipDescription = unset_string();
  }
  
  public static EAttribute attributeDescription(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relationshipDescriptionAttribute;
  }
  
  protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition,7);
  protected Object relatingProductDefinition;
  
  /**
   * Same usedin pattern as formation, over the relating product definition descriptor.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,relatingProductDefinitionAttribute,domain,result);
  }
  
  public boolean testRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    return test_instance(relatingProductDefinition);
  }
  
  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    return (EProduct_definition)get_instance(relatingProductDefinition);
  }
  
  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
    throws SdaiException
  {
    relatingProductDefinition = set_instance(relatingProductDefinition,value);
  }
  
  public void unsetRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    relatingProductDefinition = unset_instance(relatingProductDefinition);
  }
  
  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relatingProductDefinitionAttribute;
  }
  
  /**
   * Related product definition is redeclared as derived, with derived index 1, but it keeps
   * explicit position 8 and a field. setAll checks that position, and getAll writes the field in
   * the substitute case.
   */
  protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = initDerivedAttribute(definition,1);
  protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(definition,8);
  protected Object relatedProductDefinition;
  
  /**
   * Always throws FN_NAVL, because the attribute is served as derived here.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public boolean testRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Returns this instance itself, wrapped as a Value of its own type, and never reads
   * relatedProductDefinition. The related product definition of this instance is therefore always
   * itself, which is valid because the class implements EProduct_definition.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(definition).set(_context,this);
  }
  
  /**
   * Gets the context from the session, unwraps the instance and casts it. The cast holds because
   * the Value wraps this object.
   */
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
  }
  
  /**
   * Always throws AT_NVLD. A derived attribute cannot be assigned, and unset behaves the same way.
   */
  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  /**
   * Hands out the derived descriptor rather than the explicit one at position 8, so reflective
   * callers see this attribute as derived.
   */
  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
    throws SdaiException
  {
    return relatedProductDefinitionDerivedAttribute;
  }
  
  protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition,9);
  /**
   * Property definition name, independent of relationshipName and shapeAspectName.
   */
  protected String propertyName;
  
  public boolean testName(EProperty_definition type)
    throws SdaiException
  {
    return test_string(propertyName);
  }
  
  public String getName(EProperty_definition type)
    throws SdaiException
  {
    return get_string(propertyName);
  }
  
  public void setName(EProperty_definition type, String value)
    throws SdaiException
  {
    propertyName = set_string(value);
  }
  
  public void unsetName(EProperty_definition type)
    throws SdaiException
  {
    propertyName = unset_string();
  }
  
  public static EAttribute attributeName(EProperty_definition type)
    throws SdaiException
  {
    return propertyNameAttribute;
  }
  
  protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition,10);
  protected String propertyDescription;
  
  public boolean testDescription(EProperty_definition type)
    throws SdaiException
  {
    return test_string(propertyDescription);
  }
  
  public String getDescription(EProperty_definition type)
    throws SdaiException
  {
    return get_string(propertyDescription);
  }
  
  public void setDescription(EProperty_definition type, String value)
    throws SdaiException
  {
    propertyDescription = set_string(value);
  }
  
  public void unsetDescription(EProperty_definition type)
    throws SdaiException
  {
    propertyDescription = unset_string();
  }
  
  public static EAttribute attributeDescription(EProperty_definition type)
    throws SdaiException
  {
    return propertyDescriptionAttribute;
  }
  
  /**
   * The definition attribute of property definition follows the same pattern as related product
   * definition, with derived index 0 and explicit position 11.
   */
  protected static final CDerived_attribute propertyDefinitionDerivedAttribute = initDerivedAttribute(definition,0);
  protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition,11);
  protected Object propertyDefinition;
  
  /**
   * Always throws FN_NAVL, as for the other derived attributes.
   */
  public boolean testDefinition(EProperty_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Resolves the context through the model chain and returns the instance held by the computed
   * Value, which is this object.
   */
  public EEntity getDefinition(EProperty_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null,_context).getInstance();
  }
  
  /**
   * Returns this instance as the definition, ignoring the propertyDefinition field.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(definition).set(_context,this);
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
    return propertyDefinitionDerivedAttribute;
  }
  
  /**
   * Property definition id is derived, with index 4, and has no field. It is computed by
   * FGet_id_value.
   */
  protected static final CDerived_attribute propertyDefinitionIdDerivedAttribute = initDerivedAttribute(definition,4);
  
  public boolean testId(EProperty_definition type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Passes this instance, wrapped as a Value, to FGet_id_value.run.
   */
  public Value getId(EProperty_definition type, SdaiContext _context)
    throws SdaiException
  {
    return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
  }
  
  /**
   * Needs this instance to be in a model so the session context can be found. The computed Value
   * is then read as a string.
   */
  public String getId(EProperty_definition type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null,_context).getString();
  }
  
  public static EAttribute attributeId(EProperty_definition type)
    throws SdaiException
  {
    return propertyDefinitionIdDerivedAttribute;
  }
  
  protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition,12);
  /**
   * Shape aspect name, the third independent name field on this instance.
   */
  protected String shapeAspectName;
  
  public boolean testName(EShape_aspect type)
    throws SdaiException
  {
    return test_string(shapeAspectName);
  }
  
  public String getName(EShape_aspect type)
    throws SdaiException
  {
    return get_string(shapeAspectName);
  }
  
  public void setName(EShape_aspect type, String value)
    throws SdaiException
  {
    shapeAspectName = set_string(value);
  }
  
  public void unsetName(EShape_aspect type)
    throws SdaiException
  {
    shapeAspectName = unset_string();
  }
  
  public static EAttribute attributeName(EShape_aspect type)
    throws SdaiException
  {
    return shapeAspectNameAttribute;
  }
  
  protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition,13);
  /**
   * Shape aspect description, the third independent description field.
   */
  protected String shapeAspectDescription;
  
  public boolean testDescription(EShape_aspect type)
    throws SdaiException
  {
    return test_string(shapeAspectDescription);
  }
  
  public String getDescription(EShape_aspect type)
    throws SdaiException
  {
    return get_string(shapeAspectDescription);
  }
  
  public void setDescription(EShape_aspect type, String value)
    throws SdaiException
  {
    shapeAspectDescription = set_string(value);
  }
  
  public void unsetDescription(EShape_aspect type)
    throws SdaiException
  {
    shapeAspectDescription = unset_string();
  }
  
  public static EAttribute attributeDescription(EShape_aspect type)
    throws SdaiException
  {
    return shapeAspectDescriptionAttribute;
  }
  
  /**
   * of_shape is redeclared as derived, with derived index 2, while keeping explicit position 14
   * and a field. It follows the same pattern as the other two redeclared attributes.
   */
  protected static final CDerived_attribute ofShapeDerivedAttribute = initDerivedAttribute(definition,2);
  protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition,14);
  protected Object ofShape;
  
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
  
  /**
   * Returns this instance as its own shape, which type-checks because the class implements
   * EProduct_definition_shape. The ofShape field is not read.
   */
  public Value getOf_shape(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(definition).set(_context,this);
  }
  
  /**
   * The cast to EProduct_definition_shape succeeds because the wrapped instance is this object.
   */
  public EProduct_definition_shape getOf_shape(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape)getOf_shape(null,_context).getInstance();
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
    return ofShapeDerivedAttribute;
  }
  
  protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition,15);
  /**
   * Logical held as an int code through the CEntity logical helpers. setAll resets it to 0 when
   * given null.
   */
  protected int productDefinitional;
  
  public boolean testProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return test_logical(productDefinitional);
  }
  
  public int getProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return get_logical(productDefinitional);
  }
  
  public void setProduct_definitional(EShape_aspect type, int value)
    throws SdaiException
  {
    productDefinitional = set_logical(value);
  }
  
  public void unsetProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    productDefinitional = unset_logical();
  }
  
  public static EAttribute attributeProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return productDefinitionalAttribute;
  }
  
  /**
   * Shape aspect id is derived, with index 5. It uses the same FGet_id_value call on the same
   * wrapped instance as the property definition id.
   */
  protected static final CDerived_attribute shapeAspectIdDerivedAttribute = initDerivedAttribute(definition,5);
  
  public boolean testId(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getId(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
  }
  
  public String getId(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null,_context).getString();
  }
  
  public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException
  {
    return shapeAspectIdDerivedAttribute;
  }
  
  /**
   * Loads every stored field from av, or clears them all when av is null.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    if (av == null)
    {
      // On null, strings are cleared directly, entity references go through unset_instance and the
      // logical becomes 0, so no earlier value survives.
      productDefinitionId = null;
      productDefinitionDescription = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      relationshipId = null;
      relationshipName = null;
      relationshipDescription = null;
      relatingProductDefinition = unset_instance(relatingProductDefinition);
      relatedProductDefinition = unset_instance(relatedProductDefinition);
      propertyName = null;
      propertyDescription = null;
      propertyDefinition = unset_instance(propertyDefinition);
      shapeAspectName = null;
      shapeAspectDescription = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
    }
    else
    {
      // Partial-entity slots 11, 12, 14 and 15 hold the product definition, relationship, property
      // definition and shape aspect values. Positions inside each slot follow that supertype's
      // attribute order, and slot 13 is not read.
      productDefinitionId = av.entityValues[11].getString(0);
      productDefinitionDescription = av.entityValues[11].getString(1);
      // getInstance also receives this instance and the descriptor, so the helper knows which
      // owner and attribute the reference is loaded for.
      formation = av.entityValues[11].getInstance(2,this,formationAttribute);
      frameOfReference = av.entityValues[11].getInstance(3,this,frameOfReferenceAttribute);
      relationshipId = av.entityValues[12].getString(0);
      relationshipName = av.entityValues[12].getString(1);
      relationshipDescription = av.entityValues[12].getString(2);
      relatingProductDefinition = av.entityValues[12].getInstance(3,this,relatingProductDefinitionAttribute);
      // Redeclared attributes are not loaded. checkRedefine is called on the stored value with
      // this instance and the explicit descriptor, and relatedProductDefinition keeps its earlier
      // value.
      av.entityValues[12].values[4].checkRedefine(this,relatedProductDefinitionAttribute);
      propertyName = av.entityValues[14].getString(0);
      propertyDescription = av.entityValues[14].getString(1);
      // Same check for the definition attribute at slot 14, position 2. The propertyDefinition
      // field is left unchanged.
      av.entityValues[14].values[2].checkRedefine(this,propertyDefinitionAttribute);
      shapeAspectName = av.entityValues[15].getString(0);
      shapeAspectDescription = av.entityValues[15].getString(1);
      // Same check for of_shape at slot 15, position 2, before the logical is read from position
      // 3.
      av.entityValues[15].values[2].checkRedefine(this,ofShapeAttribute);
      productDefinitional = av.entityValues[15].getLogical(3);
    }
  }
  
  /**
   * Writes the fields back to the same slots and positions that setAll reads, so the two methods
   * must change together to keep a round trip intact.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[11].setString(0,productDefinitionId);
    av.entityValues[11].setString(1,productDefinitionDescription);
    av.entityValues[11].setInstance(2,formation);
    av.entityValues[11].setInstance(3,frameOfReference);
    av.entityValues[12].setString(0,relationshipId);
    av.entityValues[12].setString(1,relationshipName);
    av.entityValues[12].setString(2,relationshipDescription);
    av.entityValues[12].setInstance(3,relatingProductDefinition);
    // When xim_special_substitute_instance is set, the stored reference is written. Otherwise the
    // value's tag is set to 12 and no instance is written. The same choice is repeated for all
    // three redeclared attributes.
    if (av.xim_special_substitute_instance) {
      av.entityValues[12].setInstance(4,relatedProductDefinition);
    } else {
      av.entityValues[12].values[4].tag = 12;
    }
    av.entityValues[14].setString(0,propertyName);
    av.entityValues[14].setString(1,propertyDescription);
    if (av.xim_special_substitute_instance) {
      av.entityValues[14].setInstance(2,propertyDefinition);
    } else {
      av.entityValues[14].values[2].tag = 12;
    }
    av.entityValues[15].setString(0,shapeAspectName);
    av.entityValues[15].setString(1,shapeAspectDescription);
    if (av.xim_special_substitute_instance) {
      av.entityValues[15].setInstance(2,ofShape);
    } else {
      av.entityValues[15].values[2].tag = 12;
    }
    // The logical code is written as stored, so 0 after a null setAll is written back as 0.
    av.entityValues[15].setLogical(3,productDefinitional);
  }
  
  /**
   * Counts the instances that refer to this one through the ID_ATTRIBUTE.IDENTIFIED_ITEM attribute
   * of BASIC_ATTRIBUTE_SCHEMA, and checks that the count is at most 1. For example, zero or one
   * referrer gives true, while two give false. The logical is returned as its int code.
   */
  public int rProperty_definitionWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
  }
  
  /**
   * Same test as rProperty_definitionWr1, evaluated under the shape aspect rule name.
   */
  public int rShape_aspectWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
  }
  
  /**
   * True only when the property definition description, read through this instance's property
   * definition view, does not exist.
   */
  public int rAssembly_componentWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass==null?(propertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
  }
  
  /**
   * Collects two qualified type names from PRODUCT_PROPERTY_DEFINITION_SCHEMA into an aggregate to
   * test against.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context)
    throws SdaiException
  {
    Value _Value1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    
    _Value1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    _Value1.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    
    // Intersects that aggregate with the type names of the property definition's definition value,
    // and holds when at least one name is shared, meaning the size is greater than 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_Value1,Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass==null?(propertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }
  
  /**
   * Name counterpart of the id rule: the count of referrers through NAME_ATTRIBUTE.NAMED_ITEM must
   * not exceed 1.
   */
  public int rProduct_definitionWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
  }
  
  /**
   * Compares the relationship id with the product definition id, each read through its own group
   * view. For example, "A1" and "A1" gives true, while "A1" and "B2" gives false.
   */
  public int rComponent_definitionWr3(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionClass==null?(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
  }
  
  /**
   * Holds when the relationship name equals "definition usage", compared through the relationship
   * group view.
   */
  public int rComponent_definitionWr4(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
  }
  
  /**
   * Same test as rAssembly_componentWr1: the property definition description must not exist.
   */
  public int rComponent_definitionWr2(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass==null?(propertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
  }
  
  /**
   * Holds when the qualified PRODUCT_DEFINITION_USAGE type name from PRODUCT_STRUCTURE_SCHEMA is
   * not among this instance's own type names.
   */
  public int rComponent_definitionWr5(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
  }
  
  /**
   * True only when the relationship description, read through the relationship group view, does
   * not exist.
   */
  public int rComponent_definitionWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so static initializers and
   * rule methods can load classes without declaring the exception. A missing class then surfaces
   * as an Error.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Has no initializer on purpose. It is filled while definition is initialized, and an
   * initializer here, even an explicit null, would run later in textual order and wipe the cached
   * class.
   */
  static Class thisClass;
  /**
   * Filled on first use by the rule methods that view this instance as a property definition, and
   * reused after that.
   */
  static Class propertyDefinitionClass;
  static Class productDefinitionRelationshipClass;
  static Class productDefinitionClass;
}
