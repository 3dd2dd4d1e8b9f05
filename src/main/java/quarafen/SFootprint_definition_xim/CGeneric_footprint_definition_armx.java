/*
 * Stores one generic footprint definition instance of an EXPRESS data model, keeping its explicit
 * attribute values in fields, computing its derived attributes on request and evaluating its where
 * rules. Most attributes get a family of test, get, set and unset methods, and the overload is
 * chosen by the static type of a first argument that callers pass as null; several families only
 * forward to inherited product definition attributes under another name. Derived values are built
 * as Value expressions against an SdaiContext, which the no-context overloads fetch through the
 * instance's model, repository and session, so those overloads need the instance to sit in a
 * model. setAll and getAll move the stored fields to and from a ComplexEntityValue using fixed
 * partition and slot positions that must stay in step with each other. The rule methods return a
 * logical as an int code, and several of them read the derived padstack and template queries
 * defined here.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SFootprint_definition_mim.CGeneric_footprint_definition;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ASingle_stratum_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
 * Joins the inherited product definition storage with the footprint fields below. Overloads with
 * the same name are told apart only by the declared type of their first parameter, which is never
 * read, so a call must cast its null to the intended type.
 */
public class CGeneric_footprint_definition_armx extends CGeneric_footprint_definition implements EGeneric_footprint_definition_armx
{
	/**
	 * Resolves this class's entity definition once, during class initialization. The class object
	 * comes from the cache field when it is already set, and from loadClass otherwise. The
	 * qualified name lets this initializer assign a static declared further down, and because that
	 * field has no initializer of its own, the stored value is kept.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CGeneric_footprint_definition_armx.genericFootprintDefinitionArmxClass != null ? CGeneric_footprint_definition_armx.genericFootprintDefinitionArmxClass :
			(CGeneric_footprint_definition_armx.genericFootprintDefinitionArmxClass = loadClass("quarafen.SFootprint_definition_xim.CGeneric_footprint_definition_armx")),
			SFootprint_definition_xim.ss);

	/**
	 * Each handle is looked up in definition by attribute kind and position, so each number
	 * selects one derived, explicit or inverse attribute of the entity. Changing a number rebinds
	 * every accessor, usedin search and rule that uses the handle.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = CEntity.initDerivedAttribute(definition, 3);
	/**
	 * Handle for the explicit attribute that redefines the inherited name slot. setAll checks the
	 * incoming value against it instead of loading a field.
	 */
	protected static final CExplicit_attribute redefinedNameAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute idXAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute additionalCharacterizationAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected static final CExplicit_attribute additionalContextsAttribute = CEntity.initExplicitAttribute(definition, 9);
	protected static final CExplicit_attribute physicalCharacteristicAttribute = CEntity.initExplicitAttribute(definition, 10);
	/**
	 * The inverse handles for shapes and templates have no backing field; their aggregates are
	 * filled on each get call by a usedin search limited to the caller's domain.
	 */
	protected static final CInverse_attribute shapesAttribute = CEntity.initInverseAttribute(definition, 0);
	protected static final CDerived_attribute emptyAttribute = CEntity.initDerivedAttribute(definition, 4);
	protected static final CInverse_attribute templatesAttribute = CEntity.initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute locationAttribute = CEntity.initExplicitAttribute(definition, 11);
	/**
	 * These derived handles are what rule Wr6 and the padstack_based_location derivation read
	 * through get.
	 */
	protected static final CDerived_attribute padstackBasedLocationAttribute = CEntity.initDerivedAttribute(definition, 5);
	protected static final CDerived_attribute padstacksAttribute = CEntity.initDerivedAttribute(definition, 6);
	protected static final CDerived_attribute singleStratumComponentsAttribute = CEntity.initDerivedAttribute(definition, 7);

	/**
	 * Storage for the explicit attributes this class owns. Strings and the enumeration go through
	 * the base class helpers, and the two aggregate fields stay null until they are created or
	 * loaded by setAll.
	 */
	protected String idXValue;
	protected String additionalCharacterization;
	protected AProduct_definition_context additionalContexts;
	protected ACorrelated_or_independent physicalCharacteristic;
	/**
	 * Enumeration code for location. It is written through set_enumeration together with
	 * locationAttribute, and setAll(null) resets it to 0.
	 */
	protected int location;

	public EEntity_definition getInstanceType()
	{
		// Returns the shared static definition, so every instance of this class reports the same
		// entity type.
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// The superclass rewrites references held in inherited fields first, and then the two
		// aggregates owned here get the same old-to-newer substitution. An aggregate field added
		// to this class needs its own call here, or it keeps pointing at the old instance.
		super.changeReferences(old, newer);
		changeReferencesAggregate(additionalContexts, old, newer);
		changeReferencesAggregate(physicalCharacteristic, old, newer);
	}

	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		// name_x of the product view definition has no field of its own. It reads and writes the
		// inherited description attribute, so setting name_x also changes what getDescription
		// returns.
		return testDescription((EProduct_definition) null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		return getDescription((EProduct_definition) null);
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		setDescription((EProduct_definition) null, value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		unsetDescription((EProduct_definition) null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		// Reports the description attribute, so metadata lookups for name_x resolve to the same
		// stored slot.
		return attributeDescription((EProduct_definition) null);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Adds to result every instance of this entity type in domain whose formation attribute
		// refers to the given formation; the int returned is whatever makeUsedin reports.
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// defined_version is stored in the formation attribute, so this is the same search as
		// usedinFormation.
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		// defined_version is an alias of the inherited formation reference, and test, get, set and
		// unset all act on that one stored value.
		return testFormation((EProduct_definition) null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return getFormation((EProduct_definition) null);
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		setFormation((EProduct_definition) null, value);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		unsetFormation((EProduct_definition) null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return attributeFormation((EProduct_definition) null);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches on frame_of_reference. usedinInitial_context below runs the identical query
		// because initial_context is stored in the same attribute.
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		// initial_context maps onto the inherited frame_of_reference. Rules Wr2 to Wr5 compare
		// that context's description with location.
		return testFrame_of_reference((EProduct_definition) null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return getFrame_of_reference((EProduct_definition) null);
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{
		setFrame_of_reference((EProduct_definition) null, value);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		unsetFrame_of_reference((EProduct_definition) null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return attributeFrame_of_reference((EProduct_definition) null);
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL); // derived
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// The derived product definition name is the additional_characterization value wrapped as
		// a string. For example, an additional_characterization of "rev B" yields the name "rev
		// B".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		// Fetches the session's SdaiContext through the owning model, repository and session, then
		// delegates to the context-taking overload. The same chain appears in every no-context
		// getter of a derived attribute in this class.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		// Metadata still names the inherited product definition name attribute, while the value
		// comes from the derivation above.
		return productDefinitionNameAttribute;
	}

	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL); // derived
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The property definition name is built from an unset generic value rather than from any
		// stored field of this instance.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		// Derived attributes reject writes with AT_NVLD, and the unset call below does the same.
		throw new SdaiException(SdaiException.AT_NVLD); // derived
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD); // derived
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		// Unlike attributeName(EProduct_definition), this returns the derived-attribute handle
		// declared in this class.
		return nameDerivedAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL); // derived
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value returned by the context overload with getInstance, which yields this
		// instance.
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The property definition's definition is this instance itself, wrapped as a Value of this
		// entity type.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD); // derived
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD); // derived
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionAttribute;
	}

	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL); // derived
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape) null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
	{
		// described_element is derived the same way as definition and refers back to this
		// instance.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD); // derived
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD); // derived
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL); // derived
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The property definition id is derived from id_x, read through the item shape attribute
		// handle and wrapped as a string.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return idAttribute;
	}

	public boolean testId_x(EItem_shape type) throws SdaiException
	{
		return test_string(idXValue);
	}

	public String getId_x(EItem_shape type) throws SdaiException
	{
		return get_string(idXValue);
	}

	public void setId_x(EItem_shape type, String value) throws SdaiException
	{
		idXValue = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException
	{
		idXValue = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
	{
		return idXAttribute;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return test_string(additionalCharacterization);
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return get_string(additionalCharacterization);
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		additionalCharacterization = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return additionalCharacterizationAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// test_aggregate judges the field, which stays null until createAdditional_contexts runs
		// or setAll loads a value.
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// get_aggregate is handed the field even when it is null, so unlike
		// getPhysical_characteristic this getter does no null check of its own.
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// Creates the aggregate through create_aggregate_class. The call gets the current field,
		// the owning attribute and the aggregate class, which is loaded on first use. The result
		// is stored so that later get and changeReferences calls see it.
		additionalContexts = (AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContextsAttribute, aProductDefinitionContextClass != null ? aProductDefinitionContextClass : (aProductDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")), 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// unset_aggregate is handed the old aggregate first, and only then is the field nulled.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContextsAttribute;
	}

	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Adds to result the instances of this entity type in domain that refer to the given
		// instance through physical_characteristic.
		return ((CEntity) instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
	}

	public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		return test_aggregate(physicalCharacteristic);
	}

	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		// Unlike getAdditional_contexts, this getter checks for null itself and throws VA_NSET
		// when the aggregate was never created or has been unset.
		if ( physicalCharacteristic == null )
			throw new SdaiException(SdaiException.VA_NSET);
		return physicalCharacteristic;
	}

	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		// Uses the same creation pattern as additional_contexts, with the
		// correlated-or-independent aggregate class.
		physicalCharacteristic = (ACorrelated_or_independent) create_aggregate_class(physicalCharacteristic, physicalCharacteristicAttribute, aCorrelatedOrIndependentClass != null ? aCorrelatedOrIndependentClass : (aCorrelatedOrIndependentClass = loadClass("quarafen.SPart_template_xim.ACorrelated_or_independent")), 0);
		return physicalCharacteristic;
	}

	public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		unset_aggregate(physicalCharacteristic);
		physicalCharacteristic = null;
	}

	public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException
	{
		return physicalCharacteristicAttribute;
	}

	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException
	{
		// Takes this instance's inverse aggregate for shapes and fills it by searching domain for
		// part template shape models whose shape_characterized_definition refers to this instance.
		// A narrower domain can yield fewer members.
		APart_template_shape_model result = (APart_template_shape_model) get_inverse_aggregate(shapesAttribute);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException
	{
		return shapesAttribute;
	}

	public boolean testEmpty(EStructured_template_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL); // derived
	}

	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException
	{
		// empty is the logical result of comparing the size of the templates set with 0. For
		// example, a footprint with three template locations gives a size of 3, so empty is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	public int getEmpty(EStructured_template_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the logical as the int code from getLogical rather than as a boolean, so an
		// UNKNOWN result stays distinct.
		return getEmpty((EStructured_template_armx) null, _context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException
	{
		return emptyAttribute;
	}

	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException
	{
		ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template) get_inverse_aggregate(templatesAttribute);
		// Collects the template location instances in domain whose relating_product_definition
		// refers to this instance.
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException
	{
		return templatesAttribute;
	}

	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
	{
		// location is stored as a template arrangement enumeration code. Rules Wr1 to Wr6 tie it
		// to the template locations, the initial context description and the padstack-based
		// location.
		return test_enumeration(location);
	}

	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
	{
		return get_enumeration(location);
	}

	public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException
	{
		location = set_enumeration(value, locationAttribute);
	}

	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
	{
		location = unset_enumeration();
	}

	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
	{
		return locationAttribute;
	}

	public boolean testPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL); // derived
	}

	public Value getPadstack_based_location(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// Runs FGet_template_arrangement over the padstacks set, so the padstacks query below is
		// evaluated as part of this derivation. Rule Wr6 compares its result with location.
		return new FGet_template_arrangement().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(padstacksAttribute)));
	}

	public int getPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Reads the function's result back with getInteger and returns it as the int code.
		return getPadstack_based_location((EGeneric_footprint_definition_armx) null, _context).getInteger();
	}

	public static EAttribute attributePadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException
	{
		return padstackBasedLocationAttribute;
	}

	public boolean testPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL); // derived
	}

	public ATemplate_location_in_structured_template getPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Evaluates the query below and turns the resulting set into a typed template location
		// aggregate with this instance as owner.
		return (ATemplate_location_in_structured_template) getPadstacks((EGeneric_footprint_definition_armx) null, _context).getInstanceAggregate(this);
	}

	public Value getPadstacks(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// Views this instance as a structured template and reads its templates inverse set, which
		// is the source of the query.
		Value self = Value.alloc(definition).set(_context, this);
		Value tmp1 = self.groupReference(_context, structuredTemplateArmxClass != null ? structuredTemplateArmxClass : (structuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")));
		Value tmp2 = tmp1.getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		// result1 starts as an empty aggregate created from the source value, so it takes the
		// source's aggregate kind.
		Value result1 = Value.alloc(tmp2).create();
		// When the source's actual Java type is 11, the scan is skipped and the result is left
		// unset. Otherwise members are visited by 1-based index up to getMemberCount.
		if (tmp2.getActualJavaType() != 11)
		{
			for ( int i1 = 1; i1 <= tmp2.getMemberCount(); i1++ )
			{
				Value tmp3 = tmp2.getByIndex(i1);
				{
					// A member qualifies when the type names of its template, as given by typeOfV,
					// include the padstack definition type from the complex template schema.
					Value tmp4 = tmp3.getAttribute("template", _context);
					Value tmp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
							tmp4.typeOfV(_context));
					// Only a logical result of 2 (TRUE) adds the member and moves on; a FALSE or
					// UNKNOWN result falls through to the array check.
					if (tmp5.getLogical() == 2)
					{
						result1.addMember(_context, tmp3);
						continue;
					}
					// When the source is an array, a member that does not match is still added,
					// but unset, so the result keeps one entry per position. For sets and bags it
					// is simply skipped.
					if (tmp2.getDeclaredType() instanceof EArray_type)
					{
						tmp3.unset();
						result1.addMember(_context, tmp3);
					}
				}
			}
		}
		else result1.unset();
		// bagToSet turns the filtered aggregate into a set, so a member that appears more than
		// once counts only once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result1);
	}

	public static EAttribute attributePadstacks(EGeneric_footprint_definition_armx type) throws SdaiException
	{
		return padstacksAttribute;
	}

	public boolean testSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL); // derived
	}

	public ASingle_stratum_template_armx getSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASingle_stratum_template_armx) getSingle_stratum_components((EGeneric_footprint_definition_armx) null, _context).getInstanceAggregate(this);
	}

	public Value getSingle_stratum_components(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException
	{
		// Runs the same query as getPadstacks, except that the member's template must be of the
		// single-stratum template type from the simple template schema.
		Value self = Value.alloc(definition).set(_context, this);
		Value tmp1 = self.groupReference(_context, structuredTemplateArmxClass != null ? structuredTemplateArmxClass : (structuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx")));
		Value tmp2 = tmp1.getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value result1 = Value.alloc(tmp2).create();
		if (tmp2.getActualJavaType() != 11)
		{
			for ( int i1 = 1; i1 <= tmp2.getMemberCount(); i1++ )
			{
				Value tmp3 = tmp2.getByIndex(i1);
				{
					Value tmp4 = tmp3.getAttribute("template", _context);
					Value tmp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SINGLE_STRATUM_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
							tmp4.typeOfV(_context));
					// As in getPadstacks, only a result of 2 adds the member, and non-matching
					// members are kept unset only when the source is an array.
					if (tmp5.getLogical() == 2)
					{
						result1.addMember(_context, tmp3);
						continue;
					}
					if (tmp2.getDeclaredType() instanceof EArray_type)
					{
						tmp3.unset();
						result1.addMember(_context, tmp3);
					}
				}
			}
		}
		else result1.unset();
		// Wr6 compares the size of this set with 0, so an empty set is what brings location into
		// play in that rule.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result1);
	}

	public static EAttribute attributeSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException
	{
		return singleStratumComponentsAttribute;
	}

	protected void setAll(ComplexEntityValue av)	throws SdaiException
	{
		// A null value clears the stored state. Strings become null, instance references go
		// through unset_instance, and aggregates are dropped after emptying.
		if ( av == null )
		{
			idXValue = null;
			location = 0;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// A CAggregate has its members cleared with unsetAll before the field is dropped; any
			// other non-null value is only dropped.
			if ( additionalContexts instanceof CAggregate )
				additionalContexts.unsetAll();
			additionalContexts = null;
			name = null;
			description = null;
			a6 = unset_instance(a6);
			if ( physicalCharacteristic instanceof CAggregate )
				physicalCharacteristic.unsetAll();
			physicalCharacteristic = null;
		}
		else
		{
			// Each value comes from a fixed partition of the complex value and a slot within it:
			// partition 4 holds id_x, 6 location, 8 the four product definition values, 10 the
			// view definition values and 14 the physical characteristic. getAll writes the same
			// positions, so the two methods must change together.
			idXValue = av.entityValues[4].getString(0);
			location = av.entityValues[6].getEnumeration(0, locationAttribute);
			productDefinitionId = av.entityValues[8].getString(0);
			productDefinitionDescription = av.entityValues[8].getString(1);
			// Instance references are read by passing this instance and the matching attribute
			// handle along with the slot index.
			formation = av.entityValues[8].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[8].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			additionalCharacterization = av.entityValues[10].getString(0);
			// The additional contexts aggregate is rebuilt from slot 1 of partition 10, with this
			// instance as owner, and cast to the typed aggregate. physicalCharacteristic below is
			// loaded the same way.
			additionalContexts = (AProduct_definition_context) av.entityValues[10].getInstanceAggregate(1, additionalContextsAttribute, this);
			// Slots 0 and 2 of entityValues[11] are redefined here, so they are checked against
			// the redefining attributes instead of being loaded. For that reason name
			// and a6 are never assigned in this branch.
			av.entityValues[11].values[0].checkRedefine(this, redefinedNameAttribute);
			// description is the only slot of partition 11 that is loaded into a field.
			description = av.entityValues[11].getString(1);
			av.entityValues[11].values[2].checkRedefine(this, a6$);
			physicalCharacteristic = (ACorrelated_or_independent) av.entityValues[14].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue av)	throws SdaiException
	{
		// Mirrors setAll slot for slot. For example, productDefinitionDescription goes to slot 1
		// of partition 8, which is where setAll reads it back.
		av.entityValues[4].setString(0, idXValue);
		av.entityValues[6].setEnumeration(0, location, locationAttribute);
		av.entityValues[8].setString(0, productDefinitionId);
		av.entityValues[8].setString(1, productDefinitionDescription);
		av.entityValues[8].setInstance(2, formation);
		av.entityValues[8].setInstance(3, frameOfReference);
		av.entityValues[10].setString(0, additionalCharacterization);
		av.entityValues[10].setInstanceAggregate(1, additionalContexts);
		// name and a6 are written only when the value is being
		// built for a xim special substitute instance. Otherwise the slot's tag is set to 12 and
		// the field is left out, which matches setAll never reading these two slots.
		if (av.xim_special_substitute_instance)
		av.entityValues[11].setString(0, name);
		else av.entityValues[11].values[0].tag = 12;
		av.entityValues[11].setString(1, description);
		if (av.xim_special_substitute_instance)
		av.entityValues[11].setInstance(2, a6);
		else av.entityValues[11].values[2].tag = 12;
		// Writes the physical characteristic aggregate to slot 0 of partition 14, the slot setAll
		// reads it from.
		av.entityValues[14].setInstanceAggregate(0, physicalCharacteristic);
	}

	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{
		// The rule holds when frame_of_reference is not a member of additional_contexts. For
		// example, with contexts {A, B} and frame A, IN gives TRUE, NOT turns it into FALSE, and
		// the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	public int rGeneric_footprint_definition_armxWr3(SdaiContext _context) throws SdaiException
	{
		// Wr3 is an equivalence: location equals bottom exactly when the initial context
		// description is "bottom". For example, location top with description "bottom" makes the
		// first AND FALSE. The second AND is also FALSE, because its right NOT is FALSE, so the
		// rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, multiStratumStructuredTemplateArmxClass != null ? multiStratumStructuredTemplateArmxClass : (multiStratumStructuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"))).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
				Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"bottom")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, productDefinitionContextClass != null ? productDefinitionContextClass : (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"))).getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"bottom"))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, multiStratumStructuredTemplateArmxClass != null ? multiStratumStructuredTemplateArmxClass : (multiStratumStructuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"))).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
					Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"bottom"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, productDefinitionContextClass != null ? productDefinitionContextClass : (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"))).getAttribute("description", _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"bottom")))))).getLogical();
	}

	public int rGeneric_footprint_definition_armxWr5(SdaiContext _context) throws SdaiException
	{
		// Wr5 applies the same both-or-neither test to the swappable arrangement and the
		// description "swappable". For example, location swappable with description "top" fails,
		// while a footprint where neither is swappable passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, multiStratumStructuredTemplateArmxClass != null ? multiStratumStructuredTemplateArmxClass : (multiStratumStructuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"))).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
				Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"swappable")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, productDefinitionContextClass != null ? productDefinitionContextClass : (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"))).getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"swappable"))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, multiStratumStructuredTemplateArmxClass != null ? multiStratumStructuredTemplateArmxClass : (multiStratumStructuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"))).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
					Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"swappable"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, productDefinitionContextClass != null ? productDefinitionContextClass : (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"))).getAttribute("description", _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"swappable")))))).getLogical();
	}

	/**
	 * This rule is satisfied when single_stratum_components is not empty. When it is empty,
	 * location must equal the derived padstack_based_location. For example, with single-stratum
	 * components any location passes.
	 */
	public int rGeneric_footprint_definition_armxWr6(SdaiContext _context) throws SdaiException
	{
		// Both derived attributes are fetched through get with their handles. For example, no
		// single-stratum components, location top and a padstack-based location of bottom make
		// both sides of the OR FALSE, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(singleStratumComponentsAttribute))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, multiStratumStructuredTemplateArmxClass != null ? multiStratumStructuredTemplateArmxClass : (multiStratumStructuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"))).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
			Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).set(_context, get(padstackBasedLocationAttribute))))).getLogical();
	}

	public int rGeneric_footprint_definition_armxWr1(SdaiContext _context) throws SdaiException
	{
		// Wr1 counts the template locations whose template's location differs from this
		// footprint's location and is not symmetrical, and it holds only when that count is 0. For
		// example, a top footprint with templates at top, symmetrical and bottom counts only the
		// bottom one, so the rule fails.
		Value self = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates(null)));
		Value result1 = Value.alloc(self).create();
		if (self.getActualJavaType() != 11)
		{
			for ( int i1 = 1; i1 <= self.getMemberCount(); i1++ )
			{
				Value tmp1 = self.getByIndex(i1);
				{
					// Both sides of each comparison are read by attribute name through the
					// multi-stratum structured template view, once for the member's template and
					// once for this instance.
					Value tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, tmp1.getAttribute("template", _context).groupReference(_context, multiStratumStructuredTemplateArmxClass != null ? multiStratumStructuredTemplateArmxClass : (multiStratumStructuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"))).getAttribute("location", _context), Value.alloc(definition).set(_context, this).groupReference(_context, multiStratumStructuredTemplateArmxClass != null ? multiStratumStructuredTemplateArmxClass : (multiStratumStructuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"))).getAttribute("location", _context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, tmp1.getAttribute("template", _context).groupReference(_context, multiStratumStructuredTemplateArmxClass != null ? multiStratumStructuredTemplateArmxClass : (multiStratumStructuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"))).getAttribute("location", _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"symmetrical")));
					if (tmp2.getLogical() == 2)
					{
						result1.addMember(_context, tmp1);
						continue;
					}
					if (self.getDeclaredType() instanceof EArray_type)
					{
						tmp1.unset();
						result1.addMember(_context, tmp1);
					}
				}
			}
		}
		else result1.unset();
		// The count is taken with sizeOfExt0 on the filtered result, which is left unset when the
		// source scan was skipped.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException
	{
		Value tmp1 = Value.alloc(definition).set(_context, this);
		// Collects the instances that refer to this one under the given role string. It keeps
		// those typed as a shape representation from the elemental geometric shape schema that are
		// not also part template shape models, and the rule holds only when none remain.
		Value self = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(tmp1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value result1 = Value.alloc(self).create();
		if (self.getActualJavaType() != 11)
		{
			for ( int i1 = 1; i1 <= self.getMemberCount(); i1++ )
			{
				Value tmp2 = self.getByIndex(i1);
				{
					Value tmp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), tmp2.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), tmp2.typeOfV(_context))));
					if (tmp3.getLogical() == 2)
					{
						result1.addMember(_context, tmp2);
						continue;
					}
					if (self.getDeclaredType() instanceof EArray_type)
					{
						tmp2.unset();
						result1.addMember(_context, tmp2);
					}
				}
			}
		}
		else result1.unset();
		// For example, one plain shape representation that refers to this template makes the count
		// 1 and the rule FALSE, while a part template shape model alone leaves the count at 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rTemplate_definitionWr1(SdaiContext _context) throws SdaiException
	{
		Value tmp1 = Value.alloc(definition).set(_context, this);
		// Goes from this instance through formation and then of_product to reach the product whose
		// categories are checked.
		Value tmp2 = tmp1.groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")));
		Value tmp3 = tmp2.getAttribute(CProduct_definition.attributeFormation(null), _context);
		Value tmp4 = tmp3.getAttribute(CProduct_definition_formation.attributeOf_product(null), _context);
		// Finds the product-related product categories that list that product in their products
		// attribute.
		Value self = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(tmp4,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS", "PRODUCT_DEFINITION_SCHEMA"));
		Value result1 = Value.alloc(self).create();
		if (self.getActualJavaType() != 11)
		{
			for ( int i1 = 1; i1 <= self.getMemberCount(); i1++ )
			{
				Value tmp5 = self.getByIndex(i1);
				{
					Value tmp6 = tmp5.getAttribute("name", _context);
					// A category qualifies only when its name equals the exact string "template
					// model".
					Value tmp7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, tmp6, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model"));
					if (tmp7.getLogical() == 2)
					{
						result1.addMember(_context, tmp5);
						continue;
					}
					if (self.getDeclaredType() instanceof EArray_type)
					{
						tmp5.unset();
						result1.addMember(_context, tmp5);
					}
				}
			}
		}
		else result1.unset();
		// Unlike the other filter rules, this one needs a count greater than 0, so at least one
		// "template model" category must list the product. For example, categories named "part"
		// and "template model" give a count of 1, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rGeneric_footprint_definition_armxWr2(SdaiContext _context) throws SdaiException
	{
		// Wr2 applies the same equivalence to top: location top requires the description "top",
		// and the description "top" requires location top.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, multiStratumStructuredTemplateArmxClass != null ? multiStratumStructuredTemplateArmxClass : (multiStratumStructuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"))).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
				Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"top")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, productDefinitionContextClass != null ? productDefinitionContextClass : (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"))).getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"top"))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, multiStratumStructuredTemplateArmxClass != null ? multiStratumStructuredTemplateArmxClass : (multiStratumStructuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"))).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context), Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"top"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, productDefinitionContextClass != null ? productDefinitionContextClass : (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"))).getAttribute("description", _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"top")))))).getLogical();
	}

	public int rGeneric_footprint_definition_armxWr4(SdaiContext _context) throws SdaiException
	{
		// Wr4 pairs the symmetrical arrangement with the description "symmetrical" in the same
		// both-or-neither form.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, multiStratumStructuredTemplateArmxClass != null ? multiStratumStructuredTemplateArmxClass : (multiStratumStructuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"))).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
				Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"symmetrical")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, productDefinitionContextClass != null ? productDefinitionContextClass : (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"))).getAttribute("description", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"symmetrical"))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, multiStratumStructuredTemplateArmxClass != null ? multiStratumStructuredTemplateArmxClass : (multiStratumStructuredTemplateArmxClass = loadClass("quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx"))).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
					Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context,"symmetrical"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), _context).groupReference(_context, productDefinitionContextClass != null ? productDefinitionContextClass : (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.CProduct_definition_context"))).getAttribute("description", _context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"symmetrical")))))).getLogical();
	}

	/** @hidden */
	static Class loadClass(String name)
	{
		// A missing class is rethrown as NoClassDefFoundError, an unchecked error, so callers need
		// no throws clause. If this happens during the definition initializer, the class fails to
		// initialize.
		try
		{ return Class.forName(name); }
		catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }
	}

	/** @hidden */ static Class genericFootprintDefinitionArmxClass;
	/** @hidden */ static Class aProductDefinitionContextClass;
	/** @hidden */ static Class aCorrelatedOrIndependentClass;
	/** @hidden */ static Class structuredTemplateArmxClass;
	/** @hidden */ static Class multiStratumStructuredTemplateArmxClass;
	/** @hidden */ static Class productDefinitionContextClass;
	/** @hidden */ static Class productDefinitionClass;
}
