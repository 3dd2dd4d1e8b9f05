/*
 * Implements an entity instance whose only stored attribute of its own is a reference to a plated
 * passage. Every other attribute it exposes is handled in one of a few ways: it is a fixed value,
 * it is read from another attribute of the same instance, or it is computed by a helper function
 * such as FPudv_get_assemblies or FGet_resident_stratum. Each derived attribute is reached the
 * same way: the one-argument getter fetches the session SdaiContext through the owning model and
 * delegates to the two-argument getter, which builds a Value and unwraps it. Setters and unsetters
 * of derived attributes throw SdaiException with AT_NVLD, and their test methods throw with
 * FN_NAVL. setAll and getAll copy stored fields to and from a ComplexEntityValue, indexed first by
 * entity position and then by attribute position, so the two methods must keep the same positions.
 */
package quarafen.SLand_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EPlated_passage_armx;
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
import quarafen.dictionary.CExplicit_attribute;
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

public class CPlated_passage_dependent_land_armx extends CInter_stratum_feature_dependent_land_armx implements EPlated_passage_dependent_land_armx {
    /**
     * Entity descriptor registered in SLand_xim.ss. getInstanceType returns it, the usedin methods
     * pass it to makeUsedin, and every Value.alloc(definition) that wraps this instance is typed
     * by it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPlated_passage_dependent_land_armx.class, SLand_xim.ss);
    /**
     * Descriptor for the reference_plated_passage attribute, bound at position 19 of the
     * definition. usedinReference_plated_passage, attributeReference_plated_passage and setAll all
     * use it to identify the stored field.
     */
    protected static final CExplicit_attribute referencePlatedPassageAttribute = initExplicitAttribute(definition, 19);
    /**
     * Kept as Object, not as EPlated_passage_armx, because it is only read and written through the
     * test_instance, get_instance, set_instance and unset_instance helpers, and changeReferences
     * may place an InverseEntity here.
     */
    protected Object referencePlatedPassage;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when an instance referenced by this one is replaced by another. The superclass
     * updates the inherited reference fields first; this override then handles the one field this
     * class declares.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        // Uses identity comparison, so the field is swapped only when it holds exactly the old
        // object, not an equal one.
        if (referencePlatedPassage == old) {
            referencePlatedPassage = newer;
        }

    }

    /**
     * name_x is derived, so presence testing is not supported and always throws.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // The derived name_x is always an empty string, whatever the state of the instance.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        // The context comes from model to repository to session, so this getter works only while
        // the instance belongs to a model.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The type argument only selects the overload, so passing null is enough. getString
        // unwraps the empty string built by the two-argument form.
        return this.getName_x((EProduct_view_definition)null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Returns the descriptor stored in the inherited nameXAttribute field, so callers can query
     * the attribute without an instance.
     */
    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.nameXAttribute;
    }

    /**
     * Reverse lookup through defined_version is not supported because the attribute is computed
     * rather than stored.
     */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // Reads this instance's derived_from attribute, wraps that value as a product view
        // definition, and returns the formation attribute of that view. The defined version
        // therefore follows whatever derived_from currently refers to.
        return Value.alloc(CProduct_view_definition.definition).set(_context, this.get(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null))).getAttribute(CProduct_view_definition.attributeFormation((EProduct_view_definition)null), _context);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Casts the unwrapped instance to a product definition formation. The result is only as
        // valid as the derived_from and formation chain in the two-argument form.
        return (EProduct_definition_formation)this.getDefined_version((EProduct_view_definition)null, _context).getInstance();
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.definedVersionAttribute;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // initial_context is always an unset value typed as a product definition context. No
        // stored field contributes to it.
        return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the unset value built by the two-argument form, so the result does not depend on
        // any field of this instance.
        return (EProduct_definition_context)this.getInitial_context((EProduct_view_definition)null, _context).getInstance();
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.initialContextAttribute;
    }

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // Product_definition.name is not stored separately. It is produced by reading this
        // instance's additional_characterization attribute through the generic get and wrapping
        // the result as a string.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, this.get(CProduct_view_definition.attributeAdditional_characterization((EProduct_view_definition)null)));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Delegates to the context form with a null type, which only selects the
        // Product_definition overload of getName.
        return this.getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.productDefinitionNameAttribute;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
        // additional_characterization is the fixed text "single instance". getName for
        // Product_definition reads this attribute, so both derived attributes depend on this
        // constant.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }

    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getAdditional_characterization((EProduct_view_definition)null, _context).getString();
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.additionalCharacterizationAttribute;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Reverse lookup: asks the given context instance for the instances in domain that refer
        // to it through additional_contexts of this entity type, and collects them in result. It
        // returns whatever int makeUsedin returns.
        return ((CEntity)instance).makeUsedin(definition, CPlated_passage_dependent_land_armx.additionalContextsAttribute, domain, result);
    }

    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same reverse lookup, but through derived_from. The caller must pass a CEntity, because
        // the instance is cast before makeUsedin is called.
        return ((CEntity)instance).makeUsedin(definition, CPlated_passage_dependent_land_armx.derivedFromAttribute, domain, result);
    }

    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The Property_definition name is always an unset label value.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProperty_definition)null, _context).getString();
    }

    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.propertyDefinitionNameAttribute;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Unlike most one-argument getters here, this one is declared before its context form, but it
     * delegates in the same way.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The property definition's definition attribute points back to this instance itself,
        // wrapped as a Value of this entity type.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.definitionAttribute;
    }

    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescribed_element((EItem_shape)null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
        // described_element also resolves to this instance. This instance therefore acts as both
        // the property and the element the shape describes.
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

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The Property_definition id is taken from this instance's id_x attribute of Item_shape
        // and wrapped as a string.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, this.get(CItem_shape.attributeId_x((EItem_shape)null)));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.propertyDefinitionIdAttribute;
    }

    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // Wraps this instance, views it through its product definition group with groupReference,
        // and returns that group's id attribute. The relationship id therefore equals the product
        // definition id stored in this instance.
        return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProduct_definition_relationship)null, _context).getString();
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.idAttribute;
    }

    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The relationship name is always an unset label.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition_relationship)null, _context).getString();
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        // Returns the descriptor held in d13$, as the field is named.
        return CPlated_passage_dependent_land_armx.d13$;
    }

    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // The relationship description is always an unset text value.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDescription((EProduct_definition_relationship)null, _context).getString();
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.productDefinitionRelationshipDescriptionAttribute;
    }

    /**
     * Reverse lookup through relating_product_definition is not supported, since that attribute is
     * computed from derived_from.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // relating_product_definition is the derived_from attribute read through this instance's
        // occurrence group. Together with getRelated_product_definition, this makes the
        // relationship link derived_from (relating) to this instance (related).
        return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from((EDefinition_based_product_occurrence)null), _context);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)this.getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
    }

    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.productDefinitionRelationshipRelatingProductDefinitionAttribute;
    }

    /**
     * Reverse lookup through related_product_definition is likewise unsupported.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        // related_product_definition is this instance itself, so the relationship always has this
        // instance on its related side.
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)this.getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.relatedProductDefinitionAttribute;
    }

    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstanceAggregate(this) converts the computed Value into an aggregate associated with
        // this instance, which is then cast to the product view definition aggregate type.
        return (AProduct_view_definition)this.getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Assemblies are computed on each call by FPudv_get_assemblies from this instance; nothing
        // is cached between calls.
        return (new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.assembliesAttribute;
    }

    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AAssembly_group_component_armx)this.getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Groups are computed on each call by FPudv_get_groups from this instance.
        return (new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.groupsAttribute;
    }

    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_definition_formation)this.getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Versions are built from the assemblies attribute, read through get and wrapped as a
        // generic set. Any change in how assemblies are computed therefore changes versions.
        return (new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies((EAssembly_component_armx)null))));
    }

    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.versionsAttribute;
    }

    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AProduct_armx)this.getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
        // Products are built from the versions attribute, giving the chain assemblies to versions
        // to products. Each step is recomputed when it is read.
        return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeVersions((EAssembly_component_armx)null))));
    }

    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.productAttribute;
    }

    public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Reverse lookup for implementation_or_resident_stratum, a stored attribute of the stratum
        // feature template component that is filled at entity position 21 in setAll.
        return ((CEntity)instance).makeUsedin(definition, CPlated_passage_dependent_land_armx.implementationOrResidentStratumAttribute, domain, result);
    }

    public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Reverse lookup for causal_item, the second stored attribute at entity position 21.
        return ((CEntity)instance).makeUsedin(definition, CPlated_passage_dependent_land_armx.stratumFeatureTemplateComponentArmxCausalItemAttribute, domain, result);
    }

    public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
        // The resident stratum is computed by FGet_resident_stratum from this instance each time
        // it is requested.
        return (new FGet_resident_stratum()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Casts the computed instance to EStratum_armx. The cast relies on FGet_resident_stratum
        // returning a stratum.
        return (EStratum_armx)this.getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
    }

    public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.residentStratumAttribute;
    }

    public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Reverse lookup for alternate_land_definition, stored at entity position 10 in setAll and
        // getAll.
        return ((CEntity)instance).makeUsedin(definition, CPlated_passage_dependent_land_armx.alternateLandDefinitionAttribute, domain, result);
    }

    public boolean testFunctional(ELand_armx type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
        // Starts an empty generic aggregate that collects the two type names a functional land may
        // sit on.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each name string carries the schema name, so it can be compared with the type names
        // returned by typeOfV.
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
        // Takes the type names of the implementation_or_resident_stratum item, intersects them
        // with the two names above, and yields a logical that is true when exactly one matches.
        // For example, an item whose types include the conductor name but not the connected filled
        // area name gives an intersection of size 1, so the result is TRUE. An item with neither
        // gives size 0, so the result is FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }

    public int getFunctional(ELand_armx type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getBoolean returns an int rather than a Java boolean, matching the declared return type.
        return this.getFunctional((ELand_armx)null, _context).getBoolean();
    }

    public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
        return CPlated_passage_dependent_land_armx.functionalAttribute;
    }

    public static int usedinReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Reverse lookup through the one attribute this class stores, using the descriptor bound
        // at position 19.
        return ((CEntity)instance).makeUsedin(definition, referencePlatedPassageAttribute, domain, result);
    }

    public boolean testReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
        // Unlike the derived attributes, this test is supported and reflects whether the stored
        // field currently holds an instance.
        return test_instance(this.referencePlatedPassage);
    }

    public EPlated_passage_armx getReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
        return (EPlated_passage_armx)get_instance(this.referencePlatedPassage);
    }

    public void setReference_plated_passage(EPlated_passage_dependent_land_armx type, EPlated_passage_armx value) throws SdaiException {
        // set_instance receives the old field value together with the new one and returns what to
        // store, so the field should be assigned only through this helper.
        this.referencePlatedPassage = set_instance(this.referencePlatedPassage, value);
    }

    public void unsetReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
        // unset_instance returns the value that marks the field as unset, and that value replaces
        // the current reference.
        this.referencePlatedPassage = unset_instance(this.referencePlatedPassage);
    }

    public static EAttribute attributeReference_plated_passage(EPlated_passage_dependent_land_armx type) throws SdaiException {
        return referencePlatedPassageAttribute;
    }

    /**
     * Loads all stored fields from av, or clears all of them when av is null. Entity and attribute
     * positions must stay in step with getAll.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.derivedFrom = unset_instance(this.derivedFrom);
            this.idX = null;
            this.alternateLandDefinition = unset_instance(this.alternateLandDefinition);
            this.referencePlatedPassage = unset_instance(this.referencePlatedPassage);
            this.productDefinitionId = null;
            this.productDefinitionDescription = null;
            this.formation = unset_instance(this.formation);
            this.frameOfReference = unset_instance(this.frameOfReference);
            this.id = null;
            this.productDefinitionRelationshipName = null;
            this.a13 = null;
            this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
            this.a15 = unset_instance(this.a15);
            this.additionalCharacterization = null;
            // Clears the members of an existing aggregate before the field is dropped, so the
            // aggregate does not keep its context references.
            if (this.additionalContexts instanceof CAggregate) {
                this.additionalContexts.unsetAll();
            }

            this.additionalContexts = null;
            this.a7 = null;
            this.propertyDefinitionDescription = null;
            this.a9 = unset_instance(this.a9);
            this.implementationOrResidentStratum = unset_instance(this.implementationOrResidentStratum);
            this.stratumFeatureTemplateComponentArmxCausalItem = unset_instance(this.stratumFeatureTemplateComponentArmxCausalItem);
        } else {
            // Position 3 holds derived_from. Every derived getter that goes through derived_from,
            // such as defined_version and relating_product_definition, depends on this value.
            this.derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
            this.idX = av.entityValues[6].getString(0);
            this.alternateLandDefinition = av.entityValues[10].getInstance(0, this, alternateLandDefinitionAttribute);
            // Position 12 holds this class's own attribute, the plated-passage reference.
            this.referencePlatedPassage = av.entityValues[12].getInstance(0, this, referencePlatedPassageAttribute);
            // Only the product definition id is loaded from position 13. Its other values are
            // checked with checkRedefine instead of being copied, because this entity computes
            // them.
            this.productDefinitionId = av.entityValues[13].getString(0);
            av.entityValues[13].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
            av.entityValues[13].values[2].checkRedefine(this, productDefinitionFormationAttribute);
            av.entityValues[13].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
            // None of the relationship attributes at position 14 are stored, so each value is only
            // checked against its redefinition.
            av.entityValues[14].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
            av.entityValues[14].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
            av.entityValues[14].values[2].checkRedefine(this, a13$);
            av.entityValues[14].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
            av.entityValues[14].values[4].checkRedefine(this, a15$);
            // At position 17, additional_characterization is checked because it is the constant
            // "single instance", while additional_contexts is loaded as an aggregate.
            av.entityValues[17].values[0].checkRedefine(this, additionalCharacterizationAttribute);
            this.additionalContexts = (AProduct_definition_context)av.entityValues[17].getInstanceAggregate(1, additionalContextsAttribute, this);
            // At position 18 only the property description is stored. The name and the definition
            // value are checked, since they are unset or computed here.
            av.entityValues[18].values[0].checkRedefine(this, a7$);
            this.propertyDefinitionDescription = av.entityValues[18].getString(1);
            av.entityValues[18].values[2].checkRedefine(this, a9$);
            // Position 21 supplies the two stratum feature template component references, which
            // getFunctional and the usedin methods rely on.
            this.implementationOrResidentStratum = av.entityValues[21].getInstance(0, this, implementationOrResidentStratumAttribute);
            this.stratumFeatureTemplateComponentArmxCausalItem = av.entityValues[21].getInstance(1, this, stratumFeatureTemplateComponentArmxCausalItemAttribute);
        }

    }

    /**
     * Writes stored fields into av at the same positions setAll reads. Redefined attributes are
     * filled from fields only when av.xim_special_substitute_instance is set.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[3].setInstance(0, this.derivedFrom);
        av.entityValues[6].setString(0, this.idX);
        av.entityValues[10].setInstance(0, this.alternateLandDefinition);
        av.entityValues[12].setInstance(0, this.referencePlatedPassage);
        av.entityValues[13].setString(0, this.productDefinitionId);
        // With the substitute flag, the field value is written. Otherwise the slot's tag is set to
        // 12 in place of a value. The same choice is repeated for every redefined slot below.
        if (av.xim_special_substitute_instance) {
            av.entityValues[13].setString(1, this.productDefinitionDescription);
        } else {
            av.entityValues[13].values[1].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[13].setInstance(2, this.formation);
        } else {
            av.entityValues[13].values[2].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[13].setInstance(3, this.frameOfReference);
        } else {
            av.entityValues[13].values[3].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[14].setString(0, this.id);
        } else {
            av.entityValues[14].values[0].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[14].setString(1, this.productDefinitionRelationshipName);
        } else {
            av.entityValues[14].values[1].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[14].setString(2, this.a13);
        } else {
            av.entityValues[14].values[2].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[14].setInstance(3, this.relatingProductDefinition);
        } else {
            av.entityValues[14].values[3].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[14].setInstance(4, this.a15);
        } else {
            av.entityValues[14].values[4].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[17].setString(0, this.additionalCharacterization);
        } else {
            av.entityValues[17].values[0].tag = 12;
        }

        // additional_contexts is written without checking the flag, because setAll loads it as a
        // real stored aggregate.
        av.entityValues[17].setInstanceAggregate(1, this.additionalContexts);
        if (av.xim_special_substitute_instance) {
            av.entityValues[18].setString(0, this.a7);
        } else {
            av.entityValues[18].values[0].tag = 12;
        }

        // The property description is written without checking the flag, matching setAll, which
        // reads it as a stored string.
        av.entityValues[18].setString(1, this.propertyDefinitionDescription);
        if (av.xim_special_substitute_instance) {
            av.entityValues[18].setInstance(2, this.a9);
        } else {
            av.entityValues[18].values[2].tag = 12;
        }

        // Both stratum references at position 21 are always written, mirroring the unconditional
        // reads in setAll.
        av.entityValues[21].setInstance(0, this.implementationOrResidentStratum);
        av.entityValues[21].setInstance(1, this.stratumFeatureTemplateComponentArmxCausalItem);
    }
}
