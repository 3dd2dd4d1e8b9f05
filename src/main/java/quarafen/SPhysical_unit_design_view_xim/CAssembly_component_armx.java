/*
 * Implements assembly_component_armx over stored fields and derived rules. Stored attributes such
 * as id_x and the property_definition description use plain test, get, set and unset calls on
 * their fields. The attributes redeclared as derived are computed on demand from other attributes,
 * from the instance itself or from the pudv functions; their test, set and unset calls always
 * throw. Every getter without a context builds an SdaiContext from the instance's model and
 * delegates to its Value overload. setAll and getAll move fields to and from the complex value's
 * partials, and getAll exports the redeclared slots only when the value is flagged as a substitute
 * instance.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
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
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The entity assembly_component_armx: a definition_based_product_occurrence that is also an
 * item_shape and an assembly_component. Its partial values are assembly_component [0],
 * assembly_component_armx [1], component_definition [2], definition_based_product_occurrence [3]
 * (derived_from, derivedFrom), item_shape [4] (id_x, idX), product_definition [5] (productDefinitionId-frameOfReference),
 * product_definition_relationship [6] (id-a15), product_definition_shape [7],
 * product_occurrence [8], product_view_definition [9] and property_definition [10] (a7-a9).
 * The attributes redeclared as derived keep a field only for the substitute AIM instance.
 */
public class CAssembly_component_armx extends CDefinition_based_product_occurrence implements EAssembly_component_armx {

	/**
	 * Created once in static setup against SPhysical_unit_design_view_xim.ss. Every static
	 * attribute handle below is looked up from it by index, so it must be initialized first, which
	 * its textual position guarantees.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_armx.class, SPhysical_unit_design_view_xim.ss);

	/**
	 * Explicit handles 7 to 15 each pair with a field. Only propertyDefinitionDescription (8) and
	 * idX (10) are ordinary stored attributes. The others, including the fields for indices 11, 12
	 * and 14, reach a complex value only in getAll's substitute-instance branch.
	 */
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute = initExplicitAttribute(definition, 8);
	protected String propertyDefinitionDescription;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	/**
	 * Declared as Object but holds an entity reference, so changeReferences redirects it, as it
	 * does relatingProductDefinition and a15.
	 */
	protected Object a9;
	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 10);
	protected String idX;
	/**
	 * The field for this handle is named id. It is not what
	 * getId(EProduct_definition_relationship) returns, because that getter computes its value.
	 */
	protected static final CExplicit_attribute productDefinitionRelationshipIdAttribute = initExplicitAttribute(definition, 11);
	protected String id;
	protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute = initExplicitAttribute(definition, 12);
	protected String productDefinitionRelationshipName;
	protected static final CExplicit_attribute a13$ = initExplicitAttribute(definition, 13);
	protected String a13;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 14);
	protected Object relatingProductDefinition;
	protected static final CExplicit_attribute a15$ = initExplicitAttribute(definition, 15);
	protected Object a15;
	/**
	 * The derived handles are returned by the static attribute lookups. get(assembliesAttribute)
	 * and get(versionsAttribute) also use them to evaluate one derived attribute from inside
	 * another.
	 */
	protected static final CDerived_attribute productViewDefinitionAdditionalCharacterizationAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute initialContextAttribute = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute definedVersionAttribute = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute propertyDefinitionNameAttribute = initDerivedAttribute(definition, 5);
	protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 6);
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 7);
	protected static final CDerived_attribute assembliesAttribute = initDerivedAttribute(definition, 8);
	protected static final CDerived_attribute groupsAttribute = initDerivedAttribute(definition, 9);
	protected static final CDerived_attribute versionsAttribute = initDerivedAttribute(definition, 10);
	protected static final CDerived_attribute productAttribute = initDerivedAttribute(definition, 11);
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 12);
	/**
	 * d13$ is the derived counterpart of productDefinitionRelationshipNameAttribute and is what
	 * attributeName(EProduct_definition_relationship) returns.
	 */
	protected static final CDerived_attribute d13$ = initDerivedAttribute(definition, 13);
	protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 14);
	protected static final CDerived_attribute productDefinitionRelationshipRelatingProductDefinitionAttribute = initDerivedAttribute(definition, 15);

	/**
	 * Returns the single shared static definition, so all instances of this class report the same
	 * object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass call, only the three reference fields declared here are checked. The
	 * comparison is by identity, so a field is replaced only when it holds exactly old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a9 == old) a9 = newer;
		if (relatingProductDefinition == old) relatingProductDefinition = newer;
		if (a15 == old) a15 = newer;
	}

	/**
	 * Walks from the owning model through its repository and session to the context. Nothing is
	 * cached, so every getter without a context repeats this walk.
	 */
	private SdaiContext context() throws SdaiException {
		return findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	}

	// product_view_definition.defined_version (formation): the formation of the view it is derived from

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		// There is no stored value to test, so every test method for a derived attribute throws
		// FN_NAVL; callers must use the getter instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Reads derived_from through get, treats it as a product_view_definition and reads that view's
	 * formation. Example: a component derived from view V whose formation is F yields F.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
			.getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		// Passes a null type and a fresh context, then unwraps the instance. The cast throws
		// ClassCastException if the instance has another type.
		return (EProduct_definition_formation)getDefined_version(null, context()).getInstance();
	}

	/**
	 * A derived attribute has no field to assign, so set and unset always reject the call with
	 * AT_NVLD.
	 */
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersionAttribute;
	}

	// product_view_definition.initial_context (frame_of_reference): always unset

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Builds a product_definition_context Value from an unset generic value. The result
		// therefore never depends on the instance, not even on its frameOfReference field.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Unwraps whatever instance the unset Value yields. The only state read is the session
	 * context.
	 */
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return (EProduct_definition_context)getInitial_context(null, context()).getInstance();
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

	// product_view_definition.additional_characterization: 'single instance'

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Always returns a constant. The stored additionalCharacterization field is not consulted;
		// it reaches a complex value only through getAll's substitute branch.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return getAdditional_characterization((EProduct_view_definition)null, context()).getString();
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

	// property_definition.id: the id_x of the item_shape

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Mirrors id_x by going through get(idXAttribute). Example: after setId_x(null, "C1"),
		// this returns a string Value holding "C1".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(idXAttribute));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		// The cast on null is needed because getId also has an EProduct_definition_relationship
		// overload taking a context, so a bare null would be ambiguous.
		return getId((EProperty_definition)null, context()).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	// property_definition.name: unset

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Typed as a label through SSupport_resource_schema._st_label but built from an unset
		// generic value, so nothing set on the instance affects it.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return getName((EProperty_definition)null, context()).getString();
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

	// property_definition.description

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// A stored explicit attribute. setAll fills propertyDefinitionDescription from slot 1 of
		// the property_definition partial, and getAll always writes it back.
		return test_string(propertyDefinitionDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDefinitionDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDescriptionAttribute;
	}

	// property_definition.definition: the component itself

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this very instance. So definition, described_element and
		// related_product_definition all return the component itself, with nothing stored for
		// them.
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		return getDefinition((EProperty_definition)null, context()).getInstance();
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

	// item_shape.described_element: the component itself

	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		return getDescribed_element((EItem_shape)null, context()).getInstance();
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// item_shape.id_x

	public boolean testId_x(EItem_shape type) throws SdaiException {
		// A stored attribute: setAll loads idX from slot 0 of the item_shape partial, and
		// property_definition.id reads it through get.
		return test_string(idX);
	}

	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

	/**
	 * Setting id_x also changes the derived property_definition.id, which is recomputed from it on
	 * every read.
	 */
	public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttribute;
	}

	// product_definition_relationship.id: the id of the product_definition

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Reaches the product_definition view of this same instance through groupReference and
		// reads its id. The relationship id therefore follows the product_definition id, not the
		// field named id. Example: with a product_definition id of "P-1", this returns "P-1".
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class)
			.getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return getId((EProduct_definition_relationship)null, context()).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived handle, index 12, not productDefinitionRelationshipIdAttribute. The
	 * explicit handle is used only by setAll's checkRedefine.
	 */
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return idAttribute;
	}

	// product_definition_relationship.name: unset

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return getName((EProduct_definition_relationship)null, context()).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns d13$, derived index 13. The explicit handle for the same slot is
	 * productDefinitionRelationshipNameAttribute.
	 */
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return d13$;
	}

	// product_definition_relationship.description: unset

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Typed as text through _st_text rather than as a label, but likewise built from an unset
		// generic value.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return getDescription((EProduct_definition_relationship)null, context()).getString();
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

	// product_definition_relationship.relating_product_definition: the view it is derived from

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Reads derived_from through the definition_based_product_occurrence view, the same value
		// getDefined_version starts from. So relating_product_definition is view V and
		// defined_version is V's formation.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class)
			.getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)getRelating_product_definition(null, context()).getInstance();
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

	// product_definition_relationship.related_product_definition: the component itself

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Related is always this component while relating is derived_from, so the relationship
		// runs from the source view to this instance.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)getRelated_product_definition(null, context()).getInstance();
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

	// assemblies := pudv_get_assemblies(SELF)

	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Runs FPudv_get_assemblies on a Value wrapping this instance. A new function object is
		// created on each call, so the result is recomputed every time.
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		// getInstanceAggregate(this) converts the computed Value into an aggregate for this
		// instance, and the cast expects product_view_definition members.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, context()).getInstanceAggregate(this);
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}

	// groups := pudv_get_groups(SELF)

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Same pattern with FPudv_get_groups. Groups feeds neither versions nor product; only
		// assemblies does.
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, context()).getInstanceAggregate(this);
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttribute;
	}

	// versions := pudv_get_versions(assemblies)

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Obtains assemblies through get(assembliesAttribute), so each call first re-runs the
		// assemblies function, then wraps its result as a generic set for FPudv_get_versions.
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(assembliesAttribute)));
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, context()).getInstanceAggregate(this);
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttribute;
	}

	// product := pudv_get_products(versions)

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Chains one step further, so one product read evaluates three functions: assemblies, then
		// versions, then products.
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(versionsAttribute)));
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, context()).getInstanceAggregate(this);
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttribute;
	}

	/**
	 * Slot positions in each partial must match getAll exactly, since both methods index the same
	 * entityValues entries.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears every field, including those written only for a substitute instance.
		// Instance references go through unset_instance and strings become null.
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
			// unsetAll empties the aggregate before the next line drops the reference, so this
			// order must be kept. The instanceof test also skips a null field.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			return;
		}
		// Only stored attributes are read into fields: derivedFrom, idX, the two
		// product_definition strings, additionalContexts and propertyDefinitionDescription.
		derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		idX = av.entityValues[4].getString(0);
		productDefinitionId = av.entityValues[5].getString(0);
		productDefinitionDescription = av.entityValues[5].getString(1);
		// Redeclared slots are not loaded. checkRedefine gets the explicit handle for each, and
		// the matching field is not assigned here.
		av.entityValues[5].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[5].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[6].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[6].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[6].values[2].checkRedefine(this, a13$);
		av.entityValues[6].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[6].values[4].checkRedefine(this, a15$);
		av.entityValues[9].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// The cast narrows the aggregate read from slot 1 of partial 9 to
		// AProduct_definition_context.
		additionalContexts = (quarafen.SApplication_context_schema.AProduct_definition_context)av.entityValues[9].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[10].values[0].checkRedefine(this, a7$);
		propertyDefinitionDescription = av.entityValues[10].getString(1);
		av.entityValues[10].values[2].checkRedefine(this, a9$);
	}

	/**
	 * Writes the slots setAll reads, plus the redeclared ones. For those, the substitute flag on
	 * av chooses between a stored field and tag 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[4].setString(0, idX);
		av.entityValues[5].setString(0, productDefinitionId);
		av.entityValues[5].setString(1, productDefinitionDescription);
		// The slots redeclared as derived carry values only for a substitute instance; otherwise
		// they get tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[5].setInstance(2, formation);
			av.entityValues[5].setInstance(3, frameOfReference);
			av.entityValues[6].setString(0, id);
			av.entityValues[6].setString(1, productDefinitionRelationshipName);
			av.entityValues[6].setString(2, a13);
			av.entityValues[6].setInstance(3, relatingProductDefinition);
			av.entityValues[6].setInstance(4, a15);
			av.entityValues[9].setString(0, additionalCharacterization);
		} else {
			av.entityValues[5].values[2].tag = 12;
			av.entityValues[5].values[3].tag = 12;
			av.entityValues[6].values[0].tag = 12;
			av.entityValues[6].values[1].tag = 12;
			av.entityValues[6].values[2].tag = 12;
			av.entityValues[6].values[3].tag = 12;
			av.entityValues[6].values[4].tag = 12;
			av.entityValues[9].values[0].tag = 12;
		}
		// Written in both modes because additionalContexts is a stored attribute, so it sits
		// between the flag checks rather than inside one.
		av.entityValues[9].setInstanceAggregate(1, additionalContexts);
		// The flag is tested again per slot so partial 10 keeps its order: a7 or tag 12, then
		// propertyDefinitionDescription, then a9 or tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setString(0, a7);
		} else {
			av.entityValues[10].values[0].tag = 12;
		}
		av.entityValues[10].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(2, a9);
		} else {
			av.entityValues[10].values[2].tag = 12;
		}
	}
}
