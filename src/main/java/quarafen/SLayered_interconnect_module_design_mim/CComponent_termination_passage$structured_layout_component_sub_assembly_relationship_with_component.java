/*
 * Represents one instance that combines several entity types at once. It keeps each explicit
 * attribute in its own field and exposes test, get, set and unset accessors for each of them.
 * Overloads are told apart by a typed first parameter whose value is never read. Derived
 * attributes are worked out on demand as Value expressions, and their setters refuse writes.
 * setAll and getAll copy the fields to and from fixed slots of a ComplexEntityValue. The rXxxWrN
 * methods evaluate where rules over this instance and return a logical as an int. Static attribute
 * descriptors and lazily loaded Class references are shared by all instances.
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
 * Implements two entity interfaces at once, so a name such as getName or getId appears once per
 * supertype. The type argument of each overload only picks which stored field is meant, for
 * example getName(EProduct_definition) versus getName(EProperty_definition).
 */
public class CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EComponent_termination_passage,EStructured_layout_component_sub_assembly_relationship_with_component {
    /**
     * Builds the shared entity definition when the class initializes. Every attribute descriptor
     * below reads this field, so it has to stay first in the file. The class reference is stored
     * in componentTerminationPassageClass while this expression runs. That field is declared later
     * with no initializer, so Java's textual initialization order does not reset it to null
     * afterwards.
     */
    public static final CEntity_definition definition = initEntityDefinition(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.componentTerminationPassageClass != null ? CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.componentTerminationPassageClass : (CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.componentTerminationPassageClass = CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.loadClass("quarafen.SLayered_interconnect_module_design_mim.CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component")), SLayered_interconnect_module_design_mim.ss);
    /**
     * Explicit attribute descriptors are numbered 0 to 16 in declaration order, and each is paired
     * with the field that follows it. Inserting or reordering one shifts the indexes that the
     * other descriptors rely on.
     */
    protected static final CExplicit_attribute referenceDesignatorAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 0);
    protected String referenceDesignator;
    protected static final CExplicit_attribute productIdAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 1);
    protected String productId;
    protected static final CExplicit_attribute productDescriptionAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 2);
    protected String productDescription;
    protected static final CExplicit_attribute formationAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 3);
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 4);
    protected Object frameOfReference;
    /**
     * Derived descriptors use a separate index sequence, 0 to 4, that does not follow declaration
     * order. Here name is 3, occurrence_usage 2, related_product_definition 1, definition 0 and id
     * 4.
     */
    protected static final CDerived_attribute derivedNameAttribute = CEntity.initDerivedAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 3);
    protected static final CExplicit_attribute occurrenceNameAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 5);
    protected String occurrenceName;
    protected static final CExplicit_attribute occurrenceDescriptionAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 6);
    protected String occurrenceDescription;
    protected static final CExplicit_attribute occurrenceAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 7);
    protected Object occurrence;
    /**
     * Marks occurrence_usage as derived for this combined type. It has an explicit descriptor at
     * index 8 as well, which setAll passes to checkRedefine instead of reading a value from that
     * slot.
     */
    protected static final CDerived_attribute derivedOccurrenceUsageAttribute = CEntity.initDerivedAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 2);
    /**
     * The field below this descriptor is never assigned in this class, because the attribute's
     * value is always derived.
     */
    protected static final CExplicit_attribute occurrenceUsageAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 8);
    protected Object occurrenceUsage;
    protected static final CExplicit_attribute relationshipIdAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 9);
    protected String relationshipId;
    protected static final CExplicit_attribute relationshipNameAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 10);
    protected String relationshipName;
    protected static final CExplicit_attribute relationshipDescriptionAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 11);
    protected String relationshipDescription;
    protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 12);
    protected Object relatingProductDefinition;
    /**
     * Used together with the explicit descriptor at index 13. That one is handed to checkRedefine
     * in setAll, while this derived one is what attributeRelated_product_definition returns.
     */
    protected static final CDerived_attribute derivedRelatedProductDefinitionAttribute = CEntity.initDerivedAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 1);
    protected static final CExplicit_attribute relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 13);
    protected Object relatedProductDefinition;
    protected static final CExplicit_attribute propertyNameAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 14);
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 15);
    protected String propertyDescription;
    /**
     * Descriptor returned for the derived definition attribute. Its explicit counterpart at index
     * 16 is only used to check the incoming slot in setAll.
     */
    protected static final CDerived_attribute derivedDefinitionAttribute = CEntity.initDerivedAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 0);
    protected static final CExplicit_attribute propertyDefinitionAttribute = CEntity.initExplicitAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 16);
    protected Object propertyDefinition;
    protected static final CDerived_attribute derivedIdAttribute = CEntity.initDerivedAttribute(CComponent_termination_passage$structured_layout_component_sub_assembly_relationship_with_component.definition, 4);
    /**
     * Cached Class objects, each filled on first use by the expression "field != null ? field :
     * (field = loadClass(...))". The static initializer and the rule methods depend on this
     * pattern to avoid repeated Class.forName lookups.
     */
    static Class componentTerminationPassageClass;
    static Class cPropertyDefinitionClass;
    static Class cProductDefinitionRelationshipClass;
    static Class cProductDefinitionClass;

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps one referenced instance for another by identity (==), not by equals. Only formation,
     * frameOfReference, occurrence and relatingProductDefinition are checked; these are the four
     * instance-valued fields that setAll fills. A field that does not hold exactly old is left as
     * it is.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Each field is tested on its own, so if one instance appears in several fields, every one
        // of them is redirected.
        if (this.formation == old) {
            this.formation = newer;
        }

        if (this.frameOfReference == old) {
            this.frameOfReference = newer;
        }

        if (this.occurrence == old) {
            this.occurrence = newer;
        }

        if (this.relatingProductDefinition == old) {
            this.relatingProductDefinition = newer;
        }

    }

    /**
     * String accessors delegate to the CEntity helpers test_string, get_string, set_string and
     * unset_string. The EAssembly_component_usage argument only picks this overload and may be
     * null.
     */
    public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
        return this.test_string(this.referenceDesignator);
    }

    public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
        return this.get_string(this.referenceDesignator);
    }

    public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
        this.referenceDesignator = this.set_string(value);
    }

    public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
        this.referenceDesignator = this.unset_string();
    }

    /**
     * Static, so callers can get the attribute descriptor without an instance; the type argument
     * is ignored.
     */
    public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
        return referenceDesignatorAttribute;
    }

    public boolean testId(EProduct_definition type) throws SdaiException {
        return this.test_string(this.productId);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return this.get_string(this.productId);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        this.productId = this.set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        this.productId = this.unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return productIdAttribute;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return this.test_string(this.productDescription);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return this.get_string(this.productDescription);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        this.productDescription = this.set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        this.productDescription = this.unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return productDescriptionAttribute;
    }

    /**
     * Finds the instances within domain whose formation attribute of this entity type refers to
     * the given instance, and places them in result. It returns the int from makeUsedin. The
     * instance must be a CEntity, or the cast throws ClassCastException.
     */
    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return this.test_instance(this.formation);
    }

    /**
     * The raw field is an Object and is cast to the interface type on the way out. Code that puts
     * another type into formation would fail here with ClassCastException.
     */
    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation)this.get_instance(this.formation);
    }

    /**
     * set_instance receives the old value as well as the new one, so the helper can act on the
     * reference being replaced.
     */
    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        this.formation = this.set_instance(this.formation, value);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        this.formation = this.unset_instance(this.formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationAttribute;
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return this.test_instance(this.frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context)this.get_instance(this.frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        this.frameOfReference = this.set_instance(this.frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        this.frameOfReference = this.unset_instance(this.frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frameOfReferenceAttribute;
    }

    /**
     * For the product-definition view, name is derived, so testing whether it is set is not
     * available and always throws FN_NAVL. There is no setter for this view.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Wraps this instance as a Value of its own definition and passes it to FGet_name_value, which
     * computes the name within the given context.
     */
    public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
        return (new FGet_name_value()).run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Convenience overload that finds the SdaiContext through the owning model, its repository and
     * its session. It then calls the context overload with a null type argument and returns the
     * result as a String. The instance therefore has to be reachable from a model with an open
     * session.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition)null, context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return derivedNameAttribute;
    }

    /**
     * The occurrence-relationship view of name is explicit and stored in occurrenceName. It is
     * kept apart from productName-style derived lookups and from relationshipName and
     * propertyName.
     */
    public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return this.test_string(this.occurrenceName);
    }

    public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return this.get_string(this.occurrenceName);
    }

    public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        this.occurrenceName = this.set_string(value);
    }

    public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        this.occurrenceName = this.unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceNameAttribute;
    }

    public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return this.test_string(this.occurrenceDescription);
    }

    public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return this.get_string(this.occurrenceDescription);
    }

    public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        this.occurrenceDescription = this.set_string(value);
    }

    public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        this.occurrenceDescription = this.unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceDescriptionAttribute;
    }

    public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, occurrenceAttribute, domain, result);
    }

    public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return this.test_instance(this.occurrence);
    }

    public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return (EProduct_definition)this.get_instance(this.occurrence);
    }

    public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
        this.occurrence = this.set_instance(this.occurrence, value);
    }

    public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        this.occurrence = this.unset_instance(this.occurrence);
    }

    public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceAttribute;
    }

    /**
     * No inverse lookup is offered for the derived occurrence_usage, so this static method always
     * throws FN_NAVL.
     */
    public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Derived, so there is no set or unset state to test; it always throws FN_NAVL.
     */
    public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived occurrence_usage value is this same instance, wrapped as a Value typed by this
     * class's definition. No stored field is read.
     */
    public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    /**
     * Resolves the context through model, repository and session, then unwraps the instance
     * returned by the context overload. The result is this object cast to
     * EAssembly_component_usage.
     */
    public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EAssembly_component_usage)this.getOccurrence_usage((EProduct_definition_occurrence_relationship)null, context).getInstance();
    }

    /**
     * Derived attributes cannot be written, so set and unset always throw AT_NVLD.
     */
    public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return derivedOccurrenceUsageAttribute;
    }

    /**
     * The relationship view of id is stored in relationshipId, apart from productId. Both
     * getId(EProduct_definition) and getId(EProduct_definition_relationship) exist, and they
     * return different fields.
     */
    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        return this.test_string(this.relationshipId);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        return this.get_string(this.relationshipId);
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        this.relationshipId = this.set_string(value);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        this.relationshipId = this.unset_string();
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return relationshipIdAttribute;
    }

    /**
     * Stored in relationshipName. rComponent_definitionWr4 compares this attribute with a fixed
     * string.
     */
    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        return this.test_string(this.relationshipName);
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        return this.get_string(this.relationshipName);
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        this.relationshipName = this.set_string(value);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        this.relationshipName = this.unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return relationshipNameAttribute;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        return this.test_string(this.relationshipDescription);
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        return this.get_string(this.relationshipDescription);
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        this.relationshipDescription = this.set_string(value);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        this.relationshipDescription = this.unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return relationshipDescriptionAttribute;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return this.test_instance(this.relatingProductDefinition);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return (EProduct_definition)this.get_instance(this.relatingProductDefinition);
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        this.relatingProductDefinition = this.set_instance(this.relatingProductDefinition, value);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        this.relatingProductDefinition = this.unset_instance(this.relatingProductDefinition);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionAttribute;
    }

    /**
     * Like occurrence_usage, the derived related_product_definition offers no inverse lookup and
     * always throws FN_NAVL.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The derived related_product_definition also evaluates to this instance itself, so this
     * object is its own related product definition.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    /**
     * Same lookup chain as the other context-free derived getters. It returns this object cast to
     * EProduct_definition.
     */
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)this.getRelated_product_definition((EProduct_definition_relationship)null, context).getInstance();
    }

    /**
     * Rejected with AT_NVLD because the value is derived.
     */
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return derivedRelatedProductDefinitionAttribute;
    }

    /**
     * The property view of name is explicit and stored in propertyName, unlike the derived
     * product-definition name.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        return this.test_string(this.propertyName);
    }

    public String getName(EProperty_definition type) throws SdaiException {
        return this.get_string(this.propertyName);
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        this.propertyName = this.set_string(value);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        this.propertyName = this.unset_string();
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameAttribute;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return this.test_string(this.propertyDescription);
    }

    public String getDescription(EProperty_definition type) throws SdaiException {
        return this.get_string(this.propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        this.propertyDescription = this.set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        this.propertyDescription = this.unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return propertyDescriptionAttribute;
    }

    /**
     * The derived definition cannot be tested; the method always throws FN_NAVL.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Uses the SdaiContext of the owning model's session and returns the instance inside the
     * derived Value, which is this object.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDefinition((EProperty_definition)null, context).getInstance();
    }

    /**
     * The derived definition is this instance wrapped as a Value of its own definition.
     * rProduct_definition_shapeWr1 reads its type names through this path.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    /**
     * Writes to the derived definition always throw AT_NVLD.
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
     * The property view of id is derived, so testing it always throws FN_NAVL.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Passes this instance, wrapped as a Value, to FGet_id_value, which computes the id in the
     * given context.
     */
    public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
        return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
    }

    /**
     * Finds the context through model, repository and session, then converts the derived Value to
     * a String.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProperty_definition)null, context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return derivedIdAttribute;
    }

    /**
     * Loads every stored field from a ComplexEntityValue. Slot positions must match getAll
     * exactly: part 1 holds reference designator, part 10 product id, description, formation and
     * frame of reference, part 11 occurrence name, description and occurrence, part 12
     * relationship id, name, description and relating definition, and part 15 property name and
     * description.
     */
    protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
        // A null value clears the instance. Strings become null directly, but instance fields go
        // through unset_instance so the helper also sees the reference being dropped.
        if (entityValue == null) {
            this.referenceDesignator = null;
            this.productId = null;
            this.productDescription = null;
            // Only the four stored instance fields are unset; derived attributes have no field to
            // clear.
            this.formation = this.unset_instance(this.formation);
            this.frameOfReference = this.unset_instance(this.frameOfReference);
            this.occurrenceName = null;
            this.occurrenceDescription = null;
            this.occurrence = this.unset_instance(this.occurrence);
            this.relationshipId = null;
            this.relationshipName = null;
            this.relationshipDescription = null;
            this.relatingProductDefinition = this.unset_instance(this.relatingProductDefinition);
            this.propertyName = null;
            this.propertyDescription = null;
        } else {
            // Reference designator is the only value read from part 1, at position 0.
            this.referenceDesignator = entityValue.entityValues[1].getString(0);
            // Strings are read by position inside each part, so productId is position 0 and
            // productDescription position 1 of part 10.
            this.productId = entityValue.entityValues[10].getString(0);
            this.productDescription = entityValue.entityValues[10].getString(1);
            // getInstance is given this object and the attribute descriptor as well as the
            // position, so the referenced instance is bound to this owner and attribute while it
            // is read.
            this.formation = entityValue.entityValues[10].getInstance(2, this, formationAttribute);
            this.frameOfReference = entityValue.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
            // Part 11 positions 0 to 2 hold the occurrence fields, and position 3 is the redefined
            // occurrence_usage slot handled below.
            this.occurrenceName = entityValue.entityValues[11].getString(0);
            this.occurrenceDescription = entityValue.entityValues[11].getString(1);
            this.occurrence = entityValue.entityValues[11].getInstance(2, this, occurrenceAttribute);
            // Position 3 of part 11 is not read into a field, because occurrence_usage is derived
            // here. checkRedefine is called on it with the explicit descriptor instead.
            entityValue.entityValues[11].values[3].checkRedefine(this, occurrenceUsageAttribute);
            // Part 12 positions 0 to 3 fill the relationship fields. Position 4 is the redefined
            // related_product_definition slot, checked rather than stored.
            this.relationshipId = entityValue.entityValues[12].getString(0);
            this.relationshipName = entityValue.entityValues[12].getString(1);
            this.relationshipDescription = entityValue.entityValues[12].getString(2);
            this.relatingProductDefinition = entityValue.entityValues[12].getInstance(3, this, relatingProductDefinitionAttribute);
            // Same treatment as occurrence_usage: the incoming value for
            // related_product_definition is checked against its explicit descriptor and then
            // discarded.
            entityValue.entityValues[12].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
            // Part 15 positions 0 and 1 give the property name and description. Position 2 is the
            // redefined definition slot.
            this.propertyName = entityValue.entityValues[15].getString(0);
            this.propertyDescription = entityValue.entityValues[15].getString(1);
            // The definition slot goes through checkRedefine with the explicit descriptor at index
            // 16 and is never stored.
            entityValue.entityValues[15].values[2].checkRedefine(this, propertyDefinitionAttribute);
        }

    }

    /**
     * Writes the fields back into the same parts and positions that setAll reads, so a setAll
     * followed by getAll round-trips the stored values. Changing a position in one method requires
     * the same change in the other.
     */
    protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
        // Fields are written as they are, including null, so an instance cleared by setAll(null)
        // produces null strings in every slot.
        entityValue.entityValues[1].setString(0, this.referenceDesignator);
        entityValue.entityValues[10].setString(0, this.productId);
        entityValue.entityValues[10].setString(1, this.productDescription);
        entityValue.entityValues[10].setInstance(2, this.formation);
        entityValue.entityValues[10].setInstance(3, this.frameOfReference);
        entityValue.entityValues[11].setString(0, this.occurrenceName);
        entityValue.entityValues[11].setString(1, this.occurrenceDescription);
        entityValue.entityValues[11].setInstance(2, this.occurrence);
        // Derived slots get tag 12 rather than a stored value. This mirrors the three
        // checkRedefine calls in setAll: part 11 position 3, part 12 position 4 and part 15
        // position 2.
        entityValue.entityValues[11].values[3].tag = 12;
        entityValue.entityValues[12].setString(0, this.relationshipId);
        entityValue.entityValues[12].setString(1, this.relationshipName);
        entityValue.entityValues[12].setString(2, this.relationshipDescription);
        entityValue.entityValues[12].setInstance(3, this.relatingProductDefinition);
        // Same tag for the related_product_definition slot, matching the checkRedefine in setAll.
        entityValue.entityValues[12].values[4].tag = 12;
        entityValue.entityValues[15].setString(0, this.propertyName);
        entityValue.entityValues[15].setString(1, this.propertyDescription);
        // Last derived slot, for the property definition, tagged the same way.
        entityValue.entityValues[15].values[2].tag = 12;
    }

    /**
     * Rule that holds when the description of the property-definition part of this instance does
     * not exist. The group reference looks at this object as a CProperty_definition, and EXISTS is
     * negated. If the description is set, the result is false.
     */
    public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
    }

    /**
     * Rule that requires the type set of the derived definition to share at least one name with
     * the two listed type names.
     */
    public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
        // Collects the two allowed type names, each built from a pattern and a schema name, into a
        // generic aggregate.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Intersects that aggregate with TYPEOF of the property definition's definition, which is
        // this instance. It takes the size and compares it with 0 using greater. For example, if
        // one of the two names is among this object's types, the size is 1 and the rule holds; if
        // neither is, the size is 0 and it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, Value.alloc(definition).set(context, this).groupReference(context, cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Requires the relating product definition of occurrence_usage to be a different instance from
     * occurrence. Both are fetched through the generic get with the descriptors of
     * CProduct_definition_occurrence_relationship, and compared with instance inequality, not
     * value inequality.
     */
    public int rProduct_definition_occurrence_relationshipWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(CAssembly_component_usage.definition).set(context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context), Value.alloc(CProduct_definition.definition).set(context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
    }

    /**
     * Requires the relationship name, read through the CProduct_definition_relationship view of
     * this instance, to equal the literal "definition usage". Any other name, such as an empty
     * one, makes the rule false.
     */
    public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, cProductDefinitionRelationshipClass != null ? cProductDefinitionRelationshipClass : (cProductDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeName(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage"))).getLogical();
    }

    /**
     * Same check as rAssembly_componentWr1: the property-definition description must not exist.
     */
    public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, cPropertyDefinitionClass != null ? cPropertyDefinitionClass : (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
    }

    /**
     * Requires the relationship description, read through the CProduct_definition_relationship
     * view, to be absent.
     */
    public int rComponent_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, cProductDefinitionRelationshipClass != null ? cProductDefinitionRelationshipClass : (cProductDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeDescription(null), context)))).getLogical();
    }

    /**
     * Counts the instances that use this one through the id-attribute role named by the
     * concatenated string, and allows at most one. For example, two such users give a size of 2,
     * and 2 <= 1 is false. sizeOfExt is given the context, so the count is taken in that context.
     */
    public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Like Wr1, but compares the related product definition of occurrence_usage with occurrence,
     * requiring them to be different instances.
     */
    public int rProduct_definition_occurrence_relationshipWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(CAssembly_component_usage.definition).set(context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context), Value.alloc(CProduct_definition.definition).set(context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
    }

    /**
     * Requires occurrence and the related product definition of occurrence_usage to refer to the
     * same formation instance, compared with instance equality.
     */
    public int rProduct_definition_occurrence_relationshipWr3(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(CProduct_definition.definition).set(context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), context), Value.alloc(CAssembly_component_usage.definition).set(context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context).getAttribute(CProduct_definition.attributeFormation(null), context))).getLogical();
    }

    /**
     * Same pattern as rProperty_definitionWr1, but for the name-attribute role: at most one
     * instance may use this one in that role.
     */
    public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Passes this instance, an aggregate holding its related product definition, and a type name
     * string to FAcyclic_product_definition_relationship. The function's result is taken as the
     * rule's logical value.
     */
    public int rProduct_definition_usageWr1(SdaiContext context) throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The aggregate starts empty and receives exactly one member, the related product
        // definition read through the CProduct_definition_relationship view of this instance.
        elements.addMember(context, Value.alloc(definition).set(context, this).groupReference(context, cProductDefinitionRelationshipClass != null ? cProductDefinitionRelationshipClass : (cProductDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, (new FAcyclic_product_definition_relationship()).run(context, Value.alloc(definition).set(context, this), elements, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
    }

    /**
     * Requires the relationship id and the product-definition id of this same instance to be
     * equal. It compares relationshipId, read through the relationship view, with productId, read
     * through the product-definition view.
     */
    public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, cProductDefinitionRelationshipClass != null ? cProductDefinitionRelationshipClass : (cProductDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeId(null), context), Value.alloc(definition).set(context, this).groupReference(context, cProductDefinitionClass != null ? cProductDefinitionClass : (cProductDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeId(null), context))).getLogical();
    }

    /**
     * Builds a type name by concatenating a pattern with a schema-qualified name. The rule holds
     * only when that name is NOT IN TYPEOF of this instance.
     */
    public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
    }

    /**
     * Requires the related and relating product definitions, both read through the
     * CProduct_definition_relationship view, to be different instances. Because the related one is
     * derived as this object, the rule fails when relatingProductDefinition points back to this
     * instance.
     */
    public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(definition).set(context, this).groupReference(context, cProductDefinitionRelationshipClass != null ? cProductDefinitionRelationshipClass : (cProductDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context), Value.alloc(definition).set(context, this).groupReference(context, cProductDefinitionRelationshipClass != null ? cProductDefinitionRelationshipClass : (cProductDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context))).getLogical();
    }

    /**
     * Resolves a class by its fully qualified name for the lazy Class caches and the static
     * initializer.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError
            // carrying the same message. Field initializers and the int-returning rule methods can
            // then call this without declaring the checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
