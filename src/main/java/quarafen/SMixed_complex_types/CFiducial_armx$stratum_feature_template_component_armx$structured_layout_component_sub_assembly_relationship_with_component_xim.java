/*
 * Holds one entity instance that implements three roles at once (fiducial, stratum feature
 * template component, and structured layout sub-assembly relationship with component) and serves
 * every attribute those roles declare. Explicit attributes live in fields and go through
 * test/get/set/unset methods. Derived attributes are computed on demand as Value expressions in
 * overloads that take an SdaiContext, and a one-argument overload fetches the context from the
 * instance's own model and unwraps the Value. setAll and getAll copy the fields to and from a
 * ComplexEntityValue by fixed slot positions, and changeReferences retargets stored references.
 * The r...Wr methods evaluate validation rules as LOGICAL results, often reading the derived
 * attributes back through the generic get call.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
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
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EFiducial_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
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
 * The typed first parameter of every accessor exists only to pick the right overload among the
 * roles' identically named attributes, such as getId for product definition, for relationship, or
 * for property definition; no body reads it, so callers pass a typed null.
 */
public class CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
        extends CEntity implements EFiducial_armx, EStratum_feature_template_component_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim {

    /**
     * The single shared dictionary definition for this complex type, bound to the
     * SMixed_complex_types schema. It is handed out by getInstanceType, wrapped around this
     * instance in every Value.alloc(definition).set(_context, this) expression, and used to
     * resolve every attribute descriptor below, so it must be initialised before them.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CFiducial_armx$stratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class,
                    SMixed_complex_types.ss);

    /**
     * Attribute descriptors are resolved from definition by position. Derived and explicit
     * attributes are numbered in separate sequences, so derived 1 and explicit 1 are different
     * attributes. Only explicit descriptors have a backing instance field, and derived ones are
     * computed by the matching get method. The interleaved order here does not affect the indices.
     */
    protected static final CDerived_attribute assembliesAttr = initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute groupsAttr = initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute versionsAttr = initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute productAttr = initDerivedAttribute(definition, 4);
    protected static final CExplicit_attribute derivedFromAttr = initExplicitAttribute(definition, 0);
    /**
     * Explicit reference fields are typed Object rather than their interface types because the
     * CEntity helpers (set_instance, unset_instance, get_instance) read and write them
     * generically; getters cast on the way out.
     */
    protected Object derivedFrom;
    protected static final CExplicit_attribute idXAttr = initExplicitAttribute(definition, 1);
    protected String idX;
    protected static final CInverse_attribute cadLayerAttr = initInverseAttribute(definition, 0);
    protected static final CExplicit_attribute referenceDesignatorAttr = initExplicitAttribute(definition, 2);
    protected String referenceDesignator;
    protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 3);
    protected String id;
    protected static final CDerived_attribute nameXAttr = initDerivedAttribute(definition, 17);
    protected static final CExplicit_attribute extraTextAttr = initExplicitAttribute(definition, 4);
    /**
     * The extraText and extraObject fields, and redefinedObject1/2, back slots whose values are
     * only checked by setAll and only written by getAll when substitution is requested, so they
     * normally stay null.
     */
    protected String extraText1;
    protected static final CDerived_attribute formationAttr = initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute redefinedObject1Attr = initExplicitAttribute(definition, 5);
    protected Object redefinedObject1;
    protected static final CDerived_attribute additionalCharacterizationDerivedAttr = initDerivedAttribute(definition, 14);
    protected static final CExplicit_attribute redefinedObject2Attr = initExplicitAttribute(definition, 6);
    protected Object redefinedObject2;
    protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 12);
    protected static final CDerived_attribute relationshipIdAttr = initDerivedAttribute(definition, 5);
    protected static final CExplicit_attribute extraText2Attr = initExplicitAttribute(definition, 7);
    protected String extraText2;
    protected static final CDerived_attribute relationshipNameAttr = initDerivedAttribute(definition, 6);
    protected static final CExplicit_attribute extraText3Attr = initExplicitAttribute(definition, 8);
    protected String extraText3;
    protected static final CDerived_attribute relationshipDescriptionAttr = initDerivedAttribute(definition, 7);
    protected static final CExplicit_attribute extraText4Attr = initExplicitAttribute(definition, 9);
    protected String extraText4;
    protected static final CDerived_attribute relatingProductDefinitionAttr = initDerivedAttribute(definition, 8);
    protected static final CExplicit_attribute extraObject1Attr = initExplicitAttribute(definition, 10);
    protected Object extraObject1;
    protected static final CDerived_attribute relatedProductDefinitionAttr = initDerivedAttribute(definition, 9);
    protected static final CExplicit_attribute extraObject2Attr = initExplicitAttribute(definition, 11);
    protected Object extraObject2;
    protected static final CInverse_attribute occurrenceContextsAttr = initInverseAttribute(definition, 1);
    protected static final CExplicit_attribute relatingViewAttr = initExplicitAttribute(definition, 12);
    protected Object relatingView;
    protected static final CDerived_attribute relatedViewAttr = initDerivedAttribute(definition, 20);
    protected static final CExplicit_attribute extraObject3Attr = initExplicitAttribute(definition, 13);
    protected Object extraObject3;
    protected static final CDerived_attribute additionalCharacterizationAttr = initDerivedAttribute(definition, 13);
    protected static final CExplicit_attribute extraText5Attr = initExplicitAttribute(definition, 14);
    protected String extraText5;
    protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 15);
    /**
     * Stays null until createAdditional_contexts builds it or setAll loads it.
     * unsetAdditional_contexts and the null branch of setAll both reset it to null.
     */
    protected AProduct_definition_context additionalContexts;
    protected static final CDerived_attribute propertyNameAttr = initDerivedAttribute(definition, 11);
    protected static final CExplicit_attribute extraText6Attr = initExplicitAttribute(definition, 16);
    protected String extraText6;
    protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 17);
    protected String description;
    protected static final CDerived_attribute definitionAttr = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute extraObject4Attr = initExplicitAttribute(definition, 18);
    protected Object extraObject4;
    protected static final CDerived_attribute propertyIdAttr = initDerivedAttribute(definition, 15);
    protected static final CExplicit_attribute implementationOrResidentStratumAttr = initExplicitAttribute(definition, 19);
    protected Object implementationOrResidentStratum;
    protected static final CExplicit_attribute causalItemAttr = initExplicitAttribute(definition, 20);
    /**
     * Unlike the other reference fields, changeReferences also treats this value as a possible
     * aggregate, so it may hold either a single instance or a collection of them.
     */
    protected Object causalItem;
    protected static final CDerived_attribute residentStratumAttr = initDerivedAttribute(definition, 16);
    protected static final CExplicit_attribute firstLocationAttr = initExplicitAttribute(definition, 21);
    protected Object firstLocation;
    protected static final CExplicit_attribute secondLocationAttr = initExplicitAttribute(definition, 22);
    protected Object secondLocation;
    protected static final CExplicit_attribute overridingShapeAttr = initExplicitAttribute(definition, 23);
    protected Object overridingShape;
    protected static final CExplicit_attribute designSpecificPlacementAttr = initExplicitAttribute(definition, 24);
    /**
     * A boolean attribute stored as an int through set_boolean and get_boolean. The null branch of
     * setAll writes 0 as its cleared value, and getAll passes the int straight to setBoolean.
     */
    protected int designSpecificPlacement;
    protected static final CDerived_attribute firstLocationOverriddenAttr = initDerivedAttribute(definition, 18);
    protected static final CDerived_attribute secondLocationOverriddenAttr = initDerivedAttribute(definition, 19);

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type regardless of which role interface it is viewed through.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when a referenced instance old is replaced by nev. Each single-reference field is
     * compared by identity and swapped only on an exact match, so equal-but-distinct objects are
     * left untouched. Derived attributes hold no fields and need no update.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nev)
            throws SdaiException {
        if (derivedFrom == old) {
            derivedFrom = nev;
        }
        if (redefinedObject1 == old) {
            redefinedObject1 = nev;
        }
        if (redefinedObject2 == old) {
            redefinedObject2 = nev;
        }
        if (extraObject1 == old) {
            extraObject1 = nev;
        }
        if (extraObject2 == old) {
            extraObject2 = nev;
        }
        if (relatingView == old) {
            relatingView = nev;
        }
        if (extraObject3 == old) {
            extraObject3 = nev;
        }
        // additionalContexts is an aggregate, so its members are retargeted through
        // changeReferencesAggregate rather than by comparing the field itself.
        changeReferencesAggregate(additionalContexts, old, nev);
        if (extraObject4 == old) {
            extraObject4 = nev;
        }
        if (implementationOrResidentStratum == old) {
            implementationOrResidentStratum = nev;
        }
        // If causalItem is not old itself, it may still be a collection containing old, so it is
        // passed to the same aggregate routine used for additionalContexts.
        if (causalItem == old) {
            causalItem = nev;
        } else {
            changeReferencesAggregate(causalItem, old, nev);
        }
        if (firstLocation == old) {
            firstLocation = nev;
        }
        if (secondLocation == old) {
            secondLocation = nev;
        }
        if (overridingShape == old) {
            overridingShape = nev;
        }
    }

    /**
     * assemblies is derived, so its presence cannot be tested. The method always throws FN_NAVL,
     * and callers must use getAssemblies instead.
     */
    public boolean testAssemblies(EAssembly_component_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Finds the session's SdaiContext through the instance's owning model, so the instance must
     * already belong to a model within a repository and session. The derived Value is then turned
     * into a typed aggregate owned by this instance.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition) getAssemblies((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * Passes this instance, wrapped as a Value of this type, to FPudv_get_assemblies. The versions
     * and product attributes below build on this result.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context)
            throws SdaiException {
        return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type)
            throws SdaiException {
        return assembliesAttr;
    }

    public boolean testGroups(EAssembly_component_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Same pattern as getAssemblies: obtain the context, compute the derived Value, and convert it
     * to an aggregate owned by this instance.
     */
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
            throws SdaiException {
        return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type)
            throws SdaiException {
        return groupsAttr;
    }

    public boolean testVersions(EAssembly_component_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation) getVersions((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * versions is derived from the assemblies attribute, which is read through the generic get and
     * so recomputed, not taken from a field. An empty assemblies result reaches FPudv_get_versions
     * as an empty set.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
            throws SdaiException {
        return new FPudv_get_versions().run(_context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type)
            throws SdaiException {
        return versionsAttr;
    }

    public boolean testProduct(EAssembly_component_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx) getProduct((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }

    /**
     * product continues the chain assemblies, versions, products. The product set is computed from
     * the versions set, so each call here runs all three steps.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
            throws SdaiException {
        return new FPudv_get_products().run(_context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type)
            throws SdaiException {
        return productAttr;
    }

    /**
     * Reverse lookup for derived_from: casts inst to CEntity, so a non-CEntity argument fails with
     * ClassCastException. It then asks inst which instances of this type point to it through
     * derivedFromAttr, collecting into result within dom and returning the helper's count.
     */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type,
            EProduct_view_definition inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, derivedFromAttr, dom, result);
    }

    public boolean testDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        return test_instance(derivedFrom);
    }

    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        return (EProduct_view_definition) get_instance(derivedFrom);
    }

    /**
     * set_instance receives the old value as well as the new one and returns what must be stored,
     * so the assignment back to the field is required; calling it without storing would leave the
     * attribute unchanged.
     */
    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
            throws SdaiException {
        derivedFrom = set_instance(derivedFrom, value);
    }

    public void unsetDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        derivedFrom = unset_instance(derivedFrom);
    }

    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
            throws SdaiException {
        return derivedFromAttr;
    }

    /**
     * id_x is a plain stored string; test_string, get_string, set_string and unset_string handle
     * the set and unset states, and the setters store whatever those helpers return.
     */
    public boolean testId_x(EItem_shape type)
            throws SdaiException {
        return test_string(idX);
    }

    public String getId_x(EItem_shape type)
            throws SdaiException {
        return get_string(idX);
    }

    public void setId_x(EItem_shape type, String value)
            throws SdaiException {
        idX = set_string(value);
    }

    public void unsetId_x(EItem_shape type)
            throws SdaiException {
        idX = unset_string();
    }

    public static EAttribute attributeId_x(EItem_shape type)
            throws SdaiException {
        return idXAttr;
    }

    /**
     * The inverse aggregate is obtained first and then filled by
     * CExternal_source_identification.usedinItem, which searches dom for instances whose item
     * attribute points back to this one. The same aggregate object is returned, so its contents
     * reflect the search made on this call.
     */
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel dom)
            throws SdaiException {
        AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cadLayerAttr);

        CExternal_source_identification.usedinItem(null, this, dom, result);
        return result;
    }

    public static EAttribute attributeCad_layer(ELaminate_component_armx type)
            throws SdaiException {
        return cadLayerAttr;
    }

    /**
     * reference_designator and the product definition id that follows are ordinary stored strings
     * with the same helper pattern as id_x.
     */
    public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
            throws SdaiException {
        return test_string(referenceDesignator);
    }

    public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
            throws SdaiException {
        return get_string(referenceDesignator);
    }

    public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value)
            throws SdaiException {
        referenceDesignator = set_string(value);
    }

    public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
            throws SdaiException {
        referenceDesignator = unset_string();
    }

    public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type)
            throws SdaiException {
        return referenceDesignatorAttr;
    }

    public boolean testId(EProduct_definition type)
            throws SdaiException {
        return test_string(id);
    }

    public String getId(EProduct_definition type)
            throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value)
            throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type)
            throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type)
            throws SdaiException {
        return idAttr;
    }

    /**
     * name_x is derived, so, as with the other derived attributes, testing it throws FN_NAVL
     * instead of reporting presence.
     */
    public boolean testName_x(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes no lookup. It allocates a string Value set to the empty literal, so every instance
     * reports the same name_x.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName_x(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition) null, _context).getString();
    }

    /**
     * Derived attributes cannot be written. Both set and unset throw AT_NVLD, and the same holds
     * for every derived attribute below.
     */
    public void setName_x(EProduct_view_definition type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type)
            throws SdaiException {
        return nameXAttr;
    }

    /**
     * For the product definition role, every description accessor throws: the test and get methods
     * throw FN_NAVL, and the set and unset methods throw AT_NVLD. No value is ever stored or
     * computed for it.
     */
    public boolean testDescription(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getDescription(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setDescription(EProduct_definition type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition type)
            throws SdaiException {
        return nameXAttr;
    }

    /**
     * Reverse lookup through a derived attribute is unavailable, so usedinDefined_version throws
     * FN_NAVL rather than searching.
     */
    public static int usedinDefined_version(EProduct_view_definition type,
            EProduct_definition_formation inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Reads derived_from through the generic get, wraps it as a product view definition, and takes
     * its formation attribute. If derived_from is unset, the formation lookup has no instance to
     * navigate from.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(CProduct_view_definition.definition)
                .set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
                .getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }

    /**
     * The derived Value is unwrapped with getInstance and cast to a formation, so the result type
     * depends on the formation attribute of the derived_from target.
     */
    public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefined_version(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type)
            throws SdaiException {
        return formationAttr;
    }

    /**
     * The product definition formation role is also left without a value: the test and both
     * getters throw FN_NAVL, and writes throw AT_NVLD.
     */
    public boolean testFormation(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFormation(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetFormation(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFormation(EProduct_definition type)
            throws SdaiException {
        return formationAttr;
    }

    public static int usedinInitial_context(EProduct_view_definition type,
            EProduct_definition_context inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Always yields an unset value typed as a product definition context, so the one-argument
     * getter has no context instance to unwrap.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(CProduct_definition_context.definition)
                .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type)
            throws SdaiException {
        return additionalCharacterizationDerivedAttr;
    }

    /**
     * frame_of_reference, like formation, has no computation here; every accessor throws.
     */
    public boolean testFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        return additionalCharacterizationDerivedAttr;
    }

    public boolean testName(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Runs FGet_name_value on this instance to obtain the product definition name, so the result
     * depends entirely on that function and on what it finds about this instance.
     */
    public Value getName(EProduct_definition type, SdaiContext _context)
            throws SdaiException {
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return nameAttr;
    }

    public boolean testId(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship id is not stored: it is read from the product definition id through the
     * CProduct_definition grouping of this same instance. rComponent_definitionWr3 compares these
     * two values.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition.class)
                .getAttribute(CProduct_definition.attributeId(null), _context);
    }

    public String getId(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProduct_definition_relationship) null, _context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type)
            throws SdaiException {
        return relationshipIdAttr;
    }

    public boolean testName(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship name is an unset value typed as a label. rComponent_definitionWr4, which
     * expects the text definition usage, reads the name through the generic attribute path.
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label)
                .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship) null, _context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type)
            throws SdaiException {
        return relationshipNameAttr;
    }

    public boolean testDescription(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relationship description is an unset value typed as text. rComponent_definitionWr1
     * requires that description not to exist.
     */
    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text)
                .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship) null, _context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type)
            throws SdaiException {
        return relationshipDescriptionAttr;
    }

    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
            EProduct_definition inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The relating product definition is whatever derived_from holds, reached through the
     * definition based product occurrence grouping of this same instance.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelating_product_definition(null, _context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return relatingProductDefinitionAttr;
    }

    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
            EProduct_definition inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The related product definition is this instance itself, wrapped as a Value of this type. The
     * relationship therefore always points back to the object that owns it.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
            throws SdaiException {
        return relatedProductDefinitionAttr;
    }

    /**
     * Fills the inverse aggregate through
     * CProduct_occurrence_definition_relationship_armx.usedinRelated_view over dom, then returns
     * it. Several rules below read element 1 of this collection, so its order matters to them.
     */
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel dom)
            throws SdaiException {
        AProduct_occurrence_definition_relationship_armx result =
                (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContextsAttr);

        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, dom, result);
        return result;
    }

    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
            throws SdaiException {
        return occurrenceContextsAttr;
    }

    /**
     * Reverse lookup over the stored relating_view field: it finds instances of this type that
     * reference inst through relatingViewAttr, with the same CEntity cast requirement as the other
     * usedin methods.
     */
    public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type,
            EProduct_view_definition inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, relatingViewAttr, dom, result);
    }

    public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        return test_instance(relatingView);
    }

    public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        return (EProduct_view_definition) get_instance(relatingView);
    }

    public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value)
            throws SdaiException {
        relatingView = set_instance(relatingView, value);
    }

    public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        relatingView = unset_instance(relatingView);
    }

    public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        return relatingViewAttr;
    }

    /**
     * related_view is derived, so no reverse search is possible and the method throws FN_NAVL.
     */
    public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type,
            EProduct_occurrence inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * related_view, like related_product_definition, resolves to this instance itself.
     */
    public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_occurrence) getRelated_view(null, _context).getInstance();
    }

    public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type)
            throws SdaiException {
        return relatedViewAttr;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * additional_characterization is the constant text single instance for every instance; nothing
     * stored affects it.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition) null, _context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        return additionalCharacterizationAttr;
    }

    /**
     * Reverse lookup for the aggregate attribute additional_contexts. It finds instances of this
     * type whose additional_contexts holds inst.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type,
            EProduct_definition_context inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, additionalContextsAttr, dom, result);
    }

    /**
     * Tests the aggregate field, which may be null if the aggregate has not been created or was
     * unset.
     */
    public boolean testAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additionalContexts);
    }

    /**
     * Builds the aggregate through create_aggregate_class, passing the current field, and stores
     * the returned aggregate in the field before handing it back, so later gets see the same
     * object.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return additionalContexts =
                (AProduct_definition_context) create_aggregate_class(
                        additionalContexts, additionalContextsAttr,
                        AProduct_definition_context.class, 0);
    }

    /**
     * The aggregate is unset before the field is dropped, so a caller who kept the old object is
     * not left holding live contents.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return additionalContextsAttr;
    }

    public boolean testName(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The property definition name is an unset label, just like the relationship name.
     */
    public Value getName(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label)
                .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    public void setName(EProperty_definition type, String value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type)
            throws SdaiException {
        return propertyNameAttr;
    }

    /**
     * This is the one description that is actually stored. rComponent_definitionWr2 and
     * rAssembly_componentWr1 both require that the property definition description be absent.
     */
    public boolean testDescription(EProperty_definition type)
            throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EProperty_definition type)
            throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EProperty_definition type, String value)
            throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
            throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type)
            throws SdaiException {
        return descriptionAttr;
    }

    public boolean testDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The convenience getter unwraps the derived Value; because the definition is this instance,
     * it returns this.
     */
    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
            throws SdaiException {
        return definitionAttr;
    }

    public boolean testDescribed_element(EItem_shape type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, _context).getInstance();
    }

    /**
     * described_element likewise resolves to this instance.
     */
    public Value getDescribed_element(EItem_shape type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public void setDescribed_element(EItem_shape type, EEntity value)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type)
            throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public boolean testId(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Runs FGet_id_value on this instance for the property definition id, separate from the stored
     * product definition id.
     */
    public Value getId(EProperty_definition type, SdaiContext _context)
            throws SdaiException {
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return propertyIdAttr;
    }

    /**
     * Reverse lookup for the select-typed attribute implementation_or_resident_stratum. The
     * parameter is plain EEntity because the attribute accepts more than one entity type.
     */
    public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type,
            EEntity inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, implementationOrResidentStratumAttr, dom, result);
    }

    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return test_instance(implementationOrResidentStratum);
    }

    /**
     * Select-typed attributes are read with get_instance_select rather than get_instance, and the
     * result is returned as EEntity without a narrowing cast.
     */
    public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return get_instance_select(implementationOrResidentStratum);
    }

    public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value)
            throws SdaiException {
        implementationOrResidentStratum = set_instance(implementationOrResidentStratum, value);
    }

    public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
    }

    public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return implementationOrResidentStratumAttr;
    }

    public static int usedinCausal_item(EStratum_feature_template_component_armx type,
            EEntity inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, causalItemAttr, dom, result);
    }

    public boolean testCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return test_instance(causalItem);
    }

    /**
     * causal_item is also select-typed and is read the same way as
     * implementation_or_resident_stratum.
     */
    public EEntity getCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return get_instance_select(causalItem);
    }

    public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value)
            throws SdaiException {
        causalItem = set_instance(causalItem, value);
    }

    public void unsetCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        causalItem = unset_instance(causalItem);
    }

    public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return causalItemAttr;
    }

    public boolean testResident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * resident_stratum is computed by FGet_resident_stratum from this instance, not read from
     * implementationOrResidentStratum directly.
     */
    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context)
            throws SdaiException {
        return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_armx) getResident_stratum((EStratum_feature_template_component_armx) null, _context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)
            throws SdaiException {
        return residentStratumAttr;
    }

    /**
     * Reverse lookup for first_location. It finds sub-assembly relationships of this type whose
     * first location is inst; usedinSecond_location does the same for second_location.
     */
    public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
            ETemplate_location_in_structured_template inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, firstLocationAttr, dom, result);
    }

    public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return test_instance(firstLocation);
    }

    public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return (ETemplate_location_in_structured_template) get_instance(firstLocation);
    }

    /**
     * first_location and second_location are independent fields, but
     * rStructured_layout_component_sub_assembly_relationship_armxWr6 requires them to be different
     * instances.
     */
    public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value)
            throws SdaiException {
        firstLocation = set_instance(firstLocation, value);
    }

    public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        firstLocation = unset_instance(firstLocation);
    }

    public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return firstLocationAttr;
    }

    public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
            ETemplate_location_in_structured_template inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, secondLocationAttr, dom, result);
    }

    public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return test_instance(secondLocation);
    }

    public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return (ETemplate_location_in_structured_template) get_instance(secondLocation);
    }

    public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value)
            throws SdaiException {
        secondLocation = set_instance(secondLocation, value);
    }

    public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        secondLocation = unset_instance(secondLocation);
    }

    public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return secondLocationAttr;
    }

    public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
            EPart_template_shape_model inst, ASdaiModel dom, AEntity result)
            throws SdaiException {
        return ((CEntity) inst).makeUsedin(definition, overridingShapeAttr, dom, result);
    }

    public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return test_instance(overridingShape);
    }

    /**
     * overriding_shape is optional. The rules require it exactly when one of the locations is
     * overridden, and its characterized definitions must include the related view's derived_from.
     */
    public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return (EPart_template_shape_model) get_instance(overridingShape);
    }

    public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value)
            throws SdaiException {
        overridingShape = set_instance(overridingShape, value);
    }

    public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        overridingShape = unset_instance(overridingShape);
    }

    public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return overridingShapeAttr;
    }

    /**
     * Boolean attributes go through test_boolean, get_boolean, set_boolean and unset_boolean on
     * the int field; unset stores whatever unset_boolean returns.
     */
    public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return test_boolean(designSpecificPlacement);
    }

    public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return get_boolean(designSpecificPlacement);
    }

    public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value)
            throws SdaiException {
        designSpecificPlacement = set_boolean(value);
    }

    public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        designSpecificPlacement = unset_boolean();
    }

    public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return designSpecificPlacementAttr;
    }

    public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes NOT EXISTS(second_location) AND (related_view.derived_from :<>:
     * first_location.related_product_definition), with related_view reached through the next
     * assembly usage occurrence grouping. Because the first operand needs second_location absent
     * and the second-location version needs it present, the two overridden flags can never both be
     * TRUE.
     */
    public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceNotEqual(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class)
                .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),
                _context)));
    }

    /**
     * Returns the LOGICAL as an int from getLogical, so callers must handle three outcomes: true,
     * false and unknown.
     */
    public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
    }

    public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return firstLocationOverriddenAttr;
    }

    public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Computes EXISTS(second_location) AND (related_view.derived_from :<>:
     * second_location.related_product_definition). When no second location is set, the result is
     * false whatever the derived_from comparison gives.
     */
    public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceNotEqual(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class)
                .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
                .getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),
                _context)));
    }

    /**
     * Unwraps the same three-valued result as getFirst_location_overridden.
     */
    public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx) null, _context).getLogical();
    }

    public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type)
            throws SdaiException {
        return secondLocationOverriddenAttr;
    }

    /**
     * Loads the stored fields from a complex entity value whose entityValues slots follow a fixed
     * layout. Each index used here must match the one getAll writes, or values would land in the
     * wrong attributes.
     */
    protected void setAll(ComplexEntityValue _cv)
            throws SdaiException {
        // A null value clears the instance: reference fields are released through unset_instance,
        // strings are nulled, and the boolean is zeroed.
        if (_cv == null) {
            derivedFrom = unset_instance(derivedFrom);
            idX = null;
            referenceDesignator = null;
            id = null;
            extraText1 = null;
            redefinedObject1 = unset_instance(redefinedObject1);
            redefinedObject2 = unset_instance(redefinedObject2);
            extraText2 = null;
            extraText3 = null;
            extraText4 = null;
            extraObject1 = unset_instance(extraObject1);
            extraObject2 = unset_instance(extraObject2);
            relatingView = unset_instance(relatingView);
            extraObject3 = unset_instance(extraObject3);
            extraText5 = null;
            // Only a CAggregate is emptied with unsetAll before the reference is dropped; a null
            // field is simply left as null.
            if (additionalContexts instanceof CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            extraText6 = null;
            description = null;
            extraObject4 = unset_instance(extraObject4);
            implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
            causalItem = unset_instance(causalItem);
            firstLocation = unset_instance(firstLocation);
            secondLocation = unset_instance(secondLocation);
            overridingShape = unset_instance(overridingShape);
            designSpecificPlacement = 0;
            return;
        }
        // Each reference is read with getInstance, passing this instance and the attribute
        // descriptor along with the slot position.
        derivedFrom = _cv.entityValues[3].getInstance(0, this, derivedFromAttr);
        idX = _cv.entityValues[6].getString(0);
        referenceDesignator = _cv.entityValues[9].getString(0);
        id = _cv.entityValues[10].getString(0);
        // The redefined slots are not stored in fields. checkRedefine validates each slot against
        // its attribute, which is why extraText1 and the similar fields stay unchanged here.
        _cv.entityValues[10].values[1].checkRedefine(this, extraTextAttr);
        _cv.entityValues[10].values[2].checkRedefine(this, redefinedObject1Attr);
        _cv.entityValues[10].values[3].checkRedefine(this, redefinedObject2Attr);
        _cv.entityValues[11].values[0].checkRedefine(this, extraText2Attr);
        _cv.entityValues[11].values[1].checkRedefine(this, extraText3Attr);
        _cv.entityValues[11].values[2].checkRedefine(this, extraText4Attr);
        _cv.entityValues[11].values[3].checkRedefine(this, extraObject1Attr);
        _cv.entityValues[11].values[4].checkRedefine(this, extraObject2Attr);
        relatingView = _cv.entityValues[14].getInstance(0, this, relatingViewAttr);
        _cv.entityValues[14].values[1].checkRedefine(this, extraObject3Attr);
        _cv.entityValues[15].values[0].checkRedefine(this, extraText5Attr);
        // The aggregate is rebuilt from slot 1 of entityValues[15] with this instance as owner,
        // replacing any aggregate the field held before.
        additionalContexts = (AProduct_definition_context) _cv.entityValues[15].getInstanceAggregate(1, additionalContextsAttr, this);
        _cv.entityValues[16].values[0].checkRedefine(this, extraText6Attr);
        description = _cv.entityValues[16].getString(1);
        _cv.entityValues[16].values[2].checkRedefine(this, extraObject4Attr);
        implementationOrResidentStratum = _cv.entityValues[19].getInstance(0, this, implementationOrResidentStratumAttr);
        causalItem = _cv.entityValues[19].getInstance(1, this, causalItemAttr);
        firstLocation = _cv.entityValues[20].getInstance(0, this, firstLocationAttr);
        secondLocation = _cv.entityValues[20].getInstance(1, this, secondLocationAttr);
        overridingShape = _cv.entityValues[20].getInstance(2, this, overridingShapeAttr);
        // Slot 3 of entityValues[20] supplies the boolean as the int form stored in
        // designSpecificPlacement.
        designSpecificPlacement = _cv.entityValues[20].getBoolean(3);
    }

    /**
     * Writes fields into the same slot layout that setAll reads, mirroring its indices one for
     * one.
     */
    protected void getAll(ComplexEntityValue _cv)
            throws SdaiException {
        _cv.entityValues[3].setInstance(0, derivedFrom);
        _cv.entityValues[6].setString(0, idX);
        _cv.entityValues[9].setString(0, referenceDesignator);
        _cv.entityValues[10].setString(0, id);
        // Only when xim_special_substitute_instance is set are the redefined-slot fields written
        // out. Otherwise each such slot is marked with tag 12 and its field value is skipped, so
        // every one of these if-else pairs follows the same rule.
        if (_cv.xim_special_substitute_instance) {
            _cv.entityValues[10].setString(1, extraText1);
        } else {
            _cv.entityValues[10].values[1].tag = 12;
        }
        if (_cv.xim_special_substitute_instance) {
            _cv.entityValues[10].setInstance(2, redefinedObject1);
        } else {
            _cv.entityValues[10].values[2].tag = 12;
        }
        if (_cv.xim_special_substitute_instance) {
            _cv.entityValues[10].setInstance(3, redefinedObject2);
        } else {
            _cv.entityValues[10].values[3].tag = 12;
        }
        if (_cv.xim_special_substitute_instance) {
            _cv.entityValues[11].setString(0, extraText2);
        } else {
            _cv.entityValues[11].values[0].tag = 12;
        }
        if (_cv.xim_special_substitute_instance) {
            _cv.entityValues[11].setString(1, extraText3);
        } else {
            _cv.entityValues[11].values[1].tag = 12;
        }
        if (_cv.xim_special_substitute_instance) {
            _cv.entityValues[11].setString(2, extraText4);
        } else {
            _cv.entityValues[11].values[2].tag = 12;
        }
        if (_cv.xim_special_substitute_instance) {
            _cv.entityValues[11].setInstance(3, extraObject1);
        } else {
            _cv.entityValues[11].values[3].tag = 12;
        }
        if (_cv.xim_special_substitute_instance) {
            _cv.entityValues[11].setInstance(4, extraObject2);
        } else {
            _cv.entityValues[11].values[4].tag = 12;
        }
        // Plain explicit attributes such as relating_view are always written, regardless of the
        // substitution flag.
        _cv.entityValues[14].setInstance(0, relatingView);
        if (_cv.xim_special_substitute_instance) {
            _cv.entityValues[14].setInstance(1, extraObject3);
        } else {
            _cv.entityValues[14].values[1].tag = 12;
        }
        if (_cv.xim_special_substitute_instance) {
            _cv.entityValues[15].setString(0, extraText5);
        } else {
            _cv.entityValues[15].values[0].tag = 12;
        }
        // The additional_contexts aggregate goes to slot 1 of entityValues[15] as an instance
        // aggregate, matching getInstanceAggregate in setAll.
        _cv.entityValues[15].setInstanceAggregate(1, additionalContexts);
        if (_cv.xim_special_substitute_instance) {
            _cv.entityValues[16].setString(0, extraText6);
        } else {
            _cv.entityValues[16].values[0].tag = 12;
        }
        _cv.entityValues[16].setString(1, description);
        if (_cv.xim_special_substitute_instance) {
            _cv.entityValues[16].setInstance(2, extraObject4);
        } else {
            _cv.entityValues[16].values[2].tag = 12;
        }
        _cv.entityValues[19].setInstance(0, implementationOrResidentStratum);
        _cv.entityValues[19].setInstance(1, causalItem);
        _cv.entityValues[20].setInstance(0, firstLocation);
        _cv.entityValues[20].setInstance(1, secondLocation);
        _cv.entityValues[20].setInstance(2, overridingShape);
        // The int-backed boolean is passed as is, matching getBoolean in setAll.
        _cv.entityValues[20].setBoolean(3, designSpecificPlacement);
    }

    /**
     * Rule: (typeof(occurrence_contexts[1]) contains the structured layout sub-assembly
     * relationship type OR SIZEOF(groups) = 0) OR FPudv_get_group_assemblies(groups) = assemblies.
     * For example, with no groups the size test gives TRUE, and the rule holds without calling the
     * group function's comparison into play.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CAssembly_component_armx.class)
                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                new FPudv_get_group_assemblies()
                .run(_context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    /**
     * Rule: first_location and second_location must be different instances (instance inequality,
     * not value equality). Both values are read through the generic get, so an unset second
     * location takes part in the comparison as unset.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceNotEqual(_context,
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))))
                .getLogical();
    }

    /**
     * Rule: the stored property definition description must not exist.
     * setDescription(EProperty_definition) therefore makes this rule fail, and unsetDescription
     * restores it.
     */
    public int rComponent_definitionWr2(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProperty_definition.class)
                .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Rule: this instance's type includes the conductive interconnect element with pre-defined
     * transitions type, OR derived_from is not a trace template. Either condition alone satisfies
     * the rule.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX",
                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
                Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template)
                .set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null)))
                .typeOfV(_context))))).getLogical();
    }

    /**
     * Rule: the product definition relationship description, read through that grouping, must not
     * exist.
     */
    public int rComponent_definitionWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Rule: with no overriding_shape the rule holds. Otherwise related_view.derived_from must be
     * IN overriding_shape.shape_characterized_definition.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(CPart_template_shape_model.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(CAssembly_component_armx.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null)))
                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                Value.alloc(CPart_template_shape_model.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))
                .getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), _context))))
                .getLogical();
    }

    /**
     * Rule: NOT (EXISTS(overriding_shape) XOR (first_location_overridden OR
     * second_location_overridden)). For example, a shape that is set while both flags are FALSE
     * gives TRUE XOR FALSE = TRUE, so the rule fails. Having no shape and no override gives FALSE
     * XOR FALSE, so it holds.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .XOR(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(CPart_template_shape_model.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))))
                .getLogical();
    }

    /**
     * Rule: at most one identified-item reference to this instance may exist, found with USEDIN on
     * the role name built by concatenating the schema-qualified prefix with
     * ID_ATTRIBUTE.IDENTIFIED_ITEM. A count of 0 or 1 passes, and 2 fails.
     */
    public int rProperty_definitionWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule: the formation reached through the product definition grouping must be the same
     * instance as derived_from.formation, the same navigation getDefined_version uses.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceEqual(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition.class)
                .getAttribute(CProduct_view_definition.attributeFormation(null), _context),
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
                .getAttribute("formation", _context))).getLogical();
    }

    /**
     * Rule: the relating_view of occurrence_contexts[1] is a layered interconnect module design
     * view, OR occurrence_contexts[1] itself is a structured layout sub-assembly relationship.
     * Only the first element of the inverse aggregate is examined.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CAssembly_component_armx.class)
                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
                .getAttribute("relating_view", _context).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
                "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CAssembly_component_armx.class)
                .getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context))))
                .getLogical();
    }

    /**
     * Rule pairing occurrence and definition types: NOT(is footprint occurrence XOR derived_from
     * is footprint definition) OR NOT(is padstack occurrence XOR derived_from is padstack
     * definition). For example, an instance that is neither footprint occurrence nor derived from
     * a footprint definition gives FALSE XOR FALSE, so the rule holds.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .XOR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
                Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)
                .set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .XOR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(definition).set(_context, this).typeOfV(_context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
                .typeOfV(_context)))))).getLogical();
    }

    /**
     * Rule: at most one named-item reference to this instance may exist, built and counted the
     * same way as the identified-item rule.
     */
    public int rProduct_definitionWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context,
                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(_context, this),
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule: the relationship id must equal the product definition id. Since
     * getId(EProduct_definition_relationship) reads the product definition id, both sides come
     * from the same stored id field when evaluated through these accessors.
     */
    public int rComponent_definitionWr3(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeId(null), _context),
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition.class)
                .getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Rule: this instance's type list must not include the product definition usage type from the
     * product structure schema.
     */
    public int rComponent_definitionWr5(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc()
                .addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
                Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Rule: first_location_overridden OR relating_view.derived_from :=:
     * first_location.relating_product_definition. A location that is not overridden must therefore
     * match the relating view's derived_from.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .instanceEqual(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CNext_assembly_usage_occurrence_relationship_armx.class)
                .getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), _context)
                .groupReference(_context, CDefinition_based_product_occurrence.class)
                .getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                .getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null),
                _context)))).getLogical();
    }

    /**
     * Rule: frame_of_reference must not be among additional_contexts. Both are read through the
     * generic get; here frame_of_reference has no computed value, and additional_contexts comes
     * from the stored aggregate.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(CProduct_definition_context.definition)
                .set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    /**
     * Same test as rComponent_definitionWr2: the stored property definition description must be
     * absent.
     */
    public int rAssembly_componentWr1(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .exists(Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProperty_definition.class)
                .getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Rule: the property definition's definition (this instance) must have at least one of the
     * listed type names. The intersection of the name list with its type list must have a size
     * greater than 0.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context)
            throws SdaiException {
        // Type names that the characterized definition may be of
        Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Both names go into one generic aggregate, so the intersection below succeeds if either
        // one appears in the type list.
        _elements.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        _elements.addMember(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // mulOrIntersect works as set intersection here because both operands are aggregates. A
        // size of 1 or 2 passes, and 0 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc()
                .mulOrIntersect(_context, _elements,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProperty_definition.class)
                .getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rule: if second_location is overridden, the relating_view must be a footprint occurrence. A
     * FALSE override satisfies the rule whatever the view's type.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(CStructured_layout_component_armx.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null)))
                .typeOfV(_context)))).getLogical();
    }

    /**
     * Rule: the relationship name must equal the text definition usage. The name is read through
     * the relationship grouping.
     */
    public int rComponent_definitionWr4(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProduct_definition_relationship.class)
                .getAttribute(CProduct_definition_relationship.attributeName(null), _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    /**
     * Rule: the assemblies and versions sets must have the same size. For example, two assemblies
     * yielding only one distinct version make the sizes 2 and 1, and the rule fails.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }

    /**
     * Rule: the derived product set must have exactly one member. sizeOfExt is given the context,
     * unlike plain sizeOf, so it can evaluate the derived set; zero or two products fail.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOfExt(_context,
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule: the two overridden flags must not both be TRUE. Given how the two flags are computed,
     * they cannot both be TRUE.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))
                .getLogical();
    }

    /**
     * Rule: if first_location is overridden, the relating_view must be a padstack occurrence. This
     * mirrors the footprint rule for the second location.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(_context,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                Value.alloc(CStructured_layout_component_armx.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null)))
                .typeOfV(_context)))).getLogical();
    }

    /**
     * Rule: NOT (first_location.placement_status = is_fixed AND design_specific_placement). A
     * fixed first location with design_specific_placement TRUE fails, while either condition alone
     * passes.
     */
    public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context)
            throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                Value.alloc(CTemplate_location_in_structured_template.definition)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
                .groupReference(_context, CTemplate_location_in_structured_template.class)
                .getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), _context),
                Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status)
                .setEnum(_context, "is_fixed")),
                Value.alloc(ExpressTypes.BOOLEAN_TYPE)
                .set(_context,
                get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null))))))
                .getLogical();
    }

}
