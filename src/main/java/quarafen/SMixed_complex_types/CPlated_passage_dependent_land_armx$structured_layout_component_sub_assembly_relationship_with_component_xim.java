/*
 * Implements a single complex entity instance that satisfies both
 * EPlated_passage_dependent_land_armx and
 * EStructured_layout_component_sub_assembly_relationship_with_component_xim, flattening the
 * attributes of every supertype into one object. Explicit attributes live in fields and are
 * reached through test/get/set/unset accessors, while derived attributes have no storage and are
 * recomputed on every read by building Value expressions or running schema functions over the
 * instance; writes to them throw. setAll and getAll move the fields to and from a
 * ComplexEntityValue whose entityValues slots group attributes by partial entity, and
 * changeReferences retargets stored references when a referenced instance is replaced. The
 * r...Wr... methods evaluate the supertypes' where-rules as logical codes, and several of them
 * read the derived attributes defined above. Classes needed to view the instance as one of its
 * supertypes are resolved by name on first use and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLand_xim.EPlated_passage_dependent_land_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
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
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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
 * One object stands for the whole complex instance. The typed first parameter of every accessor
 * only selects the overload for the supertype view a caller works through; no method body reads
 * it, which is why the code itself passes null casts when it calls one overload from another.
 */
public class CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
        extends CEntity implements EPlated_passage_dependent_land_armx,
        EStructured_layout_component_sub_assembly_relationship_with_component_xim {

    /**
     * Built once at class load: the class object is looked up by its binary name through the
     * entityClass cache and registered with SMixed_complex_types.ss. Every descriptor below is
     * read from this definition, and static initializers run in textual order, so it has to come
     * first. entityClass has no initializer of its own, so the value assigned here is not reset
     * when its later declaration is reached.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.entityClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.entityClass = classForName("quarafen.SMixed_complex_types.CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.entityClass, SMixed_complex_types.ss);
    /**
     * Descriptors of attributes that are computed rather than stored. Each is taken from
     * definition by kind and position, so the number must match that attribute's place in the
     * definition or the static attribute* method will hand out a different attribute. None of them
     * has a backing field.
     */
    protected static final CDerived_attribute assembliesAttr = CEntity.initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute groupsAttr = CEntity.initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute versionsAttr = CEntity.initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute productAttr = CEntity.initDerivedAttribute(definition, 4);
    /**
     * Explicit descriptors come paired with a backing field. Object-typed fields hold entity
     * references that set_instance, unset_instance and changeReferences maintain, and String
     * fields hold plain values converted by the string helpers.
     */
    protected static final CExplicit_attribute derivedFromAttr = CEntity.initExplicitAttribute(definition, 0);
    protected Object derivedFrom;
    protected static final CExplicit_attribute idXAttr = CEntity.initExplicitAttribute(definition, 1);
    protected String idX;
    /**
     * Inverse attributes have no field: the matching get method starts from the aggregate
     * get_inverse_aggregate returns for this descriptor and fills it from a usedin search over the
     * caller's domain on each call.
     */
    protected static final CInverse_attribute cadLayerAttr = CEntity.initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute alternateLandDefinitionAttr = CEntity.initExplicitAttribute(definition, 2);
    protected Object alternateLandDefinition;
    /**
     * functional is derived from the type of implementation_or_resident_stratum; see getFunctional
     * for the computation.
     */
    protected static final CDerived_attribute functionalAttr = CEntity.initDerivedAttribute(definition, 12);
    protected static final CInverse_attribute accessMechanismAttr = CEntity.initInverseAttribute(definition, 1);
    protected static final CExplicit_attribute referenceDesignatorAttr = CEntity.initExplicitAttribute(definition, 3);
    protected String referenceDesignator;
    protected static final CExplicit_attribute referencePlatedPassageAttr = CEntity.initExplicitAttribute(definition, 4);
    protected Object referencePlatedPassage;
    protected static final CExplicit_attribute idAttr = CEntity.initExplicitAttribute(definition, 5);
    protected String id;
    /**
     * name_x is derived here, so it has only a descriptor and no field.
     */
    protected static final CDerived_attribute nameXAttr = CEntity.initDerivedAttribute(definition, 18);
    protected static final CExplicit_attribute productNameAttr = CEntity.initExplicitAttribute(definition, 6);
    protected String productName;
    protected static final CDerived_attribute definedVersionAttr = CEntity.initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute formationAttr = CEntity.initExplicitAttribute(definition, 7);
    protected Object formation;
    protected static final CDerived_attribute initialContextDerivedAttr = CEntity.initDerivedAttribute(definition, 15);
    protected static final CExplicit_attribute frameOfReferenceAttr = CEntity.initExplicitAttribute(definition, 8);
    protected Object frameOfReference;
    protected static final CDerived_attribute nameAttr = CEntity.initDerivedAttribute(definition, 13);
    /**
     * Attributes that are explicit in one supertype but derived in this combination get two
     * descriptors. The derived one is what the public attribute* method returns, and the explicit
     * one is used only by setAll, which passes it to checkRedefine for the incoming value.
     */
    protected static final CDerived_attribute relationshipIdDerivedAttr = CEntity.initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute relationshipIdAttr = CEntity.initExplicitAttribute(definition, 9);
    /**
     * Written by getAll only when av.xim_special_substitute_instance is set; the non-null branch
     * of setAll checks the incoming value for this position instead of loading it. The same holds
     * for productName, formation, frameOfReference, the relationship fields, initialContext,
     * additionalCharacterization, propertyName and characterizedDefinition.
     */
    protected String relationshipId;
    protected static final CDerived_attribute relationshipNameDerivedAttr = CEntity.initDerivedAttribute(definition, 6);
    protected static final CExplicit_attribute relationshipNameAttr = CEntity.initExplicitAttribute(definition, 10);
    protected String relationshipName;
    protected static final CDerived_attribute relationshipDescriptionDerivedAttr = CEntity.initDerivedAttribute(definition, 7);
    protected static final CExplicit_attribute relationshipDescriptionAttr = CEntity.initExplicitAttribute(definition, 11);
    protected String relationshipDescription;
    /**
     * Derived counterpart of relatingProductDefinitionAttr; getRelating_product_definition
     * computes it from derived_from.
     */
    protected static final CDerived_attribute relatingProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 8);
    protected static final CExplicit_attribute relatingProductDefinitionAttr = CEntity.initExplicitAttribute(definition, 12);
    protected Object relatingProductDefinition;
    protected static final CDerived_attribute relatedProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 9);
    protected static final CExplicit_attribute relatedProductDefinitionAttr = CEntity.initExplicitAttribute(definition, 13);
    protected Object relatedProductDefinition;
    protected static final CInverse_attribute occurrenceContextsAttr = CEntity.initInverseAttribute(definition, 2);
    protected static final CExplicit_attribute relatingViewAttr = CEntity.initExplicitAttribute(definition, 14);
    protected Object relatingView;
    protected static final CDerived_attribute relatedViewAttr = CEntity.initDerivedAttribute(definition, 21);
    protected static final CExplicit_attribute initialContextAttr = CEntity.initExplicitAttribute(definition, 15);
    protected Object initialContext;
    protected static final CDerived_attribute additionalCharacterizationDerivedAttr = CEntity.initDerivedAttribute(definition, 14);
    protected static final CExplicit_attribute additionalCharacterizationAttr = CEntity.initExplicitAttribute(definition, 16);
    protected String additionalCharacterization;
    protected static final CExplicit_attribute additionalContextsAttr = CEntity.initExplicitAttribute(definition, 17);
    /**
     * Held as a typed aggregate rather than an Object, so it is created and cleared through the
     * aggregate helpers and searched member-wise by changeReferences.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyNameDerivedAttr = CEntity.initDerivedAttribute(definition, 11);
    protected static final CExplicit_attribute propertyNameAttr = CEntity.initExplicitAttribute(definition, 18);
    protected String propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttr = CEntity.initExplicitAttribute(definition, 19);
    protected String propertyDescription;
    /**
     * Derived descriptor for the definition attribute of the property_definition view;
     * getDefinition yields the instance itself.
     */
    protected static final CDerived_attribute definitionDerivedAttr = CEntity.initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute characterizedDefinitionAttr = CEntity.initExplicitAttribute(definition, 20);
    protected Object characterizedDefinition;
    protected static final CDerived_attribute propertyIdAttr = CEntity.initDerivedAttribute(definition, 16);
    /**
     * Select-valued reference: it may point at entities of different types, so it is read back
     * with get_instance_select instead of a cast.
     */
    protected static final CExplicit_attribute implementationOrResidentStratumAttr = CEntity.initExplicitAttribute(definition, 21);
    protected Object implementationOrResidentStratum;
    protected static final CExplicit_attribute causalItemAttr = CEntity.initExplicitAttribute(definition, 22);
    /**
     * Also select-valued; changeReferences treats it as possibly holding an aggregate.
     */
    protected Object causalItem;
    protected static final CDerived_attribute residentStratumAttr = CEntity.initDerivedAttribute(definition, 17);
    protected static final CExplicit_attribute firstLocationAttr = CEntity.initExplicitAttribute(definition, 23);
    protected Object firstLocation;
    protected static final CExplicit_attribute secondLocationAttr = CEntity.initExplicitAttribute(definition, 24);
    protected Object secondLocation;
    protected static final CExplicit_attribute overridingShapeAttr = CEntity.initExplicitAttribute(definition, 25);
    protected Object overridingShape;
    protected static final CExplicit_attribute designSpecificPlacementAttr = CEntity.initExplicitAttribute(definition, 26);
    /**
     * Stored as an int code rather than a boolean: set_boolean and unset_boolean both write codes
     * into it, get_boolean converts back, and setAll's null branch writes 0.
     */
    protected int designSpecificPlacement;
    /**
     * Derived flags for whether each template location is overridden; rules Wr5 and Wr7 to Wr10
     * read them through the structured layout descriptors.
     */
    protected static final CDerived_attribute firstLocationOverriddenAttr = CEntity.initDerivedAttribute(definition, 19);
    protected static final CDerived_attribute secondLocationOverriddenAttr = CEntity.initDerivedAttribute(definition, 20);

    // Classes resolved lazily by name on first use
    static Class entityClass;
    /**
     * Each cache is filled by the first expression that needs it, through the
     * check-for-null-then-assign pattern around classForName, and is then passed to groupReference
     * so the instance can be viewed as that supertype. After the first use no lookup by name is
     * repeated.
     */
    static Class stratumFeatureTemplateComponentClass;
    static Class productDefinitionClass;
    static Class definitionBasedProductOccurrenceClass;
    static Class productDefinitionContextClass;
    static Class nextAssemblyUsageOccurrenceRelationshipClass;
    static Class assemblyComponentClass;
    static Class propertyDefinitionClass;
    static Class productDefinitionRelationshipClass;
    static Class templateLocationClass;

    /**
     * Every instance of this class reports the one shared definition built at class load.
     */
    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when a referenced instance is being replaced: every reference field that holds old,
     * compared by identity, is switched to newer. Derived attributes have no storage to update,
     * and the String fields and designSpecificPlacement cannot hold references, so they are not
     * visited. A field holding some other instance is left untouched.
     */
    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        if (derivedFrom == old) {
            derivedFrom = newer;
        }
        if (alternateLandDefinition == old) {
            alternateLandDefinition = newer;
        }
        if (referencePlatedPassage == old) {
            referencePlatedPassage = newer;
        }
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
        if (relatingView == old) {
            relatingView = newer;
        }
        if (initialContext == old) {
            initialContext = newer;
        }
        // additionalContexts is a collection, so the replacement happens inside the aggregate
        // rather than by comparing the field itself.
        changeReferencesAggregate(additionalContexts, old, newer);
        if (characterizedDefinition == old) {
            characterizedDefinition = newer;
        }
        if (implementationOrResidentStratum == old) {
            implementationOrResidentStratum = newer;
        }
        // causalItem may hold an aggregate instead of a single entity, so when it is not old
        // itself its contents are searched; the other single-valued references have no such second
        // step.
        if (causalItem == old) {
            causalItem = newer;
        } else {
            changeReferencesAggregate(causalItem, old, newer);
        }
        if (firstLocation == old) {
            firstLocation = newer;
        }
        if (secondLocation == old) {
            secondLocation = newer;
        }
        if (overridingShape == old) {
            overridingShape = newer;
        }
    }

    /**
     * Derived attributes cannot be tested for presence: each test method for one throws FN_NAVL
     * unconditionally, and callers have to read the value through the get form instead.
     */
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Context-free form: reaches the SdaiContext by walking from the owning model to its
     * repository and session, so the instance must belong to a model. It then runs the context
     * form and converts the resulting Value into an aggregate owned by this instance. Every
     * context-free getter of a derived attribute below repeats this walk.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition) this.getAssemblies((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Runs the schema function FPudv_get_assemblies on this instance wrapped as a Value of its own
     * definition. Nothing is cached, so each call recomputes from the current population.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return (new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Static lookups such as this one let generic code call get or usedin by descriptor; the rules
     * below use the same pattern on other classes' descriptors.
     */
    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return assembliesAttr;
    }

    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx) this.getGroups((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Same pattern as getAssemblies, through FPudv_get_groups.
     */
    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return (new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return groupsAttr;
    }

    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation) this.getVersions((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Second link of a chain: reads assemblies through its descriptor with this.get, wraps the
     * result as a generic set and feeds it to FPudv_get_versions. A change in how assemblies is
     * derived therefore changes versions and, through it, product.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return (new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx) null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return versionsAttr;
    }

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx) this.getProduct((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Last link: the versions set is passed to FPudv_get_products, so a product is resolved as
     * assemblies, then versions, then products. rAssembly_component_armxWr4 expects exactly one
     * result.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx) null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return productAttr;
    }

    /**
     * Fills result with the instances of this definition in domain whose derived_from refers to
     * instance, by delegating to makeUsedin on the referenced instance, and returns what
     * makeUsedin returns.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type,
                                         EProduct_view_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.derivedFromAttr, domain, result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        return test_instance(derivedFrom);
    }

    /**
     * get_instance hands back the stored reference, which is cast to the declared view type.
     */
    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        return (EProduct_view_definition)get_instance(derivedFrom);
    }

    /**
     * set_instance is given the current value along with the new one and its result becomes the
     * field; assigning value directly would skip that call.
     */
    public void setDerived_from(EDefinition_based_product_occurrence type,
                                EProduct_view_definition value) throws SdaiException {
        derivedFrom = set_instance(
                derivedFrom,
                value);
    }

    /**
     * unset_instance likewise receives the current reference and returns what is stored for the
     * unset state.
     */
    public void unsetDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        derivedFrom = unset_instance(derivedFrom);
    }

    public static EAttribute attributeDerived_from(
            EDefinition_based_product_occurrence type) throws SdaiException {
        return derivedFromAttr;
    }

    /**
     * Plain string attribute of the item shape view: the string helpers convert to and from the
     * stored field, and unset_string returns the value that marks it unset.
     */
    public boolean testId_x(EItem_shape type) throws SdaiException {
        return test_string(idX);
    }

    public String getId_x(EItem_shape type) throws SdaiException {
        return get_string(idX);
    }

    public void setId_x(EItem_shape type, String value) throws SdaiException {
        idX = set_string(value);
    }

    public void unsetId_x(EItem_shape type) throws SdaiException {
        idX = unset_string();
    }

    public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
        return idXAttr;
    }

    /**
     * Inverse attribute: begins with the aggregate get_inverse_aggregate returns for cadLayerAttr,
     * then asks CExternal_source_identification.usedinItem for the instances within domain whose
     * item refers to this one, collecting them into that aggregate before returning it.
     */
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
            throws SdaiException {
        AExternal_source_identification result =
                (AExternal_source_identification)get_inverse_aggregate(cadLayerAttr);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
        return cadLayerAttr;
    }

    /**
     * Same as usedinDerived_from, for alternate_land_definition references to a land physical
     * template.
     */
    public static int usedinAlternate_land_definition(ELand_armx type,
                                                      ELand_physical_template_armx instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.alternateLandDefinitionAttr, domain, result);
    }

    public boolean testAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        return test_instance(alternateLandDefinition);
    }

    /**
     * Stored reference, read back and cast to the land physical template view.
     */
    public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
    }

    public void setAlternate_land_definition(ELand_armx type,
                                             ELand_physical_template_armx value) throws SdaiException {
        alternateLandDefinition = set_instance(
                alternateLandDefinition,
                value);
    }

    public void unsetAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        alternateLandDefinition = unset_instance(alternateLandDefinition);
    }

    public static EAttribute attributeAlternate_land_definition(ELand_armx type)
            throws SdaiException {
        return alternateLandDefinitionAttr;
    }

    public boolean testFunctional(ELand_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * functional is TRUE when exactly one of the two type names in names appears in TYPEOF of
     * implementation_or_resident_stratum, reached by viewing this instance as a stratum feature
     * template component. Example: a type list containing the conductor name but not the other
     * intersects to size 1, and 1 = 1 is TRUE; with neither the size is 0 and with both it is 2,
     * either way FALSE.
     */
    public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
        // A fresh generic aggregate of qualified type names; each two-argument set pairs a
        // wildcard-prefixed entity name with the schema it belongs to, which is the form compared
        // against typeOfV results.
        Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, names, Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.stratumFeatureTemplateComponentClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.stratumFeatureTemplateComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.stratumFeatureTemplateComponentClass).
                getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }

    /**
     * Converts the logical result with getBoolean into the int this overload returns; the context
     * is found the same way as in getAssemblies.
     */
    public int getFunctional(ELand_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getFunctional((ELand_armx) null, _context).getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
        return CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.functionalAttr;
    }

    /**
     * Rebuilds access_mechanism from the land join terminals in domain whose of_shape refers to
     * this instance, collected into the aggregate get_inverse_aggregate returns.
     */
    public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain)
            throws SdaiException {
        ALand_join_terminal result =
                (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttr);
        CLand_join_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanism(ELand_armx type)
            throws SdaiException {
        return accessMechanismAttr;
    }

    /**
     * reference_designator is a stored string of the next assembly usage view, handled by the same
     * string helpers as id_x.
     */
    public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        return test_string(referenceDesignator);
    }

    public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        return get_string(referenceDesignator);
    }

    public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException {
        referenceDesignator = set_string(value);
    }

    public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        referenceDesignator = unset_string();
    }

    public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
        return referenceDesignatorAttr;
    }

    /**
     * Finds the instances in domain whose reference_plated_passage holds the given plated passage,
     * through makeUsedin on that instance.
     */
    public static int usedinReference_plated_passage(EPlated_passage_dependent_land_armx type,
                                                     EPlated_passage_armx instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.referencePlatedPassageAttr, domain, result);
    }

    public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type)
            throws SdaiException {
        return test_instance(referencePlatedPassage);
    }

    public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type)
            throws SdaiException {
        return (EPlated_passage_armx)get_instance(referencePlatedPassage);
    }

    public void setReference_plated_passage(EPlated_passage_dependent_land_armx type,
                                            EPlated_passage_armx value) throws SdaiException {
        referencePlatedPassage = set_instance(
                referencePlatedPassage,
                value);
    }

    public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type)
            throws SdaiException {
        referencePlatedPassage = unset_instance(referencePlatedPassage);
    }

    public static EAttribute attributeReference_plated_passage(
            EPlated_passage_dependent_land_armx type) throws SdaiException {
        return referencePlatedPassageAttr;
    }

    /**
     * id of the product_definition view is stored in its own field, separate from idX and from the
     * derived ids of the relationship and property views; getId(EProduct_definition_relationship)
     * reads it back through the product_definition view.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return idAttr;
    }

    /**
     * name_x is derived: test throws FN_NAVL, and set and unset throw AT_NVLD without storing
     * anything.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns a constant string literal that does not depend on any field of the instance.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    /**
     * The context-free form finds the context from the owning model and unwraps the string.
     */
    public String getName_x(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName_x((EProduct_view_definition) null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return nameXAttr;
    }

    /**
     * description of the product_definition view has neither stored nor computed value in this
     * class: test and get throw FN_NAVL, and set and unset throw AT_NVLD.
     */
    public boolean testDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition type)
            throws SdaiException {
        return nameXAttr;
    }

    /**
     * defined_version has no stored reference to search, so this usedin form throws FN_NAVL
     * instead of scanning.
     */
    public static int usedinDefined_version(EProduct_view_definition type,
                                            EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * defined_version is derived: derived_from is read through the definition-based product
     * occurrence descriptor, treated as a product view definition, and its formation returned.
     * Example: derived_from = view V whose formation is F yields F, and
     * rAssembly_component_armxWr2 compares this kind of formation against the one seen through the
     * product_definition view.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_view_definition.definition).set(_context, this.get(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence) null))).getAttribute(CProduct_view_definition.attributeFormation((EProduct_view_definition) null), _context);
    }

    /**
     * getInstance turns the computed Value back into the entity reference the interface declares.
     */
    public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation) this.getDefined_version((EProduct_view_definition) null, _context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type,
                                   EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefined_version(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefined_version(
            EProduct_view_definition type) throws SdaiException {
        return definedVersionAttr;
    }

    /**
     * formation of the product_definition view is neither stored nor computed here: every accessor
     * throws, reads with FN_NAVL and writes with AT_NVLD. getDefined_version is the accessor that
     * derives a version, from derived_from.
     */
    public boolean testFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFormation(EProduct_definition type,
                             EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFormation(EProduct_definition type)
            throws SdaiException {
        return definedVersionAttr;
    }

    /**
     * Derived, so there is nothing to search by reference and this throws FN_NAVL.
     */
    public static int usedinInitial_context(EProduct_view_definition type,
                                            EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * initial_context derives to an unset value typed as a product definition context; neither
     * initialContext nor any other field is consulted.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context) this.getInitial_context((EProduct_view_definition) null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type,
                                   EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeInitial_context(
            EProduct_view_definition type) throws SdaiException {
        return initialContextDerivedAttr;
    }

    /**
     * frame_of_reference behaves like formation here: reads throw FN_NAVL and writes throw
     * AT_NVLD.
     */
    public boolean testFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFrame_of_reference(EProduct_definition type,
                                      EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFrame_of_reference(
            EProduct_definition type) throws SdaiException {
        return initialContextDerivedAttr;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * name of the product_definition view comes from the schema function FGet_name_value applied
     * to this instance, not from the productName field.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return nameAttr;
    }

    public boolean testId(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship id is derived by viewing this instance as a product_definition and reading
     * its id attribute, so the two views' ids come from the same reading; rComponent_definitionWr3
     * compares exactly these two values.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionClass).getAttribute(CProduct_definition.attributeId((EProduct_definition) null), _context);
    }

    public String getId(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProduct_definition_relationship) null, _context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type)
            throws SdaiException {
        return relationshipIdDerivedAttr;
    }

    public boolean testName(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship name derives to an unset label value; setName and unsetName for this view
     * throw AT_NVLD.
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition_relationship) null, _context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type)
            throws SdaiException {
        return relationshipNameDerivedAttr;
    }

    public boolean testDescription(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship description derives to an unset text value in the same way.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescription((EProduct_definition_relationship) null, _context).getString();
    }

    public void setDescription(EProduct_definition_relationship type,
                               String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(
            EProduct_definition_relationship type) throws SdaiException {
        return relationshipDescriptionDerivedAttr;
    }

    /**
     * relating_product_definition is derived, so usedin for it throws FN_NAVL; the same holds for
     * related_product_definition below.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelating_product_definition(
            EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // relating_product_definition is derived: this instance viewed as a definition-based
        // product occurrence, then its derived_from. Example: derived_from = V makes V the
        // relating side of the relationship.
        return Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence) null), _context);
    }

    public EProduct_definition getRelating_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance unwraps the computed Value to the referenced product definition.
        return (EProduct_definition) this.getRelating_product_definition((EProduct_definition_relationship) null, _context).getInstance();
    }

    public void setRelating_product_definition(
            EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelating_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelating_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionAttribute;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(
            EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // related_product_definition is the instance itself, so in its
        // product_definition_relationship role the entity relates what it was derived from to
        // itself.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) this.getRelated_product_definition((EProduct_definition_relationship) null, _context).getInstance();
    }

    public void setRelated_product_definition(
            EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(
            EProduct_definition_relationship type) throws SdaiException {
        return relatedProductDefinitionAttribute;
    }

    /**
     * Rebuilds occurrence_contexts from the product occurrence definition relationships in domain
     * whose related_view refers to this instance.
     */
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
            throws SdaiException {
        AProduct_occurrence_definition_relationship_armx result =
                (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttr);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(
            EProduct_occurrence type) throws SdaiException {
        return occurrenceContextsAttr;
    }

    /**
     * relating_view is a stored reference here, so unlike related_view it can be searched with
     * usedin.
     */
    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type,
                                          EProduct_view_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.relatingViewAttr, domain, result);
    }

    public boolean testRelating_view(
            EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        // test_instance reports whether relating_view currently holds a reference.
        return test_instance(relatingView);
    }

    public EProduct_view_definition getRelating_view(
            EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        return (EProduct_view_definition)get_instance(relatingView);
    }

    public void setRelating_view(
            EProduct_occurrence_definition_relationship_armx type,
            EProduct_view_definition value) throws SdaiException {
        relatingView = set_instance(
                relatingView,
                value);
    }

    public void unsetRelating_view(
            EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        relatingView = unset_instance(relatingView);
    }

    public static EAttribute attributeRelating_view(
            EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        return relatingViewAttr;
    }

    /**
     * related_view has no stored reference, so usedin throws FN_NAVL.
     */
    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * related_view is derived as the instance itself: in its occurrence-relationship role the
     * entity is the related side of its own relationship, while relating_view is stored.
     */
    public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_occurrence) this.getRelated_view((EProduct_occurrence_definition_relationship_armx) null, _context).getInstance();
    }

    public void setRelated_view(EProduct_occurrence_definition_relationship_armx type,
                                EProduct_occurrence value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_view(
            EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return relatedViewAttr;
    }

    public boolean testAdditional_characterization(
            EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAdditional_characterization(
            EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Returns the fixed text 'single instance' whatever the additionalCharacterization field
        // holds; set and unset for this view throw AT_NVLD.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getAdditional_characterization((EProduct_view_definition) null, _context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type,
                                               String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(
            EProduct_view_definition type) throws SdaiException {
        return additionalCharacterizationDerivedAttr;
    }

    /**
     * Finds instances in domain whose additional_contexts attribute refers to instance; here the
     * attribute is an aggregate of contexts rather than a single reference.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type,
                                                EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.additionalContextsAttr, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(
            EProduct_view_definition type) throws SdaiException {
        // Returns the stored aggregate, cast to the product definition context aggregate type.
        return (AProduct_definition_context)get_aggregate(additionalContexts);
    }

    /**
     * Passes the current field, the descriptor and the lazily resolved aggregate class to
     * create_aggregate_class and stores what comes back, so later getAdditional_contexts calls see
     * that aggregate.
     */
    public AProduct_definition_context createAdditional_contexts(
            EProduct_view_definition type) throws SdaiException {
        additionalContexts =
                (AProduct_definition_context)create_aggregate_class(additionalContexts,
                        additionalContextsAttr, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionContextClass == null
                        ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionContextClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")
                        : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionContextClass, 0);
        return additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        // The aggregate is unset through the helper first and the field cleared afterwards, so the
        // next createAdditional_contexts starts from null.
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(
            EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttr;
    }

    /**
     * The property_definition name derives to an unset label, while the description below is
     * stored in propertyDescription.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProperty_definition) null, _context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type)
            throws SdaiException {
        return propertyNameDerivedAttr;
    }

    /**
     * Stored string; rComponent_definitionWr2 and rAssembly_componentWr1 both require the
     * description read through the property_definition view not to exist.
     */
    public boolean testDescription(EProperty_definition type)
            throws SdaiException {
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
        return CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.propertyDescriptionAttr;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDefinition((EProperty_definition) null, _context).getInstance();
    }

    /**
     * The property definition characterizes the instance itself: definition derives to this, as
     * does described_element of the item shape view.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
            throws SdaiException {
        return definitionDerivedAttr;
    }

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescribed_element((EItem_shape) null, _context).getInstance();
    }

    /**
     * described_element derives to the instance itself, the same as getDefinition.
     */
    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public void setDescribed_element(EItem_shape type, EEntity value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * id of the property_definition view comes from FGet_id_value applied to this instance; it is
     * separate from the stored id of the product_definition view and from idX.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return propertyIdAttr;
    }

    /**
     * implementation_or_resident_stratum is a select, so this usedin accepts any EEntity as the
     * referenced instance.
     */
    public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
                                                               EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.implementationOrResidentStratumAttr, domain, result);
    }

    public boolean testImplementation_or_resident_stratum(
            EStratum_feature_template_component_armx type) throws SdaiException {
        return test_instance(implementationOrResidentStratum);
    }

    /**
     * get_instance_select is used instead of get_instance with a cast because the select may hold
     * entities of different types; getCausal_item does the same.
     */
    public EEntity getImplementation_or_resident_stratum(
            EStratum_feature_template_component_armx type) throws SdaiException {
        return get_instance_select(implementationOrResidentStratum);
    }

    public void setImplementation_or_resident_stratum(
            EStratum_feature_template_component_armx type, EEntity value)
            throws SdaiException {
        implementationOrResidentStratum = set_instance(
                implementationOrResidentStratum,
                value);
    }

    public void unsetImplementation_or_resident_stratum(
            EStratum_feature_template_component_armx type) throws SdaiException {
        implementationOrResidentStratum =
                unset_instance(implementationOrResidentStratum);
    }

    public static EAttribute attributeImplementation_or_resident_stratum(
            EStratum_feature_template_component_armx type) throws SdaiException {
        return implementationOrResidentStratumAttr;
    }

    /**
     * causal_item is also a select; the search runs through makeUsedin on the given instance like
     * the other usedin methods.
     */
    public static int usedinCausal_item(EStratum_feature_template_component_armx type,
                                        EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.causalItemAttr, domain, result);
    }

    public boolean testCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return test_instance(causalItem);
    }

    public EEntity getCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return get_instance_select(causalItem);
    }

    public void setCausal_item(EStratum_feature_template_component_armx type,
                               EEntity value) throws SdaiException {
        causalItem = set_instance(
                causalItem,
                value);
    }

    public void unsetCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        causalItem = unset_instance(causalItem);
    }

    public static EAttribute attributeCausal_item(
            EStratum_feature_template_component_armx type) throws SdaiException {
        return causalItemAttr;
    }

    public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * resident_stratum is computed by FGet_resident_stratum from the whole instance; the
     * context-free form unwraps the result to an EStratum_armx.
     */
    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
        return (new FGet_resident_stratum()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public EStratum_armx getResident_stratum(
            EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_armx) this.getResident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return residentStratumAttr;
    }

    /**
     * first_location and second_location are independent stored references to template locations;
     * rule Wr6 requires them to be different instances.
     */
    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
                                           ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.firstLocationAttr, domain, result);
    }

    public boolean testFirst_location(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return test_instance(firstLocation);
    }

    /**
     * Stored reference read back and cast to the template location view.
     */
    public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return (ETemplate_location_in_structured_template)get_instance(firstLocation);
    }

    public void setFirst_location(
            EStructured_layout_component_sub_assembly_relationship_armx type,
            ETemplate_location_in_structured_template value)
            throws SdaiException {
        firstLocation = set_instance(
                firstLocation,
                value);
    }

    public void unsetFirst_location(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        firstLocation = unset_instance(firstLocation);
    }

    public static EAttribute attributeFirst_location(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return firstLocationAttr;
    }

    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
                                            ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.secondLocationAttr, domain, result);
    }

    public boolean testSecond_location(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return test_instance(secondLocation);
    }

    public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return (ETemplate_location_in_structured_template)get_instance(secondLocation);
    }

    public void setSecond_location(
            EStructured_layout_component_sub_assembly_relationship_armx type,
            ETemplate_location_in_structured_template value)
            throws SdaiException {
        secondLocation = set_instance(
                secondLocation,
                value);
    }

    public void unsetSecond_location(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        secondLocation = unset_instance(secondLocation);
    }

    public static EAttribute attributeSecond_location(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return secondLocationAttr;
    }

    /**
     * overriding_shape is optional: rules Wr10 and Wr11 tie its presence to the overridden flags
     * and to the shape's characterized definitions.
     */
    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
                                             EPart_template_shape_model instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.overridingShapeAttr, domain, result);
    }

    public boolean testOverriding_shape(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return test_instance(overridingShape);
    }

    public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return (EPart_template_shape_model)get_instance(overridingShape);
    }

    public void setOverriding_shape(
            EStructured_layout_component_sub_assembly_relationship_armx type,
            EPart_template_shape_model value) throws SdaiException {
        overridingShape = set_instance(
                overridingShape,
                value);
    }

    public void unsetOverriding_shape(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        overridingShape = unset_instance(overridingShape);
    }

    public static EAttribute attributeOverriding_shape(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return overridingShapeAttr;
    }

    /**
     * test_boolean reports whether the flag has been set, separately from its value.
     */
    public boolean testDesign_specific_placement(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return test_boolean(designSpecificPlacement);
    }

    public boolean getDesign_specific_placement(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return get_boolean(designSpecificPlacement);
    }

    public void setDesign_specific_placement(
            EStructured_layout_component_sub_assembly_relationship_armx type,
            boolean value) throws SdaiException {
        // set_boolean converts the Java boolean into the int code the field holds.
        designSpecificPlacement = set_boolean(value);
    }

    public void unsetDesign_specific_placement(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        designSpecificPlacement = unset_boolean();
    }

    public static EAttribute attributeDesign_specific_placement(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return designSpecificPlacementAttr;
    }

    public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * TRUE when second_location is absent and the product that related_view was derived from
     * differs from first_location's related product definition. The instance is viewed as a next
     * assembly usage occurrence relationship to reach related_view, which is viewed as a
     * definition-based product occurrence to reach derived_from. Example: second_location unset,
     * derived_from = P, related product definition = Q gives TRUE AND TRUE = TRUE; any set
     * second_location makes the first operand FALSE.
     */
    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.nextAssemblyUsageOccurrenceRelationshipClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.nextAssemblyUsageOccurrenceRelationshipClass).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
    }

    /**
     * getLogical returns the three-valued result as an int code; the flag can only be read, never
     * stored.
     */
    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
    }

    public static EAttribute attributeFirst_location_overridden(
            EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return firstLocationOverriddenAttr;
    }

    public boolean testSecond_location_overridden(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Mirror of getFirst_location_overridden: TRUE when second_location exists and derived_from
     * differs from second_location's related product definition. Example: second_location set with
     * related product definition Q and derived_from P gives TRUE; an unset second_location makes
     * the AND FALSE.
     */
    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.nextAssemblyUsageOccurrenceRelationshipClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.nextAssemblyUsageOccurrenceRelationshipClass).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
    }

    public int getSecond_location_overridden(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
    }

    public static EAttribute attributeSecond_location_overridden(
            EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return secondLocationOverriddenAttr;
    }

    /**
     * Loads every field from a complex value, or clears them when av is null. Each entityValues
     * slot holds one partial entity's attributes at fixed positions, so the slot and position
     * numbers here have to agree with getAll and with the definition; a mismatch would load one
     * attribute into another's field.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // Null branch: references go through unset_instance, strings become null, and the
        // aggregate is emptied before being dropped.
        if (av == null) {
            derivedFrom = unset_instance(derivedFrom);
            idX = null;
            alternateLandDefinition = unset_instance(alternateLandDefinition);
            referenceDesignator = null;
            referencePlatedPassage = unset_instance(referencePlatedPassage);
            id = null;
            productName = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            relationshipId = null;
            relationshipName = null;
            relationshipDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
            relatingView = unset_instance(relatingView);
            initialContext = unset_instance(initialContext);
            additionalCharacterization = null;
            // Only a CAggregate is emptied member by member; any other value is simply dropped
            // with the field.
            if (additionalContexts instanceof CAggregate) {
                ((CAggregate) additionalContexts).unsetAll();
            }
            additionalContexts = null;
            propertyName = null;
            propertyDescription = null;
            characterizedDefinition = unset_instance(characterizedDefinition);
            implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
            causalItem = unset_instance(causalItem);
            firstLocation = unset_instance(firstLocation);
            secondLocation = unset_instance(secondLocation);
            overridingShape = unset_instance(overridingShape);
            designSpecificPlacement = 0;
        } else {
            // getInstance takes this and the descriptor along with the position, tying the loaded
            // reference to this owner and attribute; strings need only the position.
            derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttr);
            idX = av.entityValues[6].getString(0);
            alternateLandDefinition = av.entityValues[10].getInstance(0, this, alternateLandDefinitionAttr);
            referenceDesignator = av.entityValues[11].getString(0);
            referencePlatedPassage = av.entityValues[13].getInstance(0, this, referencePlatedPassageAttr);
            id = av.entityValues[14].getString(0);
            // Positions that this combination redefines as derived are not loaded: checkRedefine
            // is called on the incoming value with the explicit descriptor, and the matching field
            // keeps what it held.
            av.entityValues[14].values[1].checkRedefine(this, productNameAttr);
            av.entityValues[14].values[2].checkRedefine(this, formationAttr);
            av.entityValues[14].values[3].checkRedefine(this, frameOfReferenceAttr);
            av.entityValues[15].values[0].checkRedefine(this, relationshipIdAttr);
            av.entityValues[15].values[1].checkRedefine(this, relationshipNameAttr);
            av.entityValues[15].values[2].checkRedefine(this, relationshipDescriptionAttr);
            av.entityValues[15].values[3].checkRedefine(this, relatingProductDefinitionAttr);
            av.entityValues[15].values[4].checkRedefine(this, relatedProductDefinitionAttr);
            relatingView = av.entityValues[18].getInstance(0, this, relatingViewAttr);
            av.entityValues[18].values[1].checkRedefine(this, initialContextAttr);
            av.entityValues[19].values[0].checkRedefine(this, additionalCharacterizationAttr);
            // additional_contexts is read as an aggregate bound to this instance and its
            // descriptor, replacing the field.
            additionalContexts = (AProduct_definition_context) av.entityValues[19].getInstanceAggregate(1, additionalContextsAttr, this);
            av.entityValues[20].values[0].checkRedefine(this, propertyNameAttr);
            propertyDescription = av.entityValues[20].getString(1);
            av.entityValues[20].values[2].checkRedefine(this, characterizedDefinitionAttr);
            implementationOrResidentStratum = av.entityValues[23].getInstance(0, this, implementationOrResidentStratumAttr);
            causalItem = av.entityValues[23].getInstance(1, this, causalItemAttr);
            firstLocation = av.entityValues[24].getInstance(0, this, firstLocationAttr);
            secondLocation = av.entityValues[24].getInstance(1, this, secondLocationAttr);
            overridingShape = av.entityValues[24].getInstance(2, this, overridingShapeAttr);
            designSpecificPlacement = av.entityValues[24].getBoolean(3);
        }
    }

    /**
     * Writes the fields into a complex value using the slot layout setAll reads. Stored attributes
     * are written unconditionally; positions redefined as derived are written from their fields
     * only when av.xim_special_substitute_instance is set, and otherwise their tag is set to 12
     * instead of a value.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[3].setInstance(0, derivedFrom);
        av.entityValues[6].setString(0, idX);
        av.entityValues[10].setInstance(0, alternateLandDefinition);
        av.entityValues[11].setString(0, referenceDesignator);
        av.entityValues[13].setInstance(0, referencePlatedPassage);
        av.entityValues[14].setString(0, id);
        if (av.xim_special_substitute_instance) {
            av.entityValues[14].setString(1, productName);
        } else {
            av.entityValues[14].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[14].setInstance(2, formation);
        } else {
            av.entityValues[14].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[14].setInstance(3, frameOfReference);
        } else {
            av.entityValues[14].values[3].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setString(0, relationshipId);
        } else {
            av.entityValues[15].values[0].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setString(1, relationshipName);
        } else {
            av.entityValues[15].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setString(2, relationshipDescription);
        } else {
            av.entityValues[15].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setInstance(3, relatingProductDefinition);
        } else {
            av.entityValues[15].values[3].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setInstance(4, relatedProductDefinition);
        } else {
            av.entityValues[15].values[4].tag = 12;
        }
        av.entityValues[18].setInstance(0, relatingView);
        if (av.xim_special_substitute_instance) {
            av.entityValues[18].setInstance(1, initialContext);
        } else {
            av.entityValues[18].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[19].setString(0, additionalCharacterization);
        } else {
            av.entityValues[19].values[0].tag = 12;
        }
        // The aggregate and propertyDescription are stored attributes, so they are written without
        // the substitute check, in between the redefined positions.
        av.entityValues[19].setInstanceAggregate(1, additionalContexts);
        if (av.xim_special_substitute_instance) {
            av.entityValues[20].setString(0, propertyName);
        } else {
            av.entityValues[20].values[0].tag = 12;
        }
        av.entityValues[20].setString(1, propertyDescription);
        if (av.xim_special_substitute_instance) {
            av.entityValues[20].setInstance(2, characterizedDefinition);
        } else {
            av.entityValues[20].values[2].tag = 12;
        }
        av.entityValues[23].setInstance(0, implementationOrResidentStratum);
        av.entityValues[23].setInstance(1, causalItem);
        av.entityValues[24].setInstance(0, firstLocation);
        av.entityValues[24].setInstance(1, secondLocation);
        av.entityValues[24].setInstance(2, overridingShape);
        av.entityValues[24].setBoolean(3, designSpecificPlacement);
    }

    /**
     * Where-rule: the entity in implementation_or_resident_stratum, reached through the stratum
     * feature template component view, must carry one of two type names. Example: a type list
     * holding the conductor name makes the first IN TRUE and the rule passes; with neither name
     * both INs are FALSE and it fails. The LOGICAL is returned as an int code.
     */
    public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.stratumFeatureTemplateComponentClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.stratumFeatureTemplateComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.stratumFeatureTemplateComponentClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.stratumFeatureTemplateComponentClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.stratumFeatureTemplateComponentClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.stratumFeatureTemplateComponentClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
    }

    /**
     * Passes when the first occurrence context is a structured layout component sub-assembly
     * relationship or there are no groups; otherwise the assemblies found through the groups must
     * equal the derived assemblies. Example: two groups and occurrence_contexts[1] of another type
     * require FPudv_get_group_assemblies(groups) = assemblies. Index 1 picks the first member, as
     * aggregate indexing here starts at 1.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.assemblyComponentClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (new FPudv_get_group_assemblies()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    /**
     * first_location and second_location must not be the same instance; :<>: compares identity, so
     * two distinct locations with equal contents still pass.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
    }

    /**
     * Passes only when the description read through the property_definition view does not exist.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.propertyDefinitionClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Passes when this instance's own TYPEOF holds the conductive interconnect element name, or
     * else when derived_from, typed as a stratum feature template or parametric template, is not a
     * trace template. Example: an instance without that type derived from a trace template fails;
     * derived from any other template it passes.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, this.get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
    }

    /**
     * Passes only when the description read through the product_definition_relationship view does
     * not exist; getDescription for that view builds an unset text value.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionRelationshipClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * An overriding shape is optional, but when present the product that related_view was derived
     * from must be among the shape's characterized definitions. Example: no overriding_shape makes
     * the NOT EXISTS TRUE and the rule passes at once; a shape whose
     * shape_characterized_definition lacks that product fails.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CAssembly_component_armx.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CPart_template_shape_model.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
    }

    /**
     * overriding_shape must exist exactly when at least one location is overridden, since NOT XOR
     * is equivalence. Example: shape present, first overridden TRUE, second FALSE gives TRUE XOR
     * TRUE = FALSE, negated TRUE; shape absent with first overridden TRUE gives FALSE XOR TRUE =
     * TRUE, negated FALSE, so the rule fails.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
    }

    /**
     * At most one instance in the scanned population may refer to this one through
     * ID_ATTRIBUTE.IDENTIFIED_ITEM of the basic attribute schema. Example: zero or one such
     * references pass, and two fail because 2 <= 1 is FALSE.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * The formation seen through the product_definition view must be the same instance (:=:) as
     * the formation of derived_from; the latter is looked up by the attribute name string rather
     * than a descriptor.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
    }

    /**
     * Passes when the relating_view of the first occurrence context is a layered interconnect
     * module design view, or when that first context is itself a structured layout component
     * sub-assembly relationship.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.assemblyComponentClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.assemblyComponentClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.assemblyComponentClass = classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
    }

    /**
     * Two equivalences joined by OR: the instance is a footprint occurrence exactly when
     * derived_from is a footprint definition, or a padstack occurrence exactly when derived_from
     * is a padstack definition. Example: neither a footprint occurrence nor derived from a
     * footprint definition makes the first XOR FALSE and its NOT TRUE, so the rule passes whatever
     * the padstack test gives.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, this.get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
    }

    /**
     * Same shape as rProperty_definitionWr1, counting references through
     * NAME_ATTRIBUTE.NAMED_ITEM: at most one may point at this instance.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * The relationship id must equal the product definition id;
     * getId(EProduct_definition_relationship) derives the former by reading the latter through the
     * product_definition view, so both sides start from the same attribute.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionRelationshipClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Fails if TYPEOF of this instance holds the product definition usage name, built by
     * concatenating the qualified schema prefix with the entity name.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Passes when first_location is overridden, or else when the product that relating_view was
     * derived from is the same instance as first_location's relating product definition. Example:
     * not overridden, derived_from = P and first_location relating to P passes; relating to
     * another Q fails.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.nextAssemblyUsageOccurrenceRelationshipClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.nextAssemblyUsageOccurrenceRelationshipClass = classForName("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.nextAssemblyUsageOccurrenceRelationshipClass).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)))).getLogical();
    }

    /**
     * Passes when frame_of_reference, read through the product view definition descriptor, is not
     * a member of the additional_contexts set.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, this.get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    /**
     * Same test as rComponent_definitionWr2: the description read through the property_definition
     * view must not exist.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.propertyDefinitionClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * The definition seen through the property_definition view must carry at least one of the two
     * characterized names; names2 plays the role names has in getFunctional. Example: a type list
     * with one of them intersects to size 1 > 0 and passes; with neither the size is 0 and it
     * fails.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        Value names2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        names2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        names2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, names2, Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.propertyDefinitionClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * If second_location is overridden, relating_view must be a footprint occurrence; when it is
     * not overridden the NOT makes the rule TRUE straight away.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * The relationship name seen through the product_definition_relationship view must equal the
     * text 'definition usage'.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionRelationshipClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    /**
     * There must be as many versions as assemblies. Example: two assemblies and two versions pass;
     * two assemblies and one version fail, since 2 = 1 is FALSE.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }

    /**
     * The derived product set must hold exactly one product, so every assembly and version has to
     * lead to that one product.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * first_location and second_location may not both be overridden. The derived flags already
     * need second_location unset for the first and set for the second, and this rule states that
     * exclusion explicitly.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
    }

    /**
     * If first_location is overridden, relating_view must be a padstack occurrence; with Wr8 this
     * ties each overridden location to one kind of relating view.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * A fixed template location cannot be combined with a design-specific placement: the rule
     * fails only when first_location's placement_status equals is_fixed and
     * design_specific_placement is TRUE. Example: is_fixed with FALSE passes, and any other status
     * passes whatever the flag holds.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context, CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.templateLocationClass == null ? CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.templateLocationClass = classForName("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template") : CPlated_passage_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.templateLocationClass).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, this.get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
    }

    /**
     * Resolves classes for the lazy caches; a missing class is rethrown as NoClassDefFoundError,
     * an Error, so handlers that catch only SdaiException do not stop it.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
