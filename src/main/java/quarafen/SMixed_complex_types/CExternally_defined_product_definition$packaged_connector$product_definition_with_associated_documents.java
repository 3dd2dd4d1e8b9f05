/*
 * Represents one instance of a complex entity that joins an externally defined product definition,
 * a packaged connector and a product definition with associated documents. Each explicit attribute
 * is kept in its own field and reached through typed test, get, set and unset accessors. Accessors
 * that share a name across supertypes are told apart by the interface type of their first
 * parameter, which the bodies otherwise ignore. setAll and getAll move the explicit values between
 * these fields and a ComplexEntityValue, using partial-entity slots 0, 5, 7 and 8. Derived
 * attributes are computed on demand from the session context, and the r methods evaluate inherited
 * where rules, returning a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SPackaged_connector_model_mim.EPackaged_connector;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternally_defined_product_definition$packaged_connector$product_definition_with_associated_documents extends CEntity implements EExternally_defined_product_definition, EPackaged_connector, EProduct_definition_with_associated_documents
{

	/**
	 * Static fields initialize in textual order and nothing assigns this earlier, so it is still
	 * null when definition is built and the first use always goes through loadClass.
	 */
	static Class thisClass;

	/**
	 * Built once when the class loads, from this class and the schema ss. Every attribute constant
	 * below is taken from it by position, so it must stay declared above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			thisClass != null ? thisClass : (thisClass = loadClass("quarafen.SMixed_complex_types.CExternally_defined_product_definition$packaged_connector$product_definition_with_associated_documents")), 
			SMixed_complex_types.ss);

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Replaces each stored instance reference that is identical (==) to oldEntity with newEntity;
	 * an equal but distinct object is left as it is. The documents aggregate is handed to
	 * changeReferencesAggregate, which deals with its members.
	 */
	@Override
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
	{
	    if (source == oldEntity) {
	        source = newEntity;
	    }
	    if (formation == oldEntity) {
	        formation = newEntity;
	    }
	    if (frameOfReference == oldEntity) {
	        frameOfReference = newEntity;
	    }
	    changeReferencesAggregate(documentationIds, oldEntity, newEntity);
	    if (redefinedDefinition == oldEntity) {
	        redefinedDefinition = newEntity;
	    }
	}



	/**
	 * Explicit attributes are looked up by position 0 to 9 in the complex definition, and derived
	 * ones by position 0 to 2.
	 */
	protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);

	/**
	 * Holds the item id string for whichever select branch was set last; how it is read depends on
	 * itemIdSelect.
	 */
	protected Object itemId;

	/**
	 * Select branch of itemId: 2 after the EIdentifier setter, 3 after the EMessage setter and 0
	 * after unset.
	 */
	protected int itemIdSelect;

	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);

	protected Object source;

	@Override
	public int testItem_id(EExternally_defined_item complex_attr_parent) throws SdaiException
	{
		// Returns the int from test_select, which is given both the value and its branch number,
		// rather than a boolean.
		return test_select(itemId, itemIdSelect);
	}


	@Override
	public String getItem_id(EExternally_defined_item complex_attr_parent, EIdentifier info_extractor) throws SdaiException
	{
		// Passes branch 2 so the read is made as the EIdentifier case; the EMessage overload
		// passes 3 instead.
		return get_string_select(itemId, itemIdSelect, 2);
	}


	@Override
	public String getItem_id(EExternally_defined_item complex_attr_parent, EMessage info_extractor) throws SdaiException
	{
		return get_string_select(itemId, itemIdSelect, 3);
	}


	@Override
	public void setItem_id(EExternally_defined_item complex_attr_parent, String arg, EIdentifier info_extractor) throws SdaiException
	{
		// The value and its branch are written together, so the getters and getAll always see a
		// matching pair.
		itemId = set_string(arg);
		itemIdSelect = 2;
	}


	@Override
	public void setItem_id(EExternally_defined_item complex_attr_parent, String arg, EMessage info_extractor) throws SdaiException
	{
		itemId = set_string(arg);
		itemIdSelect = 3;
	}


	@Override
	public void unsetItem_id(EExternally_defined_item complex_attr_parent) throws SdaiException
	{
		// Clears the value and resets the branch to 0, the same pair of steps that setAll performs
		// when it is given no values.
		itemId = unset_select(itemId);
		itemIdSelect = 0;
	}


	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
	{
		return itemIdAttribute;
	}


	public static int usedinSource(EExternally_defined_item type, EExternal_source value, ASdaiModel domain, AEntity result_entities) throws SdaiException
	{
		// Searches domain for instances of this complex type whose source attribute refers to
		// value and collects them in result_entities, returning makeUsedin's int. value is cast to
		// CEntity, so any other implementation throws ClassCastException.
		return ((CEntity)value).makeUsedin(definition, sourceAttribute, domain, result_entities);
	}


	@Override
	public boolean testSource(EExternally_defined_item complex_attr_parent) throws SdaiException
	{
		return test_instance(source);
	}


	@Override
	public EExternal_source getSource(EExternally_defined_item complex_attr_parent) throws SdaiException
	{
		return (EExternal_source)get_instance(source);
	}


	@Override
	public void setSource(EExternally_defined_item complex_attr_parent, EExternal_source arg) throws SdaiException
	{
		source = set_instance(source, arg);
	}


	@Override
	public void unsetSource(EExternally_defined_item complex_attr_parent) throws SdaiException
	{
		source = unset_instance(source);
	}


	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
	{
		return sourceAttribute;
	}


	protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 2);

	/**
	 * Product_definition id. It is separate from the derived Property_definition id below, and the
	 * accessor's parameter type chooses between the two.
	 */
	protected String productId;

	@Override
	public boolean testId(EProduct_definition complex_attr_parent) throws SdaiException
	{
		return test_string(productId);
	}


	@Override
	public String getId(EProduct_definition complex_attr_parent) throws SdaiException
	{
		return get_string(productId);
	}


	@Override
	public void setId(EProduct_definition complex_attr_parent, String arg) throws SdaiException
	{
		productId = set_string(arg);
	}


	@Override
	public void unsetId(EProduct_definition complex_attr_parent) throws SdaiException
	{
		// setAll's null branch writes null to this field directly instead of calling unset_string.
		productId = unset_string();
	}


	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return productIdAttribute;
	}


	protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 3);

	/**
	 * Product_definition description. propertyDescription below is a separate field, reached
	 * through the EProperty_definition overloads.
	 */
	protected String productDescription;

	@Override
	public boolean testDescription(EProduct_definition complex_attr_parent) throws SdaiException
	{
		return test_string(productDescription);
	}


	@Override
	public String getDescription(EProduct_definition complex_attr_parent) throws SdaiException
	{
		return get_string(productDescription);
	}


	@Override
	public void setDescription(EProduct_definition complex_attr_parent, String arg) throws SdaiException
	{
		productDescription = set_string(arg);
	}


	@Override
	public void unsetDescription(EProduct_definition complex_attr_parent) throws SdaiException
	{
		productDescription = unset_string();
	}


	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return productDescriptionAttribute;
	}


	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 4);

	/**
	 * Stored as Object like the other instance fields, and read back through get_instance with a
	 * cast to the interface type.
	 */
	protected Object formation;

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation value, ASdaiModel domain, AEntity result_entities) throws SdaiException
	{
		// Same search as usedinSource, but it matches instances whose formation attribute refers
		// to value.
		return ((CEntity)value).makeUsedin(definition, formationAttribute, domain, result_entities);
	}


	@Override
	public boolean testFormation(EProduct_definition complex_attr_parent) throws SdaiException
	{
		return test_instance(formation);
	}


	@Override
	public EProduct_definition_formation getFormation(EProduct_definition complex_attr_parent) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}


	@Override
	public void setFormation(EProduct_definition complex_attr_parent, EProduct_definition_formation arg) throws SdaiException
	{
		formation = set_instance(formation, arg);
	}


	@Override
	public void unsetFormation(EProduct_definition complex_attr_parent) throws SdaiException
	{
		formation = unset_instance(formation);
	}


	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationAttribute;
	}


	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 5);

	protected Object frameOfReference;

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context value, ASdaiModel domain, AEntity result_entities) throws SdaiException
	{
		// Same search as usedinSource, but it matches on the frame of reference attribute.
		return ((CEntity)value).makeUsedin(definition, frameOfReferenceAttribute, domain, result_entities);
	}


	@Override
	public boolean testFrame_of_reference(EProduct_definition complex_attr_parent) throws SdaiException
	{
		return test_instance(frameOfReference);
	}


	@Override
	public EProduct_definition_context getFrame_of_reference(EProduct_definition complex_attr_parent) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}


	@Override
	public void setFrame_of_reference(EProduct_definition complex_attr_parent, EProduct_definition_context arg) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, arg);
	}


	@Override
	public void unsetFrame_of_reference(EProduct_definition complex_attr_parent) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}


	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttribute;
	}


	/**
	 * Derived attribute 1 of the definition. It has no field, because getName computes it on every
	 * call.
	 */
	protected static final CDerived_attribute productNameAttribute = initDerivedAttribute(definition, 1);

	@Override
	public boolean testName(EProduct_definition complex_attr_parent) throws SdaiException
	{
		// A derived attribute has no stored state to test, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	@Override
	public Value getName(EProduct_definition complex_attr_parent, SdaiContext context) throws SdaiException
	{
		// Wraps this instance as a value of the complex type and runs FGet_name_value on it, so
		// the name is recomputed on each call.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	@Override
	public String getName(EProduct_definition complex_attr_parent) throws SdaiException
	{
		// Takes the context from the session of the repository that holds this instance's model,
		// then delegates to the context overload. The null cast only selects that overload.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, context).getString();
	}



	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productNameAttribute;
	}


	// Product_definition_with_associated_documents

	protected static final CExplicit_attribute documentationIdsAttribute = initExplicitAttribute(definition, 6);

	/**
	 * Aggregate of documents. It stays null until createDocumentation_ids or setAll fills it, and
	 * becomes null again after unset.
	 */
	protected ADocument documentationIds;

	/**
	 * ADocument class, loaded on first use and handed to create_aggregate_class.
	 */
	static Class documentClass;

	public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument value, ASdaiModel domain, AEntity result_entities) throws SdaiException
	{
		// Same search as usedinSource, but it matches instances whose documentation ids attribute
		// refers to value.
		return ((CEntity)value).makeUsedin(definition, documentationIdsAttribute, domain, result_entities);
	}


	@Override
	public boolean testDocumentation_ids(EProduct_definition_with_associated_documents complex_attr_parent) throws SdaiException
	{
		return test_aggregate(documentationIds);
	}


	@Override
	public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents complex_attr_parent) throws SdaiException
	{
		return (ADocument)get_aggregate(documentationIds);
	}


	@Override
	public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents complex_attr_parent) throws SdaiException
	{
		// Creates the aggregate through the runtime, passing the current field, the attribute and
		// the ADocument class loaded on first use. The field is replaced before it is returned, so
		// later getters see the same aggregate.
		documentationIds = (ADocument)create_aggregate_class(documentationIds,
															documentationIdsAttribute,
															documentClass != null ? documentClass :
																	(documentClass = loadClass("quarafen.SDocument_schema.ADocument")), 0);
		return documentationIds;
	}


	@Override
	public void unsetDocumentation_ids(EProduct_definition_with_associated_documents complex_attr_parent) throws SdaiException
	{
		// The aggregate is unset first, and only then is the field set to null.
		unset_aggregate(documentationIds);
		documentationIds = null;
	}


	public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
		return documentationIdsAttribute;
	}


	// Property_definition

	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 7);

	/**
	 * Property_definition name, separate from the derived product name:
	 * getName(EProperty_definition) reads this field, while getName(EProduct_definition) computes
	 * the other.
	 */
	protected String propertyName;

	@Override
	public boolean testName(EProperty_definition complex_attr_parent) throws SdaiException
	{
		return test_string(propertyName);
	}


	@Override
	public String getName(EProperty_definition complex_attr_parent) throws SdaiException
	{
		return get_string(propertyName);
	}


	@Override
	public void setName(EProperty_definition complex_attr_parent, String arg) throws SdaiException
	{
		propertyName = set_string(arg);
	}


	@Override
	public void unsetName(EProperty_definition complex_attr_parent) throws SdaiException
	{
		propertyName = unset_string();
	}


	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyNameAttribute;
	}


	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 8);

	/**
	 * Property_definition description, read and written only through the EProperty_definition
	 * overloads.
	 */
	protected String propertyDescription;

	@Override
	public boolean testDescription(EProperty_definition complex_attr_parent) throws SdaiException
	{
		return test_string(propertyDescription);
	}


	@Override
	public String getDescription(EProperty_definition complex_attr_parent) throws SdaiException
	{
		return get_string(propertyDescription);
	}


	@Override
	public void setDescription(EProperty_definition complex_attr_parent, String arg) throws SdaiException
	{
		propertyDescription = set_string(arg);
	}


	@Override
	public void unsetDescription(EProperty_definition complex_attr_parent) throws SdaiException
	{
		propertyDescription = unset_string();
	}


	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescriptionAttribute;
	}


	/**
	 * Derived attribute 0 of the definition; its value is this instance itself.
	 */
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);

	@Override
	public boolean testDefinition(EProperty_definition complex_attr_parent) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getDefinition(EProperty_definition complex_attr_parent, SdaiContext context) throws SdaiException
	{
		// Returns this instance wrapped in a value of the complex type. No function runs, so the
		// result is always this object.
		return Value.alloc(definition).set(context, this);
	}


	@Override
	public EEntity getDefinition(EProperty_definition complex_attr_parent) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Gets the context in the same way as getName, then unwraps the instance, which is this
		// object.
		return getDefinition((EProperty_definition)null, context).getInstance();
	}


	@Override
	public void setDefinition(EProperty_definition complex_attr_parent, EEntity arg) throws SdaiException
	{
		// A derived attribute cannot be assigned, so both set and unset always throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	@Override
	public void unsetDefinition(EProperty_definition complex_attr_parent) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}



	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionAttribute;
	}


	protected static final CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute(definition, 9);

	/**
	 * Explicit attribute 9, with no accessors in this class. setAll does not assign it but calls
	 * checkRedefine on the incoming value, while changeReferences and getAll still use this field.
	 */
	protected Object redefinedDefinition;



	/**
	 * Derived attribute 2 of the definition, computed by getId(EProperty_definition, SdaiContext).
	 */
	protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 2);

	@Override
	public boolean testId(EProperty_definition complex_attr_parent) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getId(EProperty_definition complex_attr_parent, SdaiContext context) throws SdaiException
	{
		// Wraps this instance and runs FGet_id_value on it, so the id is recomputed on each call,
		// in the same way as the derived name.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	@Override
	public String getId(EProperty_definition complex_attr_parent) throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same context lookup as getName, then the computed value is converted to a String.
		return getId((EProperty_definition)null, context).getString();
	}


	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyIdAttribute;
	}


	/**
	 * Given null, every explicit field is unset: select and instance fields through the unset
	 * helpers, strings straight to null, and the documents aggregate emptied before the field is
	 * dropped. Otherwise each field is read from a fixed position in a fixed slot, and getAll must
	 * use exactly the same slots and positions or values would move between attributes.
	 */
	@Override
	protected void setAll(ComplexEntityValue newEntityValues) throws SdaiException	// sets all explicit attributes of this instance
	{
	   if (newEntityValues == null)
	   {	// no values given: all attributes are set to unset
	    itemId = unset_select(itemId);
	    itemIdSelect = 0;
	    source = unset_instance(source);
	    productId = null;
	    productDescription = null;
	    formation = unset_instance(formation);
	    frameOfReference = unset_instance(frameOfReference);
	    // Only a CAggregate has members to clear. For null or any other type the field is simply
	    // dropped.
	    if (documentationIds instanceof CAggregate)
	        documentationIds.unsetAll();
	    documentationIds = null;
	    propertyName = null;
	    propertyDescription = null;
	    redefinedDefinition = unset_instance(redefinedDefinition);
	   }
	   else
	   {	// set complex attributes
	    // The value and its select number both come from slot 0, so itemIdSelect stays consistent
	    // with itemId.
	    itemId = newEntityValues.entityValues[0].getMixed(0, itemIdAttribute, this);
	    itemIdSelect = newEntityValues.entityValues[0].getSelectNumber();
	    source = newEntityValues.entityValues[0].getInstance(1, this, sourceAttribute);
	    // Slot 5 carries the product definition values: id at 0, description at 1, formation at 2
	    // and frame of reference at 3.
	    productId = newEntityValues.entityValues[5].getString(0);
	    productDescription = newEntityValues.entityValues[5].getString(1);
	    formation = newEntityValues.entityValues[5].getInstance(2, this, formationAttribute);
	    frameOfReference = newEntityValues.entityValues[5].getInstance(3, this, frameOfReferenceAttribute);
	    // Slot 7 position 0 holds the documents aggregate, which is read as an instance aggregate
	    // for the documentation ids attribute.
	    documentationIds = (ADocument)newEntityValues.entityValues[7].getInstanceAggregate(0, documentationIdsAttribute, this);
	    // Slot 8 holds the property definition name and description at positions 0 and 1.
	    propertyName = newEntityValues.entityValues[8].getString(0);
	    propertyDescription = newEntityValues.entityValues[8].getString(1);
	    // Position 2 of slot 8 is not stored in the field; checkRedefine is given the incoming
	    // value together with this instance and the redefined attribute.
	    newEntityValues.entityValues[8].values[2].checkRedefine(this, redefinedDefinitionAttribute);
	   }
	}

	/**
	 * Mirrors setAll position for position, so an instance copied out and back in keeps the same
	 * values.
	 */
	@Override
	protected void getAll(ComplexEntityValue copyEntityValues) throws SdaiException	// gets all explicit attributes of this instance
	{	// complex attributes
	    copyEntityValues.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelect);
	    copyEntityValues.entityValues[0].setInstance(1, source);
	    copyEntityValues.entityValues[5].setString(0, productId);
	    copyEntityValues.entityValues[5].setString(1, productDescription);
	    copyEntityValues.entityValues[5].setInstance(2, formation);
	    copyEntityValues.entityValues[5].setInstance(3, frameOfReference);
	    copyEntityValues.entityValues[7].setInstanceAggregate(0, documentationIds);
	    copyEntityValues.entityValues[8].setString(0, propertyName);
	    copyEntityValues.entityValues[8].setString(1, propertyDescription);
	    // The stored redefinedDefinition is written only when xim_special_substitute_instance is
	    // set; otherwise position 2 of slot 8 gets tag 12 instead of a value.
	    if (copyEntityValues.xim_special_substitute_instance)
	    	copyEntityValues.entityValues[8].setInstance(2, redefinedDefinition);
	    else
	        copyEntityValues.entityValues[8].values[2].tag = 12;
	}



	// where rule, inherited from entity Property_definition
	public int rProperty_definitionWr1(SdaiContext __asc__) throws SdaiException
	{
	    // Counts the instances that use this one through the ID_ATTRIBUTE.IDENTIFIED_ITEM role,
	    // named by joining a schema-qualified "*." prefix to the role, and requires the count to
	    // be at most 1. For example, two such users give 2 <= 1, which is false, while 0 or 1
	    // users satisfy the rule.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__asc__, /* onRight */ Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__asc__, /* AR1 */
	                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__asc__, /* onRight */ Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(/* param1 */ Value.alloc(definition).set(__asc__, this), /* param2 */
	                         Value.alloc().addOrUnionOrConcatenate(__asc__, /* onLeft */ Value.alloc(ExpressTypes.STRING_TYPE).set(__asc__, "*.", "BASIC_ATTRIBUTE_SCHEMA"), /* group2 */
	                         Value.alloc(ExpressTypes.STRING_TYPE).set(__asc__, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),/* param2 */
	                         Value.alloc(ExpressTypes.INTEGER_TYPE).set(__asc__, 1))).getLogical();
	}


	// where rule, inherited from entity Product_definition_shape
	static Class propertyDefinitionClass;

	/**
	 * Requires the TYPEOF of the definition attribute, seen through this instance's
	 * Property_definition group, to share at least one name with the two listed schema types. If
	 * the types include either name, the intersection size is at least 1 and 1 > 0 holds; with
	 * neither, 0 > 0 fails.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext __asc__) throws SdaiException
	{
	    // elements is filled with both type names before the return expression intersects it.
	    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    elements.addMember(__asc__,
	                         Value.alloc(ExpressTypes.STRING_TYPE).set(__asc__, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	    elements.addMember(__asc__,
	                         Value.alloc(ExpressTypes.STRING_TYPE).set(__asc__, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__asc__, /* onRight */ Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__asc__, /* AR1 */
	                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	                         Value.alloc().mulOrIntersect(__asc__, elements,
	                         Value.alloc(definition).set(__asc__, this).groupReference(__asc__, (propertyDefinitionClass != null) ? propertyDefinitionClass :
	                          (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
	                         .getAttribute(CProperty_definition.attributeDefinition(null), __asc__).typeOfV(__asc__))),
	                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(__asc__, 0))
	                 ).getLogical();
	}


	// where rule, inherited from entity Product_definition
	public int rProduct_definitionWr1(SdaiContext __asc__) throws SdaiException
	{
	    // Same usage count as rProperty_definitionWr1, but through the NAME_ATTRIBUTE.NAMED_ITEM
	    // role; at most one naming instance is allowed.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__asc__, /* onRight */ Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__asc__, /* AR1 */
	                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__asc__, /* onRight */ Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(/* param1 */ Value.alloc(definition).set(__asc__, this), /* param2 */
	                         Value.alloc().addOrUnionOrConcatenate(__asc__, /* onLeft */ Value.alloc(ExpressTypes.STRING_TYPE).set(__asc__, "*.", "BASIC_ATTRIBUTE_SCHEMA"), /* group2 */
	                         Value.alloc(ExpressTypes.STRING_TYPE).set(__asc__, "NAME_ATTRIBUTE.NAMED_ITEM")))),/* param2 */
	                         Value.alloc(ExpressTypes.INTEGER_TYPE).set(__asc__, 1))).getLogical();

	}


	// where rule, inherited from entity Physical_unit
	public int rPhysical_unitWr1(SdaiContext __asc__) throws SdaiException
	{
	    // Counts the same NAME_ATTRIBUTE.NAMED_ITEM users but requires exactly 0. A single naming
	    // instance therefore makes this rule false while rProduct_definitionWr1 still holds.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__asc__, /* onRight */ Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__asc__, /* AR1 */
	                         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(__asc__, /* onRight */ Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(/* param1 */ Value.alloc(definition).set(__asc__, this), /* param2 */
	                         Value.alloc().addOrUnionOrConcatenate(__asc__, /* onLeft */ Value.alloc(ExpressTypes.STRING_TYPE).set(__asc__, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
	                         Value.alloc(ExpressTypes.STRING_TYPE).set(__asc__, "NAME_ATTRIBUTE.NAMED_ITEM")))),/* param2 */
	                         Value.alloc(ExpressTypes.INTEGER_TYPE).set(__asc__, 0))).getLogical();
	}


	// where rule, inherited from entity Physical_unit
	public int rPhysical_unitWr2(SdaiContext __asc__) throws SdaiException
	{
	    // Holds only when the description attribute reached through the Property_definition group
	    // does not exist. If that description is present, EXISTS gives true and NOT turns the rule
	    // false.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__asc__, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
	                         Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(__asc__, this).groupReference(__asc__, (propertyDefinitionClass != null) ? propertyDefinitionClass :
	                         (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), __asc__)))).getLogical();
	}


	// loads a class by name for the lazily initialized class references above
	static Class loadClass(String className)
	{
		// Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the static
		// initializer of definition and the lazy lookups need no try blocks. A missing class
		// surfaces as an error at its first use.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
