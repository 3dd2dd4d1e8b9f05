/*
 * Represents one instance that is both an interconnect module terminal and a thermal feature, so a
 * single object answers to the EInterconnect_module_terminal and EThermal_feature_armx interfaces
 * at once. Explicit attribute values live in fields and are read and written through
 * test/get/set/unset accessors. Several accessor families under other names route to the same
 * field, so writing through one view is visible through the others. Derived attributes are
 * computed on each read by evaluating a function. Inverse attributes are resolved by a usedin
 * search over a caller-supplied domain. setAll and getAll move the field values to and from a
 * ComplexEntityValue at fixed partial-entity positions.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SInterconnect_module_usage_view_mim.EInterconnect_module_terminal;
import quarafen.SPart_feature_function_xim.EThermal_feature_armx;
import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SPhysical_unit_usage_view_xim.APart_feature;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.FAcyclic_part_feature_precedence_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each accessor takes a leading type argument that is never read; it only picks the overload for
 * one interface view, which is why internal calls pass a cast null such as (EShape_aspect) null.
 */
public class CInterconnect_module_terminal$thermal_feature_armx extends CEntity implements EInterconnect_module_terminal, EThermal_feature_armx {

	/**
	 * Declared before every attribute descriptor so that it is already set when the static
	 * initializers below call initExplicitAttribute and its siblings with it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_terminal$thermal_feature_armx.class, SMixed_complex_types.ss);
/**
 * The second argument is a position within the definition's explicit, inverse or derived list,
 * counted separately for each kind; derived positions do not follow declaration order (description
 * 0, id 1, product_definitional 2, surface_conditions 3), so an index must be changed only
 * together with the definition.
 */
protected static final CExplicit_attribute materialStateChangeAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds an enumeration value; setAll resets it to 0 when clearing the instance.
	 */
	protected int materialStateChange;
protected static final CExplicit_attribute precedentFeatureAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Typed Object rather than EPart_feature; getPrecedent_feature casts on read and
	 * changeReferences may replace it with an InverseEntity.
	 */
	protected Object precedentFeature;
protected static final CInverse_attribute featureShapeInverse = initInverseAttribute(definition, 0);
protected static final CInverse_attribute subsequentFeatureInverse = initInverseAttribute(definition, 1);
protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 2);
	protected String name;
protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 0);
/**
 * Not used by the name accessors; getAll writes it only for a substitute instance, and setAll only
 * validates the matching slot instead of loading it.
 */
protected static final CExplicit_attribute redefinedNameAttribute = initExplicitAttribute(definition, 3);
	protected String redefinedName;
protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 4);
	protected Object ofShape;
protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 2);
protected static final CExplicit_attribute redefinedProductDefinitionalAttribute = initExplicitAttribute(definition, 5);
	protected int redefinedProductDefinitional;
protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 1);
protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 6);
	protected String idX;
protected static final CExplicit_attribute connectionAreaAttribute = initExplicitAttribute(definition, 7);
	protected AConnection_zone connectionArea;
protected static final CDerived_attribute surfaceConditionsAttribute = initDerivedAttribute(definition, 3);
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Comparison is by identity, so only a reference to exactly the old object is swapped for the
	 * new one; the connection area aggregate is walked by the shared helper.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (precedentFeature == old) {
			precedentFeature = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
		changeReferencesAggregate(connectionArea, old, newer);
	}

	public boolean testMaterial_state_change(EPart_feature type) throws SdaiException {
		return test_enumeration(materialStateChange);
	}

	public int getMaterial_state_change(EPart_feature type) throws SdaiException {
		return get_enumeration(materialStateChange);
	}

	public void setMaterial_state_change(EPart_feature type, int value) throws SdaiException {
		materialStateChange = set_enumeration(value, materialStateChangeAttribute);
	}

	public void unsetMaterial_state_change(EPart_feature type) throws SdaiException {
		materialStateChange = unset_enumeration();
	}

	public static EAttribute attributeMaterial_state_change(EPart_feature type) throws SdaiException {
		return materialStateChangeAttribute;
	}

	/**
	 * Fills result with instances of this definition in domain whose precedent_feature refers to
	 * the given instance, so it depends on the domain the caller passes.
	 */
	public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, precedentFeatureAttribute, domain, result);
	}

	public boolean testPrecedent_feature(EPart_feature type) throws SdaiException {
		return test_instance(precedentFeature);
	}

	public EPart_feature getPrecedent_feature(EPart_feature type) throws SdaiException {
		return (EPart_feature) get_instance(precedentFeature);
	}

	public void setPrecedent_feature(EPart_feature type, EPart_feature value) throws SdaiException {
		precedentFeature = set_instance(precedentFeature, value);
	}

	public void unsetPrecedent_feature(EPart_feature type) throws SdaiException {
		precedentFeature = unset_instance(precedentFeature);
	}

	public static EAttribute attributePrecedent_feature(EPart_feature type) throws SdaiException {
		return precedentFeatureAttribute;
	}

	/**
	 * Nothing is stored for this inverse: the holder aggregate is taken from the inverse
	 * descriptor and then filled by a search for usage relationships whose definition points at
	 * this instance, so the content reflects the domain at call time.
	 */
	public AUsage_concept_usage_relationship_armx getFeature_shape(EPart_feature type, ASdaiModel domain) throws SdaiException {
		AUsage_concept_usage_relationship_armx result;
		result = (AUsage_concept_usage_relationship_armx) get_inverse_aggregate(featureShapeInverse);
		CUsage_concept_usage_relationship_armx.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeFeature_shape(EPart_feature type) throws SdaiException {
		return featureShapeInverse;
	}

	/**
	 * Subsequent features are the part features in domain whose precedent_feature is this
	 * instance, found by the same usedin search that usedinPrecedent_feature uses.
	 */
	public APart_feature getSubsequent_feature(EPart_feature type, ASdaiModel domain) throws SdaiException {
		APart_feature result;
		result = (APart_feature) get_inverse_aggregate(subsequentFeatureInverse);
		CPart_feature.usedinPrecedent_feature(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeSubsequent_feature(EPart_feature type) throws SdaiException {
		return subsequentFeatureInverse;
	}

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
		return nameAttribute;
	}

	/**
	 * element_name is another view of name; these five methods delegate to the name accessors, so
	 * set or unset through either view changes the one shared field.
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

	/**
	 * As for the other derived attributes, testing raises FN_NAVL and setting or unsetting raises
	 * AT_NVLD, because no stored value exists.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived value is a fixed string and does not depend on any field.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so the
		// instance must belong to a model before this overload is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect) null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Uses ofShapeAttribute, because of_shape, containing_shape and associated_definition are all
	 * backed by the ofShape field.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * Same search as usedinOf_shape, over the same attribute descriptor, typed for the shape
	 * element view.
	 */
	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		return testOf_shape((EShape_aspect) null);
	}

	/**
	 * The value from getOf_shape is cast to EItem_shape, so a stored shape must also implement
	 * that interface for this read to succeed.
	 */
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		return (EItem_shape) getOf_shape((EShape_aspect) null);
	}

	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		setOf_shape((EShape_aspect) null, value);
	}

	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		unsetOf_shape((EShape_aspect) null);
	}

	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		return attributeOf_shape((EShape_aspect) null);
	}

	/**
	 * Associated_definition goes containing_shape then of_shape, two delegations down to the
	 * single ofShape field.
	 */
	public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testAssociated_definition(EPart_feature type) throws SdaiException {
		return testContaining_shape((EShape_element) null);
	}

	/**
	 * Reads cast the stored shape to EPart_usage_view; a shape of another kind set through
	 * setOf_shape makes this cast throw ClassCastException.
	 */
	public EPart_usage_view getAssociated_definition(EPart_feature type) throws SdaiException {
		return (EPart_usage_view) getContaining_shape((EShape_element) null);
	}

	public void setAssociated_definition(EPart_feature type, EPart_usage_view value) throws SdaiException {
		setContaining_shape((EShape_element) null, value);
	}

	public void unsetAssociated_definition(EPart_feature type) throws SdaiException {
		unsetContaining_shape((EShape_element) null);
	}

	public static EAttribute attributeAssociated_definition(EPart_feature type) throws SdaiException {
		return attributeContaining_shape((EShape_element) null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The logical is built from an unset generic value, so no field of this instance feeds the
		// result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect) null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The id is computed each time by running FGet_id_value on this instance wrapped as a
		// value of this definition.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * id_x is an ordinary stored string, separate from the derived id above, which never reads it.
	 */
	public boolean testId_x(EShape_element type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EShape_element type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EShape_element type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EShape_element type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return idXAttribute;
	}

	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
	}

	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		// Tests the aggregate reference itself; an unset area is represented by a null field after
		// unsetConnection_area.
		return test_aggregate(connectionArea);
	}

	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
		return (AConnection_zone) get_aggregate(connectionArea);
	}

	/**
	 * The created aggregate is bound to connectionAreaAttribute and stored in the field before it
	 * is returned, so members added by the caller become part of this instance.
	 */
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
		connectionArea = (AConnection_zone) create_aggregate_class(connectionArea, connectionAreaAttribute, AConnection_zone.class, 0);
		return connectionArea;
	}

	public void unsetConnection_area(EShape_feature type) throws SdaiException {
		// The aggregate is unset while still referenced, and only then is the field cleared;
		// clearing first would lose the handle needed to release it.
		unset_aggregate(connectionArea);
		connectionArea = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
		return connectionAreaAttribute;
	}

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		// The function result is converted into an instance aggregate owned by this instance
		// before the cast.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition) getSurface_conditions((EShape_feature) null, _context).getInstanceAggregate(this);
	}

	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		// Surface conditions are computed by running FFacz_get_sc on this instance, so the result
		// follows the current connection data rather than a stored field.
		return (new FFacz_get_sc()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return surfaceConditionsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears every explicit field; instance references go through unset_instance
		// rather than plain null assignment.
		if (complexValue == null) {
			materialStateChange = 0;
			precedentFeature = unset_instance(precedentFeature);
			name = null;
			redefinedName = null;
			ofShape = unset_instance(ofShape);
			redefinedProductDefinitional = 0;
			idX = null;
			// Only an actual CAggregate is emptied before the reference is dropped; a null area
			// skips the call.
			if (connectionArea instanceof CAggregate) {
				connectionArea.unsetAll();
			}
			connectionArea = null;
		} else {
			// Positions are fixed by the partial-entity layout: entityValues[1] holds the
			// enumeration at 0 and the precedent at 1, [2] the shape aspect slots 0 to 3, [3]
			// id_x, [4] the connection area; index 0 is not read here, and getAll must use the
			// same positions.
			materialStateChange = complexValue.entityValues[1].getEnumeration(0, materialStateChangeAttribute);
			precedentFeature = complexValue.entityValues[1].getInstance(1, this, precedentFeatureAttribute);
			name = complexValue.entityValues[2].getString(0);
			// Redefined slots carry no value to load; checkRedefine only validates them against
			// the redefining attribute.
			complexValue.entityValues[2].values[1].checkRedefine(this, redefinedNameAttribute);
			ofShape = complexValue.entityValues[2].getInstance(2, this, ofShapeAttribute);
			complexValue.entityValues[2].values[3].checkRedefine(this, redefinedProductDefinitionalAttribute);
			idX = complexValue.entityValues[3].getString(0);
			connectionArea = (AConnection_zone) complexValue.entityValues[4].getInstanceAggregate(0, connectionAreaAttribute, this);
		}
	}

	/**
	 * Mirrors setAll slot for slot, so a value written here and read back by setAll restores the
	 * same fields.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setEnumeration(0, materialStateChange, materialStateChangeAttribute);
		complexValue.entityValues[1].setInstance(1, precedentFeature);
		complexValue.entityValues[2].setString(0, name);
		// The redefined name is written only for a substitute instance; otherwise the slot gets a
		// fixed tag and no string.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[2].setString(1, redefinedName);
		} else {
			complexValue.entityValues[2].values[1].tag = 12;
		}
		complexValue.entityValues[2].setInstance(2, ofShape);
		// Same rule for the redefined product_definitional slot at position 3.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[2].setLogical(3, redefinedProductDefinitional);
		} else {
			complexValue.entityValues[2].values[3].tag = 12;
		}
		complexValue.entityValues[3].setString(0, idX);
		complexValue.entityValues[4].setInstanceAggregate(0, connectionArea);
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// Collects into a bag the instances that reference this one through the role named by the
		// concatenated string, and yields the logical of its size being at most 1; for example,
		// one referencing instance gives true and two give false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rPart_featureWr1(SdaiContext _context) throws SdaiException {
		// Holds the first member of subsequent_feature for the acyclic check; it is built before
		// the test even when an earlier OR term already settles the result.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Indexing with 1 takes the first element of the set, which is the single member when the
		// set has size 1.
		elements.addMember(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_feature.attributeSubsequent_feature(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
		// True when precedent_feature does not exist, else true when subsequent_feature does not
		// have exactly one member, else the acyclic check result; for example, an unset precedent
		// gives true, a set precedent with two subsequent features gives true, and with exactly
		// one the acyclic function decides.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_feature.definition).set(_context, get(CPart_feature.attributePrecedent_feature(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_feature.attributeSubsequent_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), (new FAcyclic_part_feature_precedence_relationship()).run(_context, Value.alloc(definition).set(_context, this), elements, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_FEATURE", "PHYSICAL_UNIT_USAGE_VIEW_XIM"))))).getLogical();
	}
}
