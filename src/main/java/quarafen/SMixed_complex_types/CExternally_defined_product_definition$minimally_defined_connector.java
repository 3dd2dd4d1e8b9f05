package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_functional_interface_requirement_mim.EMinimally_defined_connector;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_mim.EExternally_defined_product_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Complex entity combining EXTERNALLY_DEFINED_PRODUCT_DEFINITION and
 * MINIMALLY_DEFINED_CONNECTOR.
 */
public class CExternally_defined_product_definition$minimally_defined_connector extends CEntity implements EExternally_defined_product_definition, EMinimally_defined_connector {
	/** Static field containing definition of this complex entity */
	public static final CEntity_definition definition;
	static {
		// Static blocks run in source order, and minimallyDefinedConnectorClass has no
		// initializer, so it is still null here and loadClass fills it. Adding an initializer to
		// that field would reset it after this block.
		definition = initEntityDefinition(
			CExternally_defined_product_definition$minimally_defined_connector.
			minimallyDefinedConnectorClass != null?
			CExternally_defined_product_definition$minimally_defined_connector.
			minimallyDefinedConnectorClass :
			(CExternally_defined_product_definition$minimally_defined_connector.
			minimallyDefinedConnectorClass =
			loadClass(
			"quarafen.SMixed_complex_types.CExternally_defined_product_definition$minimally_defined_connector")),
			SMixed_complex_types.ss);
	}
	/** Static field containing attribute definition of attribute ITEM_ID from entity EXTERNALLY_DEFINED_ITEM */
	protected final static CExplicit_attribute itemIdAttribute;
	/** Value of attribute ITEM_ID from entity EXTERNALLY_DEFINED_ITEM */
	protected Object itemId;
	static {
		// definition must already be assigned, so this block has to stay below the one that sets
		// it. Explicit attributes are taken by position, 0 to 8 in this class.
		itemIdAttribute = initExplicitAttribute(definition, 0);
	}
	/** Select path number of the value of attribute ITEM_ID */
	protected int itemIdSelectNumber;
	/** Static field containing attribute definition of attribute SOURCE from entity EXTERNALLY_DEFINED_ITEM */
	protected final static CExplicit_attribute sourceAttribute;
	/** Value of attribute SOURCE from entity EXTERNALLY_DEFINED_ITEM */
	protected Object source;
	static {
		sourceAttribute = initExplicitAttribute(definition, 1);
	}
	/** Static field containing attribute definition of attribute ID from entity EPRODUCT_DEFINITION */
	protected final static CExplicit_attribute productIdAttribute;
	/** Value of attribute ID from entity EPRODUCT_DEFINITION */
	protected String id;
	static {
		productIdAttribute = initExplicitAttribute(definition, 2);
	}
	/** Static field containing attribute definition of attribute DESCRIPTION from entity EPRODUCT_DEFINITION */
	protected final static CExplicit_attribute productDescriptionAttribute;
	/** Value of attribute DESCRIPTION from entity EPRODUCT_DEFINITION */
	protected String description;
	static {
		productDescriptionAttribute = initExplicitAttribute(definition, 3);
	}
	/** Static field containing attribute definition of attribute FORMATION from entity EPRODUCT_DEFINITION */
	protected final static CExplicit_attribute formationAttribute;
	/** Value of attribute FORMATION from entity EPRODUCT_DEFINITION */
	protected Object formation;
	static {
		formationAttribute = initExplicitAttribute(definition, 4);
	}
	/** Static field containing attribute definition of attribute FRAME_OF_REFERENCE from entity EPRODUCT_DEFINITION */
	protected final static CExplicit_attribute frameOfReferenceAttribute;
	/** Value of attribute FRAME_OF_REFERENCE from entity EPRODUCT_DEFINITION */
	protected Object frameOfReference;
	static {
		frameOfReferenceAttribute = initExplicitAttribute(definition, 5);
	}
	/** Static field containing attribute definition of derived attribute NAME from entity EPRODUCT_DEFINITION */
	protected final static CDerived_attribute nameAttribute;
	static {
		// Derived attributes have their own position sequence: 0 is DEFINITION, 1 is NAME and 2 is
		// ID.
		nameAttribute = initDerivedAttribute(definition, 1);
	}
	/** Static field containing attribute definition of attribute NAME from entity EPROPERTY_DEFINITION */
	protected final static CExplicit_attribute propertyNameAttribute;
	/** Value of attribute NAME from entity EPROPERTY_DEFINITION */
	protected String name;
	static {
		propertyNameAttribute = initExplicitAttribute(definition, 6);
	}
	/** Static field containing attribute definition of attribute DESCRIPTION from entity EPROPERTY_DEFINITION */
	protected final static CExplicit_attribute propertyDescriptionAttribute;
	/** Value of attribute DESCRIPTION from entity EPROPERTY_DEFINITION */
	protected String propertyDescription;
	static {
		propertyDescriptionAttribute = initExplicitAttribute(definition, 7);
	}
	/** Static field containing attribute definition of derived attribute DEFINITION from entity EPROPERTY_DEFINITION */
	protected final static CDerived_attribute definitionAttribute;
	static {
		definitionAttribute = initDerivedAttribute(definition, 0);
	}
	/** Static field containing attribute definition of attribute DEFINITION from entity EPROPERTY_DEFINITION */
	protected final static CExplicit_attribute definitionExplicitAttribute;
	/** Value of attribute DEFINITION from entity EPROPERTY_DEFINITION */
	protected Object definitionValue;
	static {
		definitionExplicitAttribute = initExplicitAttribute(definition, 8);
	}
	/** Static field containing attribute definition of derived attribute ID from entity EPROPERTY_DEFINITION */
	protected final static CDerived_attribute propertyIdAttribute;
	static {
		propertyIdAttribute = initDerivedAttribute(definition, 2);
	}
	/** Cached class object of this class. */
	static Class minimallyDefinedConnectorClass;
	/** Cached class object of CProperty_definition. */
	static Class propertyDefinitionClass;
	/** Returns SDAI-Model Entity Definition of this entity */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/** Direct change of the values of CEntity type attributes */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// Only fields that can hold an entity reference are checked. itemId is written only
		// through set_string here, so it is left alone. Comparison is by identity.
		if (source == oldInstance) {
			source = newInstance;
		}
		if (formation == oldInstance) {
			formation = newInstance;
		}
		if (frameOfReference == oldInstance) {
			frameOfReference = newInstance;
		}
		if (definitionValue == oldInstance) {
			definitionValue = newInstance;
		}
	}
	/** Returns the select path number of the value of attribute ITEM_ID */
	public int testItem_id(EExternally_defined_item complexInstance) throws SdaiException {
		// Returns 2 after the EIdentifier setter, 3 after the EMessage setter, and 0 after
		// unsetItem_id or a null setAll.
		return test_select(itemId, itemIdSelectNumber);
	}
	/** Get method for item_id value */
	public String getItem_id(EExternally_defined_item complexInstance, 
			EIdentifier selectInstance) throws SdaiException {
		// The trailing 2 is the select number this overload expects; it matches what the
		// EIdentifier setter stores.
		return get_string_select(itemId,
				itemIdSelectNumber, 2);
	}
	/** Get method for item_id value */
	public String getItem_id(EExternally_defined_item complexInstance, 
			EMessage selectInstance) throws SdaiException {
		// The trailing 3 matches what the EMessage setter stores.
		return get_string_select(itemId,
					itemIdSelectNumber, 3);
	}
	/** Set method for value */
	public void setItem_id(EExternally_defined_item complexInstance, 
			String value, 
			EIdentifier selectInstance) throws SdaiException {
		itemId = set_string(value);
		// Must stay equal to the number the EIdentifier getter passes, or the stored value cannot
		// be read back through it.
		itemIdSelectNumber = 2;
	}
	/** Set method for value */
	public void setItem_id(EExternally_defined_item complexInstance, 
			String value, 
			EMessage selectInstance) throws SdaiException {
		itemId = set_string(value);
		// Must stay equal to the number the EMessage getter passes.
		itemIdSelectNumber = 3;
	}
	/** Set null method for value */
	public void unsetItem_id(EExternally_defined_item complexInstance) throws SdaiException {
		itemId = unset_select(itemId);
		// Zero marks the select as unset for testItem_id.
		itemIdSelectNumber = 0;
	}
	/** Returns dictionary attribute ITEM_ID of entity EXTERNALLY_DEFINED_ITEM */
	public static EAttribute attributeItem_id(EExternally_defined_item complexInstance) throws SdaiException {
		return itemIdAttribute;
	}
	/** Performs usedin operation on given attribute, entity instance and domain */
	public static int usedinSource(EExternally_defined_item type, EExternal_source complexInstance, ASdaiModel modelList, AEntity result)
			throws SdaiException {
		// complexInstance is cast to CEntity, so a non-CEntity implementation of the interface
		// throws ClassCastException.
		return ((CEntity)complexInstance).makeUsedin(definition, sourceAttribute, modelList, result);
	}
	/** Test operation on given attribute */
	public boolean testSource(EExternally_defined_item complexInstance) throws SdaiException {
		return test_instance(source);
	}
	/** Get operation on a given attribute */
	public EExternal_source getSource(EExternally_defined_item complexInstance) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}
	/** Set operation on a given attribute */
	public void setSource(EExternally_defined_item complexInstance, 
			EExternal_source val) throws SdaiException {
		source = set_instance(source, val);
	}
	/** Unset operation on a given attribute */
	public void unsetSource(EExternally_defined_item complexInstance) throws SdaiException {
		source = unset_instance(source);
	}
	/** Returns dictionary attribute SOURCE of entity EXTERNALLY_DEFINED_ITEM */
	public static EAttribute attributeSource(EExternally_defined_item complexInstance) throws SdaiException {
		return sourceAttribute;
	}
	/** Returns value of attribute ID */
	public String getId(EProduct_definition complexInstance)
			throws SdaiException {
		return get_string(id);
	}
	/** Test operation on attribute ID */
	public boolean testId(EProduct_definition complexInstance) throws SdaiException {
		return test_string(id);
	}
	/** Set attribute ID to given value */
	public void setId(EProduct_definition complexInstance, String value)
			throws SdaiException {
		id = set_string(value);
	}
	/** Unset attribute ID */
	public void unsetId(EProduct_definition complexInstance) throws SdaiException {
		id = unset_string();
	}
	/** Returns dictionary attribute ID of entity PRODUCT_DEFINITION */
	public static EAttribute attributeId(EProduct_definition complexInstance) throws SdaiException {
		return productIdAttribute;
	}
	/** Returns value of attribute DESCRIPTION */
	public String getDescription(EProduct_definition complexInstance)
			throws SdaiException {
		return get_string(description);
	}
	/** Test operation on attribute DESCRIPTION */
	public boolean testDescription(EProduct_definition complexInstance) throws SdaiException {
		return test_string(description);
	}
	/** Set attribute DESCRIPTION to given value */
	public void setDescription(EProduct_definition complexInstance, String value)
			throws SdaiException {
		description = set_string(value);
	}
	/** Unset attribute DESCRIPTION */
	public void unsetDescription(EProduct_definition complexInstance) throws SdaiException {
		description = unset_string();
	}
	/** Returns dictionary attribute DESCRIPTION of entity PRODUCT_DEFINITION */
	public static EAttribute attributeDescription(EProduct_definition complexInstance) throws SdaiException {
		return productDescriptionAttribute;
	}
	/** Performs usedin operation on given attribute, entity instance and domain */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation complexInstance, ASdaiModel modelList, AEntity result)
			throws SdaiException {
		return ((CEntity)complexInstance).makeUsedin(definition, formationAttribute, modelList, result);
	}
	/** Test operation on given attribute */
	public boolean testFormation(EProduct_definition complexInstance) throws SdaiException {
		return test_instance(formation);
	}
	/** Get operation on a given attribute */
	public EProduct_definition_formation getFormation(EProduct_definition complexInstance) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}
	/** Set operation on a given attribute */
	public void setFormation(EProduct_definition complexInstance, 
			EProduct_definition_formation val) throws SdaiException {
		formation = set_instance(formation, val);
	}
	/** Unset operation on a given attribute */
	public void unsetFormation(EProduct_definition complexInstance) throws SdaiException {
		formation = unset_instance(formation);
	}
	/** Returns dictionary attribute FORMATION of entity PRODUCT_DEFINITION */
	public static EAttribute attributeFormation(EProduct_definition complexInstance) throws SdaiException {
		return formationAttribute;
	}
	/** Performs usedin operation on given attribute, entity instance and domain */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context complexInstance, ASdaiModel modelList, AEntity result)
			throws SdaiException {
		return ((CEntity)complexInstance).makeUsedin(definition, frameOfReferenceAttribute, modelList, result);
	}
	/** Test operation on given attribute */
	public boolean testFrame_of_reference(EProduct_definition complexInstance) throws SdaiException {
		return test_instance(frameOfReference);
	}
	/** Get operation on a given attribute */
	public EProduct_definition_context getFrame_of_reference(EProduct_definition complexInstance) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}
	/** Set operation on a given attribute */
	public void setFrame_of_reference(EProduct_definition complexInstance, 
			EProduct_definition_context val) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, val);
	}
	/** Unset operation on a given attribute */
	public void unsetFrame_of_reference(EProduct_definition complexInstance) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}
	/** Returns dictionary attribute FRAME_OF_REFERENCE of entity PRODUCT_DEFINITION */
	public static EAttribute attributeFrame_of_reference(EProduct_definition complexInstance) throws SdaiException {
		return frameOfReferenceAttribute;
	}
	/** Test is not supported for derived attribute NAME; always throws */
	public boolean testName(EProduct_definition ci) throws SdaiException {
		// NAME is derived for PRODUCT_DEFINITION, so there is no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Returns value of attribute NAME */
	public String getName(EProduct_definition ci) throws SdaiException {
		// The context is reached through the owning model, repository and session, so the instance
		// must belong to a model when this is called.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast only picks the overload that takes a context; that overload ignores ci.
		return getName((EProduct_definition)null, context).getString();
	}
	/**
	 * Returns value of derived attribute NAME from EPRODUCT_DEFINITION.
	 */
	public Value getName(EProduct_definition ci, SdaiContext context)
			throws SdaiException {
		// NAME is computed each call by FGet_name_value from this instance; nothing is cached.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}
	/** Returns dictionary attribute NAME of entity PRODUCT_DEFINITION */
	public static EAttribute attributeName(EProduct_definition ci) throws SdaiException {
		return nameAttribute;
	}
	/** Returns value of attribute NAME */
	public String getName(EProperty_definition ci)
			throws SdaiException {
		return get_string(name);
	}
	/** Test operation on attribute NAME */
	public boolean testName(EProperty_definition ci) throws SdaiException {
		return test_string(name);
	}
	/** Set attribute NAME to given value */
	public void setName(EProperty_definition ci, String value)
			throws SdaiException {
		name = set_string(value);
	}
	/** Unset attribute NAME */
	public void unsetName(EProperty_definition ci) throws SdaiException {
		name = unset_string();
	}
	/** Returns dictionary attribute NAME of entity PROPERTY_DEFINITION */
	public static EAttribute attributeName(EProperty_definition ci) throws SdaiException {
		return propertyNameAttribute;
	}
	/** Returns value of attribute DESCRIPTION */
	public String getDescription(EProperty_definition ci)
			throws SdaiException {
		return get_string(propertyDescription);
	}
	/** Test operation on attribute DESCRIPTION */
	public boolean testDescription(EProperty_definition ci) throws SdaiException {
		return test_string(propertyDescription);
	}
	/** Set attribute DESCRIPTION to given value */
	public void setDescription(EProperty_definition ci, String value)
			throws SdaiException {
		propertyDescription = set_string(value);
	}
	/** Unset attribute DESCRIPTION */
	public void unsetDescription(EProperty_definition ci) throws SdaiException {
		propertyDescription = unset_string();
	}
	/** Returns dictionary attribute DESCRIPTION of entity PROPERTY_DEFINITION */
	public static EAttribute attributeDescription(EProperty_definition ci) throws SdaiException {
		return propertyDescriptionAttribute;
	}
	/** Test is not supported for derived attribute DEFINITION; always throws */
	public boolean testDefinition(EProperty_definition ci) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Returns value of attribute DEFINITION */
	public EEntity getDefinition(EProperty_definition ci) throws SdaiException {
		// Needs the instance to be inside a model, as for getName.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, context).getInstance();
	}
	/**
	 * Returns value of derived attribute DEFINITION from EPROPERTY_DEFINITION.
	 */
	public Value getDefinition(EProperty_definition ci, SdaiContext context)
			throws SdaiException {
		// Derived DEFINITION evaluates to this instance itself, wrapped as a Value of this complex
		// definition. getDefinition(ci) therefore returns this object.
		return Value.alloc(definition).set(context, this);
	}
	/** Derived attribute DEFINITION cannot be set; always throws */
	public void setDefinition(EProperty_definition ci, EEntity value)
			throws SdaiException {
		// DEFINITION is derived here and cannot be assigned.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/** Derived attribute DEFINITION cannot be unset; always throws */
	public void unsetDefinition(EProperty_definition ci)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/** Returns dictionary attribute DEFINITION of entity PROPERTY_DEFINITION */
	public static EAttribute attributeDefinition(EProperty_definition ci) throws SdaiException {
		return definitionAttribute;
	}
	/** Test is not supported for derived attribute ID; always throws */
	public boolean testId(EProperty_definition ci) throws SdaiException {
		// ID is derived for PROPERTY_DEFINITION; only the explicit ID of PRODUCT_DEFINITION can be
		// tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/** Returns value of attribute ID */
	public String getId(EProperty_definition ci) throws SdaiException {
		// Needs the instance to be inside a model; the null cast only selects the context
		// overload.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}
	/**
	 * Returns value of derived attribute ID from EPROPERTY_DEFINITION.
	 */
	public Value getId(EProperty_definition ci, SdaiContext context)
			throws SdaiException {
		// ID is computed each call by FGet_id_value from this instance.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	/** Returns dictionary attribute ID of entity PROPERTY_DEFINITION */
	public static EAttribute attributeId(EProperty_definition ci) throws SdaiException {
		return propertyIdAttribute;
	}
	/**
	 * Sets attributes from the ComplexEntityValue, which is passed as a
	 * parameter.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
	// A null value set clears every stored attribute. Instance-valued fields go through
	// unset_instance, the select goes through unset_select, and the string fields are simply
	// nulled.
	if (values == null) {
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			propertyDescription = null;
			definitionValue = unset_instance(definitionValue);
	}
	else {
		// Partial values 0, 5 and 7 hold EXTERNALLY_DEFINED_ITEM, PRODUCT_DEFINITION and
		// PROPERTY_DEFINITION data, in that order. getAll must use the same indices and positions,
		// or values land in the wrong fields.
		itemId = values.entityValues[0].getMixed(0, itemIdAttribute, this);
		// The select number travels with itemId so the getItem_id overloads can tell an
		// EIdentifier value (2) from an EMessage value (3).
		itemIdSelectNumber = values.entityValues[0].getSelectNumber();
		source = values.entityValues[0].getInstance(1, this, sourceAttribute);
		id = values.entityValues[5].getString(0);
		description = values.entityValues[5].getString(1);
		formation = values.entityValues[5].getInstance(2, this, formationAttribute);
		frameOfReference = values.entityValues[5].getInstance(3, this, frameOfReferenceAttribute);
		name = values.entityValues[7].getString(0);
		propertyDescription = values.entityValues[7].getString(1);
		// DEFINITION is derived in this complex type, so its stored slot is not read into
		// definitionValue; checkRedefine is applied to that slot against
		// definitionExplicitAttribute instead.
		values.entityValues[7].values[2].checkRedefine(this, definitionExplicitAttribute);
	}
	}
	/** Gets attributes to the ComplexEntityValue that is passed as a parameter. */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// The select number is written back together with itemId so a later setAll restores the
		// same branch.
		values.entityValues[0].setMixed(0, itemId, itemIdAttribute, 
				itemIdSelectNumber);
		values.entityValues[0].setInstance(1, source);
		values.entityValues[5].setString(0, id);
		values.entityValues[5].setString(1, description);
		values.entityValues[5].setInstance(2, formation);
		values.entityValues[5].setInstance(3, frameOfReference);
		values.entityValues[7].setString(0, name);
		values.entityValues[7].setString(1, propertyDescription);
		// The DEFINITION slot gets definitionValue only when xim_special_substitute_instance is
		// set. Otherwise only the slot's tag is set and no value is written, matching setAll,
		// which never reads it back.
		if (values.xim_special_substitute_instance) {
			values.entityValues[7].setInstance(2, definitionValue);
		}
		else {
			// The slot is marked by tag alone; whatever definitionValue holds is not exported in
			// this case.
			values.entityValues[7].values[2].tag = 12;
		}
	}
	/**
	 * WHERE clause.
	 */
	public int rProperty_definitionWr1(SdaiContext context)
			throws SdaiException {
		// Rule: the number of users of this instance through the identified-item role of
		// ID_ATTRIBUTE in BASIC_ATTRIBUTE_SCHEMA must be at most 1. The result is an EXPRESS
		// LOGICAL returned as an int.
		return Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				context,
				Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(
						context,
						Value
							.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt(
								context,
								Value
									.alloc(ExpressTypes.BAG_GENERIC_TYPE)
									.usedIn(
										Value.alloc(definition).set(
											context, this),
										Value
											.alloc()
											.addOrUnionOrConcatenate(
												context,
												Value
													.alloc(ExpressTypes.STRING_TYPE)
													.set(
														context, 
														"*.", 
														"BASIC_ATTRIBUTE_SCHEMA"),
												Value
													.alloc(ExpressTypes.STRING_TYPE)
													.set(
														context, 
														"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
	/**
	 * WHERE clause.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext context)
			throws SdaiException {
		// The two qualified type names that DEFINITION's type must share at least one of.
		Value temp100 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		temp100
			.addMember(
				context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
						"*.CHARACTERIZED_PRODUCT_DEFINITION", 
						"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		temp100
			.addMember(
				context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
						"*.CHARACTERIZED_OBJECT", 
						"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Rule: the intersection of those names with TYPEOF of DEFINITION, read through the
		// PROPERTY_DEFINITION group, has more than 0 members. Since DEFINITION yields this
		// instance, this checks the types of this instance. The CProperty_definition class is
		// loaded once and cached in propertyDefinitionClass.
		return Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				context,
				Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.greater(
						context,
						Value
							.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOf(
								Value
									.alloc()
									.mulOrIntersect(
										context,
										temp100,
										Value
											.alloc(definition)
											.set(
												context, this)
											.groupReference(
												context,
												propertyDefinitionClass != null? 
												propertyDefinitionClass: 
												(propertyDefinitionClass = loadClass(
														"quarafen.SProduct_property_definition_schema.CProperty_definition")))
											.getAttribute(
												CProperty_definition.attributeDefinition(null),
												context).typeOfV(context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	/**
	 * WHERE clause.
	 */
	public int rProduct_definitionWr1(SdaiContext context)
			throws SdaiException {
		// Rule: at most 1 user through the named-item role of NAME_ATTRIBUTE. With 2 such
		// references the result is false.
		return Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				context,
				Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(
						context,
						Value
							.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt(
								context,
								Value
									.alloc(ExpressTypes.BAG_GENERIC_TYPE)
									.usedIn(
										Value.alloc(definition).set(
											context, this),
										Value
											.alloc()
											.addOrUnionOrConcatenate(
												context,
												Value
													.alloc(ExpressTypes.STRING_TYPE)
													.set(
														context, 
														"*.", 
														"BASIC_ATTRIBUTE_SCHEMA"),
												Value
													.alloc(ExpressTypes.STRING_TYPE)
													.set(
														context, 
														"NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
	/**
	 * WHERE clause.
	 */
	public int rPhysical_unitWr1(SdaiContext context)
			throws SdaiException {
		// Rule: exactly 0 users through the same NAME_ATTRIBUTE role, a stricter count than
		// rProduct_definitionWr1 uses for the same role.
		return Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				context,
				Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
						context,
						Value
							.alloc(ExpressTypes.INTEGER_TYPE)
							.sizeOfExt0(
								context,
								Value
									.alloc(ExpressTypes.BAG_GENERIC_TYPE)
									.usedIn(
										Value.alloc(definition).set(
											context, this),
										Value
											.alloc()
											.addOrUnionOrConcatenate(
												context,
												Value
													.alloc(ExpressTypes.STRING_TYPE)
													.set(
														context, 
														"*.", 
														"BASIC_ATTRIBUTE_SCHEMA"),
												Value
													.alloc(ExpressTypes.STRING_TYPE)
													.set(
														context, 
														"NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	/**
	 * WHERE clause.
	 */
	public int rPhysical_unitWr2(SdaiContext context)
			throws SdaiException {
		// Rule: the PROPERTY_DEFINITION description must not exist. It holds only while
		// propertyDescription is unset.
		return Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				context,
				Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.NOT(
						Value
							.alloc(ExpressTypes.BOOLEAN_TYPE)
							.exists(
								Value
									.alloc(definition)
									.set(context, this)
									.groupReference(
										context,
										propertyDefinitionClass != null? 
										propertyDefinitionClass: 
										(propertyDefinitionClass = loadClass(
												"quarafen.SProduct_property_definition_schema.CProperty_definition")))
									.getAttribute(
										CProperty_definition.attributeDescription(null),
										context)))).getLogical();
	}
	/**
	 * Turns the checked ClassNotFoundException into an Error, so loading can happen inside static
	 * initializers and expressions without a throws clause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
