package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SInterconnect_module_usage_view_mim.EInterconnect_module_usage_view;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
 * Complex instance combining interconnect_module_usage_view and
 * product_definition_with_associated_documents. It keeps the stored attributes of
 * product_definition, product_definition_with_associated_documents and property_definition. The
 * type-marker argument selects which entity's NAME, ID or DESCRIPTION an overload addresses.
 */
public class CInterconnect_module_usage_view$product_definition_with_associated_documents extends CEntity implements EInterconnect_module_usage_view, EProduct_definition_with_associated_documents {


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Must precede every other static field, because the attribute initializers below read
	 * definition and Java runs static initializers in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_usage_view$product_definition_with_associated_documents.class, SMixed_complex_types.ss);

	/**
	 * Swaps old for newer in each field that can hold an entity reference, including elements of
	 * documentationIds. Any instance-valued field added later needs a line here as well.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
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


	/* TYPE_ATTRIBUTE ID for PRODUCT_DEFINITION (STRING, EXPLICIT) */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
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
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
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
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 2);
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
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 3);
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
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 1);

	/**
	 * Derived attribute name in product_definition cannot be tested.
	 * Always throws an SdaiException.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// NAME of product_definition is not stored; get_name_value computes it from this instance
		// on every call.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Gets name in product_definition.
	 * The attribute is derived by the function get_name_value.
	 * @return the attribute value.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		// The context comes from the session of the repository holding this instance's model, so
		// the instance must belong to a model.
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
	protected static final CExplicit_attribute documentationIdsAttribute = initExplicitAttribute(definition, 4);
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
		// The aggregate is kept in documentationIds so that later getters and getAll see the same
		// object.
		documentationIds = (ADocument)create_aggregate_class(documentationIds, documentationIdsAttribute, ADocument.class, 0);
		return documentationIds;
	}

	/**
	 * Unsets DOCUMENTATION_IDS in PRODUCT_DEFINITION_WITH_ASSOCIATED_DOCUMENTS.
	 */
	public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		// The field is cleared only after unset_aggregate has handled the old aggregate; setAll
		// keeps the same order.
		unset_aggregate(documentationIds);
		documentationIds = null;
	}

	public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return documentationIdsAttribute;
	}


	/* TYPE_ATTRIBUTE NAME for PROPERTY_DEFINITION (STRING, EXPLICIT) */
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 5);
	protected String propertyName;	//CString

	/**
	 * Tests whether NAME in PROPERTY_DEFINITION has been set.
	 * @return true if this attribute is set; false otherwise.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		// This is NAME of property_definition, stored in propertyName, while getName with
		// EProduct_definition is derived.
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
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 6);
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

	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);

	/**
	 * Derived attribute definition in property_definition cannot be tested.
	 * Always throws an SdaiException.
	 */

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The redeclared DEFINITION is this instance itself.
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
		// ID of property_definition is computed by get_id_value and is independent of the stored
		// product_definition id.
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
	 * Derived index 2 follows definition (0) and name (1) in this class's derived numbering.
	 */
	protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 2);

	/* Explicit DEFINITION of PROPERTY_DEFINITION, redeclared as derived */
	protected static final CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute(definition, 7);
	/**
	 * Holds property_definition DEFINITION; getAll writes it out only for substitute instances.
	 */
	protected Object redefinedDefinition;		//INSTANCE

	/**
	 * Loads the stored attributes from complexValue, or resets them all when it is null. Only
	 * component slots 2, 4 and 5 are read, and their value positions must match getAll.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			// Elements of the old aggregate are unset before the reference is dropped.
			if (documentationIds instanceof CAggregate) {
				((CAggregate)documentationIds).unsetAll();
			}
			documentationIds = null;
			propertyName = null;
			propertyDescription = null;
			redefinedDefinition = unset_instance(redefinedDefinition);
			return;
		}
		id = complexValue.entityValues[2].getString(0);
		description = complexValue.entityValues[2].getString(1);
		formation = complexValue.entityValues[2].getInstance(2, (CEntity)this, formationAttribute);
		frameOfReference = complexValue.entityValues[2].getInstance(3, (CEntity)this, frameOfReferenceAttribute);
		documentationIds = (ADocument)complexValue.entityValues[4].getInstanceAggregate(0, documentationIdsAttribute, (CEntity)this);	//AGGR, no IVE
		propertyName = complexValue.entityValues[5].getString(0);
		propertyDescription = complexValue.entityValues[5].getString(1);
		// Position 2 of the property_definition component is the redeclared DEFINITION. It is
		// checked against the redeclaration and never loaded into a field.
		complexValue.entityValues[5].values[2].checkRedefine((CEntity)this, redefinedDefinitionAttribute);
	}

	/**
	 * Writes the same slots and positions that setAll reads.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[2].setString(0, id);
		complexValue.entityValues[2].setString(1, description);
		complexValue.entityValues[2].setInstance(2, formation);
		complexValue.entityValues[2].setInstance(3, frameOfReference);
		complexValue.entityValues[4].setInstanceAggregate(0, documentationIds);	//AGGR, no IVE
		complexValue.entityValues[5].setString(0, propertyName);
		complexValue.entityValues[5].setString(1, propertyDescription);
		// Only substitute instances carry redefinedDefinition; otherwise the slot is marked and
		// left empty.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[5].setInstance(2, redefinedDefinition);
		} else {
			complexValue.entityValues[5].values[2].tag = 12;	// redeclared attribute is not stored
		}
	}

	/* WHERE CONSTRAINTS for PROPERTY_DEFINITION */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when no more than one id_attribute refers to this instance through
		// identified_item, with the attribute named in BASIC_ATTRIBUTE_SCHEMA.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
         Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/* WHERE CONSTRAINTS for PRODUCT_DEFINITION_SHAPE */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Holds when the type names of DEFINITION, here this instance, include
		// characterized_product_definition or characterized_object.
		Value str = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();	//identifying a set of strings
		str.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		str.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		         Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect( _context, str, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV( _context))), Value.alloc(ExpressTypes.INTEGER_TYPE). set(_context, 0))).getLogical();
	}
	/* WHERE CONSTRAINTS for PRODUCT_DEFINITION */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when no more than one name_attribute refers to this instance through named_item.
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
		// Holds only when property_definition DESCRIPTION is unset.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

}
