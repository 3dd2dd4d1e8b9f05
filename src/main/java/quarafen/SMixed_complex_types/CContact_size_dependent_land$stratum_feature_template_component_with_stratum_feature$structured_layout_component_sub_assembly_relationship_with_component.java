/*
 * Holds one instance of a complex entity that combines the attributes of assembly component usage,
 * product definition, occurrence relationship, product definition relationship, property
 * definition and shape aspect. Each explicit attribute has three parts: a static dictionary handle
 * built from the shared definition with a slot index, a field, and accessors that pass the field
 * through CEntity helpers. Derived attributes have no stored value; they are computed on request
 * and refuse set or unset. setAll and getAll copy the fields to and from a ComplexEntityValue by
 * fixed positions, and changeReferences repoints instance links. The rule methods evaluate the
 * schema's where rules against SELF and return logicals.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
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
 * Several interfaces declare methods with the same names, so overloads are told apart only by the
 * type of the first parameter. That parameter is never read anywhere in the class. The code picks
 * an overload by passing a typed null, for example (EProduct_definition)null.
 */
public class CContact_size_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EContact_size_dependent_land, EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component
{

  /**
   * Every attribute handle below is built from this definition, so it must be set first. Java runs
   * static initializers in the order they appear, and this one comes before all of them.
   */
  public  static final CEntity_definition definition = initEntityDefinition(
    CContact_size_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);

  /**
   * Returns the same static definition for every instance, whatever values that instance holds.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * For each of the eight Object-typed reference fields, if the field holds exactly old (compared
   * by identity), it is pointed at newer. Several fields can switch in one call if they all held
   * old. String and logical fields are not touched. The three fields behind derived attributes are
   * included, even though their public setters throw.
   */
  protected  void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    if(formation == old)
      formation = newer;
    if(frameOfReference == old)
      frameOfReference = newer;
    if(occurrence == old)
      occurrence = newer;
    if(occurrenceUsage == old)
      occurrenceUsage = newer;
    if(relatingProductDefinition == old)
      relatingProductDefinition = newer;
    if(relatedProductDefinition == old)
      relatedProductDefinition = newer;
    if(definitionValue == old)
      definitionValue = newer;
    if(ofShape == old)
      ofShape = newer;
  }


// PRODUCT_STRUCTURE_SCHEMA.ASSEMBLY_COMPONENT_USAGE

  protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 0);
  /**
   * setAll(null) nulls this field directly rather than calling unset_string. Otherwise setAll
   * loads it from position 0 of entity value 1.
   */
  protected String referenceDesignator;

  /**
   * As with every explicit string attribute here, test and get only apply the matching CEntity
   * string helper to the field. The type argument just selects the assembly component usage
   * overload.
   */
  public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException
  {
    return test_string(referenceDesignator);
  }

  public String getReference_designator(EAssembly_component_usage type) throws SdaiException
  {
    return get_string(referenceDesignator);
  }

  public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException
  {
    // The field is replaced by whatever set_string returns, not by value itself, so any conversion
    // the helper does is what gets stored.
    referenceDesignator = set_string(value);
  }

  public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException
  {
    referenceDesignator = unset_string();
  }

  /**
   * Static accessor for the handle at explicit slot 0, so callers can name the attribute without
   * an instance.
   */
  public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
  {
    return referenceDesignatorAttribute;
  }



// PRODUCT_DEFINITION_SCHEMA.PRODUCT_DEFINITION

  protected static final CExplicit_attribute productDefinitionIdAttribute = initExplicitAttribute(definition, 1);
  /**
   * Product definition id, at explicit slot 1. setAll reads it from position 0 of entity value 8,
   * and getAll writes it back to the same place.
   */
  protected String productDefinitionId;

  public boolean testId(EProduct_definition type) throws SdaiException
  {
    return test_string(productDefinitionId);
  }

  public String getId(EProduct_definition type) throws SdaiException
  {
    return get_string(productDefinitionId);
  }

  public void setId(EProduct_definition type, String value) throws SdaiException
  {
    productDefinitionId = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException
  {
    productDefinitionId = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return productDefinitionIdAttribute;
  }



  /**
   * Explicit slot 2, stored at position 1 of entity value 8 by setAll and getAll.
   */
  protected static final CExplicit_attribute productDefinitionDescriptionAttribute = initExplicitAttribute(definition, 2);
  protected String productDefinitionDescription;

  public boolean testDescription(EProduct_definition type) throws SdaiException
  {
    return test_string(productDefinitionDescription);
  }

  public String getDescription(EProduct_definition type) throws SdaiException
  {
    return get_string(productDefinitionDescription);
  }

  public void setDescription(EProduct_definition type, String value) throws SdaiException
  {
    productDefinitionDescription = set_string(value);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    productDefinitionDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    return productDefinitionDescriptionAttribute;
  }



  /**
   * Explicit slot 3. The field is typed Object, not the interface, so it holds whatever
   * set_instance and getInstance produce; get casts it on the way out.
   */
  protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 3);
  protected Object formation;

  /**
   * Fills result with instances of this type whose formation refers to the given instance. It
   * delegates to makeUsedin on that instance, passing this class's definition and the formation
   * handle, and returns makeUsedin's int unchanged. The argument is cast to CEntity.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
                                    ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
  }

  public boolean testFormation(EProduct_definition type) throws SdaiException
  {
    return test_instance(formation);
  }

  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
  {
    // get_instance resolves the stored Object, and the cast to the formation type happens only
    // here.
    return (EProduct_definition_formation)get_instance(formation);
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
  {
    // set_instance gets both the previous field value and the new value, so the helper can see
    // which reference is being replaced. The field is then overwritten with the helper's result.
    formation = set_instance(formation, value);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException
  {
    formation = unset_instance(formation);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    return formationAttribute;
  }



  /**
   * Explicit slot 4, the context reference, kept at position 3 of entity value 8.
   */
  protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 4);
  protected Object frameOfReference;

  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
                                             ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
  }

  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return test_instance(frameOfReference);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_context)get_instance(frameOfReference);
  }

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
  {
    frameOfReference = set_instance(frameOfReference, value);
  }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    frameOfReference = unset_instance(frameOfReference);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return frameOfReferenceAttribute;
  }



  /**
   * Derived slot 3. Under the product definition view, name has no field; it is recomputed from
   * the whole instance on every call.
   */
  protected static final CDerived_attribute derivedNameAttribute = initDerivedAttribute(definition, 3);

  /**
   * A derived attribute has no stored value to test, so this always throws FN_NAVL instead of
   * returning a boolean.
   */
  public boolean testName(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Wraps SELF in a Value typed by this definition and runs FGet_name_value on it in the given
   * context. The result comes back as a Value; callers who need a String use the overload below.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
  {
    return new FGet_name_value().run(_context,Value.alloc(definition).set(_context, this));
  }

  /**
   * Finds a context by walking from findEntityInstanceSdaiModel to its repository and session. It
   * then calls the context overload with a typed null and unwraps the string, so the result
   * depends on the model that holds this instance.
   */
  public String getName(EProduct_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return derivedNameAttribute;
  }



// PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP

  protected static final CExplicit_attribute occurrenceRelationshipNameAttribute = initExplicitAttribute(definition, 5);
  /**
   * Name under the occurrence relationship view, explicit slot 5. It is stored separately from the
   * relationship name and from the derived product definition name, though getName overloads reach
   * all three.
   */
  protected String occurrenceRelationshipName;

  public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return test_string(occurrenceRelationshipName);
  }

  public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return get_string(occurrenceRelationshipName);
  }

  public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
  {
    occurrenceRelationshipName = set_string(value);
  }

  public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    occurrenceRelationshipName = unset_string();
  }

  public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return occurrenceRelationshipNameAttribute;
  }



  /**
   * Explicit slot 6, at position 1 of entity value 9.
   */
  protected static final CExplicit_attribute occurrenceRelationshipDescriptionAttribute = initExplicitAttribute(definition, 6);
  protected String occurrenceRelationshipDescription;

  public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return test_string(occurrenceRelationshipDescription);
  }

  public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return get_string(occurrenceRelationshipDescription);
  }

  public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
  {
    occurrenceRelationshipDescription = set_string(value);
  }

  public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    occurrenceRelationshipDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return occurrenceRelationshipDescriptionAttribute;
  }



  /**
   * Explicit slot 7, the product definition of this occurrence relationship. Rules Wr1 to Wr3 of
   * the occurrence relationship compare it with values reached through occurrence_usage.
   */
  protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition, 7);
  protected Object occurrence;

  public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, occurrenceAttribute, domain, result);
  }

  public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return test_instance(occurrence);
  }

  public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return (EProduct_definition)get_instance(occurrence);
  }

  public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException
  {
    occurrence = set_instance(occurrence, value);
  }

  public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    occurrence = unset_instance(occurrence);
  }

  public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return occurrenceAttribute;
  }



  /**
   * Explicit slot 8 and its field. The attribute is redefined as derived, so setAll only checks
   * the incoming value against this handle and never stores it. The field changes only through
   * changeReferences or the null branch of setAll.
   */
  protected static final CExplicit_attribute occurrenceUsageAttribute = initExplicitAttribute(definition, 8);
  protected Object occurrenceUsage;

  /**
   * A derived reference has no usedin search, so this throws FN_NAVL.
   */
  public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance,
                                           ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The derived value is SELF: the method returns a Value of this definition set to this instance.
   * So occurrence_usage always resolves to the instance itself.
   */
  public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Uses the same context walk through the owning model's session as the other derived getters. It
   * unwraps the instance from the context overload and casts it to the assembly component usage
   * type.
   */
  public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
	  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
  }

  /**
   * Derived attributes cannot be assigned or cleared, so both set and unset throw AT_NVLD.
   */
  public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /**
   * Returns the derived handle declared a few lines below. The forward reference works because the
   * method body runs only after class initialization has assigned that field.
   */
  public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return derivedOccurrenceUsageAttribute;
  }



  /**
   * Derived slot 2. The explicit handle at slot 8 is still needed, because setAll and getAll
   * address the stored position through it.
   */
  protected static final CDerived_attribute derivedOccurrenceUsageAttribute = initDerivedAttribute(definition, 2);


// PRODUCT_DEFINITION_SCHEMA.PRODUCT_DEFINITION_RELATIONSHIP

  protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition, 9);
  /**
   * Relationship id, explicit slot 9, read from position 0 of entity value 10.
   * rComponent_definitionWr3 requires it to equal the product definition id.
   */
  protected String relationshipId;

  public boolean testId(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(relationshipId);
  }

  public String getId(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(relationshipId);
  }

  public void setId(EProduct_definition_relationship type, String value) throws SdaiException
  {
    relationshipId = set_string(value);
  }

  public void unsetId(EProduct_definition_relationship type) throws SdaiException
  {
    relationshipId = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
  {
    return relationshipIdAttribute;
  }



  /**
   * Explicit slot 10. rComponent_definitionWr4 requires this name to be exactly 'definition
   * usage'.
   */
  protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition, 10);
  protected String relationshipName;

  public boolean testName(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(relationshipName);
  }

  public String getName(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(relationshipName);
  }

  public void setName(EProduct_definition_relationship type, String value) throws SdaiException
  {
    relationshipName = set_string(value);
  }

  public void unsetName(EProduct_definition_relationship type) throws SdaiException
  {
    relationshipName = unset_string();
  }

  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
  {
    return relationshipNameAttribute;
  }



  /**
   * Explicit slot 11. rComponent_definitionWr1 requires this description to be absent.
   */
  protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition, 11);
  protected String relationshipDescription;

  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(relationshipDescription);
  }

  public String getDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(relationshipDescription);
  }

  public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
  {
    relationshipDescription = set_string(value);
  }

  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
  {
    relationshipDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return relationshipDescriptionAttribute;
  }



  /**
   * Explicit slot 12, at position 3 of entity value 10. The structured layout rule requires it to
   * be a different instance from the related product definition.
   */
  protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 12);
  protected Object relatingProductDefinition;

  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
                                                      ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return test_instance(relatingProductDefinition);
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return (EProduct_definition)get_instance(relatingProductDefinition);
  }

  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    relatingProductDefinition = set_instance(relatingProductDefinition, value);
  }

  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    relatingProductDefinition = unset_instance(relatingProductDefinition);
  }

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return relatingProductDefinitionAttribute;
  }



  /**
   * The related product definition is derived, like occurrence_usage. usedin and test throw
   * FN_NAVL, set and unset throw AT_NVLD, and both get overloads return this instance.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
                                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Returns a Value holding this instance, so the derived related product definition is SELF.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
	  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
  }

  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return derivedRelatedProductDefinitionAttribute;
  }

  /**
   * A derived handle at slot 1 and an explicit handle at slot 13 exist side by side.
   * attributeRelated_product_definition returns the derived one; setAll's redefinition check and
   * getAll use the explicit position.
   */
  protected static final CDerived_attribute derivedRelatedProductDefinitionAttribute = initDerivedAttribute(definition, 1);

  protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(definition, 13);
  /**
   * Only changeReferences, setAll(null) and getAll touch this field; it is never loaded from a
   * ComplexEntityValue.
   */
  protected Object relatedProductDefinition;


// PRODUCT_PROPERTY_DEFINITION_SCHEMA.PROPERTY_DEFINITION

  protected static final CExplicit_attribute propertyDefinitionNameAttribute = initExplicitAttribute(definition, 14);
  /**
   * Property definition name, explicit slot 14, at position 0 of entity value 13.
   */
  protected String propertyDefinitionName;

  public boolean testName(EProperty_definition type) throws SdaiException
  {
    return test_string(propertyDefinitionName);
  }

  public String getName(EProperty_definition type) throws SdaiException
  {
    return get_string(propertyDefinitionName);
  }

  public void setName(EProperty_definition type, String value) throws SdaiException
  {
    propertyDefinitionName = set_string(value);
  }

  public void unsetName(EProperty_definition type) throws SdaiException
  {
    propertyDefinitionName = unset_string();
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return propertyDefinitionNameAttribute;
  }



  /**
   * Explicit slot 15. rAssembly_componentWr1 and rComponent_definitionWr2 both require this
   * description to be absent.
   */
  protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 15);
  protected String propertyDefinitionDescription;

  public boolean testDescription(EProperty_definition type) throws SdaiException
  {
    return test_string(propertyDefinitionDescription);
  }

  public String getDescription(EProperty_definition type) throws SdaiException
  {
    return get_string(propertyDefinitionDescription);
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException
  {
    propertyDefinitionDescription = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException
  {
    propertyDefinitionDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return propertyDefinitionDescriptionAttribute;
  }



  /**
   * Derived slot 0 for the property definition's definition attribute, which also resolves to
   * SELF.
   */
  protected static final CDerived_attribute derivedDefinitionAttribute = initDerivedAttribute(definition, 0);

  /**
   * Same rule as the other derived tests: there is nothing stored to test, so it throws FN_NAVL.
   */
  public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
	  throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Same context lookup as the other derived getters. It returns a bare EEntity without a narrower
   * cast.
   */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  return getDefinition((EProperty_definition)null, _context).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Assigning or clearing a derived attribute is rejected with AT_NVLD.
   */
  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return derivedDefinitionAttribute;
  }


  /**
   * Explicit slot 16. It is kept for the redefinition check at position 2 of entity value 13 and
   * for getAll when substitution is enabled.
   */
  protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 16);
  protected Object definitionValue;


  /**
   * Derived slot 4: the property definition id is computed, not stored.
   */
  protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 4);

  public boolean testId(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Runs FGet_id_value on a Value holding SELF. The shape aspect id getter passes the same input
   * to the same function, so both views compute their id from one argument.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this));
  }

  /**
   * Walks to the session context, then unwraps the string from the context overload.
   */
  public String getId(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	  return getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return propertyDefinitionIdAttribute;
  }



// PRODUCT_PROPERTY_DEFINITION_SCHEMA.SHAPE_ASPECT

  protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 17);
  /**
   * Shape aspect name, explicit slot 17, at position 0 of entity value 14.
   */
  protected String shapeAspectName;

  public boolean testName(EShape_aspect type) throws SdaiException
  {
    return test_string(shapeAspectName);
  }

  public String getName(EShape_aspect type) throws SdaiException
  {
    return get_string(shapeAspectName);
  }

  public void setName(EShape_aspect type, String value) throws SdaiException
  {
    shapeAspectName = set_string(value);
  }

  public void unsetName(EShape_aspect type) throws SdaiException
  {
    shapeAspectName = unset_string();
  }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  {
    return shapeAspectNameAttribute;
  }



  /**
   * Explicit slot 18, at position 1 of entity value 14.
   */
  protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 18);
  protected String shapeAspectDescription;

  public boolean testDescription(EShape_aspect type) throws SdaiException
  {
    return test_string(shapeAspectDescription);
  }

  public String getDescription(EShape_aspect type) throws SdaiException
  {
    return get_string(shapeAspectDescription);
  }

  public void setDescription(EShape_aspect type, String value) throws SdaiException
  {
    shapeAspectDescription = set_string(value);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException
  {
    shapeAspectDescription = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  {
    return shapeAspectDescriptionAttribute;
  }



  /**
   * Explicit slot 19, the product definition shape reference, at position 2 of entity value 14.
   */
  protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 19);
  protected Object ofShape;

  /**
   * Like the other usedin helpers, it casts the argument to CEntity and returns makeUsedin's count
   * with the of_shape handle.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
                                   ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  {
    return test_instance(ofShape);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  {
    return (EProduct_definition_shape)get_instance(ofShape);
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
  {
    ofShape = set_instance(ofShape, value);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException
  {
    ofShape = unset_instance(ofShape);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
    return ofShapeAttribute;
  }



  /**
   * Explicit slot 20, a logical stored as int. setAll(null) resets it to 0; otherwise setAll loads
   * it with getLogical from position 3 of entity value 14.
   */
  protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 20);
  protected int productDefinitional;

  /**
   * Uses the logical helpers rather than the string or instance ones, so the int values passed to
   * set must follow CEntity's logical conventions.
   */
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return test_logical(productDefinitional);
  }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return get_logical(productDefinitional);
  }

  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
  {
    productDefinitional = set_logical(value);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
  {
    productDefinitional = unset_logical();
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return productDefinitionalAttribute;
  }



  /**
   * Derived slot 5, the shape aspect id.
   */
  protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 5);

  /**
   * Derived attribute, so testing throws FN_NAVL.
   */
  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    return new FGet_id_value().run(_context,Value.alloc(definition).set(_context, this));
  }

  /**
   * Uses the same model, repository and session walk to get a context, then takes the string from
   * the context overload.
   */
  public String getId(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
    return shapeAspectIdAttribute;
  }


  /**
   * Loads every stored field from a ComplexEntityValue, or clears them all when av is null.
   * Non-null input is read at fixed positions: entity value 1 for the designator, 8 for product
   * definition, 9 for occurrence relationship, 10 for the relationship, 13 for property definition
   * and 14 for shape aspect. Changing these indexes would mix up attributes.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if(av == null)
    {
      // In the null branch, strings are nulled directly, instance fields go through unset_instance
      // so the helper sees the old reference, and the logical drops to 0.
      referenceDesignator = null;
      productDefinitionId = null;
      productDefinitionDescription = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      occurrenceRelationshipName = null;
      occurrenceRelationshipDescription = null;
      occurrence = unset_instance(occurrence);
      occurrenceUsage = unset_instance(occurrenceUsage);
      relationshipId = null;
      relationshipName = null;
      relationshipDescription = null;
      relatingProductDefinition = unset_instance(relatingProductDefinition);
      relatedProductDefinition = unset_instance(relatedProductDefinition);
      propertyDefinitionName = null;
      propertyDefinitionDescription = null;
      definitionValue = unset_instance(definitionValue);
      shapeAspectName = null;
      shapeAspectDescription = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
      return;
    }
    // Example of the mapping: position 1 of entity value 8 is the product definition description
    // and position 2 is the formation. getInstance also receives this instance and the attribute
    // handle, so the helper knows which attribute each reference belongs to.
    referenceDesignator = av.entityValues[1].getString(0);
    productDefinitionId = av.entityValues[8].getString(0);
    productDefinitionDescription = av.entityValues[8].getString(1);
    formation = av.entityValues[8].getInstance(2, this, formationAttribute);
    frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);
    occurrenceRelationshipName = av.entityValues[9].getString(0);
    occurrenceRelationshipDescription = av.entityValues[9].getString(1);
    occurrence = av.entityValues[9].getInstance(2, this, occurrenceAttribute);
    // Position 3 of entity value 9 is the redefined occurrence_usage. checkRedefine validates it
    // against the explicit handle without storing it, so occurrenceUsage keeps its previous value.
    av.entityValues[9].values[3].checkRedefine(this, occurrenceUsageAttribute);
    relationshipId = av.entityValues[10].getString(0);
    relationshipName = av.entityValues[10].getString(1);
    relationshipDescription = av.entityValues[10].getString(2);
    relatingProductDefinition = av.entityValues[10].getInstance(3, this, relatingProductDefinitionAttribute);
    // The same redefinition check for related_product_definition, at position 4 of entity value
    // 10.
    av.entityValues[10].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
    propertyDefinitionName = av.entityValues[13].getString(0);
    propertyDefinitionDescription = av.entityValues[13].getString(1);
    // The same check for the property definition's definition, at position 2 of entity value 13.
    av.entityValues[13].values[2].checkRedefine(this, definitionAttribute);
    shapeAspectName = av.entityValues[14].getString(0);
    shapeAspectDescription = av.entityValues[14].getString(1);
    ofShape = av.entityValues[14].getInstance(2, this, ofShapeAttribute);
    // Reads the logical at position 3 of entity value 14, the last slot that setAll fills.
    productDefinitional = av.entityValues[14].getLogical(3);
  }


  /**
   * Mirror of setAll: each stored field goes back to the entity value and position it was read
   * from. The three redefined slots take their field only when av.xim_special_substitute_instance
   * is set; otherwise their tag is set to 12.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setString(0, referenceDesignator);
    av.entityValues[8].setString(0, productDefinitionId);
    av.entityValues[8].setString(1, productDefinitionDescription);
    av.entityValues[8].setInstance(2, formation);
    av.entityValues[8].setInstance(3, frameOfReference);
    av.entityValues[9].setString(0, occurrenceRelationshipName);
    av.entityValues[9].setString(1, occurrenceRelationshipDescription);
    av.entityValues[9].setInstance(2, occurrence);
    // Worked case: with the flag false, position 3 of entity value 9 gets tag 12 and
    // occurrenceUsage is ignored. With the flag true, setInstance copies the field, even though
    // setAll never loaded it.
    if(av.xim_special_substitute_instance)
      av.entityValues[9].setInstance(3, occurrenceUsage);
    else
      av.entityValues[9].values[3].tag = 12;
    av.entityValues[10].setString(0, relationshipId);
    av.entityValues[10].setString(1, relationshipName);
    av.entityValues[10].setString(2, relationshipDescription);
    av.entityValues[10].setInstance(3, relatingProductDefinition);
    if(av.xim_special_substitute_instance)
      av.entityValues[10].setInstance(4, relatedProductDefinition);
    else
      av.entityValues[10].values[4].tag = 12;
    av.entityValues[13].setString(0, propertyDefinitionName);
    av.entityValues[13].setString(1, propertyDefinitionDescription);
    if(av.xim_special_substitute_instance)
      av.entityValues[13].setInstance(2, definitionValue);
    else
      av.entityValues[13].values[2].tag = 12;
    av.entityValues[14].setString(0, shapeAspectName);
    av.entityValues[14].setString(1, shapeAspectDescription);
    av.entityValues[14].setInstance(2, ofShape);
    av.entityValues[14].setLogical(3, productDefinitional);
  }


  /**
   * Evaluates NOT EXISTS on the property definition description. groupReference narrows SELF to
   * the property definition view through the lazily cached class, and getAttribute fetches the
   * description. A present description gives FALSE; an absent one gives TRUE.
   */
  public  int rAssembly_componentWr1 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( // NOT EXISTS(
          Value.alloc(definition).set(_context, this) // SELF.
          .groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass ) // \property_definition
          .getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context) // .description
        ))).getLogical();
  }

  /**
   * Class objects cached on first use by the rule methods. A null field means the class has not
   * been looked up yet; later calls reuse the stored Class instead of calling classForName again.
   */
  static Class propertyDefinitionClass;
  static Class productDefinitionRelationshipClass;
  static Class productDefinitionClass;

  /**
   * Counts the bag of instances that refer to SELF through the identified item role, and compares
   * the count with 1 using lequal. The role name is built by concatenating a schema-qualified
   * prefix with the entity and attribute part. Zero or one referrer gives TRUE; two give FALSE.
   */
  public  int rShape_aspectWr1 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, // SIZEOF(
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(_context, this), // USEDIN(SELF,
            Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), // 'BASIC_ATTRIBUTE_SCHEMA.' +
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM") // 'ID_ATTRIBUTE.IDENTIFIED_ITEM'
      ))),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
      )).getLogical();
  }



  /**
   * Checks that TYPEOF of the property definition's definition shares at least one name with a
   * two-member list of type names. The list is built first, intersected with that TYPEOF, and the
   * size is compared with 0. If TYPEOF contains one of the two names, the size is 1 and the rule
   * holds; a size of 0 fails.
   */
  public  int rProduct_definition_shapeWr1 (SdaiContext _context) throws SdaiException
  {
    // A fresh aggregate is built on each call, so the list never accumulates members across
    // evaluations.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); // create [ ]
    elements.addMember(_context, // [
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
      "*.CHARACTERIZED_PRODUCT_DEFINITION",
      "PRODUCT_PROPERTY_DEFINITION_SCHEMA")); // PRODUCT_PROPERTY_DEFINITION_SCHEMA.characterized_product_definition
    elements.addMember(_context, // , 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
      "*.CHARACTERIZED_OBJECT",
      "PRODUCT_PROPERTY_DEFINITION_SCHEMA") // PRODUCT_PROPERTY_DEFINITION_SCHEMA.characterized_object
    ); // ]

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( // SIZEOF(
          Value.alloc().mulOrIntersect(_context, elements, // elements *
            Value.alloc(definition).set(_context, this) // SELF.
            .groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass ) // \property_definition
            .getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), _context).typeOfV(_context) // .definition.TYPEOF()
          )),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0) // 0
      )).getLogical();
  }

  /**
   * Gets the usage with the generic get and the occurrence relationship class's handle, then reads
   * its relating product definition. That is compared with occurrence by instance identity, and
   * the result is TRUE only when they are different instances.
   */
  public  int rProduct_definition_occurrence_relationshipWr1 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
        Value.alloc(CAssembly_component_usage.definition)
          .set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))) // SELF\product_definition_occurrence_relationship.occurrence_usage
          .getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context), // .relating_product_definition
        Value.alloc(CProduct_definition.definition)
          .set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))) // SELF\product_definition_occurrence_relationship.occurrence
      )).getLogical();
  }

  /**
   * TRUE only when the relationship name equals the literal 'definition usage'. Any other text,
   * such as 'definition', gives FALSE.
   */
  public  int rComponent_definitionWr4 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(definition).set(_context, this) // SELF.
        .groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass ) // \product_definition_relationship
        .getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), _context), // .name
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage") // 'definition usage'
      )).getLogical();
  }

  /**
   * Same test as rAssembly_componentWr1: the property definition description must not exist.
   */
  public  int rComponent_definitionWr2 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( // NOT EXISTS(
          Value.alloc(definition).set(_context, this) // SELF.
          .groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass ) // \property_definition
          .getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context) // .description
        ))).getLogical();
  }

  /**
   * Requires the relationship description to be absent; setting relationshipDescription makes this
   * rule FALSE.
   */
  public  int rComponent_definitionWr1 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( // NOT EXISTS(
          Value.alloc(definition).set(_context, this) // SELF.
          .groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass ) // \product_definition_relationship
          .getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), _context) // .description
        ))).getLogical();
  }


  /**
   * Same body as rShape_aspectWr1, counting users through the identified item role, so the two
   * rules always give the same result for an instance.
   */
  public  int rProperty_definitionWr1 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, // SIZEOF(
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(_context, this), // USEDIN(SELF,
            Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), // 'BASIC_ATTRIBUTE_SCHEMA.' +
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM") // 'ID_ATTRIBUTE.IDENTIFIED_ITEM'
          ))),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
      )).getLogical();
  }

  /**
   * Like Wr1, but uses the usage's related product definition instead of the relating one. TRUE
   * when it is a different instance from occurrence.
   */
  public  int rProduct_definition_occurrence_relationshipWr2 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
        Value.alloc(CAssembly_component_usage.definition)
          .set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))) // SELF\product_definition_occurrence_relationship.occurrence_usage
          .getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context), // .related_product_definition
        Value.alloc(CProduct_definition.definition)
          .set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))) // SELF\product_definition_occurrence_relationship.occurrence
      )).getLogical();
  }

  /**
   * Requires the occurrence and the usage's related product definition to have the same formation
   * instance. Unlike Wr1 and Wr2, this uses instanceEqual, not inequality.
   */
  public  int rProduct_definition_occurrence_relationshipWr3 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
        Value.alloc(CProduct_definition.definition)
          .set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))) // SELF\product_definition_occurrence_relationship.occurrence
          .getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context), // .formation
        Value.alloc(CAssembly_component_usage.definition)
          .set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))) // SELF\product_definition_occurrence_relationship.occurrence_usage
          .getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context) // .related_product_definition
          .getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context) // .formation
      )).getLogical();
  }


  /**
   * At most one instance may refer to SELF through the named item role: zero or one users pass,
   * two fail.
   */
  public  int rProduct_definitionWr1 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, // SIZEOF(
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            Value.alloc(definition).set(_context, this), // USEDIN(SELF,
            Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), // 'BASIC_ATTRIBUTE_SCHEMA.' +
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM") // 'NAME_ATTRIBUTE.NAMED_ITEM'
            ))), // ))
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1) // 1
      )).getLogical();
  }

  /**
   * Builds a one-member list holding the related product definition. It then passes SELF, that
   * list and the product definition usage type name to FAcyclic_product_definition_relationship
   * and returns that function's logical unchanged.
   */
  public  int rProduct_definition_usageWr1 (SdaiContext _context) throws SdaiException
  {
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); // create [ ]
    elements.addMember(_context,
      Value.alloc(definition).set(_context, this) // SELF.
      .groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass ) // \product_definition_relationship
      .getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context)); // .related_product_definition

    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      new FAcyclic_product_definition_relationship().run(_context,
                                                         Value.alloc(definition).set(_context, this), // SELF,
                                                         elements, // [SELF\product_definition_relationship.related_product_definition],
                                                         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA")) // 'PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE'
                                                     ).getLogical();
  }

  /**
   * Compares the relationship id with the product definition id, each read through its own group
   * view, so slots 9 and 1 must hold equal strings. For example, 'C1' and 'C1' pass, while 'C1'
   * and 'C2' fail.
   */
  public  int rComponent_definitionWr3 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(definition).set(_context, this) // SELF.
        .groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass ) // \product_definition_relationship
        .getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), _context), // .id
        Value.alloc(definition).set(_context, this) // SELF.
        .groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass ) // \product_definition
        .getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context) // .id
      )).getLogical();
  }

  /**
   * TRUE only when the product definition usage type name is absent from TYPEOF(SELF). If the name
   * appears, IN yields TRUE and NOT turns it into FALSE.
   */
  public  int rComponent_definitionWr5 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), // 'PRODUCT_STRUCTURE_SCHEMA.' +
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE") // 'PRODUCT_DEFINITION_USAGE'
          ),
          Value.alloc(definition).set(_context, this).typeOfV(_context) // TYPEOF(SELF)
      ))).getLogical();
  }

  /**
   * Reads the related and relating product definitions through the relationship group view and
   * requires them to be different instances. The class cache is checked twice and loaded on the
   * first access if it is empty.
   */
  public  int rStructured_layout_component_sub_assembly_relationshipWr1 (SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
        Value.alloc(definition).set(_context, this) // SELF.
        .groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass ) // \product_definition_relationship
        .getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context), // .related_product_definition
        Value.alloc(definition).set(_context, this) // SELF.
        .groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass ) // \product_definition_relationship
        .getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context) // .relating_product_definition
      )).getLogical();
  }


  /**
   * Looks up a class by name for the caches above. A missing class is rethrown as
   * NoClassDefFoundError with the original message, so callers do not have to handle a checked
   * exception.
   */
  static Class classForName(String className)
  {
    try{ return Class.forName(className); }
    catch(ClassNotFoundException e)
    { throw new NoClassDefFoundError(e.getMessage()); }
  }

}
