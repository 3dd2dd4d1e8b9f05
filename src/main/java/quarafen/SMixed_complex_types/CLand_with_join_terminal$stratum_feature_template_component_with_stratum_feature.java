/*
 * Implements one combined entity instance that is at once a land with join terminal and a stratum
 * feature template component with stratum feature, so it carries the attributes of four
 * supertypes: product_definition, product_definition_relationship, property_definition and
 * shape_aspect. Stored attributes live in plain fields, and each field is paired with a static
 * dictionary descriptor. Accessors take a typed marker argument that only picks among same-named
 * attributes of different supertypes. Derived attributes are computed on each read and reject
 * writes. setAll and getAll copy the fields to and from a ComplexEntityValue, and the r...Wr
 * methods evaluate this type's where-rules as chains of Value operations that return a logical
 * int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SLand_mim.ELand_with_join_terminal;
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

/**
 * No method body ever reads its type parameter, so callers pass a cast null such as
 * (EProduct_definition)null just to select an overload, and that is what every internal call does.
 */
public class CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature extends CEntity implements ELand_with_join_terminal, EStratum_feature_template_component_with_stratum_feature
{
    
    /**
     * Each Class reference starts null and is filled the first time a ternary at its point of use
     * calls loadClass. Later uses reuse the cached object.
     */
    static Class entityClass, propertyDefinitionClass, productDefinitionRelationshipClass, productDefinitionClass;
    
    /**
     * Java runs static initializers in textual order, so this field must stay above every
     * initExplicitAttribute and initDerivedAttribute call below. If it were declared after them,
     * those calls would receive a null definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(entityClass==null?(entityClass=loadClass("quarafen.SMixed_complex_types.CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature")):entityClass,SMixed_complex_types.ss);
    
    /**
     * Explicit attribute indices run 0 to 15 across all four supertypes in declaration order, and
     * the trailing comment names the owning supertype. The static attribute... methods return
     * these descriptors.
     */
    protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition,0); // PRODUCT_DEFINITION
    /**
     * Each stored attribute has one field: String for string attributes, Object for entity
     * references, and int for the single logical attribute. What an unset value looks like is
     * whatever the CEntity unset helpers return.
     */
    protected String productDefinitionId;
    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,1); // PRODUCT_DEFINITION
    protected String description;
    protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition,2); // PRODUCT_DEFINITION
    protected Object  formation;
    protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition,3); // PRODUCT_DEFINITION
    protected Object  frameOfReference;
    /**
     * Derived attributes are numbered separately from explicit ones, and not in supertype order.
     * name is 3, related_product_definition 1, definition 0, the property id 4, of_shape 2 and the
     * shape aspect id 5.
     */
    protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition,3); // PRODUCT_DEFINITION
    protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition,4); // PRODUCT_DEFINITION_RELATIONSHIP
    protected String relationshipId;
    protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition,5); // PRODUCT_DEFINITION_RELATIONSHIP
    protected String relationshipName;
    protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition,6); // PRODUCT_DEFINITION_RELATIONSHIP
    protected String relationshipDescription;
    protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition,7); // PRODUCT_DEFINITION_RELATIONSHIP
    protected Object  relatingProductDefinition;
    protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition,1); // PRODUCT_DEFINITION_RELATIONSHIP
    /**
     * Holds explicit slot 8 for the attribute that this type exposes as the derived
     * related_product_definition. No public setter writes it, and setAll with a value only checks
     * the incoming slot without storing it, so the field changes only through setAll(null) and
     * changeReferences.
     */
    protected static final CExplicit_attribute redefinedRelatedProductAttribute = initExplicitAttribute(definition,8); // PRODUCT_DEFINITION_RELATIONSHIP
    protected Object  redefinedRelatedProduct;
    protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition,9); // PROPERTY_DEFINITION
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition,10); // PROPERTY_DEFINITION
    protected String propertyDescription;
    protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition,0); // PROPERTY_DEFINITION
    /**
     * Like redefinedRelatedProduct, this field backs an attribute that is derived here, and no
     * accessor in this class reads it. It is written out only when getAll sees the substitute
     * flag.
     */
    protected static final CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute(definition,11); // PROPERTY_DEFINITION
    protected Object  redefinedDefinition;
    protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition,4); // PROPERTY_DEFINITION
    protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition,12); // SHAPE_ASPECT
    protected String shapeAspectName;
    protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition,13); // SHAPE_ASPECT
    protected String shapeAspectDescription;
    protected static final CDerived_attribute ofShapeAttribute = initDerivedAttribute(definition,2); // SHAPE_ASPECT
    protected static final CExplicit_attribute redefinedOfShapeAttribute = initExplicitAttribute(definition,14); // SHAPE_ASPECT
    protected Object  redefinedOfShape;
    protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition,15); // SHAPE_ASPECT
    /**
     * Logical attribute stored as an int. setAll(null) resets it to 0 directly rather than through
     * unset_logical.
     */
    protected int productDefinitional;
    protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition,5); // SHAPE_ASPECT
    
    /**
     * Returns the one static definition, so every instance of this class reports the same entity
     * type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }
    
    /**
     * Compares each entity-reference field with old by identity and redirects any that match to
     * newer. The String and int fields cannot hold references, so they are skipped. Every check
     * runs on its own, so several fields that point at old all change in one call. A new
     * Object-typed attribute field has to be added here too, or it would keep pointing at the
     * replaced instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        if (formation == old)
        {
            formation = newer;
        }
        if (frameOfReference == old)
        {
            frameOfReference = newer;
        }
        if (relatingProductDefinition == old)
        {
            relatingProductDefinition = newer;
        }
        if (redefinedRelatedProduct == old)
        {
            redefinedRelatedProduct = newer;
        }
        if (redefinedDefinition == old)
        {
            redefinedDefinition = newer;
        }
        if (redefinedOfShape == old)
        {
            redefinedOfShape = newer;
        }
    }
    
    /**
     * The product_definition id accessors delegate to the CEntity string helpers. The field holds
     * whatever set_string or unset_string returns, and test_string decides whether that counts as
     * set.
     */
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
    
    /**
     * Four static attributeId overloads return four different descriptors (idAttribute,
     * relationshipIdAttribute, propertyIdAttribute and shapeAspectIdAttribute). The compile-time
     * type of the null argument decides which one a caller gets.
     */
    public static quarafen.dictionary.EAttribute attributeId(EProduct_definition type) throws SdaiException
    {
        return idAttribute;
    }
    
    public boolean testDescription(EProduct_definition type) throws SdaiException
    {
        
        return test_string(description);
    }
    
    public String getDescription(EProduct_definition type) throws SdaiException
    {
        
        return get_string(description);
    }
    
    public void setDescription(EProduct_definition type, String value) throws SdaiException
    {
        
        description = set_string(value);
    }
    
    public void unsetDescription(EProduct_definition type) throws SdaiException
    {
        
        description = unset_string();
    }
    
    public static quarafen.dictionary.EAttribute attributeDescription(EProduct_definition type) throws SdaiException
    {
        return descriptionAttribute;
    }
    
    /**
     * Finds the entities in domain whose formation attribute of this entity type refers to
     * instance, adds them to result, and returns makeUsedin's int. An instance that is not a
     * CEntity fails the cast with a ClassCastException before any search.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel
        domain, AEntity result) throws SdaiException
    {
        
        return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
    }
    
    public boolean testFormation(EProduct_definition type) throws SdaiException
    {
        
        return test_instance(formation);
    }
    
    public quarafen.SProduct_definition_schema.EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
    {
        
        // get_instance returns a generic reference that is cast to the attribute's declared type.
        // A stored object of another type would make the cast throw.
        return (EProduct_definition_formation)get_instance(formation);
    }
    
    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
    {
        
        // Unlike the string setters, set_instance also receives the previous reference, and its
        // return value replaces the field.
        formation = set_instance(formation, value);
    }
    
    public void unsetFormation(EProduct_definition type) throws SdaiException
    {
        
        formation = unset_instance(formation);
    }
    
    public static quarafen.dictionary.EAttribute attributeFormation(EProduct_definition type) throws SdaiException
    {
        return formationAttribute;
    }
    
    /**
     * Same reverse lookup as usedinFormation, but keyed on the frame_of_reference descriptor.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, quarafen.SApplication_context_schema.EProduct_definition_context instance, ASdaiModel
        domain, AEntity result) throws SdaiException
    {
        
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }
    
    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
    {
        
        return test_instance(frameOfReference);
    }
    
    public quarafen.SApplication_context_schema.EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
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
    
    public static quarafen.dictionary.EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
    {
        return frameOfReferenceAttribute;
    }
    
    /**
     * name is derived for this type, so there is no stored value to test, and this throws
     * SdaiException with FN_NAVL. Read the value with getName instead.
     */
    public boolean testName(EProduct_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Wraps this instance in a Value typed by definition and passes it to FGet_name_value. The
     * name is computed on every call and never cached.
     */
    public quarafen.lang.Value getName(EProduct_definition type, SdaiContext  _context) throws SdaiException
    {
        
        return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context,quarafen.lang.Value.alloc(definition).set(_context, this));
    }
    
    /**
     * Gets a context by walking from the owning model through its repository and session, calls
     * the context-taking overload, and turns the resulting Value into a String with getString.
     */
    public String getName(EProduct_definition type) throws SdaiException
    {
        
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null,_context).getString();
    }
    
    public static quarafen.dictionary.EAttribute attributeName(EProduct_definition type) throws SdaiException
    {
        return nameDerivedAttribute;
    }
    
    /**
     * The relationship id is a separate field from productDefinitionId, even though both answer
     * getId. The marker type decides which one is read or written.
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
    
    public static quarafen.dictionary.EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
    {
        return relationshipIdAttribute;
    }
    
    /**
     * Unlike the derived product_definition name, the relationship name is stored, so all four
     * accessors work on relationshipName.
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
    
    public static quarafen.dictionary.EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
    {
        return relationshipNameAttribute;
    }
    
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
    
    public static quarafen.dictionary.EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
    {
        return relationshipDescriptionAttribute;
    }
    
    /**
     * Reverse lookup for relating_product_definition. Only the relating side is stored, so only
     * this usedin method can search.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel
        domain, AEntity result) throws SdaiException
    {
        
        return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
    }
    
    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        
        return test_instance(relatingProductDefinition);
    }
    
    public quarafen.SProduct_definition_schema.EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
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
    
    public static quarafen.dictionary.EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        return relatingProductDefinitionAttribute;
    }
    
    /**
     * related_product_definition is derived here, so no stored reference exists to search and this
     * throws SdaiException with FN_NAVL.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel
        domain, AEntity result) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * The derived related_product_definition is this instance itself, returned as a Value typed by
     * this entity's definition.
     */
    public quarafen.lang.Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext  _context) throws SdaiException
    {
        
        
        return quarafen.lang.Value.alloc(definition).set(_context, this);
    }
    
    /**
     * Unwraps the self-referencing Value from the context overload and casts it to
     * EProduct_definition. This class implements that type through its interfaces, so the result
     * is the same object the method was called on.
     */
    public quarafen.SProduct_definition_schema.EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
    }
    
    /**
     * Derived attributes have no storage, so setting or unsetting related_product_definition
     * throws SdaiException with AT_NVLD instead of writing redefinedRelatedProduct.
     */
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
    {
        
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public static quarafen.dictionary.EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        return relatedProductDefinitionAttribute;
    }
    
    /**
     * The property_definition name is kept in propertyName, apart from relationshipName and
     * shapeAspectName. Setting one of them leaves the other two as they were.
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
    
    public static quarafen.dictionary.EAttribute attributeName(EProperty_definition type) throws SdaiException
    {
        return propertyNameAttribute;
    }
    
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
    
    public static quarafen.dictionary.EAttribute attributeDescription(EProperty_definition type) throws SdaiException
    {
        return propertyDescriptionAttribute;
    }
    
    /**
     * The derived definition attribute cannot be tested, and this throws SdaiException with
     * FN_NAVL.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Returns this instance, through the same self-wrapping path as related_product_definition.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException
    {
        
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null,_context).getInstance();
    }
    
    public quarafen.lang.Value getDefinition(EProperty_definition type, SdaiContext  _context) throws SdaiException
    {
        
        
        return quarafen.lang.Value.alloc(definition).set(_context, this);
    }
    
    /**
     * Writes to the derived definition attribute are refused with SdaiException AT_NVLD.
     */
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
    {
        
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetDefinition(EProperty_definition type) throws SdaiException
    {
        
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public static quarafen.dictionary.EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
    {
        return definitionAttribute;
    }
    
    public boolean testId(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * The property_definition id is derived by running FGet_id_value on this instance wrapped in a
     * Value.
     */
    public quarafen.lang.Value getId(EProperty_definition type, SdaiContext  _context) throws SdaiException
    {
        
        return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context,quarafen.lang.Value.alloc(definition).set(_context, this));
    }
    
    public String getId(EProperty_definition type) throws SdaiException
    {
        
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null,_context).getString();
    }
    
    /**
     * Returns the derived descriptor propertyIdAttribute, not the explicit idAttribute that backs
     * product_definition's stored id.
     */
    public static quarafen.dictionary.EAttribute attributeId(EProperty_definition type) throws SdaiException
    {
        return propertyIdAttribute;
    }
    
    /**
     * The shape_aspect name and description accessors work on their own fields and follow the same
     * helper pattern as the other stored strings.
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
    
    public static quarafen.dictionary.EAttribute attributeName(EShape_aspect type) throws SdaiException
    {
        return shapeAspectNameAttribute;
    }
    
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
    
    public static quarafen.dictionary.EAttribute attributeDescription(EShape_aspect type) throws SdaiException
    {
        return shapeAspectDescriptionAttribute;
    }
    
    /**
     * of_shape is derived for this type, so usedin, test, set and unset all throw, and only the
     * getters return a value.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel
        domain, AEntity result) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    public boolean testOf_shape(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * The derived of_shape is this same instance, wrapped as a Value.
     */
    public quarafen.lang.Value getOf_shape(EShape_aspect type, SdaiContext  _context) throws SdaiException
    {
        
        
        return quarafen.lang.Value.alloc(definition).set(_context, this);
    }
    
    public quarafen.SProduct_property_definition_schema.EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
    {
        
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape)getOf_shape(null,_context).getInstance();
    }
    
    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
    {
        
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public void unsetOf_shape(EShape_aspect type) throws SdaiException
    {
        
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    
    public static quarafen.dictionary.EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
    {
        return ofShapeAttribute;
    }
    
    /**
     * The logical accessors go through the CEntity logical helpers, and the int they return
     * becomes the stored productDefinitional.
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
    
    public static quarafen.dictionary.EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
    {
        return productDefinitionalAttribute;
    }
    
    public boolean testId(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }
    
    /**
     * Runs the same FGet_id_value function on the same self-wrapped argument as the
     * property_definition id getter. The two derived ids are computed the same way.
     */
    public quarafen.lang.Value getId(EShape_aspect type, SdaiContext  _context) throws SdaiException
    {
        
        return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context,quarafen.lang.Value.alloc(definition).set(_context, this));
    }
    
    public String getId(EShape_aspect type) throws SdaiException
    {
        
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null,_context).getString();
    }
    
    /**
     * Returns shapeAspectIdAttribute, which is distinct from propertyIdAttribute even though both
     * ids are derived the same way.
     */
    public static quarafen.dictionary.EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        return shapeAspectIdAttribute;
    }
    
    /**
     * A null av clears every field. A non-null av is read positionally from entityValues slots 9,
     * 10, 12 and 13, which feed the product_definition, relationship, property_definition and
     * shape_aspect fields. Slot 11 is never read.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            // Strings are cleared by assigning null directly, while references go through
            // unset_instance, which is handed the old value.
            productDefinitionId = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            relationshipId = null;
            relationshipName = null;
            relationshipDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            redefinedRelatedProduct = unset_instance(redefinedRelatedProduct);
            propertyName = null;
            propertyDescription = null;
            redefinedDefinition = unset_instance(redefinedDefinition);
            shapeAspectName = null;
            shapeAspectDescription = null;
            redefinedOfShape = unset_instance(redefinedOfShape);
            productDefinitional = 0;
        }
        else
        {
            // Positions inside each slot follow the explicit attribute order of that supertype.
            // For example, slot 9 holds id at 0, description at 1, formation at 2 and
            // frame_of_reference at 3.
            productDefinitionId = av.entityValues[9].getString(0);
            description = av.entityValues[9].getString(1);
            // getInstance gets this entity and the attribute descriptor along with the position,
            // so the helper knows which attribute the reference is for.
            formation = av.entityValues[9].getInstance(2, this, formationAttribute);
            frameOfReference = av.entityValues[9].getInstance(3, this, frameOfReferenceAttribute);
            relationshipId = av.entityValues[10].getString(0);
            relationshipName = av.entityValues[10].getString(1);
            relationshipDescription = av.entityValues[10].getString(2);
            relatingProductDefinition = av.entityValues[10].getInstance(3, this, relatingProductDefinitionAttribute);
            // Position 4 of slot 10 is the redefined related_product_definition. It is only
            // checked with checkRedefine, and redefinedRelatedProduct is not assigned from it.
            av.entityValues[10].values[4].checkRedefine(this, redefinedRelatedProductAttribute);
            propertyName = av.entityValues[12].getString(0);
            propertyDescription = av.entityValues[12].getString(1);
            // The same check-only handling applies to the redefined definition at position 2 of
            // slot 12 and to of_shape at position 2 of slot 13.
            av.entityValues[12].values[2].checkRedefine(this, redefinedDefinitionAttribute);
            shapeAspectName = av.entityValues[13].getString(0);
            shapeAspectDescription = av.entityValues[13].getString(1);
            av.entityValues[13].values[2].checkRedefine(this, redefinedOfShapeAttribute);
            productDefinitional = av.entityValues[13].getLogical(3);
        }
    }
    
    /**
     * Writes the fields back using the same slot and position layout that setAll reads. For
     * example, relationshipId goes to slot 10 position 0, which setAll reads back into
     * relationshipId, so changing one layout without the other breaks the round trip.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[9].setString(0, productDefinitionId);
        av.entityValues[9].setString(1, description);
        av.entityValues[9].setInstance(2, formation);
        av.entityValues[9].setInstance(3, frameOfReference);
        av.entityValues[10].setString(0, relationshipId);
        av.entityValues[10].setString(1, relationshipName);
        av.entityValues[10].setString(2, relationshipDescription);
        av.entityValues[10].setInstance(3, relatingProductDefinition);
        // When the substitute flag is set, the stored redefined reference is written out.
        // Otherwise the slot's tag is set to 12 and no instance is written.
        if (av.xim_special_substitute_instance)
        {
            av.entityValues[10].setInstance(4, redefinedRelatedProduct);
        }
        else
        {
            av.entityValues[10].values[4].tag = 12;
        }
        av.entityValues[12].setString(0, propertyName);
        av.entityValues[12].setString(1, propertyDescription);
        if (av.xim_special_substitute_instance)
        {
            av.entityValues[12].setInstance(2, redefinedDefinition);
        }
        else
        {
            av.entityValues[12].values[2].tag = 12;
        }
        av.entityValues[13].setString(0, shapeAspectName);
        av.entityValues[13].setString(1, shapeAspectDescription);
        if (av.xim_special_substitute_instance)
        {
            av.entityValues[13].setInstance(2, redefinedOfShape);
        }
        else
        {
            av.entityValues[13].values[2].tag = 12;
        }
        // productDefinitional goes to position 3 of slot 13, the same place setAll reads it from
        // with getLogical.
        av.entityValues[13].setLogical(3, productDefinitional);
    }
    
    /**
     * Counts how many instances use this one in the role formed by joining the schema-qualified
     * prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds when that count is at most 1. For
     * example, counts of 0 or 1 pass, and 2 makes lequal false.
     */
    public int rProperty_definitionWr1(quarafen.lang.SdaiContext _context) throws SdaiException
    {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
    
    /**
     * The body is the same as the property_definition rule, with the same role and the same limit
     * of 1. It is checked again under the shape_aspect rule name.
     */
    public int rShape_aspectWr1(quarafen.lang.SdaiContext _context) throws SdaiException
    {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
    
    /**
     * groupReference views this instance as a property_definition, and the rule holds only when
     * that view's description does not exist. In practice propertyDescription must be unset.
     */
    public int rAssembly_componentWr1(quarafen.lang.SdaiContext _context) throws SdaiException
    {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context,(propertyDefinitionClass==null?(propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
    }
    
    /**
     * Builds a two-element aggregate of schema-qualified type names and intersects it with the
     * type names of the property_definition's definition attribute. That attribute is derived as
     * this instance, so the rule holds when at least one of the two names is among this instance's
     * own types. An empty intersection gives size 0, and 0 > 0 fails.
     */
    public int rProduct_definition_shapeWr1(quarafen.lang.SdaiContext _context) throws SdaiException
    {
        quarafen.lang.Value elements=quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(_context,elements,quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context,(propertyDefinitionClass==null?(propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    /**
     * Same counting shape as the id rules, but on the NAME_ATTRIBUTE.NAMED_ITEM role. The rule
     * holds for at most one referencing instance.
     */
    public int rProduct_definitionWr1(quarafen.lang.SdaiContext _context) throws SdaiException
    {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
    
    /**
     * Each groupReference narrows this instance to one supertype, so getAttribute reads that
     * supertype's id. The supertype classes are loaded once and then reused from the static
     * caches.
     */
    public int rComponent_definitionWr3(quarafen.lang.SdaiContext _context) throws SdaiException
    {
        // Rule holds when the relationship-side id equals the product_definition-side id. These
        // are the separate fields relationshipId and productDefinitionId, so setting only one of them breaks
        // the rule.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeId(null),_context),quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionClass==null?(productDefinitionClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
    }
    
    /**
     * The relationship name must equal the literal "definition usage". Any other value in
     * relationshipName, including a different letter case in a string comparison, fails the rule.
     */
    public int rComponent_definitionWr4(quarafen.lang.SdaiContext _context) throws SdaiException
    {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeName(null),_context),quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }
    
    /**
     * The check is identical to rAssembly_componentWr1: propertyDescription must be absent for the
     * rule to hold.
     */
    public int rComponent_definitionWr2(quarafen.lang.SdaiContext _context) throws SdaiException
    {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context,(propertyDefinitionClass==null?(propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
    }
    
    /**
     * Builds a schema-qualified type name and tests it against the type names of this instance.
     * The rule holds only when this instance is not of that type.
     */
    public int rComponent_definitionWr5(quarafen.lang.SdaiContext _context) throws SdaiException
    {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),quarafen.lang.Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }
    
    /**
     * Holds only when the product_definition_relationship description is absent, so
     * relationshipDescription must stay unset.
     */
    public int rComponent_definitionWr1(quarafen.lang.SdaiContext _context) throws SdaiException
    {
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(quarafen.lang.Value.alloc(definition).set(_context, this).groupReference(_context,(productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
    }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookups and
     * the static initializer need no try blocks. Because it is an Error, a failure during class
     * initialization propagates as that error rather than being wrapped.
     */
    private static Class loadClass(String name)
    {
        Class loadedClass = null;
        try
        {
            loadedClass = Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return loadedClass;
    }
}
