/*
 * Implements one combined entity instance that holds, at the same time, the attributes of an
 * assembly component usage, a product definition, a product definition occurrence relationship, a
 * product definition relationship and a property definition. Each stored attribute lives in its
 * own field. Overloaded accessors, chosen by their first parameter's type, test, read, write and
 * clear those fields through CEntity helpers; five attributes are derived instead, and their
 * getters compute a Value in the session's context. setAll and getAll move the stored fields to
 * and from a ComplexEntityValue by fixed part and slot positions, and changeReferences rewires
 * reference fields when a target instance is replaced. The rule methods evaluate where-rules as
 * logical values built from chained Value operations, and some of them lazily cache supertype
 * classes in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EUnsupported_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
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
 * Each stored attribute is a pair: a static CExplicit_attribute handle fetched by index from
 * definition, and an instance field holding the value. Reference-valued fields are typed Object
 * and are cast only in their getters. No accessor in this class reads its first parameter; the
 * parameter only selects which supertype's attribute is meant among same-named overloads, so
 * callers may pass null, as the rule methods below do when they look up attribute handles.
 */
public class CStructured_layout_component_sub_assembly_relationship_with_component$unsupported_passage_dependent_land
        extends CEntity
        implements EStructured_layout_component_sub_assembly_relationship_with_component,
        EUnsupported_passage_dependent_land {
    /**
     * Static fields initialize in textual order, and every attribute handle below is fetched from
     * this definition, so it must stay declared before them. It is built from this class, loaded
     * by its full name through classForName, and from the schema object SMixed_complex_types.ss.
     */
    public final static CEntity_definition definition = initEntityDefinition(
            classForName("quarafen.SMixed_complex_types.CStructured_layout_component_sub_assembly_relationship_with_component$unsupported_passage_dependent_land"),
            SMixed_complex_types.ss);
    /**
     * Explicit attribute indexes run from 0 to 16 in the declaration order of the fields below,
     * across all five supertypes. setAll and getAll address values by a different scheme, a part
     * index plus a slot within that part, so adding or moving an attribute means updating both
     * schemes together.
     */
    protected final static CExplicit_attribute referenceDesignatorAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String referenceDesignator;
    protected final static CExplicit_attribute productIdAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected String productId;
    protected final static CExplicit_attribute productDescriptionAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected String productDescription;
    protected final static CExplicit_attribute formationAttribute = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Reference fields such as this one are declared as Object, not as their interface type,
     * because changeReferences can store an InverseEntity in them. The typed view is restored only
     * by the cast in the matching getter.
     */
    protected Object formation;
    protected final static CExplicit_attribute frameOfReferenceAttribute = CEntity.initExplicitAttribute(definition, 4);
    protected Object frameOfReference;
    /**
     * Derived handles use their own index sequence from 0 to 4, and that sequence does not follow
     * declaration order. This one, index 3, is what attributeName(EProduct_definition) returns,
     * because the product definition's name is computed by getName rather than stored in a field.
     */
    protected final static CDerived_attribute derivedNameAttribute = CEntity.initDerivedAttribute(definition, 3);
    protected final static CExplicit_attribute occurrenceNameAttribute = CEntity.initExplicitAttribute(definition, 5);
    protected String occurrenceName;
    protected final static CExplicit_attribute occurrenceDescriptionAttribute = CEntity.initExplicitAttribute(definition, 6);
    protected String occurrenceDescription;
    protected final static CExplicit_attribute occurrenceAttribute = CEntity.initExplicitAttribute(definition, 7);
    protected Object occurrence;
    /**
     * occurrence_usage appears twice: as explicit slot 8 with the field below, and as this derived
     * handle. The accessors use the derived handle and compute the value. The occurrenceUsage
     * field is touched only by changeReferences, by the null branch of setAll and by getAll.
     */
    protected final static CDerived_attribute derivedOccurrenceUsageAttribute = CEntity.initDerivedAttribute(definition, 2);
    protected final static CExplicit_attribute occurrenceUsageAttribute = CEntity.initExplicitAttribute(definition, 8);
    protected Object occurrenceUsage;
    protected final static CExplicit_attribute relationshipIdAttribute = CEntity.initExplicitAttribute(definition, 9);
    protected String relationshipId;
    protected final static CExplicit_attribute relationshipNameAttribute = CEntity.initExplicitAttribute(definition, 10);
    protected String relationshipName;
    protected final static CExplicit_attribute relationshipDescriptionAttribute = CEntity.initExplicitAttribute(definition, 11);
    protected String relationshipDescription;
    protected final static CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 12);
    protected Object relatingProductDefinition;
    /**
     * related_product_definition follows the same split as occurrence_usage: accessors report this
     * derived handle, while relatedProductDefinition is touched only by changeReferences, by the
     * null branch of setAll and by getAll.
     */
    protected final static CDerived_attribute derivedRelatedProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 1);
    protected final static CExplicit_attribute relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 13);
    protected Object relatedProductDefinition;
    protected final static CExplicit_attribute propertyNameAttribute = CEntity.initExplicitAttribute(definition, 14);
    protected String propertyName;
    protected final static CExplicit_attribute propertyDescriptionAttribute = CEntity.initExplicitAttribute(definition, 15);
    protected String propertyDescription;
    /**
     * The property definition's definition attribute is derived through this handle (index 0). The
     * propertyDefinition field below is handled in the same limited way as the other two redefined
     * reference fields.
     */
    protected final static CDerived_attribute derivedDefinitionAttribute = CEntity.initDerivedAttribute(definition, 0);
    protected final static CExplicit_attribute propertyDefinitionAttribute = CEntity.initExplicitAttribute(definition, 16);
    protected Object propertyDefinition;
    /**
     * Handle for the property definition's id, which is computed by FGet_id_value and has no
     * field. It is distinct from productId and relationshipId, the two stored ids of the other
     * supertypes.
     */
    protected final static CDerived_attribute derivedIdAttribute = CEntity.initDerivedAttribute(definition, 4);

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type whatever its attribute values are.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Rewrites every reference field that holds exactly ch so that it holds ch_into, comparing by
     * identity rather than by equals. Each field is checked on its own, so several can match at
     * once; for example, if formation and occurrence both hold ch, both end up holding ch_into.
     * String fields hold no instances and are left untouched.
     */
    protected void changeReferences(InverseEntity ch, InverseEntity ch_into) throws SdaiException {
        if (formation == ch) {
            formation = ch_into;
        }
        if (frameOfReference == ch) {
            frameOfReference = ch_into;
        }
        if (occurrence == ch) {
            occurrence = ch_into;
        }
        if (occurrenceUsage == ch) {
            occurrenceUsage = ch_into;
        }
        if (relatingProductDefinition == ch) {
            relatingProductDefinition = ch_into;
        }
        if (relatedProductDefinition == ch) {
            relatedProductDefinition = ch_into;
        }
        if (propertyDefinition == ch) {
            propertyDefinition = ch_into;
        }
    }

    /**
     * Every string attribute follows one pattern: the field is passed to a CEntity helper, and for
     * set and unset the helper's return value becomes the new field contents. The field is never
     * written directly, so any bookkeeping the helpers do applies to every string attribute alike.
     */
    public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
        return test_string(referenceDesignator);
    }

    public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
        return get_string(referenceDesignator);
    }

    public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
        referenceDesignator = set_string(value);
    }

    public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
        referenceDesignator = unset_string();
    }

    /**
     * Static, so the handle can be obtained without an instance; the rule methods use the same
     * kind of static lookup on the supertype classes with a null type argument.
     */
    public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
        return referenceDesignatorAttribute;
    }

    /**
     * This id belongs to the product definition part and is stored in productId, separate from
     * relationshipId and from the derived property-definition id. The parameter type decides which
     * of the three getId overloads runs.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(productId);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(productId);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        productId = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        productId = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return productIdAttribute;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(productDescription);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(productDescription);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        productDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        productDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return productDescriptionAttribute;
    }

    /**
     * Collects entities that use the given formation through this class's formation attribute by
     * asking that instance to run makeUsedin with this class's definition and handle. The instance
     * must be a CEntity or the cast throws ClassCastException; dom and result are passed through
     * unchanged, and the int returned is whatever makeUsedin returns.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel dom,
            AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, formationAttribute, dom, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(formation);
    }

    /**
     * get_instance reads the stored reference and the result is cast to the interface type. The
     * field itself stays typed Object because changeReferences may put an InverseEntity in it.
     */
    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation) get_instance(formation);
    }

    /**
     * Unlike the string setters, set_instance receives the current reference as well as the new
     * value, and its return value replaces the field.
     */
    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationAttribute;
    }

    /**
     * Same lookup as usedinFormation, but through frameOfReferenceAttribute, so it finds entities
     * that reference the given context in the frame_of_reference role.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
            ASdaiModel dom, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, dom, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context) get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frameOfReferenceAttribute;
    }

    /**
     * The product definition's name is derived here, so there is no stored value to test; this
     * always throws FN_NAVL, and callers should use getName instead.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the name by wrapping this instance in a Value of this entity type and running
     * FGet_name_value on it in the given context. Nothing is cached, so every call evaluates the
     * function again.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Convenience form: it finds the context by walking from the instance's model to its
     * repository and session, calls the Value form, and unwraps the result as a String. It
     * therefore depends on that chain being reachable from this instance.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return derivedNameAttribute;
    }

    /**
     * The occurrence relationship's name is a separate stored attribute in occurrenceName. It does
     * not share storage with relationshipName, propertyName or the derived product definition
     * name, even though all four are reached through getName overloads.
     */
    public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_string(occurrenceName);
    }

    public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return get_string(occurrenceName);
    }

    public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        occurrenceName = set_string(value);
    }

    public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        occurrenceName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceNameAttribute;
    }

    public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_string(occurrenceDescription);
    }

    public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return get_string(occurrenceDescription);
    }

    public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        occurrenceDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        occurrenceDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type)
            throws SdaiException {
        return occurrenceDescriptionAttribute;
    }

    /**
     * Finds entities that use the given product definition in the occurrence role by asking that
     * instance to run makeUsedin with occurrenceAttribute. As in the other usedin methods, the
     * argument must be a CEntity.
     */
    public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance,
            ASdaiModel dom, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, occurrenceAttribute, dom, result);
    }

    public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_instance(occurrence);
    }

    public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return (EProduct_definition) get_instance(occurrence);
    }

    public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value)
            throws SdaiException {
        occurrence = set_instance(occurrence, value);
    }

    public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        occurrence = unset_instance(occurrence);
    }

    public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type)
            throws SdaiException {
        return occurrenceAttribute;
    }

    /**
     * occurrence_usage is derived here, so no stored reference exists to search from; this always
     * throws FN_NAVL.
     */
    public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
            EAssembly_component_usage instance, ASdaiModel dom, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Testing is refused for the same reason: the value is computed, not stored, so this always
     * throws FN_NAVL.
     */
    public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived occurrence_usage is this instance itself: the Value is simply set to this, so
     * the relationship serves as its own assembly component usage.
     */
    public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Gets the context from the model, repository and session chain, then unwraps the computed
     * Value and casts it to EAssembly_component_usage. Because of the Value form above, the result
     * is this very instance.
     */
    public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EAssembly_component_usage) getOccurrence_usage(null, _context).getInstance();
    }

    /**
     * Derived attributes cannot be written: both set and unset always throw AT_NVLD, whatever
     * value is passed.
     */
    public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the derived handle, not occurrenceUsageAttribute, so anything inspecting this
     * attribute sees it as computed.
     */
    public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type)
            throws SdaiException {
        return derivedOccurrenceUsageAttribute;
    }

    /**
     * The relationship's own id, stored in relationshipId. rComponent_definitionWr3 compares it
     * with the product definition id, which is kept in the separate productId field.
     */
    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        return test_string(relationshipId);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        return get_string(relationshipId);
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        relationshipId = set_string(value);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        relationshipId = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return relationshipIdAttribute;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        return test_string(relationshipName);
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        return get_string(relationshipName);
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        relationshipName = set_string(value);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        relationshipName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return relationshipNameAttribute;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        return test_string(relationshipDescription);
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        return get_string(relationshipDescription);
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        relationshipDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        relationshipDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return relationshipDescriptionAttribute;
    }

    /**
     * Finds entities that use the given product definition in the relating role by asking it to
     * run makeUsedin with relatingProductDefinitionAttribute.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel dom, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttribute, dom, result);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return test_instance(relatingProductDefinition);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return (EProduct_definition) get_instance(relatingProductDefinition);
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        relatingProductDefinition = set_instance(relatingProductDefinition, value);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        relatingProductDefinition = unset_instance(relatingProductDefinition);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return relatingProductDefinitionAttribute;
    }

    /**
     * related_product_definition is derived, so there is no stored reference to search from; this
     * always throws FN_NAVL.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition instance, ASdaiModel dom, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Testing is refused because the value is computed; this always throws FN_NAVL.
     */
    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Like occurrence_usage, the derived related product definition is this instance itself,
     * wrapped in a Value of this entity type.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Gets the context through the model, repository and session chain and unwraps the Value; the
     * result is this instance, cast to EProduct_definition.
     */
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
    }

    /**
     * Writes are refused for this derived attribute: set and unset always throw AT_NVLD.
     */
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return derivedRelatedProductDefinitionAttribute;
    }

    /**
     * The property definition's name, stored in propertyName and independent of the other name
     * attributes.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        return test_string(propertyName);
    }

    public String getName(EProperty_definition type) throws SdaiException {
        return get_string(propertyName);
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        propertyName = set_string(value);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        propertyName = unset_string();
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameAttribute;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        propertyDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return propertyDescriptionAttribute;
    }

    /**
     * definition is derived for the property definition part; there is nothing stored to test, so
     * this always throws FN_NAVL.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Gets the context from the instance's session and returns the computed Value's instance
     * without a cast, which per the form below is this instance.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    /**
     * The property definition's derived definition is this instance, wrapped in a Value; nothing
     * is looked up.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Derived attributes reject writes: set and unset always throw AT_NVLD.
     */
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return derivedDefinitionAttribute;
    }

    /**
     * The property definition's id is computed, not stored, so this always throws FN_NAVL.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes the id by running FGet_id_value on a Value wrapping this instance in the given
     * context; it is evaluated again on each call.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Convenience form that finds the context through the session chain and unwraps the Value as a
     * String.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return derivedIdAttribute;
    }

    /**
     * Loads all stored fields from a combined value, or clears them when values is null. It must
     * use the same part and slot positions as getAll.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        // Null resets the instance. String fields are set to null directly, while each reference
        // field goes through unset_instance with its current value. This includes the three
        // redefined reference fields, which the non-null branch never assigns.
        if (values == null) {
            referenceDesignator = null;
            productId = null;
            productDescription = null;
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
        } else {
            // Values are addressed as part index into entityValues, then slot within the part.
            // Here part 1 supplies reference_designator, part 8 the product definition attributes,
            // part 9 the occurrence relationship, part 10 the product definition relationship and
            // part 13 the property definition.
            referenceDesignator = values.entityValues[1].getString(0);
            productId = values.entityValues[8].getString(0);
            productDescription = values.entityValues[8].getString(1);
            // getInstance receives this instance and the attribute handle along with the slot
            // index, unlike the plain getString reads.
            formation = values.entityValues[8]
                    .getInstance(2, this, formationAttribute);
            frameOfReference = values.entityValues[8]
                    .getInstance(3, this, frameOfReferenceAttribute);
            occurrenceName = values.entityValues[9].getString(0);
            occurrenceDescription = values.entityValues[9].getString(1);
            occurrence = values.entityValues[9]
                    .getInstance(2, this, occurrenceAttribute);
            // Slot 3 of part 9 holds occurrence_usage in the supertype layout. Because this class
            // derives it, the slot is passed to checkRedefine instead of being stored, and
            // occurrenceUsage keeps whatever it held before.
            values.entityValues[9].values[3].checkRedefine(this, occurrenceUsageAttribute);
            relationshipId = values.entityValues[10].getString(0);
            relationshipName = values.entityValues[10].getString(1);
            relationshipDescription = values.entityValues[10].getString(2);
            relatingProductDefinition = values.entityValues[10]
                    .getInstance(3, this, relatingProductDefinitionAttribute);
            // The same redefinition check is applied to related_product_definition in part 10,
            // slot 4; relatedProductDefinition is not assigned here.
            values.entityValues[10].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
            propertyName = values.entityValues[13].getString(0);
            propertyDescription = values.entityValues[13].getString(1);
            // The same check is applied to the property definition's definition in part 13, slot
            // 2; propertyDefinition is left unchanged.
            values.entityValues[13].values[2].checkRedefine(this, propertyDefinitionAttribute);
        }
    }

    /**
     * Writes the stored fields back to the same part and slot positions that setAll reads. There
     * is no null check, so values and its parts 1, 8, 9, 10 and 13 must already exist.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[1].setString(0, referenceDesignator);
        values.entityValues[8].setString(0, productId);
        values.entityValues[8].setString(1, productDescription);
        values.entityValues[8].setInstance(2, formation);
        values.entityValues[8].setInstance(3, frameOfReference);
        values.entityValues[9].setString(0, occurrenceName);
        values.entityValues[9].setString(1, occurrenceDescription);
        values.entityValues[9].setInstance(2, occurrence);
        // For each of the three redefined slots, the output depends on
        // xim_special_substitute_instance. When it is set, the held reference field is written as
        // an instance; otherwise only the slot's tag is set to 12 and no value is written.
        if (values.xim_special_substitute_instance) {
            values.entityValues[9].setInstance(3, occurrenceUsage);
        } else {
            values.entityValues[9].values[3].tag = 12;
        }
        values.entityValues[10].setString(0, relationshipId);
        values.entityValues[10].setString(1, relationshipName);
        values.entityValues[10].setString(2, relationshipDescription);
        values.entityValues[10].setInstance(3, relatingProductDefinition);
        // The same choice applies to related_product_definition in part 10, slot 4.
        if (values.xim_special_substitute_instance) {
            values.entityValues[10].setInstance(4, relatedProductDefinition);
        } else {
            values.entityValues[10].values[4].tag = 12;
        }
        values.entityValues[13].setString(0, propertyName);
        values.entityValues[13].setString(1, propertyDescription);
        // The same choice applies to the property definition's definition in part 13, slot 2.
        if (values.xim_special_substitute_instance) {
            values.entityValues[13].setInstance(2, propertyDefinition);
        } else {
            values.entityValues[13].values[2].tag = 12;
        }
    }

    /**
     * Class caches that the rule methods pass to groupReference. Each one starts null, is filled
     * by classForName the first time a rule needs it, and is reused afterwards.
     * cProductDefinitionClass is used only by rComponent_definitionWr3.
     */
    static Class cPropertyDefinitionClass;
    static Class cProductDefinitionRelationshipClass;
    static Class cProductDefinitionClass;

    /**
     * Rule: the property definition part must have no description. The instance is viewed as a
     * property definition through groupReference, its description is read, and EXISTS is negated,
     * so an unset description gives true and a set one gives false. The result is returned as the
     * int form of a logical value.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                        .exists(Value.alloc(definition).set(_context, this)
                                .groupReference(_context,
                                        (cPropertyDefinitionClass == null
                                                ? (cPropertyDefinitionClass = classForName(
                                                        "quarafen.SProduct_property_definition_schema.CProperty_definition"))
                                                : cPropertyDefinitionClass))
                                .getAttribute(
                                        CProperty_definition.attributeDescription(null),
                                        _context))))
                .getLogical();
    }

    /**
     * Rule: the property definition's definition must have one of two characterized types. The
     * TYPEOF set of that definition is intersected with a two-member aggregate of qualified type
     * names, and the rule holds when the intersection size is greater than 0. For example, a type
     * set containing neither name gives size 0 and false.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        // The aggregate is built again on every call. Each member is a string Value created with a
        // schema name as the second argument to set.
        Value aggreg = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        aggreg.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        aggreg.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT",
                        "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value.alloc().mulOrIntersect(_context, aggreg,
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context,
                                                        (cPropertyDefinitionClass == null
                                                                ? (cPropertyDefinitionClass = classForName(
                                                                        "quarafen.SProduct_property_definition_schema.CProperty_definition"))
                                                                : cPropertyDefinitionClass))
                                                .getAttribute(
                                                        CProperty_definition.attributeDefinition(null),
                                                        _context)
                                                .typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
                .getLogical();
    }

    /**
     * Rule: the assembly component usage reached through occurrence_usage must not have occurrence
     * as its relating product definition. Both sides are read with get using supertype attribute
     * handles, and instanceNotEqual compares instance identity, so the same instance on both sides
     * gives false.
     */
    public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                        Value.alloc(CAssembly_component_usage.definition)
                                .set(_context,
                                        get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
                                .getAttribute(
                                        CProduct_definition_relationship.attributeRelating_product_definition(null),
                                        _context),
                        Value.alloc(CProduct_definition.definition)
                                .set(_context,
                                        get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))
                .getLogical();
    }

    /**
     * Rule: the product definition relationship's name must equal the literal "definition usage".
     * For example, a relationship named "assembly" gives false. Since the name is read through
     * groupReference, only the product definition relationship view of the instance matters.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context,
                                        (cProductDefinitionRelationshipClass == null
                                                ? (cProductDefinitionRelationshipClass = classForName(
                                                        "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                                : cProductDefinitionRelationshipClass))
                                .getAttribute(CProduct_definition_relationship.attributeName(null),
                                        _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))
                .getLogical();
    }

    /**
     * Same expression as rAssembly_componentWr1: the property definition's description must not
     * exist, so the two rules always give the same result for one instance.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                        .exists(Value.alloc(definition).set(_context, this)
                                .groupReference(_context,
                                        (cPropertyDefinitionClass == null
                                                ? (cPropertyDefinitionClass = classForName(
                                                        "quarafen.SProduct_property_definition_schema.CProperty_definition"))
                                                : cPropertyDefinitionClass))
                                .getAttribute(
                                        CProperty_definition.attributeDescription(null),
                                        _context))))
                .getLogical();
    }

    /**
     * Rule: the product definition relationship must have no description. Its description is read
     * through the relationship view and EXISTS is negated, so only an unset
     * relationshipDescription lets the rule hold.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                        .exists(Value.alloc(definition).set(_context, this)
                                .groupReference(_context,
                                        (cProductDefinitionRelationshipClass == null
                                                ? (cProductDefinitionRelationshipClass = classForName(
                                                        "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                                : cProductDefinitionRelationshipClass))
                                .getAttribute(
                                        CProduct_definition_relationship.attributeDescription(null),
                                        _context))))
                .getLogical();
    }

    /**
     * Same shape as rProduct_definition_occurrence_relationshipWr1, but it compares occurrence
     * with the usage's related product definition. The rule fails when the two are the same
     * instance.
     */
    public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                        Value.alloc(CAssembly_component_usage.definition)
                                .set(_context,
                                        get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
                                .getAttribute(
                                        CProduct_definition_relationship.attributeRelated_product_definition(null),
                                        _context),
                        Value.alloc(CProduct_definition.definition)
                                .set(_context,
                                        get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))
                .getLogical();
    }

    /**
     * Rule: at most one entity may refer to this instance through the role string formed by
     * joining a schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. USEDIN collects those
     * users into a bag, and its size must be at most 1. For example, no such users gives 0 and
     * true, while two give 2 and false.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOfExt(_context,
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                                .usedIn(Value.alloc(definition).set(_context, this),
                                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                        _context,
                                                                        "*.",
                                                                        "BASIC_ATTRIBUTE_SCHEMA"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                        _context,
                                                                        "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                .getLogical();
    }

    /**
     * Rule: occurrence and the usage's related product definition must share the same formation.
     * Each side's formation is read, and instanceEqual requires them to be the identical instance,
     * not just equal in content.
     */
    public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                        Value.alloc(CProduct_definition.definition)
                                .set(_context,
                                        get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))
                                .getAttribute(CProduct_definition.attributeFormation(null), _context),
                        Value.alloc(CAssembly_component_usage.definition)
                                .set(_context,
                                        get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
                                .getAttribute(
                                        CProduct_definition_relationship.attributeRelated_product_definition(null),
                                        _context)
                                .getAttribute(CProduct_definition.attributeFormation(null), _context)))
                .getLogical();
    }

    /**
     * Rule: following related product definitions from this instance must not lead back in a
     * cycle. FAcyclic_product_definition_relationship receives this instance, an aggregate of its
     * related product definition and the qualified type name of product definition usage, and its
     * logical result is returned unchanged.
     */
    public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
        // Holds exactly one member, the related product definition read through the product
        // definition relationship view, and is rebuilt on each call.
        Value aggreg = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        aggreg.addMember(_context,
                Value.alloc(definition).set(_context, this)
                        .groupReference(_context,
                                (cProductDefinitionRelationshipClass == null
                                        ? (cProductDefinitionRelationshipClass = classForName(
                                                "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                        : cProductDefinitionRelationshipClass))
                        .getAttribute(
                                CProduct_definition_relationship.attributeRelated_product_definition(null),
                                _context));
        // The function's result is copied into a LOGICAL Value so that getLogical can turn it into
        // the int this method returns.
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context, new FAcyclic_product_definition_relationship().run(_context,
                        Value.alloc(definition).set(_context, this), aggreg,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA")))
                .getLogical();
    }

    /**
     * Same counting rule as rProperty_definitionWr1, but for the NAME_ATTRIBUTE.NAMED_ITEM role:
     * at most one entity may refer to this instance in that role, so two referrers give false.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOfExt(_context,
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                                .usedIn(Value.alloc(definition).set(_context, this),
                                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                        _context,
                                                                        "*.",
                                                                        "BASIC_ATTRIBUTE_SCHEMA"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                        _context,
                                                                        "NAME_ATTRIBUTE.NAMED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
                .getLogical();
    }

    /**
     * Rule: the product definition relationship's id must equal the product definition's id. In
     * this class they are stored in the separate fields relationshipId and productId, so setting
     * one does not update the other. For example, "A1" and "A1" give true, while "A1" and "A2"
     * give false.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context,
                                        (cProductDefinitionRelationshipClass == null
                                                ? (cProductDefinitionRelationshipClass = classForName(
                                                        "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                                : cProductDefinitionRelationshipClass))
                                .getAttribute(CProduct_definition_relationship.attributeId(null),
                                        _context),
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context,
                                        (cProductDefinitionClass == null
                                                ? (cProductDefinitionClass = classForName(
                                                        "quarafen.SProduct_definition_schema.CProduct_definition"))
                                                : cProductDefinitionClass))
                                .getAttribute(CProduct_definition.attributeId(null), _context)))
                .getLogical();
    }

    /**
     * Rule: the TYPEOF set of this instance must not include product definition usage. The
     * qualified name is built at run time by joining a schema-qualified prefix with
     * PRODUCT_DEFINITION_USAGE, and the rule is the negation of IN on that set.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.", "PRODUCT_STRUCTURE_SCHEMA"),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "PRODUCT_DEFINITION_USAGE")),
                                Value.alloc(definition).set(_context, this).typeOfV(_context))))
                .getLogical();
    }

    /**
     * Rule: a relationship may not relate a product definition to itself. The related and relating
     * product definitions are both read through the relationship view and compared by identity, so
     * the same instance on both sides gives false.
     */
    public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context)
            throws SdaiException {
        Value LogicalTemp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        return LogicalTemp1.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                Value.alloc(definition).set(_context, this)
                        .groupReference(_context,
                                (cProductDefinitionRelationshipClass == null
                                        ? (cProductDefinitionRelationshipClass = classForName(
                                                "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                        : cProductDefinitionRelationshipClass))
                        .getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),
                                _context),
                Value.alloc(definition).set(_context, this)
                        .groupReference(_context,
                                (cProductDefinitionRelationshipClass == null
                                        ? (cProductDefinitionRelationshipClass = classForName(
                                                "quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
                                        : cProductDefinitionRelationshipClass))
                        .getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),
                                _context))).getLogical();
    }

    // Loads a class by name; a missing class becomes a NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets classForName be called inside
            // static field initializers and inside the ternary caches of the rule methods, where
            // no checked exception could be declared.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
