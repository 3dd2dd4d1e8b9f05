package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SInterconnect_module_usage_view_mim.EInterconnect_module_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_identification_extension_mim.ELibrary_defined_product_definition;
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
 * Complex instance combining interconnect_module_usage_view, library_defined_product_definition
 * and product_definition_with_associated_documents. It keeps the stored attributes of
 * externally_defined_item, product_definition, product_definition_with_associated_documents and
 * property_definition in one object. Several entities declare NAME, ID and DESCRIPTION, so the
 * type-marker argument of each overload picks which entity's attribute is meant.
 */
public class CInterconnect_module_usage_view$library_defined_product_definition$product_definition_with_associated_documents extends CEntity implements EInterconnect_module_usage_view, ELibrary_defined_product_definition, EProduct_definition_with_associated_documents {


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Must stay the first static field. Every initExplicitAttribute and initDerivedAttribute call
	 * below reads definition, and Java runs static initializers in textual order, so declaring it
	 * lower would hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_usage_view$library_defined_product_definition$product_definition_with_associated_documents.class, SMixed_complex_types.ss);

	/**
	 * Replaces old with newer in every field that can hold an entity reference. itemId is left out
	 * because both of its select branches hold strings. A new instance-valued field must also be
	 * added here, or it keeps pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (source == old) {
			source = newer;
		}
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		changeReferencesAggregate(documentationIds, old, newer);
		if (redefinedDefinition == old) {
			redefinedDefinition = newer;
		}
	}

	/* TYPE_ATTRIBUTE ITEM_ID for EXTERNALLY_DEFINED_ITEM (MIXED, EXPLICIT) */
	protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds the string of whichever select branch is active; itemIdSelectNumber records which one.
	 */
	protected Object itemId;	//CSelect
	/**
	 * 2 means the value was set as an identifier, 3 as a message, and 0 means unset.
	 */
	protected int itemIdSelectNumber;

	/**
	 * Tests whether ITEM_ID in EXTERNALLY_DEFINED_ITEM has been set.
	 * @return the result of the select test.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		// The result depends on the select number as well as the stored value, which is why it is
		// an int and not a boolean.
		return test_select(itemId, itemIdSelectNumber);
	}

	/**
	 * Gets ITEM_ID in EXTERNALLY_DEFINED_ITEM.
	 * @return the attribute value.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier type1) throws SdaiException {
		// Passes 2 as the expected branch, matching setItem_id with EIdentifier.
		return get_string_select(itemId, itemIdSelectNumber, 2);
	}

	/**
	 * Gets ITEM_ID in EXTERNALLY_DEFINED_ITEM.
	 * @return the attribute value.
	 */
	public String getItem_id(EExternally_defined_item type, EMessage type1) throws SdaiException {
		// Passes 3 as the expected branch, matching setItem_id with EMessage.
		return get_string_select(itemId, itemIdSelectNumber, 3);
	}

	/**
	 * Sets ITEM_ID in EXTERNALLY_DEFINED_ITEM.
	 * @param value the new attribute value.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier type1) throws SdaiException {
		itemId = set_string(value);
		// Must change together with itemId, because getItem_id and getAll read both fields.
		itemIdSelectNumber = 2;
	}

	/**
	 * Sets ITEM_ID in EXTERNALLY_DEFINED_ITEM.
	 * @param value the new attribute value.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EMessage type1) throws SdaiException {
		itemId = set_string(value);
		itemIdSelectNumber = 3;
	}

	/**
	 * Unsets ITEM_ID in EXTERNALLY_DEFINED_ITEM.
	 */
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		itemId = unset_select(itemId);
		// Reset to 0 so that no branch is reported once the value is unset.
		itemIdSelectNumber = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdAttribute;
	}

	/**
	 * Returns the used in from explicit attribute SOURCE.
	 * The referenced type is EXTERNAL_SOURCE.
	 * This method is intended for internal use only.
	 * @return the instances referenced from this instance by the given explicit attribute.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, sourceAttribute, domain, result);
	}

	/* ENTITY_ATTRIBUTE SOURCE for EXTERNALLY_DEFINED_ITEM (INSTANCE, EXPLICIT) */
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
	protected Object source;	//INSTANCE

	/**
	 * Tests whether SOURCE in EXTERNALLY_DEFINED_ITEM has been set.
	 * @return true if this attribute is set; false otherwise.
	 */
	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(source);
	}

	/**
	 * Gets SOURCE in EXTERNALLY_DEFINED_ITEM.
	 * @return the attribute value.
	 */
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}

	/**
	 * Sets SOURCE in EXTERNALLY_DEFINED_ITEM.
	 * @param value the new attribute value.
	 */
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		source = set_instance(source, value);
	}

	/**
	 * Unsets SOURCE in EXTERNALLY_DEFINED_ITEM.
	 */
	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttribute;
	}

	/* ENTITY_ATTRIBUTE LIBRARY for LIBRARY_DEFINED_PRODUCT_DEFINITION (INSTANCE, DERIVED) */
	protected static final CDerived_attribute libraryAttribute = initDerivedAttribute(definition, 0);

	/**
	 * Derived attribute library in library_defined_product_definition cannot be tested.
	 * Always throws an SdaiException.
	 */
	public boolean testLibrary(ELibrary_defined_product_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getLibrary(ELibrary_defined_product_definition type, SdaiContext _context) throws SdaiException {
		// Views this instance as externally_defined_item and reads its SOURCE, so LIBRARY always
		// equals the value held in source.
		return Value.alloc(definition).set(_context, this)
        .groupReference(_context, CExternally_defined_item.class)
        .getAttribute(CExternally_defined_item.attributeSource(null), _context);
	}

	/**
	 * Gets library in library_defined_product_definition.
	 * The attribute is derived from the attribute source of externally_defined_item.
	 * @return the attribute value.
	 */
	public EExternal_source getLibrary(ELibrary_defined_product_definition type) throws SdaiException {
		// The context is taken from the session of the repository that holds this instance's
		// model, so the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EExternal_source)getLibrary(null, _context).getInstance();
	}

	public static EAttribute attributeLibrary(ELibrary_defined_product_definition type) throws SdaiException {
		return libraryAttribute;
	}


	/* TYPE_ATTRIBUTE ID for PRODUCT_DEFINITION (STRING, EXPLICIT) */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 2);
	protected String id;	//CString

	/**
	 * Tests whether ID in PRODUCT_DEFINITION has been set.
	 * @return true if this attribute is set; false otherwise.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	/**
	 * Gets ID in PRODUCT_DEFINITION.
	 * @return the attribute value.
	 */
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	/**
	 * Sets ID in PRODUCT_DEFINITION.
	 * @param value the new attribute value.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	/**
	 * Unsets ID in PRODUCT_DEFINITION.
	 */
	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}


	/* TYPE_ATTRIBUTE DESCRIPTION for PRODUCT_DEFINITION (STRING, EXPLICIT) */
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 3);
	protected String description;	//CString

	/**
	 * Tests whether DESCRIPTION in PRODUCT_DEFINITION has been set.
	 * @return true if this attribute is set; false otherwise.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	/**
	 * Gets DESCRIPTION in PRODUCT_DEFINITION.
	 * @return the attribute value.
	 */
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	/**
	 * Sets DESCRIPTION in PRODUCT_DEFINITION.
	 * @param value the new attribute value.
	 */
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	/**
	 * Unsets DESCRIPTION in PRODUCT_DEFINITION.
	 */
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Returns the used in from explicit attribute FORMATION.
	 * The referenced type is PRODUCT_DEFINITION_FORMATION.
	 * This method is intended for internal use only.
	 * @return the instances referenced from this instance by the given explicit attribute.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	/* ENTITY_ATTRIBUTE FORMATION for PRODUCT_DEFINITION (INSTANCE, EXPLICIT) */
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 4);
	protected Object formation;	//INSTANCE

	/**
	 * Tests whether FORMATION in PRODUCT_DEFINITION has been set.
	 * @return true if this attribute is set; false otherwise.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	/**
	 * Gets FORMATION in PRODUCT_DEFINITION.
	 * @return the attribute value.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	/**
	 * Sets FORMATION in PRODUCT_DEFINITION.
	 * @param value the new attribute value.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	/**
	 * Unsets FORMATION in PRODUCT_DEFINITION.
	 */
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Returns the used in from explicit attribute FRAME_OF_REFERENCE.
	 * The referenced type is PRODUCT_DEFINITION_CONTEXT.
	 * This method is intended for internal use only.
	 * @return the instances referenced from this instance by the given explicit attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	/* ENTITY_ATTRIBUTE FRAME_OF_REFERENCE for PRODUCT_DEFINITION (INSTANCE, EXPLICIT) */
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 5);
	protected Object frameOfReference;	//INSTANCE

	/**
	 * Tests whether FRAME_OF_REFERENCE in PRODUCT_DEFINITION has been set.
	 * @return true if this attribute is set; false otherwise.
	 */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	/**
	 * Gets FRAME_OF_REFERENCE in PRODUCT_DEFINITION.
	 * @return the attribute value.
	 */
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	/**
	 * Sets FRAME_OF_REFERENCE in PRODUCT_DEFINITION.
	 * @param value the new attribute value.
	 */
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	/**
	 * Unsets FRAME_OF_REFERENCE in PRODUCT_DEFINITION.
	 */
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/* ENTITY_ATTRIBUTE NAME for PRODUCT_DEFINITION (STRING, DERIVED) */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 2);

	/**
	 * Derived attribute name in product_definition cannot be tested.
	 * Always throws an SdaiException.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// NAME of product_definition has no field here; get_name_value computes it from this
		// instance on every call.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Gets name in product_definition.
	 * The attribute is derived by the function get_name_value.
	 * @return the attribute value.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Returns the used in from explicit attribute DOCUMENTATION_IDS.
	 * The referenced type is DOCUMENT.
	 * This method is intended for internal use only.
	 * @return the instances referenced from this instance by the given explicit attribute.
	 */
	public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, documentationIdsAttribute, domain, result);
	}

	/* AGGREGATE ATTRIBUTE DOCUMENTATION_IDS for PRODUCT_DEFINITION_WITH_ASSOCIATED_DOCUMENTS (EXPLICIT) */
	protected static final CExplicit_attribute documentationIdsAttribute = initExplicitAttribute(definition, 6);
	protected ADocument documentationIds;

	/**
	 * Tests whether DOCUMENTATION_IDS in PRODUCT_DEFINITION_WITH_ASSOCIATED_DOCUMENTS has been set.
	 * @return true if this aggregate attribute is set; false otherwise.
	 */
	public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return test_aggregate(documentationIds);
	}

	/**
	 * Gets DOCUMENTATION_IDS in PRODUCT_DEFINITION_WITH_ASSOCIATED_DOCUMENTS.
	 * @return the attribute value.
	 */
	public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return (ADocument)get_aggregate(documentationIds);
	}

	/**
	 * Creates the aggregate and gets DOCUMENTATION_IDS in PRODUCT_DEFINITION_WITH_ASSOCIATED_DOCUMENTS.
	 * @return the attribute value.
	 */
	public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		// The result is stored back in documentationIds so that later getters and getAll see the
		// same aggregate.
		documentationIds = (ADocument)create_aggregate_class(documentationIds, documentationIdsAttribute, ADocument.class, 0);
		return documentationIds;
	}

	/**
	 * Unsets DOCUMENTATION_IDS in PRODUCT_DEFINITION_WITH_ASSOCIATED_DOCUMENTS.
	 */
	public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		// The field is cleared only after unset_aggregate has handled the old aggregate; setAll
		// follows the same order.
		unset_aggregate(documentationIds);
		documentationIds = null;
	}

	public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return documentationIdsAttribute;
	}


	/* TYPE_ATTRIBUTE NAME for PROPERTY_DEFINITION (STRING, EXPLICIT) */
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 7);
	protected String propertyName;	//CString

	/**
	 * Tests whether NAME in PROPERTY_DEFINITION has been set.
	 * @return true if this attribute is set; false otherwise.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		// This is NAME of property_definition, a stored string, unlike getName with
		// EProduct_definition, which is derived.
		return test_string(propertyName);
	}

	/**
	 * Gets NAME in PROPERTY_DEFINITION.
	 * @return the attribute value.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	/**
	 * Sets NAME in PROPERTY_DEFINITION.
	 * @param value the new attribute value.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}

	/**
	 * Unsets NAME in PROPERTY_DEFINITION.
	 */
	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}


	/* TYPE_ATTRIBUTE DESCRIPTION for PROPERTY_DEFINITION (STRING, EXPLICIT) */
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 8);
	protected String propertyDescription;	//CString

	/**
	 * Tests whether DESCRIPTION in PROPERTY_DEFINITION has been set.
	 * @return true if this attribute is set; false otherwise.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	/**
	 * Gets DESCRIPTION in PROPERTY_DEFINITION.
	 * @return the attribute value.
	 */
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	/**
	 * Sets DESCRIPTION in PROPERTY_DEFINITION.
	 * @param value the new attribute value.
	 */
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	/**
	 * Unsets DESCRIPTION in PROPERTY_DEFINITION.
	 */
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/* ENTITY_ATTRIBUTE DEFINITION for PROPERTY_DEFINITION */
	/* Redeclared attribute DEFINITION in PROPERTY_DEFINITION is derived */

	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 1);

	/**
	 * Derived attribute definition in property_definition cannot be tested.
	 * Always throws an SdaiException.
	 */

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is passed as null, because only the overload choice matters.
		return getDefinition(null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The redeclared DEFINITION evaluates to this instance itself, so it always refers to this
		// complex instance.
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Derived attribute definition cannot be set.
	 * Always throws an SdaiException.
	 * @param value
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived attribute definition cannot be unset.
	 * Always throws an SdaiException.
	 */
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}


	/**
	 * Derived attribute id in property_definition cannot be tested.
	 * Always throws an SdaiException.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// ID of property_definition is computed by get_id_value. The stored id field belongs to
		// product_definition and is unrelated.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Gets id in property_definition.
	 * The attribute is derived by the function get_id_value.
	 * @return the attribute value.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttribute;
	}

	/**
	 * Derived index 3 follows library (0), definition (1) and name (2) in this class's derived
	 * numbering.
	 */
	protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 3);

	/* Explicit DEFINITION of PROPERTY_DEFINITION, redeclared as derived */
	protected static final CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute(definition, 9);
	/**
	 * Holds property_definition DEFINITION as a plain instance; getAll writes it out only for
	 * substitute instances.
	 */
	protected Object redefinedDefinition;		//INSTANCE

	/**
	 * Loads every stored attribute from complexValue, or resets all of them when complexValue is
	 * null. Only component slots 0, 5, 7 and 8 are read. The slot numbers and the value positions
	 * inside them must match getAll.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			// Elements of the old aggregate are unset before the field is dropped.
			if (documentationIds instanceof CAggregate) {
				((CAggregate)documentationIds).unsetAll();
			}
			documentationIds = null;
			propertyName = null;
			propertyDescription = null;
			redefinedDefinition = unset_instance(redefinedDefinition);
			return;
		}
		itemId = complexValue.entityValues[0].getMixed(0, itemIdAttribute, (CEntity)this);	//MIXED
		// The select number is read from the same component right after getMixed, and gives 2 or 3
		// for the branch.
		itemIdSelectNumber = complexValue.entityValues[0].getSelectNumber();
		source = complexValue.entityValues[0].getInstance(1, (CEntity)this, sourceAttribute);
		id = complexValue.entityValues[5].getString(0);
		description = complexValue.entityValues[5].getString(1);
		formation = complexValue.entityValues[5].getInstance(2, (CEntity)this, formationAttribute);
		frameOfReference = complexValue.entityValues[5].getInstance(3, (CEntity)this, frameOfReferenceAttribute);
		documentationIds = (ADocument)complexValue.entityValues[7].getInstanceAggregate(0, documentationIdsAttribute, (CEntity)this);	//AGGR, no IVE
		propertyName = complexValue.entityValues[8].getString(0);
		propertyDescription = complexValue.entityValues[8].getString(1);
		// Position 2 of the property_definition component holds the redeclared DEFINITION. It is
		// checked against the redeclaration instead of being loaded into a field.
		complexValue.entityValues[8].values[2].checkRedefine((CEntity)this, redefinedDefinitionAttribute);
	}

	/**
	 * Mirror of setAll: it uses the same component slots and positions and writes them from the
	 * fields.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelectNumber);	//MIXED
		complexValue.entityValues[0].setInstance(1, source);
		complexValue.entityValues[5].setString(0, id);
		complexValue.entityValues[5].setString(1, description);
		complexValue.entityValues[5].setInstance(2, formation);
		complexValue.entityValues[5].setInstance(3, frameOfReference);
		complexValue.entityValues[7].setInstanceAggregate(0, documentationIds);	//AGGR, no IVE
		complexValue.entityValues[8].setString(0, propertyName);
		complexValue.entityValues[8].setString(1, propertyDescription);
		// Only substitute instances carry the stored redefinedDefinition; in all other cases the
		// slot is marked and left empty.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[8].setInstance(2, redefinedDefinition);
		} else {
			complexValue.entityValues[8].values[2].tag = 12;	// redeclared attribute is not stored
		}
	}

	/* WHERE CONSTRAINTS for PROPERTY_DEFINITION */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when at most one id_attribute refers to this instance through identified_item. The
		// two strings are joined into that attribute name, qualified by BASIC_ATTRIBUTE_SCHEMA.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
         Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/* WHERE CONSTRAINTS for PRODUCT_DEFINITION_SHAPE */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Holds when the type names of DEFINITION share at least one entry with
		// characterized_product_definition and characterized_object. Here DEFINITION is this
		// instance.
		Value str = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();	//identifying a set of strings
		str.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		str.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		         Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect( _context, str, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV( _context))), Value.alloc(ExpressTypes.INTEGER_TYPE). set(_context, 0))).getLogical();
	}
	/* WHERE CONSTRAINTS for PRODUCT_DEFINITION */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when at most one name_attribute refers to this instance through named_item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
         Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/* WHERE CONSTRAINTS for PHYSICAL_UNIT */
	public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
		// Compares the number of name_attribute references through named_item with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
         Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/* WHERE CONSTRAINTS for PHYSICAL_UNIT */
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
		// Holds only when property_definition DESCRIPTION is not set on this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

}
