/*
 * Represents one instance of a complex entity that is both an externally defined view definition
 * and a template definition. Explicit attribute values are kept in fields, and derived attributes
 * are computed on request. Every attribute has test, get, set and unset accessors that take a
 * type-marker argument naming the supertype whose attribute is meant. Several view-definition
 * accessors forward to product-definition ones, so the two names share one field. setAll and
 * getAll copy all fields to and from a ComplexEntityValue that holds one block per component
 * entity, and changeReferences swaps instance references in place. The rXxxWrN methods evaluate
 * where-rules with the Value expression API and return the outcome as a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_formation;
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
 * Attributes that this combination redeclares as derived behave differently from stored ones:
 * their test methods throw FN_NAVL, their setters and unsetters throw AT_NVLD, and their values
 * come from getters that take a context or evaluate one.
 */
public class CExternally_defined_view_definition$template_definition extends CEntity implements EExternally_defined_view_definition, ETemplate_definition
{

/**
 * Dictionary entry for this complex type; every static attribute descriptor below is looked up
 * from it by index, and Java runs static initialisers in textual order, so it is ready before they
 * run.
 */
public static final CEntity_definition definition =
	initEntityDefinition(CExternally_defined_view_definition$template_definition.class, SMixed_complex_types.ss);

@Override
public EEntity_definition getInstanceType()
{
	// All instances report the same shared static definition.
	return definition;
}

/**
 * Derived and explicit attributes are numbered separately: item_id is derived index 0, while
 * itemIdSlotAttribute is explicit index 0, the stored slot that setAll checks for redefinition and
 * getAll writes.
 */
protected static final CDerived_attribute itemIdAttribute
 = CEntity.initDerivedAttribute(definition, 0);
protected static final CExplicit_attribute itemIdSlotAttribute
 = CEntity.initExplicitAttribute(definition, 0);
/**
 * Select-typed stored value of item_id, paired with itemIdIndex, which getAll passes to setMixed;
 * in this class only setAll and getAll touch these two fields.
 */
protected Object itemId;
protected int itemIdIndex;
protected static final CExplicit_attribute sourceAttribute
 = CEntity.initExplicitAttribute(definition, 1);
protected Object source;
protected static final CExplicit_attribute idXAttribute
 = CEntity.initExplicitAttribute(definition, 2);
protected String idX;
protected static final CExplicit_attribute productIdAttribute
 = CEntity.initExplicitAttribute(definition, 3);
protected String productId;
protected static final CExplicit_attribute productDescriptionAttribute
 = CEntity.initExplicitAttribute(definition, 4);
protected String productDescription;
protected static final CExplicit_attribute formationAttribute
 = CEntity.initExplicitAttribute(definition, 5);
protected Object formation;
protected static final CExplicit_attribute frameOfReferenceAttribute
 = CEntity.initExplicitAttribute(definition, 6);
protected Object frameOfReference;
/**
 * Derived index 3, whose value getName(EProduct_definition, SdaiContext) computes through
 * FGet_name_value.
 */
protected static final CDerived_attribute productNameAttribute
 = CEntity.initDerivedAttribute(definition, 3);
protected static final CExplicit_attribute additionalCharacterizationAttribute
 = CEntity.initExplicitAttribute(definition, 7);
protected String additionalCharacterization;
protected static final CExplicit_attribute additionalContextsAttribute
 = CEntity.initExplicitAttribute(definition, 8);
/**
 * Null until createAdditional_contexts builds it; unsetAdditional_contexts and setAll(null) set it
 * back to null.
 */
protected AProduct_definition_context additionalContexts;
protected static final CDerived_attribute propertyNameAttribute
 = CEntity.initDerivedAttribute(definition, 1);
protected static final CExplicit_attribute labelAttribute
 = CEntity.initExplicitAttribute(definition, 9);
/**
 * getAll writes this field only for substitute instances, and setAll does not load it from its
 * input; it only checks that slot with checkRedefine.
 */
protected String label;
protected static final CExplicit_attribute propertyDescriptionAttribute
 = CEntity.initExplicitAttribute(definition, 10);
protected String propertyDescription;
protected static final CDerived_attribute definitionAttribute
 = CEntity.initDerivedAttribute(definition, 2);
protected static final CExplicit_attribute characterizedObjectAttribute
 = CEntity.initExplicitAttribute(definition, 11);
/**
 * Handled like label: getAll writes it only for substitute instances, setAll only checks its slot,
 * and changeReferences keeps it current.
 */
protected Object characterizedObject;
protected static final CDerived_attribute propertyIdAttribute
 = CEntity.initDerivedAttribute(definition, 4);
protected static final CExplicit_attribute physicalCharacteristicAttribute
 = CEntity.initExplicitAttribute(definition, 12);
/**
 * Aggregate of the select type; getPhysical_characteristic throws VA_NSET instead of returning it
 * while it is null.
 */
protected ACorrelated_or_independent physicalCharacteristic;

/**
 * Replaces each single-instance field identical to old (compared with ==) by newer, and hands both
 * aggregates to changeReferencesAggregate so their members are updated too.
 */
@Override
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
{
	if (source == old) {
		source = newer;
	}
	if (formation == old) {
		formation = newer;
	}
	if (frameOfReference == old) {
		frameOfReference = newer;
	}
	changeReferencesAggregate(additionalContexts, old, newer);
	if (characterizedObject == old) {
		characterizedObject = newer;
	}
	changeReferencesAggregate(physicalCharacteristic, old, newer);
}

@Override
public int testItem_id(EExternally_defined_item type) throws SdaiException
{
	// item_id is derived here, so there is no stored value to test and FN_NAVL is raised.
	throw new SdaiException(SdaiException.FN_NAVL);
}

/**
 * Overloads without a context cannot evaluate the derivation and raise FN_NAVL; the EIdentifier
 * and EMessage arguments only choose the overload.
 */
public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

public String getItem_id(EExternally_defined_item type, SdaiContext _context,
	EIdentifier node1) throws SdaiException
{
	// Evaluates the derivation through the context overload and converts the resulting Value to a
	// String.
	return getItem_id((EExternally_defined_item)null, _context).getString();
}

public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException
{
	// The derived item_id is an unset generic value typed as source_item, so callers get an unset
	// value rather than a stored one.
	return Value.alloc(SExternal_reference_schema._st_source_item).
		set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

public String getItem_id(EExternally_defined_item type, SdaiContext _context,
	EMessage node1) throws SdaiException
{
	return getItem_id((EExternally_defined_item)null, _context).getString();
}

/**
 * A derived attribute cannot be assigned, so both setters and unsetItem_id raise AT_NVLD.
 */
public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void setItem_id(EExternally_defined_item type, String value, EMessage node1) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

@Override
public void unsetItem_id(EExternally_defined_item type) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
{
	return itemIdAttribute;
}

/**
 * Looks for instances of this type whose source slot refers to the given external source, filling
 * result within domain. instance is cast to CEntity, so it must be one, and the int comes straight
 * from makeUsedin.
 */
public static int usedinSource(EExternally_defined_item type,
	EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition,
		sourceAttribute, domain, result);
}

@Override
public boolean testSource(EExternally_defined_item type) throws SdaiException
{
	return test_instance(source);
}

@Override
public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
{
	return (EExternal_source)get_instance(source);
}

@Override
public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException
{
	// set_instance receives the previous reference as well as the new value, and its result
	// replaces the field.
	source = set_instance(source, value);
}

@Override
public void unsetSource(EExternally_defined_item type) throws SdaiException
{
	source = unset_instance(source);
}

public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
{
	return sourceAttribute;
}

@Override
public boolean testId_x(EItem_shape type) throws SdaiException
{
	// id_x of item_shape has its own field, idX, separate from productId, which holds
	// product_definition's id.
	return test_string(idX);
}

@Override
public String getId_x(EItem_shape type) throws SdaiException
{
	return get_string(idX);
}

@Override
public void setId_x(EItem_shape type, String value) throws SdaiException
{
	idX = set_string(value);
}

@Override
public void unsetId_x(EItem_shape type) throws SdaiException
{
	idX = unset_string();
}

public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
{
	return idXAttribute;
}

@Override
public boolean testId(EProduct_definition type) throws SdaiException
{
	return test_string(productId);
}

@Override
public String getId(EProduct_definition type) throws SdaiException
{
	return get_string(productId);
}

@Override
public void setId(EProduct_definition type, String value) throws SdaiException
{
	productId = set_string(value);
}

@Override
public void unsetId(EProduct_definition type) throws SdaiException
{
	productId = unset_string();
}

public static EAttribute attributeId(EProduct_definition type) throws SdaiException
{
	return productIdAttribute;
}

@Override
public boolean testDescription(EProduct_definition type) throws SdaiException
{
	return test_string(productDescription);
}

@Override
public String getDescription(EProduct_definition type) throws SdaiException
{
	return get_string(productDescription);
}

@Override
public void setDescription(EProduct_definition type, String value) throws SdaiException
{
	productDescription = set_string(value);
}

@Override
public void unsetDescription(EProduct_definition type) throws SdaiException
{
	productDescription = unset_string();
}

public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
{
	return productDescriptionAttribute;
}

@Override
public boolean testName_x(EProduct_view_definition type) throws SdaiException
{
	// name_x of the view definition is an alias of product_definition's description. Test, get,
	// set, unset and the descriptor all forward to the productDescription accessors, so writing
	// either name changes both.
	return testDescription((EProduct_definition)null);
}

@Override
public String getName_x(EProduct_view_definition type) throws SdaiException
{
	return getDescription((EProduct_definition)null);
}

@Override
public void setName_x(EProduct_view_definition type, String value) throws SdaiException
{
	setDescription((EProduct_definition)null, value);
}

@Override
public void unsetName_x(EProduct_view_definition type) throws SdaiException
{
	unsetDescription((EProduct_definition)null);
}

public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
{
	return attributeDescription((EProduct_definition)null);
}

/**
 * Searches the formation slot for instances that refer to the given formation.
 */
public static int usedinFormation(EProduct_definition type,
	EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition,
		formationAttribute, domain, result);
}

@Override
public boolean testFormation(EProduct_definition type) throws SdaiException
{
	return test_instance(formation);
}

@Override
public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
{
	return (EProduct_definition_formation)get_instance(formation);
}

@Override
public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
{
	formation = set_instance(formation, value);
}

@Override
public void unsetFormation(EProduct_definition type) throws SdaiException
{
	formation = unset_instance(formation);
}

public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
{
	return formationAttribute;
}

/**
 * Uses formationAttribute because defined_version is stored in the formation slot, so this gives
 * the same answer as usedinFormation.
 */
public static int usedinDefined_version(EProduct_view_definition type,
	EProduct_definition_formation instance,
	ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition,
	 formationAttribute, domain, result);
}

@Override
public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
{
	// defined_version forwards to formation; both names read and write the single formation field.
	return testFormation((EProduct_definition)null);
}

@Override
public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
{
	return getFormation((EProduct_definition)null);
}

@Override
public void setDefined_version(EProduct_view_definition type,
	EProduct_definition_formation value) throws SdaiException
{
	setFormation((EProduct_definition)null, value);
}

@Override
public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
{
	unsetFormation((EProduct_definition)null);
}

public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
{
	return attributeFormation((EProduct_definition)null);
}

/**
 * Searches the frame_of_reference slot for instances that refer to the given context.
 */
public static int usedinFrame_of_reference(EProduct_definition type,
	EProduct_definition_context instance,
	ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition,
		frameOfReferenceAttribute, domain, result);
}

@Override
public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
{
	return test_instance(frameOfReference);
}

@Override
public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
{
	return (EProduct_definition_context)get_instance(frameOfReference);
}

@Override
public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
{
	frameOfReference = set_instance(frameOfReference, value);
}

@Override
public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
{
	frameOfReference = unset_instance(frameOfReference);
}

public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
{
	return frameOfReferenceAttribute;
}

/**
 * Uses frameOfReferenceAttribute because initial_context is stored in that slot.
 */
public static int usedinInitial_context(EProduct_view_definition type,
	EProduct_definition_context instance,
	ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition,
		frameOfReferenceAttribute, domain, result);
}

@Override
public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
{
	// initial_context forwards to frame_of_reference, so both names share the frameOfReference
	// field.
	return testFrame_of_reference((EProduct_definition)null);
}

@Override
public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
{
	return getFrame_of_reference((EProduct_definition)null);
}

@Override
public void setInitial_context(EProduct_view_definition type,
	EProduct_definition_context value) throws SdaiException
{
	setFrame_of_reference((EProduct_definition)null, value);
}

@Override
public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
{
	unsetFrame_of_reference((EProduct_definition)null);
}

public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
{
	return attributeFrame_of_reference((EProduct_definition)null);
}

@Override
public boolean testName(EProduct_definition type) throws SdaiException
{
	// name is derived for product_definition here, so FN_NAVL is raised; read the value through
	// getName instead.
	throw new SdaiException(SdaiException.FN_NAVL);
}

@Override
public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
{
	// Wraps this instance as a value of this entity type and passes it to FGet_name_value, whose
	// result is the derived name.
	return new FGet_name_value().run(_context,
	 Value.alloc(definition).set(_context, this));
}

@Override
public String getName(EProduct_definition type) throws SdaiException
{
	// Gets the context by walking from the owning model to its repository and session, so the
	// instance has to belong to a model.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProduct_definition)null, _context).getString();
}

public static EAttribute attributeName(EProduct_definition type) throws SdaiException
{
	return productNameAttribute;
}

@Override
public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
{
	return test_string(additionalCharacterization);
}

@Override
public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
{
	return get_string(additionalCharacterization);
}

@Override
public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
{
	additionalCharacterization = set_string(value);
}

@Override
public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
{
	additionalCharacterization = unset_string();
}

public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
{
	return additionalCharacterizationAttribute;
}

public static int usedinAdditional_contexts(EProduct_view_definition type,
	EProduct_definition_context instance,
	ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition,
		additionalContextsAttribute, domain, result);
}

@Override
public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
{
	// Reports whether the additional contexts aggregate is set, using test_aggregate on the field,
	// which may be null.
	return test_aggregate(additionalContexts);
}

@Override
public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
{
	return (AProduct_definition_context)get_aggregate(additionalContexts);
}

@Override
public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
{
	// create_aggregate_class receives the current field and the descriptor, and its result
	// replaces the field, so later getters return that same aggregate object.
	additionalContexts = (AProduct_definition_context)create_aggregate_class(
		additionalContexts, additionalContextsAttribute,
		AProduct_definition_context.class, 0);
	return additionalContexts;
}

@Override
public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
{
	// Unsets the aggregate first and then drops the reference, so the next create call starts from
	// a null field.
	unset_aggregate(additionalContexts);
	additionalContexts = null;
}

public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
{
	return additionalContextsAttribute;
}

@Override
public boolean testName(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
{
	// The derived name of property_definition is an unset generic value typed as label;
	// getName(EProperty_definition) converts it with getString.
	return Value.alloc(SSupport_resource_schema._st_label).set(
		_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}

@Override
public String getName(EProperty_definition type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getName((EProperty_definition)null, _context).getString();
}

/**
 * name is derived for property_definition, so setting and unsetting it raise AT_NVLD.
 */
public void setName(EProperty_definition type, String value) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetName(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeName(EProperty_definition type) throws SdaiException
{
	return propertyNameAttribute;
}

@Override
public boolean testDescription(EProperty_definition type) throws SdaiException
{
	// property_definition's description uses its own field, separate from product_definition's
	// productDescription.
	return test_string(propertyDescription);
}

@Override
public String getDescription(EProperty_definition type) throws SdaiException
{
	return get_string(propertyDescription);
}

@Override
public void setDescription(EProperty_definition type, String value) throws SdaiException
{
	propertyDescription = set_string(value);
}

@Override
public void unsetDescription(EProperty_definition type) throws SdaiException
{
	propertyDescription = unset_string();
}

public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
{
	return propertyDescriptionAttribute;
}

@Override
public boolean testDefinition(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

@Override
public EEntity getDefinition(EProperty_definition type) throws SdaiException
{
	// The derived definition is this instance itself (see the context overload), so this getter
	// returns this object once the Value is unwrapped with getInstance.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDefinition((EProperty_definition)null, _context).getInstance();
}

public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
{
	// Wraps this instance as a value of this entity type; no other computation is involved.
	return Value.alloc(definition).set(_context, this);
}

public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetDefinition(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
{
	return definitionAttribute;
}

@Override
public boolean testDescribed_element(EItem_shape type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

@Override
public EEntity getDescribed_element(EItem_shape type) throws SdaiException
{
	// described_element is derived the same way as definition and yields this instance, wrapped
	// and then unwrapped.
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDescribed_element((EItem_shape)null, _context).getInstance();
}

public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
{
	return Value.alloc(definition).set(_context, this);
}

public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

public void unsetDescribed_element(EItem_shape type) throws SdaiException
{
	throw new SdaiException(SdaiException.AT_NVLD);
}

@Override
public boolean testId(EProperty_definition type) throws SdaiException
{
	throw new SdaiException(SdaiException.FN_NAVL);
}

@Override
public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
{
	// Passes this instance to FGet_id_value; this derived id is separate from the stored productId
	// read by getId(EProduct_definition).
	return new FGet_id_value().run(_context,
	 Value.alloc(definition).set(_context, this));
}

@Override
public String getId(EProperty_definition type) throws SdaiException
{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getId((EProperty_definition)null, _context).getString();
}

public static EAttribute attributeId(EProperty_definition type) throws SdaiException
{
	return propertyIdAttribute;
}

/**
 * Takes any EEntity because the aggregate holds select values, so referrers can be of several
 * entity types.
 */
public static int usedinPhysical_characteristic(ETemplate_definition type,
	EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
{
	return ((CEntity)instance).makeUsedin(definition,
		physicalCharacteristicAttribute, domain, result);
}

@Override
public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException
{
	return test_aggregate(physicalCharacteristic);
}

@Override
public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException
{
	// Unlike the additional contexts getter, a null aggregate is reported directly with VA_NSET
	// and is not passed to get_aggregate.
	if (physicalCharacteristic == null)
		throw new SdaiException(SdaiException.VA_NSET);
	return physicalCharacteristic;
}

@Override
public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException
{
	// Same create pattern as additional contexts: the helper gets the current field and
	// descriptor, and its result becomes the field.
	physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(
		physicalCharacteristic, physicalCharacteristicAttribute,
		ACorrelated_or_independent.class, 0);
	return physicalCharacteristic;
}

@Override
public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException
{
	// Unsets the aggregate before clearing the reference, as unsetAdditional_contexts does.
	unset_aggregate(physicalCharacteristic);
	physicalCharacteristic = null;
}

public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException
{
	return physicalCharacteristicAttribute;
}

@Override
protected void setAll(ComplexEntityValue complexValue) throws SdaiException
{
	// Null input clears everything: instance references go through unset_instance, strings become
	// null, and any CAggregate has unsetAll called before its reference is dropped.
	if (complexValue == null) {
		itemId = unset_select(itemId);
		itemIdIndex = 0;
		source = unset_instance(source);
		idX = null;
		productId = null;
		productDescription = null;
		formation = unset_instance(formation);
		frameOfReference = unset_instance(frameOfReference);
		additionalCharacterization = null;
		if (additionalContexts instanceof CAggregate) {
			additionalContexts.unsetAll();
		}
		additionalContexts = null;
		label = null;
		propertyDescription = null;
		characterizedObject = unset_instance(characterizedObject);
		if (physicalCharacteristic instanceof CAggregate) {
			physicalCharacteristic.unsetAll();
		}
		physicalCharacteristic = null;
		return;
	}
	// entityValues is indexed by component entity and values by attribute position in it. Block 0
	// holds item_id and source, 3 id_x, 5 the product_definition attributes, 7 the view-definition
	// additions, 8 the property_definition attributes, and 9 physical_characteristic. Slots
	// redeclared as derived are only checked with checkRedefine, not read.
	complexValue.entityValues[0].values[0].checkRedefine(this, itemIdSlotAttribute);
	// getInstance gets this instance and the attribute descriptor, so the stored reference is
	// resolved for this owner and slot.
	source = complexValue.entityValues[0].getInstance(1, this, sourceAttribute);
	idX = complexValue.entityValues[3].getString(0);
	productId = complexValue.entityValues[5].getString(0);
	productDescription = complexValue.entityValues[5].getString(1);
	formation = complexValue.entityValues[5].getInstance(2, this, formationAttribute);
	frameOfReference = complexValue.entityValues[5].getInstance(3, this, frameOfReferenceAttribute);
	additionalCharacterization = complexValue.entityValues[7].getString(0);
	// Aggregates are rebuilt with getInstanceAggregate, which gets the descriptor and this owner,
	// so the field holds an aggregate bound to this instance.
	additionalContexts = (AProduct_definition_context)complexValue.entityValues[7].
		getInstanceAggregate(1, additionalContextsAttribute, this);
	// Slot 0 of block 8 (label) is only checked; slot 1 is property_definition's description, and
	// slot 2 (characterized object) is also only checked.
	complexValue.entityValues[8].values[0].checkRedefine(this, labelAttribute);
	propertyDescription = complexValue.entityValues[8].getString(1);
	complexValue.entityValues[8].values[2].checkRedefine(this, characterizedObjectAttribute);
	physicalCharacteristic = (ACorrelated_or_independent)complexValue.entityValues[9].
		getInstanceAggregate(0, physicalCharacteristicAttribute, this);
}

/**
 * Writes the fields back into the same blocks and slots that setAll reads.
 */
@Override
protected void getAll(ComplexEntityValue complexValue) throws SdaiException
{
	// The item_id, label and characterized-object slots get field values only when
	// xim_special_substitute_instance is set; otherwise each slot's tag is set to 12 and its field
	// is not written.
	if (complexValue.xim_special_substitute_instance) {
		// setMixed gets itemIdIndex along with the select value, so the chosen select alternative
		// travels with it.
		complexValue.entityValues[0].setMixed(0, itemId, itemIdSlotAttribute, itemIdIndex);
	}
	else
		complexValue.entityValues[0].values[0].tag = 12;
	complexValue.entityValues[0].setInstance(1, source);
	complexValue.entityValues[3].setString(0, idX);
	complexValue.entityValues[5].setString(0, productId);
	complexValue.entityValues[5].setString(1, productDescription);
	complexValue.entityValues[5].setInstance(2, formation);
	complexValue.entityValues[5].setInstance(3, frameOfReference);
	complexValue.entityValues[7].setString(0, additionalCharacterization);
	complexValue.entityValues[7].setInstanceAggregate(1, additionalContexts);
	if (complexValue.xim_special_substitute_instance) {
		complexValue.entityValues[8].setString(0, label);
	}
	else
		complexValue.entityValues[8].values[0].tag = 12;
	complexValue.entityValues[8].setString(1, propertyDescription);
	if (complexValue.xim_special_substitute_instance) {
		complexValue.entityValues[8].setInstance(2, characterizedObject);
	}
	else
		complexValue.entityValues[8].values[2].tag = 12;
	complexValue.entityValues[9].setInstanceAggregate(0, physicalCharacteristic);
}

/**
 * Where-rule: counts the instances that refer to this one through the role built by concatenating
 * the BASIC_ATTRIBUTE_SCHEMA-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and requires at
 * most 1. For example, two such referrers give 2, and 2 <= 1 fails.
 */
public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
		_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
		 "BASIC_ATTRIBUTE_SCHEMA"),
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		 "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

/**
 * Where-rule: frame_of_reference, read generically through product_view_definition's descriptor
 * and typed as product_definition_context, must not be a member of additional_contexts.
 */
public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(CProduct_definition_context.definition).set(_context,
		get(CProduct_view_definition.attributeFrame_of_reference(null))),
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
		get(CProduct_view_definition.attributeAdditional_contexts(null))))))
		.getLogical();
}

/**
 * Where-rule: collects two schema-qualified type names into a fresh aggregate so they can be
 * intersected with the definition's types.
 */
public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
{
	Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	elements.addMember(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"*.CHARACTERIZED_PRODUCT_DEFINITION",
		"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	elements.addMember(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"*.CHARACTERIZED_OBJECT",
		"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	// Intersects those names with TYPEOF of the definition attribute, reached through this
	// instance's property_definition group, and requires a non-empty result; for example, matching
	// only CHARACTERIZED_OBJECT gives size 1, and 1 > 0 holds.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc().mulOrIntersect(_context, elements,
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CProperty_definition.class).
		getAttribute(CProperty_definition.attributeDefinition(null), _context).
		typeOfV(_context))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Where-rule: reads formation.of_product through the product_definition group and gathers the
 * instances that reference that product through PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS.
 */
public int rTemplate_definitionWr1(SdaiContext _context) throws SdaiException
{
	Value internalAggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CProduct_definition.class).
		getAttribute(CProduct_definition.attributeFormation(null), _context).
		getAttribute(CProduct_definition_formation.attributeOf_product(null), _context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS",
		"PRODUCT_DEFINITION_SCHEMA"));
	// result is created with the same aggregate type as the USEDIN value, so bag and array sources
	// keep their kind.
	Value result = Value.alloc(internalAggregateSource).create();
	Value implicitPrpc;
	// If the USEDIN value's actual Java type is 11, the loop is skipped and result is unset.
	if (internalAggregateSource.getActualJavaType() != 11) {
		// Members are numbered from 1, so the loop runs from 1 through getMemberCount inclusive.
		for (int i=1; i<=internalAggregateSource.getMemberCount(); i++) {
			implicitPrpc = internalAggregateSource.getByIndex(i);
			// A member is kept when comparing its name attribute with 'template model' yields
			// logical 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				implicitPrpc.getAttribute("name", _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "template model")).getLogical() ==
				2)
				result.addMember(_context, implicitPrpc);
			else { // name != template model;
				// For an array-declared source, a member that does not match is unset and still
				// added, which keeps positions aligned; for other aggregates it is skipped.
				if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
					implicitPrpc.unset();
					result.addMember(_context, implicitPrpc);
				}
			}
		}
	}
	else result.unset();
	// The rule holds when result has more than zero members; for example, a bag with one category
	// named 'template model' and one with another name yields size 1, and 1 > 0 holds.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Where-rule: the description attribute read through this instance's property_definition group
 * must not exist, so setting propertyDescription makes this rule fail.
 */
public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(definition).set(_context, this).
		groupReference(_context, CProperty_definition.class).
		getAttribute(CProperty_definition.attributeDescription(null), _context))))
		.getLogical();
}

/**
 * Where-rule: no instance may refer to this one through the NAME_ATTRIBUTE.NAMED_ITEM role, so the
 * size must equal 0; this rule counts with sizeOfExt0, while the at-most-1 rules use sizeOfExt.
 */
public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
		 "BASIC_ATTRIBUTE_SCHEMA"),
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		 "NAME_ATTRIBUTE.NAMED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Where-rule from product_definition: at most one reference through NAME_ATTRIBUTE.NAMED_ITEM; one
 * referrer passes here but fails rPart_template_definitionWr1, which requires zero.
 */
public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
		_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
		 "BASIC_ATTRIBUTE_SCHEMA"),
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		 "NAME_ATTRIBUTE.NAMED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

}
