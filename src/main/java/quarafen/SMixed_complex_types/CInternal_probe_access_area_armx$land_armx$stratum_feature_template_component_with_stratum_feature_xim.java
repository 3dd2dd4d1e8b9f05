/*
 * Models one complex entity instance that is at once an internal probe access area, a land and a
 * stratum feature template component with stratum feature. Its explicit attribute values live in
 * fields, while derived attributes and where-rules are computed on demand. Every attribute
 * descriptor is a static bound to the single definition. Most getters, rules and usedin helpers
 * wrap the instance with Value.alloc(definition).set(context, this), then navigate attributes or
 * call library functions such as FPudv_get_assemblies or FGet_id_value. Loading and saving go
 * through setAll and getAll, which must address the same entityValues positions, and
 * changeReferences swaps one referenced instance for another across the reference fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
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
import quarafen.SLayered_interconnect_module_design_xim.AInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CInternal_stratum_access;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EInternal_probe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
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
import quarafen.dictionary.EArray_type;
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
 * Implements the three entity interfaces at once, so overloads with the same name are told apart
 * only by the interface type of their first parameter. In every method shown, that type argument
 * is ignored, and calls made inside this class pass null cast to the wanted interface, as in
 * (EAssembly_component_armx) null. Getters without a context argument reach the SdaiContext
 * through findEntityInstanceSdaiModel, its repository and its session, so they depend on that
 * lookup finding an owning model.
 */
public class CInternal_probe_access_area_armx$land_armx$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements EInternal_probe_access_area_armx, ELand_armx, EStratum_feature_template_component_with_stratum_feature_xim {

    /**
     * The single definition that every descriptor below is registered against. getInstanceType
     * returns it, and each Value.alloc(definition).set(context, this) in the rules and derived
     * getters types this instance by it, so these expressions treat the object as the whole
     * complex type rather than as one of its parts.
     */
    public static final CEntity_definition definition = initEntityDefinition(CInternal_probe_access_area_armx$land_armx$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);

    /**
     * Derived descriptors such as this one have no backing field: their values come from getter
     * methods, and the static attributeXxx accessors only hand the descriptor out. Derived,
     * explicit and inverse descriptors each use their own integer series with definition here:
     * derived 0 to 25, explicit 0 to 28 and inverse 0 to 4.
     */
    protected static final CDerived_attribute assembliesAttr
        = initDerivedAttribute(definition, 1);

    protected static final CDerived_attribute groupsAttr
        = initDerivedAttribute(definition, 2);

    protected static final CDerived_attribute versionsAttr
        = initDerivedAttribute(definition, 3);

    protected static final CDerived_attribute productAttr
        = initDerivedAttribute(definition, 4);

    /**
     * derived_from is stored: setAll loads it from entityValues[3] position 0, and getAll writes
     * it back there. setDerived_from, unsetDerived_from and changeReferences are its other writers
     * within this class.
     */
    protected static final CExplicit_attribute derivedFromAttr
        = initExplicitAttribute(definition, 0);
    protected Object derivedFrom;

    /**
     * stratum_feature_implementation is stored in entityValues[5] position 0 and has a normal
     * setter. rInternal_probe_access_area_armxWr1 compares this attribute, by instance identity,
     * with the reference stratum feature of the material stackup.
     */
    protected static final CExplicit_attribute stratumFeatureImplementationAttr
        = initExplicitAttribute(definition, 1);
    protected Object stratumFeatureImplementation;

    /**
     * Inverse descriptors keep no field of their own. Their getters collect referring instances on
     * request through the usedin helpers of the referring classes.
     */
    protected static final CInverse_attribute internalAccessAttr
        = initInverseAttribute(definition, 0);

    /**
     * id_x in the item shape view is a stored string at entityValues[6] position 0. The shape
     * element view of id_x, further down, is derived instead, and reads this value through the
     * item shape view.
     */
    protected static final CExplicit_attribute itemShapeIdXAttribute
        = initExplicitAttribute(definition, 2);
    protected String idX;

    protected static final CInverse_attribute cadLayerAttr
        = initInverseAttribute(definition, 1);

    /**
     * alternate_land_definition is stored at entityValues[10] position 0. Setters and
     * changeReferences are its only other writers.
     */
    protected static final CExplicit_attribute alternateLandDefinitionAttr
        = initExplicitAttribute(definition, 3);
    protected Object alternateLandDefinition;

    /**
     * The functional flag is never stored; getFunctional computes it from the type names of
     * implementation_or_resident_stratum.
     */
    protected static final CDerived_attribute functionalAttr
        = initDerivedAttribute(definition, 12);

    protected static final CInverse_attribute accessMechanismAttr
        = initInverseAttribute(definition, 2);

    /**
     * probed_layout_item is a select held as a plain Object. It is read with get_instance_select,
     * so any EEntity may be stored. It shares entityValues[12] with the stackup, taking position
     * 0.
     */
    protected static final CExplicit_attribute probedLayoutItemAttr
        = initExplicitAttribute(definition, 4);
    protected Object probedLayoutItem;

    /**
     * stratum_feature_material_stackup is stored at entityValues[12] position 1. Both
     * rProbe_access_area_armxWr1 and rInternal_probe_access_area_armxWr1 test whether it exists
     * and follow it to its reference_stratum_feature.
     */
    protected static final CExplicit_attribute stratumFeatureMaterialStackupAttr
        = initExplicitAttribute(definition, 5);
    protected Object stratumFeatureMaterialStackup;

    protected static final CInverse_attribute networkAttr
        = initInverseAttribute(definition, 3);

    /**
     * productId is the one stored value in entityValues[13], at position 0. Positions 1 to 3 of
     * that record are only checked on load.
     */
    protected static final CExplicit_attribute productIdAttr
        = initExplicitAttribute(definition, 6);
    protected String productId;

    /**
     * This descriptor is returned both by attributeName_x and by attributeDescription for the
     * product definition view.
     */
    protected static final CDerived_attribute viewNameDerivedAttr
        = initDerivedAttribute(definition, 24);

    /**
     * Within this class, productDefinitionDescription is only ever assigned null in setAll(null).
     * Loading merely checks its position, and setDescription for the product definition view
     * throws AT_NVLD. getAll writes it out only for substitute instances.
     */
    protected static final CExplicit_attribute productDefinitionDescriptionAttribute
        = initExplicitAttribute(definition, 7);
    protected String productDefinitionDescription;

    /**
     * formationAttr is returned both by attributeDefined_version and by attributeFormation, so the
     * two names report one descriptor.
     */
    protected static final CDerived_attribute formationAttr
        = initDerivedAttribute(definition, 10);

    /**
     * The formation field follows the checked-only pattern. setAll(null) clears it and
     * changeReferences may redirect it, but loading never assigns it, and its setters throw.
     * getAll writes it only for substitute instances. The same holds for frameOfReference, for the
     * relationship fields through relatedProductDefinition, and for contextName, propertyName,
     * propertyDefinition, shapeName, ofShape, productDefinitional, elementIdentifier and
     * causalStratum.
     */
    protected static final CExplicit_attribute formationAttribute
        = initExplicitAttribute(definition, 8);
    protected Object formation;

    /**
     * Returned by both attributeInitial_context and attributeFrame_of_reference.
     */
    protected static final CDerived_attribute frameOfReferenceAttr
        = initDerivedAttribute(definition, 18);

    protected static final CExplicit_attribute frameOfReferenceExplicitAttr
        = initExplicitAttribute(definition, 9);
    protected Object frameOfReference;

    /**
     * The name in the product definition view is derived; getName delegates it to FGet_name_value.
     */
    protected static final CDerived_attribute definitionNameAttr
        = initDerivedAttribute(definition, 16);

    /**
     * The relationship id is derived: getId for the relationship view reads the id of this
     * instance viewed as a product definition.
     */
    protected static final CDerived_attribute productDefinitionRelationshipIdAttribute
        = initDerivedAttribute(definition, 5);

    /**
     * The explicit descriptor is called idAttribute, but its field is
     * productDefinitionRelationshipId. Load only checks entityValues[14] position 0 against it.
     */
    protected static final CExplicit_attribute idAttribute
        = initExplicitAttribute(definition, 10);
    protected String productDefinitionRelationshipId;

    protected static final CDerived_attribute productDefinitionRelationshipNameAttribute
        = initDerivedAttribute(definition, 6);

    protected static final CExplicit_attribute nameAttribute
        = initExplicitAttribute(definition, 11);
    protected String productDefinitionRelationshipName;

    protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute
        = initDerivedAttribute(definition, 7);

    /**
     * relationKey pairs with entityValues[14] position 2 and, like its record neighbours, is only
     * checked on load.
     */
    protected static final CExplicit_attribute relationKeyAttr
        = initExplicitAttribute(definition, 12);
    protected String relationKey;

    protected static final CDerived_attribute relatingProductDefinitionAttribute
        = initDerivedAttribute(definition, 8);

    protected static final CExplicit_attribute relatingProductDefinitionAttr
        = initExplicitAttribute(definition, 13);
    protected Object relatingProductDefinition;

    protected static final CDerived_attribute relatedProductDefinitionAttribute
        = initDerivedAttribute(definition, 9);

    protected static final CExplicit_attribute relatedProductDefinitionAttr
        = initExplicitAttribute(definition, 14);
    protected Object relatedProductDefinition;

    protected static final CInverse_attribute occurrenceContextsAttr
        = initInverseAttribute(definition, 4);

    /**
     * Derived; getAdditional_characterization returns a fixed string for it.
     */
    protected static final CDerived_attribute additionalCharacterizationAttribute
        = initDerivedAttribute(definition, 17);

    protected static final CExplicit_attribute contextNameAttr
        = initExplicitAttribute(definition, 15);
    protected String contextName;

    /**
     * additional_contexts is a stored aggregate at entityValues[17] position 1. It is created
     * through createAdditional_contexts and cleared through unsetAdditional_contexts or
     * setAll(null).
     */
    protected static final CExplicit_attribute additionalContextsAttr
        = initExplicitAttribute(definition, 16);
    protected AProduct_definition_context additionalContexts;

    /**
     * The property definition name is derived and always evaluates to an unset label.
     */
    protected static final CDerived_attribute propertyNameAttr
        = initDerivedAttribute(definition, 11);

    protected static final CExplicit_attribute propertyNameExplicitAttr
        = initExplicitAttribute(definition, 17);
    protected String propertyName;

    protected static final CExplicit_attribute propertyDescriptionAttr
        = initExplicitAttribute(definition, 18);
    protected String propertyDescription;

    /**
     * The property definition's definition is derived and resolves to this instance itself.
     */
    protected static final CDerived_attribute propertyDefinitionDerivedAttr
        = initDerivedAttribute(definition, 0);

    protected static final CExplicit_attribute propertyDefinitionAttr
        = initExplicitAttribute(definition, 19);
    protected Object propertyDefinition;

    /**
     * The property definition id is derived through FGet_id_value, like the shape aspect id.
     */
    protected static final CDerived_attribute propertyIdAttr
        = initDerivedAttribute(definition, 19);

    protected static final CDerived_attribute elementNameAttr
        = initDerivedAttribute(definition, 14);

    protected static final CExplicit_attribute shapeNameAttr
        = initExplicitAttribute(definition, 20);
    protected String shapeName;

    protected static final CExplicit_attribute shapeDescriptionAttr
        = initExplicitAttribute(definition, 21);
    protected String shapeDescription;

    protected static final CDerived_attribute ofShapeAttr
        = initDerivedAttribute(definition, 13);

    protected static final CExplicit_attribute ofShapeAttribute
        = initExplicitAttribute(definition, 22);
    protected Object ofShape;

    protected static final CDerived_attribute productDefinitionalAttr
        = initDerivedAttribute(definition, 21);

    /**
     * productDefinitional is an int holding a LOGICAL code. getAll writes it with setLogical for
     * substitute instances.
     */
    protected static final CExplicit_attribute productDefinitionalAttribute
        = initExplicitAttribute(definition, 23);
    protected int productDefinitional;

    /**
     * The shape aspect id is derived through FGet_id_value, the same call as the property
     * definition id.
     */
    protected static final CDerived_attribute shapeAspectIdAttr
        = initDerivedAttribute(definition, 20);

    protected static final CDerived_attribute shapeElementIdXAttribute
        = initDerivedAttribute(definition, 15);

    protected static final CExplicit_attribute elementIdentifierAttr
        = initExplicitAttribute(definition, 24);
    protected String elementIdentifier;

    /**
     * connection_area is a stored aggregate at entityValues[21] position 0. It is created, tested
     * and cleared like additional_contexts.
     */
    protected static final CExplicit_attribute connectionAreaAttr
        = initExplicitAttribute(definition, 25);
    protected AConnection_zone connectionArea;

    protected static final CDerived_attribute surfaceConditionsAttr
        = initDerivedAttribute(definition, 22);

    /**
     * feature_of_size is kept as the int encoding produced by set_boolean, and read back with
     * get_boolean and test_boolean. It is stored at entityValues[24] position 0.
     */
    protected static final CExplicit_attribute featureOfSizeAttr
        = initExplicitAttribute(definition, 26);
    protected int featureOfSize;

    /**
     * implementation_or_resident_stratum is derived and resolves to this instance. rLand_armxWr1
     * and getFunctional test the type names of this attribute.
     */
    protected static final CDerived_attribute implementationOrResidentStratumAttr
        = initDerivedAttribute(definition, 25);

    /**
     * causal_stratum occupies entityValues[26] position 0 and is only checked on load.
     */
    protected static final CExplicit_attribute causalStratumAttr
        = initExplicitAttribute(definition, 27);
    protected Object causalStratum;

    /**
     * causal_item is a stored select at entityValues[26] position 1. changeReferences treats it
     * both as a single reference and as a possible aggregate.
     */
    protected static final CExplicit_attribute causalItemAttr
        = initExplicitAttribute(definition, 28);
    protected Object causalItem;

    /**
     * The resident stratum in the template component view is derived through
     * FGet_resident_stratum.
     */
    protected static final CDerived_attribute residentStratumAttr
        = initDerivedAttribute(definition, 23);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Replaces old with newer wherever a field holds exactly old, compared by identity rather than
     * equals. This covers the stored references and also the reference fields that are only
     * checked on load. The two aggregate fields go to changeReferencesAggregate so their members
     * are scanned. String and int fields are not touched. A new reference field needs a line here
     * too, or it keeps pointing at old after a replacement.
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
        changeReferencesAggregate(additionalContexts, old, newer);
        if (propertyDefinition == old) {
            propertyDefinition = newer;
        }
        if (ofShape == old) {
            ofShape = newer;
        }
        changeReferencesAggregate(connectionArea, old, newer);
        if (causalStratum == old) {
            causalStratum = newer;
        }
        if (causalItem == old) {
            causalItem = newer;
        } else {
            // When causalItem is not old itself, it may still be an aggregate containing old, so
            // it is handed to changeReferencesAggregate as well. No other single-reference field
            // gets this second check.
            changeReferencesAggregate(causalItem, old, newer);
        }
    }

    /**
     * Collects every instance that refers to this one, using usedIn with this instance and the
     * keyword value set next. It keeps those that are assembly components whose FGet_assemblies
     * result differs from FGet_ims of this instance's of_shape. Returns TRUE only when none are
     * kept. Example: with three referrers, one of which is an assembly component whose assemblies
     * differ from the ims value, the aggregate ends with size 1, and 1 = 0 gives FALSE.
     */
    public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
        Value bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
        Value parameters = Value.alloc(definition).set(_context, this);
        Value keywordParams = Value.alloc(ExpressTypes.STRING_TYPE);
        keywordParams = keywordParams.set(_context, "");
        bag = bag.usedIn(parameters, keywordParams);
        Value aggregate = Value.alloc(bag).create();
        // When the bag's actual Java type code is 11, the loop is skipped and the result aggregate
        // is unset rather than filled.
        if (bag.getActualJavaType() != 11) {
            for (int i = 1; i <= bag.getMemberCount(); i++) {
                Value v1 = bag.getByIndex(i);
                Value o2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value in1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value strtmp1 = Value.alloc(ExpressTypes.STRING_TYPE);
                // The type name is qualified by the schema given as second argument and tested
                // with IN against the TYPEOF set of each member. A member not of that type makes
                // in1 non-TRUE, and so fails the AND.
                strtmp1 = strtmp1.set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM");
                Value tmp1 = v1.typeOfV(_context);
                in1 = in1.IN(_context, strtmp1, tmp1);
                // FGet_ims is evaluated again on each pass, although its input depends only on
                // this instance, never on v1. Only the FGet_assemblies side changes from member to
                // member.
                o2 = o2.AND(_context, in1,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                                new FGet_assemblies().run(_context, v1),
                                new FGet_ims().run(_context,
                                        Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum)
                                                .set(_context, get(CStratum_feature_armx.attributeOf_shape(null))))));
                // logical TRUE
                if (o2.getLogical() == 2) {
                    // Only a logical code of 2, the TRUE case, keeps the member; FALSE and UNKNOWN
                    // both go to the branch below.
                    aggregate.addMember(_context, v1);
                } else if (bag.getDeclaredType() instanceof EArray_type) {
                    // A member that fails the test is still added as an unset slot when the bag is
                    // declared as an array, so positions in aggregate line up with those in bag.
                    // For any other bag type, it is simply left out.
                    v1.unset();
                    aggregate.addMember(_context, v1);
                }
            }
        } else {
            aggregate.unset();
        }
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Compares the filtered count with zero: any kept member makes the rule FALSE, and an
        // empty filter result makes it TRUE.
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, aggregate),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        return result.getLogical();
    }

    /**
     * TRUE when implementation_or_resident_stratum, reached through this instance's stratum
     * feature template component view, has CONDUCTOR or CONDUCTIVE_FILLED_AREA among its type
     * names in the layered interconnect module design schema. The navigation path is built twice,
     * once for each IN test, and the two results are joined with OR, so one match is enough.
     */
    public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.CONDUCTOR",
                                        "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CStratum_feature_template_component_armx.class)
                                        .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
                                        .typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.CONDUCTIVE_FILLED_AREA",
                                        "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CStratum_feature_template_component_armx.class)
                                        .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context)
                                        .typeOfV(_context))));
        return result.getLogical();
    }

    /**
     * TRUE when the frame_of_reference context is not a member of additional_contexts. For
     * example, a view whose frame context also appears in its additional set gives IN TRUE, which
     * the NOT turns into FALSE. Both values are read with get through CProduct_view_definition's
     * descriptors.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        Value o1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value relating_view = Value.alloc(CProduct_definition_context.definition).set(_context,
                get(CProduct_view_definition.attributeFrame_of_reference(null)));
        Value additional_contexts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                get(CProduct_view_definition.attributeAdditional_contexts(null)));
        o1 = o1.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, relating_view, additional_contexts)));
        return o1.getLogical();
    }

    /**
     * Counts the instances that refer to this one through the identified_item role of
     * ID_ATTRIBUTE. The role string is built by concatenating the schema-qualified prefix with the
     * role name. The rule holds when the count is at most 1: zero or one identifying attribute
     * passes, and a second one makes 2 <= 1 FALSE.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "*.",
                                                        "BASIC_ATTRIBUTE_SCHEMA"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        return result.getLogical();
    }

    /**
     * TRUE when the description read in the property definition view does not exist, so giving it
     * any description makes the rule FALSE. rComponent_definitionWr2 evaluates the same
     * expression.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context, CProperty_definition.class)
                                .getAttribute(CProperty_definition.attributeDescription(null), _context))));
        return result.getLogical();
    }

    /**
     * Puts two type names into an aggregate and intersects it with the type names of the
     * definition attribute read in the property definition view. The rule holds when at least one
     * name survives. Example: a definition typed as CHARACTERIZED_OBJECT but not
     * CHARACTERIZED_PRODUCT_DEFINITION gives an intersection of size 1, and 1 > 0 is TRUE.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        Value bag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value v1 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION",
                "PRODUCT_PROPERTY_DEFINITION_SCHEMA");
        bag.addMember(_context, v1);
        Value v2 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT",
                "PRODUCT_PROPERTY_DEFINITION_SCHEMA");
        bag.addMember(_context, v2);
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
                                bag,
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CProperty_definition.class)
                                        .getAttribute(CProperty_definition.attributeDefinition(null), _context)
                                        .typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        return result.getLogical();
    }

    /**
     * TRUE when any of three tests holds: the first occurrence_contexts member is a structured
     * layout component sub-assembly relationship; groups is empty; or FPudv_get_group_assemblies
     * applied to groups equals assemblies. Example: with no groups, SIZEOF gives 0, so the rule
     * holds whatever the other tests give. Indexing at 1 means only the first occurrence context
     * is examined.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
                                                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context, CAssembly_component_armx.class)
                                                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                                                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                                                .typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                                get(CAssembly_component_armx.attributeGroups(null)))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                new FPudv_get_group_assemblies().run(_context,
                                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                                get(CAssembly_component_armx.attributeGroups(null)))),
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                        get(CAssembly_component_armx.attributeAssemblies(null))))));
        return result.getLogical();
    }

    /**
     * TRUE only when the name read in the product definition relationship view equals the literal
     * "definition usage". Any other name, including a differently cased one, makes the comparison
     * fail or not TRUE.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context, CProduct_definition_relationship.class)
                                .getAttribute(CProduct_definition_relationship.attributeName(null), _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")));
        return result.getLogical();
    }

    /**
     * TRUE when this instance's own type names include the conductive interconnect element with
     * pre-defined transitions, or when derived_from, typed as a stratum feature template or
     * parametric template, is not a trace template. So a trace template in derived_from passes
     * only if this instance also carries that conductive interconnect type.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX",
                                        "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.TRACE_TEMPLATE_ARMX",
                                        "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
                                Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template)
                                        .set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null)))
                                        .typeOfV(_context)))));
        return result.getLogical();
    }

    /**
     * Same test as rAssembly_componentWr1: the description in the property definition view must
     * not exist.
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context, CProperty_definition.class)
                                .getAttribute(CProperty_definition.attributeDescription(null), _context))));
        return result.getLogical();
    }

    /**
     * TRUE when the product set has exactly one member; this rule uses sizeOfExt, while
     * rAssembly_component_armxWr3 uses sizeOf. Example: a product set of two members gives 2 = 1,
     * FALSE.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                        get(CAssembly_component_armx.attributeProduct(null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        return result.getLogical();
    }

    /**
     * TRUE when the assemblies set and the versions set have the same size. Example: 3 assemblies
     * against 2 versions gives 3 = 2, FALSE.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                get(CAssembly_component_armx.attributeAssemblies(null)))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                                get(CAssembly_component_armx.attributeVersions(null))))));
        return result.getLogical();
    }

    /**
     * TRUE when the description read in the product definition relationship view does not exist.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context, CProduct_definition_relationship.class)
                                .getAttribute(CProduct_definition_relationship.attributeDescription(null), _context))));
        return result.getLogical();
    }

    /**
     * Same at-most-one test over the identified_item role of ID_ATTRIBUTE as rShape_aspectWr1.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "*.",
                                                        "BASIC_ATTRIBUTE_SCHEMA"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        return result.getLogical();
    }

    /**
     * TRUE when stratum_feature_material_stackup is absent. Otherwise,
     * stratum_feature_implementation must be the same instance as the stackup's
     * reference_stratum_feature, compared with instanceEqual rather than value equality. The
     * stackup is navigated twice through the probe access area view, once for the EXISTS test and
     * once for the comparison.
     */
    public int rInternal_probe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CProbe_access_area_armx.class)
                                        .getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                                Value.alloc(CStratum_feature_armx.definition).set(_context,
                                        get(CInternal_probe_access_area_armx.attributeStratum_feature_implementation(null))),
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CProbe_access_area_armx.class)
                                        .getAttribute(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null), _context)
                                        .groupReference(_context, CStratum_feature_based_derived_pattern_armx.class)
                                        .getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))));
        return result.getLogical();
    }

    /**
     * TRUE when the formation read in the product definition view is the same instance as the
     * formation of derived_from. The last step looks that attribute up by the name "formation"
     * rather than by a descriptor, so it depends on that attribute name.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context, CProduct_definition.class)
                                .getAttribute(CProduct_view_definition.attributeFormation(null), _context),
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context, CDefinition_based_product_occurrence.class)
                                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
                                .getAttribute("formation", _context)));
        return result.getLogical();
    }

    /**
     * Looks only at the first occurrence_contexts member. The rule holds if that member's
     * relating_view is a layered interconnect module design view, or if the member itself is a
     * structured layout component sub-assembly relationship.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
                                        "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CAssembly_component_armx.class)
                                        .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                                        .getAttribute("relating_view", _context)
                                        .typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
                                        "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                Value.alloc(definition).set(_context, this)
                                        .groupReference(_context, CAssembly_component_armx.class)
                                        .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                                        .typeOfV(_context))));
        return result.getLogical();
    }

    /**
     * NOT XOR acts as equivalence, so each half is TRUE when its two IN tests agree. The footprint
     * half pairs "this is a footprint occurrence" with "derived_from is a footprint definition";
     * the padstack half does the same for padstacks; either half suffices. Example: a footprint
     * occurrence derived from a footprint definition gives TRUE XOR TRUE = FALSE, negated to TRUE.
     * Derived from anything else, it gives TRUE XOR FALSE, so the padstack half decides.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.FOOTPRINT_OCCURRENCE_ARMX",
                                                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                        Value.alloc(definition).set(_context, this).typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.FOOTPRINT_DEFINITION_ARMX",
                                                "FOOTPRINT_DEFINITION_XIM"),
                                        Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
                                                .set(_context, get(CAssembly_component_armx.attributeDerived_from(null)))
                                                .typeOfV(_context)))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.PADSTACK_OCCURRENCE_ARMX",
                                                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                        Value.alloc(definition).set(_context, this).typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.PADSTACK_DEFINITION_ARMX",
                                                "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                                        Value.alloc(definition).set(_context, this)
                                                .groupReference(_context, CDefinition_based_product_occurrence.class)
                                                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
                                                .typeOfV(_context))))));
        return result.getLogical();
    }

    /**
     * Same at-most-one count as rShape_aspectWr1, but over the named_item role of NAME_ATTRIBUTE.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                                        Value.alloc().addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "*.",
                                                        "BASIC_ATTRIBUTE_SCHEMA"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                        "NAME_ATTRIBUTE.NAMED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
        return result.getLogical();
    }

    /**
     * TRUE when the id read in the relationship view equals the id read in the product definition
     * view. Both sides are reached through group references of this same instance.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context, CProduct_definition_relationship.class)
                                .getAttribute(CProduct_definition_relationship.attributeId(null), _context),
                        Value.alloc(definition).set(_context, this)
                                .groupReference(_context, CProduct_definition.class)
                                .getAttribute(CProduct_definition.attributeId(null), _context)));
        return result.getLogical();
    }

    /**
     * Holds in either of two cases. In the first, the stackup is absent or this instance is an
     * internal probe access area. In the second, probed_layout_item is a stratum feature and is
     * the same instance as the stackup's reference_stratum_feature. Example: a stackup set on an
     * instance whose types include INTERNAL_PROBE_ACCESS_AREA_ARMX makes the inner AND FALSE and
     * its NOT TRUE, so the rule is TRUE without the second case.
     */
    public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
                                        Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context,
                                                get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.INTERNAL_PROBE_ACCESS_AREA_ARMX",
                                                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                        Value.alloc(definition).set(_context, this).typeOfV(_context))))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.STRATUM_FEATURE_ARMX",
                                                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                        Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
                                                .set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null)))
                                                .typeOfV(_context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                                        Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)
                                                .set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))),
                                        Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)
                                                .set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))
                                                .groupReference(_context, CStratum_feature_based_derived_pattern_armx.class)
                                                .getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))));
        return result.getLogical();
    }

    /**
     * TRUE when this instance's type names do not include PRODUCT_DEFINITION_USAGE. The qualified
     * name is built by concatenation, as in the count rules.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        result = result.set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.",
                                        "PRODUCT_STRUCTURE_SCHEMA"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "PRODUCT_DEFINITION_USAGE")),
                        Value.alloc(definition).set(_context, this).typeOfV(_context))));
        return result.getLogical();
    }

    /**
     * Test methods for derived attributes here and below throw SdaiException with FN_NAVL instead
     * of answering, so callers must read the value through the getter.
     */
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Resolves the session context, evaluates the derived value and turns it into an instance
     * aggregate tied to this instance. The other context-free getters of derived aggregates follow
     * this same path.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition) getAssemblies((EAssembly_component_armx) null, context).getInstanceAggregate(this);
    }

    /**
     * Runs FPudv_get_assemblies on this instance. getVersions reads the assemblies attribute and
     * getProduct reads versions, so the three derived values form a chain from assemblies to
     * versions to product.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
        return (new FPudv_get_assemblies()).run(context,
                Value.alloc(definition).set(context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return assembliesAttr;
    }

    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx) null, context).getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
        return (new FPudv_get_groups()).run(context,
                Value.alloc(definition).set(context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return groupsAttr;
    }

    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation) getVersions((EAssembly_component_armx) null, context).getInstanceAggregate(this);
    }

    /**
     * Feeds the assemblies attribute, wrapped as a SET, to FPudv_get_versions.
     * rAssembly_component_armxWr3 compares the sizes of these two attributes.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
        return (new FPudv_get_versions()).run(context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
                        get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx) null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return versionsAttr;
    }

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx) getProduct((EAssembly_component_armx) null, context).getInstanceAggregate(this);
    }

    /**
     * Feeds the versions attribute to FPudv_get_products; rAssembly_component_armxWr4 then
     * requires the product set to hold exactly one member.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
        return (new FPudv_get_products()).run(context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
                        get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return productAttr;
    }

    /**
     * Finds instances of this type whose derived_from refers to instance by calling makeUsedin on
     * that instance with this class's definition and descriptor. domain selects the models
     * searched, and matches are added to result. The other usedin methods for stored attributes
     * work the same way.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, derivedFromAttr, domain, result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return test_instance(derivedFrom);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return (EProduct_view_definition)get_instance(derivedFrom);
    }

    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
        derivedFrom = set_instance(derivedFrom, value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        derivedFrom = unset_instance(derivedFrom);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return derivedFromAttr;
    }

    public static int usedinStratum_feature_implementation(EInternal_probe_access_area_armx type, EStratum_feature_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, stratumFeatureImplementationAttr, domain, result);
    }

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
     * Builds a fresh aggregate on every call and fills it with the internal stratum access
     * instances in domain whose relating_product_definition refers to this one. Unlike
     * getCad_layer, it keeps no inverse aggregate between calls; getNetwork behaves the same way
     * for routed physical networks.
     */
    public AInternal_stratum_access getInternal_access(EInternal_probe_access_area_armx type, ASdaiModel domain) throws SdaiException {
        AInternal_stratum_access result = new AInternal_stratum_access();
        CInternal_stratum_access.usedinRelating_product_definition(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeInternal_access(EInternal_probe_access_area_armx type) throws SdaiException {
        return internalAccessAttr;
    }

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
        return itemShapeIdXAttribute;
    }

    /**
     * Starts from the inverse aggregate kept for cadLayerAttr and adds the external source
     * identifications in domain whose item refers to this instance. getAccess_mechanism and
     * getOccurrence_contexts use the same reuse-then-fill pattern with their own descriptors.
     */
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
        AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cadLayerAttr);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
        return cadLayerAttr;
    }

    public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, alternateLandDefinitionAttr, domain, result);
    }

    public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
        return test_instance(alternateLandDefinition);
    }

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

    public boolean testFunctional(ELand_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Builds an aggregate of two type names, intersects it with the type names of
     * implementation_or_resident_stratum, and yields TRUE when exactly one of them is present.
     * Example: a stratum typed as a conductor gives an intersection of size 1, so TRUE; one of
     * neither type gives 0, so FALSE.
     */
    public Value getFunctional(ELand_armx type, SdaiContext context) throws SdaiException {
        Value bae = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value v1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                "*.CONDUCTOR",
                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM");
        bae.addMember(context, v1);
        v1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_FILLED_AREA",
                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM");
        bae.addMember(context, v1);
        Value bag = Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(context, bae,
                Value.alloc(definition).set(context, this)
                        .groupReference(context, CStratum_feature_template_component_armx.class)
                        .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), context)
                        .typeOfV(context));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bag),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
    }

    /**
     * Context-free form: looks up the session context and returns the getBoolean reading of the
     * computed value as an int.
     */
    public int getFunctional(ELand_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFunctional((ELand_armx) null, context).getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
        return functionalAttr;
    }

    public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
        ALand_join_terminal result = (ALand_join_terminal) get_inverse_aggregate(accessMechanismAttr);
        CLand_join_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
        return accessMechanismAttr;
    }

    public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, probedLayoutItemAttr, domain, result);
    }

    public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
        return test_instance(probedLayoutItem);
    }

    /**
     * The select value is read with get_instance_select and returned as a plain EEntity, without a
     * cast to any one entity interface.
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
     * Same makeUsedin pattern, here collecting probe access areas whose stackup refers to the
     * given derived pattern.
     */
    public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, stratumFeatureMaterialStackupAttr, domain, result);
    }

    public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
        return test_instance(stratumFeatureMaterialStackup);
    }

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

    public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
        ARouted_physical_network result = new ARouted_physical_network();
        CRouted_physical_network.usedinProbe(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
        return networkAttr;
    }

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
        return productIdAttr;
    }

    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns a fixed string Value built here rather than stored data, and the setter and unsetter
     * below reject writes with AT_NVLD.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition) null, context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return viewNameDerivedAttr;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * In this view, the test and both getters throw FN_NAVL and set and unset throw AT_NVLD, so
     * the description can be neither read nor written through this overload. The property
     * definition and shape aspect descriptions further down are stored fields instead.
     */
    public String getDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the same descriptor as attributeName_x, not a description descriptor of its own.
     */
    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return viewNameDerivedAttr;
    }

    /**
     * usedin for defined_version and the other derived references below throw FN_NAVL, since no
     * stored field can be searched for them.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads derived_from through the definition based product occurrence descriptor, types it as a
     * product view definition and returns that view's formation. The context-free overload unwraps
     * it with getInstance.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        Value bag = Value.alloc(CProduct_view_definition.definition)
                     .set(context,
                          get(CDefinition_based_product_occurrence.attributeDerived_from(null)));
        bag = bag.getAttribute(CProduct_view_definition.attributeFormation(null), context);
        return bag;
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation) getDefined_version(null, context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return formationAttr;
    }

    public boolean testFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * In the product definition view, formation cannot be read at all, since both getters throw
     * FN_NAVL. getDefined_version supplies the value through derived_from instead.
     */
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
        return formationAttr;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Every call yields an unset context Value, so the context-free getter below returns whatever
     * getInstance gives for an unset value.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(CProduct_definition_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context) getInitial_context((EProduct_view_definition) null, context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Shares frameOfReferenceAttr with attributeFrame_of_reference.
     */
    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return frameOfReferenceAttr;
    }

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
        return frameOfReferenceAttr;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Delegates the name to FGet_name_value with this instance as argument; no field backs it.
     */
    public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
        return (new FGet_name_value()).run(context,
                Value.alloc(definition).set(context, this));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return definitionNameAttr;
    }

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Derives the relationship id by viewing this instance as a product definition and reading its
     * id, so it tracks that id rather than any relationship field.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        Value bag = Value.alloc(definition)
                     .set(context,
                          this);
        bag = bag.groupReference(context, CProduct_definition.class);
        bag = bag.getAttribute(CProduct_definition.attributeId(null), context);
        return bag;
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProduct_definition_relationship) null, context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipIdAttribute;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Yields an unset label Value, which getName below converts with getString.
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship) null, context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipNameAttribute;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Yields an unset text Value regardless of the instance's state.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship) null, context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipDescriptionAttribute;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * relating_product_definition is derived from derived_from, read through the definition based
     * product occurrence view. getRelated_product_definition below returns this instance itself,
     * so the pair links this occurrence to the definition it derives from.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        Value baggy = Value.alloc(definition)
                       .set(context,
                            this);
        baggy = baggy.groupReference(context, CDefinition_based_product_occurrence.class);
        baggy = baggy.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context);
        return baggy;
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelating_product_definition((EProduct_definition_relationship) null, context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionAttribute;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition((EProduct_definition_relationship) null, context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatedProductDefinitionAttribute;
    }

    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContextsAttr);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
        return occurrenceContextsAttr;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns the fixed string "single instance" for every instance.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition) null, context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return additionalCharacterizationAttribute;
    }

    /**
     * Collects views whose additional_contexts aggregate holds the given context, using the
     * makeUsedin pattern.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttr, domain, result);
    }

    /**
     * test_aggregate reports whether the aggregate field is set. createAdditional_contexts must
     * run before members can be added, and unsetAdditional_contexts both unsets the aggregate and
     * drops the field to null.
     */
    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additionalContexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
        return additionalContexts;
    }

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

    public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameAttr;
    }

    /**
     * The description in the property definition view is a stored string, unlike the descriptions
     * in the product definition and relationship views. It is loaded from entityValues[18]
     * position 1.
     */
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
        return propertyDescriptionAttr;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, context).getInstance();
    }

    /**
     * The definition in this view is this instance itself. getDescribed_element, getOf_shape and
     * getImplementation_or_resident_stratum likewise return this same object.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return propertyDefinitionDerivedAttr;
    }

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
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
     * Delegates to FGet_id_value with this instance; getId for the shape aspect view makes the
     * same call.
     */
    public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
        return (new FGet_id_value()).run(context,
                Value.alloc(definition).set(context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyIdAttr;
    }

    public boolean testElement_name(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Returns a fixed string Value like getName_x; writes are rejected with AT_NVLD.
     */
    public Value getElement_name(EShape_element type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
    }

    public String getElement_name(EShape_element type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getElement_name((EShape_element) null, context).getString();
    }

    public void setElement_name(EShape_element type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetElement_name(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
        return elementNameAttr;
    }

    public boolean testName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setName(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * The shape aspect name shares elementNameAttr with attributeElement_name, while its test and
     * getter throw FN_NAVL rather than computing a value.
     */
    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return elementNameAttr;
    }

    /**
     * The shape aspect description is stored, loaded from entityValues[19] position 1 and written
     * there by getAll without any condition.
     */
    public boolean testDescription(EShape_aspect type) throws SdaiException {
        return test_string(shapeDescription);
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        return get_string(shapeDescription);
    }

    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        shapeDescription = set_string(value);
    }

    public void unsetDescription(EShape_aspect type) throws SdaiException {
        shapeDescription = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return shapeDescriptionAttr;
    }

    /**
     * usedin for of_shape throws FN_NAVL, because the attribute is derived here and resolves to
     * this instance.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getOf_shape(EShape_aspect type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape) getOf_shape((EShape_aspect) null, context).getInstance();
    }

    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return ofShapeAttr;
    }

    public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testContaining_shape(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getContaining_shape(EShape_element type, SdaiContext context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Calls the context overload, which throws FN_NAVL, so this getter throws too, before any cast
     * is reached.
     */
    public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EItem_shape) getContaining_shape((EShape_element) null, context).getInstance();
    }

    public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetContaining_shape(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Delegates to attributeOf_shape, so containing_shape and of_shape report the same
     * ofShapeAttr. attributeResident_stratum for the stratum feature view chains through here as
     * well.
     */
    public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
        return attributeOf_shape((EShape_aspect) null);
    }

    public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getResident_stratum(EStratum_feature_armx type, SdaiContext context) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The context overload throws FN_NAVL, so this getter throws before any cast is reached.
     */
    public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EItem_shape) getResident_stratum((EStratum_feature_armx) null, context).getInstance();
    }

    public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
        return attributeContaining_shape((EShape_element) null);
    }

    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Yields an unset LOGICAL; the int getter below returns the getLogical code of that unset
     * value.
     */
    public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional((EShape_aspect) null, context).getLogical();
    }

    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return productDefinitionalAttr;
    }

    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
        return (new FGet_id_value()).run(context,
                Value.alloc(definition).set(context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return shapeAspectIdAttr;
    }

    public boolean testId_x(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads id_x through the item shape view of this instance, so the shape element view keeps no
     * second field of its own.
     */
    public Value getId_x(EShape_element type, SdaiContext context) throws SdaiException {
        Value baggy = Value.alloc(definition).set(context, this);
        baggy = baggy.groupReference(context, CItem_shape.class);
        baggy = baggy.getAttribute(CItem_shape.attributeId_x(null), context);
        return baggy;
    }

    public String getId_x(EShape_element type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId_x((EShape_element) null, context).getString();
    }

    public void setId_x(EShape_element type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId_x(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
        return shapeElementIdXAttribute;
    }

    public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, connectionAreaAttr, domain, result);
    }

    public boolean testConnection_area(EShape_feature type) throws SdaiException {
        return test_aggregate(connectionArea);
    }

    public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
        return (AConnection_zone) get_aggregate(connectionArea);
    }

    /**
     * create_aggregate_class receives the current field and its result is stored back. Test and
     * unset mirror the additional_contexts methods.
     */
    public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
        connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttr, AConnection_zone.class, 0);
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
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ASurface_condition) getSurface_conditions((EShape_feature) null, context).getInstanceAggregate(this);
    }

    /**
     * Surface conditions come from FFacz_get_sc applied to this instance; the context-free getter
     * turns them into an aggregate tied to this instance.
     */
    public Value getSurface_conditions(EShape_feature type, SdaiContext context) throws SdaiException {
        return (new FFacz_get_sc()).run(context,
                Value.alloc(definition).set(context, this));
    }

    public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
        return surfaceConditionsAttr;
    }

    /**
     * The stored int is interpreted by test_boolean and get_boolean, and set_boolean produces the
     * encoding written back.
     */
    public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        return test_boolean(featureOfSize);
    }

    public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        return get_boolean(featureOfSize);
    }

    public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
        featureOfSize = set_boolean(value);
    }

    public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        featureOfSize = unset_boolean();
    }

    public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
        return featureOfSizeAttr;
    }

    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx) null, context).getInstance();
    }

    /**
     * Resolves to this instance, which is why rLand_armxWr1 and getFunctional inspect the type
     * names of a value that, through this getter, is the object itself.
     */
    public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException {
        return Value.alloc(definition).set(context, this);
    }

    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return implementationOrResidentStratumAttr;
    }

    /**
     * Collects template components whose causal_item refers to the given instance, using the
     * makeUsedin pattern.
     */
    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, causalItemAttr, domain, result);
    }

    public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        return test_instance(causalItem);
    }

    /**
     * causal_item is a select, read with get_instance_select as a plain EEntity.
     */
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
     * In the template component view, resident stratum is computed by FGet_resident_stratum, while
     * the stratum feature overload of the same name throws FN_NAVL. The two overloads also report
     * different descriptors: residentStratumAttr here, and ofShapeAttr through the delegation
     * chain.
     */
    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException {
        return (new FGet_resident_stratum()).run(context,
                Value.alloc(definition).set(context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_armx) getResident_stratum((EStratum_feature_template_component_armx) null, context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return residentStratumAttr;
    }

    /**
     * Loads the stored attributes from a ComplexEntityValue, or resets every field when values is
     * null. The record index and position used for each field must match what getAll writes;
     * otherwise a save followed by a reload would put values into the wrong fields.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        // The null branch clears every field, the checked-only ones included: references through
        // unset_instance, strings by setting null.
        if (values == null) {
            derivedFrom = unset_instance(derivedFrom);
            stratumFeatureImplementation = unset_instance(stratumFeatureImplementation);
            idX = null;
            alternateLandDefinition = unset_instance(alternateLandDefinition);
            probedLayoutItem = unset_instance(probedLayoutItem);
            stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
            productId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            productDefinitionRelationshipId = null;
            productDefinitionRelationshipName = null;
            relationKey = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
            contextName = null;
            // An aggregate that is a CAggregate has its members unset before the field is dropped;
            // any other value is just replaced by null.
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
                additionalContexts = null;
            } else {
                additionalContexts = null;
            }
            propertyName = null;
            propertyDescription = null;
            propertyDefinition = unset_instance(propertyDefinition);
            shapeName = null;
            shapeDescription = null;
            ofShape = unset_instance(ofShape);
            // The two int-encoded fields, productDefinitional and featureOfSize, are reset to
            // 0 together with the reference and string fields.
            productDefinitional = 0;
            elementIdentifier = null;
            if (connectionArea instanceof CAggregate) {
                connectionArea.unsetAll();
                connectionArea = null;
            } else {
                connectionArea = null;
            }
            featureOfSize = 0;
            causalStratum = unset_instance(causalStratum);
            causalItem = unset_instance(causalItem);
        } else {
            // redeclared attributes are only checked, not stored
            derivedFrom = values.entityValues[3].getInstance(0, this, derivedFromAttr);
            stratumFeatureImplementation = values.entityValues[5].getInstance(0, this, stratumFeatureImplementationAttr);
            idX = values.entityValues[6].getString(0);
            alternateLandDefinition = values.entityValues[10].getInstance(0, this, alternateLandDefinitionAttr);
            probedLayoutItem = values.entityValues[12].getInstance(0, this, probedLayoutItemAttr);
            // Record 12 holds two stored values: probed_layout_item at position 0 and
            // stratum_feature_material_stackup at position 1.
            stratumFeatureMaterialStackup = values.entityValues[12].getInstance(1, this, stratumFeatureMaterialStackupAttr);
            productId = values.entityValues[13].getString(0);
            // Record 13 stores only productId, at position 0. Positions 1 to 3 are checked against
            // their descriptors, and their fields keep their current values.
            values.entityValues[13].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
            values.entityValues[13].values[2].checkRedefine(this, formationAttribute);
            values.entityValues[13].values[3].checkRedefine(this, frameOfReferenceExplicitAttr);
            values.entityValues[14].values[0].checkRedefine(this, idAttribute);
            values.entityValues[14].values[1].checkRedefine(this, nameAttribute);
            values.entityValues[14].values[2].checkRedefine(this, relationKeyAttr);
            values.entityValues[14].values[3].checkRedefine(this, relatingProductDefinitionAttr);
            values.entityValues[14].values[4].checkRedefine(this, relatedProductDefinitionAttr);
            values.entityValues[17].values[0].checkRedefine(this, contextNameAttr);
            // additional_contexts is the only stored value in record 17. It is read as an instance
            // aggregate bound to its descriptor and to this owner, after position 0 has been
            // checked.
            additionalContexts = (AProduct_definition_context)values.entityValues[17].getInstanceAggregate(1, additionalContextsAttr, this);
            values.entityValues[18].values[0].checkRedefine(this, propertyNameExplicitAttr);
            propertyDescription = values.entityValues[18].getString(1);
            values.entityValues[18].values[2].checkRedefine(this, propertyDefinitionAttr);
            values.entityValues[19].values[0].checkRedefine(this, shapeNameAttr);
            shapeDescription = values.entityValues[19].getString(1);
            values.entityValues[19].values[2].checkRedefine(this, ofShapeAttribute);
            values.entityValues[19].values[3].checkRedefine(this, productDefinitionalAttribute);
            values.entityValues[20].values[0].checkRedefine(this, elementIdentifierAttr);
            connectionArea = (AConnection_zone)values.entityValues[21].getInstanceAggregate(0, connectionAreaAttr, this);
            // feature_of_size is read with getBoolean into its int encoding.
            featureOfSize = values.entityValues[24].getBoolean(0);
            values.entityValues[26].values[0].checkRedefine(this, causalStratumAttr);
            // causal_item comes from record 26 position 1, after causal_stratum at position 0 has
            // only been checked.
            causalItem = values.entityValues[26].getInstance(1, this, causalItemAttr);
        }
    }

    /**
     * Writes the stored attributes into exactly the positions setAll reads, so the two methods
     * must change together. Each redeclared position is guarded by its own test of
     * xim_special_substitute_instance.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        // redeclared attributes are written only for XIM substitute instances, otherwise tagged 12
        values.entityValues[3].setInstance(0, derivedFrom);
        values.entityValues[5].setInstance(0, stratumFeatureImplementation);
        values.entityValues[6].setString(0, idX);
        values.entityValues[10].setInstance(0, alternateLandDefinition);
        values.entityValues[12].setInstance(0, probedLayoutItem);
        values.entityValues[12].setInstance(1, stratumFeatureMaterialStackup);
        values.entityValues[13].setString(0, productId);
        // For substitute instances the checked-only fields are written as well, including
        // productDefinitionDescription, which setAll never fills from loaded data.
        if (values.xim_special_substitute_instance) {
            values.entityValues[13].setString(1, productDefinitionDescription);
        } else {
            values.entityValues[13].values[1].tag = 12;
        }
        if (values.xim_special_substitute_instance) {
            values.entityValues[13].setInstance(2, formation);
        } else {
            values.entityValues[13].values[2].tag = 12;
        }
        if (values.xim_special_substitute_instance) {
            values.entityValues[13].setInstance(3, frameOfReference);
        } else {
            values.entityValues[13].values[3].tag = 12;
        }
        if (values.xim_special_substitute_instance) {
            values.entityValues[14].setString(0, productDefinitionRelationshipId);
        } else {
            values.entityValues[14].values[0].tag = 12;
        }
        if (values.xim_special_substitute_instance) {
            values.entityValues[14].setString(1, productDefinitionRelationshipName);
        } else {
            values.entityValues[14].values[1].tag = 12;
        }
        if (values.xim_special_substitute_instance) {
            values.entityValues[14].setString(2, relationKey);
        } else {
            values.entityValues[14].values[2].tag = 12;
        }
        if (values.xim_special_substitute_instance) {
            values.entityValues[14].setInstance(3, relatingProductDefinition);
        } else {
            values.entityValues[14].values[3].tag = 12;
        }
        if (values.xim_special_substitute_instance) {
            values.entityValues[14].setInstance(4, relatedProductDefinition);
        } else {
            values.entityValues[14].values[4].tag = 12;
        }
        if (values.xim_special_substitute_instance) {
            values.entityValues[17].setString(0, contextName);
        } else {
            values.entityValues[17].values[0].tag = 12;
        }
        // Aggregates and stored plain values are written unconditionally, whatever the substitute
        // flag.
        values.entityValues[17].setInstanceAggregate(1, additionalContexts);
        if (values.xim_special_substitute_instance) {
            values.entityValues[18].setString(0, propertyName);
        } else {
            values.entityValues[18].values[0].tag = 12;
        }
        values.entityValues[18].setString(1, propertyDescription);
        if (values.xim_special_substitute_instance) {
            values.entityValues[18].setInstance(2, propertyDefinition);
        } else {
            values.entityValues[18].values[2].tag = 12;
        }
        if (values.xim_special_substitute_instance) {
            values.entityValues[19].setString(0, shapeName);
        } else {
            values.entityValues[19].values[0].tag = 12;
        }
        values.entityValues[19].setString(1, shapeDescription);
        if (values.xim_special_substitute_instance) {
            values.entityValues[19].setInstance(2, ofShape);
        } else {
            values.entityValues[19].values[2].tag = 12;
        }
        if (values.xim_special_substitute_instance) {
            // productDefinitional is written with setLogical, matching the LOGICAL code kept in
            // its int field.
            values.entityValues[19].setLogical(3, productDefinitional);
        } else {
            values.entityValues[19].values[3].tag = 12;
        }
        if (values.xim_special_substitute_instance) {
            values.entityValues[20].setString(0, elementIdentifier);
        } else {
            values.entityValues[20].values[0].tag = 12;
        }
        values.entityValues[21].setInstanceAggregate(0, connectionArea);
        values.entityValues[24].setBoolean(0, featureOfSize);
        if (values.xim_special_substitute_instance) {
            values.entityValues[26].setInstance(0, causalStratum);
        } else {
            values.entityValues[26].values[0].tag = 12;
        }
        // causal_item at position 1 is written unconditionally, while position 0 in the same
        // record depends on the substitute flag.
        values.entityValues[26].setInstance(1, causalItem);
    }

}
