/*
 * Represents one complex entity instance whose behaviour combines several supertype roles: a
 * component feature and terminal, a product view and definition, a shape aspect and element, a
 * stratum feature component, and a land that depends on a passage. Explicit attributes are kept in
 * instance fields and reached through paired test, get, set and unset methods. setAll loads these
 * fields from a ComplexEntityValue and getAll writes them back, so the two must use the same slot
 * positions. Derived attributes are computed on each call from the session's SdaiContext, either
 * by viewing this instance through another entity's group or by running a helper function. Inverse
 * attributes are filled by asking the referencing class to collect users from a model domain, and
 * the rXxxWrN methods evaluate where-rules over all of these values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_terminal_abstract;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLand_xim.EUnsupported_passage_dependent_land_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EUnsupported_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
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
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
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

public class CLand_with_join_terminal_xim$unsupported_passage_dependent_land_armx extends CEntity
      implements ELand_with_join_terminal_xim, EUnsupported_passage_dependent_land_armx
{
    /**
     * Caches this class's own Class object. It is still null while the next initializer runs, so
     * classForName resolves the class once and stores it here for later reads.
     */
    static Class selfClass;

    /**
     * Static initializers run from top to bottom, and every attribute descriptor field below
     * passes this definition to initExplicitAttribute, initDerivedAttribute or
     * initInverseAttribute. It must therefore stay declared above all of them, or those calls
     * would receive null.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        (selfClass!=null)?selfClass:(selfClass=classForName("quarafen.SMixed_complex_types.CLand_with_join_terminal_xim$unsupported_passage_dependent_land_armx")),
        SMixed_complex_types.ss);

    /**
     * Redirects every instance-valued field that points at old so that it points at newer. String,
     * boolean and logical fields are left alone because they cannot hold references. A field that
     * does not match old directly is still searched when it may hold an aggregate.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        // definitionValue can hold either a single instance or an aggregate, because its getter
        // reads it as a select. When it is not old itself, the aggregate helper replaces old
        // inside any aggregate it holds.
        if (definitionValue == old)
            definitionValue = newer;
        else
            changeReferencesAggregate(definitionValue, old, newer);

        if (derivedFromValue == old)
            derivedFromValue = newer;
        if (alternateLandDefinition == old)
            alternateLandDefinition = newer;
        if (relatingValue == old)
            relatingValue = newer;
        if (relatedValue == old)
            relatedValue = newer;
        if (ofShapeValue == old)
            ofShapeValue = newer;
        if (containingShapeValue == old)
            containingShapeValue = newer;
        // additionalContexts is always an aggregate field, so it is searched member by member and
        // never compared to old as a whole.
        changeReferencesAggregate(additionalContexts, old, newer);
        if (objectValue20 == old)
            objectValue20 = newer;
        if (objectValue23 == old)
            objectValue23 = newer;
        if (implementationOrResidentStratum == old)
            implementationOrResidentStratum = newer;
        // causalItem is a select that may hold an aggregate, so it gets the same two-way treatment
        // as definitionValue. The plain instance fields above only need the direct comparison.
        if (causalItem == old)
            causalItem = newer;
        else
            changeReferencesAggregate(causalItem, old, newer);
        if (referencePassage == old)
            referencePassage = newer;
    }

    /**
     * Derived attributes have no stored value that could be set or unset. Every test method for a
     * derived role in this class raises FN_NAVL, and every set or unset method for one raises
     * AT_NVLD.
     */
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * The overloads without a context look up the SdaiContext through the instance's model,
     * repository and session. They then call the context overload and convert its Value to the
     * Java type. getInstanceAggregate(this) turns the resulting set into an aggregate that this
     * instance owns.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_view_definition)getAssemblies((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }
    /**
     * Passes this instance, wrapped in a Value typed by this complex definition, to
     * FPudv_get_assemblies. Whatever set that function returns becomes the assemblies value.
     */
    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
             return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
    }
    /**
     * Returns the static descriptor for the derived attribute and never touches instance state.
     * The type parameter is not read; it only lets callers pick the overload for a given supertype
     * role.
     */
    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return assembliesDerivedAttribute;
    }
  
    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }
    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
             return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
    }
    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return groupsDerivedAttribute;
    }
  
    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation)getVersions((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }
    /**
     * Computes versions from assemblies. It reads the assemblies attribute through the generic
     * get, wraps the result as a generic set and hands it to FPudv_get_versions. Versions
     * therefore depend on the getAssemblies result, and getProduct below depends in turn on
     * versions.
     */
    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
            return new FPudv_get_versions().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }
    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return versionsDerivedAttribute;
    }
  
    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx)getProduct((EAssembly_component_armx) null, _context).getInstanceAggregate(this);
    }
    /**
     * Last step of the assemblies, versions, product chain. It reads versions through the generic
     * get and runs FPudv_get_products on that set. rAssembly_component_armxWr4 later requires this
     * set to have exactly one member.
     */
    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
            return new FPudv_get_products().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }
    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return productDerivedAttribute;
    }
  
    /**
     * Derived attribute descriptors have their own index sequence, separate from the explicit and
     * inverse sequences. For example, derived index 1 here and explicit index 1 for localSwappable
     * name different attributes.
     */
    protected static final CDerived_attribute assembliesDerivedAttribute = initDerivedAttribute(definition, 1);
    protected static final CDerived_attribute groupsDerivedAttribute = initDerivedAttribute(definition, 2);
    protected static final CDerived_attribute versionsDerivedAttribute = initDerivedAttribute(definition, 3);
    protected static final CDerived_attribute productDerivedAttribute = initDerivedAttribute(definition, 4);
    /**
     * Finds the instances in domain whose definition attribute refers to instance, and adds them
     * to result. The work is delegated to instance.makeUsedin with this class's definition and
     * attribute descriptor. The cast means instance must be a CEntity, otherwise the cast throws
     * ClassCastException.
     */
    public static int usedinDefinition(EComponent_feature_armx type, EEntity instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
    }
    /**
     * Explicit attribute accessors read the field directly. test_instance reports whether a value
     * is set, and get_instance_select returns it without casting it to one entity type, because
     * the attribute accepts a select of types.
     */
    public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
        return test_instance(definitionValue);
    }
    public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
        return get_instance_select(definitionValue);
    }
    /**
     * set_instance receives the current field value as well as the new one, so it can handle the
     * old reference. Its return value must be stored back into the field.
     */
    public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
        definitionValue = set_instance(definitionValue, value);
    }
    public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
        definitionValue = unset_instance(definitionValue);
    }
    public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
        return definitionAttribute;
    }
    protected static final CExplicit_attribute definitionAttribute = 
        initExplicitAttribute(definition, 0);
    /**
     * Declared as Object rather than an entity type because it may hold a single instance or an
     * aggregate, as the handling in changeReferences shows.
     */
    protected Object definitionValue;
  
    /**
     * Boolean attributes are stored in int fields through test_boolean, get_boolean, set_boolean
     * and unset_boolean. This lets one field represent an unset state besides true and false.
     * setAll(null) resets these fields to 0.
     */
    public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
        return test_boolean(localSwappable);
    }
    public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
        return get_boolean(localSwappable);
    }
    public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
        localSwappable = set_boolean(value);
    }
    public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
        localSwappable = unset_boolean();
    }
    public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
        return localSwappableAttribute;
    }
    protected static final CExplicit_attribute localSwappableAttribute = 
        initExplicitAttribute(definition, 1);
    protected int localSwappable;
  
    public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
        return test_boolean(globalSwappable);
    }
    public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
        return get_boolean(globalSwappable);
    }
    public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
        globalSwappable = set_boolean(value);
    }
    public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
        globalSwappable = unset_boolean();
    }
    public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
        return globalSwappableAttribute;
    }
    protected static final CExplicit_attribute globalSwappableAttribute = 
        initExplicitAttribute(definition, 2);
    protected int globalSwappable;
  
    public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
        return test_string(swapCode);
    }
    public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
        return get_string(swapCode);
    }
    /**
     * set_string stores the returned value, and unset_string clears the field. setAll(null) writes
     * null directly for the same effect.
     */
    public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
        swapCode = set_string(value);
    }
    public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
        swapCode = unset_string();
    }
    public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
        return swapCodeAttribute;
    }
    protected static final CExplicit_attribute swapCodeAttribute = 
        initExplicitAttribute(definition, 3);
    protected String swapCode;
  
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
    }
    /**
     * derived_from is the explicit attribute that several derived roles read.
     * relating_product_definition and defined_version both navigate through it, so changing it
     * changes those computed values.
     */
    public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return test_instance(derivedFromValue);
    }
    public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return (EProduct_view_definition)get_instance(derivedFromValue);
    }
    public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
        derivedFromValue = set_instance(derivedFromValue, value);
    }
    public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        derivedFromValue = unset_instance(derivedFromValue);
    }
    public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
        return derivedFromAttribute;
    }
    protected static final CExplicit_attribute derivedFromAttribute = 
        initExplicitAttribute(definition, 4);
    protected Object derivedFromValue;
  
    /**
     * id_x in the item-shape role is stored in idXValue and occupies explicit slot 5. The same
     * name in the shape-element role uses the separate field shapeElementIdX.
     */
    public boolean testId_x(EItem_shape type) throws SdaiException {
        return test_string(idXValue);
    }
    public String getId_x(EItem_shape type) throws SdaiException {
        return get_string(idXValue);
    }
    public void setId_x(EItem_shape type, String value) throws SdaiException {
        idXValue = set_string(value);
    }
    public void unsetId_x(EItem_shape type) throws SdaiException {
        idXValue = unset_string();
    }
    public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
        return idXAttribute;
    }
    protected static final CExplicit_attribute idXAttribute = 
        initExplicitAttribute(definition, 5);
    protected String idXValue;
  
    /**
     * Inverse attributes are not stored in a field. get_inverse_aggregate supplies the aggregate
     * for this inverse descriptor, and usedinItem then fills it with the external source
     * identifications in domain whose item is this instance. The filled aggregate is returned.
     */
    public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
        AExternal_source_identification result = (AExternal_source_identification)
            get_inverse_aggregate(cadLayerInverseAttribute);
        CExternal_source_identification.usedinItem(null, this, domain, result);
        return result;
    }
    public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
        return cadLayerInverseAttribute;
    }
    /**
     * Inverse descriptors are numbered from 0 in their own sequence: 0 for cad_layer, 1 for
     * node_implementation, 2 for access_mechanism and 3 for occurrence_contexts.
     */
    protected static final CInverse_attribute cadLayerInverseAttribute = 
        initInverseAttribute(definition, 0);
  
    /**
     * Collects the generic physical networks in domain whose connectivity requirement element is
     * this instance, using the same get-then-fill steps as getCad_layer.
     */
    public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException {
        AGeneric_physical_network result = (AGeneric_physical_network)
            get_inverse_aggregate(nodeImplementationInverseAttribute);
        CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
        return result;
    }
    public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
        return nodeImplementationInverseAttribute;
    }
    protected static final CInverse_attribute nodeImplementationInverseAttribute = 
        initInverseAttribute(definition, 1);
  
    /**
     * Reverse lookup for alternate_land_definition. It collects the instances that refer to the
     * given land template through this attribute, using explicit slot 6.
     */
    public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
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
        return alternateLandDefinitionAttribute;
    }
    protected static final CExplicit_attribute alternateLandDefinitionAttribute = 
        initExplicitAttribute(definition, 6);
    protected Object alternateLandDefinition;
  
    public boolean testFunctional(ELand_armx type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Evaluates the derived functional flag in the session's context and reads it with getBoolean.
     * It returns an int so that the caller gets the value in the same form as other logical
     * results.
     */
    public int getFunctional(ELand_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getFunctional(null, _context).getBoolean();
    }
    /**
     * Builds a two-member aggregate of schema-qualified type names, then intersects it with the
     * type names of implementation_or_resident_stratum, read through the stratum feature template
     * component view of this instance. The result is true only when exactly one of the two names
     * matches.
     */
    public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
            Value _v = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
             _v.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
             _v.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONNECTED_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
     // Worked case: if the stratum's type list contains the conductor name and not the other
     // listed name, the intersection has size 1, which equals 1, so the flag is true. A stratum of
     // neither type gives size 0, so the flag is false.
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context,_v,Value.alloc(definition).set(_context,this).groupReference(_context,(stratumFeatureTemplateComponentClass!=null)?stratumFeatureTemplateComponentClass:(stratumFeatureTemplateComponentClass=classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1));
    }
    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
        return functionalDerivedAttribute;
    }
    protected static final CDerived_attribute functionalDerivedAttribute = initDerivedAttribute(definition, 12);
  
    /**
     * Collects the land join terminals in domain whose of_shape refers to this instance.
     */
    public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
        ALand_join_terminal result = (ALand_join_terminal)
            get_inverse_aggregate(accessMechanismInverseAttribute);
        CLand_join_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }
    public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
        return accessMechanismInverseAttribute;
    }
    protected static final CInverse_attribute accessMechanismInverseAttribute = 
        initInverseAttribute(definition, 2);
  
    /**
     * getId has four overloads, one each for the product definition, relationship, property
     * definition and shape aspect roles. Only this one is explicit and backed by idValue; the
     * other three are derived. Callers choose one by passing a null cast to the wanted interface,
     * as the code below does.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(idValue);
    }
    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(idValue);
    }
    public void setId(EProduct_definition type, String value) throws SdaiException {
        idValue = set_string(value);
    }
    public void unsetId(EProduct_definition type) throws SdaiException {
        idValue = unset_string();
    }
    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return idAttribute;
    }
    protected static final CExplicit_attribute idAttribute = 
        initExplicitAttribute(definition, 7);
    protected String idValue;
  
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName_x((EProduct_view_definition) null, _context).getString();
    }
    /**
     * Returns a constant string, so every instance reports the same name_x and the value cannot be
     * changed through the setter.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"");
    }
    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return nameXDerivedAttribute;
    }
    protected static final CDerived_attribute nameXDerivedAttribute = initDerivedAttribute(definition, 22);
  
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
        return nameXDerivedAttribute;
    }
    /**
     * Reverse lookup is not provided for derived roles. This and the other usedin methods for
     * derived attributes raise FN_NAVL instead of searching.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
    }
    /**
     * Reads derived_from through the generic get, views it as a product view definition and
     * returns that view's formation attribute. The version is therefore whatever formation the
     * referenced definition has.
     */
    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
                     return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null),_context);
    }
    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return formationDerivedAttribute;
    }
    /**
     * The defined_version and formation roles both report this one descriptor, derived index 10.
     * getDefined_version is the overload that computes the value.
     */
    protected static final CDerived_attribute formationDerivedAttribute = initDerivedAttribute(definition, 10);
  
    public boolean testFormation(EProduct_definition type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }
    public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetFormation(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formationDerivedAttribute;
    }
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
    }
    /**
     * Returns an unset value typed as a product definition context, so getInitial_context yields
     * whatever getInstance returns for an unset value.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(CProduct_definition_context.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return contextDerivedAttribute;
    }
    /**
     * Shared by initial_context and frame_of_reference. Derived index 17 is independent of
     * explicit index 17, which additionalContextsAttribute uses.
     */
    protected static final CDerived_attribute contextDerivedAttribute = initDerivedAttribute(definition, 17);
  
    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }
    public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }
    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return contextDerivedAttribute;
    }
  
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }
    public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return test_aggregate(additionalContexts);
    }
    /**
     * Returns the stored aggregate as it is. Call createAdditional_contexts first if the field may
     * still be null.
     */
    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return (AProduct_definition_context)get_aggregate(additionalContexts);
    }
    /**
     * create_aggregate_class builds the aggregate for this attribute from the cached aggregate
     * class, given the current field value, and the result replaces the field. The class object is
     * loaded on first use and reused after that.
     */
    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        additionalContexts = (AProduct_definition_context)create_aggregate_class(
            additionalContexts, additionalContextsAttribute,
            (productDefinitionContextAggregateClass!=null)?productDefinitionContextAggregateClass:(productDefinitionContextAggregateClass=classForName("quarafen.SApplication_context_schema.AProduct_definition_context")), 0);
        return additionalContexts;
    }
    /**
     * unset_aggregate runs before the field is cleared, so the aggregate is released while the
     * reference to it is still held. Clearing the field first would lose that reference.
     */
    public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }
    public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
        return additionalContextsAttribute;
    }
    protected static final CExplicit_attribute additionalContextsAttribute = 
        initExplicitAttribute(definition, 17);
    protected AProduct_definition_context additionalContexts;
  
    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getAdditional_characterization((EProduct_view_definition) null, _context).getString();
    }
    /**
     * Returns a constant label, so every instance reports the same additional characterization.
     */
    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"single instance");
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
    protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition, 16);
  
    public boolean testName(EProduct_definition type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }
    /**
     * The product-definition name is not stored. FGet_name_value computes it from this instance
     * each time it is read.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
             return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }
    protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 15);
  
    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProduct_definition_relationship) null, _context).getString();
    }
    /**
     * Views this instance as a product definition and reads its id attribute. The relationship id
     * therefore always mirrors the explicit idValue, which is what rComponent_definitionWr3
     * compares.
     */
    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(definition).set(_context,this).groupReference(_context,(productDefinitionClass!=null)?productDefinitionClass:(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeId(null),_context);
    }
    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return idDerivedAttribute;
    }
    protected static final CDerived_attribute idDerivedAttribute = initDerivedAttribute(definition, 5);
  
    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_relationship) null, _context).getString();
    }
    /**
     * Produces an unset value of the label type, so the relationship role has no name of its own.
     */
    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return nameDerivedAttribute;
    }
    protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition, 6);
  
    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_relationship) null, _context).getString();
    }
    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(SSupport_resource_schema._st_text).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return descriptionDerivedAttribute;
    }
    protected static final CDerived_attribute descriptionDerivedAttribute = initDerivedAttribute(definition, 7);
  
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
    }
    /**
     * The relating side is the derived_from value, reached through the definition-based product
     * occurrence view. The related side, computed below, is this instance itself.
     */
    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(definition).set(_context,this).groupReference(_context,(definitionBasedProductOccurrenceClass!=null)?definitionBasedProductOccurrenceClass:(definitionBasedProductOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context);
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
    protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 8);
  
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
    }
    /**
     * Returns this instance wrapped as a Value, so the related product definition is always the
     * instance itself.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(definition).set(_context,this);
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
    protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 9);
  
    /**
     * Collects the occurrence-definition relationships in domain whose related_view is this
     * instance. Several rules read the first of them.
     */
    public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
        AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)
            get_inverse_aggregate(occurrenceContextsInverseAttribute);
        CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
        return result;
    }
    public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
        return occurrenceContextsInverseAttribute;
    }
    protected static final CInverse_attribute occurrenceContextsInverseAttribute = 
        initInverseAttribute(definition, 3);
  
    public boolean testName(EProperty_definition type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }
    /**
     * Produces an unset label, so the property-definition role has no name.
     */
    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyNameDerivedAttribute;
    }
    protected static final CDerived_attribute propertyNameDerivedAttribute = initDerivedAttribute(definition, 11);
  
    /**
     * The property-definition description is explicit and kept in its own field, description, at
     * explicit slot 19. It is not the descriptionValue slot that this complex entity redeclares.
     * Two rules require this attribute to be absent.
     */
    public boolean testDescription(EProperty_definition type) throws SdaiException {
        return test_string(description);
    }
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
        return propertyDefinitionDescriptionAttribute;
    }
    protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = 
        initExplicitAttribute(definition, 19);
    protected String description;
  
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition(null, _context).getInstance();
    }
    /**
     * The property-definition role points back at this same instance.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(definition).set(_context,this);
    }
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionDerivedAttribute;
    }
    protected static final CDerived_attribute definitionDerivedAttribute = initDerivedAttribute(definition, 0);
  
    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescribed_element((EItem_shape) null, _context).getInstance();
    }
    /**
     * The item-shape role's described_element is also this instance.
     */
    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(definition).set(_context,this);
    }
    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    /**
     * Explicit slot 20 is overridden by a derived value in this complex entity. setAll only checks
     * the slot with checkRedefine, and getAll writes objectValue20 only for substitute instances.
     */
    protected static final CExplicit_attribute objectAttribute20 = 
        initExplicitAttribute(definition, 20);
    protected Object objectValue20;
  
    public boolean testId(EProperty_definition type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }
    /**
     * Both the property-definition id and the shape-aspect id are computed by FGet_id_value from
     * this instance. They are never stored, even though the product-definition id is.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
             return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }
    protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 18);
  
    /**
     * The shape-aspect name is explicit and stored in name, at slot 21. element_name reads and
     * writes the same field through the aliasing methods below.
     */
    public boolean testName(EShape_aspect type) throws SdaiException {
        return test_string(name);
    }
    public String getName(EShape_aspect type) throws SdaiException {
        return get_string(name);
    }
    public void setName(EShape_aspect type, String value) throws SdaiException {
        name = set_string(value);
    }
    public void unsetName(EShape_aspect type) throws SdaiException {
        name = unset_string();
    }
    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return shapeAspectNameAttribute;
    }
    protected static final CExplicit_attribute shapeAspectNameAttribute = 
        initExplicitAttribute(definition, 21);
    protected String name;
  
    /**
     * element_name is an alias of the shape-aspect name. All four accessors delegate to it, so
     * both names share name.
     */
    public boolean testElement_name(EShape_element type) throws SdaiException {
        return testName((EShape_aspect) null);
    }
    public String getElement_name(EShape_element type) throws SdaiException {
        return getName((EShape_aspect) null);
    }
    public void setElement_name(EShape_element type, String value) throws SdaiException {
        setName((EShape_aspect) null, value);
    }
    public void unsetElement_name(EShape_element type) throws SdaiException {
        unsetName((EShape_aspect) null);
    }
    public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
        return attributeName((EShape_aspect) null);
    }
  
    public boolean testDescription(EShape_aspect type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getDescription(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EShape_aspect) null, _context).getString();
    }
    /**
     * Returns a constant text, so every instance reports the same shape-aspect description.
     */
    public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"land join terminal");
    }
    public void setDescription(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return shapeDescriptionDerivedAttribute;
    }
    protected static final CDerived_attribute shapeDescriptionDerivedAttribute = initDerivedAttribute(definition, 13);
  
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
    }
    /**
     * of_shape resolves to this instance, so the shape aspect is its own owning shape.
     */
    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(definition).set(_context,this);
    }
    public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return ofShapeDerivedAttribute;
    }
    protected static final CDerived_attribute ofShapeDerivedAttribute = initDerivedAttribute(definition, 14);
  
    public static int usedinContaining_shape(EShape_element type, EItem_shape instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testContaining_shape(EShape_element type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EItem_shape)getContaining_shape(null, _context).getInstance();
    }
    public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }
    public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetContaining_shape(EShape_element type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
        return attributeOf_shape((EShape_aspect) null);
    }
  
    public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EAssembly_component_armx)getAssociated_component(null, _context).getInstance();
    }
    /**
     * associated_component resolves to this instance, so the component feature is its own
     * associated component.
     */
    public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(definition).set(_context,this);
    }
    public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getProduct_definitional((EShape_aspect) null, _context).getLogical();
    }
    /**
     * Returns an unset logical. getProduct_definitional reads it with getLogical, so the result is
     * whatever int getLogical uses for an unset logical.
     */
    public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }
    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return productDefinitionalDerivedAttribute;
    }
    protected static final CDerived_attribute productDefinitionalDerivedAttribute = initDerivedAttribute(definition, 20);
  
    public boolean testId(EShape_aspect type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect) null, _context).getString();
    }
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
             return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return shapeAspectIdAttribute;
    }
    protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 19);
  
    /**
     * Stored in shapeElementIdX, independent of id_x in the item-shape role. Writing one does not
     * change the other.
     */
    public boolean testId_x(EShape_element type) throws SdaiException {
        return test_string(shapeElementIdX);
    }
    public String getId_x(EShape_element type) throws SdaiException {
        return get_string(shapeElementIdX);
    }
    public void setId_x(EShape_element type, String value) throws SdaiException {
        shapeElementIdX = set_string(value);
    }
    public void unsetId_x(EShape_element type) throws SdaiException {
        shapeElementIdX = unset_string();
    }
    public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
        return shapeElementIdXAttribute;
    }
    protected static final CExplicit_attribute shapeElementIdXAttribute = 
        initExplicitAttribute(definition, 25);
    protected String shapeElementIdX;
  
    /**
     * Reverse lookup on explicit slot 26. It collects the instances in domain whose
     * implementation_or_resident_stratum refers to instance.
     */
    public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttribute, domain, result);
    }
    public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return test_instance(implementationOrResidentStratum);
    }
    /**
     * Read as a select, so no cast is applied. getFunctional and rLand_armxWr1 inspect the type
     * names of this value.
     */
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
        return implementationOrResidentStratumAttribute;
    }
    protected static final CExplicit_attribute implementationOrResidentStratumAttribute = 
        initExplicitAttribute(definition, 26);
    protected Object implementationOrResidentStratum;
  
    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, domain, result);
    }
    public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
        return test_instance(causalItem);
    }
    /**
     * causal_item is also a select, stored in an Object field and read without a cast.
     * changeReferences also searches it when it holds an aggregate.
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
        return causalItemAttribute;
    }
    protected static final CExplicit_attribute causalItemAttribute = 
        initExplicitAttribute(definition, 27);
    protected Object causalItem;
  
    public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
              throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EStratum_armx)getResident_stratum(null, _context).getInstance();
    }
    /**
     * FGet_resident_stratum derives the stratum from this whole instance. The result is cast to a
     * stratum instance on the no-context path.
     */
    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
             return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
    }
    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return residentStratumDerivedAttribute;
    }
    protected static final CDerived_attribute residentStratumDerivedAttribute = initDerivedAttribute(definition, 21);
  
    public static int usedinReference_passage(EUnsupported_passage_dependent_land_armx type, EUnsupported_passage_armx instance,
                                                ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, referencePassageAttribute, domain, result);
    }
    public boolean testReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
        return test_instance(referencePassage);
    }
    /**
     * The reference passage is the only attribute that comes from the passage-dependent supertype,
     * and it sits in the last slot group that setAll reads.
     */
    public EUnsupported_passage_armx getReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
        return (EUnsupported_passage_armx)get_instance(referencePassage);
    }
    public void setReference_passage(EUnsupported_passage_dependent_land_armx type, EUnsupported_passage_armx value) throws SdaiException {
        referencePassage = set_instance(referencePassage, value);
    }
    public void unsetReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
        referencePassage = unset_instance(referencePassage);
    }
    public static EAttribute attributeReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
        return referencePassageAttribute;
    }
    protected static final CExplicit_attribute referencePassageAttribute = 
        initExplicitAttribute(definition, 28);
    protected Object referencePassage;

    // Explicit attributes that are redeclared as derived in this complex entity
    protected static final CExplicit_attribute secondaryIdAttribute = 
        initExplicitAttribute(definition, 8);
    /**
     * Holds a value for a slot that is derived in this entity. Nothing reads or writes it except
     * getAll for substitute instances, setAll(null) and changeReferences.
     */
    protected String secondaryIdValue;
    protected static final CExplicit_attribute relatingAttribute = 
        initExplicitAttribute(definition, 9);
    protected Object relatingValue;
    protected static final CExplicit_attribute relatedAttribute = 
        initExplicitAttribute(definition, 10);
    protected Object relatedValue;
    protected static final CExplicit_attribute nameAttribute = 
        initExplicitAttribute(definition, 11);
    protected String nameValue;
    protected static final CExplicit_attribute descriptionAttribute = 
        initExplicitAttribute(definition, 12);
    protected String descriptionValue;
    protected static final CExplicit_attribute elementIdAttribute = 
        initExplicitAttribute(definition, 13);
    protected String elementIdValue;
    protected static final CExplicit_attribute ofShapeAttribute = 
        initExplicitAttribute(definition, 14);
    protected Object ofShapeValue;
    protected static final CExplicit_attribute containingShapeAttribute = 
        initExplicitAttribute(definition, 15);
    protected Object containingShapeValue;
    protected static final CExplicit_attribute stringAttribute16 = 
        initExplicitAttribute(definition, 16);
    protected String stringValue16;
    protected static final CExplicit_attribute stringAttribute18 = 
        initExplicitAttribute(definition, 18);
    protected String stringValue18;
    protected static final CExplicit_attribute stringAttribute22 = 
        initExplicitAttribute(definition, 22);
    protected String stringValue22;
    protected static final CExplicit_attribute objectAttribute23 = 
        initExplicitAttribute(definition, 23);
    protected Object objectValue23;
    protected static final CExplicit_attribute productDefinitionalAttribute = 
        initExplicitAttribute(definition, 24);
    /**
     * Logical stored as an int and written with setLogical for substitute instances. setAll(null)
     * resets it to 0.
     */
    protected int productDefinitionalFlag;
  
    /**
     * Always reports the complex definition, whichever supertype interface the caller uses.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Copies every explicit value out of av into the fields. A null av clears all fields instead.
     * Slot positions such as entityValues[6] entries 0 to 2 must match the ones getAll writes, or
     * values would move between attributes after a round trip.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av != null) {
            // Instance-valued slots are read with getInstance, given this instance and the
            // attribute descriptor. Plain strings and booleans are read by index only.
            definitionValue = av.entityValues[4].
                getInstance(0,this, definitionAttribute);
            localSwappable = av.entityValues[6].
                getBoolean(0);
            globalSwappable = av.entityValues[6].
                getBoolean(1);
            swapCode = av.entityValues[6].
                getString(2);
            derivedFromValue = av.entityValues[8].
                getInstance(0,this, derivedFromAttribute);
            idXValue = av.entityValues[11].
                getString(0);
            alternateLandDefinition = av.entityValues[19].
                getInstance(0,this, alternateLandDefinitionAttribute);
            idValue = av.entityValues[23].
                getString(0);
            // A slot that is derived in this entity is not copied into a field. checkRedefine
            // validates it against the descriptor, so a redeclared slot never fills
            // secondaryIdValue and the other redeclared fields from this method.
            av.entityValues[23].values[1].
                checkRedefine(this, secondaryIdAttribute);
            av.entityValues[23].values[2].
                checkRedefine(this, relatingAttribute);
            av.entityValues[23].values[3].
                checkRedefine(this, relatedAttribute);
            av.entityValues[24].values[0].
                checkRedefine(this, nameAttribute);
            av.entityValues[24].values[1].
                checkRedefine(this, descriptionAttribute);
            av.entityValues[24].values[2].
                checkRedefine(this, elementIdAttribute);
            av.entityValues[24].values[3].
                checkRedefine(this, ofShapeAttribute);
            av.entityValues[24].values[4].
                checkRedefine(this, containingShapeAttribute);
            av.entityValues[27].values[0].
                checkRedefine(this, stringAttribute16);
            // The additional-contexts aggregate is rebuilt from slot 1 of group 27 and bound to
            // this instance and its attribute descriptor.
            additionalContexts = (AProduct_definition_context)
                av.entityValues[27].getInstanceAggregate(1,
                additionalContextsAttribute, this);
            av.entityValues[28].values[0].
                checkRedefine(this, stringAttribute18);
            description = av.entityValues[28].
                getString(1);
            av.entityValues[28].values[2].
                checkRedefine(this, objectAttribute20);
            name = av.entityValues[29].
                getString(0);
            av.entityValues[29].values[1].
                checkRedefine(this, stringAttribute22);
            av.entityValues[29].values[2].
                checkRedefine(this, objectAttribute23);
            av.entityValues[29].values[3]. // product_definitional
                checkRedefine(this, productDefinitionalAttribute);
            shapeElementIdX = av.entityValues[30].
                getString(0);
            implementationOrResidentStratum = av.entityValues[33].
                getInstance(0,this, implementationOrResidentStratumAttribute);
            causalItem = av.entityValues[33].
                getInstance(1,this, causalItemAttribute);
            referencePassage = av.entityValues[35].
                getInstance(0,this, referencePassageAttribute);
        } else {
            // Clearing path: instance fields go through unset_instance so the old references are
            // handled, strings become null and int flags become 0.
            definitionValue = 
                unset_instance(definitionValue);
            localSwappable = 0;
            globalSwappable = 0;
            swapCode = null;
            derivedFromValue = 
                unset_instance(derivedFromValue);
            idXValue = null;
            alternateLandDefinition = 
                unset_instance(alternateLandDefinition);
            idValue = null;
            secondaryIdValue = null;
            relatingValue = 
                unset_instance(relatingValue);
            relatedValue = 
                unset_instance(relatedValue);
            nameValue = null;
            descriptionValue = null;
            elementIdValue = null;
            ofShapeValue = 
                unset_instance(ofShapeValue);
            containingShapeValue = 
                unset_instance(containingShapeValue);
            stringValue16 = null;
            // The aggregate is emptied with unsetAll only when it is a CAggregate. The field is
            // then set to null in every case.
            if (additionalContexts instanceof CAggregate)
                additionalContexts.unsetAll();
            additionalContexts = null;
            stringValue18 = null;
            description = null;
            objectValue20 = 
                unset_instance(objectValue20);
            name = null;
            stringValue22 = null;
            objectValue23 = 
                unset_instance(objectValue23);
            productDefinitionalFlag = 0;
            shapeElementIdX = null;
            implementationOrResidentStratum = 
                unset_instance(implementationOrResidentStratum);
            causalItem = 
                unset_instance(causalItem);
            referencePassage = 
                unset_instance(referencePassage);
        }
    }

    /**
     * Writes every stored field into av at the same slots that setAll reads, including the fields
     * for redeclared slots.
     */
    protected void getAll(ComplexEntityValue av) 
               throws SdaiException {
        av.entityValues[4].
            setInstance(0, definitionValue);
        av.entityValues[6].
            setBoolean(0, localSwappable);
        av.entityValues[6].
            setBoolean(1, globalSwappable);
        av.entityValues[6].
            setString(2, swapCode);
        av.entityValues[8].
            setInstance(0, derivedFromValue);
        av.entityValues[11].
            setString(0, idXValue);
        av.entityValues[19].
            setInstance(0, alternateLandDefinition);
        av.entityValues[23].
            setString(0, idValue);
        // Redeclared slots carry their stored field only when av is marked as a substitute
        // instance. Otherwise only the slot's tag is set to 12 and the field value is not written.
        // Each redeclared slot below follows this rule.
        if (av.xim_special_substitute_instance)
            av.entityValues[23].
                setString(1, secondaryIdValue);
        else
            av.entityValues[23].values[1].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[23].
                setInstance(2, relatingValue);
        else
            av.entityValues[23].values[2].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[23].
                setInstance(3, relatedValue);
        else
            av.entityValues[23].values[3].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[24].
                setString(0, nameValue);
        else
            av.entityValues[24].values[0].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[24].
                setString(1, descriptionValue);
        else
            av.entityValues[24].values[1].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[24].
                setString(2, elementIdValue);
        else
            av.entityValues[24].values[2].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[24].
                setInstance(3, ofShapeValue);
        else
            av.entityValues[24].values[3].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[24].
                setInstance(4, containingShapeValue);
        else
            av.entityValues[24].values[4].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[27].
                setString(0, stringValue16);
        else
            av.entityValues[27].values[0].tag = 12;
        // The additional-contexts aggregate is written unconditionally, because it is a true
        // explicit attribute here and not a redeclared one.
        av.entityValues[27].
            setInstanceAggregate(1, additionalContexts);
        if (av.xim_special_substitute_instance)
            av.entityValues[28].
                setString(0, stringValue18);
        else
            av.entityValues[28].values[0].tag = 12;
        av.entityValues[28].
            setString(1, description);
        if (av.xim_special_substitute_instance)
            av.entityValues[28].
                setInstance(2, objectValue20);
        else
            av.entityValues[28].values[2].tag = 12;
        av.entityValues[29].
            setString(0, name);
        if (av.xim_special_substitute_instance)
            av.entityValues[29].
                setString(1, stringValue22);
        else
            av.entityValues[29].values[1].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[29].
                setInstance(2, objectValue23);
        else
            av.entityValues[29].values[2].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[29].
                setLogical(3, productDefinitionalFlag);
        else
            // product_definitional
            av.entityValues[29].values[3].tag = 12;
        av.entityValues[30].
            setString(0, shapeElementIdX);
        av.entityValues[33].
            setInstance(0, implementationOrResidentStratum);
        av.entityValues[33].
            setInstance(1, causalItem);
        av.entityValues[35].
            setInstance(0, referencePassage);
    }

    /**
     * Where-rule: the stratum's type names must include the conductor type or the conductive
     * filled area type. Example: a stratum of only some third type gives false OR false, so the
     * rule returns false.
     */
    public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,(stratumFeatureTemplateComponentClass!=null)?stratumFeatureTemplateComponentClass:(stratumFeatureTemplateComponentClass=classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONDUCTIVE_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,(stratumFeatureTemplateComponentClass!=null)?stratumFeatureTemplateComponentClass:(stratumFeatureTemplateComponentClass=classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null),_context).typeOfV(_context)))).getLogical();
    }

    /**
     * Where-rule: the frame_of_reference context must not be a member of additional_contexts. If
     * the frame also appears in that set, IN is true and NOT makes the rule false.
     */
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.attributeFrame_of_reference(null))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    /**
     * Where-rule: at most one instance may use this entity through the identified-item role of the
     * id-attribute entity. The role name is built by concatenating the schema prefix with the
     * attribute path. Two such users give 2 ≤ 1, so the rule is false.
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Where-rule: the property-definition description must be absent. rComponent_definitionWr2
     * evaluates the identical expression.
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,(propertyDefinitionClass!=null)?propertyDefinitionClass:(propertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
    }

    /**
     * Where-rule: the type names of the property definition's definition, which is this instance,
     * must share at least one name with the two-member aggregate built above. An empty
     * intersection gives 0 > 0, so the rule is false.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
             Value _v = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
             _v.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
             _v.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_v,Value.alloc(definition).set(_context,this).groupReference(_context,(propertyDefinitionClass!=null)?propertyDefinitionClass:(propertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Where-rule with three alternatives; any one of them makes it true. The first occurrence
     * context, at EXPRESS index 1, is a structured layout sub-assembly relationship; or groups is
     * empty; or FPudv_get_group_assemblies over groups equals assemblies.
     */
    public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,(assemblyComponentClass!=null)?assemblyComponentClass:(assemblyComponentClass=classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,new FPudv_get_group_assemblies().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
    }

    /**
     * Where-rule: the relationship name must equal a fixed text. The name comes from the
     * relationship view of this instance.
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,(productDefinitionRelationshipClass!=null)?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
    }

    /**
     * Where-rule: this instance is a conductive interconnect element with pre-defined transitions,
     * or its derived_from is not a trace template. It fails only for a non-conductive instance
     * derived from a trace template.
     */
    public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.TRACE_TEMPLATE_ARMX","LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context,get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
    }

    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,(propertyDefinitionClass!=null)?propertyDefinitionClass:(propertyDefinitionClass=classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
    }

    /**
     * Where-rule: the derived product set must have exactly one member. Because product comes from
     * versions, which comes from assemblies, the whole chain feeds this check.
     */
    public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeProduct(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Where-rule: the assemblies set and the versions set must have the same size. For example, 2
     * assemblies with only 1 distinct version makes the rule false.
     */
    public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
    }

    /**
     * Where-rule: the relationship description must be absent.
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,(productDefinitionRelationshipClass!=null)?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
    }

    /**
     * Where-rule with the same expression as rShape_aspectWr1: at most one identified-item user of
     * this instance.
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Where-rule: the formation seen through the product-definition view must be the same instance
     * as the formation of derived_from. This compares instances, not values.
     */
    public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(definition).set(_context,this).groupReference(_context,(productDefinitionClass!=null)?productDefinitionClass:(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFormation(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,(definitionBasedProductOccurrenceClass!=null)?definitionBasedProductOccurrenceClass:(definitionBasedProductOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).getAttribute("formation",_context))).getLogical();
    }

    /**
     * Where-rule: the relating_view of the first occurrence context must be a layered interconnect
     * module design view, or that first occurrence context must itself be a structured layout
     * sub-assembly relationship.
     */
    public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,(assemblyComponentClass!=null)?assemblyComponentClass:(assemblyComponentClass=classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).getAttribute("relating_view",_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,(assemblyComponentClass!=null)?assemblyComponentClass:(assemblyComponentClass=classForName("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx"))).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)))).getLogical();
    }

    /**
     * Where-rule made of two equivalence checks joined by OR, each written as NOT of XOR. Example:
     * a footprint occurrence derived from a footprint definition gives true XOR true, which is
     * false; NOT makes it true, so the rule holds whatever the padstack check gives.
     */
    public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"),Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,(definitionBasedProductOccurrenceClass!=null)?definitionBasedProductOccurrenceClass:(definitionBasedProductOccurrenceClass=classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).typeOfV(_context)))))).getLogical();
    }

    /**
     * Where-rule: at most one instance may use this entity through the named-item role of the
     * name-attribute entity.
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Where-rule: the relationship id must equal the product-definition id. Since getId for the
     * relationship reads the product-definition id, both sides come from the same stored
     * attribute.
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,(productDefinitionRelationshipClass!=null)?productDefinitionRelationshipClass:(productDefinitionRelationshipClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeId(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,(productDefinitionClass!=null)?productDefinitionClass:(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
    }

    /**
     * Where-rule: the type names of this instance must not include the product-definition-usage
     * type from the product structure schema.
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
    }

    /**
     * Lazily filled caches of Class objects used as groupReference keys and aggregate classes.
     * Each use site checks for null, loads the class once and reuses it afterwards.
     */
    static Class stratumFeatureTemplateComponentClass;
    static Class productDefinitionClass;
    static Class definitionBasedProductOccurrenceClass;
    static Class productDefinitionContextAggregateClass;
    static Class propertyDefinitionClass;
    static Class assemblyComponentClass;
    static Class productDefinitionRelationshipClass;

    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
     * message. This lets the method run inside static field initializers and inline cache
     * expressions that cannot throw checked exceptions.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
