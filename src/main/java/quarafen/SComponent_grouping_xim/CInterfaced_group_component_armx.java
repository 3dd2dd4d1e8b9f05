/*
 * Implements an interfaced group component entity whose only stored attribute of its own is an
 * aggregate of interface components, while nearly every attribute inherited from the product
 * definition, relationship, property and shape supertypes is computed on demand. Each computed
 * attribute has a one-argument getter that fetches the SdaiContext through the instance's model,
 * repository and session and passes it to a Value-returning overload. That overload builds the
 * result from this instance, from another attribute read through get, from a constant, or from one
 * of the pudv functions. Setters and unsetters of computed attributes throw AT_NVLD, and their
 * test methods and most of their usedin methods throw FN_NAVL. setAll and getAll copy the stored
 * fields to and from the numbered partial values of a ComplexEntityValue, so the two must agree
 * slot by slot.
 */
package quarafen.SComponent_grouping_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SInterface_component_xim.AInterface_component_armx;
import quarafen.SInterface_component_xim.EInterface_component_armx;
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

/**
 * Adds one field, the group_interface_component aggregate; every other field that setAll and
 * getAll touch, such as derivedFrom, formation and additionalContexts, is declared in a supertype.
 */
public class CInterfaced_group_component_armx extends CAssembly_group_component_armx implements EInterfaced_group_component_armx
{
	/**
	 * Dictionary entry for this entity in the SComponent_grouping_xim schema. getInstanceType
	 * returns it, the usedin searches pass it, and the Value.alloc calls that wrap this instance
	 * use it as the value's type.
	 */
	public static final CEntity_definition definition = CEntity.initEntityDefinition(
	CInterfaced_group_component_armx.class, SComponent_grouping_xim.ss);
	/**
	 * Descriptor at index 16 of the definition. The aggregate creation, setAll's read of partial 7
	 * and the inverse search in usedinGroup_interface_component all receive it, so it has to match
	 * the field below.
	 */
	protected static final CExplicit_attribute groupInterfaceComponentAttribute = CEntity.initExplicitAttribute(definition, 16);
	/**
	 * Null until createGroup_interface_component or setAll assigns it;
	 * unsetGroup_interface_component and setAll(null) set it back to null, so every user of the
	 * field must allow for null.
	 */
	protected AInterface_component_armx groupInterfaceComponent;

	public EEntity_definition getInstanceType() { return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	// The supertype redirects the references held in inherited fields first; the aggregate is the
	// one reference holder this class adds, so it is handled here.
	super.changeReferences(old, newer);
	changeReferencesAggregate(groupInterfaceComponent, old, newer);
	}

	/**
	 * The type argument only selects the overload and is ignored; the descriptor returned is the
	 * inherited field, the same for every instance.
	 */
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
	return definedVersionAttribute;
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
	// Derived attributes offer no inverse search here, so this throws FN_NAVL instead of returning
	// a count.
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
	// Whether a derived attribute is set cannot be asked here; callers must use the getter
	// instead, and this throws FN_NAVL.
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
	// Derives defined_version in two steps: the stored derived_from value is wrapped as a
	// product_view_definition Value, and then that view's formation attribute is read. For
	// example, if derived_from holds view V whose formation is F, the returned Value holds F.
	Value _value = Value.alloc(CProduct_view_definition.definition);
	_value.set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)));
	return _value.getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
	// The context is reached from the instance's model through its repository and session; the
	// type is passed as null because the Value overload does not read it, and the Value is then
	// unwrapped and cast.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition_formation)(getDefined_version(null, _context)).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
	// defined_version is computed, so any attempt to store it throws AT_NVLD, whatever the value.
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
	return initialContextAttribute;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
	// initial_context is derived as a generic unset Value carried in a product_definition_context
	// typed Value, so the result holds no context reference whatever the stored fields contain.
	Value _value = Value.alloc(CProduct_definition_context.definition);
	_value.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	return _value;
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition_context)(getInitial_context(null, _context)).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
	return productDefinitionNameAttribute;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
	// The product_definition name is not stored. It is copied from the additional_characterization
	// attribute, read through the generic get, and typed as a string.
	Value _value = Value.alloc(ExpressTypes.STRING_TYPE);
	_value.set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	return _value;
	}

	public String getName(EProduct_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (getName((EProduct_definition)null, _context)).getString();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
	return productViewDefinitionAdditionalCharacterizationAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
	// additional_characterization is the constant "single instance" for every instance and depends
	// on no stored field, so setting or unsetting it throws AT_NVLD.
	Value _value = Value.alloc(ExpressTypes.STRING_TYPE);
	_value.set(_context, "single instance");
	return _value;
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (getAdditional_characterization((EProduct_view_definition)null, _context)).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * The inverse search for additional_contexts runs against additionalContextsAttribute, the attribute
	 * stored in the additionalContexts aggregate.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
	// The instance is cast to CEntity before the search, so an implementation that is not a
	// CEntity subclass raises ClassCastException; the int is makeUsedin's result, passed through.
	return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	/**
	 * The inverse search for derived_from runs against derivedFromAttribute.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
	// Same cast rule as usedinAdditional_contexts: the instance must be a CEntity for makeUsedin
	// to be reached.
	return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
	return propertyDefinitionNameAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
	// The property_definition name is derived as an unset label value, typed with the _st_label
	// type from the support resource schema.
	Value _value = Value.alloc(SSupport_resource_schema._st_label);
	_value.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	return _value;
	}

	public String getName(EProperty_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (getName((EProperty_definition)null, _context)).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
	return definitionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (getDefinition((EProperty_definition)null, _context)).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
	// The property's definition points back at this instance: the Value is typed with this
	// entity's definition and holds this, so getDefinition returns the receiver itself.
	Value _value = Value.alloc(definition);
	_value.set(_context, this);
	return _value;
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (getDescribed_element((EItem_shape)null, _context)).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
	// Like the property definition, the shape's described_element is this same instance, wrapped
	// with this entity's definition.
	Value _value = Value.alloc(definition);
	_value.set(_context, this);
	return _value;
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
	return propertyDefinitionIdAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
	// The property_definition id is not stored; it is copied from the id_x attribute read through
	// get.
	Value _value = Value.alloc(ExpressTypes.STRING_TYPE);
	_value.set(_context, get(CItem_shape.attributeId_x(null)));
	return _value;
	}

	public String getId(EProperty_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (getId((EProperty_definition)null, _context)).getString();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
	return idAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	// Wraps this instance, narrows the Value to its product_definition part with groupReference,
	// and reads that part's id. The relationship id therefore follows the product_definition id of
	// the same instance, and a change to one shows up in the other.
	Value _value = Value.alloc(definition);
	_value.set(_context, this);
	_value.groupReference(_context, CProduct_definition.class);
	return _value.getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (getId((EProduct_definition_relationship)null, _context)).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
	return d13$;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	// The relationship name is an unset label value, just as the property_definition name is.
	Value _value = Value.alloc(SSupport_resource_schema._st_label);
	_value.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	return _value;
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (getName((EProduct_definition_relationship)null, _context)).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
	return productDefinitionRelationshipDescriptionAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	// The relationship description is an unset text value, typed with _st_text.
	Value _value = Value.alloc(SSupport_resource_schema._st_text);
	_value.set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	return _value;
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (getDescription((EProduct_definition_relationship)null, _context)).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
	return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
	// No inverse search is offered for the computed relating side, so this throws FN_NAVL.
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	// Views this instance as a definition-based product occurrence and reads its derived_from. For
	// example, an occurrence derived from view V reports V as the relating definition, while
	// getRelated_product_definition reports the occurrence itself.
	Value _value = Value.alloc(definition);
	_value.set(_context, this);
	_value.groupReference(_context, CDefinition_based_product_occurrence.class);
	return _value.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition)(getRelating_product_definition(null, _context)).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	return relatedProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
	// The related side of the relationship is this instance, so each instance relates its
	// derived_from view to itself.
	Value _value = Value.alloc(definition);
	_value.set(_context, this);
	return _value;
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition)(getRelated_product_definition(null, _context)).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
	return assembliesAttribute;
	}

	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	// getInstanceAggregate converts the set Value produced by the overload into the typed
	// aggregate, with this instance as the argument.
	return (AProduct_view_definition)(getAssemblies((EAssembly_component_armx)null, _context)).
	getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
	// The instance is wrapped with its own definition and handed to FPudv_get_assemblies. The set
	// is computed again on every call, since nothing is cached in this class.
	return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
	return groupsAttribute;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (AAssembly_group_component_armx)(getGroups((EAssembly_component_armx)null, _context)).
	getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
	// Works like getAssemblies but runs FPudv_get_groups on this instance; the result is
	// recomputed on each call.
	return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
	return versionsAttribute;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (AProduct_definition_formation)(getVersions((EAssembly_component_armx)null, _context)).
	getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
	// Versions depend on assemblies: the assemblies attribute is read through get, wrapped as a
	// generic set and passed to FPudv_get_versions. So the chain is assemblies, then versions,
	// then products.
	return new FPudv_get_versions().
	run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
	set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
	return productAttribute;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (AProduct_armx)(getProduct((EAssembly_component_armx)null, _context)).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
	// Products depend on versions: the versions attribute is read through get, wrapped as a
	// generic set and passed to FPudv_get_products. This completes the assemblies to versions to
	// products chain.
	return new FPudv_get_products().
	run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeGroup_interface_component(EInterfaced_group_component_armx type) throws SdaiException {
	return groupInterfaceComponentAttribute;
	}

	public static int usedinGroup_interface_component(EInterfaced_group_component_armx type, EInterface_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
	// Unlike the derived attributes, this stored aggregate supports inverse search; the search
	// runs against groupInterfaceComponentAttribute, and the instance must be a CEntity for the
	// cast to succeed.
	return ((CEntity)instance).makeUsedin(definition, groupInterfaceComponentAttribute, domain, result);
	}

	public boolean testGroup_interface_component(EInterfaced_group_component_armx type) throws SdaiException {
	// Reports on the field as it stands; the field is null until the aggregate is created or
	// loaded.
	return test_aggregate(groupInterfaceComponent);
	}

	public AInterface_component_armx getGroup_interface_component(EInterfaced_group_component_armx type) throws SdaiException {
	// Returns the field through get_aggregate; nothing is derived here.
	return (AInterface_component_armx)get_aggregate(groupInterfaceComponent);
	}

	public AInterface_component_armx createGroup_interface_component(EInterfaced_group_component_armx type) throws SdaiException {
	// create_aggregate_class receives the current field, the descriptor and the element class, and
	// its result replaces the field; the same aggregate is then returned to the caller for
	// filling.
	groupInterfaceComponent = (AInterface_component_armx)create_aggregate_class(
	groupInterfaceComponent, groupInterfaceComponentAttribute,
	AInterface_component_armx.class, 0);
	return groupInterfaceComponent;
	}

	public void unsetGroup_interface_component(EInterfaced_group_component_armx type) throws SdaiException {
	// The aggregate is unset while the field still refers to it, and only then is the field
	// dropped; clearing the field first would pass null to unset_aggregate.
	unset_aggregate(groupInterfaceComponent);
	groupInterfaceComponent = null;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
	// A null value resets the instance: instance references go through unset_instance, aggregates
	// have all members unset before the field is dropped, and string fields become null.
	if (av == null) {
	derivedFrom=unset_instance(derivedFrom);
	// The instanceof guard skips unsetAll when the field is null or holds something other than a
	// CAggregate.
	if (groupInterfaceComponent instanceof CAggregate) ((CAggregate)groupInterfaceComponent).unsetAll();
	groupInterfaceComponent = null;
	idX = null;
	productDefinitionId = null;
	productDefinitionDescription = null;
	formation=unset_instance(formation);
	frameOfReference=unset_instance(frameOfReference);
	id = null;
	productDefinitionRelationshipName = null;
	a13 = null;
	relatingProductDefinition=unset_instance(relatingProductDefinition);
	a15=unset_instance(a15);
	additionalCharacterization = null;
	if (additionalContexts instanceof CAggregate) ((CAggregate)additionalContexts).unsetAll();
	additionalContexts = null;
	a7 = null;
	propertyDefinitionDescription = null;
	a9=unset_instance(a9);
	} else {
	// Partial 5, slot 0, holds derived_from; it is read with its descriptor so the reference is
	// resolved against this instance.
	derivedFrom=av.entityValues[5].getInstance(0, this, derivedFromAttribute);
	// Partial 7 holds only this class's own aggregate, at slot 0, the same slot getAll writes with
	// setInstanceAggregate.
	groupInterfaceComponent = (AInterface_component_armx)av.entityValues[7].
	getInstanceAggregate(0, groupInterfaceComponentAttribute, this);
	// Partial 8 supplies the stored id_x string, which getId for the property definition later
	// reads back through get.
	idX = av.entityValues[8].getString(0);
	// Slots 0 and 1 of partial 9 are stored strings. Slots 2 and 3 are only checked as
	// redefinitions, so formation and frameOfReference are not assigned in this branch and keep
	// their current values.
	productDefinitionId = av.entityValues[9].getString(0);
	productDefinitionDescription = av.entityValues[9].getString(1);
	av.entityValues[9].values[2].checkRedefine(this, productDefinitionFormationAttribute);
	av.entityValues[9].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
	// All five slots of partial 10 are only checked, because every relationship attribute is
	// computed by the getters above; fields such as id, a13 and a15 are left unchanged here.
	av.entityValues[10].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
	av.entityValues[10].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
	av.entityValues[10].values[2].checkRedefine(this, a13$);
	av.entityValues[10].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
	av.entityValues[10].values[4].checkRedefine(this, a15$);
	// Slot 0 of partial 13 is checked, not read, because additional_characterization is the
	// constant computed by its getter.
	av.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttribute);
	// additionalContexts is the only aggregate in partial 13, at position 1. Position 0 is only
	// checked as a redefinition.
	additionalContexts = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
	// Slot 0 of partial 14 is checked against a7$, so the a7 field is not assigned from the value.
	av.entityValues[14].values[0].checkRedefine(this, a7$);
	// Slot 14/1 is read as a string into propertyDefinitionDescription, while slots 14/0 and 14/2 are
	// only checked.
	propertyDefinitionDescription = av.entityValues[14].getString(1);
	// Slot 2 of partial 14 is checked against a9$ and, like slot 0, leaves its field unchanged.
	av.entityValues[14].values[2].checkRedefine(this, a9$);
	}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	// redefined attributes are written only for special substitute instances, otherwise tagged 12
	av.entityValues[5].setInstance(0,derivedFrom);
	// The stored slots are written in the same order setAll reads them: 5/0, 7/0, 8/0, 9/0 and 9/1
	// are always written.
	av.entityValues[7].setInstanceAggregate(0, groupInterfaceComponent);
	// Writes the id_x string into partial 8, the source of setAll's idX.
	av.entityValues[8].setString(0, idX);
	av.entityValues[9].setString(0, productDefinitionId);
	av.entityValues[9].setString(1, productDefinitionDescription);
	// Example: for an ordinary instance the flag is false, so slot 9/2 gets tag 12 and formation
	// is not copied out; setAll's checkRedefine on the same slot then accepts it.
	if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(2,formation);
	else av.entityValues[9].values[2].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(3,frameOfReference);
	else av.entityValues[9].values[3].tag = 12;
	
	// Partial 10 follows the same pattern for all five slots, matching setAll's five checkRedefine
	// calls on 10/0 through 10/4.
	if (av.xim_special_substitute_instance) av.entityValues[10].setString(0, id);
	else av.entityValues[10].values[0].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[10].setString(1, productDefinitionRelationshipName);
	else av.entityValues[10].values[1].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[10].setString(2, a13);
	else av.entityValues[10].values[2].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(3,relatingProductDefinition);
	else av.entityValues[10].values[3].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(4,a15);
	else av.entityValues[10].values[4].tag = 12;
	
	// Slot 13/0 is written only for substitute instances, matching setAll, which checks it rather
	// than reading it.
	if (av.xim_special_substitute_instance) av.entityValues[13].setString(0, additionalCharacterization);
	else av.entityValues[13].values[0].tag = 12;
	// The additionalContexts aggregate is written in every case, unlike the tagged slots around it.
	// setAll reads it back from the same position 13/1.
	av.entityValues[13].setInstanceAggregate(1, additionalContexts);
	
	// Partial 14 mixes both kinds: slots 0 and 2 depend on the flag, and slot 1 is always written.
	if (av.xim_special_substitute_instance) av.entityValues[14].setString(0, a7);
	else av.entityValues[14].values[0].tag = 12;
	// The stored description is written at 14/1 in every case, the slot setAll reads with
	// getString(1).
	av.entityValues[14].setString(1, propertyDefinitionDescription);
	if (av.xim_special_substitute_instance) av.entityValues[14].setInstance(2,a9);
	else av.entityValues[14].values[2].tag = 12;
	
	}
}
