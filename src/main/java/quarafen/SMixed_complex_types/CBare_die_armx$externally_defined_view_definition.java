/*
 * Implements one complex entity instance that joins a bare die with an externally defined view
 * definition, so one object answers the accessor methods of several supertypes at once. Explicit
 * attribute values live in instance fields, and each field is tied to a dictionary attribute
 * descriptor in the static block. Accessors route through inherited CEntity helpers, while derived
 * attributes are either computed as EXPRESS Value expressions or refused with an SdaiException.
 * setAll and getAll copy the fields to and from the partial-entity slots of a ComplexEntityValue.
 * The rXxxWrN methods each evaluate one where rule against the current state and return its
 * logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBare_die_xim.AMinimally_defined_bare_die_terminal_armx;
import quarafen.SBare_die_xim.CBare_die_armx;
import quarafen.SBare_die_xim.CMinimally_defined_bare_die_terminal_armx;
import quarafen.SBare_die_xim.EBare_die_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SNon_feature_shape_element_xim.ANon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.EIdentifier;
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
 * Every interface method takes a first argument typed as one supertype, and no method here reads
 * it. Its static type only picks which overload, and so which stored field, a call reaches.
 * Callers pass a cast null, as in getDescription((EProduct_definition)null).
 */
public class CBare_die_armx$externally_defined_view_definition extends CEntity 
		implements EBare_die_armx, EExternally_defined_view_definition {
			
	/**
	 * Java runs static initialisers in textual order, so this descriptor is set before the static
	 * block below passes it to the attribute initialisers; moving this declaration after that
	 * block would hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CBare_die_armx$externally_defined_view_definition.class,
			SMixed_complex_types.ss);
	
	/**
	 * Returns the single shared descriptor, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Each explicit attribute pairs a static descriptor with an instance field. Object fields hold
	 * entity references and are only written through the set_instance and unset_instance helpers.
	 * String fields hold plain values.
	 */
	protected static final CExplicit_attribute leastMaterialConditionCentroidLocationAttribute;
	protected Object leastMaterialConditionCentroidLocation;
	protected static final CExplicit_attribute maximumHeightAboveSeatingPlaneAttribute;
	protected Object maximumHeightAboveSeatingPlane;
	protected static final CExplicit_attribute maximumMaterialConditionCentroidLocationAttribute;
	protected Object maximumMaterialConditionCentroidLocation;
	protected static final CExplicit_attribute implementedFunctionAttribute;
	protected Object implementedFunction;
	/**
	 * Inverse attributes have no storage field; their values are collected on demand by usedin
	 * searches in getAccess_mechanisms and getDie_seating_plane.
	 */
	protected static final CInverse_attribute accessMechanismsInverse;
	protected static final CInverse_attribute dieSeatingPlaneInverse;
	/**
	 * Derived attributes have no storage field either; their get methods compute a value each
	 * time, or throw.
	 */
	protected static final CDerived_attribute derivedItemId;
	protected static final CExplicit_attribute idSelectAttribute;
	/**
	 * idSelect holds a select-typed value and idSelectTag its type tag. setAll only writes them in
	 * its reset branch, and getAll only reads them when the substitute flag on the
	 * ComplexEntityValue is set.
	 */
	protected Object idSelect;
	protected int idSelectTag;
	protected static final CExplicit_attribute sourceAttribute;
	protected Object source;
	protected static final CExplicit_attribute idXAttribute;
	protected String idX;
	protected static final CExplicit_attribute idAttribute;
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	protected static final CExplicit_attribute formationAttribute;
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute;
	protected Object frameOfReference;
	protected static final CDerived_attribute derivedName;
	protected static final CExplicit_attribute additionalCharacterizationAttribute;
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttribute;
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyDefinitionNameAttribute;
	/**
	 * redefinedName, like productDefinitional, is only cleared by setAll and only written out by
	 * getAll under the substitute flag; no accessor here reads or sets it.
	 */
	protected static final CExplicit_attribute redefinedNameAttribute;
	protected String redefinedName;
	protected static final CExplicit_attribute propertyDescriptionAttribute;
	protected String propertyDescription;
	protected static final CDerived_attribute derivedDescribedElement;
	protected static final CExplicit_attribute productDefinitionalAttribute;
	protected Object productDefinitional;
	protected static final CDerived_attribute propertyDefinitionIdAttribute;
	
	static {
		// Each attribute kind keeps its own index sequence: explicit 0 to 15, inverse 0 to 1,
		// derived 0 to 4. Derived indices are not assigned in field order (derivedName takes 3
		// before 1 and 2), so the number, not the position of a line here, picks the dictionary
		// entry.
		leastMaterialConditionCentroidLocationAttribute = initExplicitAttribute(definition, 0);
		maximumHeightAboveSeatingPlaneAttribute = initExplicitAttribute(definition, 1);
		maximumMaterialConditionCentroidLocationAttribute = initExplicitAttribute(definition, 2);
		implementedFunctionAttribute = initExplicitAttribute(definition, 3);
		accessMechanismsInverse = initInverseAttribute(definition, 0);
		dieSeatingPlaneInverse = initInverseAttribute(definition, 1);
		derivedItemId = initDerivedAttribute(definition, 0);
		idSelectAttribute = initExplicitAttribute(definition, 4);
		sourceAttribute = initExplicitAttribute(definition, 5);
		idXAttribute = initExplicitAttribute(definition, 6);
		idAttribute = initExplicitAttribute(definition, 7);
		descriptionAttribute = initExplicitAttribute(definition, 8);
		formationAttribute = initExplicitAttribute(definition, 9);
		frameOfReferenceAttribute = initExplicitAttribute(definition, 10);
		derivedName = initDerivedAttribute(definition, 3);
		additionalCharacterizationAttribute = initExplicitAttribute(definition, 11);
		additionalContextsAttribute = initExplicitAttribute(definition, 12);
		propertyDefinitionNameAttribute = initDerivedAttribute(definition, 1);
		redefinedNameAttribute = initExplicitAttribute(definition, 13);
		propertyDescriptionAttribute = initExplicitAttribute(definition, 14);
		derivedDescribedElement = initDerivedAttribute(definition, 2);
		productDefinitionalAttribute = initExplicitAttribute(definition, 15);
		propertyDefinitionIdAttribute = initDerivedAttribute(definition, 4);
	}
	
	/**
	 * Redirects every entity-reference field that holds old, compared by identity, to nev. String
	 * fields are skipped because they cannot hold an instance. The aggregate field is handed to
	 * changeReferencesAggregate, which handles its members. A field holding some other instance is
	 * left untouched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		if (leastMaterialConditionCentroidLocation == old) {
			leastMaterialConditionCentroidLocation = nev;
		}
		if (maximumHeightAboveSeatingPlane == old) {
			maximumHeightAboveSeatingPlane = nev;
		}
		if (maximumMaterialConditionCentroidLocation == old) {
			maximumMaterialConditionCentroidLocation = nev;
		}
		if (implementedFunction == old) {
			implementedFunction = nev;
		}
		if (source == old) {
			source = nev;
		}
		if (formation == old) {
			formation = nev;
		}
		if (frameOfReference == old) {
			frameOfReference = nev;
		}
		changeReferencesAggregate(additionalContexts, old, nev);
		if (productDefinitional == old) {
			productDefinitional = nev;
		}
	}
	
	/**
	 * Finds instances of this entity type in domain whose least-material-condition centroid refers
	 * to instance, adds them to result and returns makeUsedin's count. A non-CEntity argument
	 * fails on the cast with a ClassCastException. The other usedin methods follow the same
	 * pattern with their own descriptors.
	 */
	public static int usedinLeast_material_condition_centroid_location(EBare_die_armx type, ECartesian_point instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, leastMaterialConditionCentroidLocationAttribute, domain, result);
	}
	
	/**
	 * test_instance reports whether the reference field is currently set; the other
	 * instance-valued test methods work the same way.
	 */
	public boolean testLeast_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
		return test_instance(leastMaterialConditionCentroidLocation);
	}
	
	public ECartesian_point getLeast_material_condition_centroid_location(EBare_die_armx type)
			throws SdaiException {
		// get_instance returns the stored reference, and the cast narrows it to the declared
		// attribute type.
		return (ECartesian_point)get_instance(leastMaterialConditionCentroidLocation);
	}
	
	/**
	 * Passes the current value to set_instance along with the new one and stores what the helper
	 * returns. Writing val straight into the field would bypass that helper. The other instance
	 * setters in this class share this shape.
	 */
	public void setLeast_material_condition_centroid_location(EBare_die_armx type, ECartesian_point val)
			throws SdaiException {
		leastMaterialConditionCentroidLocation = set_instance(leastMaterialConditionCentroidLocation, val);
	}
	
	public void unsetLeast_material_condition_centroid_location(EBare_die_armx type)
			throws SdaiException {
		// Stores the helper's return value rather than null, so the field ends up in whatever
		// unset form unset_instance produces.
		leastMaterialConditionCentroidLocation = unset_instance(leastMaterialConditionCentroidLocation);
	}
	
	/**
	 * Static and instance-independent, it exposes the descriptor for generic get/set calls and
	 * usedin searches.
	 */
	public static EAttribute attributeLeast_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
		return leastMaterialConditionCentroidLocationAttribute;
	}
	
	public static int usedinMaximum_height_above_seating_plane(EBare_die_armx type, ELength_measure_with_unit instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, maximumHeightAboveSeatingPlaneAttribute, domain, result);
	}
	
	public boolean testMaximum_height_above_seating_plane(EBare_die_armx type) throws SdaiException {
		return test_instance(maximumHeightAboveSeatingPlane);
	}
	
	public ELength_measure_with_unit getMaximum_height_above_seating_plane(EBare_die_armx type)
			throws SdaiException {
		return (ELength_measure_with_unit)get_instance(maximumHeightAboveSeatingPlane);
	}
	
	public void setMaximum_height_above_seating_plane(EBare_die_armx type, ELength_measure_with_unit val)
			throws SdaiException {
		maximumHeightAboveSeatingPlane = set_instance(maximumHeightAboveSeatingPlane, val);
	}
	
	public void unsetMaximum_height_above_seating_plane(EBare_die_armx type)
			throws SdaiException {
		maximumHeightAboveSeatingPlane = unset_instance(maximumHeightAboveSeatingPlane);
	}
	
	public static EAttribute attributeMaximum_height_above_seating_plane(EBare_die_armx type) throws SdaiException {
		return maximumHeightAboveSeatingPlaneAttribute;
	}
	
	public static int usedinMaximum_material_condition_centroid_location(EBare_die_armx type, ECartesian_point instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, maximumMaterialConditionCentroidLocationAttribute, domain, result);
	}
	
	public boolean testMaximum_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
		return test_instance(maximumMaterialConditionCentroidLocation);
	}
	
	public ECartesian_point getMaximum_material_condition_centroid_location(EBare_die_armx type)
			throws SdaiException {
		return (ECartesian_point)get_instance(maximumMaterialConditionCentroidLocation);
	}
	
	public void setMaximum_material_condition_centroid_location(EBare_die_armx type, ECartesian_point val)
			throws SdaiException {
		maximumMaterialConditionCentroidLocation = set_instance(maximumMaterialConditionCentroidLocation, val);
	}
	
	public void unsetMaximum_material_condition_centroid_location(EBare_die_armx type)
			throws SdaiException {
		maximumMaterialConditionCentroidLocation = unset_instance(maximumMaterialConditionCentroidLocation);
	}
	
	public static EAttribute attributeMaximum_material_condition_centroid_location(EBare_die_armx type) throws SdaiException {
		return maximumMaterialConditionCentroidLocationAttribute;
	}
	
	/**
	 * Implemented_function uses the same usedin, test, get, set and unset pattern as the geometric
	 * attributes above, only with its own descriptor and target type.
	 */
	public static int usedinImplemented_function(EBare_die_armx type, EFunctional_unit_usage_view instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, implementedFunctionAttribute, domain, result);
	}
	
	public boolean testImplemented_function(EBare_die_armx type) throws SdaiException {
		return test_instance(implementedFunction);
	}
	
	public EFunctional_unit_usage_view getImplemented_function(EBare_die_armx type)
			throws SdaiException {
		return (EFunctional_unit_usage_view)get_instance(implementedFunction);
	}
	
	public void setImplemented_function(EBare_die_armx type, EFunctional_unit_usage_view val)
			throws SdaiException {
		implementedFunction = set_instance(implementedFunction, val);
	}
	
	public void unsetImplemented_function(EBare_die_armx type)
			throws SdaiException {
		implementedFunction = unset_instance(implementedFunction);
	}
	
	public static EAttribute attributeImplemented_function(EBare_die_armx type) throws SdaiException {
		return implementedFunctionAttribute;
	}
	
	/**
	 * Takes the aggregate that get_inverse_aggregate supplies for this inverse, lets
	 * CMinimally_defined_bare_die_terminal_armx.usedinOf_shape add every terminal in domain whose
	 * shape refers to this instance, and returns that same aggregate object.
	 */
	public AMinimally_defined_bare_die_terminal_armx getAccess_mechanisms(EBare_die_armx type,
			ASdaiModel domain) throws SdaiException {
		AMinimally_defined_bare_die_terminal_armx result = (AMinimally_defined_bare_die_terminal_armx)get_inverse_aggregate(accessMechanismsInverse);
		CMinimally_defined_bare_die_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeAccess_mechanisms(EBare_die_armx type) throws SdaiException {
		return accessMechanismsInverse;
	}
	
	/**
	 * Builds a new aggregate on every call and fills it with the non-feature shape elements in
	 * domain whose shape refers to this instance, so two calls return distinct objects; an empty
	 * domain yields an empty aggregate.
	 */
	public ANon_feature_shape_element getDie_seating_plane(EBare_die_armx type, ASdaiModel domain)
			throws SdaiException {
		ANon_feature_shape_element result = new ANon_feature_shape_element();
		CNon_feature_shape_element.usedinOf_shape(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeDie_seating_plane(EBare_die_armx type) throws SdaiException {
		return dieSeatingPlaneInverse;
	}
	
	/**
	 * Returns the derived-attribute descriptor for Item_id; there is no field behind it.
	 */
	public static EAttribute attributeItem_id(
			EExternally_defined_item type) throws SdaiException {
		return derivedItemId;
	}
	
	/**
	 * Item_id is derived, so testing it or reading it without a context throws FN_NAVL; only the
	 * overloads that take an SdaiContext produce a value.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public String getItem_id(EExternally_defined_item type, EIdentifier identifier) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Reads through the Value-returning overload and converts it with getString; the identifier
	 * argument is not used.
	 */
	public String getItem_id(EExternally_defined_item type, SdaiContext sc, EIdentifier identifier) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, sc).getString();
	}
	
	/**
	 * Builds a source_item value from an unset generic value, so the result is unset whatever this
	 * instance holds; the String overloads return that as a string.
	 */
	public Value getItem_id(EExternally_defined_item type, SdaiContext sc) throws SdaiException {
		return Value.alloc(SExternal_reference_schema._st_source_item).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getItem_id(EExternally_defined_item type, EMessage message) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public String getItem_id(EExternally_defined_item type, SdaiContext sc, EMessage message) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, sc).getString();
	}
	
	/**
	 * Derived attributes cannot be assigned, so every Item_id setter and unsetter throws AT_NVLD
	 * before any state changes.
	 */
	public void setItem_id(EExternally_defined_item type, String val, EIdentifier identifier) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void setItem_id(EExternally_defined_item type, String val, EMessage message) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * source is an ordinary explicit reference and follows the same instance-attribute pattern as
	 * the bare die attributes.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}
	
	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(source);
	}
	
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}
	
	public void setSource(EExternally_defined_item type, EExternal_source val) throws SdaiException {
		source = set_instance(source, val);
	}
	
	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		source = unset_instance(source);
	}
	
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttribute;
	}
	
	/**
	 * String attributes use test_string, get_string, set_string and unset_string. Unlike
	 * set_instance, set_string gets only the new value.
	 */
	public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}
	
	public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}
	
	public void setId_x(EItem_shape type, String val) throws SdaiException {
		idX = set_string(val);
	}
	
	public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}
	
	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttribute;
	}
	
	/**
	 * Product_definition id and description are separate fields from the property definition's
	 * description, which lives in propertyDescription.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}
	
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}
	
	public void setId(EProduct_definition type, String val) throws SdaiException {
		id = set_string(val);
	}
	
	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}
	
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}
	
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}
	
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(EProduct_definition type, String val) throws SdaiException {
		description = set_string(val);
	}
	
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}
	
	/**
	 * Name_x has no field of its own. All five of its methods delegate to the Product_definition
	 * description, so setting Name_x changes what getDescription(EProduct_definition) returns, and
	 * the reverse.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition)null);
	}
	
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}
	
	public void setName_x(EProduct_view_definition type, String val) throws SdaiException {
		setDescription((EProduct_definition)null, val);
	}
	
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}
	
	/**
	 * Returns descriptionAttribute itself, so generic access through this descriptor reads the
	 * same description field.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription((EProduct_definition)null);
	}
	
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}
	
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}
	
	public void setFormation(EProduct_definition type, EProduct_definition_formation val) throws SdaiException {
		formation = set_instance(formation, val);
	}
	
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}
	
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}
	
	/**
	 * Defined_version is an alias for formation. Its usedin searches on formationAttribute, and
	 * its accessors delegate to the formation methods, so both names share one field.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation((EProduct_definition)null);
	}
	
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
			throws SdaiException {
		return getFormation((EProduct_definition)null);
	}
	
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation val)
			throws SdaiException {
		setFormation((EProduct_definition)null, val);
	}
	
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}
	
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition)null);
	}
	
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}
	
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}
	
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context val)
			throws SdaiException {
		frameOfReference = set_instance(frameOfReference, val);
	}
	
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}
	
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}
	
	/**
	 * Initial_context is an alias for frame_of_reference. It searches on frameOfReferenceAttribute
	 * and delegates every accessor to the frame_of_reference methods.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		return testFrame_of_reference((EProduct_definition)null);
	}
	
	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
			throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}
	
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context val)
			throws SdaiException {
		setFrame_of_reference((EProduct_definition)null, val);
	}
	
	public void unsetInitial_context(EProduct_view_definition type)
			throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null);
	}
	
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition)null);
	}
	
	/**
	 * Name for Product_definition is derived, so testing it throws FN_NAVL rather than returning a
	 * flag.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Wraps this instance as a Value of its own entity type and runs FGet_name_value on it; the
	 * result depends on data outside this object's fields.
	 */
	public Value getName(EProduct_definition type, SdaiContext sc) throws SdaiException {
		return (new FGet_name_value()).run(sc, Value.alloc(definition).set(sc, this));
	}
	
	/**
	 * Finds the context through the instance's model, repository and session, so the instance must
	 * be reachable through that chain before this overload is called.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, sc).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return derivedName;
	}
	
	/**
	 * additional_characterization is a plain optional string handled by the string helpers.
	 */
	public boolean testAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		return test_string(additionalCharacterization);
	}
	
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(additionalCharacterization);
	}
	
	public void setAdditional_characterization(EProduct_view_definition type, String val)
			throws SdaiException {
		additionalCharacterization = set_string(val);
	}
	
	public void unsetAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		additionalCharacterization = unset_string();
	}
	
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}
	
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	
	/**
	 * test_aggregate reports whether the aggregate is present; get_aggregate returns the stored
	 * aggregate object.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}
	
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}
	
	/**
	 * Passes the existing field, the descriptor, the aggregate class and 0 to
	 * create_aggregate_class, then stores and returns whatever it yields. Callers fill that
	 * returned aggregate; they do not build one themselves.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,
				additionalContextsAttribute,
				AProduct_definition_context.class, 0);
		return additionalContexts;
	}
	
	/**
	 * Releases the aggregate through unset_aggregate first and only then drops the field, so later
	 * tests see it as unset.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}
	
	/**
	 * Name for Property_definition is also derived, and it is separate from the Product_definition
	 * name above; testing it throws FN_NAVL.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Returns a label value built from an unset generic value, so it is unset regardless of this
	 * instance's fields.
	 */
	public Value getName(EProperty_definition type, SdaiContext sc) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(sc, 
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, sc).getString();
	}
	
	/**
	 * Assigning or unsetting a derived attribute throws AT_NVLD.
	 */
	public void setName(EProperty_definition type, String val) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyDefinitionNameAttribute;
	}
	
	/**
	 * Property_definition description reads and writes propertyDescription, not description. The
	 * type argument's static type is the only thing that picks between the two fields.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}
	
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}
	
	public void setDescription(EProperty_definition type, String val) throws SdaiException {
		propertyDescription = set_string(val);
	}
	
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}
	
	/**
	 * Described_element is derived; testing throws FN_NAVL and assignment throws AT_NVLD.
	 */
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, sc).getInstance();
	}
	
	/**
	 * The derived value is this instance itself, wrapped as a Value of its own entity type, so
	 * getDescribed_element(null) returns this.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext sc) throws SdaiException {
		return Value.alloc(definition).set(sc, this);
	}
	
	public void setDescribed_element(EItem_shape type, EEntity val) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeDescribed_element(EItem_shape type) throws SdaiException {
		return derivedDescribedElement;
	}
	
	/**
	 * Definition is derived the same way as Described_element and likewise evaluates to this
	 * instance.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, sc).getInstance();
	}
	
	/**
	 * Because this returns the instance itself, rule checks that follow
	 * property_definition.definition end back at this object.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext sc) throws SdaiException {
		return Value.alloc(definition).set(sc, this);
	}
	
	public void setDefinition(EProperty_definition type, EEntity val) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Id for Property_definition is derived: testing throws FN_NAVL, and there is no setter.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Runs FGet_id_value on this instance wrapped as a Value, just as getName uses
	 * FGet_name_value.
	 */
	public Value getId(EProperty_definition type, SdaiContext sc) throws SdaiException {
		return (new FGet_id_value()).run(sc, Value.alloc(definition).set(sc, this));
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, sc).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}
	
	/**
	 * With null, every field is reset. Otherwise values are read from the ComplexEntityValue,
	 * where the first index picks a partial entity (1, 2, 5, 9, 11 or 12) and the second picks an
	 * attribute within it. These slot pairs must match getAll exactly, or values land in the wrong
	 * fields when they are copied back and forth.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			leastMaterialConditionCentroidLocation = unset_instance(leastMaterialConditionCentroidLocation);
			maximumHeightAboveSeatingPlane = unset_instance(maximumHeightAboveSeatingPlane);
			maximumMaterialConditionCentroidLocation = unset_instance(maximumMaterialConditionCentroidLocation);
			implementedFunction = unset_instance(implementedFunction);
			idSelect = unset_select(idSelect);
			// The tag is cleared together with idSelect so that a later getAll under the
			// substitute flag does not write a stale tag.
			idSelectTag = 0;
			source = unset_instance(source);
			idX = null;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// unsetAll is called only when the field holds a CAggregate, so a null field or
			// another implementation is just dropped.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			redefinedName = null;
			propertyDescription = null;
			productDefinitional = unset_instance(productDefinitional);
		} else {
			// Every instance slot is read through getInstance with the owning instance and
			// descriptor, not by a raw copy.
			leastMaterialConditionCentroidLocation = v.entityValues[1].getInstance(0, this, leastMaterialConditionCentroidLocationAttribute);
			maximumHeightAboveSeatingPlane = v.entityValues[1].getInstance(1, this, maximumHeightAboveSeatingPlaneAttribute);
			maximumMaterialConditionCentroidLocation = v.entityValues[1].getInstance(2, this, maximumMaterialConditionCentroidLocationAttribute);
			implementedFunction = v.entityValues[1].getInstance(3, this, implementedFunctionAttribute);
			// For the redefined attributes (idSelect, redefinedName, productDefinitional) only
			// checkRedefine runs, so the field keeps its previous value here.
			v.entityValues[2].values[0].checkRedefine(this, idSelectAttribute);
			source = v.entityValues[2].getInstance(1, this, sourceAttribute);
			idX = v.entityValues[5].getString(0);
			id = v.entityValues[9].getString(0);
			description = v.entityValues[9].getString(1);
			formation = v.entityValues[9].getInstance(2, this, formationAttribute);
			frameOfReference = v.entityValues[9].getInstance(3, this, frameOfReferenceAttribute);
			additionalCharacterization = v.entityValues[11].getString(0);
			// The aggregate is rebuilt through getInstanceAggregate bound to this instance and
			// descriptor, which replaces the earlier aggregate reference.
			additionalContexts = (AProduct_definition_context)v.entityValues[11].getInstanceAggregate(1, additionalContextsAttribute, this);
			v.entityValues[12].values[0].checkRedefine(this, redefinedNameAttribute);
			propertyDescription = v.entityValues[12].getString(1);
			v.entityValues[12].values[2].checkRedefine(this, productDefinitionalAttribute);
		}
	}
	
	/**
	 * Writes the fields into the same partial-entity slots that setAll reads, making the two
	 * methods inverse mappings.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstance(0, leastMaterialConditionCentroidLocation);
		v.entityValues[1].setInstance(1, maximumHeightAboveSeatingPlane);
		v.entityValues[1].setInstance(2, maximumMaterialConditionCentroidLocation);
		v.entityValues[1].setInstance(3, implementedFunction);
		// With xim_special_substitute_instance set, the select value goes out together with its
		// tag. Otherwise the slot only has its tag set to 12 and no value is written. The same
		// switch governs redefinedName and productDefinitional further down.
		if (v.xim_special_substitute_instance) {
			v.entityValues[2].setMixed(0, idSelect, idSelectAttribute, idSelectTag);
		} else {
			v.entityValues[2].values[0].tag = 12;
		}
		v.entityValues[2].setInstance(1, source);
		v.entityValues[5].setString(0, idX);
		v.entityValues[9].setString(0, id);
		v.entityValues[9].setString(1, description);
		v.entityValues[9].setInstance(2, formation);
		v.entityValues[9].setInstance(3, frameOfReference);
		v.entityValues[11].setString(0, additionalCharacterization);
		// Hands over the aggregate field as it is, including null when the aggregate has never
		// been created.
		v.entityValues[11].setInstanceAggregate(1, additionalContexts);
		if (v.xim_special_substitute_instance) {
			v.entityValues[12].setString(0, redefinedName);
		} else {
			v.entityValues[12].values[0].tag = 12;
		}
		v.entityValues[12].setString(1, propertyDescription);
		if (v.xim_special_substitute_instance) {
			v.entityValues[12].setInstance(2, productDefinitional);
		} else {
			v.entityValues[12].values[2].tag = 12;
		}
	}
	
	/**
	 * Collects every instance that refers to this one through Shape_element.containing_shape,
	 * keeps those whose type set includes the bare die edge surface type, and holds when at most
	 * one is kept. For example, three shape elements of which two are edge surfaces give size 2,
	 * and 2 <= 1 makes the rule fail.
	 */
	public int rBare_die_armxWr3(SdaiContext sc) throws SdaiException {
		Value shapeElements = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(sc, this), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.Shape_element.containing_shape", "SHAPE_PROPERTY_ASSIGNMENT_XIM"));
		Value edgeSurfaces = Value.alloc(shapeElements).create();
		// Filtering only runs when the usedin result's actual Java type code is not 11. Otherwise
		// the filtered aggregate is unset before its size is taken.
		if (shapeElements.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive, so an empty usedin result
			// skips the loop and leaves size 0, which satisfies the rule.
			for (int i = 1; i <= shapeElements.getMemberCount(); i++) {
				Value shapeElement = shapeElements.getByIndex(i);
				// The member is kept when the IN test of the concatenated type name against its
				// type set returns logical code 2; any other code drops it unless the array branch
				// applies.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
						Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BARE_DIE_XIM"), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "BARE_DIE_EDGE_SURFACE_ARMX")), 
								shapeElement.typeOfV(sc)).getLogical() == 2) {
					edgeSurfaces.addMember(sc, shapeElement);
				} else if (shapeElements.getDeclaredType() instanceof EArray_type) {
					shapeElement.unset();
					edgeSurfaces.addMember(sc, shapeElement);
				}
			}
		} else {
			edgeSurfaces.unset();
		}
		// The rule's value is the logical code of size <= 1, wrapped back into a LOGICAL Value
		// before being returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, edgeSurfaces), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}
	
	/**
	 * Counts references to this instance through the identified item role of the id attribute
	 * entity. The role string is built by concatenating a schema-qualified prefix with the
	 * attribute path. The rule holds for zero or one such reference.
	 */
	public int rProperty_definitionWr1(SdaiContext sc)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, 
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(sc, this), 
										Value.alloc().addOrUnionOrConcatenate(sc, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}
	
	/**
	 * Fails when the frame_of_reference context also appears in additional_contexts. If context C
	 * is both, IN yields true and NOT turns that into false. Both values are fetched through the
	 * generic get with descriptors from CProduct_view_definition.
	 */
	public int rProduct_view_definitionWr1(SdaiContext sc)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
						Value.alloc(CProduct_definition_context.definition).set(sc, 
								get(CProduct_view_definition.attributeFrame_of_reference(null))), 
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, 
										get(CProduct_view_definition.attributeAdditional_contexts(null))))))
				.getLogical();
	}
	
	/**
	 * Builds an aggregate of two type names and intersects it with the type set of this instance's
	 * property_definition.definition. Because getDefinition returns this instance, the rule
	 * effectively asks whether this instance's own types include either name; it holds when the
	 * intersection size is greater than 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext sc)
			throws SdaiException {
		Value group1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		group1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, 
				"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		group1.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, 
				"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sc, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc, group1, 
								Value.alloc(definition).set(sc, this).groupReference(sc, 
										CProperty_definition.class
										).getAttribute(CProperty_definition.attributeDefinition(null), sc).
										typeOfV(sc))), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}
	
	/**
	 * Same filtering as rBare_die_armxWr3 but for the bottom surface type: the rule holds when at
	 * most one bottom surface refers to this die through containing_shape.
	 */
	public int rBare_die_armxWr2(SdaiContext sc) throws SdaiException {
		Value shapeElements = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(sc, this), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.Shape_element.containing_shape", "SHAPE_PROPERTY_ASSIGNMENT_XIM"));
		Value bottomSurfaces = Value.alloc(shapeElements).create();
		if (shapeElements.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeElements.getMemberCount(); i++) {
				Value shapeElement = shapeElements.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
						Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BARE_DIE_XIM"), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "BARE_DIE_BOTTOM_SURFACE_ARMX")), 
								shapeElement.typeOfV(sc)).getLogical() == 2) {
					bottomSurfaces.addMember(sc, shapeElement);
				} else if (shapeElements.getDeclaredType() instanceof EArray_type) {
					shapeElement.unset();
					bottomSurfaces.addMember(sc, shapeElement);
				}
			}
		} else {
			bottomSurfaces.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, bottomSurfaces), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}
	
	/**
	 * Reads the die seating plane inverse through the generic get, wraps it as a non-feature shape
	 * element and holds when its type set contains the seating plane type.
	 */
	public int rBare_die_armxWr4(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, 
								"*.SEATING_PLANE_ARMX", "NON_FEATURE_SHAPE_ELEMENT_XIM"), 
								Value.alloc(CNon_feature_shape_element.definition).set(sc, 
										get(CBare_die_armx.attributeDie_seating_plane(null))).typeOfV(sc)))
				.getLogical();
	}
	
	/**
	 * Same count as rProperty_definitionWr1 but for the named item role of the name attribute
	 * entity: at most one name attribute may refer to this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext sc)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, 
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(sc, this), 
										Value.alloc().addOrUnionOrConcatenate(sc, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}
	
	/**
	 * Same filtering as rBare_die_armxWr3 but for the top surface type: at most one top surface
	 * may refer to this die.
	 */
	public int rBare_die_armxWr1(SdaiContext sc) throws SdaiException {
		Value shapeElements = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(sc, this), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.Shape_element.containing_shape", "SHAPE_PROPERTY_ASSIGNMENT_XIM"));
		Value topSurfaces = Value.alloc(shapeElements).create();
		if (shapeElements.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeElements.getMemberCount(); i++) {
				Value shapeElement = shapeElements.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, 
						Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BARE_DIE_XIM"), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "BARE_DIE_TOP_SURFACE_ARMX")), 
								shapeElement.typeOfV(sc)).getLogical() == 2) {
					topSurfaces.addMember(sc, shapeElement);
				} else if (shapeElements.getDeclaredType() instanceof EArray_type) {
					shapeElement.unset();
					topSurfaces.addMember(sc, shapeElement);
				}
			}
		} else {
			topSurfaces.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, topSurfaces), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical();
	}
	
	/**
	 * Uses the same named item role as rProduct_definitionWr1 but requires the count from
	 * sizeOfExt0 to equal 0, so any name attribute referring to this instance breaks the rule.
	 */
	public int rPhysical_unitWr1(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, 
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(sc, this), 
										Value.alloc().addOrUnionOrConcatenate(sc, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
	}
	
	/**
	 * Follows frame_of_reference to its application context element and compares that element's
	 * name with "part definition"; any other name makes the rule fail.
	 */
	public int rPart_view_definitionWr1(SdaiContext sc)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, 
						Value.alloc(definition).set(sc, this).groupReference(sc, 
								CProduct_definition.class
								).getAttribute(CProduct_view_definition.attributeFrame_of_reference(null), sc).groupReference(sc, 
										CApplication_context_element.class
								).getAttribute(CApplication_context_element.attributeName(null), sc), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "part definition"))).getLogical();
	}
	
	/**
	 * Reads the description through the property_definition group view and holds only when it does
	 * not exist, so a stored property description breaks the rule.
	 */
	public int rPhysical_unitWr2(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(definition).set(sc, this).groupReference(sc, 
								CProperty_definition.class
								).getAttribute(CProperty_definition.attributeDescription(null), sc)))).getLogical();
	}
	
}
