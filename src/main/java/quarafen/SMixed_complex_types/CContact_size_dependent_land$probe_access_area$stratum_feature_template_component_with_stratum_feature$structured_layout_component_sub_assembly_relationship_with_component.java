/*
 * Holds one entity instance that implements four entity interfaces at once, keeping the explicit
 * attribute values of all their supertypes in plain fields. Each attribute has test, get, set and
 * unset methods plus a static accessor for its attribute object. The interface-typed first
 * parameter is never read; it only picks the overload where several supertypes share an attribute
 * name. Derived attributes are computed on read from this instance and reject writes. setAll and
 * getAll move every field to and from fixed slots of a ComplexEntityValue, changeReferences
 * retargets stored references, and the rXxxWrN methods evaluate rules over the same data, each
 * returning a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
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

public class CContact_size_dependent_land$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EContact_size_dependent_land, EProbe_access_area, EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component
{

  /**
   * Cache for this class's own Class object. It is still null when the initializer of definition
   * runs, so that initializer loads the class through classForName and stores it here.
   */
  static Class ownClass;
  /**
   * Class objects for the group-reference views used by the rule methods. Each starts null, is
   * filled by classForName on the first rule evaluation that needs it, and is reused after that.
   */
  static Class propertyDefinitionClass;
  static Class productDefinitionRelationshipClass;
  static Class productDefinitionClass;
  /**
   * Static initializers run in textual order, so definition must stay above every
   * initExplicitAttribute and initDerivedAttribute call that receives it. A later declaration
   * would not compile as a forward reference or would hand those calls an unset value.
   */
  public static final CEntity_definition definition = initEntityDefinition(ownClass == null ? (ownClass = classForName("quarafen.SMixed_complex_types.CContact_size_dependent_land$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component")) : ownClass, SMixed_complex_types.ss);

  /**
   * Returns the single static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Called with an entity that is being replaced. Each instance-valued field that holds exactly
   * that object, compared by identity, is pointed at newer instead. All eight Object fields are
   * checked, including the four behind derived attributes. String and logical fields are left
   * alone. Several fields change in one call if they held the same entity, and none change if
   * nothing matches.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // The checks are independent ifs rather than else-ifs, because one old entity may sit in more
    // than one field.
    if (formation == old)
    {
      formation = newer;
    }
    if (frameOfReference == old)
    {
      frameOfReference = newer;
    }
    if (occurrence == old)
    {
      occurrence = newer;
    }
    // occurrenceUsage has no working setter because its attribute is derived, yet the field can
    // hold a reference and is swapped like the others.
    if (occurrenceUsage == old)
    {
      occurrenceUsage = newer;
    }
    if (relatingProductDefinition == old)
    {
      relatingProductDefinition = newer;
    }
    if (relatedProductDefinition == old)
    {
      relatedProductDefinition = newer;
    }
    if (propertyDefinition == old)
    {
      propertyDefinition = newer;
    }
    if (ofShape == old)
    {
      ofShape = newer;
    }
  }

  /**
   * All four reference-designator accessors go through the CEntity string helpers, so the unset
   * state is represented there and not in this class. Only setAll's null branch writes null to the
   * field directly.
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
    referenceDesignator = set_string(value);
  }

  public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException
  {
    referenceDesignator = unset_string();
  }

  /**
   * Static, so callers can fetch the attribute object without an instance. The parameter is unused
   * and only separates this overload from others.
   */
  public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
  {
	  return referenceDesignatorAttr;
  }

  /**
   * Explicit attributes are numbered 0 through 20 in declaration order across all supertypes.
   * setAll and getAll address the same values by entry and slot positions, which follow their own
   * scheme.
   */
  protected static final CExplicit_attribute referenceDesignatorAttr = initExplicitAttribute(definition, 0);
  protected String referenceDesignator;

  /**
   * The product-definition id lives in productId, apart from relationshipId, which backs the
   * EProduct_definition_relationship overload of the same name. The parameter's type alone decides
   * which field is read.
   */
  public boolean testId(EProduct_definition type) throws SdaiException
  {
    return test_string(productId);
  }

  public String getId(EProduct_definition type) throws SdaiException
  {
    return get_string(productId);
  }

  public void setId(EProduct_definition type, String value) throws SdaiException
  {
    productId = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException
  {
    productId = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
	  return productIdAttr;
  }

  protected static final CExplicit_attribute productIdAttr = initExplicitAttribute(definition, 1);
  protected String productId;

  public boolean testDescription(EProduct_definition type) throws SdaiException
  {
    return test_string(productDescription);
  }

  public String getDescription(EProduct_definition type) throws SdaiException
  {
    return get_string(productDescription);
  }

  public void setDescription(EProduct_definition type, String value) throws SdaiException
  {
    productDescription = set_string(value);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    productDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
	  return productDescriptionAttr;
  }

  protected static final CExplicit_attribute productDescriptionAttr = initExplicitAttribute(definition, 2);
  protected String productDescription;

  /**
   * Reverse lookup over the formation attribute. It casts the referenced instance to CEntity and
   * calls makeUsedin on it with this class's definition and formationAttr, passing domain and
   * result through and returning its int. An argument that is not a CEntity fails with
   * ClassCastException.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
  }

  public boolean testFormation(EProduct_definition type) throws SdaiException
  {
    return test_instance(formation);
  }

  /**
   * get_instance returns an Object that is cast to the interface type here.
   */
  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_formation)get_instance(formation);
  }

  /**
   * set_instance receives the current reference together with the new value, and its result
   * replaces the field. unset_instance likewise receives the old reference.
   */
  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
  {
    formation = set_instance(formation, value);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException
  {
    formation = unset_instance(formation);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
	  return formationAttr;
  }

  protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 3);
  /**
   * Instance references are held as Object. getFormation casts on the way out, so a stored value
   * of an incompatible type fails at read time with ClassCastException, not when it is stored.
   */
  protected Object formation;

  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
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
	  return frameOfReferenceAttr;
  }

  protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 4);
  protected Object frameOfReference;

  /**
   * For EProduct_definition the name is derived, so testing it is not supported and always throws
   * FN_NAVL. Callers must read it through getName instead.
   */
  public boolean testName(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Computes the derived name by wrapping this instance in a Value of the entity definition and
   * running FGet_name_value on it in the given context. Nothing is stored, so each call recomputes
   * the name.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
  {
    return (new FGet_name_value().run(_context, Value.alloc(definition).set(_context,this)));
  }

  /**
   * Context-free form: finds the model that holds this instance, walks to its repository, session
   * and context, and converts the computed Value to a String. The instance must belong to a model
   * for this chain to resolve.
   */
  public String getName(EProduct_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
	  return productNameDerivedAttr;
  }

  /**
   * Derived attributes have their own numbering, 0 through 6, which does not follow declaration
   * order. This one is 4 in the derived sequence, while frameOfReferenceAttr is 4 in the explicit
   * sequence.
   */
  protected static final CDerived_attribute productNameDerivedAttr = initDerivedAttribute(definition, 4);

  /**
   * Unlike the EProduct_definition overload, the occurrence-relationship name is explicit and
   * stored in occurrenceName, so all four accessors work here.
   */
  public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return test_string(occurrenceName);
  }

  public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return get_string(occurrenceName);
  }

  public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
  {
    occurrenceName = set_string(value);
  }

  public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    occurrenceName = unset_string();
  }

  public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
	  return occurrenceNameAttr;
  }

  protected static final CExplicit_attribute occurrenceNameAttr = initExplicitAttribute(definition, 5);
  protected String occurrenceName;

  public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return test_string(occurrenceDescription);
  }

  public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return get_string(occurrenceDescription);
  }

  public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
  {
    occurrenceDescription = set_string(value);
  }

  public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    occurrenceDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
	  return occurrenceDescriptionAttr;
  }

  protected static final CExplicit_attribute occurrenceDescriptionAttr = initExplicitAttribute(definition, 6);
  protected String occurrenceDescription;

  /**
   * Same reverse-lookup pattern as usedinFormation, keyed by occurrenceAttr.
   */
  public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, occurrenceAttr, domain, result);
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
	  return occurrenceAttr;
  }

  protected static final CExplicit_attribute occurrenceAttr = initExplicitAttribute(definition, 7);
  protected Object occurrence;

  /**
   * Reverse lookup is not supported for the derived occurrence_usage and always throws FN_NAVL,
   * unlike usedinOccurrence above.
   */
  public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The derived occurrence_usage value is this instance itself, wrapped as a Value of the entity
   * definition. The occurrenceUsage field is not read.
   */
  public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(definition).set(_context,this));
  }

  /**
   * Context-free variant: resolves the session context through the owning model, then casts the
   * instance held by the Value. The result is this same object seen as EAssembly_component_usage.
   */
  public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
  }

  /**
   * Derived attributes cannot be written: set and unset for occurrence_usage always throw AT_NVLD.
   */
  public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
	  return occurrenceUsageDerivedAttr;
  }

  /**
   * occurrence_usage has two attribute objects. attributeOccurrence_usage reports the derived one,
   * numbered 2. The explicit one, numbered 8, is handed to checkRedefine in setAll.
   */
  protected static final CDerived_attribute occurrenceUsageDerivedAttr = initDerivedAttribute(definition, 2);
  protected static final CExplicit_attribute occurrenceUsageAttr = initExplicitAttribute(definition, 8);
  /**
   * Written into the ComplexEntityValue by getAll only when the substitute flag is set, and reset
   * by setAll's null branch. setAll's other branch does not assign it.
   */
  protected Object occurrenceUsage;

  /**
   * The relationship id is stored apart from productId; rComponent_definitionWr3 compares the two.
   */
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
	  return relationshipIdAttr;
  }

  protected static final CExplicit_attribute relationshipIdAttr = initExplicitAttribute(definition, 9);
  protected String relationshipId;

  /**
   * Relationship name; rComponent_definitionWr4 requires it to equal "definition usage".
   */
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
	  return relationshipNameAttr;
  }

  protected static final CExplicit_attribute relationshipNameAttr = initExplicitAttribute(definition, 10);
  protected String relationshipName;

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
	  return relationshipDescriptionAttr;
  }

  protected static final CExplicit_attribute relationshipDescriptionAttr = initExplicitAttribute(definition, 11);
  protected String relationshipDescription;

  /**
   * Same reverse-lookup pattern as usedinFormation, keyed by relatingProductDefinitionAttr.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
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
	  return relatingProductDefinitionAttr;
  }

  protected static final CExplicit_attribute relatingProductDefinitionAttr = initExplicitAttribute(definition, 12);
  protected Object relatingProductDefinition;

  /**
   * Like usedinOccurrence_usage, reverse lookup on the derived related_product_definition always
   * throws FN_NAVL.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The derived related product definition is this instance itself, wrapped as a Value.
   * rStructured_layout_component_sub_assembly_relationshipWr1 compares it with the relating side.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(definition).set(_context,this));
  }

  /**
   * Unwraps the Value from the context-taking overload, so the returned EProduct_definition is
   * this object.
   */
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
  }

  /**
   * Writes to the derived related_product_definition always throw AT_NVLD.
   */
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
	  return relatedProductDefinitionDerivedAttr;
  }

  /**
   * Same split as occurrence_usage: derived number 1 is reported to callers, and explicit number
   * 13 is used with checkRedefine in setAll.
   */
  protected static final CDerived_attribute relatedProductDefinitionDerivedAttr = initDerivedAttribute(definition, 1);
  protected static final CExplicit_attribute relatedProductDefinitionAttr = initExplicitAttribute(definition, 13);
  protected Object relatedProductDefinition;

  /**
   * The property-definition name is kept apart from the product-definition, occurrence and
   * shape-aspect names; the parameter type alone selects it.
   */
  public boolean testName(EProperty_definition type) throws SdaiException
  {
    return test_string(propertyName);
  }

  public String getName(EProperty_definition type) throws SdaiException
  {
    return get_string(propertyName);
  }

  public void setName(EProperty_definition type, String value) throws SdaiException
  {
    propertyName = set_string(value);
  }

  public void unsetName(EProperty_definition type) throws SdaiException
  {
    propertyName = unset_string();
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
	  return propertyNameAttr;
  }

  protected static final CExplicit_attribute propertyNameAttr = initExplicitAttribute(definition, 14);
  protected String propertyName;

  public boolean testDescription(EProperty_definition type) throws SdaiException
  {
    return test_string(propertyDescription);
  }

  public String getDescription(EProperty_definition type) throws SdaiException
  {
    return get_string(propertyDescription);
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException
  {
    propertyDescription = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException
  {
    propertyDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
	  return propertyDescriptionAttr;
  }

  protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 15);
  protected String propertyDescription;

  /**
   * The definition attribute of EProperty_definition is derived here, so testing it throws
   * FN_NAVL.
   */
  public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Resolves the context through the owning model and unwraps the Value, returning this object as
   * the property's definition.
   */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null, _context).getInstance();
  }

  /**
   * Returns this instance wrapped as a Value of the entity definition. propertyDefinition is not
   * read.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(definition).set(_context,this));
  }

  /**
   * Both writes to the derived definition always throw AT_NVLD.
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
	  return definitionDerivedAttr;
  }

  /**
   * Derived number 0 is what attributeDefinition reports. The explicit partner, number 16, backs
   * propertyDefinition and goes to checkRedefine in setAll.
   */
  protected static final CDerived_attribute definitionDerivedAttr = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute propertyDefinitionAttr = initExplicitAttribute(definition, 16);
  protected Object propertyDefinition;

  /**
   * The property-definition id is derived through FGet_id_value, like the shape-aspect id further
   * down. Neither has a stored field, and both testers throw FN_NAVL.
   */
  public boolean testId(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Runs FGet_id_value over this instance wrapped as a Value and returns the result without
   * storing it.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this)));
  }

  /**
   * Context-free form that converts the computed id Value to a String. The instance must sit in a
   * model for the context chain to resolve.
   */
  public String getId(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
	  return propertyIdDerivedAttr;
  }

  protected static final CDerived_attribute propertyIdDerivedAttr = initDerivedAttribute(definition, 5);

  /**
   * Shape-aspect name and description are explicit and stored in their own fields, separate from
   * the other name and description pairs.
   */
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
	  return shapeAspectNameAttr;
  }

  protected static final CExplicit_attribute shapeAspectNameAttr = initExplicitAttribute(definition, 17);
  protected String shapeAspectName;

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
	  return shapeAspectDescriptionAttr;
  }

  protected static final CExplicit_attribute shapeAspectDescriptionAttr = initExplicitAttribute(definition, 18);
  protected String shapeAspectDescription;

  /**
   * of_shape is derived: reverse lookup and testing throw FN_NAVL, setting and unsetting throw
   * AT_NVLD, and reading returns this instance.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(definition).set(_context,this));
  }

  /**
   * Resolves the context through the owning model and casts the unwrapped instance to
   * EProduct_definition_shape.
   */
  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
	  return ofShapeDerivedAttr;
  }

  /**
   * Derived number 3 is reported to callers. The explicit partner, number 19, backs ofShape and is
   * checked in setAll.
   */
  protected static final CDerived_attribute ofShapeDerivedAttr = initDerivedAttribute(definition, 3);
  protected static final CExplicit_attribute ofShapeAttr = initExplicitAttribute(definition, 19);
  protected Object ofShape;

  /**
   * product_definitional is a logical held as an int through the CEntity logical helpers. setAll's
   * null branch sets it to 0 directly, not through unset_logical.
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
	  return productDefinitionalAttr;
  }

  protected static final CExplicit_attribute productDefinitionalAttr = initExplicitAttribute(definition, 20);
  protected int productDefinitional;

  /**
   * The shape-aspect id is derived by running FGet_id_value over this instance, the same
   * computation as the EProperty_definition id overload.
   */
  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    return (new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this)));
  }

  public String getId(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
	  return shapeAspectIdDerivedAttr;
  }

  protected static final CDerived_attribute shapeAspectIdDerivedAttr = initDerivedAttribute(definition, 6);

  /**
   * Loads every field from a ComplexEntityValue, or clears them all when it is null. Each
   * supertype's values sit in one entry of entityValues and are read by slot: entry 1 holds the
   * reference designator, 9 the product definition, 10 the occurrence relationship, 11 the product
   * definition relationship, 14 the property definition and 15 the shape aspect. getAll writes the
   * same positions, so the two methods must change together.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null argument clears all fields. Strings become null, references go through unset_instance
    // with their old value, and the logical becomes 0.
    if(av == null)
    {
      referenceDesignator = null;
      productId = null;
      productDescription = null;
      // Each reference field passes its current value to unset_instance, which decides the cleared
      // value, unlike the plain null assignments for strings.
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      occurrenceName = null;
      occurrenceDescription = null;
      occurrence = unset_instance(occurrence);
      occurrenceUsage = unset_instance(occurrenceUsage);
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
      // Only slot 0 of entry 1 is read from that entry.
      referenceDesignator =av.entityValues[1].getString(0);
      // Entry 9 supplies id, description, formation and frame_of_reference in slots 0 to 3. The
      // two instance slots go through getInstance with this instance and their explicit attribute.
      productId =av.entityValues[9].getString(0);
      productDescription =av.entityValues[9].getString(1);
      formation =av.entityValues[9].getInstance(2, this, formationAttr);
      frameOfReference =av.entityValues[9].getInstance(3, this, frameOfReferenceAttr);
      // Entry 10 supplies the occurrence name, description and occurrence in slots 0 to 2. Slot 3
      // is the redefined occurrence_usage.
      occurrenceName =av.entityValues[10].getString(0);
      occurrenceDescription =av.entityValues[10].getString(1);
      occurrence =av.entityValues[10].getInstance(2, this, occurrenceAttr);
      // The redefined slot is passed to checkRedefine with occurrenceUsageAttr and not copied, so
      // occurrenceUsage keeps whatever it held before this call.
      av.entityValues[10].values[3].checkRedefine(this, occurrenceUsageAttr);
      // Entry 11 supplies relationship id, name, description and relating definition in slots 0 to
      // 3. Slot 4 is redefined.
      relationshipId =av.entityValues[11].getString(0);
      relationshipName =av.entityValues[11].getString(1);
      relationshipDescription =av.entityValues[11].getString(2);
      relatingProductDefinition =av.entityValues[11].getInstance(3, this, relatingProductDefinitionAttr);
      // The redefined related_product_definition slot is only checked, so relatedProductDefinition
      // is not assigned here.
      av.entityValues[11].values[4].checkRedefine(this, relatedProductDefinitionAttr);
      // Entry 14 gives the property name and description. Slot 2, the redefined definition, is
      // only checked against propertyDefinitionAttr.
      propertyName =av.entityValues[14].getString(0);
      propertyDescription =av.entityValues[14].getString(1);
      av.entityValues[14].values[2].checkRedefine(this, propertyDefinitionAttr);
      // Entry 15 gives the shape-aspect name and description in slots 0 and 1. Slot 2, of_shape,
      // is redefined and only checked.
      shapeAspectName =av.entityValues[15].getString(0);
      shapeAspectDescription =av.entityValues[15].getString(1);
      av.entityValues[15].values[2].checkRedefine(this, ofShapeAttr);
      // The logical comes from slot 3 of entry 15, after the redefined of_shape slot. Shifting
      // either slot requires the same change in getAll.
      productDefinitional =av.entityValues[15].getLogical(3);
    }
  }

  /**
   * Writes the fields back into the same entries and slots that setAll reads. Nothing here creates
   * the entries, so the ComplexEntityValue must already hold entries 1, 9, 10, 11, 14 and 15.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
      av.entityValues[1].setString(0, referenceDesignator);
      // Strings and plain references are written unconditionally, whether set or unset.
      av.entityValues[9].setString(0, productId);
      av.entityValues[9].setString(1, productDescription);
      av.entityValues[9].setInstance(2, formation);
      av.entityValues[9].setInstance(3, frameOfReference);
      av.entityValues[10].setString(0, occurrenceName);
      av.entityValues[10].setString(1, occurrenceDescription);
      av.entityValues[10].setInstance(2, occurrence);
      // For each redefined slot the stored reference is written only when
      // xim_special_substitute_instance is set. Otherwise only the slot's tag is set to 12 and no
      // value is written. Example: with the flag false, entry 10 slot 3 gets tag 12 even if
      // occurrenceUsage holds an instance.
      if (av.xim_special_substitute_instance)
      {
        av.entityValues[10].setInstance(3, occurrenceUsage);
      }
      else
      {
        av.entityValues[10].values[3].tag = 12;
      }
      av.entityValues[11].setString(0, relationshipId);
      av.entityValues[11].setString(1, relationshipName);
      av.entityValues[11].setString(2, relationshipDescription);
      av.entityValues[11].setInstance(3, relatingProductDefinition);
      // Same flag rule for the redefined related_product_definition at entry 11 slot 4.
      if (av.xim_special_substitute_instance)
      {
        av.entityValues[11].setInstance(4, relatedProductDefinition);
      }
      else
      {
        av.entityValues[11].values[4].tag = 12;
      }
      av.entityValues[14].setString(0, propertyName);
      av.entityValues[14].setString(1, propertyDescription);
      // Same flag rule for the redefined definition at entry 14 slot 2.
      if (av.xim_special_substitute_instance)
      {
        av.entityValues[14].setInstance(2, propertyDefinition);
      }
      else
      {
        av.entityValues[14].values[2].tag = 12;
      }
      av.entityValues[15].setString(0, shapeAspectName);
      av.entityValues[15].setString(1, shapeAspectDescription);
      // Same flag rule for the redefined of_shape at entry 15 slot 2.
      if (av.xim_special_substitute_instance)
      {
        av.entityValues[15].setInstance(2, ofShape);
      }
      else
      {
        av.entityValues[15].values[2].tag = 12;
      }
      // The logical is written last, at slot 3 of entry 15, matching setAll's getLogical(3).
      av.entityValues[15].setLogical(3, productDefinitional);
  }

  /**
   * Reads the description through the CProperty_definition group reference of this instance and
   * holds only when that description does not exist. The nested Value is converted to an int
   * logical by getLogical.
   */
  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context))))).getLogical();
  }

  /**
   * Counts references to this instance through the role named by joining the
   * BASIC_ATTRIBUTE_SCHEMA-qualified "*." prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and requires
   * the count to be at most 1. Example: one referencing instance gives 1 <= 1, true; two give 2 <=
   * 1, false.
   */
  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
  }

  /**
   * Holds when the type set of the property definition's definition attribute shares at least one
   * name with a two-member list. The attribute is read through the CProperty_definition view.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
  {
    // Builds the two schema-qualified type names, CHARACTERIZED_PRODUCT_DEFINITION and
    // CHARACTERIZED_OBJECT, into a fresh generic aggregate.
    Value elementsShape = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
elementsShape.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
elementsShape.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Intersects that list with the type set and compares the size with 0. Example: a type set
    // holding CHARACTERIZED_OBJECT only gives size 1 > 0, true; holding neither gives 0, false.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elementsShape,Value.alloc(definition).set(_context,this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
  }

  /**
   * Reads occurrence_usage and occurrence with this.get by attribute. The rule holds when
   * occurrence_usage's relating product definition is a different instance from occurrence.
   */
  public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CAssembly_component_usage.definition).set(_context,this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context),Value.alloc(CProduct_definition.definition).set(_context,this.get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))).getLogical();
  }

  /**
   * Compares the relationship name, read through the CProduct_definition_relationship view, with
   * the literal "definition usage" by value equality.
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage")))).getLogical();
  }

  /**
   * Same check on the property-definition description as rAssembly_componentWr1: it holds only
   * when the description does not exist.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context))))).getLogical();
  }

  /**
   * Holds only when the relationship description, read through the
   * CProduct_definition_relationship view, does not exist.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context))))).getLogical();
  }

  /**
   * Same at-most-one count as rShape_aspectWr1, over references through
   * ID_ATTRIBUTE.IDENTIFIED_ITEM.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
  }

  /**
   * Same form as Wr1, but compares occurrence_usage's related product definition with occurrence
   * and requires them to be different instances.
   */
  public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CAssembly_component_usage.definition).set(_context,this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context),Value.alloc(CProduct_definition.definition).set(_context,this.get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))).getLogical();
  }

  /**
   * Requires occurrence's formation and the formation reached from occurrence_usage through its
   * related product definition to be the same instance. The right side follows two attribute hops.
   */
  public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CProduct_definition.definition).set(_context,this.get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null),_context),Value.alloc(CAssembly_component_usage.definition).set(_context,this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context).getAttribute(CProduct_definition.attributeFormation(null),_context)))).getLogical();
  }

  /**
   * At most one reference to this instance through NAME_ATTRIBUTE.NAMED_ITEM in
   * BASIC_ATTRIBUTE_SCHEMA. Example: zero or one naming instance passes, two fail.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
  }

  /**
   * Checks the usage structure through FAcyclic_product_definition_relationship and returns that
   * function's result as a logical.
   */
  public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException
  {
    // Puts the relationship's related product definition, read through the
    // CProduct_definition_relationship view, into a one-member aggregate.
    Value elementsUsage = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
elementsUsage.addMember(_context, Value.alloc(definition).set(_context,this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context));
    // Passes this instance, that aggregate and the qualified PRODUCT_DEFINITION_USAGE type name to
    // the function.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FAcyclic_product_definition_relationship().run(_context,Value.alloc(definition).set(_context,this),elementsUsage,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA")))).getLogical();
  }

  /**
   * Compares the relationship id from the CProduct_definition_relationship view with the
   * product-definition id from the CProduct_definition view, by value. Example: ids "C1" and "C1"
   * pass; "C1" and "C2" fail.
   */
  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context)))).getLogical();
  }

  /**
   * Holds when the qualified PRODUCT_DEFINITION_USAGE name is absent from the type set of this
   * instance.
   */
  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context,this).typeOfV(_context))))).getLogical();
  }

  /**
   * Requires the related and relating product definitions, both read through the
   * CProduct_definition_relationship view, to be different instances.
   */
  public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(definition).set(_context,this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context)))).getLogical();
  }

  // Loads a class by name for the lazily filled Class fields above
  static Class classForName(String name)
  {
    try
    {
      // The single-argument Class.forName loads and initializes the named class with the defining
      // loader of this class.
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      // The checked ClassNotFoundException is rethrown as NoClassDefFoundError carrying the same
      // message. Static initializers and rule methods that call this therefore need no
      // checked-exception handling, and a missing class surfaces as an Error.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
