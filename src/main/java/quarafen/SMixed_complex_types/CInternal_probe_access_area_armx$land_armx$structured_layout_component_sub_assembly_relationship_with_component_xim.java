/*
 * Represents one complex entity instance that is at once an internal probe access area, a land and
 * a structured-layout sub-assembly relationship with component, and exposes each role through the
 * interface methods of those entity types. Explicit attributes live in instance fields that typed
 * get, set, test and unset accessors read and write through CEntity helpers. Derived attributes
 * are computed on demand by building Value expressions or running schema functions over this
 * instance. Inverse attributes are gathered by usedin searches over a caller-supplied model
 * domain. setAll and getAll copy the fields to and from a ComplexEntityValue by partial-entity
 * slot, and the r…Wr… methods evaluate where rules as logical ints.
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
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.AInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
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
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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
 * The class carries one field per explicit attribute and one static descriptor per attribute. All
 * descriptors come from the same static definition, so every instance shares them. Reads of
 * derived attributes need the instance to sit in a model, because the context is reached through
 * model, repository and session.
 */
public class CInternal_probe_access_area_armx$land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EInternal_probe_access_area_armx, ELand_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim {
    /**
     * Caches the Class object of this type so that loadClass runs only once while the definition
     * initializer below evaluates.
     */
    static Class selfClass;
    /**
     * Java runs static initializers in textual order, and every initXxxAttribute call below takes
     * this definition as its argument. It must therefore stay above them. Moving it lower would
     * pass null into every descriptor lookup.
     */
    public static final CEntity_definition definition =
      initEntityDefinition((selfClass == null?(selfClass = loadClass("quarafen.SMixed_complex_types.CInternal_probe_access_area_armx$land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim")):selfClass), SMixed_complex_types.ss);
    /**
     * Each descriptor is fetched by its position in the definition's derived, explicit or inverse
     * attribute list. That index, not the Java field name, decides which dictionary attribute the
     * descriptor is bound to. Renumbering without matching the dictionary would silently bind an
     * accessor to a different attribute.
     */
    protected static final CDerived_attribute assembliesDerivedAttr = initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute groupsDerivedAttr = initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute versionsDerivedAttr = initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute productDerivedAttr = initDerivedAttribute(definition, 4);
    /**
     * Reference-valued explicit attributes are typed Object and only go through the CEntity
     * helpers get_instance, set_instance, unset_instance and test_instance. changeReferences and
     * setAll also write them directly.
     */
    protected static final CExplicit_attribute derivedFromAttr = initExplicitAttribute(definition, 0);
    protected Object derivedFrom;
    protected static final CExplicit_attribute stratumFeatureImplementationAttr = initExplicitAttribute(definition, 1);
    protected Object stratumFeatureImplementation;
    protected static final CInverse_attribute internalAccessInverseAttr = initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute idXAttr = initExplicitAttribute(definition, 2);
    /**
     * String attributes hold null after setAll(null) resets the instance. Reads and tests go
     * through get_string and test_string rather than a plain null check.
     */
    protected String idX;
    protected static final CInverse_attribute cadLayerInverseAttr = initInverseAttribute(definition, 1);
    protected static final CExplicit_attribute alternateLandDefinitionAttr = initExplicitAttribute(definition, 3);
    protected Object alternateLandDefinition;
    /**
     * The descriptor for the derived functional attribute. getFunctional computes its value, and
     * attributeFunctional hands this descriptor out for dictionary-level access.
     */
    protected static final CDerived_attribute functionalDerivedAttr = initDerivedAttribute(definition, 12);
    protected static final CInverse_attribute accessMechanismInverseAttr = initInverseAttribute(definition, 2);
    protected static final CExplicit_attribute referenceDesignatorAttr = initExplicitAttribute(definition, 4);
    protected String referenceDesignator;
    protected static final CExplicit_attribute probedLayoutItemAttr = initExplicitAttribute(definition, 5);
    protected Object probedLayoutItem;
    protected static final CExplicit_attribute stratumFeatureMaterialStackupAttr = initExplicitAttribute(definition, 6);
    protected Object stratumFeatureMaterialStackup;
    protected static final CInverse_attribute networkInverseAttr = initInverseAttribute(definition, 3);
    protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 7);
    protected String id;
    protected static final CDerived_attribute elementNameDerivedAttr = initDerivedAttribute(definition, 24);
    protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition, 8);
    protected String name;
    protected static final CDerived_attribute formationDerivedAttr = initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 9);
    protected Object formation;
    protected static final CDerived_attribute initialContextDerivedAttr = initDerivedAttribute(definition, 18);
    protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 10);
    protected Object frameOfReference;
    protected static final CDerived_attribute nameDerivedAttr = initDerivedAttribute(definition, 16);
    protected static final CDerived_attribute relationshipIdDerivedAttr = initDerivedAttribute(definition, 5);
    protected static final CDerived_attribute relationshipNameDerivedAttr = initDerivedAttribute(definition, 6);
    protected static final CExplicit_attribute relationshipIdAttr = initExplicitAttribute(definition, 11);
    protected String relationshipId;
    protected static final CDerived_attribute relationshipDescriptionDerivedAttr = initDerivedAttribute(definition, 7);
    protected static final CExplicit_attribute relationshipNameAttr = initExplicitAttribute(definition, 12);
    protected String relationshipName;
    protected static final CDerived_attribute relatingProductDefinitionDerivedAttr = initDerivedAttribute(definition, 8);
    protected static final CExplicit_attribute relationshipDescriptionAttr = initExplicitAttribute(definition, 13);
    protected String relationshipDescription;
    protected static final CDerived_attribute relatedProductDefinitionDerivedAttr = initDerivedAttribute(definition, 9);
    protected static final CExplicit_attribute relatingProductDefinitionAttr = initExplicitAttribute(definition, 14);
    protected Object relatingProductDefinition;
    protected static final CExplicit_attribute relatedProductDefinitionAttr = initExplicitAttribute(definition, 15);
    protected Object relatedProductDefinition;
    protected static final CInverse_attribute occurrenceContextsInverseAttr = initInverseAttribute(definition, 4);
    protected static final CExplicit_attribute relatingViewAttr = initExplicitAttribute(definition, 16);
    protected Object relatingView;
    protected static final CDerived_attribute relatedViewDerivedAttr = initDerivedAttribute(definition, 27);
    protected static final CExplicit_attribute relatedViewAttr = initExplicitAttribute(definition, 17);
    protected Object relatedView;
    protected static final CDerived_attribute additionalCharacterizationDerivedAttr = initDerivedAttribute(definition, 17);
    protected static final CExplicit_attribute productNameAttr = initExplicitAttribute(definition, 18);
    protected String productName;
    protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 19);
    /**
     * An aggregate of product definition contexts. createAdditional_contexts creates it lazily,
     * unsetAdditional_contexts and setAll(null) clear it to null, and changeReferences walks it
     * through changeReferencesAggregate.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyNameDerivedAttr = initDerivedAttribute(definition, 11);
    protected static final CExplicit_attribute shapeAspectIdAttr = initExplicitAttribute(definition, 20);
    protected String shapeAspectId;
    protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 21);
    protected String description;
    protected static final CDerived_attribute definitionDerivedAttr = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute ofShapeAttr = initExplicitAttribute(definition, 22);
    protected Object ofShape;
    protected static final CDerived_attribute propertyIdDerivedAttr = initDerivedAttribute(definition, 19);
    protected static final CDerived_attribute ofShapeDerivedAttr = initDerivedAttribute(definition, 14);
    protected static final CExplicit_attribute shapeAspectNameAttr = initExplicitAttribute(definition, 23);
    protected String shapeAspectName;
    protected static final CExplicit_attribute shapeAspectDescriptionAttr = initExplicitAttribute(definition, 24);
    protected String shapeAspectDescription;
    protected static final CDerived_attribute ofShapeAttribute = initDerivedAttribute(definition, 13);
    protected static final CExplicit_attribute containingShapeAttr = initExplicitAttribute(definition, 25);
    protected Object containingShape;
    protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 21);
    protected static final CExplicit_attribute productDefinitionalAttr = initExplicitAttribute(definition, 26);
    /**
     * Holds a logical value as an int. setAll(null) resets it to 0, but its accessors compute the
     * value rather than reading this field. The field only reaches the stored value through
     * getAll.
     */
    protected int productDefinitional;
    protected static final CDerived_attribute shapeAspectIdXDerivedAttr = initDerivedAttribute(definition, 20);
    protected static final CDerived_attribute idXDerivedAttr = initDerivedAttribute(definition, 15);
    protected static final CExplicit_attribute elementNameAttr = initExplicitAttribute(definition, 27);
    protected String elementName;
    protected static final CExplicit_attribute connectionAreaAttr = initExplicitAttribute(definition, 28);
    /**
     * An aggregate of connection zones, managed the same way as additionalContexts.
     * createConnection_area creates it and the unset paths null it.
     */
    protected AConnection_zone connectionArea;
    protected static final CDerived_attribute surfaceConditionsDerivedAttr = initDerivedAttribute(definition, 22);
    protected static final CExplicit_attribute implementationOrResidentStratumAttr = initExplicitAttribute(definition, 29);
    protected Object implementationOrResidentStratum;
    protected static final CExplicit_attribute causalItemAttr = initExplicitAttribute(definition, 30);
    protected Object causalItem;
    protected static final CDerived_attribute residentStratumDerivedAttr = initDerivedAttribute(definition, 23);
    protected static final CExplicit_attribute firstLocationAttr = initExplicitAttribute(definition, 31);
    protected Object firstLocation;
    protected static final CExplicit_attribute secondLocationAttr = initExplicitAttribute(definition, 32);
    protected Object secondLocation;
    protected static final CExplicit_attribute overridingShapeAttr = initExplicitAttribute(definition, 33);
    protected Object overridingShape;
    protected static final CExplicit_attribute designSpecificPlacementAttr = initExplicitAttribute(definition, 34);
    /**
     * Holds a boolean as an int through set_boolean, get_boolean and test_boolean. setAll(null)
     * puts it back to 0, and getAll writes it into slot 3 of partial value 27.
     */
    protected int designSpecificPlacement;
    protected static final CDerived_attribute firstLocationOverriddenDerivedAttr = initDerivedAttribute(definition, 25);
    protected static final CDerived_attribute secondLocationOverriddenDerivedAttr = initDerivedAttribute(definition, 26);
    /**
     * Class objects are loaded lazily by the groupReference expressions further down, using the
     * check-then-assign pattern. Two threads racing here would each call loadClass and store the
     * Class that Class.forName returns for the same name.
     */
    static Class stratumFeatureTemplateComponentClass;
    static Class productDefinitionClass;
    static Class definitionBasedProductOccurrenceClass;
    static Class productDefinitionContextAggClass;
    static Class itemShapeClass;
    static Class connectionZoneAggClass;
    static Class nextAssemblyUsageClass;
    static Class assemblyComponentClass;
    static Class propertyDefinitionClass;
    static Class productDefinitionRelationshipClass;
    static Class probeAccessAreaClass;
    static Class stratumFeatureBasedDerivedPatternClass;
    static Class templateLocationClass;

    /**
     * Every instance reports the single shared static definition as its type, which is what the
     * Value.alloc(definition) calls in the derived getters rely on.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when one referenced instance is replaced by another. Each single-reference field is
     * compared by identity with old and, if equal, repointed to newer. The two aggregate fields
     * are handed to changeReferencesAggregate to scan their members. String and int fields are not
     * touched because they cannot hold references.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (derivedFrom == old) {
            derivedFrom = newer;
        }
        if (stratumFeatureImplementation == old) {
            stratumFeatureImplementation = newer;
        }
        if (alternateLandDefinition == old) {
            alternateLandDefinition = newer;
        }
        if (probedLayoutItem == old) {
            probedLayoutItem = newer;
        }
        if (stratumFeatureMaterialStackup == old) {
            stratumFeatureMaterialStackup = newer;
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
        if (relatedView == old) {
            relatedView = newer;
        }
        // additionalContexts is an aggregate, so its members are searched instead of the field
        // itself. This works whether or not the field matches old.
        changeReferencesAggregate(additionalContexts, old, newer);
        if (ofShape == old) {
            ofShape = newer;
        }
        if (containingShape == old) {
            containingShape = newer;
        }
        // connectionArea is delegated to changeReferencesAggregate for the same reason as
        // additionalContexts.
        changeReferencesAggregate(connectionArea, old, newer);
        if (implementationOrResidentStratum == old) {
            implementationOrResidentStratum = newer;
        }
        // causalItem may hold a single instance or an aggregate. A direct identity match replaces
        // it outright, and otherwise its contents are scanned as an aggregate, so either form gets
        // updated.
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
     * Derived attributes have no stored value to test, so every test on them throws SdaiException
     * with FN_NAVL. Callers must use the matching get method instead.
     */
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Looks up the session's SdaiContext through the owning model, so the instance must be in a
     * model. It then evaluates the Value form and converts the result into an aggregate owned by
     * this instance with getInstanceAggregate(this).
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition)(getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this));
    }

    /**
     * Runs the schema function FPudv_get_assemblies with this instance wrapped as a Value of this
     * entity's type. The type argument only selects the overload and is passed as null by the
     * caller.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return assembliesDerivedAttr;
    }

    /**
     * Like the other derived attributes, groups has no test form. The getter below delegates to
     * the Value overload, which runs FPudv_get_groups on this instance.
     */
    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Builds the groups aggregate the same way getAssemblies does: it fetches the context from the
     * model chain and then binds the computed set to this instance.
     */
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx)(getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this));
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return groupsDerivedAttr;
    }

    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns the versions aggregate for this instance. The Value overload computes it from the
     * assemblies derived attribute, so a failure in getAssemblies surfaces here too.
     */
    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation)(getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this));
    }

    /**
     * Versions are computed from assemblies, not from this instance directly. The assemblies
     * attribute is read through get(...) and passed as a set to FPudv_get_versions. The chain is
     * assemblies, then versions, then product, so each step depends on the one before.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return versionsDerivedAttr;
    }

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns the product aggregate, the last link of the assemblies, versions and product chain.
     */
    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx)(getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this));
    }

    /**
     * Product is computed from the versions derived attribute by FPudv_get_products.
     * rAssembly_component_armxWr4 requires this set to contain exactly one member.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return productDerivedAttr;
    }

    /**
     * Static usedin helper. It asks the given referenced instance to add to result each instance
     * in the domain whose derived_from attribute of this definition points at it, and returns
     * whatever makeUsedin reports. The instance must be a CEntity because of the cast.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, derivedFromAttr, domain, result);
    }

    /**
     * test_instance reports whether the reference field currently holds a set value.
     */
    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return test_instance(derivedFrom);
    }

    /**
     * The stored value is cast to EProduct_view_definition. getDefined_version and
     * getRelating_product_definition both read this same attribute.
     */
    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return (EProduct_view_definition)get_instance(derivedFrom);
    }

    /**
     * The current value is passed in along with the new one, so the helper sees which reference is
     * being replaced. Its result becomes the new field content.
     */
    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
        derivedFrom = set_instance(derivedFrom, value);
    }

    /**
     * unset_instance receives the old value and returns what the field should hold when unset. The
     * field is not simply set to null here.
     */
    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        derivedFrom = unset_instance(derivedFrom);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return derivedFromAttr;
    }

    /**
     * Finds instances in the domain whose stratum_feature_implementation points at the given
     * stratum feature, with the same makeUsedin mechanism as usedinDerived_from.
     */
    public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, stratumFeatureImplementationAttr, domain, result);
    }

    /**
     * Tests the stored reference to the implementing stratum feature.
     * rInternal_probe_access_area_armxWr1 compares this value with the derived pattern's reference
     * stratum feature.
     */
    public boolean testStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
        return test_instance(stratumFeatureImplementation);
    }

    public EStratum_feature_armx getStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
        return (EStratum_feature_armx)get_instance(stratumFeatureImplementation);
    }

    public void setStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx value) throws SdaiException {
        stratumFeatureImplementation = set_instance(stratumFeatureImplementation, value);
    }

    public void unsetStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
        stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
    }

    public static EAttribute attributeStratum_feature_implementation(EInternal_probe_access_area_armx type) throws SdaiException {
        return stratumFeatureImplementationAttr;
    }

    /**
     * The inverse is rebuilt on each call. A fresh aggregate is filled by scanning the domain for
     * internal stratum access instances whose relating_product_definition is this instance, so the
     * result reflects the domain at call time and is not cached on the instance.
     */
    public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain) throws SdaiException {
        AInternal_stratum_access result = new AInternal_stratum_access();
        CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException {
        return internalAccessInverseAttr;
    }

    /**
     * This stored id_x field answers only the EItem_shape role. getId_x for EShape_element reads
     * it back through an item-shape group reference instead of returning it directly.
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
     * Unlike getInternal_access, this starts from the aggregate returned by get_inverse_aggregate
     * for the cad_layer descriptor. It then fills that aggregate with external source
     * identifications whose item refers to this instance within the domain.
     */
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
        AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerInverseAttr);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
        return cadLayerInverseAttr;
    }

    /**
     * Lists instances in the domain whose alternate_land_definition refers to the given land
     * physical template.
     */
    public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttr, domain, result);
    }

    public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
        return test_instance(alternateLandDefinition);
    }

    /**
     * Casts the stored reference to ELand_physical_template_armx. Only
     * setAlternate_land_definition, setAll and changeReferences write the field.
     */
    public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
        return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
    }

    public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
        alternateLandDefinition = set_instance(alternateLandDefinition, value);
    }

    public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
        alternateLandDefinition = unset_instance(alternateLandDefinition);
    }

    public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
        return alternateLandDefinitionAttr;
    }

    /**
     * functional is derived, so testing it throws FN_NAVL. Read it through getFunctional.
     */
    public boolean testFunctional(ELand_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Collects the type names of implementation_or_resident_stratum, read through the stratum
     * feature template component group of this instance, and intersects them with the two names
     * listed. The result is TRUE when exactly one matches. For example, a type list containing
     * only the conductor name gives size 1, so TRUE. A list with neither name gives 0 and one with
     * both gives 2, and both give FALSE.
     */
    public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
        Value elements1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        elements1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements1, Value.alloc(definition).set(_context, this).groupReference(_context, (stratumFeatureTemplateComponentClass == null?(stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")):stratumFeatureTemplateComponentClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }

    /**
     * Evaluates the Value overload in the session context and returns the result as an int through
     * getBoolean.
     */
    public int getFunctional(ELand_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFunctional((ELand_armx)null, _context).getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
        return functionalDerivedAttr;
    }

    /**
     * Reuses the inverse aggregate held for the access_mechanism descriptor and fills it with land
     * join terminals in the domain whose of_shape refers to this instance.
     */
    public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
        ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismInverseAttr);
        CLand_join_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
        return accessMechanismInverseAttr;
    }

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
     * probed_layout_item is a select attribute, so the usedin search accepts any EEntity. The
     * getter returns it through get_instance_select without a cast.
     */
    public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttr, domain, result);
    }

    public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
        return test_instance(probedLayoutItem);
    }

    /**
     * Returns the value through get_instance_select because the attribute is a select.
     * rProbe_access_area_armxWr1 checks at rule time whether it holds a stratum feature.
     */
    public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
        return get_instance_select(probedLayoutItem);
    }

    public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException {
        probedLayoutItem = set_instance(probedLayoutItem, value);
    }

    public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
        probedLayoutItem = unset_instance(probedLayoutItem);
    }

    public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
        return probedLayoutItemAttr;
    }

    /**
     * Lists instances in the domain whose stratum_feature_material_stackup refers to the given
     * derived pattern.
     */
    public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttr, domain, result);
    }

    public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
        return test_instance(stratumFeatureMaterialStackup);
    }

    /**
     * This optional link is what both probe access area rules test. They hold when it is absent,
     * and when it is present its reference stratum feature must match the rule's target.
     */
    public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
        return (EStratum_feature_based_derived_pattern_armx)get_instance(stratumFeatureMaterialStackup);
    }

    public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
        stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
    }

    public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
        stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
    }

    public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
        return stratumFeatureMaterialStackupAttr;
    }

    /**
     * Like getInternal_access, this makes a new aggregate on each call. It collects routed
     * physical networks in the domain whose probe attribute refers to this instance.
     */
    public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
        ARouted_physical_network result = new ARouted_physical_network();
        CRouted_physical_network.usedinProbe(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
        return networkInverseAttr;
    }

    /**
     * The stored product definition id. getId for EProduct_definition_relationship reads this
     * value through a group reference, so changing it also changes the relationship id.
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
     * name_x is derived here. Testing it throws, and set and unset throw AT_NVLD because a
     * computed value cannot be assigned.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The value is a constant: every instance yields the empty string for this attribute.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition)null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return elementNameDerivedAttr;
    }

    /**
     * Every accessor of description in the EProduct_definition role throws. Reads fail with
     * FN_NAVL and writes with AT_NVLD, so this role's description cannot be used on this complex
     * type.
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

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return elementNameDerivedAttr;
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads the derived_from reference and, treating it as a product view definition, follows its
     * formation attribute. The result is the version of the definition this occurrence was derived
     * from.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }

    /**
     * Unwraps the computed Value as an instance and casts it to a formation. It needs a session
     * context, so the instance must be in a model.
     */
    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return formationDerivedAttr;
    }

    /**
     * In the EProduct_definition role, formation cannot be read or written. Every accessor throws,
     * and attributeFormation returns the same derived descriptor as attributeDefined_version.
     */
    public boolean testFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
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
        return formationDerivedAttr;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * initial_context is derived and yields an unset value typed as a product definition context.
     * It is not computed from frameOfReference or any other field.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return initialContextDerivedAttr;
    }

    /**
     * frame_of_reference is unavailable in the EProduct_definition role. Every accessor throws,
     * and its descriptor is the same one used for initial_context.
     */
    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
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
        return initialContextDerivedAttr;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The name is computed by the schema function FGet_name_value over this instance. The stored
     * name field is neither read nor written by these accessors.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return nameDerivedAttr;
    }

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship id is not stored separately. It is read from the product definition part of
     * this same instance through a group reference, which is why rComponent_definitionWr3,
     * requiring the two ids to be equal, compares a value with itself.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null?(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null), _context);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProduct_definition_relationship)null, _context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return relationshipIdDerivedAttr;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship name is derived as an unset label value. The rule rComponent_definitionWr4
     * compares this name with the string definition usage.
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship)null, _context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return relationshipNameDerivedAttr;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship description is derived as an unset text value. rComponent_definitionWr1
     * requires the same attribute not to exist.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship)null, _context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return relationshipDescriptionDerivedAttr;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relating product definition is the derived_from reference of the definition-based
     * occurrence part, read through a group reference. Setting derived_from therefore changes this
     * result.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this).groupReference(_context, (definitionBasedProductOccurrenceClass == null?(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionDerivedAttr;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The related product definition is this complex instance itself, since the instance plays
     * both the relationship and the related definition roles.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatedProductDefinitionDerivedAttr;
    }

    /**
     * Fills the inverse aggregate for occurrence_contexts with product occurrence definition
     * relationships in the domain whose related_view is this instance. rAssembly_component_armxWr5
     * and rLaminate_component_armxWr1 read the member at index 1 of this attribute.
     */
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverseAttr);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
        return occurrenceContextsInverseAttr;
    }

    /**
     * relating_view is a stored explicit reference, while related_view below is derived. Only
     * relating_view can be searched by usedin.
     */
    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, relatingViewAttr, domain, result);
    }

    public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return test_instance(relatingView);
    }

    public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return (EProduct_view_definition)get_instance(relatingView);
    }

    public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
        relatingView = set_instance(relatingView, value);
    }

    public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        relatingView = unset_instance(relatingView);
    }

    public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return relatingViewAttr;
    }

    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The related view is this same instance, mirroring getRelated_product_definition.
     */
    public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_occurrence)getRelated_view((EProduct_occurrence_definition_relationship_armx)null, _context).getInstance();
    }

    public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
        return relatedViewDerivedAttr;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Every instance reports the constant string single instance for this derived attribute.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return additionalCharacterizationDerivedAttr;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
    }

    /**
     * test_aggregate checks the aggregate field. It may be null before createAdditional_contexts
     * runs or after an unset.
     */
    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context)get_aggregate(additionalContexts);
    }

    /**
     * Creates the aggregate through create_aggregate_class, passing the current field and the
     * lazily loaded aggregate class. It stores and returns the result. Callers must create the
     * aggregate before adding members, since there is no setter.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, (productDefinitionContextAggClass == null?(productDefinitionContextAggClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")):productDefinitionContextAggClass), 0);
        return additionalContexts;
    }

    /**
     * The aggregate is unset before the field is nulled, so the old aggregate's contents are
     * released through unset_aggregate and the field no longer points at it.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttr;
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The property name is derived as an unset label value, so it never comes from the stored name
     * field.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameDerivedAttr;
    }

    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return test_string(description);
    }

    /**
     * In the EProperty_definition role, description is a plain stored string.
     * rComponent_definitionWr2 and rAssembly_componentWr1 both require it not to exist, so setting
     * it makes those rules fail.
     */
    public String getDescription(EProperty_definition type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return descriptionAttr;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    /**
     * The property definition's definition is this same instance. rProduct_definition_shapeWr1
     * inspects the type names of this value.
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
        return definitionDerivedAttr;
    }

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape)null, _context).getInstance();
    }

    /**
     * The described element of the item shape role is also this instance.
     */
    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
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
     * The property id is computed by FGet_id_value over this instance. rProperty_definitionWr1 and
     * rShape_aspectWr1 allow at most one id attribute to refer to it.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyIdDerivedAttr;
    }

    public boolean testElement_name(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getElement_name(EShape_element type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getElement_name((EShape_element)null, _context).getString();
    }

    public void setElement_name(EShape_element type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetElement_name(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
        return ofShapeDerivedAttr;
    }

    public boolean testName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The shape aspect name cannot be read, set or unset on this type. Each accessor throws.
     */
    public String getName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return ofShapeDerivedAttr;
    }

    public boolean testDescription(EShape_aspect type) throws SdaiException {
        return test_string(shapeAspectDescription);
    }

    /**
     * The shape aspect description is a stored string separate from the property description
     * field. The two are set independently.
     */
    public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(shapeAspectDescription);
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        shapeAspectDescription = set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        shapeAspectDescription = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return shapeAspectDescriptionAttr;
    }

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * of_shape resolves to this instance, so the shape aspect part and the product definition
     * shape it belongs to are the same object.
     */
    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return ofShapeAttribute;
    }

    public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testContaining_shape(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * containing_shape also resolves to this instance, so the shape element's containing item
     * shape is the instance itself.
     */
    public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EItem_shape)getContaining_shape((EShape_element)null, _context).getInstance();
    }

    public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetContaining_shape(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * product_definitional is derived as an unset logical value. The int overload returns it
     * through getLogical.
     */
    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional((EShape_aspect)null, _context).getLogical();
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return productDefinitionalAttribute;
    }

    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return shapeAspectIdXDerivedAttr;
    }

    public boolean testId_x(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The shape element id_x is the item shape id_x of this same instance, read through a group
     * reference. It therefore equals the idX field that setId_x for EItem_shape writes.
     */
    public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this).groupReference(_context, (itemShapeClass == null?(itemShapeClass = loadClass("quarafen.SShape_property_assignment_xim.CItem_shape")):itemShapeClass)).getAttribute(CItem_shape.attributeId_x(null), _context);
    }

    public String getId_x(EShape_element type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId_x((EShape_element)null, _context).getString();
    }

    public void setId_x(EShape_element type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId_x(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
        return idXDerivedAttr;
    }

    public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, connectionAreaAttr, domain, result);
    }

    /**
     * connection_area is an aggregate of connection zones. As with additionalContexts, callers
     * must use createConnection_area before adding members.
     */
    public boolean testConnection_area(EShape_feature type) throws SdaiException {
        return test_aggregate(connectionArea);
    }

    public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
        return (AConnection_zone)get_aggregate(connectionArea);
    }

    /**
     * Creates the connection zone aggregate with create_aggregate_class and the lazily loaded
     * class, then keeps it in the field for later reads.
     */
    public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
        connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttr, (connectionZoneAggClass == null?(connectionZoneAggClass = loadClass("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")):connectionZoneAggClass), 0);
        return connectionArea;
    }

    public void unsetConnection_area(EShape_feature type) throws SdaiException {
        unset_aggregate(connectionArea);
        connectionArea = null;
    }

    public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
        return connectionAreaAttr;
    }

    public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ASurface_condition)(getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this));
    }

    /**
     * Surface conditions are computed by the schema function FFacz_get_sc with this instance as
     * input.
     */
    public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
        return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
        return surfaceConditionsDerivedAttr;
    }

    /**
     * implementation_or_resident_stratum is a select, so usedin accepts any EEntity and the getter
     * uses get_instance_select. The type of its value drives getFunctional and rLand_armxWr1.
     */
    public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttr, domain, result);
    }

    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return test_instance(implementationOrResidentStratum);
    }

    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return get_instance_select(implementationOrResidentStratum);
    }

    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
        implementationOrResidentStratum = set_instance(implementationOrResidentStratum, value);
    }

    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
    }

    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return implementationOrResidentStratumAttr;
    }

    /**
     * causal_item is a select. changeReferences also treats it as a possible aggregate.
     */
    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, causalItemAttr, domain, result);
    }

    public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        return test_instance(causalItem);
    }

    public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        return get_instance_select(causalItem);
    }

    public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
        causalItem = set_instance(causalItem, value);
    }

    public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        causalItem = unset_instance(causalItem);
    }

    public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        return causalItemAttr;
    }

    public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The resident stratum is computed by FGet_resident_stratum over this instance. The int-free
     * overload below casts the result to EStratum_armx.
     */
    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
        return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return residentStratumDerivedAttr;
    }

    /**
     * first_location and second_location are stored references to template locations. Several
     * structured layout rules compare them with each other and with derived_from.
     */
    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, firstLocationAttr, domain, result);
    }

    public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(firstLocation);
    }

    public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (ETemplate_location_in_structured_template)get_instance(firstLocation);
    }

    public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
        firstLocation = set_instance(firstLocation, value);
    }

    public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        firstLocation = unset_instance(firstLocation);
    }

    public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return firstLocationAttr;
    }

    /**
     * second_location is optional as far as the rules go. Its presence decides which of the two
     * overridden flags can be TRUE.
     */
    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, secondLocationAttr, domain, result);
    }

    public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(secondLocation);
    }

    public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (ETemplate_location_in_structured_template)get_instance(secondLocation);
    }

    public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
        secondLocation = set_instance(secondLocation, value);
    }

    public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        secondLocation = unset_instance(secondLocation);
    }

    public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return secondLocationAttr;
    }

    /**
     * overriding_shape is a stored reference to a part template shape model. Rules Wr10 and Wr11
     * tie its presence to the overridden flags and to the component's derived_from.
     */
    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, overridingShapeAttr, domain, result);
    }

    public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_instance(overridingShape);
    }

    public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return (EPart_template_shape_model)get_instance(overridingShape);
    }

    public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
        overridingShape = set_instance(overridingShape, value);
    }

    public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        overridingShape = unset_instance(overridingShape);
    }

    public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return overridingShapeAttr;
    }

    /**
     * The boolean is held as an int and tested with test_boolean.
     * rStructured_layout_component_sub_assembly_relationship_armxWr12 forbids it being TRUE when
     * first_location has fixed placement status.
     */
    public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return test_boolean(designSpecificPlacement);
    }

    public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return get_boolean(designSpecificPlacement);
    }

    public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
        designSpecificPlacement = set_boolean(value);
    }

    public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        designSpecificPlacement = unset_boolean();
    }

    public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return designSpecificPlacementAttr;
    }

    public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * TRUE only when second_location is absent and the related view's derived_from differs from
     * first_location's related product definition. For example, with second_location set the first
     * operand is FALSE, so the result is FALSE whatever the second operand holds. The related view
     * is reached through the next assembly usage group.
     */
    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (nextAssemblyUsageClass == null?(nextAssemblyUsageClass = loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")):nextAssemblyUsageClass)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, (definitionBasedProductOccurrenceClass == null?(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass)).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
    }

    /**
     * Evaluates the Value overload in the session context and returns the logical result as an int
     * through getLogical.
     */
    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
    }

    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return firstLocationOverriddenDerivedAttr;
    }

    public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The mirror of the first flag. It needs second_location present and the related view's
     * derived_from to differ from second_location's related product definition. Since the first
     * flag needs second_location absent, the two getters cannot both be TRUE for the same stored
     * value.
     */
    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (nextAssemblyUsageClass == null?(nextAssemblyUsageClass = loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")):nextAssemblyUsageClass)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, (definitionBasedProductOccurrenceClass == null?(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass)).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
    }

    public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context).getLogical();
    }

    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
        return secondLocationOverriddenDerivedAttr;
    }

    /**
     * Loads all stored attributes from a complex value, or clears them all when av is null. Each
     * entityValues index selects one partial entity's values, and the inner index selects the
     * attribute within it. Slots whose attributes are computed by getters here are passed to
     * checkRedefine rather than copied into fields.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            derivedFrom = unset_instance(derivedFrom);
            stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
            idX = null;
            alternateLandDefinition = unset_instance(alternateLandDefinition);
            referenceDesignator = null;
            probedLayoutItem = unset_instance(probedLayoutItem);
            stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
            id = null;
            name = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            relationshipId = null;
            relationshipName = null;
            relationshipDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
            relatingView = unset_instance(relatingView);
            relatedView = unset_instance(relatedView);
            productName = null;
            // The instanceof test skips unsetAll when the field is null or not a CAggregate, which
            // avoids a null dereference during reset. The field is nulled afterwards in both
            // cases.
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            shapeAspectId = null;
            description = null;
            ofShape = unset_instance(ofShape);
            shapeAspectName = null;
            shapeAspectDescription = null;
            containingShape = unset_instance(containingShape);
            // Logical and boolean fields are reset to 0 rather than null because they are
            // primitive ints.
            productDefinitional = 0;
            elementName = null;
            if (connectionArea instanceof CAggregate) {
                connectionArea.unsetAll();
            }
            connectionArea = null;
            implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
            causalItem = unset_instance(causalItem);
            firstLocation = unset_instance(firstLocation);
            secondLocation = unset_instance(secondLocation);
            overridingShape = unset_instance(overridingShape);
            designSpecificPlacement = 0;
        } else {
            // Partial value 3 holds derived_from at position 0. getAll writes it back to the same
            // slot, so the two methods must keep identical indexes.
            derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttr);
            stratumFeatureImplementation = av.entityValues[5].getInstance(0, this, stratumFeatureImplementationAttr);
            idX = av.entityValues[6].getString(0);
            alternateLandDefinition = av.entityValues[10].getInstance(0, this, alternateLandDefinitionAttr);
            referenceDesignator = av.entityValues[11].getString(0);
            probedLayoutItem = av.entityValues[13].getInstance(0, this, probedLayoutItemAttr);
            // Two attributes of the same partial entity sit side by side at positions 0 and 1 of
            // partial value 13. getAll writes them to those same positions.
            stratumFeatureMaterialStackup = av.entityValues[13].getInstance(1, this, stratumFeatureMaterialStackupAttr);
            id = av.entityValues[14].getString(0);
            // The name, formation and frame of reference slots are checked rather than stored,
            // because this type computes these attributes or refuses them.
            av.entityValues[14].values[1].checkRedefine(this, nameAttr);
            av.entityValues[14].values[2].checkRedefine(this, formationAttr);
            av.entityValues[14].values[3].checkRedefine(this, frameOfReferenceAttr);
            av.entityValues[15].values[0].checkRedefine(this, relationshipIdAttr);
            av.entityValues[15].values[1].checkRedefine(this, relationshipNameAttr);
            av.entityValues[15].values[2].checkRedefine(this, relationshipDescriptionAttr);
            av.entityValues[15].values[3].checkRedefine(this, relatingProductDefinitionAttr);
            av.entityValues[15].values[4].checkRedefine(this, relatedProductDefinitionAttr);
            relatingView = av.entityValues[18].getInstance(0, this, relatingViewAttr);
            av.entityValues[18].values[1].checkRedefine(this, relatedViewAttr);
            av.entityValues[19].values[0].checkRedefine(this, productNameAttr);
            // The aggregate is read with this instance as owner, so the resulting aggregate is
            // bound to this entity rather than copied as loose values.
            additionalContexts = (AProduct_definition_context)av.entityValues[19].getInstanceAggregate(1, additionalContextsAttr, this);
            av.entityValues[20].values[0].checkRedefine(this, shapeAspectIdAttr);
            // Position 1 of partial value 20 is the stored property description, while positions 0
            // and 2 of the same partial are checkRedefine slots.
            description = av.entityValues[20].getString(1);
            av.entityValues[20].values[2].checkRedefine(this, ofShapeAttr);
            av.entityValues[21].values[0].checkRedefine(this, shapeAspectNameAttr);
            shapeAspectDescription = av.entityValues[21].getString(1);
            av.entityValues[21].values[2].checkRedefine(this, containingShapeAttr);
            av.entityValues[21].values[3].checkRedefine(this, productDefinitionalAttr);
            av.entityValues[22].values[0].checkRedefine(this, elementNameAttr);
            connectionArea = (AConnection_zone)av.entityValues[23].getInstanceAggregate(0, connectionAreaAttr, this);
            implementationOrResidentStratum = av.entityValues[26].getInstance(0, this, implementationOrResidentStratumAttr);
            causalItem = av.entityValues[26].getInstance(1, this, causalItemAttr);
            firstLocation = av.entityValues[27].getInstance(0, this, firstLocationAttr);
            secondLocation = av.entityValues[27].getInstance(1, this, secondLocationAttr);
            overridingShape = av.entityValues[27].getInstance(2, this, overridingShapeAttr);
            // Position 3 of partial value 27 carries the design specific placement boolean, the
            // last explicit attribute loaded.
            designSpecificPlacement = av.entityValues[27].getBoolean(3);
        }
    }

    /**
     * Writes every stored field into its slot in av, using the same indexes that setAll reads. For
     * slots that setAll passes to checkRedefine, the field value is written only when
     * xim_special_substitute_instance is set. Otherwise the slot's tag is set to 12 and no value
     * is written.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[3].setInstance(0, derivedFrom);
        av.entityValues[5].setInstance(0, stratumFeatureImplementation);
        av.entityValues[6].setString(0, idX);
        av.entityValues[10].setInstance(0, alternateLandDefinition);
        av.entityValues[11].setString(0, referenceDesignator);
        av.entityValues[13].setInstance(0, probedLayoutItem);
        av.entityValues[13].setInstance(1, stratumFeatureMaterialStackup);
        av.entityValues[14].setString(0, id);
        // Each checkRedefine slot repeats this branch. The field is copied out only for a special
        // substitute instance, because in the normal case setAll never fills these fields.
        if (av.xim_special_substitute_instance){
            av.entityValues[14].setString(1, name);
        } else {
            av.entityValues[14].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance){
            av.entityValues[14].setInstance(2, formation);
        } else {
            av.entityValues[14].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance){
            av.entityValues[14].setInstance(3, frameOfReference);
        } else {
            av.entityValues[14].values[3].tag = 12;
        }
        if (av.xim_special_substitute_instance){
            av.entityValues[15].setString(0, relationshipId);
        } else {
            av.entityValues[15].values[0].tag = 12;
        }
        if (av.xim_special_substitute_instance){
            av.entityValues[15].setString(1, relationshipName);
        } else {
            av.entityValues[15].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance){
            av.entityValues[15].setString(2, relationshipDescription);
        } else {
            av.entityValues[15].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance){
            av.entityValues[15].setInstance(3, relatingProductDefinition);
        } else {
            av.entityValues[15].values[3].tag = 12;
        }
        if (av.xim_special_substitute_instance){
            av.entityValues[15].setInstance(4, relatedProductDefinition);
        } else {
            av.entityValues[15].values[4].tag = 12;
        }
        av.entityValues[18].setInstance(0, relatingView);
        if (av.xim_special_substitute_instance){
            av.entityValues[18].setInstance(1, relatedView);
        } else {
            av.entityValues[18].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance){
            av.entityValues[19].setString(0, productName);
        } else {
            av.entityValues[19].values[0].tag = 12;
        }
        // Aggregate fields are written with setInstanceAggregate, not setInstance, matching the
        // getInstanceAggregate reads in setAll.
        av.entityValues[19].setInstanceAggregate(1, additionalContexts);
        if (av.xim_special_substitute_instance){
            av.entityValues[20].setString(0, shapeAspectId);
        } else {
            av.entityValues[20].values[0].tag = 12;
        }
        av.entityValues[20].setString(1, description);
        if (av.xim_special_substitute_instance){
            av.entityValues[20].setInstance(2, ofShape);
        } else {
            av.entityValues[20].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance){
            av.entityValues[21].setString(0, shapeAspectName);
        } else {
            av.entityValues[21].values[0].tag = 12;
        }
        av.entityValues[21].setString(1, shapeAspectDescription);
        if (av.xim_special_substitute_instance){
            av.entityValues[21].setInstance(2, containingShape);
        } else {
            av.entityValues[21].values[2].tag = 12;
        }
        if (av.xim_special_substitute_instance){
            av.entityValues[21].setLogical(3, productDefinitional);
        } else {
            av.entityValues[21].values[3].tag = 12;
        }
        if (av.xim_special_substitute_instance){
            av.entityValues[22].setString(0, elementName);
        } else {
            av.entityValues[22].values[0].tag = 12;
        }
        av.entityValues[23].setInstanceAggregate(0, connectionArea);
        av.entityValues[26].setInstance(0, implementationOrResidentStratum);
        av.entityValues[26].setInstance(1, causalItem);
        av.entityValues[27].setInstance(0, firstLocation);
        av.entityValues[27].setInstance(1, secondLocation);
        av.entityValues[27].setInstance(2, overridingShape);
        // The int field goes back through setBoolean, pairing with getBoolean(3) in setAll.
        av.entityValues[27].setBoolean(3, designSpecificPlacement);
    }

    /**
     * Where rule: TRUE when the type names of implementation_or_resident_stratum, read through the
     * stratum feature template component group, include either of the two names. The two IN tests
     * are combined with OR, so one match is enough.
     */
    public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, (stratumFeatureTemplateComponentClass == null?(stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")):stratumFeatureTemplateComponentClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, (stratumFeatureTemplateComponentClass == null?(stratumFeatureTemplateComponentClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")):stratumFeatureTemplateComponentClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
    }

    /**
     * Where rule: first_location and second_location must not be the same instance. It uses
     * instance inequality, so two distinct locations with equal contents still pass.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
    }

    /**
     * Where rule combining three alternatives with OR. The first occurrence context is itself
     * typed as this structured layout relationship, or groups is empty, or the assemblies computed
     * from groups by FPudv_get_group_assemblies equal the assemblies attribute. For example, with
     * a non-empty groups set and a first context of another type, only the set comparison can make
     * it TRUE.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, (assemblyComponentClass == null?(assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    /**
     * Where rule: the property definition description must not exist. Storing a value through
     * setDescription for EProperty_definition makes this rule FALSE.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Where rule: TRUE if this instance's own types include the conductive interconnect element
     * name, or else if derived_from's types do not include the trace template name. Either
     * condition alone satisfies it.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
    }

    /**
     * Where rule: the product definition relationship description, read through a group reference,
     * must not exist.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Where rule: passes when overriding_shape is absent. Otherwise the related view's
     * derived_from must be a member of the shape model's shape_characterized_definition.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CAssembly_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context)))).getLogical();
    }

    /**
     * Where rule: NOT of XOR, so overriding_shape exists exactly when at least one location is
     * overridden. For example, a set shape with both flags FALSE gives TRUE XOR FALSE, which is
     * TRUE, and the rule is FALSE. Clearing the shape in that case makes both operands FALSE and
     * the rule TRUE.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
    }

    /**
     * Where rule: the number of references to this instance through the id attribute's
     * identified_item role must be at most 1. The role name is assembled by concatenating the
     * schema-qualified prefix with the attribute path.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Where rule: the product definition formation of this instance must be the same instance as
     * the formation of the definition it was derived from. The comparison is by identity, not by
     * value.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null?(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, (definitionBasedProductOccurrenceClass == null?(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
    }

    /**
     * Where rule: the relating view of the first occurrence context must carry the module design
     * view type name, or else the first occurrence context itself must be this structured layout
     * relationship. Index 1 selects the first member of the occurrence contexts.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, (assemblyComponentClass == null?(assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, (assemblyComponentClass == null?(assemblyComponentClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
    }

    /**
     * Where rule with two equivalences joined by OR. Being a footprint occurrence must coincide
     * with derived_from being a footprint definition, or being a padstack occurrence must coincide
     * with derived_from being a padstack definition. NOT XOR makes each operand TRUE when both
     * sides agree, so a match in either pair satisfies the rule.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, (definitionBasedProductOccurrenceClass == null?(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
    }

    /**
     * Where rule: at most one name attribute may refer to this instance through its named_item
     * role. The usage count is compared with 1 by less-or-equal.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Where rule: the relationship id must equal the product definition id. getId for
     * EProduct_definition_relationship reads that same product definition id.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass == null?(productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Where rule: the type names of this instance must not include product_definition_usage from
     * the product structure schema.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Where rule: passes when first_location is overridden. Otherwise the relating view's
     * derived_from must be the same instance as first_location's relating product definition.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (nextAssemblyUsageClass == null?(nextAssemblyUsageClass = loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")):nextAssemblyUsageClass)).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context).groupReference(_context, (definitionBasedProductOccurrenceClass == null?(definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass)).getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context), Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)))).getLogical();
    }

    /**
     * Where rule: frame_of_reference must not be a member of additional_contexts.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    /**
     * Where rule: the property definition description must not exist. It tests the same condition
     * as rComponent_definitionWr2.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Where rule: at most one id attribute may refer to the shape aspect. The usage-count check
     * has the same shape as rProperty_definitionWr1.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Where rule: the type names of the property definition's definition are intersected with the
     * two characterized names, and the rule needs a non-empty result. getDefinition returns this
     * instance, so its own types decide the outcome.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        Value elements2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements2, Value.alloc(definition).set(_context, this).groupReference(_context, (propertyDefinitionClass == null?(propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Where rule: an overridden second location is allowed only when the relating view is a
     * footprint occurrence. When second_location_overridden is not TRUE, the NOT operand already
     * makes the rule TRUE.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * Where rule: the relationship name must equal the string definition usage.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    /**
     * Where rule: the assemblies and versions sets must have the same size. Versions are computed
     * from assemblies, so this fails when two assemblies share one version.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }

    /**
     * Where rule: the product set computed from versions must have exactly one member.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Where rule: passes when stratum_feature_material_stackup is absent. Otherwise its reference
     * stratum feature must be the same instance as stratum_feature_implementation.
     */
    public int rInternal_probe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, (probeAccessAreaClass == null?(probeAccessAreaClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx")):probeAccessAreaClass)).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CStratum_feature_armx.definition).set(_context, get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))), Value.alloc(definition).set(_context, this).groupReference(_context, (probeAccessAreaClass == null?(probeAccessAreaClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx")):probeAccessAreaClass)).getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context).groupReference(_context, (stratumFeatureBasedDerivedPatternClass == null?(stratumFeatureBasedDerivedPatternClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")):stratumFeatureBasedDerivedPatternClass)).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))).getLogical();
    }

    /**
     * Where rule: first and second location must not both be overridden. The two getters require
     * second_location to be absent and present respectively.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
    }

    /**
     * Where rule: an overridden first location is allowed only when the relating view is a
     * padstack occurrence. It mirrors Wr8 for the second location.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * Where rule: passes if the stackup is absent or this instance is an internal probe access
     * area. Failing that, the probed layout item must be a stratum feature and the same instance
     * as the stackup's reference stratum feature.
     */
    public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))), Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(_context, (stratumFeatureBasedDerivedPatternClass == null?(stratumFeatureBasedDerivedPatternClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx")):stratumFeatureBasedDerivedPatternClass)).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))))).getLogical();
    }

    /**
     * Where rule: first_location may not have placement status is_fixed while
     * design_specific_placement is TRUE. Either condition alone is allowed.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context, (templateLocationClass == null?(templateLocationClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template")):templateLocationClass)).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")), Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error that
     * keeps the message. Static field initializers and the lazy class lookups in the expressions
     * can then call this without declaring or catching anything.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
