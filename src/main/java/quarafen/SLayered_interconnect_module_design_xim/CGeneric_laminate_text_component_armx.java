/*
 * Represents one entity type whose instances answer many inherited attribute queries by computing
 * values instead of storing them, and moves its stored attribute values into and out of a
 * ComplexEntityValue. Each computed attribute has two getters. One takes an SdaiContext and builds
 * a Value expression, often by hopping through groupReference and getAttribute. The other looks up
 * the session context, calls the first and unwraps the result. Every test method throws FN_NAVL
 * and every set and unset method throws AT_NVLD. The static definition must exist before the
 * attribute descriptors built from it, and the Class objects passed to groupReference are looked
 * up once and then cached.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLayered_interconnect_simple_template_xim.CPart_text_template_armx;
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
import quarafen.dictionary.CDerived_attribute;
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

/**
 * Inherits the laminate component behaviour and overrides the attribute accessors of the
 * interfaces it takes on, such as product view definition, property definition, item shape,
 * product definition relationship and assembly component.
 */
public class CGeneric_laminate_text_component_armx extends CLaminate_component_armx
                    implements EGeneric_laminate_text_component_armx {
    /**
     * Shared entity definition for every instance of this class. Later static descriptors,
     * getInstanceType and every Value.alloc(definition) call here read it, so it is the first
     * thing the static initializer assigns.
     */
    public static final CEntity_definition definition;

    static {
	// Static initializers run in textual order, so definition has to be assigned here, before
	// nameXAttribute, a1$ and ofCharacterAttribute are built from it. Moving this block below those fields would hand them a
	// null definition. The cached Class field has no initializer, so its later declaration does
	// not reset the value set here.
	definition = initEntityDefinition(
					  ((CGeneric_laminate_text_component_armx.genericLaminateTextClass == null) ? (genericLaminateTextClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CGeneric_laminate_text_component_armx")) : CGeneric_laminate_text_component_armx.genericLaminateTextClass),
					  SLayered_interconnect_module_design_xim.ss);
    }


    /**
     * Returns the static definition, so every instance reports the same entity type whatever data
     * it holds.
     */
    public EEntity_definition getInstanceType() {
	return definition;
    }

    /**
     * Only delegates to the superclass. This class declares no reference fields of its own that
     * need swapping when an inverse target is replaced.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	super.changeReferences(old, newer);
    }

    /** Redeclared Name. */
    protected static final CDerived_attribute nameXAttribute = initDerivedAttribute(definition, 16);
    /** Redeclared Name. */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
	// Presence of this attribute cannot be tested. Callers read it through getName_x instead,
	// which always produces a value.
	throw new SdaiException(SdaiException.FN_NAVL);
    }
    /** Redeclared Name. */
    public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
	// Yields the same constant string value for every instance. No stored field is read, which is
	// why the setter and unsetter below refuse to run.
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }
    /**
     * Gets the context from the model that holds this instance, through its repository and
     * session, then delegates to the context-taking overload and unwraps the string.
     */
    public String getName_x(EProduct_view_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	// The null type argument only selects the overload. The called body never reads its type
	// parameter.
	return getName_x((EProduct_view_definition)null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String val) throws SdaiException {
	// The value is produced by the getter and has no field behind it to write, so any attempt to
	// set it raises AT_NVLD.
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
     * Unsetting is refused for the same reason as setting: there is no stored value to clear.
     */
    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /** Redeclared Name. */
    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
	// Returns the descriptor built from definition at class initialization. It is the same object
	// for every call.
	return nameXAttribute;
    }


    /** Defined version. */
    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
	// Reverse lookup by this attribute is not supported. Unlike usedinDerived_from, it does not
	// call makeUsedin.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Presence of this attribute cannot be tested. getDefined_version computes it on demand.
     */
    public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
	// Wraps this instance's stored derived_from reference as a product view definition value, then
	// reads that view's formation attribute. For example, if derived_from points to view V and V's
	// formation is F, the result holds F.
	return Value.alloc(CProduct_view_definition.definition).set(_context, 
            get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
    }

    /**
     * Uses the session context found through the owning model. It casts the instance held in the
     * computed Value to the formation interface.
     */
    public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
    }

    /**
     * The version is reached through derived_from, so it cannot be written here. Change
     * derived_from or the view's formation instead.
     */
    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation val) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
 Defined version.
     */
    public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
	// Returns a descriptor that is not declared in this class. It is resolved through the
	// inherited static members.
	return definedVersionAttribute;
    }


    /** Initial context. */
    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
	// Reverse lookup from a context to instances by this attribute is refused with FN_NAVL.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Always produces an unset value typed as a product definition context, whatever the instance
     * holds.
     */
    public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
	return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Unwraps the always-unset Value from the context-taking overload and casts whatever instance
     * it yields.
     */
    public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
    }

    /**
     * No context can be stored through this attribute, so setting it is refused.
     */
    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context val) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /** Initial context. */
    public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
	// Descriptor lookup only, with no instance data involved.
	return initialContextAttribute;
    }


    /**
 The Name.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
	// Presence of the product definition name cannot be tested here. The name is built by getName.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
	// Reads the value stored under the product view definition's additional characterization
	// attribute through get and wraps it as a string. It does not call this class's
	// getAdditional_characterization override, which returns a constant.
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
            get(CProduct_view_definition.attributeAdditional_characterization(null)));
    }

    /**
     * The cast to EProduct_definition on null picks this overload from the several getName
     * variants that share the name.
     */
    public String getName(EProduct_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProduct_definition)null, _context).getString();
    }


    /** Name. */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
	// Returns the product definition name descriptor, not the property definition or relationship
	// descriptors that other attributeName overloads return.
	return productDefinitionNameAttribute;
    }


    /**
 Additional identification data.
     */
    public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
	// Presence cannot be tested, since the getter below always returns a constant.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
	// Every instance reports the same fixed text, "single instance", regardless of stored data.
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
    }

    /**
     * Unwraps the constant produced by the context-taking overload.
     */
    public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
    }

    /**
     * The value is fixed by the getter, so writes are refused.
     */
    public void setAdditional_characterization(EProduct_view_definition type, String val) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /** Additional_characterization. */
    public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
	// The descriptor returned here is also the one that setAll passes to checkRedefine for
	// entityValues[13] slot 0.
	return productViewDefinitionAdditionalCharacterizationAttribute;
    }


    /** Additional contexts. */
    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
	// Collects the instances of this entity whose additional contexts attribute (additionalContextsAttribute) refers to
	// the given context, limited to the models in domain.
	return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }


    /** Derived_from. */
    public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
	// Collects the instances of this entity whose derived_from attribute (derivedFromAttribute) refers to the given
	// view definition, limited to domain.
	return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
    }


    /**
 The name of the property.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
	// Presence of the property name cannot be tested.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
	// Always yields an unset value of the label type defined in the support resource schema.
	return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Unwraps the unset label value produced above.
     */
    public String getName(EProperty_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProperty_definition)null, _context).getString();
    }

    /**
     * The property name is fixed as unset, so it cannot be written.
     */
    public void setName(EProperty_definition type, String val) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
 Name.
     */
    public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
	// Returns the property definition name descriptor. It differs from the descriptors returned by
	// the other attributeName overloads.
	return propertyDefinitionNameAttribute;
    }


    /**
 The definition which the property represents.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
	// Presence of the property's definition cannot be tested.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Delegates to the context-taking overload and returns its instance.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
	// The property's definition is this instance itself, wrapped as a Value of this entity type.
	return Value.alloc(definition).set(_context, this);
    }

    /**
     * The definition always refers back to this instance, so it cannot be redirected.
     */
    public void setDefinition(EProperty_definition type, EEntity val) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /** Definition. */
    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
	// Descriptor only. No instance value is read.
	return definitionAttribute;
    }


    /**
 Described_element.
     */
    public boolean testDescribed_element(EItem_shape type) throws SdaiException {
	// Presence of the described element cannot be tested.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Delegates to the context-taking overload, which returns this instance.
     */
    public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDescribed_element((EItem_shape)null, _context).getInstance();
    }

    public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
	// As with getDefinition, the described element is this instance itself.
	return Value.alloc(definition).set(_context, this);
    }

    /**
     * The described element is always this instance, so writes are refused.
     */
    public void setDescribed_element(EItem_shape type, EEntity val) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescribed_element(EItem_shape type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
 The identification of the property.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
	// Presence of the property id cannot be tested.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
	// Copies the value stored under the item shape's id_x attribute into a string Value. The
	// property id therefore follows whatever id_x holds.
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
            get(CItem_shape.attributeId_x(null)));
    }

    /**
     * Unwraps the id string from the context-taking overload.
     */
    public String getId(EProperty_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EProperty_definition)null, _context).getString();
    }


    /**
 The identification of the property.
     */
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
	// Returns the property definition id descriptor, distinct from the relationship id descriptor
	// returned by the other attributeId overload.
	return propertyDefinitionIdAttribute;
    }


    /**
 The identification of the relationship. 
     */
    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
	// Presence of the relationship id cannot be tested.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	// Wraps this instance, uses groupReference to view it as its product definition part, and
	// reads that part's id attribute. The class used for the view is looked up once and kept in
	// productDefinitionClass.
	return Value.alloc(definition).set(_context, this).groupReference(_context, 
            (productDefinitionClass == null) ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(
            CProduct_definition.attributeId(null), _context);
    }

    /**
     * Unwraps the id taken from the product definition part of this instance.
     */
    public String getId(EProduct_definition_relationship type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EProduct_definition_relationship)null, _context).getString();
    }


    /**
     * The id comes from the product definition part, so it cannot be set through the relationship.
     */
    public void setId(EProduct_definition_relationship type, String val) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
 The identification of the relationship. 
     */
    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
	// Returns idAttribute, the relationship id descriptor.
	return idAttribute;
    }


    /**
 Name of the relationship.
     */
    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
	// Presence of the relationship name cannot be tested.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	// Always yields an unset label, the same as the property name getter.
	return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Unwraps the unset label value.
     */
    public String getName(EProduct_definition_relationship type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProduct_definition_relationship)null, _context).getString();
    }


    /**
     * The relationship name is fixed as unset, so writes are refused.
     */
    public void setName(EProduct_definition_relationship type, String val) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
 Name of the relationship.
     */
    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
	// Returns d13$ as it stands.
	return d13$;
    }


    /**
 Description.
     */
    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
	// Presence of the relationship description cannot be tested.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	// Always yields an unset value of the text type from the support resource schema.
	return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Unwraps the unset text value.
     */
    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDescription((EProduct_definition_relationship)null, _context).getString();
    }


    /**
     * The relationship description is fixed as unset, so writes are refused.
     */
    public void setDescription(EProduct_definition_relationship type, String val) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
 Description.
     */
    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
	// Descriptor only. No instance value is read.
	return productDefinitionRelationshipDescriptionAttribute;
    }


    /**
 The source of the relationship.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
	// Reverse lookup by relating definition is refused.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Presence cannot be tested. The getter below derives the value.
     */
    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	// Views this instance as a definition-based product occurrence and reads its derived_from
	// attribute. The relating side of the relationship is therefore the definition this occurrence
	// comes from: an occurrence O derived from view V relates V to O. The occurrence class is
	// cached in definitionBasedOccurrenceClass.
	return Value.alloc(definition).set(_context, this).groupReference(_context, 
            (definitionBasedOccurrenceClass == null) ? (definitionBasedOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedOccurrenceClass).getAttribute(
            CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
    }

    /**
     * Casts the computed derived_from instance to a product definition.
     */
    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
    }

    /**
     * The relating side is taken from derived_from, so it cannot be written here.
     */
    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition val) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
 The source of the relationship.
     */
    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
	// Descriptor only.
	return productDefinitionRelationshipRelatingProductDefinitionAttribute;
    }


    /**
 The Related product_definition.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
	// Reverse lookup by related definition is refused.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Presence cannot be tested. The related side is always this instance.
     */
    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	// The related side of the relationship is this instance itself, completing the pair whose
	// relating side is derived_from.
	return Value.alloc(definition).set(_context, this);
    }

    /**
     * Casts this instance, taken back out of the Value, to a product definition.
     */
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
    }

    /**
     * The related side is always this instance, so writes are refused.
     */
    public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition val) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
    }

    /**
 The Related product_definition.
     */
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	// Descriptor only.
	return relatedProductDefinitionAttribute;
    }


    /**
 Product definitions.
     */
    public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
	// Presence of assemblies cannot be tested. They are computed by FPudv_get_assemblies.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Converts the function result into an aggregate owned by this instance.
     */
    public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
	// A new function object is created on each call and given this instance as its only argument.
	// Its result is returned unchanged.
	return (new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
 Product definitions.
     */
    public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
	// Descriptor only.
	return assembliesAttribute;
    }


    /**
 The groups.
     */
    public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
	// Presence of groups cannot be tested.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Converts the computed group set into an aggregate owned by this instance.
     */
    public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
	// Same pattern as getAssemblies, but it runs FPudv_get_groups on this instance.
	return (new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
 The groups.
     */
    public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
	// Descriptor only.
	return groupsAttribute;
    }


    /**
 The versions of the assembly component.
     */
    public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
	// Presence of versions cannot be tested.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Converts the computed versions into an aggregate owned by this instance.
     */
    public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
	// Feeds the value stored under the assembly component's assemblies attribute, read through get
	// rather than getAssemblies, into FPudv_get_versions as a generic set. Versions are derived
	// from assemblies, and products from versions below.
	return (new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
            get(CAssembly_component_armx.attributeAssemblies(null))));
    }

    /**
 The versions of the assembly component.
     */
    public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
	// Descriptor only.
	return versionsAttribute;
    }


    /**
 The products of the assembly component.
     */
    public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
	// Presence of products cannot be tested.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * Converts the computed products into an aggregate owned by this instance.
     */
    public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
	// Passes the value stored under the versions attribute, read through get, to
	// FPudv_get_products as a generic set. This is the last step of the chain that runs from
	// assemblies to versions to products.
	return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
            get(CAssembly_component_armx.attributeVersions(null))));
    }

    /**
 The products of the assembly component.
     */
    public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
	// Descriptor only.
	return productAttribute;
    }


    /**
 Of_character.
     */
    public boolean testOf_character(EGeneric_laminate_text_component_armx type) throws SdaiException {
	// Presence of of_character cannot be tested. It is computed by following references.
	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getOf_character(EGeneric_laminate_text_component_armx type, SdaiContext _context) throws SdaiException {
	// Follows four hops: this instance as an occurrence, its derived_from definition, that
	// definition viewed as a part text template, and that template's of_character value. It then
	// reads the field named "character" from it. For example, occurrence O derived from template T
	// with of_character C yields C's character. Both class lookups are cached in static fields.
	return Value.alloc(definition).set(_context, this).groupReference(_context, 
            (definitionBasedOccurrenceClass == null) ? (definitionBasedOccurrenceClass = classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")) : definitionBasedOccurrenceClass).getAttribute(
            CDefinition_based_product_occurrence.attributeDerived_from(null), _context).groupReference(_context, 
            (partTextTemplateClass == null) ? (partTextTemplateClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.CPart_text_template_armx")) : partTextTemplateClass).getAttribute(
            CPart_text_template_armx.attributeOf_character(null), _context).getAttribute(
            "character", _context);
    }

    /**
     * Unwraps the character string found at the end of the chain.
     */
    public String getOf_character(EGeneric_laminate_text_component_armx type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getOf_character((EGeneric_laminate_text_component_armx)null, _context).getString();
    }

    /**
 Of_character.
     */
    public static EAttribute attributeOf_character(EGeneric_laminate_text_component_armx type) throws SdaiException {
	// Returns the descriptor built from definition at index 17.
	return ofCharacterAttribute;
    }


    /**
     * Built from definition, so this field must stay after the static block that assigns
     * definition.
     */
    protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
    /**
     * Same ordering rule as a1$: it relies on definition already being set.
     */
    protected static final CDerived_attribute ofCharacterAttribute = initDerivedAttribute(definition, 17);

    /** Loads attribute values from the complex entity value; a null value unsets them all. */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
	// A null value unsets every stored attribute field. Instance references go through
	// unset_instance, and strings and the aggregate become null.
	if (av == null) {
	    derivedFrom = unset_instance(derivedFrom);
	    idX = null;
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
	    // The aggregate is emptied through its own unsetAll before the field is dropped, and only
	    // when it is a CAggregate.
	    if (additionalContexts instanceof CAggregate) {
		additionalContexts.unsetAll();
	    }
	    additionalContexts = null;
	    a7 = null;
	    propertyDefinitionDescription = null;
	    a9 = unset_instance(a9);
	    return;
	}
	// Each entityValues index is a fixed partial entity slot. These indices and positions must
	// stay in step with getAll, or values land in the wrong fields.
	derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
	idX = av.entityValues[6].getString(0);
	productDefinitionId = av.entityValues[9].getString(0);
	// Slots that match redeclared attributes are handed to checkRedefine with their descriptor
	// instead of being stored. The matching fields, such as formation or
	// relatingProductDefinition, keep their current values on this path.
	av.entityValues[9].values[1].checkRedefine(this, a1$);
	av.entityValues[9].values[2].checkRedefine(this, productDefinitionFormationAttribute);
	av.entityValues[9].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
	av.entityValues[10].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
	av.entityValues[10].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
	av.entityValues[10].values[2].checkRedefine(this, a13$);
	av.entityValues[10].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
	av.entityValues[10].values[4].checkRedefine(this, a15$);
	av.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttribute);
	// Reads the context aggregate with this instance as owner and casts it to the context
	// aggregate type.
	additionalContexts = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
	av.entityValues[14].values[0].checkRedefine(this, a7$);
	// The property definition description is one of the few fields read directly from
	// entityValues[14].
	propertyDefinitionDescription = av.entityValues[14].getString(1);
	av.entityValues[14].values[2].checkRedefine(this, a9$);
    }

    /** Stores attribute values; redeclared ones are written only for special substitute instances. */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
	// Plain stored fields are written first, at the same indices and positions setAll reads them
	// from.
	av.entityValues[3].setInstance(0, derivedFrom);
	av.entityValues[6].setString(0, idX);
	av.entityValues[9].setString(0, productDefinitionId);
	// Redeclared fields are written only when the value is flagged as a special substitute
	// instance. Otherwise the slot is marked with tag 12, so for a normal instance
	// productDefinitionDescription never reaches entityValues[9] slot 1.
	if (av.xim_special_substitute_instance) {
	    av.entityValues[9].setString(1, productDefinitionDescription);
	} else {
	    // Marks the slot instead of writing the field, for every non-substitute instance.
	    av.entityValues[9].values[1].tag = 12;
	}
	if (av.xim_special_substitute_instance) {
	    // Same rule applied to the formation reference at entityValues[9] slot 2.
	    av.entityValues[9].setInstance(2, formation);
	} else {
	    av.entityValues[9].values[2].tag = 12;
	}
	if (av.xim_special_substitute_instance) {
	    av.entityValues[9].setInstance(3, frameOfReference);
	} else {
	    av.entityValues[9].values[3].tag = 12;
	}
	if (av.xim_special_substitute_instance) {
	    // The relationship slots in entityValues[10] follow the same substitute rule, one position
	    // per field.
	    av.entityValues[10].setString(0, id);
	} else {
	    av.entityValues[10].values[0].tag = 12;
	}
	if (av.xim_special_substitute_instance) {
	    av.entityValues[10].setString(1, productDefinitionRelationshipName);
	} else {
	    av.entityValues[10].values[1].tag = 12;
	}
	if (av.xim_special_substitute_instance) {
	    av.entityValues[10].setString(2, a13);
	} else {
	    av.entityValues[10].values[2].tag = 12;
	}
	if (av.xim_special_substitute_instance) {
	    av.entityValues[10].setInstance(3, relatingProductDefinition);
	} else {
	    av.entityValues[10].values[3].tag = 12;
	}
	if (av.xim_special_substitute_instance) {
	    av.entityValues[10].setInstance(4, a15);
	} else {
	    av.entityValues[10].values[4].tag = 12;
	}
	if (av.xim_special_substitute_instance) {
	    // The additional characterization is written only for substitute instances, the same as
	    // the other redeclared slots.
	    av.entityValues[13].setString(0, additionalCharacterization);
	} else {
	    av.entityValues[13].values[0].tag = 12;
	}
	// The additionalContexts aggregate is written unconditionally, unlike the redeclared slots around it.
	av.entityValues[13].setInstanceAggregate(1, additionalContexts);
	// The rule is the same for entityValues[14] slot 0.
	if (av.xim_special_substitute_instance) {
	    av.entityValues[14].setString(0, a7);
	} else {
	    av.entityValues[14].values[0].tag = 12;
	}
	// Always written, mirroring setAll, which always reads this position.
	av.entityValues[14].setString(1, propertyDefinitionDescription);
	if (av.xim_special_substitute_instance) {
	    // The last redeclared slot follows the same substitute rule.
	    av.entityValues[14].setInstance(2, a9);
	} else {
	    av.entityValues[14].values[2].tag = 12;
	}
    }

    /**
     * Cached Class for this entity, filled by the static initializer's conditional. It has no
     * initializer, so its later declaration does not overwrite that value.
     */
    static Class genericLaminateTextClass; 

    /**
     * Filled on first use by getId for relationships, then reused on each later call.
     */
    static Class productDefinitionClass; 

    /**
     * Shared by getRelating_product_definition and getOf_character. Whichever runs first fills it.
     */
    static Class definitionBasedOccurrenceClass; 

    /**
     * Filled on first use by getOf_character.
     */
    static Class partTextTemplateClass; 


    /**
     * Wraps Class.forName so callers, including the static initializer, need not handle the
     * checked ClassNotFoundException.
     */
    static Class classForName(String className) { 
	// A missing class becomes a NoClassDefFoundError carrying the original message, so the failure
	// surfaces as an Error rather than a checked exception.
	try { 
	    return Class.forName(className); 
	} catch (ClassNotFoundException e) { 
	    throw new NoClassDefFoundError(e.getMessage()); 
	} 
    } 

}
