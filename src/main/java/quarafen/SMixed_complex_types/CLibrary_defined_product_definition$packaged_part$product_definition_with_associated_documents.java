/*
 * Represents one instance of a complex entity that is at once a library-defined product
 * definition, a packaged part and a product definition with associated documents, and also carries
 * property definition attributes. Each explicit attribute is held in a field. Typed test, get, set
 * and unset accessors are chosen by an overloaded first parameter naming the supertype, so one
 * attribute name can map to different fields or derivations. Derived attributes are computed on
 * demand as Value expressions in an SdaiContext, and the session context is used when none is
 * passed. setAll and getAll move field values to and from a ComplexEntityValue by entity block and
 * slot, and the r methods evaluate the supertypes' where rules as logical values.
 */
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
import quarafen.SPackaged_part_black_box_model_mim.EPackaged_part;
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

public class CLibrary_defined_product_definition$packaged_part$product_definition_with_associated_documents extends CEntity implements ELibrary_defined_product_definition, EPackaged_part, EProduct_definition_with_associated_documents {
	/**
	 * Cache for this class's Class object, filled by the initializer of definition on the line
	 * below so the class is loaded by name only once.
	 */
	static Class ownClass;
	/**
	 * Dictionary definition shared by all instances. Every attribute constant below is indexed
	 * against it, so it has to be initialized first, which the declaration order ensures.
	 */
	public static final CEntity_definition definition = initEntityDefinition(ownClass == null ? (ownClass = loadClass("quarafen.SMixed_complex_types.CLibrary_defined_product_definition$packaged_part$product_definition_with_associated_documents")) : ownClass, SMixed_complex_types.ss);
	/* Attributes of EExternally_defined_item and ELibrary_defined_product_definition */
	protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Select value for item_id, held as an Object; what it means depends on itemIdSelectNumber.
	 */
	protected Object itemId;
	/**
	 * 2 when itemId was set through the EIdentifier overload, 3 through the EMessage overload, and
	 * 0 when unset. The getters pass their expected number to get_string_select.
	 */
	protected int itemIdSelectNumber;
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
	protected Object source;
	/**
	 * Derived slot 0. Library is not stored; getLibrary computes it from the source attribute.
	 */
	protected static final CDerived_attribute libraryAttribute = initDerivedAttribute(definition, 0);
	/* Attributes of EProduct_definition */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 2);
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 3);
	protected String description;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 4);
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 5);
	protected Object frameOfReference;
	/**
	 * Derived slot 2, the product definition name, produced by FGet_name_value instead of a field.
	 */
	protected static final CDerived_attribute derivedNameAttribute = initDerivedAttribute(definition, 2);
	/* Attributes of EProduct_definition_with_associated_documents */
	protected static final CExplicit_attribute documentationIdsAttribute = initExplicitAttribute(definition, 6);
	/**
	 * Null until createDocumentation_ids builds the aggregate, and null again after unset or
	 * setAll(null).
	 */
	protected ADocument documentationIds;
	/* Attributes of EProperty_definition */
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 7);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 8);
	protected String propertyDescription;
	/**
	 * Derived slot 1. The property definition's definition resolves to this instance itself.
	 */
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 1);
	/* Redeclared definition attribute of EProperty_definition */
	protected static final CExplicit_attribute characterizedObjectAttribute = initExplicitAttribute(definition, 9);
	/**
	 * Explicit slot 9 redeclares the definition attribute. Only getAll in substitute-instance mode
	 * writes it out.
	 */
	protected Object characterizedObject;
	/* Derived id attribute of EProperty_definition */
	protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 3);

	/**
	 * Every instance reports the shared complex definition, never one of its single supertypes.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Swaps every stored reference equal to old, compared by identity, for newer. itemId is
	 * skipped because it only ever holds strings here. The documents aggregate is handed to
	 * changeReferencesAggregate because its members are not a single field.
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
		changeReferencesAggregate(documentationIds,old,newer);
		if (characterizedObject == old) {
			characterizedObject = newer;
		} 
	}

	/* Explicit or redeclared explicit attributes */
	/* Redeclared explicit attributes of external entity EExternally_defined_item */
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		// Hands both the value and its select number to test_select, so the result reflects which
		// of the two select paths holds the value.
		return test_select(itemId,itemIdSelectNumber);
	}
	public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException {
		// Expects select number 2, the number setItem_id records for the EIdentifier overload.
		return get_string_select(itemId,itemIdSelectNumber,2);

	}
	public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException {
		return get_string_select(itemId,itemIdSelectNumber,3);

	}
	/**
	 * The node parameter only picks the overload. The select number stored next is what the
	 * getters later compare against.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1) throws SdaiException {
		itemId = set_string(value);
		itemIdSelectNumber = 2;
	}
	public void setItem_id(EExternally_defined_item type, String value, EMessage node1) throws SdaiException {
		itemId = set_string(value);
		itemIdSelectNumber = 3;
	}
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		itemId = unset_select(itemId);
		// Resetting the number to 0 keeps it consistent with the cleared value.
		itemIdSelectNumber = 0;
	}
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdAttribute;
	}

	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the instances of this definition whose source attribute refers to the given
		// instance and collects them into result within domain. The int returned is makeUsedin's
		// result.
		return ((CEntity)instance).makeUsedin(definition,sourceAttribute,domain,result);
	}
	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(source);
	}
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		source = set_instance(source,value);
	}
	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		source = unset_instance(source);
	}
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttribute;
	}
	/* Derived attributes */
	/* Derived attributes of external entity ELibrary_defined_product_definition */
	public boolean testLibrary(ELibrary_defined_product_definition type) throws SdaiException {
		// A derived attribute has no stored value to test, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getLibrary(ELibrary_defined_product_definition type, SdaiContext _context) throws SdaiException {
		// Views this instance as an externally defined item and reads its source attribute, so
		// library yields the same instance as the stored source. The CExternally_defined_item
		// class is loaded lazily into externallyDefinedItemClass.
		return Value.alloc(definition).set(_context,this).groupReference(_context,externallyDefinedItemClass == null ? (externallyDefinedItemClass = loadClass("quarafen.SExternal_reference_schema.CExternally_defined_item")) : externallyDefinedItemClass).getAttribute(CExternally_defined_item.attributeSource(null),_context);
	}
	public EExternal_source getLibrary(ELibrary_defined_product_definition type) throws SdaiException {
		// With no caller context, the context is taken from the session that owns this instance's
		// model, so the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EExternal_source)getLibrary(null,_context).getInstance();
	}
	public static EAttribute attributeLibrary(ELibrary_defined_product_definition type) throws SdaiException {
		return libraryAttribute;
	}
	/* Explicit or redeclared explicit attributes */
	/* Explicit or redeclared explicit attributes of external entity EProduct_definition */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}
	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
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
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same usedin lookup as usedinSource, but through the formation attribute.
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// set_instance gets the previous reference as well as the new one, and its return value
		// replaces the field.
		formation = set_instance(formation,value);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Usedin lookup through the frame_of_reference attribute.
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference,value);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}
	/* Derived attributes */
	/* Derived attributes of external entity EProduct_definition */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of the complex definition and passes it to
		// FGet_name_value, whose result is the derived name.
		return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
	}
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Uses the session context the same way getLibrary does and unwraps the Value as a String.
		return getName(null,_context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return derivedNameAttribute;
	}
	/* Explicit or redeclared explicit attributes */
	/* Explicit or redeclared explicit attributes of external entity EProduct_definition_with_associated_documents */
	public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Usedin lookup for a document held in the documentation_ids aggregate.
		return ((CEntity)instance).makeUsedin(definition,documentationIdsAttribute,domain,result);
	}
	public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return test_aggregate(documentationIds);
	}
	public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return (ADocument)get_aggregate(documentationIds);
	}
	public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		// Builds the aggregate through create_aggregate_class, passing the current field and the
		// lazily loaded ADocument class. The result is stored so that later getDocumentation_ids
		// calls return it.
		documentationIds = (ADocument)create_aggregate_class(documentationIds,documentationIdsAttribute,documentAggregateClass == null ? (documentAggregateClass = loadClass("quarafen.SDocument_schema.ADocument")) : documentAggregateClass,0);
		return documentationIds;
	}
	public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		// The aggregate is unset first and the field is then dropped, so testDocumentation_ids
		// afterwards sees no aggregate.
		unset_aggregate(documentationIds);
		documentationIds = null;
	}
	public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return documentationIdsAttribute;
	}
	/* Explicit or redeclared explicit attributes */
	/* Explicit or redeclared explicit attributes of external entity EProperty_definition */
	public boolean testName(EProperty_definition type) throws SdaiException {
		// The property name lives in propertyName, separate from the derived product definition
		// name that getName(EProduct_definition) computes. The declared type of the argument picks
		// the overload.
		return test_string(propertyName);
	}
	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}
	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// The property description is stored apart from the product definition description in the
		// description field.
		return test_string(propertyDescription);
	}
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}
	/* Derived attributes */
	/* Derived attributes of external entity EProperty_definition */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Obtains the session context and unwraps the derived Value as an instance, which is this
		// instance.
		return getDefinition(null,_context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value; no field is read.
		return Value.alloc(definition).set(_context,this);
	}
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Definition is derived here, so writes are rejected with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		// Unsetting a derived attribute is rejected with AT_NVLD, the same as setting it.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The derived property id comes from FGet_id_value applied to this instance, while
		// getId(EProduct_definition) reads the stored id field.
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
	}
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null,_context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttribute;
	}
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every attribute. References go through unset_instance, the select
		// goes through unset_select with its number reset to 0, and strings are set to null.
		if (av == null) {
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			source = unset_instance(source);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			// Only an actual CAggregate is emptied with unsetAll before the field is dropped.
			if (documentationIds instanceof CAggregate) {
				documentationIds.unsetAll();
			}
			documentationIds = null;
			propertyName = null;
			propertyDescription = null;
			characterizedObject = unset_instance(characterizedObject);
		} else {
			// Blocks 0, 5, 7 and 8 of av hold the externally defined item, product definition,
			// documents and property definition values. The slot numbers within each block are
			// fixed positions shared with getAll.
			itemId = av.entityValues[0].getMixed(0,itemIdAttribute,this);
			// The select number is read together with the mixed value, so the typed getters keep
			// matching afterwards.
			itemIdSelectNumber = av.entityValues[0].getSelectNumber();
			source = av.entityValues[0].getInstance(1,this,sourceAttribute);
			id = av.entityValues[5].getString(0);
			description = av.entityValues[5].getString(1);
			formation = av.entityValues[5].getInstance(2,this,formationAttribute);
			frameOfReference = av.entityValues[5].getInstance(3,this,frameOfReferenceAttribute);
			documentationIds = (ADocument)av.entityValues[7].getInstanceAggregate(0,documentationIdsAttribute,this);
			propertyName = av.entityValues[8].getString(0);
			propertyDescription = av.entityValues[8].getString(1);
			// Slot 2 of block 8 is passed to checkRedefine with the redeclaring attribute instead
			// of being stored in characterizedObject.
			av.entityValues[8].values[2].checkRedefine(this,characterizedObjectAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes exactly the blocks and slots that setAll reads, so the two methods must be
		// changed together.
		av.entityValues[0].setMixed(0,itemId,itemIdAttribute,itemIdSelectNumber);
		av.entityValues[0].setInstance(1,source);
		av.entityValues[5].setString(0,id);
		av.entityValues[5].setString(1,description);
		av.entityValues[5].setInstance(2,formation);
		av.entityValues[5].setInstance(3,frameOfReference);
		av.entityValues[7].setInstanceAggregate(0,documentationIds);
		av.entityValues[8].setString(0,propertyName);
		av.entityValues[8].setString(1,propertyDescription);
		// characterizedObject is written only in substitute-instance mode. Otherwise slot 2 is
		// marked with tag 12 and no instance is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[8].setInstance(2,characterizedObject);
		} else {
			av.entityValues[8].values[2].tag = 12;
		}
	}


	/* WR's */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Counts the instances that use this one in the role named by joining the two strings, the
		// identified item of an id attribute. The rule holds when the count is at most 1. For
		// example, two referencing id attributes give 2 <= 1, which is false. The logical result
		// is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context,this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
    // Collects the two type names the rule accepts, so they can be intersected with this
    // instance's types.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")); 
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA")); 
	// Intersects those names with TYPEOF of the definition attribute read through the property
	// definition view. The rule holds when the intersection has more than 0 members, so a
	// definition with neither type fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Same pattern as rProperty_definitionWr1, but for the named item role of the name attribute.
	 * At most one name attribute may refer to this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context,this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	/**
	 * Uses the same usedin set as rProduct_definitionWr1, but with sizeOfExt0 and an equality test
	 * against 0. A single referencing name attribute therefore passes rProduct_definitionWr1 and
	 * fails this rule.
	 */
	public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
					Value.alloc(definition).set(_context,this),
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	/**
	 * Holds only when the description read through the property definition view does not exist. A
	 * set description makes EXISTS true and this rule false.
	 */
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(definition).set(_context,this).groupReference(_context,propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context)
			)
		)).getLogical();
	}

	/**
	 * Class caches, each filled by a ternary expression the first time its accessor or rule runs.
	 */
	static Class externallyDefinedItemClass;
	static Class documentAggregateClass;
	static Class propertyDefinitionClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, which is unchecked, so the static
	 * initializers and callers need not declare ClassNotFoundException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
	}
}
