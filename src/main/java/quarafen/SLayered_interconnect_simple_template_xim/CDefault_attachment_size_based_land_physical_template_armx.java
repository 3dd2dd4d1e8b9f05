/*
 * Implements one entity type of an SDAI data model with EXPRESS types as a Java class: each
 * instance answers attribute queries for the several supertype views it inherits, keeps explicit
 * values in fields, and evaluates the type's WHERE rules. Every attribute has a static attributeX
 * method that returns its shared descriptor; explicit attributes read and write a stored field,
 * while derived attributes compute their value from this instance through Value objects. For
 * derived attributes, test throws FN_NAVL, and set and unset, where present, throw AT_NVLD. Each
 * computing getter without an SdaiContext argument obtains one from the session that owns this
 * instance's model and delegates to the overload that takes it, passing a null type selector.
 * setAll and getAll move stored fields to and from a ComplexEntityValue by fixed record indexes,
 * and the rule methods read the inverse set of interface access mechanisms and the connection area
 * of its first member.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.CShape_feature;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Adds the shape-aspect, shape-element and shape-feature attributes and this entity's rules on top
 * of CLand_physical_template_armx; fields such as idX, productId, formation and additionalContexts
 * that setAll and getAll touch are not declared here and come from the superclass chain.
 */
public class CDefault_attachment_size_based_land_physical_template_armx extends CLand_physical_template_armx implements EDefault_attachment_size_based_land_physical_template_armx {
	/**
	 * Returns the static definition, so every instance of this class reports the same entity type
	 * regardless of its field values.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
						
/**
 * Called when an instance this one refers to is being replaced: the superclass rewires its own
 * reference fields first, then ofShape and any matching members of the connection area aggregate
 * are switched from old to newer. ofShape is compared by identity, so only the exact instance
 * passed as old is replaced.
 */
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	super.changeReferences(old,newer);
	if (ofShape == old) {
		ofShape = newer;
	}
	changeReferencesAggregate(connectionArea, old, newer);
}
								
public boolean testName(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
/**
 * The property-definition name is derived as a label Value set from an unset generic value, so the
 * result is indeterminate rather than a stored string; the String overload below calls getString
 * on this Value.
 */
public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
	return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}
								
public String getName(EProperty_definition type) throws SdaiException {
	// The context comes from the session reached through this instance's model and repository; the
	// type argument only selects the view, so null is passed on to the Value overload.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProperty_definition)null,_context).getString();
}
								
/**
 * Writing a derived attribute is rejected with AT_NVLD; every set and unset of a derived attribute
 * in this class follows the same rule.
 */
public void setName(EProperty_definition type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public void unsetName(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
/**
 * Returns the static descriptor for this attribute rather than a value; it is the same object for
 * all instances and is what the generic get and test helpers key on.
 */
public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
	return nameAttribute;
}
								
public boolean testDefinition(EProperty_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
/**
 * The property-definition definition resolves to this instance itself: the Value overload wraps
 * this under the class definition and getInstance unwraps it again.
 */
public EEntity getDefinition(EProperty_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDefinition((EProperty_definition)null,_context).getInstance();
}
								
public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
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
								
public boolean testDescribed_element(EItem_shape type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
/**
 * The described element is derived exactly like definition above, so an item shape built from this
 * instance describes itself.
 */
public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDescribed_element((EItem_shape)null,_context).getInstance();
}
								
public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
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
								
/**
 * The property-definition id copies the instance's stored id_x value, read through the descriptor
 * CItem_shape supplies, into a string Value; nothing is computed beyond that copy.
 */
public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
}
								
public String getId(EProperty_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EProperty_definition)null,_context).getString();
}
								
public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
	return propertyDefinitionIdAttribute;
}
								
public boolean testName_x(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
/**
 * The product-view name is derived as the empty string for every instance, so the String overload
 * always yields an empty string.
 */
public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
}
								
public String getName_x(EProduct_view_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName_x((EProduct_view_definition)null,_context).getString();
}
								
public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public void unsetName_x(EProduct_view_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
	return nameXDerived;
}
								
/**
 * Collects into result the instances in domain whose formation attribute, as defined for this
 * entity, refers to instance, and returns the int that makeUsedin produces; instance must be a
 * CEntity for the cast to succeed.
 */
public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
}
								
/**
 * Uses the same formation descriptor as usedinFormation, so both queries collect the same
 * instances.
 */
public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
}
								
/**
 * Frame-of-reference lookup; usedinInitial_context below goes through the same descriptor and
 * therefore collects the same instances.
 */
public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
}
								
public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
}
								
public boolean testName(EProduct_definition type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
/**
 * The product-definition name is derived from the stored additional characterization, read through
 * the descriptor CProduct_view_definition supplies and wrapped as a string Value.
 */
public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
}
								
public String getName(EProduct_definition type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProduct_definition)null,_context).getString();
}
								
public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
	return productDefinitionNameAttribute;
}
								
/**
 * Collects instances whose additional contexts aggregate, as defined for this entity, contains
 * instance, using the same makeUsedin pattern as the other usedin methods.
 */
public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
}
								
/**
 * instance is typed EEntity because this attribute accepts more than one entity kind; it is still
 * cast to CEntity before makeUsedin is called.
 */
public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttribute, domain, result);
}
								
public boolean testElement_name(EShape_element type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
/**
 * The element name is derived as the empty string for every instance, like the product-view name.
 */
public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
}
								
public String getElement_name(EShape_element type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getElement_name((EShape_element)null,_context).getString();
}
								
public void setElement_name(EShape_element type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public void unsetElement_name(EShape_element type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
	return elementNameDerived;
}
								
/**
 * The shape-aspect name is derived but has no readable value here: even the getter below throws
 * FN_NAVL, and attributeName for this view returns the same derived descriptor as
 * attributeElement_name.
 */
public boolean testName(EShape_aspect type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
public String getName(EShape_aspect type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
public void setName(EShape_aspect type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public void unsetName(EShape_aspect type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
	return elementNameDerived;
}
								
/**
 * Description is an explicit attribute backed by shapeAspectDescription; test, get, set and unset
 * all go through the string helpers on that field.
 */
public boolean testDescription(EShape_aspect type) throws SdaiException {
	return test_string(shapeAspectDescription);
}
								
public String getDescription(EShape_aspect type) throws SdaiException {
	return get_string(shapeAspectDescription);
}
								
/**
 * Both writes store the helper's return value in the field, and that stored value is what
 * test_string and get_string read back.
 */
public void setDescription(EShape_aspect type, String value) throws SdaiException {
	shapeAspectDescription = set_string(value);
}
								
public void unsetDescription(EShape_aspect type) throws SdaiException {
	shapeAspectDescription = unset_string();
}
								
public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
	return shapeAspectDescriptionAttribute;
}
								
/**
 * Of_shape is derived for this entity, so no inverse lookup by it is offered and the call always
 * throws FN_NAVL.
 */
public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
public boolean testOf_shape(EShape_aspect type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
/**
 * Of_shape resolves to this instance wrapped under the class definition; the getter below casts
 * the unwrapped instance to EProduct_definition_shape.
 */
public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
	return Value.alloc(definition).set(_context, this);
}
								
public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EProduct_definition_shape)getOf_shape(null,_context).getInstance();
}
								
public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public void unsetOf_shape(EShape_aspect type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
	return ofShapeDerived;
}
								
public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
public boolean testContaining_shape(EShape_element type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
/**
 * The containing shape is likewise this instance itself, returned by the getter below as an
 * EItem_shape.
 */
public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
	return Value.alloc(definition).set(_context, this);
}
								
public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (EItem_shape)getContaining_shape(null,_context).getInstance();
}
								
public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public void unsetContaining_shape(EShape_element type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
/**
 * Product definitional is derived as an unset logical, so the int getter below returns whatever
 * getLogical reports for an unset value.
 */
public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}
								
public int getProduct_definitional(EShape_aspect type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getProduct_definitional((EShape_aspect)null,_context).getLogical();
}
								
public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
	return productDefinitionalDerived;
}
								
public boolean testId(EShape_aspect type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
/**
 * The shape-aspect id is computed by running FGet_id_value over this instance, unlike the
 * property-definition id, which copies id_x directly.
 */
public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
	return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
}
								
public String getId(EShape_aspect type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EShape_aspect)null,_context).getString();
}
								
public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
	return idDerived;
}
								
public boolean testId_x(EShape_element type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
/**
 * Reads id_x through the CItem_shape partial view of this instance: groupReference selects that
 * view, with the class looked up by name on first use and cached in itemShapeClass, and
 * getAttribute then reads id_x from it.
 */
public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
	return Value.alloc(definition).set(_context, this).groupReference(_context, (itemShapeClass == null ? (itemShapeClass = classForName("quarafen.SShape_property_assignment_xim.CItem_shape")) : itemShapeClass)).getAttribute(CItem_shape.attributeId_x(null),_context);
}
								
public String getId_x(EShape_element type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId_x((EShape_element)null,_context).getString();
}
								
public void setId_x(EShape_element type, String value) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public void unsetId_x(EShape_element type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
								
public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
	return idXDerived;
}
								
/**
 * Collects instances whose connection area, as defined for this entity, contains instance; it
 * answers for the explicit aggregate managed by the methods below.
 */
public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
}
								
/**
 * The connection area is an explicit aggregate stored in connectionArea; test and get report on
 * that field only.
 */
public boolean testConnection_area(EShape_feature type) throws SdaiException {
	return test_aggregate(connectionArea);
}
								
public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
	return (AConnection_zone)get_aggregate(connectionArea);
}
								
/**
 * Creates the aggregate and stores it back in connectionArea so later test and get calls see it;
 * the aggregate class is resolved by name on first use and cached in connectionZoneAggregateClass.
 */
public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
	connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttribute, (connectionZoneAggregateClass == null ? (connectionZoneAggregateClass = classForName("quarafen.SFeature_and_connection_zone_xim.AConnection_zone")) : connectionZoneAggregateClass), 0); 
	return connectionArea;
}
								
/**
 * The aggregate is cleared through unset_aggregate before the field is set to null, so the
 * attribute then reads as unset.
 */
public void unsetConnection_area(EShape_feature type) throws SdaiException {
	unset_aggregate(connectionArea);
	connectionArea = null;
}
								
public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
	return connectionAreaAttribute;
}
								
public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
								
/**
 * Surface conditions are derived by running FFacz_get_sc over this instance; getInstanceAggregate
 * with this as owner turns the resulting Value into the entity aggregate returned.
 */
public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (ASurface_condition)getSurface_conditions((EShape_feature)null,_context).getInstanceAggregate(this);
}
								
public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
	return (new FFacz_get_sc()).run(_context, Value.alloc(definition).set(_context, this));
}
								
public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
	return surfaceConditionsDerived;
}
							
/**
 * The aggregate held for interfaceAccessMechanismsInverse is filled by asking
 * CLand_template_interface_terminal for instances in domain whose of_shape refers to this one, and
 * that same aggregate is returned. Its contents depend on domain; the rule methods below read the
 * inverse through get instead of calling this getter.
 */
public ALand_template_interface_terminal getInterface_access_mechanisms(EDefault_attachment_size_based_land_physical_template_armx type, ASdaiModel domain) throws SdaiException {
    ALand_template_interface_terminal result = (ALand_template_interface_terminal)get_inverse_aggregate(interfaceAccessMechanismsInverse);
    CLand_template_interface_terminal.usedinOf_shape(null, this, domain, result);
    return result;
}
								
public static EAttribute attributeInterface_access_mechanisms(EDefault_attachment_size_based_land_physical_template_armx type) throws SdaiException {
	return interfaceAccessMechanismsInverse;
}
								
/**
 * A null value resets every stored attribute: strings become null, instance references go through
 * unset_instance, aggregates are emptied and dropped, and the logical becomes 0. Otherwise fields
 * are loaded from the records in complexValue.entityValues by fixed record index and slot
 * position, and these positions must match the ones getAll writes.
 */
protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
	if (complexValue == null) {
		idX = null;
		productId = null;
		productDescription = null;
		formation = unset_instance(formation);
		frameOfReference = unset_instance(frameOfReference);
		additionalCharacterization = null;
		// unsetAll is called only when the field actually holds a CAggregate; a null field fails
		// the instanceof check and is simply set to null again.
		if (additionalContexts instanceof CAggregate) {
			additionalContexts.unsetAll();
		}
		additionalContexts = null;
		propertyDefinitionName = null;
		propertyDefinitionDescription = null;
		propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
		shapeAspectName = null;
		shapeAspectDescription = null;
		ofShape = unset_instance(ofShape);
		// 0 is the reset value for the stored logical, matching what getAll later writes with
		// setLogical for substitute instances.
		productDefinitional = 0;
		elementName = null;
		if (connectionArea instanceof CAggregate) {
			connectionArea.unsetAll();
		}
		connectionArea = null;
		if (physicalCharacteristic instanceof CAggregate) {
			physicalCharacteristic.unsetAll();
		}
		physicalCharacteristic = null;
		return;
	}
	// From here complexValue must hold records at every index used below; each string is read from
	// its record by slot number.
	idX = complexValue.entityValues[6].getString(0);
	productId = complexValue.entityValues[10].getString(0);
	// Redefined slots are not read into fields; checkRedefine only validates the incoming value
	// against the attribute, so productDescription keeps its old value here.
	complexValue.entityValues[10].values[1].checkRedefine(this, formationDescriptionAttribute);
	// Instance and aggregate slots are read with this instance and the target attribute descriptor
	// passed along with the slot index, unlike plain string slots.
	formation = complexValue.entityValues[10].getInstance(2,this,formationAttribute);
	frameOfReference = complexValue.entityValues[10].getInstance(3,this,frameOfReferenceAttribute);
	additionalCharacterization = complexValue.entityValues[12].getString(0);
	// The aggregate read from slot 1 is cast to AProduct_definition_context before being stored in
	// additionalContexts.
	additionalContexts = (AProduct_definition_context)complexValue.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
	complexValue.entityValues[13].values[0].checkRedefine(this, redefinedAttribute);
	// In this record only slot 1, the property-definition description, is stored; slots 0 and 2
	// are redefined and are only validated.
	propertyDefinitionDescription = complexValue.entityValues[13].getString(1);
	complexValue.entityValues[13].values[2].checkRedefine(this, substituteAttribute);
	complexValue.entityValues[14].values[0].checkRedefine(this, shapeAspectNameAttribute);
	// In the shape-aspect record only slot 1, the description, is stored; name, of_shape and
	// product definitional are redefined, so the fields declared for them stay as they were.
	shapeAspectDescription = complexValue.entityValues[14].getString(1);
	complexValue.entityValues[14].values[2].checkRedefine(this, ofShapeAttribute);
	complexValue.entityValues[14].values[3].checkRedefine(this, productDefinitionalAttribute);
	complexValue.entityValues[15].values[0].checkRedefine(this, elementNameAttribute);
	// The connection area and physical characteristic aggregates each sit in slot 0 of their own
	// record and are cast to the field types on the way in.
	connectionArea = (AConnection_zone)complexValue.entityValues[16].getInstanceAggregate(0, connectionAreaAttribute, this);
	physicalCharacteristic = (ACorrelated_or_independent)complexValue.entityValues[23].getInstanceAggregate(0, physicalCharacteristicAttribute, this);
}
								
/**
 * Mirror of setAll: each stored field is written to the same record and slot that setAll reads, so
 * the two methods must be changed together.
 */
protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
	complexValue.entityValues[6].setString(0,idX);
	complexValue.entityValues[10].setString(0,productId);
	if (complexValue.xim_special_substitute_instance) {
		complexValue.entityValues[10].setString(1,productDescription);
	} else {
		// Outside substitute-instance mode this slot gets tag 12 instead of the stored string, so
		// productDescription is written out only for substitute instances. The same pattern
		// repeats below for every redefined slot.
		complexValue.entityValues[10].values[1].tag = 12;
	}
	// Instance references and the additional-contexts aggregate are always written, whether or not
	// the value is a substitute instance.
	complexValue.entityValues[10].setInstance(2,formation);
	complexValue.entityValues[10].setInstance(3,frameOfReference);
	complexValue.entityValues[12].setString(0,additionalCharacterization);
	complexValue.entityValues[12].setInstanceAggregate(1, additionalContexts);
	if (complexValue.xim_special_substitute_instance) {
		complexValue.entityValues[13].setString(0,propertyDefinitionName);
	} else {
		complexValue.entityValues[13].values[0].tag = 12;
	}
	// The property-definition description is written unconditionally, between the two redefined
	// slots of the same record.
	complexValue.entityValues[13].setString(1,propertyDefinitionDescription);
	if (complexValue.xim_special_substitute_instance) {
		complexValue.entityValues[13].setInstance(2,propertyDefinitionDefinition);
	} else {
		complexValue.entityValues[13].values[2].tag = 12;
	}
	// In the shape-aspect record, name, of_shape and product definitional are redefined and
	// written only for substitute instances, while the description in slot 1 is always written.
	if (complexValue.xim_special_substitute_instance) {
		complexValue.entityValues[14].setString(0,shapeAspectName);
	} else {
		complexValue.entityValues[14].values[0].tag = 12;
	}
	complexValue.entityValues[14].setString(1,shapeAspectDescription);
	if (complexValue.xim_special_substitute_instance) {
		complexValue.entityValues[14].setInstance(2,ofShape);
	} else {
		complexValue.entityValues[14].values[2].tag = 12;
	}
	if (complexValue.xim_special_substitute_instance) {
		complexValue.entityValues[14].setLogical(3,productDefinitional);
	} else {
		complexValue.entityValues[14].values[3].tag = 12;
	}
	if (complexValue.xim_special_substitute_instance) {
		complexValue.entityValues[15].setString(0,elementName);
	} else {
		complexValue.entityValues[15].values[0].tag = 12;
	}
	// Both aggregates are written on every call, with no substitute-instance check.
	complexValue.entityValues[16].setInstanceAggregate(0, connectionArea);
	complexValue.entityValues[23].setInstanceAggregate(0, physicalCharacteristic);
}
								
	// Entity definition, attribute descriptors and stored attribute values
	public static final CEntity_definition definition = initEntityDefinition((CDefault_attachment_size_based_land_physical_template_armx.ownClass == null ? (CDefault_attachment_size_based_land_physical_template_armx.ownClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.CDefault_attachment_size_based_land_physical_template_armx")) : CDefault_attachment_size_based_land_physical_template_armx.ownClass), SLayered_interconnect_simple_template_xim.ss);
	/**
	 * Each descriptor is obtained from definition by the integer given, so all of them depend on
	 * definition being initialised above them in textual order.
	 */
	protected static final CDerived_attribute nameXDerived = CEntity.initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute formationDescriptionAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected static final CDerived_attribute elementNameDerived = CEntity.initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(definition, 11);
	/**
	 * setAll never loads this field from a complex value, only clears it; getAll writes it out
	 * only for substitute instances.
	 */
	protected String		shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(definition, 12);
	protected String		shapeAspectDescription;
	protected static final CDerived_attribute ofShapeDerived = CEntity.initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(definition, 13);
	/**
	 * Held as Object and compared by identity in changeReferences; setAll only clears it through
	 * unset_instance, and getAll writes it out only for substitute instances.
	 */
	protected Object		ofShape;
	protected static final CDerived_attribute productDefinitionalDerived = CEntity.initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(definition, 14);
	/**
	 * The stored logical is held as an int; setAll resets it to 0, and getAll writes it with
	 * setLogical only for substitute instances.
	 */
	protected int		productDefinitional;
	protected static final CDerived_attribute idDerived = CEntity.initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute idXDerived = CEntity.initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute elementNameAttribute = CEntity.initExplicitAttribute(definition, 15);
	/**
	 * Like shapeAspectName, this is cleared by setAll and written out only for substitute
	 * instances.
	 */
	protected String		elementName;
	protected static final CExplicit_attribute connectionAreaAttribute = CEntity.initExplicitAttribute(definition, 16);
	/**
	 * The only aggregate field declared here: setAll loads it, createConnection_area replaces it,
	 * unsetConnection_area clears it, and changeReferences rewires its members.
	 */
	protected AConnection_zone		connectionArea;
	protected static final CDerived_attribute surfaceConditionsDerived = CEntity.initDerivedAttribute(definition, 6);
	/**
	 * Descriptor for the inverse set read both by getInterface_access_mechanisms and, through get,
	 * by the WHERE rule methods.
	 */
	protected static final CInverse_attribute interfaceAccessMechanismsInverse = CEntity.initInverseAttribute(definition, 3);
	// Cached class objects, resolved lazily by name
	static Class ownClass;
	
	static Class itemShapeClass;
	
	static Class connectionZoneAggregateClass;
	
	/**
	 * Used only by the Wr5 rule, to select the CShape_feature view of this instance.
	 */
	static Class shapeFeatureClass;

// WHERE rule: connection_area must not exist
public int rDefault_attachment_size_based_land_physical_template_armxWr5(SdaiContext _context) throws SdaiException  {
	// Reads the connection area through the CShape_feature view of this instance, tests it with
	// EXISTS, negates the result and returns it as a logical code, so any stored connection area
	// makes the rule fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
  			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
	  			Value.alloc(definition).set(_context, this).groupReference(_context, (shapeFeatureClass == null ? (shapeFeatureClass = classForName("quarafen.SFeature_and_connection_zone_xim.CShape_feature")) : shapeFeatureClass)).getAttribute(CShape_feature.attributeConnection_area(null),_context)
	  		)
	  	)).getLogical();
}

public int rDefault_attachment_size_based_land_physical_template_armxWr3(SdaiContext _context) throws SdaiException  {
	// The three heading names are built as a fresh generic aggregate on every call and used only
	// as the left side of the intersection below.
	Value headingNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
   	headingNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum attachment region size"));
   	headingNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "heel area"));
   	headingNames.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "toe area"));
	// Implication written as NOT(a) OR b: when the connection area of member 1 of the interface
	// access mechanisms has more than 2 members, exactly 2 of the names FList_get_zone_name
	// returns for it must be heading names. Example: a 3-member area whose names include heel area
	// and toe area but not maximum attachment region size gives an intersection of size 2 and
	// passes; with only heel area it gives 1 and fails. Areas of 0 to 2 members pass without the
	// name check.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
  			_context,  		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
  			_context, 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(interfaceAccessMechanismsInverse)).indexing(
    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
    					, null).getAttribute(CShape_feature.attributeConnection_area(null),_context)
    		), 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
  		)
  	), 
  			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
  			_context, 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    			Value.alloc().mulOrIntersect(
    				_context, 
    				headingNames, 
    				new FList_get_zone_name().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(interfaceAccessMechanismsInverse)).indexing(
    						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
    						, null).getAttribute(CShape_feature.attributeConnection_area(null),_context)))
    		), 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
  		)
  	)).getLogical();
}

public int rDefault_attachment_size_based_land_physical_template_armxWr2(SdaiContext _context) throws SdaiException  {
	// Same three heading names as in Wr3, again rebuilt on each call.
	Value headingNames2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
   	headingNames2.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum attachment region size"));
   	headingNames2.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "heel area"));
   	headingNames2.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "toe area"));
	// Same shape as Wr3 with threshold 1: an area of more than 1 member must have exactly 1
	// heading name among its zone names. Example: a 2-member area named toe area and one other
	// name gives an intersection of size 1 and passes; if both heel area and toe area appear, the
	// size is 2 and the rule fails. Areas of 0 or 1 member pass unconditionally.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
  			_context,  		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
  			_context, 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(interfaceAccessMechanismsInverse)).indexing(
    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
    					, null).getAttribute(CShape_feature.attributeConnection_area(null),_context)
    		), 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
  		)
  	), 
  			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
  			_context, 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    			Value.alloc().mulOrIntersect(
    				_context, 
    				headingNames2, 
    				new FList_get_zone_name().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(interfaceAccessMechanismsInverse)).indexing(
    						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
    						, null).getAttribute(CShape_feature.attributeConnection_area(null),_context)))
    		), 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
  		)
  	)).getLogical();
}

public int rShape_aspectWr1(SdaiContext _context) throws SdaiException  {
	// USEDIN collects into a bag every instance referring to this one through the role named by
	// concatenating the two strings, ending in ID_ATTRIBUTE.IDENTIFIED_ITEM; the rule holds when
	// that bag has at most one member, so zero or one identifying instance passes and two fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
  			_context, 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(	_context, 
  				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    					Value.alloc(definition).set(_context, this), 
    					Value.alloc().addOrUnionOrConcatenate(
    						_context, 
    						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
    						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
    					)
    				)
    		), 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
  		)).getLogical();
}

public int rDefault_attachment_size_based_land_physical_template_armxWr1(SdaiContext _context) throws SdaiException  {
	// When the connection area of member 1 of the interface access mechanisms has more than 0
	// members, the literal minimum attachment region size must be among the names
	// FList_get_zone_name returns for it; an empty area passes through the NOT branch.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
  			_context,  		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
  			_context, 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(interfaceAccessMechanismsInverse)).indexing(
    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
    					, null).getAttribute(CShape_feature.attributeConnection_area(null),_context)
    		), 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
  		)
  	), 
  			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
  			_context, 
  			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum attachment region size"), 
  			new FList_get_zone_name().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(interfaceAccessMechanismsInverse)).indexing(
  					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
  					, null).getAttribute(CShape_feature.attributeConnection_area(null),_context))
  		)
  	)).getLogical();
}

// WHERE rule: exactly one interface access mechanism
public int rDefault_attachment_size_based_land_physical_template_armxWr6(SdaiContext _context) throws SdaiException  {
	// sizeOfExt counts the inverse set read directly with get, not through the domain-dependent
	// getter, and the comparison with 1 is returned as a logical code. Wr1 to Wr4 read member 1 of
	// this same set.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
  			_context, 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
    			_context, 
    			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(interfaceAccessMechanismsInverse))
    		), 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
  		)).getLogical();
}

public int rDefault_attachment_size_based_land_physical_template_armxWr4(SdaiContext _context) throws SdaiException  {
	// Same three heading names as Wr2 and Wr3, rebuilt on each call.
	Value headingNames3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
   	headingNames3.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum attachment region size"));
   	headingNames3.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "heel area"));
   	headingNames3.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "toe area"));
	// Same shape as Wr3 with threshold 3: an area of more than 3 members must contain all three
	// heading names among its zone names, since the intersection can only reach size 3 that way.
	// Example: a 4-member area naming maximum attachment region size, heel area, toe area and one
	// other passes; dropping toe area gives size 2 and fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
  			_context,  		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
  		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
  			_context, 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(interfaceAccessMechanismsInverse)).indexing(
    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
    					, null).getAttribute(CShape_feature.attributeConnection_area(null),_context)
    		), 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)
  		)
  	), 
  			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
  			_context, 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    			Value.alloc().mulOrIntersect(
    				_context, 
    				headingNames3, 
    				new FList_get_zone_name().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(interfaceAccessMechanismsInverse)).indexing(
    						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
    						, null).getAttribute(CShape_feature.attributeConnection_area(null),_context)))
    		), 
  			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)
  		)
  	)).getLogical();
}

	/**
	 * Resolves a class by fully qualified name for the lazy caches. A missing class is rethrown as
	 * NoClassDefFoundError, which is an Error, so it propagates past callers that declare only
	 * SdaiException.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());		
		}
	}
}
