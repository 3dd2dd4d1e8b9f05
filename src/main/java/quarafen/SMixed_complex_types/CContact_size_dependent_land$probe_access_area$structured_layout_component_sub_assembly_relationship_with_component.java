/*
 * Implements one complex entity instance that combines the contact_size_dependent_land,
 * probe_access_area and structured_layout_component_sub_assembly_relationship_with_component
 * interfaces, and keeps each explicit attribute of its supertypes in its own field. Accessors come
 * in test/get/set/unset/attribute groups, overloaded on a first parameter whose type only picks
 * the supertype view and is never read. Derived attributes are computed as Value expressions in
 * the current SdaiContext and reject test, set and unset with SdaiException. setAll and getAll
 * copy the fields from and to a ComplexEntityValue at fixed partial-value indices, and the
 * r-prefixed methods evaluate where rules over the same data, returning logical ints.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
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
 * Extends CEntity and implements three entity interfaces at once, so a single object carries the
 * attributes of every supertype of the combination; several supertypes share attribute names such
 * as name, description and id, which is why most accessors are overloaded on the supertype
 * interface.
 */
public class CContact_size_dependent_land$probe_access_area$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EContact_size_dependent_land,EProbe_access_area,EStructured_layout_component_sub_assembly_relationship_with_component
{
    /**
     * All instances report the same static definition, so type checks and attribute metadata
     * lookups never depend on per-instance state.
     */
    public EEntity_definition getInstanceType()
    {   return definition; }
    // the class object is cached in a field declared further below, hence the qualified access
    public final static CEntity_definition definition = initEntityDefinition(
        (CContact_size_dependent_land$probe_access_area$structured_layout_component_sub_assembly_relationship_with_component.ownClass == null)
        ? (CContact_size_dependent_land$probe_access_area$structured_layout_component_sub_assembly_relationship_with_component.ownClass = loadClass("quarafen.SMixed_complex_types.CContact_size_dependent_land$probe_access_area$structured_layout_component_sub_assembly_relationship_with_component"))
        : CContact_size_dependent_land$probe_access_area$structured_layout_component_sub_assembly_relationship_with_component.ownClass,
        SMixed_complex_types.ss);

    // Attribute definitions

    protected static final CExplicit_attribute referenceDesignatorAttr = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Explicit attributes are registered with initExplicitAttribute at indices 0 to 20 in
     * declaration order, and the field after each holds its value; the slot indices used by setAll
     * and getAll must stay in step with this list.
     */
    protected String referenceDesignator;

    protected static final CExplicit_attribute idAttr = CEntity.initExplicitAttribute(definition, 1);
    protected String id;

    protected static final CExplicit_attribute productDescriptionAttr = CEntity.initExplicitAttribute(definition, 2);
    protected String productDescription;

    protected static final CExplicit_attribute formationAttr = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Instance-valued attributes are kept as Object rather than an interface type, storing
     * whatever set_instance or unset_instance returns; changeReferences compares exactly these
     * Object fields with an InverseEntity by identity.
     */
    protected Object formation;

    protected static final CExplicit_attribute frameOfReferenceAttr = CEntity.initExplicitAttribute(definition, 4);
    protected Object frameOfReference;

    /**
     * Derived attributes use their own index sequence 0 to 6, assigned out of declaration order:
     * definition 0, related_product_definition 1, occurrence_usage 2, of_shape 3, name 4, property
     * definition id 5, shape aspect id 6. They have no backing field and are handed out only as
     * metadata by the attribute methods.
     */
    protected static final CDerived_attribute derivedNameAttr = CEntity.initDerivedAttribute(definition, 4);

    protected static final CExplicit_attribute relationshipNameAttr = CEntity.initExplicitAttribute(definition, 5);
    /**
     * Name and description exist separately for the occurrence relationship, the product
     * definition relationship, the property definition and the shape aspect; each
     * getName/getDescription overload reads its own field, so setting one never changes another.
     */
    protected String relationshipName;

    protected static final CExplicit_attribute relationshipDescriptionAttr = CEntity.initExplicitAttribute(definition, 6);
    protected String relationshipDescription;

    protected static final CExplicit_attribute occurrenceAttr = CEntity.initExplicitAttribute(definition, 7);
    protected Object occurrence;

    protected static final CDerived_attribute derivedOccurrenceUsageAttr = CEntity.initDerivedAttribute(definition, 2);

    protected static final CExplicit_attribute occurrenceUsageAttr = CEntity.initExplicitAttribute(definition, 8);
    /**
     * The accessors here treat occurrence_usage and related_product_definition as derived, yet
     * both keep an explicit slot; setAll runs checkRedefine on such slots instead of loading them,
     * and getAll writes these fields out only when xim_special_substitute_instance is set.
     */
    protected Object occurrenceUsage;

    protected static final CExplicit_attribute relationshipIdAttr = CEntity.initExplicitAttribute(definition, 9);
    protected String relationshipId;

    protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute = CEntity.initExplicitAttribute(definition, 10);
    protected String productDefinitionRelationshipName;

    protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute = CEntity.initExplicitAttribute(definition, 11);
    protected String productDefinitionRelationshipDescription;

    protected static final CExplicit_attribute relatingProductDefinitionAttr = CEntity.initExplicitAttribute(definition, 12);
    protected Object relatingProductDefinition;

    protected static final CDerived_attribute derivedRelatedProductDefinitionAttr = CEntity.initDerivedAttribute(definition, 1);

    protected static final CExplicit_attribute relatedProductDefinitionAttr = CEntity.initExplicitAttribute(definition, 13);
    protected Object relatedProductDefinition;

    protected static final CExplicit_attribute propertyNameAttr = CEntity.initExplicitAttribute(definition, 14);
    protected String propertyName;

    protected static final CExplicit_attribute propertyDescriptionAttr = CEntity.initExplicitAttribute(definition, 15);
    protected String propertyDescription;

    protected static final CDerived_attribute derivedDefinitionAttr = CEntity.initDerivedAttribute(definition, 0);

    protected static final CExplicit_attribute additionalContextsAttribute = CEntity.initExplicitAttribute(definition, 16);
    protected Object additionalContexts;

    protected static final CDerived_attribute propertyDefinitionIdAttribute = CEntity.initDerivedAttribute(definition, 5);

    protected static final CExplicit_attribute shapeAspectNameAttr = CEntity.initExplicitAttribute(definition, 17);
    protected String shapeAspectName;

    protected static final CExplicit_attribute shapeAspectDescriptionAttr = CEntity.initExplicitAttribute(definition, 18);
    protected String shapeAspectDescription;

    protected static final CDerived_attribute derivedOfShapeAttr = CEntity.initDerivedAttribute(definition, 3);

    protected static final CExplicit_attribute containing_shape_ref_attr = CEntity.initExplicitAttribute(definition, 19);
    protected Object containing_shape_ref_value;

    protected static final CExplicit_attribute productDefinitionalAttr = CEntity.initExplicitAttribute(definition, 20);
    /**
     * Logical value held as an int; the Product_definitional accessors pass it through the logical
     * helpers, and the null branch of setAll resets it to 0.
     */
    protected int productDefinitional;

    protected static final CDerived_attribute shapeAspectIdAttribute = CEntity.initDerivedAttribute(definition, 6);

    /**
     * Class objects loaded on first use through loadClass and reused afterwards: ownClass feeds
     * the definition initializer, the other three feed groupReference in the where-rule methods.
     */
    static       Class ownClass;
    static       Class propertyDefinitionClass;
    static       Class productDefinitionRelationshipClass;
    static       Class productDefinitionClass;

    /**
     * Swaps one referenced instance for another: each of the eight instance-valued fields is
     * compared with old by identity and replaced by newer on a match, so several fields pointing
     * at the same old instance are all redirected. String and logical fields are left alone
     * because they cannot hold such references.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        if ( formation == old )
            formation = newer;
        if ( frameOfReference == old )
            frameOfReference = newer;
        if ( occurrence == old )
            occurrence = newer;
        if ( occurrenceUsage == old )
            occurrenceUsage = newer;
        if ( relatingProductDefinition == old )
            relatingProductDefinition = newer;
        if ( relatedProductDefinition == old )
            relatedProductDefinition = newer;
        if ( additionalContexts == old )
            additionalContexts = newer;
        if ( containing_shape_ref_value == old )
            containing_shape_ref_value = newer;
    }

    /**
     * The type argument is never read; a null of the right interface type only selects which
     * supertype's accessor the caller means. This group and the similar ones below delegate to the
     * string helpers on a single field.
     */
    public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException
    {     return  test_string(referenceDesignator); }

    public String getReference_designator(EAssembly_component_usage type) throws SdaiException
    {     return get_string(referenceDesignator); }

    public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException
    {       referenceDesignator = set_string(value); }

    public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException
    {     referenceDesignator = unset_string(); }

  /**
   * Static, so callers get attribute metadata without an instance; the object returned is the one
   * registered at explicit index 0.
   */
  public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
  { return referenceDesignatorAttr; }

    /**
     * id of the product definition view, kept in field id; the product definition relationship
     * view has its own relationshipId, while the property definition and shape aspect views derive
     * theirs.
     */
    public boolean testId(EProduct_definition type) throws SdaiException
    {     return  test_string(id); }

    public String getId(EProduct_definition type) throws SdaiException
    {     return get_string(id); }

    public void setId(EProduct_definition type, String value) throws SdaiException
    {       id = set_string(value); }

    public void unsetId(EProduct_definition type) throws SdaiException
    {     id = unset_string(); }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  { return idAttr; }

    public boolean testDescription(EProduct_definition type) throws SdaiException
    {     return  test_string(productDescription); }

    public String getDescription(EProduct_definition type) throws SdaiException
    {     return get_string(productDescription); }

    public void setDescription(EProduct_definition type, String value) throws SdaiException
    {       productDescription = set_string(value); }

    public void unsetDescription(EProduct_definition type) throws SdaiException
    {     productDescription = unset_string(); }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  { return productDescriptionAttr; }

    /**
     * Finds entities within domain that refer to the given formation through this definition's
     * formation attribute and adds them to resultEntities. The instance must be a CEntity or the
     * cast throws ClassCastException; the int is whatever makeUsedin returns.
     */
    public static int usedinFormation(EProduct_definition type,
     EProduct_definition_formation instance, ASdaiModel domain, AEntity resultEntities)
     throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition,formationAttr,domain,resultEntities); }

    public boolean testFormation(EProduct_definition type) throws SdaiException
    {     return test_instance(formation); }

    /**
     * get_instance resolves the stored Object and the result is cast to the interface, so a stored
     * value of another type would throw ClassCastException here.
     */
    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
    {
        return  (EProduct_definition_formation)get_instance(formation);
    }

    public void setFormation(EProduct_definition type,  EProduct_definition_formation value) throws SdaiException
    {
        formation = set_instance(formation,value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException
    {
      formation = unset_instance(formation);
    }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  { return formationAttr; }

    public static int usedinFrame_of_reference(EProduct_definition type,
     EProduct_definition_context instance, ASdaiModel domain, AEntity resultEntities)
     throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttr,domain,resultEntities); }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
    {     return test_instance(frameOfReference); }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
    {
        return  (EProduct_definition_context)get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type,  EProduct_definition_context value) throws SdaiException
    {
        frameOfReference = set_instance(frameOfReference,value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
    {
      frameOfReference = unset_instance(frameOfReference);
    }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  { return frameOfReferenceAttr; }

 /**
  * name is derived in the product definition view, so it cannot be tested and this always throws
  * FN_NAVL; callers must read it with getName.
  */
 public boolean testName(EProduct_definition type) throws SdaiException
    {
      throw new SdaiException(SdaiException.FN_NAVL);
    }

 /**
  * Wraps this instance in a Value typed by the combined definition and runs FGet_name_value on it;
  * no field is read or cached, so each call recomputes the name.
  */
 public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
    {
      return (new FGet_name_value()).run(_context, Value.alloc(this.definition).set(_context, this));
    }

 /**
  * Finds the SdaiContext through the owning model, repository and session, so the instance must
  * already belong to a model; it then delegates to the context-taking overload and unwraps the
  * String.
  */
 public String getName(EProduct_definition type) throws SdaiException
    {   SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The cast names the two-argument overload explicitly; the type value passed is null and
      // unused.
      return (getName((EProduct_definition)null, _context)).getString();
    }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  { return derivedNameAttr; }

    /**
     * Occurrence relationship view of name, stored explicitly in relationshipName, unlike the
     * derived product definition name above.
     */
    public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException
    {     return  test_string(relationshipName); }

    public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException
    {     return get_string(relationshipName); }

    public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
    {       relationshipName = set_string(value); }

    public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException
    {     relationshipName = unset_string(); }

  public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException
  { return relationshipNameAttr; }

    public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
    {     return  test_string(relationshipDescription); }

    public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
    {     return get_string(relationshipDescription); }

    public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
    {       relationshipDescription = set_string(value); }

    public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
    {     relationshipDescription = unset_string(); }

  public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  { return relationshipDescriptionAttr; }

    /**
     * Same inverse lookup as usedinFormation, here for references through the occurrence attribute
     * to the given product definition.
     */
    public static int usedinOccurrence(EProduct_definition_occurrence_relationship type,
     EProduct_definition instance, ASdaiModel domain, AEntity resultEntities)
     throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition,occurrenceAttr,domain,resultEntities); }

    public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
    {     return test_instance(occurrence); }

    public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
    {
        return  (EProduct_definition)get_instance(occurrence);
    }

    public void setOccurrence(EProduct_definition_occurrence_relationship type,  EProduct_definition value) throws SdaiException
    {
        occurrence = set_instance(occurrence,value);
    }

    public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
    {
      occurrence = unset_instance(occurrence);
    }

  public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
  { return occurrenceAttr; }

    /**
     * occurrence_usage is derived here, so there is no stored reference to search back from and
     * the inverse lookup throws FN_NAVL.
     */
    public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
     EAssembly_component_usage instance, ASdaiModel domain, AEntity resultEntities)
     throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }

    /**
     * Derived attributes cannot be tested; every test method of a derived attribute in this class
     * throws FN_NAVL.
     */
    public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
    {
      throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived occurrence_usage is the instance itself: a Value of this definition is set to
     * this, with no field read, so the typed overload returns the very object it was called on.
     */
    public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException
    {
      return Value.alloc(this.definition).set(_context, this);
    }

    public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
    {   SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance unwraps the Value, and the cast to EAssembly_component_usage succeeds only
        // if this class implements that interface through its supertypes.
        return  (EAssembly_component_usage)(getOccurrence_usage(null,_context)).getInstance();
    }

    /**
     * Derived values cannot be assigned; each set and unset defined here for a derived attribute
     * throws AT_NVLD and leaves the matching field untouched.
     */
    public void setOccurrence_usage(EProduct_definition_occurrence_relationship type,  EAssembly_component_usage value) throws SdaiException
    {
         throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
    {
         throw new SdaiException(SdaiException.AT_NVLD);
    }

  public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  { return derivedOccurrenceUsageAttr; }

    /**
     * id of the product definition relationship view, separate from the product definition id;
     * rComponent_definitionWr3 requires the two to be equal.
     */
    public boolean testId(EProduct_definition_relationship type) throws SdaiException
    {     return  test_string(relationshipId); }

    public String getId(EProduct_definition_relationship type) throws SdaiException
    {     return get_string(relationshipId); }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException
    {       relationshipId = set_string(value); }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException
    {     relationshipId = unset_string(); }

  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
  { return relationshipIdAttr; }

    /**
     * Backs the relationship name that rComponent_definitionWr4 compares with the string
     * "definition usage".
     */
    public boolean testName(EProduct_definition_relationship type) throws SdaiException
    {     return  test_string(productDefinitionRelationshipName); }

    public String getName(EProduct_definition_relationship type) throws SdaiException
    {     return get_string(productDefinitionRelationshipName); }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException
    {       productDefinitionRelationshipName = set_string(value); }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException
    {     productDefinitionRelationshipName = unset_string(); }

  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
  { return productDefinitionRelationshipNameAttribute; }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
    {     return  test_string(productDefinitionRelationshipDescription); }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException
    {     return get_string(productDefinitionRelationshipDescription); }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
    {       productDefinitionRelationshipDescription = set_string(value); }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
    {     productDefinitionRelationshipDescription = unset_string(); }

  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
  { return productDefinitionRelationshipDescriptionAttribute; }

    /**
     * Inverse lookup through relating_product_definition, which unlike related_product_definition
     * is stored explicitly here.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
     EProduct_definition instance, ASdaiModel domain, AEntity resultEntities)
     throws SdaiException
  { return ((CEntity)instance).makeUsedin(definition,relatingProductDefinitionAttr,domain,resultEntities); }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {     return test_instance(relatingProductDefinition); }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        return  (EProduct_definition)get_instance(relatingProductDefinition);
    }

    public void setRelating_product_definition(EProduct_definition_relationship type,  EProduct_definition value) throws SdaiException
    {
        relatingProductDefinition = set_instance(relatingProductDefinition,value);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
      relatingProductDefinition = unset_instance(relatingProductDefinition);
    }

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  { return relatingProductDefinitionAttr; }

    /**
     * related_product_definition is derived in this combination, so no inverse lookup is offered.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
     EProduct_definition instance, ASdaiModel domain, AEntity resultEntities)
     throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
      throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * As with occurrence_usage, the derived related product definition is this instance itself;
     * rStructured_layout_component_sub_assembly_relationshipWr1 compares it with
     * relating_product_definition.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
    {
      return Value.alloc(this.definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {   SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return  (EProduct_definition)(getRelated_product_definition(null,_context)).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type,  EProduct_definition value) throws SdaiException
    {
         throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
         throw new SdaiException(SdaiException.AT_NVLD);
    }

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  { return derivedRelatedProductDefinitionAttr; }

    /**
     * Property definition view of name, stored in propertyName and independent of the other three
     * name fields.
     */
    public boolean testName(EProperty_definition type) throws SdaiException
    {     return  test_string(propertyName); }

    public String getName(EProperty_definition type) throws SdaiException
    {     return get_string(propertyName); }

    public void setName(EProperty_definition type, String value) throws SdaiException
    {       propertyName = set_string(value); }

    public void unsetName(EProperty_definition type) throws SdaiException
    {     propertyName = unset_string(); }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  { return propertyNameAttr; }

    public boolean testDescription(EProperty_definition type) throws SdaiException
    {     return  test_string(propertyDescription); }

    public String getDescription(EProperty_definition type) throws SdaiException
    {     return get_string(propertyDescription); }

    public void setDescription(EProperty_definition type, String value) throws SdaiException
    {       propertyDescription = set_string(value); }

    public void unsetDescription(EProperty_definition type) throws SdaiException
    {     propertyDescription = unset_string(); }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  { return propertyDescriptionAttr; }

 /**
  * definition is derived, so it cannot be tested.
  */
 public boolean testDefinition(EProperty_definition type) throws SdaiException
    {
      throw new SdaiException(SdaiException.FN_NAVL);
    }

 public EEntity getDefinition(EProperty_definition type) throws SdaiException
    {   SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // Resolves the context from the owning model and returns the derived definition, which is
      // this instance, as a plain EEntity.
      return  (getDefinition(( EProperty_definition)null, _context)).getInstance();
    }

 /**
  * The derived definition is the instance wrapped in a Value of this definition;
  * rProduct_definition_shapeWr1 reads its type names through the property_definition group.
  */
 public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
    {
      return Value.alloc(this.definition).set(_context, this);
    }

 public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
    {
         throw new SdaiException(SdaiException.AT_NVLD);
    }

 public void unsetDefinition(EProperty_definition type) throws SdaiException
    {
         throw new SdaiException(SdaiException.AT_NVLD);
    }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  { return derivedDefinitionAttr; }

 /**
  * The property definition id is derived through FGet_id_value, so testing it throws FN_NAVL.
  */
 public boolean testId(EProperty_definition type) throws SdaiException
    {
      throw new SdaiException(SdaiException.FN_NAVL);
    }

 /**
  * Runs FGet_id_value on this instance; getId(EShape_aspect, SdaiContext) makes the identical
  * call, so both derived ids come from the same function with the same argument.
  */
 public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
    {
      return (new FGet_id_value()).run(_context, Value.alloc(this.definition).set(_context, this));
    }

 public String getId(EProperty_definition type) throws SdaiException
    {   SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The cast is required because two getId overloads take a type and an SdaiContext; a bare
      // null would be ambiguous and not compile.
      return (getId((EProperty_definition)null, _context)).getString();
    }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  { return propertyDefinitionIdAttribute; }

    /**
     * Shape aspect view of name, stored in shapeAspectName.
     */
    public boolean testName(EShape_aspect type) throws SdaiException
    {     return  test_string(shapeAspectName); }

    public String getName(EShape_aspect type) throws SdaiException
    {     return get_string(shapeAspectName); }

    public void setName(EShape_aspect type, String value) throws SdaiException
    {       shapeAspectName = set_string(value); }

    public void unsetName(EShape_aspect type) throws SdaiException
    {     shapeAspectName = unset_string(); }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  { return shapeAspectNameAttr; }

    public boolean testDescription(EShape_aspect type) throws SdaiException
    {     return  test_string(shapeAspectDescription); }

    public String getDescription(EShape_aspect type) throws SdaiException
    {     return get_string(shapeAspectDescription); }

    public void setDescription(EShape_aspect type, String value) throws SdaiException
    {       shapeAspectDescription = set_string(value); }

    public void unsetDescription(EShape_aspect type) throws SdaiException
    {     shapeAspectDescription = unset_string(); }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  { return shapeAspectDescriptionAttr; }

 /**
  * of_shape is derived here, so the inverse lookup throws FN_NAVL.
  */
 public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity
            resultEntities)
            throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }

 public boolean testOf_shape(EShape_aspect type) throws SdaiException
    {
      throw new SdaiException(SdaiException.FN_NAVL);
    }

 /**
  * The derived of_shape is also the instance itself; the typed overload casts it to
  * EProduct_definition_shape, which succeeds only if this class implements that interface.
  */
 public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
    {
      return Value.alloc(this.definition).set(_context, this);
    }

 public  EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
    {   SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return  (EProduct_definition_shape)(getOf_shape(null,_context)).getInstance();
    }

 public void setOf_shape(EShape_aspect type,  EProduct_definition_shape value) throws SdaiException
    {
         throw new SdaiException(SdaiException.AT_NVLD);
    }

 public void unsetOf_shape(EShape_aspect type) throws SdaiException
    {
         throw new SdaiException(SdaiException.AT_NVLD);
    }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  { return derivedOfShapeAttr; }

    /**
     * product_definitional is a logical, so its accessors exchange ints through the logical
     * helpers rather than booleans.
     */
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
    {     return  test_logical(productDefinitional); }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException
    {     return get_logical(productDefinitional); }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
    {       productDefinitional = set_logical(value); }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
    {     productDefinitional = unset_logical(); }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  { return productDefinitionalAttr; }

 /**
  * The shape aspect id is derived, so testing it throws FN_NAVL.
  */
 public boolean testId(EShape_aspect type) throws SdaiException
    {
      throw new SdaiException(SdaiException.FN_NAVL);
    }

 public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
    {
      return (new FGet_id_value()).run(_context, Value.alloc(this.definition).set(_context, this));
    }

 public String getId(EShape_aspect type) throws SdaiException
    {   SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The cast selects the EShape_aspect overload among the two context-taking getId methods.
      return (getId((EShape_aspect)null, _context)).getString();
    }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  { return shapeAspectIdAttribute; }

    /**
     * Loads every stored attribute from a ComplexEntityValue, or clears them all when it is null.
     * Partial values sit at fixed indices: 1 for reference_designator, 9 product definition, 10
     * occurrence relationship, 11 product definition relationship, 14 property definition, 15
     * shape aspect; no other index is read here. Within each, the slot number follows that
     * supertype's attribute order.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException
    {
           // Null resets the instance: strings become null, references go through unset_instance,
           // which receives the old value, and the logical is set to 0 directly.
           if(complexValue == null)
           {
               referenceDesignator = null;
                id = null;
                productDescription = null;
                formation = unset_instance(formation);
                frameOfReference = unset_instance(frameOfReference);
                relationshipName = null;
                relationshipDescription = null;
                occurrence = unset_instance(occurrence);
                occurrenceUsage = unset_instance(occurrenceUsage);
                relationshipId = null;
                productDefinitionRelationshipName = null;
                productDefinitionRelationshipDescription = null;
                relatingProductDefinition = unset_instance(relatingProductDefinition);
                relatedProductDefinition = unset_instance(relatedProductDefinition);
                propertyName = null;
                propertyDescription = null;
                additionalContexts = unset_instance(additionalContexts);
                shapeAspectName = null;
                shapeAspectDescription = null;
                containing_shape_ref_value = unset_instance(containing_shape_ref_value);
                productDefinitional = 0;
                return;
            }

         // Example of the layout: entityValues[9] slots 0 to 3 hold id, description, formation and
         // frame_of_reference, the same order as the EProduct_definition accessors.
         referenceDesignator = complexValue.entityValues[1].getString(0);
         id = complexValue.entityValues[9].getString(0);
         productDescription = complexValue.entityValues[9].getString(1);
         // References are read with this instance and the attribute passed along, whereas strings
         // are read by slot number alone.
         formation = complexValue.entityValues[9].getInstance(2, this, formationAttr);
         frameOfReference = complexValue.entityValues[9].getInstance(3, this, frameOfReferenceAttr);
         relationshipName = complexValue.entityValues[10].getString(0);
         relationshipDescription = complexValue.entityValues[10].getString(1);
         occurrence = complexValue.entityValues[10].getInstance(2, this, occurrenceAttr);
         // Slot 3 of the occurrence relationship is occurrence_usage, derived here; checkRedefine
         // runs on the raw slot value and occurrenceUsage keeps its previous content.
         complexValue.entityValues[10].values[3].checkRedefine(this, occurrenceUsageAttr);
         relationshipId = complexValue.entityValues[11].getString(0);
         productDefinitionRelationshipName = complexValue.entityValues[11].getString(1);
         productDefinitionRelationshipDescription = complexValue.entityValues[11].getString(2);
         relatingProductDefinition = complexValue.entityValues[11].getInstance(3, this, relatingProductDefinitionAttr);
         // Same treatment for related_product_definition at slot 4 of partial value 11.
         complexValue.entityValues[11].values[4].checkRedefine(this, relatedProductDefinitionAttr);
         propertyName = complexValue.entityValues[14].getString(0);
         propertyDescription = complexValue.entityValues[14].getString(1);
         // Slot 2 of the property definition holds additional contexts and slot 2 of the shape
         // aspect the containing shape reference; both are checked, not loaded.
         complexValue.entityValues[14].values[2].checkRedefine(this, additionalContextsAttribute);
         shapeAspectName = complexValue.entityValues[15].getString(0);
         shapeAspectDescription = complexValue.entityValues[15].getString(1);
         complexValue.entityValues[15].values[2].checkRedefine(this, containing_shape_ref_attr);
         // Slot 3 of the shape aspect is the logical product_definitional, read with getLogical.
         productDefinitional = complexValue.entityValues[15].getLogical(3);
    }

    /**
     * Writes the fields into a ComplexEntityValue at exactly the partial-value indices and slot
     * numbers setAll reads, so the two methods must be changed together.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException
    {
      complexValue.entityValues[1].setString(0, referenceDesignator);
      complexValue.entityValues[9].setString(0, id);
      complexValue.entityValues[9].setString(1, productDescription);
      complexValue.entityValues[9].setInstance(2, formation);
      complexValue.entityValues[9].setInstance(3, frameOfReference);
      complexValue.entityValues[10].setString(0, relationshipName);
      complexValue.entityValues[10].setString(1, relationshipDescription);
      complexValue.entityValues[10].setInstance(2, occurrence);
      // Only with xim_special_substitute_instance set is the stored occurrenceUsage written out;
      // otherwise the slot gets no value.
      if(complexValue.xim_special_substitute_instance)
      {
          complexValue.entityValues[10].setInstance(3, occurrenceUsage);
      } else
      {     // not special case
          // Marks the slot with tag 12 and writes no value; the same tag is used for each of the
          // four slots handled this way.
          complexValue.entityValues[10].values[3].tag = 12;
      }
      complexValue.entityValues[11].setString(0, relationshipId);
      complexValue.entityValues[11].setString(1, productDefinitionRelationshipName);
      complexValue.entityValues[11].setString(2, productDefinitionRelationshipDescription);
      complexValue.entityValues[11].setInstance(3, relatingProductDefinition);
      if(complexValue.xim_special_substitute_instance)
      {
          complexValue.entityValues[11].setInstance(4, relatedProductDefinition);
      } else
      {     // not special case
          complexValue.entityValues[11].values[4].tag = 12;
      }
      complexValue.entityValues[14].setString(0, propertyName);
      complexValue.entityValues[14].setString(1, propertyDescription);
      if(complexValue.xim_special_substitute_instance)
      {
          complexValue.entityValues[14].setInstance(2, additionalContexts);
      } else
      {     // not special case
          complexValue.entityValues[14].values[2].tag = 12;
      }
      complexValue.entityValues[15].setString(0, shapeAspectName);
      complexValue.entityValues[15].setString(1, shapeAspectDescription);
      if(complexValue.xim_special_substitute_instance)
      {
          complexValue.entityValues[15].setInstance(2, containing_shape_ref_value);
      } else
      {     // not special case
          complexValue.entityValues[15].values[2].tag = 12;
      }
      // Written at slot 3 of partial value 15, after the containing shape slot, matching
      // getLogical(3) in setAll.
      complexValue.entityValues[15].setLogical(3, productDefinitional);
    }

    /**
     * Where rule: EXISTS yields a boolean for the description seen through this instance's
     * property_definition group, and NOT turns an absent description into TRUE and a present one
     * into FALSE. rComponent_definitionWr2 evaluates the same expression.
     */
    public int rAssembly_componentWr1 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(

            Value.alloc(this.definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null)?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context))    )      ).getLogical();
    }

    /**
     * Where rule: usedIn collects entities referring to this instance through the role built by
     * concatenating the schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and the rule is
     * TRUE when their count is at most 1. With no referrer the count is 0 and the rule holds; with
     * two it is 2 and yields FALSE.
     */
    public int rShape_aspectWr1 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this)

,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))    ),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))      ).getLogical();
    }

    /**
     * Where rule: builds an aggregate of two qualified type names, intersects it with the type
     * names of the definition read through the property_definition group, and is TRUE when the
     * intersection is non-empty. If those types include CHARACTERIZED_OBJECT only, the size is 1
     * and 1 > 0 gives TRUE; with neither it is 0 and FALSE.
     */
    public int rProduct_definition_shapeWr1 (SdaiContext _context) throws SdaiException
    {   Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
        Value.alloc().mulOrIntersect(_context, elements,Value.alloc(this.definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null)?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context)))      ,      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))     ).getLogical();
    }

    /**
     * Where rule: TRUE when the relating product definition of occurrence_usage is a different
     * instance from occurrence. Both operands are fetched with get on this instance using the
     * supertype attribute metadata, then compared by identity.
     */
    public int rProduct_definition_occurrence_relationshipWr1 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CAssembly_component_usage.definition).set(_context, get( CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context),Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))      ).getLogical();
    }

    /**
     * Where rule: TRUE when the name read through the product_definition_relationship group equals
     * "definition usage"; any other name, such as "next assembly usage", gives FALSE.
     */
    public int rComponent_definitionWr4 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(this.definition).set(_context, this).groupReference(_context, (productDefinitionRelationshipClass == null)?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))      ).getLogical();
    }

    /**
     * Same expression as rAssembly_componentWr1: the property_definition description must be
     * absent.
     */
    public int rComponent_definitionWr2 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(

        Value.alloc(this.definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null)?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context))    )      ).getLogical();
    }

    /**
     * Where rule: TRUE only when the product_definition_relationship description is absent; any
     * present description makes EXISTS true and the rule FALSE.
     */
    public int rComponent_definitionWr1 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(

        Value.alloc(this.definition).set(_context, this).groupReference(_context, (productDefinitionRelationshipClass == null)?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context))    )      ).getLogical();
    }

    /**
     * Identical test to rShape_aspectWr1 under the property definition rule name: at most one
     * usage through the ID_ATTRIBUTE.IDENTIFIED_ITEM role may point at this instance.
     */
    public int rProperty_definitionWr1 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this)

,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))    ),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))      ).getLogical();
    }

    /**
     * Mirror of rProduct_definition_occurrence_relationshipWr1 using the related instead of the
     * relating product definition of occurrence_usage.
     */
    public int rProduct_definition_occurrence_relationshipWr2 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CAssembly_component_usage.definition).set(_context, get( CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context),Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))      ).getLogical();
    }

    /**
     * Where rule: TRUE when occurrence and the related product definition of occurrence_usage
     * share the same formation instance, compared by identity with instanceEqual.
     */
    public int rProduct_definition_occurrence_relationshipWr3 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null),_context),Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context).getAttribute(CProduct_definition.attributeFormation(null),_context))     ).getLogical();
    }

    /**
     * Same count check as rShape_aspectWr1 but for the NAME_ATTRIBUTE.NAMED_ITEM role: at most one
     * such usage may refer to this instance.
     */
    public int rProduct_definitionWr1 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(_context, this)

,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))    ),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))      ).getLogical();
    }

    /**
     * Where rule: passes this instance, a one-element aggregate holding the related product
     * definition, and the PRODUCT_DEFINITION_USAGE type name to
     * FAcyclic_product_definition_relationship and returns its logical result; the aggregate is
     * built fresh on every call.
     */
    public int rProduct_definition_usageWr1 (SdaiContext _context) throws SdaiException
    {   Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(this.definition).set(_context, this).groupReference(_context, (productDefinitionRelationshipClass == null)?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FAcyclic_product_definition_relationship().run(_context, Value.alloc(this.definition).set(_context, this), elements

   ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))        ).getLogical();
    }

    /**
     * Where rule: TRUE when the product definition relationship id equals the product definition
     * id, each read through its group reference; ids "A1" and "A1" give TRUE, "A1" and "B2" give
     * FALSE.
     */
    public int rComponent_definitionWr3 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(this.definition).set(_context, this).groupReference(_context, (productDefinitionRelationshipClass == null)?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null),_context),Value.alloc(this.definition).set(_context, this).groupReference(_context, (productDefinitionClass == null)?(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context))      ).getLogical();
    }

    /**
     * Where rule: TRUE unless the schema-qualified PRODUCT_DEFINITION_USAGE name is among the type
     * names of this instance, checked with IN over typeOfV.
     */
    public int rComponent_definitionWr5 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),Value.alloc(this.definition).set(_context, this).typeOfV(_context))    )      ).getLogical();
    }

    /**
     * Where rule: the related and relating product definitions, both read through the
     * product_definition_relationship group, must be different instances; the group's class is
     * loaded once and the cache serves the second operand.
     */
    public int rStructured_layout_component_sub_assembly_relationshipWr1 (SdaiContext _context) throws SdaiException
    {   return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(this.definition).set(_context, this).groupReference(_context, (productDefinitionRelationshipClass == null)?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context),Value.alloc(this.definition).set(_context, this).groupReference(_context, (productDefinitionRelationshipClass == null)?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context))      ).getLogical();
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so the static initializer and the
     * rule methods can load classes without declaring a checked exception; only the message of the
     * original exception is carried over.
     */
    static Class loadClass(String className) {
        try {
        	return Class.forName(className);
        } catch (ClassNotFoundException ex){
        	throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
