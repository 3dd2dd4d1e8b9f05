/*
 * Holds one instance of a complex entity that combines the fiducial, stratum feature template
 * component and structured layout sub-assembly relationship roles, with each stored explicit
 * attribute kept in its own field. Accessor families (test, get, set, unset, attribute, usedin)
 * are overloaded on a supertype interface argument whose value is ignored and only chooses which
 * same-named attribute is meant. Redefined attributes are computed on demand through Value
 * expressions, and their test, set and unset calls throw. setAll and getAll copy the fields to and
 * from a ComplexEntityValue by partial-entity and slot index. The r methods evaluate the where
 * rules, each returning the code of an EXPRESS logical value.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
 * Implementing three interfaces means every attribute reachable through any of them must be served
 * here. Where attribute names clash, such as name, description and id, the overload's first
 * parameter type is the only thing that tells them apart.
 */
public class CFiducial$stratum_feature_template_component$structured_layout_component_sub_assembly_relationship_with_component extends quarafen.lang.CEntity implements EFiducial, EStratum_feature_template_component, EStructured_layout_component_sub_assembly_relationship_with_component
{
    // Lazily loaded classes used for the entity definition and group references
    static Class fiducialClass;
    static Class propertyDefinitionClass;
    static Class productDefinitionRelationshipClass;
    static Class productDefinitionClass;

    /**
     * Static initializers run in textual order, so this must stay above every init*Attribute call
     * below, which reads it. fiducialClass is still null here, so loadClass always runs for this
     * first lookup.
     */
    public static final CEntity_definition definition = initEntityDefinition(fiducialClass != null ? fiducialClass : (fiducialClass = loadClass("quarafen.SLayered_interconnect_module_design_mim.CFiducial$stratum_feature_template_component$structured_layout_component_sub_assembly_relationship_with_component")), quarafen.SLayered_interconnect_module_design_mim.SLayered_interconnect_module_design_mim.ss);

    /**
     * Explicit attribute indices run 0 to 16 and match the trailing numbers in setAll and getAll.
     * Reordering them would pair fields with the wrong dictionary attribute.
     */
    protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 0);
    /**
     * String fields hold null when unset (see the null branch of setAll). Instance-valued fields
     * are typed Object so they can hold whatever set_instance and unset_instance return.
     */
    protected String referenceDesignator;
    protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 1);
    protected String productId;
    protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 2);
    protected String productDescription;
    protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 3);
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 4);
    protected Object frameOfReference;
    /**
     * Derived attributes have their own index sequence, 0 to 4, separate from the explicit
     * sequence. This one backs the computed name seen through EProduct_definition, while
     * occurrenceName below is the stored name seen through
     * EProduct_definition_occurrence_relationship.
     */
    protected static final CDerived_attribute derivedNameAttribute = initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute occurrenceNameAttribute = initExplicitAttribute(definition, 5);
    protected String occurrenceName;
    protected static final CExplicit_attribute occurrenceDescriptionAttribute = initExplicitAttribute(definition, 6);
    protected String occurrenceDescription;
    protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition, 7);
    protected Object occurrence;
    /**
     * occurrence_usage exists both as this derived attribute and as explicit slot 8. Only the
     * derived one is returned by attributeOccurrence_usage, while the explicit one is used by
     * setAll to validate the redefined slot.
     */
    protected static final CDerived_attribute derivedOccurrenceUsageAttribute = initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute occurrenceUsageAttribute = initExplicitAttribute(definition, 8);
    protected Object occurrenceUsage;
    protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition, 9);
    protected String relationshipId;
    protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition, 10);
    protected String relationshipName;
    protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition, 11);
    protected String relationshipDescription;
    protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 12);
    protected Object relatingProductDefinition;
    /**
     * Derived counterpart of explicit slot 13. attributeRelated_product_definition returns this
     * one, and setAll checks slot 13 with the explicit attribute.
     */
    protected static final CDerived_attribute productDefinitionRelationshipRelatedProductDefinitionAttribute = initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(definition, 13);
    protected Object relatedProductDefinition;
    protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 14);
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 15);
    protected String propertyDescription;
    /**
     * Derived counterpart of explicit slot 16 (the property definition). Served by getDefinition,
     * which yields this instance itself.
     */
    protected static final CDerived_attribute derivedDefinitionAttribute = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 16);
    protected Object propertyDefinition;
    /**
     * Backs the computed id seen through EProperty_definition, distinct from the stored productId
     * and relationshipId.
     */
    protected static final CDerived_attribute derivedIdAttribute = initDerivedAttribute(definition, 4);

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Redirects stored references from old to newer by identity (==), not equality. Only the four
     * instance-valued stored fields are checked, because string fields cannot hold entity
     * references.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        if(formation == old)
        {
            formation = newer;
        }
        if(frameOfReference == old)
        {
            frameOfReference = newer;
        }
        if(occurrence == old)
        {
            occurrence = newer;
        }
        if(relatingProductDefinition == old)
        {
            relatingProductDefinition = newer;
        }
    }

    /**
     * Reference designator from the assembly component usage role. Like the other stored
     * attributes, test, get, set and unset delegate to the CEntity string helpers, and the value
     * travels in partial entity 1, slot 0 in setAll and getAll.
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
     * Returns the dictionary attribute descriptor, not a value. The type argument is never read
     * and exists only to select this overload among same-named attributeX methods.
     */
    public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
    {
        return referenceDesignatorAttribute;
    }

    /**
     * Stored id of the product definition role. getId has three overloads here: this one, the
     * relationship id, and the derived property definition id, and only the parameter type chooses
     * among them.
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
        return productIdAttribute;
    }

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
        return productDescriptionAttribute;
    }

    /**
     * Casts the given instance to CEntity, so a non-CEntity argument fails with
     * ClassCastException. makeUsedin is then asked for entities of this definition that refer to
     * it through the formation attribute, within domain and collected into result. The int it
     * returns is passed through unchanged.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((quarafen.lang.CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException
    {
        return test_instance(formation);
    }

    /**
     * The stored Object is cast to the interface on the way out, so an instance of another type in
     * this field would surface here as a ClassCastException.
     */
    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
    {
        return (EProduct_definition_formation)get_instance(formation);
    }

    /**
     * set_instance receives both the current and the new value, and whatever it returns becomes
     * the new field content. Assigning the field directly would bypass that helper.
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
        return formationAttribute;
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((quarafen.lang.CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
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
     * name in the product definition role is derived, so it has no stored value to test. FN_NAVL
     * is thrown instead of returning a boolean.
     */
    public boolean testName(EProduct_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance as a Value typed by the complex definition and passes it to
     * FGet_name_value. The name is therefore whatever that function computes from the instance,
     * not a stored field.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
    {
        return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Convenience form without a context: it finds one through the owning model, its repository
     * and session. The instance must therefore belong to a model. The null cast only selects the
     * context-taking overload.
     */
    public String getName(EProduct_definition type) throws SdaiException
    {
        SdaiContext _context;
        _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException
    {
        return derivedNameAttribute;
    }

    /**
     * Stored name for the occurrence relationship role, independent of the derived product
     * definition name above.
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
        return occurrenceNameAttribute;
    }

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
        return occurrenceDescriptionAttribute;
    }

    /**
     * Finds entities of this definition whose occurrence attribute points at the given product
     * definition. The same casting rule applies as in usedinFormation.
     */
    public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((quarafen.lang.CEntity)instance).makeUsedin(definition, occurrenceAttribute, domain, result);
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
     * occurrence_usage is redefined as derived, so there is no stored reference for a usedin
     * search, and FN_NAVL is thrown.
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
     * The derived occurrence_usage is this instance itself, wrapped as a Value. For example,
     * occurrence_usage.relating_product_definition in the rules below reads this object's own
     * relatingProductDefinition.
     */
    public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Unwraps the Value from the context overload and casts it to EAssembly_component_usage.
     * Because the value is this, the cast holds, since the class implements that role through its
     * interfaces.
     */
    public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
    {
        SdaiContext _context;
        _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EAssembly_component_usage)getOccurrence_usage((EProduct_definition_occurrence_relationship)null, _context).getInstance();
    }

    /**
     * Derived attributes cannot be written, so both set and unset throw AT_NVLD rather than
     * changing state.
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
        return derivedOccurrenceUsageAttribute;
    }

    /**
     * Stored id of the relationship role. rComponent_definitionWr3 requires it to equal productId.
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
        return relationshipIdAttribute;
    }

    /**
     * Stored relationship name. rComponent_definitionWr4 requires it to equal the literal
     * "definition usage".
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
        return relationshipNameAttribute;
    }

    /**
     * Stored relationship description. rComponent_definitionWr1 requires it to be absent, so
     * setting it makes that rule fail.
     */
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
     * Searches for entities of this definition whose relating_product_definition points at the
     * given instance, using the same casting rule as the other usedin methods.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((quarafen.lang.CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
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
     * related_product_definition is derived here, so there is no stored reference to search and
     * the call throws FN_NAVL.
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
     * The derived related product definition is this instance itself. In
     * rStructured_layout_component_sub_assembly_relationshipWr1 the related side is therefore
     * always this object.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
    {
        SdaiContext _context;
        _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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
        return productDefinitionRelationshipRelatedProductDefinitionAttribute;
    }

    /**
     * Stored name for the property definition role, the third distinct name attribute on this
     * class.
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
        return propertyNameAttribute;
    }

    /**
     * Stored property description. rAssembly_componentWr1 and rComponent_definitionWr2 both
     * require it to be absent.
     */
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
        return propertyDescriptionAttribute;
    }

    /**
     * definition is derived, so testing it throws FN_NAVL.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Fetches a context from the owning model's session and unwraps the Value from the overload
     * below, so the result is this instance itself.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException
    {
        SdaiContext _context;
        _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    /**
     * The derived definition of the property role is this entity, wrapped as a Value typed by the
     * complex definition.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(definition).set(_context, this);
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
    {
        return derivedDefinitionAttribute;
    }

    /**
     * id in the property definition role is derived and cannot be tested.
     */
    public boolean testId(EProperty_definition type) throws SdaiException
    {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the property id by running FGet_id_value on this instance wrapped as a Value. The
     * result does not read productId or relationshipId directly.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
    {
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException
    {
        SdaiContext _context;
        _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException
    {
        return derivedIdAttribute;
    }

    /**
     * Loads all stored fields from a complex value, or resets them when av is null. Partial
     * entities 1, 7, 8, 9 and 12 feed the fields, and the trailing numbers are the explicit
     * attribute indices.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // Reset branch: strings become null, while instance fields go through unset_instance with
        // their current value so that helper sees what is being dropped. Slots 8, 13 and 16 have
        // no field to reset.
        if(av == null) {
            referenceDesignator = null; // 0
            productId = null; // 1
            productDescription = null; // 2
            formation = unset_instance(formation); // 3
            frameOfReference = unset_instance(frameOfReference); // 4
            occurrenceName = null; // 5
            occurrenceDescription = null; // 6
            occurrence = unset_instance(occurrence); // 7
            relationshipId = null; // 9
            relationshipName = null; // 10
            relationshipDescription = null; // 11
            relatingProductDefinition = unset_instance(relatingProductDefinition); // 12
            propertyName = null; // 14
            propertyDescription = null; // 15
        } else {
            // Partial entity indices select the supertype block within the complex value: 7 for
            // product definition, 8 for occurrence relationship, 9 for product definition
            // relationship, 12 for property definition. Slot numbers inside each block start at 0.
            referenceDesignator = av.entityValues[1].getString(0); // 0
            productId = av.entityValues[7].getString(0); // 1
            productDescription = av.entityValues[7].getString(1); // 2
            // Instance slots are read with this entity and the target attribute, unlike plain
            // string reads.
            formation = av.entityValues[7].getInstance(2, this, formationAttribute); // 3
            frameOfReference = av.entityValues[7].getInstance(3, this, frameOfReferenceAttribute); // 4
            occurrenceName = av.entityValues[8].getString(0); // 5
            occurrenceDescription = av.entityValues[8].getString(1); // 6
            occurrence = av.entityValues[8].getInstance(2, this, occurrenceAttribute); // 7
            // Slots 8, 13 and 16 hold redefined attributes with no field behind them.
            // checkRedefine validates what the incoming value carries there instead of storing it.
            av.entityValues[8].values[3].checkRedefine(this, occurrenceUsageAttribute); // 8
            relationshipId = av.entityValues[9].getString(0); // 9
            relationshipName = av.entityValues[9].getString(1); // 10
            relationshipDescription = av.entityValues[9].getString(2); // 11
            relatingProductDefinition = av.entityValues[9].getInstance(3, this, relatingProductDefinitionAttribute); // 12
            av.entityValues[9].values[4].checkRedefine(this, relatedProductDefinitionAttribute); // 13
            propertyName = av.entityValues[12].getString(0); // 14
            propertyDescription = av.entityValues[12].getString(1); // 15
            av.entityValues[12].values[2].checkRedefine(this, propertyDefinitionAttribute); // 16
        }
    }

    /**
     * Inverse of setAll: it writes each field into the same partial entity and slot it was read
     * from. av must be non-null, with these partial entities present.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[1].setString(0, referenceDesignator); // 0
        av.entityValues[7].setString(0, productId); // 1
        av.entityValues[7].setString(1, productDescription); // 2
        av.entityValues[7].setInstance(2, formation); // 3
        av.entityValues[7].setInstance(3, frameOfReference); // 4
        av.entityValues[8].setString(0, occurrenceName); // 5
        av.entityValues[8].setString(1, occurrenceDescription); // 6
        av.entityValues[8].setInstance(2, occurrence); // 7
        // The redefined slots 8, 13 and 16 receive tag 12 instead of a value. These are the same
        // three slots setAll passes to checkRedefine.
        av.entityValues[8].values[3].tag = 12;
        av.entityValues[9].setString(0, relationshipId); // 9
        av.entityValues[9].setString(1, relationshipName); // 10
        av.entityValues[9].setString(2, relationshipDescription); // 11
        av.entityValues[9].setInstance(3, relatingProductDefinition); // 12
        av.entityValues[9].values[4].tag = 12;
        av.entityValues[12].setString(0, propertyName); // 14
        av.entityValues[12].setString(1, propertyDescription); // 15
        av.entityValues[12].values[2].tag = 12;
    }

    /**
     * NOT EXISTS on the description seen through the property definition group. It is false
     * whenever propertyDescription is set, for example "pad A" gives false.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Requires that the type of the property definition's derived definition intersect a
     * two-element set of qualified type names, meaning that intersection must be non-empty.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
    {
        Value characterizedTypes; {
            characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            // Each name is a STRING_TYPE value set with a "*."-prefixed pattern plus a schema name
            // as separate arguments, kept as given.
            characterizedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            characterizedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        }
        // Intersects the set with TYPEOF of the property definition's definition, which is this
        // instance, then tests SIZEOF > 0. If no listed type is among this entity's types the size
        // is 0 and the rule is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, characterizedTypes, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires occurrence_usage.relating_product_definition to be a different instance from
     * occurrence. Since occurrence_usage is this, a relatingProductDefinition and occurrence that
     * both point at the same instance P make the rule false.
     */
    public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
    }

    /**
     * Equality, not instance equality, between the relationship name and the literal "definition
     * usage". A relationshipName of "usage" makes the rule false.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    /**
     * Same expression as rAssembly_componentWr1: the property definition description must not
     * exist.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * The relationship description must not exist. An empty string is still a set value, not an
     * absent one.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Counts entities that refer to this instance through the id attribute's identified_item role,
     * built by concatenating a schema-qualified prefix with the attribute path. At most one is
     * allowed, so two such references give false.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Like Wr1 but compares occurrence_usage.related_product_definition with occurrence. Given the
     * derivation above, that side is this instance, so the rule fails only if occurrence refers
     * back to this entity.
     */
    public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
    }

    /**
     * Instance equality between occurrence.formation and
     * occurrence_usage.related_product_definition.formation. Because the related definition
     * derives to this instance, the second operand is this object's own formation field.
     */
    public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
    }

    /**
     * Same counting pattern as rProperty_definitionWr1, but through the name attribute's
     * named_item role. More than one referencing entity makes it false.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Builds a one-element aggregate holding the related product definition seen through the
     * relationship group, which is the candidate for a cycle check.
     */
    public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException
    {
        Value relatedDefinitions; {
            relatedDefinitions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            relatedDefinitions.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
        }
        // Delegates to FAcyclic_product_definition_relationship with this relationship, the set
        // above and a qualified usage type name. The logical it returns is the rule result
        // unchanged.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FAcyclic_product_definition_relationship()).run(_context, Value.alloc(definition).set(_context, this), relatedDefinitions, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
    }

    /**
     * Relationship id must equal product definition id. For example, relationshipId "U1" and
     * productId "U1" gives true, and "U1" against "U2" gives false.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Concatenates the product structure schema prefix with the usage type name and requires that
     * name to be absent from TYPEOF of this instance. The result depends only on the complex type,
     * not on field values.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Requires the related and relating product definitions to be different instances. Since the
     * related side derives to this object, the rule is false when relatingProductDefinition points
     * at this entity itself.
     */
    public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
    }

    /**
     * Resolves a class by name for the lazy caches. A missing class becomes NoClassDefFoundError,
     * which is unchecked, so the static initializer and the rule methods need no checked-exception
     * handling for it.
     */
    static Class loadClass(String className)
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
