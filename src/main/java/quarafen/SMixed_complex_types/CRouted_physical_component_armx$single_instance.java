/*
 * Models one entity instance that combines routed physical component, single instance and the
 * supertypes they inherit. Explicit attribute values are kept in fields and reached through the
 * CEntity test_/get_/set_/unset_ helpers. Derived attributes are computed on demand as Value
 * expressions evaluated against an SdaiContext, and each context-free overload fetches that
 * context from the owning model's repository session before delegating. setAll and getAll copy the
 * fields to and from a ComplexEntityValue whose entityValues slots are addressed by fixed indices,
 * and changeReferences rewires stored references when an instance is replaced. The rXxxWrN methods
 * evaluate where-rules and return the result of getLogical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_xim.ERouted_physical_component_armx;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.ESingle_instance;
import quarafen.SLayered_interconnect_simple_template_xim.EPath_area_with_parameters_armx;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One Java class plays every role of the complex instance, so an attribute name shared by several
 * supertypes (name, description, id, definition) is told apart by the type of the first parameter.
 * That parameter is never read; callers pass null, as the class itself does when it delegates
 * internally. Which field or derived expression answers a call therefore depends only on the
 * overload the compiler picks.
 */
public class CRouted_physical_component_armx$single_instance
extends CEntity
implements ERouted_physical_component_armx,
ESingle_instance {
    /**
     * Must stay the first static initializer, because every initDerivedAttribute,
     * initExplicitAttribute and initInverseAttribute call below reads it. The ternary can read
     * routedPhysicalComponentArmxSingleInstanceClass even though that field is declared further
     * down: static fields are null before their initializers run, so the first evaluation takes
     * the classForName branch and stores the result.
     */
    public static final CEntity_definition definition = CRouted_physical_component_armx$single_instance.initEntityDefinition((CRouted_physical_component_armx$single_instance.routedPhysicalComponentArmxSingleInstanceClass == null ? (CRouted_physical_component_armx$single_instance.routedPhysicalComponentArmxSingleInstanceClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SMixed_complex_types.CRouted_physical_component_armx$single_instance")) : CRouted_physical_component_armx$single_instance.routedPhysicalComponentArmxSingleInstanceClass), SMixed_complex_types.ss);
    /**
     * Each derived descriptor is bound by its index in the definition's derived-attribute list,
     * not by declaration order. For example, propertyDefinitionDerived takes index 0 and
     * formationDerived takes index 10. Changing an index silently binds the field to a different
     * dictionary slot.
     */
    protected static final CDerived_attribute assembliesDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute groupsDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute versionsDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute productDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 4);
    /**
     * Explicit descriptors are numbered 0 through 20 in declaration order, and each is paired with
     * the field that follows it. The setAll and getAll slot positions and the usedin lookups rely
     * on these pairings.
     */
    protected static final CExplicit_attribute derivedFromAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 0);
    /**
     * Typed Object and read through get_instance with a cast, so it holds whatever set_instance,
     * unset_instance or the ComplexEntityValue reader last stored. relating_product_definition and
     * defined_version are both derived from this reference.
     */
    protected Object derivedFrom;
    protected static final CExplicit_attribute nameAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 1);
    /**
     * Stores the name of the item_identified_representation_usage role. The product_definition
     * name is computed by FGet_name_value, and the relationship and property_definition names are
     * built as unset values, so they never read this field.
     */
    protected String name;
    protected static final CExplicit_attribute usageDescriptionAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 2);
    protected String usageDescription;
    protected static final CExplicit_attribute usageDefinitionAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 3);
    /**
     * Backs the definition attribute of item_identified_representation_usage. It is read with
     * get_instance_select rather than get_instance, so any entity allowed by that select can be
     * stored, and usedinDefinition accepts a plain EEntity for the same reason.
     */
    protected Object itemIdentifiedRepresentationUsageDefinition;
    protected static final CExplicit_attribute usedRepresentationAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 4);
    protected Object usedRepresentation;
    protected static final CExplicit_attribute identifiedItemAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 5);
    /**
     * Shared storage for identified_item and routed_centreline_shape. The routed_centreline_shape
     * accessors delegate to the identified_item ones, so writing either name changes both, and
     * changeReferences updates the pair at once.
     */
    protected Object identifiedItem;
    protected static final CExplicit_attribute idXAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 6);
    protected String idX;
    protected static final CExplicit_attribute idAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 7);
    protected String id;
    protected static final CExplicit_attribute productDescriptionAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 8);
    /**
     * Backs both the product_definition description and the name_x attribute of the product view
     * definition: the name_x accessors and attributeName_x delegate to the EProduct_definition
     * description methods.
     */
    protected String productDescription;
    protected static final CDerived_attribute formationDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute propertyRefAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 9);
    /**
     * propertyRef, propertyDefinitionRef, the shapeAspect strings, ofShape, productDefinitional,
     * productName, descriptionText and characterizationValue have no public accessors here. setAll
     * does not copy them in; it passes their slots to checkRedefine instead. getAll writes them
     * out only when xim_special_substitute_instance is set.
     */
    protected Object propertyRef;
    protected static final CDerived_attribute frameOfReferenceDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 14);
    protected static final CExplicit_attribute propertyDefinitionRefAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 10);
    protected Object propertyDefinitionRef;
    protected static final CDerived_attribute productDefinitionNameDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 12);
    protected static final CDerived_attribute relationshipIdDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute shapeAspectIdAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 11);
    protected String shapeAspectId;
    protected static final CDerived_attribute relationshipNameDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 6);
    protected static final CExplicit_attribute shapeAspectNameAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 12);
    protected String shapeAspectName;
    protected static final CDerived_attribute relationshipDescriptionDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 7);
    protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 13);
    protected String shapeAspectDescription;
    protected static final CDerived_attribute relatingProductDefinitionDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 8);
    protected static final CExplicit_attribute ofShapeAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 14);
    protected Object ofShape;
    protected static final CDerived_attribute relatedProductDefinitionDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 9);
    protected static final CExplicit_attribute productDefinitionalAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 15);
    protected Object productDefinitional;
    /**
     * Inverse descriptor at index 0. Its aggregate is fetched with get_inverse_aggregate and
     * filled by getOccurrence_contexts, not held in a field of this class.
     */
    protected static final CInverse_attribute occurrenceContextsInverse = CRouted_physical_component_armx$single_instance.initInverseAttribute(definition, 0);
    protected static final CDerived_attribute additionalCharacterizationDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 13);
    protected static final CExplicit_attribute productNameAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 16);
    protected String productName;
    protected static final CExplicit_attribute additionalContextsAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 17);
    /**
     * Stays null until createAdditional_contexts or setAll supplies an aggregate.
     * unsetAdditional_contexts and the null branch of setAll set it back to null, so code that
     * reads it directly must allow for null.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyNameDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 11);
    protected static final CExplicit_attribute descriptionTextAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 18);
    protected String descriptionText;
    protected static final CExplicit_attribute propertyDescriptionAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 19);
    protected String propertyDescription;
    protected static final CDerived_attribute propertyDefinitionDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute characterizationValueAttribute = CRouted_physical_component_armx$single_instance.initExplicitAttribute(definition, 20);
    protected Object characterizationValue;
    protected static final CDerived_attribute propertyIdDerived = CRouted_physical_component_armx$single_instance.initDerivedAttribute(definition, 15);
    /**
     * Class objects cached on first use by the ternary expressions that call classForName. They start
     * null, and once set they are never reset.
     */
    static Class routedPhysicalComponentArmxSingleInstanceClass;
    static Class productDefinitionClass;
    static Class definitionBasedProductOccurrenceClass;
    static Class productDefinitionContextAggregateClass;
    static Class propertyDefinitionClass;
    static Class assemblyComponentArmxClass;
    static Class productDefinitionRelationshipClass;

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type whatever values it holds.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps every instance-valued field that is identical to old (compared with ==, not equals)
     * for newer. Each field is tested separately, so two fields that both hold old are both
     * updated. String fields are skipped because they cannot refer to an instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (this.derivedFrom == old) {
            this.derivedFrom = newer;
        }
        if (this.itemIdentifiedRepresentationUsageDefinition == old) {
            this.itemIdentifiedRepresentationUsageDefinition = newer;
        }
        if (this.usedRepresentation == old) {
            this.usedRepresentation = newer;
        }
        if (this.identifiedItem == old) {
            this.identifiedItem = newer;
        }
        if (this.propertyRef == old) {
            this.propertyRef = newer;
        }
        if (this.propertyDefinitionRef == old) {
            this.propertyDefinitionRef = newer;
        }
        if (this.ofShape == old) {
            this.ofShape = newer;
        }
        if (this.productDefinitional == old) {
            this.productDefinitional = newer;
        }
        // The contexts aggregate holds members rather than being a member itself, so
        // changeReferencesAggregate searches inside it instead of comparing the field. The field
        // is passed as is, including when it is still null.
        this.changeReferencesAggregate(this.additionalContexts, old, newer);
        if (this.characterizationValue == old) {
            this.characterizationValue = newer;
        }
    }

    /**
     * Derived attributes have no stored value to test, so this test method throws FN_NAVL. The
     * same holds for the other derived tests in this class, and callers must use the matching get
     * method instead.
     */
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Finds the session's SdaiContext through the model that holds this instance, then runs the
     * context overload. getInstanceAggregate(this) turns the resulting Value into an aggregate
     * tied to this instance. The instance must therefore belong to a model for the lookup chain to
     * resolve.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition)this.getAssemblies((EAssembly_component_armx)null, context).getInstanceAggregate(this);
    }

    /**
     * Wraps this instance in a Value typed by its own definition and hands it to
     * FPudv_get_assemblies. The result is recomputed on every call, because nothing is cached.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
        return new FPudv_get_assemblies().run(context, Value.alloc(this.definition).set(context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return assembliesDerived;
    }

    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx)this.getGroups((EAssembly_component_armx)null, context).getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
        return new FPudv_get_groups().run(context, Value.alloc(this.definition).set(context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return groupsDerived;
    }

    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation)this.getVersions((EAssembly_component_armx)null, context).getInstanceAggregate(this);
    }

    /**
     * Versions are built on top of assemblies: this.get with the assemblies descriptor evaluates
     * that derived attribute, the result is wrapped as a generic set, and FPudv_get_versions maps
     * it. Each call reruns the assemblies computation as well.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
        return new FPudv_get_versions().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return versionsDerived;
    }

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx)this.getProduct((EAssembly_component_armx)null, context).getInstanceAggregate(this);
    }

    /**
     * Continues the chain this → assemblies → versions → products: it reads the derived versions
     * through this.get and passes them to FPudv_get_products. One product request therefore
     * evaluates all three functions, and rAssembly_component_armxWr4 checks the size of the
     * result.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
        return new FPudv_get_products().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return productDerived;
    }

    /**
     * Static reverse lookup. It asks the referenced view definition for the instances in domain
     * whose derived_from attribute of this entity type points at it, adds them to result, and
     * returns the int from makeUsedin.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
    }

    /**
     * Reads the stored reference through test_instance, so only the field's state decides the
     * answer. No model query is made, unlike the derived attributes.
     */
    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return this.test_instance(this.derivedFrom);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return (EProduct_view_definition)this.get_instance(this.derivedFrom);
    }

    /**
     * set_instance receives the current value as well as the new one, so the helper sees what is
     * being replaced before the field is overwritten. The same pattern is used for every
     * instance-valued field.
     */
    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
        this.derivedFrom = this.set_instance(this.derivedFrom, value);
    }

    /**
     * Stores whatever unset_instance returns given the old reference, instead of writing null
     * directly. setAll clears instance fields the same way.
     */
    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        this.derivedFrom = this.unset_instance(this.derivedFrom);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return derivedFromAttribute;
    }

    /**
     * The item_identified_representation_usage name is the one name stored in this class. Calling
     * testName with an EProduct_definition, EProduct_definition_relationship or
     * EProperty_definition argument selects a derived attribute whose test throws FN_NAVL.
     */
    public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
        return this.test_string(this.name);
    }

    public String getName(EItem_identified_representation_usage type) throws SdaiException {
        return this.get_string(this.name);
    }

    public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
        this.name = this.set_string(value);
    }

    public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
        this.name = this.unset_string();
    }

    public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Three description roles have their own storage: usageDescription here, productDescription
     * for product_definition and propertyDescription for property_definition. The relationship
     * description is derived and built as an unset value.
     */
    public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
        return this.test_string(this.usageDescription);
    }

    public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
        return this.get_string(this.usageDescription);
    }

    public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
        this.usageDescription = this.set_string(value);
    }

    public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
        this.usageDescription = this.unset_string();
    }

    public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
        return usageDescriptionAttribute;
    }

    /**
     * Takes a plain EEntity because the definition attribute is a select, then collects the
     * referrers through usageDefinitionAttribute into result.
     */
    public static int usedinDefinition(EItem_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, usageDefinitionAttribute, domain, result);
    }

    public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
        return this.test_instance(this.itemIdentifiedRepresentationUsageDefinition);
    }

    /**
     * Uses get_instance_select, which returns EEntity without a cast, because the field may hold
     * any member of the select.
     */
    public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
        return this.get_instance_select(this.itemIdentifiedRepresentationUsageDefinition);
    }

    public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
        this.itemIdentifiedRepresentationUsageDefinition = this.set_instance(this.itemIdentifiedRepresentationUsageDefinition, value);
    }

    public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
        this.itemIdentifiedRepresentationUsageDefinition = this.unset_instance(this.itemIdentifiedRepresentationUsageDefinition);
    }

    public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
        return usageDefinitionAttribute;
    }

    public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, usedRepresentationAttribute, domain, result);
    }

    public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
        return this.test_instance(this.usedRepresentation);
    }

    public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
        return (ERepresentation)this.get_instance(this.usedRepresentation);
    }

    public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
        this.usedRepresentation = this.set_instance(this.usedRepresentation, value);
    }

    public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
        this.usedRepresentation = this.unset_instance(this.usedRepresentation);
    }

    public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
        return usedRepresentationAttribute;
    }

    public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, identifiedItemAttribute, domain, result);
    }

    public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
        return this.test_instance(this.identifiedItem);
    }

    public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
        return (ERepresentation_item)this.get_instance(this.identifiedItem);
    }

    public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
        this.identifiedItem = this.set_instance(this.identifiedItem, value);
    }

    public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
        this.identifiedItem = this.unset_instance(this.identifiedItem);
    }

    public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
        return identifiedItemAttribute;
    }

    /**
     * routed_centreline_shape has no descriptor of its own, so the reverse lookup searches
     * identifiedItemAttribute. A call therefore finds the same referrers as usedinIdentified_item
     * for the same instance.
     */
    public static int usedinRouted_centreline_shape(ERouted_physical_component_armx type, EPath_area_with_parameters_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, identifiedItemAttribute, domain, result);
    }

    /**
     * Delegates to the identified_item test, so it reports whether identifiedItem is set, whatever
     * kind of representation item it holds.
     */
    public boolean testRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException {
        return this.testIdentified_item((EItem_identified_representation_usage)null);
    }

    /**
     * Casts the identified_item value to EPath_area_with_parameters_armx. If identified_item was
     * set through setIdentified_item with another kind of representation item, this cast throws
     * ClassCastException.
     */
    public EPath_area_with_parameters_armx getRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException {
        return (EPath_area_with_parameters_armx)this.getIdentified_item((EItem_identified_representation_usage)null);
    }

    /**
     * Writes through setIdentified_item, so set_instance handles the field and the old
     * identified_item value is replaced.
     */
    public void setRouted_centreline_shape(ERouted_physical_component_armx type, EPath_area_with_parameters_armx value) throws SdaiException {
        this.setIdentified_item((EItem_identified_representation_usage)null, value);
    }

    public void unsetRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException {
        this.unsetIdentified_item((EItem_identified_representation_usage)null);
    }

    /**
     * Returns identifiedItemAttribute itself, so metadata lookups for the two names give one
     * descriptor.
     */
    public static EAttribute attributeRouted_centreline_shape(ERouted_physical_component_armx type) throws SdaiException {
        return CRouted_physical_component_armx$single_instance.attributeIdentified_item((EItem_identified_representation_usage)null);
    }

    /**
     * Stores the item_shape id_x string. It is separate from both the product_definition id and
     * the derived property_definition id.
     */
    public boolean testId_x(EItem_shape type) throws SdaiException {
        return this.test_string(this.idX);
    }

    public String getId_x(EItem_shape type) throws SdaiException {
        return this.get_string(this.idX);
    }

    public void setId_x(EItem_shape type, String value) throws SdaiException {
        this.idX = this.set_string(value);
    }

    public void unsetId_x(EItem_shape type) throws SdaiException {
        this.idX = this.unset_string();
    }

    public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
        return idXAttribute;
    }

    /**
     * The product_definition id is stored here. getId for the relationship role reads it back
     * through a groupReference view, which is why rComponent_definitionWr3 compares the
     * relationship id with this value.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return this.test_string(this.id);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return this.get_string(this.id);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        this.id = this.set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        this.id = this.unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return idAttribute;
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
     * name_x is kept in productDescription. For example, setName_x(null, "A") followed by
     * getDescription((EProduct_definition)null) returns "A", and testName_x answers exactly as the
     * product_definition description test does.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        return this.testDescription((EProduct_definition)null);
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        return this.getDescription((EProduct_definition)null);
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        this.setDescription((EProduct_definition)null, value);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        this.unsetDescription((EProduct_definition)null);
    }

    /**
     * Returns productDescriptionAttribute by way of attributeDescription, so name_x and the
     * product_definition description share one descriptor.
     */
    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return CRouted_physical_component_armx$single_instance.attributeDescription((EProduct_definition)null);
    }

    /**
     * defined_version is derived and has no stored reference to search, so the reverse lookup
     * throws FN_NAVL.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads derived_from through the dictionary descriptor, types it as a product_view_definition
     * and takes that value's formation attribute. defined_version therefore follows whatever view
     * definition derivedFrom holds, and changing derived_from changes it.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(CProduct_view_definition.definition).set(context, this.get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), context);
    }

    /**
     * Builds the context from the instance's session and unwraps the Value with getInstance,
     * casting to EProduct_definition_formation.
     */
    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation)this.getDefined_version(null, context).getInstance();
    }

    /**
     * Writing a derived attribute throws AT_NVLD. The set and unset methods of every derived
     * attribute in this class do the same.
     */
    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Shares formationDerived (derived index 10) with attributeFormation, so defined_version and
     * formation are one dictionary attribute seen from two supertypes.
     */
    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return formationDerived;
    }

    /**
     * Every formation accessor for the product_definition role throws. The value can be read
     * through getDefined_version, which has its own computation.
     */
    public boolean testFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFormation(EProduct_definition type, SdaiContext context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationDerived;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns an unset value typed as product_definition_context. getInitial_context(type) passes
     * that value to getInstance and casts the result; this instance never stores an initial
     * context.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(CProduct_definition_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context)this.getInitial_context(null, context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Both initial_context and frame_of_reference map to frameOfReferenceDerived (derived index
     * 14), so one dictionary attribute answers for both names.
     */
    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return frameOfReferenceDerived;
    }

    /**
     * frame_of_reference cannot be read through these accessors, because they throw.
     * rProduct_view_definitionWr1 still reads it through this.get with the product_view_definition
     * descriptor.
     */
    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFrame_of_reference(EProduct_definition type, SdaiContext context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frameOfReferenceDerived;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The product_definition name is whatever FGet_name_value computes for this instance. It does
     * not come from the stored name field.
     */
    public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
        return new FGet_name_value().run(context, Value.alloc(this.definition).set(context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition)null, context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameDerived;
    }

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * groupReference views this same instance as a product_definition, and the relationship id is
     * then read from that view's id attribute. The value therefore follows the stored
     * product_definition id.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(this.definition).set(context, this).groupReference(context, (productDefinitionClass == null ? (CRouted_physical_component_armx$single_instance.productDefinitionClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null), context);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProduct_definition_relationship)null, context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return relationshipIdDerived;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship name is an unset value typed as the label type, and getName returns its
     * getString. rComponent_definitionWr4 compares this value with "definition usage".
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition_relationship)null, context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return relationshipNameDerived;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Like the relationship name, the relationship description is built as an unset value, typed
     * as the text type. rComponent_definitionWr1 tests whether it exists.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescription((EProduct_definition_relationship)null, context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return relationshipDescriptionDerived;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relating product definition is derived_from, read through the
     * definition_based_product_occurrence view of this instance, so it changes whenever
     * setDerived_from is called.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(this.definition).set(context, this).groupReference(context, (definitionBasedProductOccurrenceClass == null ? (CRouted_physical_component_armx$single_instance.definitionBasedProductOccurrenceClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)this.getRelating_product_definition(null, context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionDerived;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The related product definition is this instance itself, wrapped as a Value of its own
     * definition.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(this.definition).set(context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)this.getRelated_product_definition(null, context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatedProductDefinitionDerived;
    }

    /**
     * Gets the inverse aggregate kept for occurrence_contexts, then asks the relationship class
     * for the instances in domain whose related_view is this one and adds them to that aggregate.
     * The same aggregate object is what this method returns.
     */
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)this.get_inverse_aggregate(occurrenceContextsInverse);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
        return occurrenceContextsInverse;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Always the constant string "single instance"; no field is read, so the result is the same
     * for every instance.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getAdditional_characterization((EProduct_view_definition)null, context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return additionalCharacterizationDerived;
    }

    /**
     * Finds the instances in domain whose additional_contexts aggregate contains the given
     * context, using the explicit descriptor.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    /**
     * Delegates to test_aggregate, passing the field even when it is still null.
     */
    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return this.test_aggregate(this.additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context)this.get_aggregate(this.additionalContexts);
    }

    /**
     * Passes the current field so create_aggregate_class can see any existing aggregate, then
     * stores and returns what it produces. The aggregate class is resolved once and cached in
     * productDefinitionContextAggregateClass.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        this.additionalContexts = (AProduct_definition_context)this.create_aggregate_class(this.additionalContexts, additionalContextsAttribute, (productDefinitionContextAggregateClass == null ? (CRouted_physical_component_armx$single_instance.productDefinitionContextAggregateClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextAggregateClass), 0);
        return this.additionalContexts;
    }

    /**
     * The aggregate is unset while the field still refers to it; only afterwards is the field set
     * to null. Reversing the two lines would hand unset_aggregate a null.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        this.unset_aggregate(this.additionalContexts);
        this.additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttribute;
    }

    /**
     * The property_definition name is an unset value typed as the label type, and no field is
     * read.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProperty_definition)null, context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameDerived;
    }

    /**
     * Unlike the property_definition name and id, which are derived, the property_definition
     * description is stored, in propertyDescription. rAssembly_componentWr1 and
     * rComponent_definitionWr2 test its existence through the property_definition view.
     */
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

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDefinition((EProperty_definition)null, context).getInstance();
    }

    /**
     * The property_definition definition is this instance itself, so rProduct_definition_shapeWr1
     * ends up testing the type of this instance.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(this.definition).set(context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return propertyDefinitionDerived;
    }

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescribed_element((EItem_shape)null, context).getInstance();
    }

    /**
     * The described element of the item_shape role is also this instance.
     */
    public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException {
        return Value.alloc(this.definition).set(context, this);
    }

    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The property_definition id is computed by FGet_id_value for this instance, independent of
     * the id and idX fields.
     */
    public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(this.definition).set(context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProperty_definition)null, context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyIdDerived;
    }

    /**
     * A null complexValue resets the instance. Instance fields go through unset_instance so the
     * helper sees each old reference, strings become null, and the contexts aggregate is emptied
     * with unsetAll only when it is a CAggregate before the field is dropped.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        if (complexValue == null) {
            this.derivedFrom = this.unset_instance(this.derivedFrom);
            this.name = null;
            this.usageDescription = null;
            this.itemIdentifiedRepresentationUsageDefinition = this.unset_instance(this.itemIdentifiedRepresentationUsageDefinition);
            this.usedRepresentation = this.unset_instance(this.usedRepresentation);
            this.identifiedItem = this.unset_instance(this.identifiedItem);
            this.idX = null;
            this.id = null;
            this.productDescription = null;
            this.propertyRef = this.unset_instance(this.propertyRef);
            this.propertyDefinitionRef = this.unset_instance(this.propertyDefinitionRef);
            this.shapeAspectId = null;
            this.shapeAspectName = null;
            this.shapeAspectDescription = null;
            this.ofShape = this.unset_instance(this.ofShape);
            this.productDefinitional = this.unset_instance(this.productDefinitional);
            this.productName = null;
            if (this.additionalContexts instanceof CAggregate) {
                this.additionalContexts.unsetAll();
            }
            this.additionalContexts = null;
            this.descriptionText = null;
            this.propertyDescription = null;
            this.characterizationValue = this.unset_instance(this.characterizationValue);
            return;
        }
        // Reads each field from a fixed slot: entityValues[4] is derived_from, [5] holds the five
        // usage values at positions 0–4, [6] is id_x, and [10] holds id and description. These
        // positions must match getAll exactly, or values land in the wrong fields.
        this.derivedFrom = complexValue.entityValues[4].getInstance(0, this, derivedFromAttribute);
        this.name = complexValue.entityValues[5].getString(0);
        this.usageDescription = complexValue.entityValues[5].getString(1);
        this.itemIdentifiedRepresentationUsageDefinition = complexValue.entityValues[5].getInstance(2, this, usageDefinitionAttribute);
        this.usedRepresentation = complexValue.entityValues[5].getInstance(3, this, usedRepresentationAttribute);
        this.identifiedItem = complexValue.entityValues[5].getInstance(4, this, identifiedItemAttribute);
        this.idX = complexValue.entityValues[6].getString(0);
        this.id = complexValue.entityValues[10].getString(0);
        this.productDescription = complexValue.entityValues[10].getString(1);
        // These slots are not copied into fields. checkRedefine is run on each with its attribute
        // descriptor, so propertyRef, ofShape and the other unexposed fields keep their previous
        // contents.
        complexValue.entityValues[10].values[2].checkRedefine(this, propertyRefAttribute);
        complexValue.entityValues[10].values[3].checkRedefine(this, propertyDefinitionRefAttribute);
        complexValue.entityValues[11].values[0].checkRedefine(this, shapeAspectIdAttribute);
        complexValue.entityValues[11].values[1].checkRedefine(this, shapeAspectNameAttribute);
        complexValue.entityValues[11].values[2].checkRedefine(this, shapeAspectDescriptionAttribute);
        complexValue.entityValues[11].values[3].checkRedefine(this, ofShapeAttribute);
        complexValue.entityValues[11].values[4].checkRedefine(this, productDefinitionalAttribute);
        complexValue.entityValues[14].values[0].checkRedefine(this, productNameAttribute);
        // Read as an aggregate owned by this instance and bound to additionalContextsAttribute,
        // which replaces any aggregate the field held before.
        this.additionalContexts = (AProduct_definition_context)complexValue.entityValues[14].getInstanceAggregate(1, additionalContextsAttribute, this);
        complexValue.entityValues[15].values[0].checkRedefine(this, descriptionTextAttribute);
        this.propertyDescription = complexValue.entityValues[15].getString(1);
        complexValue.entityValues[15].values[2].checkRedefine(this, characterizationValueAttribute);
    }

    /**
     * Writes fields back to the slot positions setAll reads, so a round trip keeps every exposed
     * value.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        complexValue.entityValues[4].setInstance(0, this.derivedFrom);
        complexValue.entityValues[5].setString(0, this.name);
        complexValue.entityValues[5].setString(1, this.usageDescription);
        complexValue.entityValues[5].setInstance(2, this.itemIdentifiedRepresentationUsageDefinition);
        complexValue.entityValues[5].setInstance(3, this.usedRepresentation);
        complexValue.entityValues[5].setInstance(4, this.identifiedItem);
        complexValue.entityValues[6].setString(0, this.idX);
        complexValue.entityValues[10].setString(0, this.id);
        complexValue.entityValues[10].setString(1, this.productDescription);
        // When xim_special_substitute_instance is false, each unexposed slot gets tag 12 and no
        // field value. For example, entityValues[11] positions 0–4 are tagged rather than filled,
        // while entityValues[5] still receives all five usage values.
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[10].setInstance(2, this.propertyRef);
        } else {
            complexValue.entityValues[10].values[2].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[10].setInstance(3, this.propertyDefinitionRef);
        } else {
            complexValue.entityValues[10].values[3].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[11].setString(0, this.shapeAspectId);
        } else {
            complexValue.entityValues[11].values[0].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[11].setString(1, this.shapeAspectName);
        } else {
            complexValue.entityValues[11].values[1].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[11].setString(2, this.shapeAspectDescription);
        } else {
            complexValue.entityValues[11].values[2].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[11].setInstance(3, this.ofShape);
        } else {
            complexValue.entityValues[11].values[3].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[11].setInstance(4, this.productDefinitional);
        } else {
            complexValue.entityValues[11].values[4].tag = 12;
        }
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[14].setString(0, this.productName);
        } else {
            complexValue.entityValues[14].values[0].tag = 12;
        }
        // The contexts aggregate is written whatever the flag says, matching the unconditional
        // read in setAll.
        complexValue.entityValues[14].setInstanceAggregate(1, this.additionalContexts);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[15].setString(0, this.descriptionText);
        } else {
            complexValue.entityValues[15].values[0].tag = 12;
        }
        // propertyDescription is written whatever the flag says, because it has its own accessors
        // and setAll reads it back.
        complexValue.entityValues[15].setString(1, this.propertyDescription);
        if (complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[15].setInstance(2, this.characterizationValue);
        } else {
            complexValue.entityValues[15].values[2].tag = 12;
        }
    }

    /**
     * Product view definition rule: the frame_of_reference context must not be among the
     * additional_contexts. For example, if additional_contexts holds the frame context, IN gives
     * true, NOT gives false, and the rule fails.
     */
    public int rProduct_view_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CProduct_definition_context.definition).set(context, this.get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CProduct_view_definition.attributeAdditional_contexts(null))))) ).getLogical();
    }

    /**
     * Passes only when the property_definition description, read through a groupReference view of
     * this instance, does not exist. rComponent_definitionWr2 builds the same expression.
     */
    public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(this.definition).set(context, this).groupReference(context, (propertyDefinitionClass == null ? (propertyDefinitionClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null), context))) ).getLogical();
    }

    /**
     * Intersects a two-element set of qualified type names with the type set of the
     * property_definition's definition, which is this instance. The rule requires a non-empty
     * result. For example, one common name gives size 1, 1 > 0 is true, and the rule passes.
     */
    public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, Value.alloc(this.definition).set(context, this).groupReference(context, (propertyDefinitionClass == null ? (propertyDefinitionClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Passes if the element of occurrence_contexts at index 1 has the structured-layout
     * sub-assembly type, or there are no groups, or FPudv_get_group_assemblies over the groups
     * equals the assemblies. For example, an instance with zero groups satisfies the middle test
     * regardless of its assemblies.
     */
    public int rAssembly_component_armxWr5(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(this.definition).set(context, this).groupReference(context, (assemblyComponentArmxClass == null ? (assemblyComponentArmxClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")) : assemblyComponentArmxClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, new FPudv_get_group_assemblies().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    /**
     * Requires the relationship name, read through a groupReference view, to equal "definition
     * usage".
     */
    public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(this.definition).set(context, this).groupReference(context, (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeName(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage")) ).getLogical();
    }

    public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(this.definition).set(context, this).groupReference(context, (propertyDefinitionClass == null ? (propertyDefinitionClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null), context))) ).getLogical();
    }

    /**
     * The derived product set, which is computed through assemblies and versions, must have
     * exactly one member as counted by sizeOfExt. Two distinct products from the chain make the
     * rule fail.
     */
    public int rAssembly_component_armxWr4(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * The derived assemblies and versions sets must be the same size. For example, two assemblies
     * must yield two versions after FPudv_get_versions; if two assemblies collapse into one
     * version, 2 = 1 fails.
     */
    public int rAssembly_component_armxWr3(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeVersions(null)))))) .getLogical();
    }

    /**
     * Requires that the relationship description, read through a groupReference view, does not
     * exist.
     */
    public int rComponent_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(this.definition).set(context, this).groupReference(context, (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeDescription(null), context))) ).getLogical();
    }

    /**
     * Counts the instances that reference this one through the id_attribute identified_item role
     * named by the concatenated string. The rule passes for 0 or 1 and fails for 2 or more.
     */
    public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * The formation seen through the product_definition view must be the same instance, by
     * instance equality, as the formation of the derived_from view definition. The derived_from
     * side is looked up by the attribute name "formation".
     */
    public int rAssembly_component_armxWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(this.definition).set(context, this).groupReference(context, (productDefinitionClass == null ? (productDefinitionClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFormation(null), context), Value.alloc(this.definition).set(context, this).groupReference(context, (definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).getAttribute("formation", context))).getLogical();
    }

    /**
     * The used representation must be one of the representations that FUsing_representations
     * returns for the identified item. This ties the used_representation and identified_item
     * fields to each other.
     */
    public int rItem_identified_representation_usageWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(this.definition).set(context, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), context), new FUsing_representations().run(context, Value.alloc(this.definition).set(context, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), context))) ).getLogical();
    }

    /**
     * Each branch is NOT(a XOR b), so it holds when a and b agree. The rule passes when the
     * footprint occurrence test agrees with the footprint definition test on derived_from, or the
     * padstack occurrence test agrees with the padstack definition test. For example, an instance
     * that is neither a footprint occurrence nor derived from a footprint definition gives false
     * XOR false, and the rule passes.
     */
    public int rAssembly_component_armxWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(this.definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(context, this.get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(this.definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(this.definition).set(context, this).groupReference(context, (definitionBasedProductOccurrenceClass == null ? (definitionBasedProductOccurrenceClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).typeOfV(context))))) ).getLogical();
    }

    /**
     * At most one instance may reference this one through the name_attribute named_item role; a
     * count of 2 makes lequal false.
     */
    public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Compares the relationship id with the product_definition id, each read through its own
     * groupReference view. Since getId for the relationship role reads the product_definition id,
     * the two sides come from the same stored id.
     */
    public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(this.definition).set(context, this).groupReference(context, (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeId(null), context), Value.alloc(this.definition).set(context, this).groupReference(context, (productDefinitionClass == null ? (productDefinitionClass = CRouted_physical_component_armx$single_instance.classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null), context))) .getLogical();
    }

    /**
     * Fails when the type set of this instance contains the PRODUCT_DEFINITION_USAGE name built by
     * concatenation.
     */
    public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(this.definition).set(context, this).typeOfV(context))) ).getLogical();
    }

    // Resolves a class by name, turning a missing class into NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converting the checked ClassNotFoundException to an Error lets the cached-class
            // ternaries call this from static initializers and from methods that only declare
            // SdaiException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
