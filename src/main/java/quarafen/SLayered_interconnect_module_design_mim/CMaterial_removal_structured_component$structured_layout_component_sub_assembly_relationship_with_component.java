/*
 * Represents one entity instance that combines the attributes of several supertypes: an assembly
 * component usage, a product definition, an occurrence relationship, a product definition
 * relationship and a property definition. Explicit attribute values live in instance fields and
 * are reached through test/get/set/unset accessors, which are overloaded by a supertype-typed
 * marker argument so that same-named attributes such as id, name and description stay apart.
 * Derived attributes are computed on demand: some run a schema function, and others evaluate to
 * the instance itself. setAll and getAll copy the fields to and from a ComplexEntityValue at fixed
 * partial-entity indices. The r...Wr methods evaluate where rules over those views and return a
 * logical as an int.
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
 * A single instance serves both implemented interfaces at once. Every accessor below reads or
 * writes this instance's own fields, so a value set through one interface view is the same value
 * seen through any other view that maps to that field.
 */
public class CMaterial_removal_structured_component$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EMaterial_removal_structured_component, EStructured_layout_component_sub_assembly_relationship_with_component {
    /**
     * Static initializers run in textual order, so thisClass is still null here and is loaded by
     * name. Because its declaration further down has no initializer, the value assigned here is
     * kept. The attribute descriptors that follow are bound to this definition, so it must stay
     * the first static field.
     */
    public static final CEntity_definition definition = initEntityDefinition(CMaterial_removal_structured_component$structured_layout_component_sub_assembly_relationship_with_component.thisClass == null ? (CMaterial_removal_structured_component$structured_layout_component_sub_assembly_relationship_with_component.thisClass = classForName("quarafen.SLayered_interconnect_module_design_mim.CMaterial_removal_structured_component$structured_layout_component_sub_assembly_relationship_with_component")) : CMaterial_removal_structured_component$structured_layout_component_sub_assembly_relationship_with_component.thisClass, SLayered_interconnect_module_design_mim.ss);
    /**
     * Explicit attribute descriptors take indices 0 through 16 in declaration order. Each one
     * pairs with the field declared after it, except the redefined ones, whose fields are not
     * assigned anywhere in this class.
     */
    protected static final CExplicit_attribute referenceDesignatorAttr = initExplicitAttribute(definition, 0);
    /**
     * String-valued attributes are stored raw and pass through the CEntity
     * set_string/get_string/test_string/unset_string helpers on every access.
     */
    protected String referenceDesignator;
    protected static final CExplicit_attribute productIdAttr = initExplicitAttribute(definition, 1);
    protected String productId;
    protected static final CExplicit_attribute productDescriptionAttr = initExplicitAttribute(definition, 2);
    protected String productDescription;
    protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 3);
    /**
     * Entity-valued attributes are held as Object, so they can hold whatever set_instance and
     * unset_instance return. changeReferences rewrites them when a referenced instance is
     * replaced.
     */
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 4);
    protected Object frameOfReference;
    /**
     * Derived attributes have their own numbering, separate from explicit ones. Derived index 3
     * belongs to the product definition name, which is computed by FGet_name_value and not stored.
     */
    protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 3);
    protected static final CExplicit_attribute occurrenceNameAttr = initExplicitAttribute(definition, 5);
    protected String occurrenceName;
    protected static final CExplicit_attribute occurrenceDescriptionAttr = initExplicitAttribute(definition, 6);
    protected String occurrenceDescription;
    protected static final CExplicit_attribute occurrenceAttr = initExplicitAttribute(definition, 7);
    protected Object occurrence;
    /**
     * Derived index 2 is occurrence_usage. Its getter returns this instance, and explicit slot 8
     * just below carries the redefined form that setAll checks and getAll tags.
     */
    protected static final CDerived_attribute occurrenceUsageAttr = initDerivedAttribute(definition, 2);
    protected static final CExplicit_attribute redefinedOccurrenceUsageAttr = initExplicitAttribute(definition, 8);
    protected Object redefinedOccurrenceUsage;
    protected static final CExplicit_attribute relationshipIdAttr = initExplicitAttribute(definition, 9);
    protected String relationshipId;
    protected static final CExplicit_attribute relationshipNameAttr = initExplicitAttribute(definition, 10);
    protected String relationshipName;
    protected static final CExplicit_attribute relationshipDescriptionAttr = initExplicitAttribute(definition, 11);
    protected String relationshipDescription;
    protected static final CExplicit_attribute relatingProductDefinitionAttr = initExplicitAttribute(definition, 12);
    protected Object relatingProductDefinition;
    /**
     * Derived index 1 is related_product_definition, which also evaluates to this instance.
     * Explicit slot 13 is its redefined counterpart.
     */
    protected static final CDerived_attribute relatedProductDefinitionAttr = initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute redefinedRelatedProductDefinitionAttr = initExplicitAttribute(definition, 13);
    protected Object redefinedRelatedProductDefinition;
    protected static final CExplicit_attribute propertyNameAttr = initExplicitAttribute(definition, 14);
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 15);
    protected String propertyDescription;
    /**
     * Derived index 0 is the property definition's definition attribute, and explicit slot 16 is
     * its redefined counterpart.
     */
    protected static final CDerived_attribute propertyDefinitionAttr = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute redefinedPropertyAttr = initExplicitAttribute(definition, 16);
    protected Object redefinedProperty;
    /**
     * Derived index 4 is returned by attributeId(EProperty_definition).
     * attributeId(EProduct_definition) and attributeId(EProduct_definition_relationship) instead
     * return explicit descriptors 1 and 9.
     */
    protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 4);

    /**
     * Returns the static definition shared by every instance of this class, not a per-instance
     * value.
     */
    public EEntity_definition getInstanceType()  {
        return definition;
    }

    /**
     * Compares by identity and checks each of the four entity-valued fields on its own. If
     * formation and occurrence both hold old, both become newer. String fields cannot hold entity
     * references, so they are not checked.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (formation == old) this.formation = newer;
        if (frameOfReference == old) this.frameOfReference = newer;
        if (occurrence == old) this.occurrence = newer;
        if (relatingProductDefinition == old) this.relatingProductDefinition = newer;
    }

    /**
     * The type argument is never read. Its static type only selects which supertype's attribute is
     * meant, so callers may pass null cast to EAssembly_component_usage.
     */
    public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
        return test_string(this.referenceDesignator);
    }

    /**
     * Reads the reference designator through get_string. What happens when the value is unset is
     * decided by that helper.
     */
    public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
        return get_string(this.referenceDesignator);
    }

    /**
     * Stores the value returned by set_string, not the raw argument, so any conversion that helper
     * applies is what later getters see.
     */
    public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
        this.referenceDesignator = set_string(value);
    }

    /**
     * Resets the field to whatever unset_string produces, so testReference_designator then
     * reflects the unset state.
     */
    public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
        this.referenceDesignator = unset_string();
    }

    /**
     * Static and independent of any instance: it hands back the descriptor at explicit index 0,
     * for generic attribute access.
     */
    public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
        return referenceDesignatorAttr;
    }

    /**
     * Tests productId. A call with null cast to EProduct_definition_relationship tests
     * relationshipId instead, because overload resolution alone picks the field.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(this.productId);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(this.productId);
    }

    /**
     * Writes only productId. The relationship id and the derived property definition id are
     * separate, although rComponent_definitionWr3 requires the relationship id and the product
     * definition id to match.
     */
    public void setId(EProduct_definition type, String value) throws SdaiException {
        this.productId = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        this.productId = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return productIdAttr;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(this.productDescription);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(this.productDescription);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        this.productDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        this.productDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return productDescriptionAttr;
    }

    /**
     * Static reverse lookup: it casts the given instance to CEntity, which fails with
     * ClassCastException for any other implementation. It then asks makeUsedin for users of this
     * definition's formation attribute within domain, adding them to result and returning
     * makeUsedin's count.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
    }

    /**
     * Asks test_instance whether formation currently holds a reference.
     */
    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(this.formation);
    }

    /**
     * The cast assumes that whatever set_instance stored can be used as an
     * EProduct_definition_formation.
     */
    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation) get_instance(this.formation);
    }

    /**
     * set_instance receives the old value as well as the new one, so it can act on the reference
     * being replaced, not only overwrite it.
     */
    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        this.formation = set_instance(this.formation, value);
    }

    /**
     * unset_instance receives the current reference so it can clear it. setAll uses the same call
     * when it resets the instance.
     */
    public void unsetFormation(EProduct_definition type) throws SdaiException {
        this.formation = unset_instance(this.formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationAttr;
    }

    /**
     * Same reverse lookup as usedinFormation, but over the frame_of_reference attribute and with
     * an EProduct_definition_context argument.
     */
    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(this.frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context) get_instance(this.frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        this.frameOfReference = set_instance(this.frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        this.frameOfReference = unset_instance(this.frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frameOfReferenceAttr;
    }

    /**
     * The product definition name is derived and has no backing field, so there is nothing to test
     * and the method raises FN_NAVL.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance in a Value typed by this definition and hands it to FGet_name_value. The
     * name is whatever that function returns, recomputed on every call.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Finds a context by going from the instance's model to its repository and session, then calls
     * the context overload with a null marker. It therefore depends on that ownership chain being
     * reachable.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return nameAttr;
    }

    /**
     * Occurrence name is a plain stored string, unlike the derived product definition name that
     * the EProduct_definition overloads of getName compute.
     */
    public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_string(this.occurrenceName);
    }

    public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return get_string(this.occurrenceName);
    }

    public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        this.occurrenceName = set_string(value);
    }

    public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        this.occurrenceName = unset_string();
    }

    /**
     * Three name descriptors coexist: this one at explicit index 5, the relationship name at 10
     * and the property name at 14, plus the derived one at derived index 3. The marker type picks
     * among them.
     */
    public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceNameAttr;
    }

    public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_string(this.occurrenceDescription);
    }

    public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return get_string(this.occurrenceDescription);
    }

    public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        this.occurrenceDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        this.occurrenceDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceDescriptionAttr;
    }

    /**
     * Reverse lookup over the occurrence attribute. Any EProduct_definition given must also be a
     * CEntity for the cast to succeed.
     */
    public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, occurrenceAttr, domain, result);
    }

    public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_instance(this.occurrence);
    }

    public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return (EProduct_definition) get_instance(this.occurrence);
    }

    public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
        this.occurrence = set_instance(this.occurrence, value);
    }

    public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        this.occurrence = unset_instance(this.occurrence);
    }

    public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceAttr;
    }

    /**
     * The occurrence usage is derived, and no reverse lookup is offered for it: the method raises
     * FN_NAVL without looking at its arguments.
     */
    public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Raises FN_NAVL like the other tests of derived attributes, since no field records whether
     * the value is set.
     */
    public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived occurrence_usage is this instance itself, wrapped in a Value of this definition.
     * No attribute is read.
     */
    public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Resolves a context through model, repository and session, then unwraps the Value from the
     * overload above. The result is this instance cast to EAssembly_component_usage.
     */
    public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EAssembly_component_usage) getOccurrence_usage((EProduct_definition_occurrence_relationship)null, _context).getInstance();
    }

    /**
     * Derived attributes cannot be assigned, so any call raises AT_NVLD whatever value is passed.
     */
    public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceUsageAttr;
    }

    /**
     * Relationship id is the third id in this class. It is stored separately from productId and
     * compared against it by rComponent_definitionWr3.
     */
    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        return test_string(this.relationshipId);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        return get_string(this.relationshipId);
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        this.relationshipId = set_string(value);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        this.relationshipId = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return relationshipIdAttr;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        return test_string(this.relationshipName);
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        return get_string(this.relationshipName);
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        this.relationshipName = set_string(value);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        this.relationshipName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return relationshipNameAttr;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        return test_string(this.relationshipDescription);
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        return get_string(this.relationshipDescription);
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        this.relationshipDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        this.relationshipDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return relationshipDescriptionAttr;
    }

    /**
     * Reverse lookup over relating_product_definition, the only entity-valued attribute of the
     * relationship view that has a backing field.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return test_instance(this.relatingProductDefinition);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return (EProduct_definition) get_instance(this.relatingProductDefinition);
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        this.relatingProductDefinition = set_instance(this.relatingProductDefinition, value);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionAttr;
    }

    /**
     * Related_product_definition is derived, so reverse lookup is refused with FN_NAVL.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Like occurrence_usage, the derived related product definition evaluates to this same
     * instance.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Goes through the session's context and unwraps to an EProduct_definition, which is again
     * this instance under a different interface.
     */
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatedProductDefinitionAttr;
    }

    /**
     * Property name is stored in its own field, separate from the occurrence, relationship and
     * derived product-definition names.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        return test_string(this.propertyName);
    }

    public String getName(EProperty_definition type) throws SdaiException {
        return get_string(this.propertyName);
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        this.propertyName = set_string(value);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        this.propertyName = unset_string();
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameAttr;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return test_string(this.propertyDescription);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(this.propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        this.propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        this.propertyDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return propertyDescriptionAttr;
    }

    /**
     * The property definition's definition attribute is derived, so testing it raises FN_NAVL.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Obtains the context from the owning session and returns the unwrapped instance, which is
     * this object.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    /**
     * Returns this instance wrapped as a Value; the context is used only to build that Value.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return propertyDefinitionAttr;
    }

    /**
     * The property definition id is derived, so it cannot be tested and raises FN_NAVL.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Unlike the other two getId overloads, which read stored fields, this one runs FGet_id_value
     * on this instance. For example, getId((EProduct_definition) null) returns productId, while
     * getId((EProperty_definition) null) returns the function's result.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Convenience form: finds the session context and converts the function's Value to a String.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    /**
     * Loads every stored attribute from a complex value. The outer index selects a partial entity
     * and the inner index the attribute position within it: 1 holds the reference designator, 7
     * the product definition, 8 the occurrence relationship, 9 the product definition relationship
     * and 12 the property definition.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value means reset: strings become null directly, while entity references go
        // through unset_instance so the helper can act on the reference being dropped.
        if (av == null) {
            this.referenceDesignator = null;
            this.productId = null;
            this.productDescription = null;
            this.formation = unset_instance(this.formation);
            this.frameOfReference = unset_instance(this.frameOfReference);
            this.occurrenceName = null;
            this.occurrenceDescription = null;
            this.occurrence = unset_instance(this.occurrence);
            this.relationshipId = null;
            this.relationshipName = null;
            this.relationshipDescription = null;
            this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
            this.propertyName = null;
            this.propertyDescription = null;
        } else {
            this.referenceDesignator = av.entityValues[1].getString(0);
            this.productId = av.entityValues[7].getString(0);
            this.productDescription = av.entityValues[7].getString(1);
            // Entity reads pass this instance and the attribute descriptor, so getInstance knows
            // which attribute of which owner the reference is being resolved for.
            this.formation = av.entityValues[7].getInstance(2, this, formationAttr);
            this.frameOfReference = av.entityValues[7].getInstance(3, this, frameOfReferenceAttr);
            this.occurrenceName = av.entityValues[8].getString(0);
            this.occurrenceDescription = av.entityValues[8].getString(1);
            this.occurrence = av.entityValues[8].getInstance(2, this, occurrenceAttr);
            // Position 3 of partial 8 is the redefined occurrence_usage slot. It has no field, so
            // it is only handed to checkRedefine with its descriptor.
            av.entityValues[8].values[3].checkRedefine(this, redefinedOccurrenceUsageAttr);
            this.relationshipId = av.entityValues[9].getString(0);
            this.relationshipName = av.entityValues[9].getString(1);
            this.relationshipDescription = av.entityValues[9].getString(2);
            this.relatingProductDefinition = av.entityValues[9].getInstance(3, this, relatingProductDefinitionAttr);
            // Position 4 of partial 9 is the redefined related_product_definition slot, checked
            // the same way instead of being stored.
            av.entityValues[9].values[4].checkRedefine(this, redefinedRelatedProductDefinitionAttr);
            this.propertyName = av.entityValues[12].getString(0);
            this.propertyDescription = av.entityValues[12].getString(1);
            // Position 2 of partial 12 is the redefined property definition slot, the last
            // redefined value checked on load.
            av.entityValues[12].values[2].checkRedefine(this, redefinedPropertyAttr);
        }
    }

    /**
     * Mirrors setAll index for index. Any change to an index or position in one method has to be
     * made in the other, or values will be written to one slot and read back from another.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setString(0, this.referenceDesignator);
        av.entityValues[7].setString(0, this.productId);
        av.entityValues[7].setString(1, this.productDescription);
        av.entityValues[7].setInstance(2, this.formation);
        av.entityValues[7].setInstance(3, this.frameOfReference);
        av.entityValues[8].setString(0, this.occurrenceName);
        av.entityValues[8].setString(1, this.occurrenceDescription);
        av.entityValues[8].setInstance(2, this.occurrence);
        // The redefined slots have no field to copy, so only their tag is set, to 12. The same is
        // done below at positions 9/4 and 12/2, the slots setAll passes to checkRedefine.
        av.entityValues[8].values[3].tag = 12;
        av.entityValues[9].setString(0, this.relationshipId);
        av.entityValues[9].setString(1, this.relationshipName);
        av.entityValues[9].setString(2, this.relationshipDescription);
        av.entityValues[9].setInstance(3, this.relatingProductDefinition);
        av.entityValues[9].values[4].tag = 12;
        av.entityValues[12].setString(0, this.propertyName);
        av.entityValues[12].setString(1, this.propertyDescription);
        av.entityValues[12].values[2].tag = 12;
    }

    /**
     * Views this instance as its property definition and requires that view's description not to
     * exist. If a property description is set, EXISTS yields true and NOT turns the rule false.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Requires the type set of the property definition's definition attribute to share at least
     * one name with a two-entry list.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        // The list is a generic aggregate built afresh on each call. Each entry pairs a type name
        // with the schema name given as the second argument.
        Value stringNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        stringNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        stringNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Intersects the list with TYPEOF of the definition and compares the size with 0. If
        // exactly one of the two names is present, the size is 1 and 1 > 0 holds; if neither is
        // present, 0 > 0 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, stringNames, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
        // Reads occurrence_usage and occurrence through generic get by descriptor, then requires
        // the usage's relating product definition to be a different instance from the occurrence,
        // using instance inequality rather than value comparison.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
    }

    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        // Holds only when the relationship view's name equals the string "definition usage"; any
        // other name, including a different letter case, makes the rule false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        // Same check as rAssembly_componentWr1: no description may exist on the property
        // definition view.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        // Requires the product definition relationship's description to be absent. If it is set,
        // EXISTS is true and the rule yields false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        // Counts entities that refer to this instance through the identified_item role, whose name
        // is built by concatenating the schema-qualified prefix with
        // "ID_ATTRIBUTE.IDENTIFIED_ITEM". Zero or one referrer passes; two gives 2 <= 1, which is
        // false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
        // Like Wr1, but requires the occurrence usage's related product definition to be a
        // different instance from the occurrence.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
    }

    public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
        // Here equality is required: the occurrence's formation must be the same instance as the
        // formation of the usage's related product definition, reached through two getAttribute
        // steps.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
    }

    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        // Same counting pattern as rProperty_definitionWr1, but over the named_item role. More
        // than one name_attribute referrer makes the rule false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Checks that relationships of the product definition usage type do not form a cycle, starting
     * from this instance.
     */
    public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
        // The function expects an aggregate of product definitions, so the single related product
        // definition is wrapped in a one-member aggregate first.
        Value productDefinitions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        productDefinitions.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
        // Passes this instance, that aggregate and the schema-qualified type name to
        // FAcyclic_product_definition_relationship, then converts its result to a logical int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FAcyclic_product_definition_relationship()).run(_context, Value.alloc(definition).set(_context, this), productDefinitions, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
    }

    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        // Compares ids from two views: the relationship id and the product definition id. For
        // example, "C1" and "C1" pass, but "R1" and "P1" fail. The two views are backed by
        // different fields, so both must be set to the same value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        // Builds the qualified name of the product definition usage type and requires it not to be
        // among TYPEOF of this instance; NOT IN yields false as soon as that name is present.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
        // Requires the relationship view's related and relating product definitions to be
        // different instances. The view is resolved twice by groupReference, once per side.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
    }

    // Lazily resolved Class objects used for entity lookups
    static Class thisClass;
    /**
     * Cached by the rules that view this instance as a property definition, and filled on the
     * first such rule evaluation.
     */
    static Class propertyDefinitionClass;
    /**
     * Cached for the relationship views used by several rules; the first rule that needs it loads
     * it by name.
     */
    static Class productDefinitionRelationshipClass;
    /**
     * Needed only by rComponent_definitionWr3, to read the product definition id view.
     */
    static Class productDefinitionClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked error, so the lookup can be used
     * inside field initializers and rule expressions that cannot handle checked exceptions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Keeps only the message of the original exception. When this happens during the
            // initializer of definition, the error aborts loading of the whole class.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
