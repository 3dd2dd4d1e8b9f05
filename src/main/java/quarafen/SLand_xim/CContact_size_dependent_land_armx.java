/*
 * Implements the instance class for the contact_size_dependent_land_armx entity, a subtype of
 * CLand_armx, in an SDAI-style EXPRESS data model. Most attributes inherited from supertypes are
 * redefined here as derived. Their Value getters compute results from constants, from attributes
 * read with get, from group references to supertype views, or from function objects such as
 * FPudv_get_assemblies. The matching test, set and unset methods throw SdaiException. Each typed
 * getter takes the SdaiContext from the session of the model holding this instance, calls the
 * Value overload and unwraps the result. setAll and getAll move stored attributes between fields
 * and the positional slots of a ComplexEntityValue.
 */
package quarafen.SLand_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CContact_size_dependent_land_armx extends CLand_armx
        implements EContact_size_dependent_land_armx {

    /**
     * Builds the shared entity definition from this class object and the schema object
     * SLand_xim.ss. The conditional fills contactSizeDependentLandArmxClass on first use and
     * reuses it afterwards. This works during static initialization because that field has no
     * initializer of its own, so it keeps the value assigned here rather than being reset when its
     * declaration is reached later in the class.
     */
    public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land_armx.contactSizeDependentLandArmxClass == null
            ? (CContact_size_dependent_land_armx.contactSizeDependentLandArmxClass = classForName("quarafen.SLand_xim.CContact_size_dependent_land_armx"))
            : CContact_size_dependent_land_armx.contactSizeDependentLandArmxClass, SLand_xim.ss);

    /**
     * Descriptor of the inverse attribute external_access_mechanism, taken at index 3 of this
     * entity's definition. It must come after definition because it reads that field during static
     * initialization. The inverse getter and attributeExternal_access_mechanism both use this one
     * object.
     */
    protected static final CInverse_attribute externalAccessMechanismAttribute = CEntity.initInverseAttribute(definition, 3);

    // implementation of EInstance interface methods

    public EEntity_definition getInstanceType() {
        // Every instance reports the same static definition, whatever its attribute values.
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // This class adds no reference fields that need swapping, so replacing old with newer is
        // left entirely to the superclass.
        super.changeReferences(old, newer);
    }

    //ATTRIBUTES

    // implementation of attribute name_x defined in entity product_view_definition

    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        // A derived attribute has no stored value to test, so each test method of this kind fails
        // with FN_NAVL instead of returning false.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // name_x is derived to the empty string for every instance; the context only gives the
        // Value its evaluation setting.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        // Typed getters reach the context through the owning model, its repository and its
        // session. They are therefore meant for instances that already sit in a model.
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getName_x((EProduct_view_definition) null, _context);
        return _val.getString();
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        // A derived attribute cannot be assigned, so both setting and unsetting it fail with
        // AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        // Static, so the attribute descriptor can be fetched without an instance; the type
        // argument only selects this overload.
        return nameXAttribute;
    }

    // implementation of attribute defined_version defined in entity product_view_definition

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Reverse lookup by defined_version is not offered for this entity, whose defined_version
        // is derived, so the usedin query fails with FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Works in two steps. The derived_from reference is read with get and wrapped as a
        // product_view_definition value, and then that value's formation attribute is read in the
        // same context. defined_version is thus the formation of whatever view definition this
        // occurrence is derived from, and it follows any change to derived_from.
        return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getDefined_version(null, _context);
        // The Value holds a single entity reference, so it is unwrapped with getInstance and cast
        // to the formation type.
        return (EProduct_definition_formation) _val.getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return definedVersionAttribute;
    }

    // implementation of attribute initial_context defined in entity product_view_definition

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // initial_context is derived as an unset generic value typed as
        // product_definition_context, so it reports no value for every instance.
        return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        // Only one two-argument getInitial_context exists, so the null type argument needs no cast
        // here.
        Value _val = getInitial_context(null, _context);
        return (EProduct_definition_context) _val.getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return initialContextAttribute;
    }

    // implementation of attribute name defined in entity product_definition

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // The product_definition name mirrors additional_characterization: the value read with get
        // under that attribute's descriptor is wrapped as a string.
        return Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        // getName has two-argument overloads for product_definition, property_definition and
        // product_definition_relationship. The null must be cast to choose this one, and without
        // the cast the call would not compile as ambiguous.
        Value _val = getName((EProduct_definition) null, _context);
        return _val.getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    // implementation of attribute additional_characterization defined in entity product_view_definition

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // additional_characterization is the constant string single instance for every instance of
        // this entity.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getAdditional_characterization((EProduct_view_definition) null, _context);
        return _val.getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return productViewDefinitionAdditionalCharacterizationAttribute;
    }

    // implementation of attribute additional_contexts defined in entity product_view_definition

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Finds instances of this entity in domain whose additional_contexts refers to instance,
        // adds them to result and returns the int from makeUsedin. The cast requires instance to
        // be a CEntity, otherwise a ClassCastException is thrown.
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    // implementation of attribute derived_from defined in entity definition_based_product_occurrence

    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Same reverse lookup for derived_from. It collects instances of this entity in domain
        // that point at the given view definition.
        return ((CEntity) instance).makeUsedin(definition, derivedFromAttribute, domain, result);
    }

    // implementation of attribute name defined in entity property_definition

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property_definition name is always an unset value, typed with the label type of the
        // support resource schema.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getName((EProperty_definition) null, _context);
        return _val.getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return propertyDefinitionNameAttribute;
    }

    // implementation of attribute definition defined in entity property_definition

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getDefinition((EProperty_definition) null, _context);
        return _val.getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The definition of the property is this instance itself, wrapped as a value of this
        // entity's type.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionAttribute;
    }

    // implementation of attribute described_element defined in entity item_shape

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getDescribed_element((EItem_shape) null, _context);
        return _val.getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        // described_element is likewise this instance, so the item shape describes the land that
        // carries it.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    // implementation of attribute id defined in entity property_definition

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property_definition id is copied from the id_x attribute of item_shape, read with
        // get and wrapped as a string.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getId((EProperty_definition) null, _context);
        return _val.getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyDefinitionIdAttribute;
    }

    // implementation of attribute id defined in entity product_definition_relationship

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // Views this instance through its product_definition group and reads that group's id
        // attribute. The CProduct_definition class is loaded and cached on first use. The
        // relationship id therefore equals the product_definition id of the same instance.
        return Value.alloc(definition).set(_context, this)
                .groupReference(_context, cProductDefinitionClass == null
                        ? (cProductDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
                        : cProductDefinitionClass)
                .getAttribute(CProduct_definition.attributeId(null), _context);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        // The cast picks the relationship variant among the two-argument getId overloads.
        Value _val = getId((EProduct_definition_relationship) null, _context);
        return _val.getString();
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return idAttribute;
    }

    // implementation of attribute name defined in entity product_definition_relationship

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The relationship name is always unset, typed as a label.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getName((EProduct_definition_relationship) null, _context);
        return _val.getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return d13$;
    }

    // implementation of attribute description defined in entity product_definition_relationship

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The relationship description is always unset, typed as text.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getDescription((EProduct_definition_relationship) null, _context);
        return _val.getString();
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

    // implementation of attribute relating_product_definition defined in entity product_definition_relationship

    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Reverse lookup by relating_product_definition is not offered, since this entity derives
        // that attribute.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // Views this instance as a definition_based_product_occurrence, caching that class on
        // first use, and reads derived_from from that view. The relating product definition is
        // therefore the one this occurrence is derived from.
        return Value.alloc(definition).set(_context, this)
                .groupReference(_context, cDefinitionBasedProductOccurrenceClass == null
                        ? (cDefinitionBasedProductOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence"))
                        : cDefinitionBasedProductOccurrenceClass)
                .getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getRelating_product_definition(null, _context);
        return (EProduct_definition) _val.getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipRelatingProductDefinitionAttribute;
    }

    // implementation of attribute related_product_definition defined in entity product_definition_relationship

    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The related product definition is this instance, so the relationship runs from its
        // derived_from source to the land itself.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getRelated_product_definition(null, _context);
        return (EProduct_definition) _val.getInstance();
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

    // implementation of attribute assemblies defined in entity assembly_component_armx

    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getAssemblies((EAssembly_component_armx) null, _context);
        // The function yields an aggregate value. getInstanceAggregate(this) turns it into an
        // aggregate tied to this instance, cast to the view definition aggregate type.
        return (AProduct_view_definition) _val.getInstanceAggregate(this);
    }

    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // A new FPudv_get_assemblies object is created and run on this instance, wrapped as a
        // value. Nothing is cached, so each read recomputes the set.
        return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return assembliesAttribute;
    }

    // implementation of attribute groups defined in entity assembly_component_armx

    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getGroups((EAssembly_component_armx) null, _context);
        // Returns the computed groups as an aggregate of assembly group components tied to this
        // instance.
        return (AAssembly_group_component_armx) _val.getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Groups are computed in the same way by FPudv_get_groups, from this instance alone.
        return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return groupsAttribute;
    }

    // implementation of attribute versions defined in entity assembly_component_armx

    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getVersions((EAssembly_component_armx) null, _context);
        return (AProduct_definition_formation) _val.getInstanceAggregate(this);
    }

    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Versions depend on assemblies. The value read with get under the assemblies descriptor
        // is wrapped as a generic set and passed to FPudv_get_versions. Product reads versions in
        // the same way, so the derivations form a chain from product to versions to assemblies.
        return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return versionsAttribute;
    }

    // implementation of attribute product defined in entity assembly_component_armx

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getProduct((EAssembly_component_armx) null, _context);
        return (AProduct_armx) _val.getInstanceAggregate(this);
    }

    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Products come from the versions value read with get, wrapped as a generic set and passed
        // to FPudv_get_products.
        return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return productAttribute;
    }

    // implementation of attribute implementation_or_resident_stratum defined in entity stratum_feature_template_component_armx

    public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Collects instances of this entity in domain whose implementation_or_resident_stratum
        // refers to instance. Any entity type is accepted, as long as it is a CEntity.
        return ((CEntity) instance).makeUsedin(definition, implementationOrResidentStratumAttribute, domain, result);
    }

    // implementation of attribute causal_item defined in entity stratum_feature_template_component_armx

    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Same reverse lookup for causal_item, filling result from domain.
        return ((CEntity) instance).makeUsedin(definition, stratumFeatureTemplateComponentArmxCausalItemAttribute, domain, result);
    }

    // implementation of attribute resident_stratum defined in entity stratum_feature_template_component_armx

    public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
        // The resident stratum is computed afresh on every read by FGet_resident_stratum, from
        // this instance wrapped as a value.
        return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getResident_stratum(null, _context);
        // Unwraps the single stratum reference returned by the function.
        return (EStratum_armx) _val.getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return residentStratumAttribute;
    }

    // implementation of attribute alternate_land_definition defined in entity land_armx

    public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // Collects instances of this entity in domain whose alternate_land_definition refers to
        // the given land physical template.
        return ((CEntity) instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
    }

    // implementation of attribute functional defined in entity land_armx

    public boolean testFunctional(ELand_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
        // Builds an aggregate of two type names, CONDUCTOR and CONNECTED_FILLED_AREA. Each is set
        // with the layered interconnect module design schema name as second argument, so it can be
        // matched against type names.
        Value _e = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _e.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        _e.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));

        // functional holds when exactly one of those two names is among the type names of
        // implementation_or_resident_stratum, read through the stratum feature template component
        // view. The code intersects both sets and compares the size with 1. Example: if the
        // stratum's types include the conductor name but not the connected filled area name, the
        // intersection size is 1 and the comparison holds. If neither name appears, the size is 0
        // and it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, _e,
                Value.alloc(definition).set(_context, this)
                        .groupReference(_context, cStratumFeatureTemplateComponentArmxClass == null
                                ? (cStratumFeatureTemplateComponentArmxClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx"))
                                : cStratumFeatureTemplateComponentArmxClass)
                        .getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }

    public int getFunctional(ELand_armx type) throws SdaiException {
        SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();

        SdaiContext _context = _session.getSdaiContext();
        Value _val = getFunctional((ELand_armx) null, _context);
        // The logical result is returned as an int through getBoolean, not as a Java boolean.
        return _val.getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
        return functionalAttribute;
    }

    // implementation of inverse attribute external_access_mechanism defined in entity contact_size_dependent_land_armx
    public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type,
                                                                 ASdaiModel domain) throws SdaiException {
        // The inverse aggregate for externalAccessMechanismAttribute is filled through usedinOf_shape for
        // this land within domain and then returned. The domain argument limits which models are
        // searched.
        ALand_interface_terminal result = (ALand_interface_terminal) get_inverse_aggregate(externalAccessMechanismAttribute);
        CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException {
        return externalAccessMechanismAttribute;
    }

    /**
     * Loads stored attributes from av, or clears them all when av is null. setAll and getAll share
     * one slot and position layout, so a change to one must be mirrored in the other.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // With av null, instance references are released through unset_instance and strings
            // are set to null. The early return means no slot of av is read.
            derivedFrom = unset_instance(derivedFrom);
            idX = null;
            alternateLandDefinition = unset_instance(alternateLandDefinition);
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            id = null;
            productDefinitionRelationshipName = null;
            a13 = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            a15 = unset_instance(a15);
            additionalCharacterization = null;
            // The contexts aggregate has its members unset before the field is dropped, but only
            // when it is a CAggregate; other values are simply discarded.
            if (additionalContexts instanceof CAggregate) ((CAggregate) additionalContexts).unsetAll();
            additionalContexts = null;
            a7 = null;
            propertyDefinitionDescription = null;
            a9 = unset_instance(a9);
            implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
            stratumFeatureTemplateComponentArmxCausalItem = unset_instance(stratumFeatureTemplateComponentArmxCausalItem);
            return;
        }

        // Stored attributes are read by slot and position. Slot 5 gives derived_from, slot 6 gives
        // id_x, slot 10 gives alternate_land_definition, and position 0 of slot 11 gives the
        // product definition id.
        derivedFrom = av.entityValues[5].getInstance(0, this, derivedFromAttribute);
        idX = av.entityValues[6].getString(0);
        alternateLandDefinition = av.entityValues[10].getInstance(0, this, alternateLandDefinitionAttribute);
        productDefinitionId = av.entityValues[11].getString(0);
        // Positions redefined as derived here are not loaded into fields. Each is passed to
        // checkRedefine together with the attribute it stands for.
        av.entityValues[11].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
        av.entityValues[11].values[2].checkRedefine(this, productDefinitionFormationAttribute);
        av.entityValues[11].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
        av.entityValues[12].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
        av.entityValues[12].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
        av.entityValues[12].values[2].checkRedefine(this, a13$);
        av.entityValues[12].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
        av.entityValues[12].values[4].checkRedefine(this, a15$);
        av.entityValues[15].values[0].checkRedefine(this, additionalCharacterizationAttribute);
        // Position 1 of slot 15 is read as an aggregate bound to additionalContextsAttribute and
        // owned by this instance, then cast to the context aggregate type.
        additionalContexts = (AProduct_definition_context) av.entityValues[15].getInstanceAggregate(1, additionalContextsAttribute, this);
        av.entityValues[16].values[0].checkRedefine(this, a7$);
        // In slot 16 only position 1 is loaded into a field; positions 0 and 2 go to
        // checkRedefine.
        propertyDefinitionDescription = av.entityValues[16].getString(1);
        av.entityValues[16].values[2].checkRedefine(this, a9$);
        // Slot 19 holds the two stratum feature template references, at positions 0 and 1.
        implementationOrResidentStratum = av.entityValues[19].getInstance(0, this, implementationOrResidentStratumAttribute);
        stratumFeatureTemplateComponentArmxCausalItem = av.entityValues[19].getInstance(1, this, stratumFeatureTemplateComponentArmxCausalItemAttribute);
    }

    /**
     * Writes fields back into av at the same slots and positions that setAll reads.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[5].setInstance(0, derivedFrom);
        av.entityValues[6].setString(0, idX);
        av.entityValues[10].setInstance(0, alternateLandDefinition);
        av.entityValues[11].setString(0, productDefinitionId);
        // Positions that setAll hands to checkRedefine are written from their fields only when
        // av.xim_special_substitute_instance is set. Otherwise the position gets tag 12 and no
        // value.
        if (av.xim_special_substitute_instance)
            av.entityValues[11].setString(1, productDefinitionDescription);
        else
            av.entityValues[11].values[1].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[11].setInstance(2, formation);
        else
            av.entityValues[11].values[2].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[11].setInstance(3, frameOfReference);
        else
            av.entityValues[11].values[3].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[12].setString(0, id);
        else
            av.entityValues[12].values[0].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[12].setString(1, productDefinitionRelationshipName);
        else
            av.entityValues[12].values[1].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[12].setString(2, a13);
        else
            av.entityValues[12].values[2].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[12].setInstance(3, relatingProductDefinition);
        else
            av.entityValues[12].values[3].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[12].setInstance(4, a15);
        else
            av.entityValues[12].values[4].tag = 12;
        if (av.xim_special_substitute_instance)
            av.entityValues[15].setString(0, additionalCharacterization);
        else
            av.entityValues[15].values[0].tag = 12;
        // The contexts aggregate is always written, matching its load from position 1 of slot 15.
        av.entityValues[15].setInstanceAggregate(1, additionalContexts);
        if (av.xim_special_substitute_instance)
            av.entityValues[16].setString(0, a7);
        else
            av.entityValues[16].values[0].tag = 12;
        // The property description is likewise always written, at position 1 of slot 16.
        av.entityValues[16].setString(1, propertyDefinitionDescription);
        if (av.xim_special_substitute_instance)
            av.entityValues[16].setInstance(2, a9);
        else
            av.entityValues[16].values[2].tag = 12;
        // Both slot 19 references are always written, in the order setAll reads them.
        av.entityValues[19].setInstance(0, implementationOrResidentStratum);
        av.entityValues[19].setInstance(1, stratumFeatureTemplateComponentArmxCausalItem);
    }

    /**
     * Wraps Class.forName so that static initializers and expressions can call it without a throws
     * clause. A missing class becomes a NoClassDefFoundError carrying the original message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

    /**
     * Class caches filled lazily by the conditional lookups above. They have no initializers, so a
     * value stored while definition is being initialized is not overwritten when these
     * declarations are reached.
     */
    static Class contactSizeDependentLandArmxClass;
    static Class cProductDefinitionClass;
    static Class cDefinitionBasedProductOccurrenceClass;
    static Class cStratumFeatureTemplateComponentArmxClass;
}
