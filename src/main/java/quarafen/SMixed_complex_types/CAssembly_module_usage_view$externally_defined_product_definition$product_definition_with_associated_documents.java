/*
 * Holds one instance of a complex entity that is at once an assembly module usage view, an
 * externally defined product definition, a product definition with associated documents and a
 * property definition, with each explicit attribute in its own field. Attributes are reached
 * through typed test, get, set and unset methods whose first parameter only picks the overload,
 * which keeps same-named attributes of different supertypes apart. Derived attributes are computed
 * on request. setAll and getAll copy the fields to and from a ComplexEntityValue slot by slot,
 * changeReferences redirects stored references, and the r methods evaluate where rules to a
 * logical value.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_usage_view_mim.EAssembly_module_usage_view;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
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

/**
 * None of the accessors read their first parameter, so null is enough there, as the no-context
 * getters show when they call their context forms with null.
 */
public class CAssembly_module_usage_view$externally_defined_product_definition$product_definition_with_associated_documents
                extends CEntity
                implements EAssembly_module_usage_view, EExternally_defined_product_definition,
                           					EProduct_definition_with_associated_documents {

	/**
	 * Every instance returns the same static definition, which is also the type given to the Value
	 * wrappers in the derived getters and the rules.
	 */
	public EEntity_definition getInstanceType() {
		return definition;	}

//  ________________ handling of references of this entity ________________

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		// Each reference field is compared by identity with old and switched to newer when they
		// match, and the document aggregate is handed to changeReferencesAggregate to rewrite its
		// members; itemId is not compared, and its setters store only strings.
		if (source == old) {
			source = newer;		}
		if (formation == old) {
			formation = newer;		}
		if (frameOfReference == old) {
			frameOfReference = newer;		}
		changeReferencesAggregate(documentationIds, old, newer);
		if (propertyDefinition == old) {
			propertyDefinition = newer;		}
	}

//  ________________ Complex Entity implementation ________________

	public static final CEntity_definition definition = initEntityDefinition(
	    CAssembly_module_usage_view$externally_defined_product_definition$product_definition_with_associated_documents.class, SMixed_complex_types.ss);

	/**
	 * Explicit attributes are registered at positions 0 to 9 of definition in declaration order.
	 * definition is declared above them because Java runs static initializers in text order; moved
	 * below, it would still be null when initExplicitAttribute receives it.
	 */
	protected static final CExplicit_attribute itemIdAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected Object itemId;
	/**
	 * itemId is a select whose branch is kept in itemIdSelect: 2 after the EIdentifier setter, 3
	 * after the EMessage setter and 0 after unset. test_select receives both, so the check sees
	 * the branch as well as the value.
	 */
	protected int itemIdSelect;				public int testItem_id(EExternally_defined_item type)
		throws SdaiException {
		return test_select(itemId, itemIdSelect);	}
		/**
		 * Each getter passes the stored branch number along with the number its overload stands
		 * for, here 2, so get_string_select can compare them; signature_of_select is never read
		 * and only picks the overload.
		 */
		public String getItem_id(EExternally_defined_item type, EIdentifier signature_of_select)
		throws SdaiException {
		return get_string_select(itemId, itemIdSelect, 2);	}
		public String getItem_id(EExternally_defined_item type, EMessage signature_of_select)
		throws SdaiException {
		return get_string_select(itemId, itemIdSelect, 3);	}
		/**
		 * The string and its branch number are written together; changing one without the other
		 * would leave getItem_id comparing against a branch that no longer describes the value.
		 */
		public void setItem_id(EExternally_defined_item type, String _item_id, EIdentifier signature_of_select)
		throws SdaiException {
		itemId = set_string(_item_id);
		itemIdSelect = 2;	}
		public void setItem_id(EExternally_defined_item type, String _item_id, EMessage signature_of_select)
		throws SdaiException {
		itemId = set_string(_item_id);
		itemIdSelect = 3;	}
		public void unsetItem_id(EExternally_defined_item type)
		throws SdaiException {
		// Clears the value and resets the branch to 0, the same pair of steps setAll takes when it
		// is given null.
		itemId = unset_select(itemId);		itemIdSelect = 0;	}
			public static EAttribute attributeItem_id(EExternally_defined_item type)
		throws SdaiException {
		return itemIdAttribute;	}
	protected static final CExplicit_attribute sourceAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected Object source;
	/**
	 * Finds the instances whose source refers to the given external source. The argument is cast
	 * to CEntity, so it must be one, and makeUsedin runs on it with this class's definition and
	 * attribute, filling result from domain and returning its int.
	 */
	public static int usedinSource(EExternally_defined_item type,
		EExternal_source instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, sourceAttribute, domain, result);	}
	public boolean testSource(EExternally_defined_item type)
		throws SdaiException {
		return test_instance(source);	}
	public EExternal_source getSource(EExternally_defined_item type)
		throws SdaiException {
		return (EExternal_source)get_instance(source);	}
	public void setSource(EExternally_defined_item type, EExternal_source _source)
		throws SdaiException {
		// set_instance receives the old reference together with the new one, and whatever it
		// returns becomes the stored value.
		source = set_instance(source, _source);	}
	public void unsetSource(EExternally_defined_item type)
		throws SdaiException {
		source = unset_instance(source);	}
			public static EAttribute attributeSource(EExternally_defined_item type)
		throws SdaiException {
		return sourceAttribute;	}
	/**
	 * id and description here are the product definition's stored strings; the property
	 * definition's id is derived further down and its description has its own field, so the
	 * parameter type decides which one a call reaches.
	 */
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected String id;
	public boolean testId(EProduct_definition type)
		throws SdaiException {
		return test_string(id);	}
	public String getId(EProduct_definition type)
		throws SdaiException {
		return get_string(id);	}
	public void setId(EProduct_definition type, String _id)
		throws SdaiException {
		id = set_string(_id);	}
	public void unsetId(EProduct_definition type)
		throws SdaiException {
		id = unset_string();	}
			public static EAttribute attributeId(EProduct_definition type)
		throws SdaiException {
		return idAttribute;	}
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected String description;
	public boolean testDescription(EProduct_definition type)
		throws SdaiException {
		return test_string(description);	}
	public String getDescription(EProduct_definition type)
		throws SdaiException {
		return get_string(description);	}
	public void setDescription(EProduct_definition type, String _description)
		throws SdaiException {
		description = set_string(_description);	}
	public void unsetDescription(EProduct_definition type)
		throws SdaiException {
		description = unset_string();	}
			public static EAttribute attributeDescription(EProduct_definition type)
		throws SdaiException {
		return descriptionAttribute;	}
	/**
	 * References are stored as Object; changeReferences may assign an InverseEntity here, and the
	 * getter casts what get_instance returns back to the interface type.
	 */
	protected static final CExplicit_attribute formationAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected Object formation;
	public static int usedinFormation(EProduct_definition type,
		EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, formationAttribute, domain, result);	}
	public boolean testFormation(EProduct_definition type)
		throws SdaiException {
		return test_instance(formation);	}
	public EProduct_definition_formation getFormation(EProduct_definition type)
		throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);	}
	public void setFormation(EProduct_definition type, EProduct_definition_formation _formation)
		throws SdaiException {
		formation = set_instance(formation, _formation);	}
	public void unsetFormation(EProduct_definition type)
		throws SdaiException {
		formation = unset_instance(formation);	}
			public static EAttribute attributeFormation(EProduct_definition type)
		throws SdaiException {
		return formationAttribute;	}
	protected static final CExplicit_attribute frameOfReferenceAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected Object frameOfReference;
	public static int usedinFrame_of_reference(EProduct_definition type,
		EProduct_definition_context instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, frameOfReferenceAttribute, domain, result);	}
	public boolean testFrame_of_reference(EProduct_definition type)
		throws SdaiException {
		return test_instance(frameOfReference);	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
		throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context _frameOfReference)
		throws SdaiException {
		frameOfReference = set_instance(frameOfReference, _frameOfReference);	}
	public void unsetFrame_of_reference(EProduct_definition type)
		throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);	}
			public static EAttribute attributeFrame_of_reference(EProduct_definition type)
		throws SdaiException {
		return frameOfReferenceAttribute;	}
	/**
	 * The product definition's name is not stored: it is derived attribute 1 of definition, beside
	 * definitionAttribute at 0 and propertyIdAttribute at 2.
	 */
	protected static final CDerived_attribute productNameAttribute = CEntity.initDerivedAttribute(definition, 1);
	public boolean testName(EProduct_definition type)
		throws SdaiException {
		// A derived attribute has no set or unset state, so this test always throws FN_NAVL
		// instead of returning.
		throw new SdaiException(SdaiException.FN_NAVL);	}
	public Value getName(EProduct_definition type, SdaiContext context)
		throws SdaiException {
		// Wraps this instance in a Value typed by definition and runs FGet_name_value on it; no
		// field of this class is read directly.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));	}
			public String getName(EProduct_definition type)
		throws SdaiException {
		// The context is fetched through the owning model's repository and session, so this form
		// only works while the instance belongs to a model; the resulting Value is turned into a
		// String.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, context).getString();	}
			public static EAttribute attributeName(EProduct_definition type)
		throws SdaiException {
		return productNameAttribute;	}
	protected static final CExplicit_attribute documentationIdsAttribute = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Stays null until createDocumentation_ids or setAll gives it an aggregate, and goes back to
	 * null on unset and on setAll with null.
	 */
	protected ADocument documentationIds;
	public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type,
		EDocument instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, documentationIdsAttribute, domain, result);	}
	public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException {
		return test_aggregate(documentationIds);	}
	public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException {
		return (ADocument)get_aggregate(documentationIds);	}
	public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException {
		// create_aggregate_class receives the current aggregate, the attribute and
		// ADocument.class; its result replaces the field and is returned, so callers add documents
		// to the returned object.
		documentationIds = (ADocument)create_aggregate_class(documentationIds,
			documentationIdsAttribute, ADocument.class, 0);
		return documentationIds;	}
	public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException {
		// unset_aggregate has to see the old aggregate, so it runs before the field is cleared; in
		// the other order it would receive null.
		unset_aggregate(documentationIds);		documentationIds = null;	}
			public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException {
		return documentationIdsAttribute;	}
	protected static final CExplicit_attribute propertyNameAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected String propertyName;
	public boolean testName(EProperty_definition type)
		throws SdaiException {
		return test_string(propertyName);	}
	/**
	 * This name is the property definition's stored string, separate from the derived product
	 * definition name above even though both getters are called getName.
	 */
	public String getName(EProperty_definition type)
		throws SdaiException {
		return get_string(propertyName);	}
	public void setName(EProperty_definition type, String _propertyName)
		throws SdaiException {
		propertyName = set_string(_propertyName);	}
	public void unsetName(EProperty_definition type)
		throws SdaiException {
		propertyName = unset_string();	}
			public static EAttribute attributeName(EProperty_definition type)
		throws SdaiException {
		return propertyNameAttribute;	}
	protected static final CExplicit_attribute propertyDescriptionAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected String propertyDescription;
	public boolean testDescription(EProperty_definition type)
		throws SdaiException {
		return test_string(propertyDescription);	}
	public String getDescription(EProperty_definition type)
		throws SdaiException {
		return get_string(propertyDescription);	}
	public void setDescription(EProperty_definition type, String _propertyDescription)
		throws SdaiException {
		propertyDescription = set_string(_propertyDescription);	}
	public void unsetDescription(EProperty_definition type)
		throws SdaiException {
		propertyDescription = unset_string();	}
			public static EAttribute attributeDescription(EProperty_definition type)
		throws SdaiException {
		return propertyDescriptionAttribute;	}
	/**
	 * The property definition's definition is derived as the instance itself: the context getter
	 * only wraps this in a Value, so it always points back at the same object, and set and unset
	 * are refused with AT_NVLD.
	 */
	protected static final CDerived_attribute definitionAttribute = CEntity.initDerivedAttribute(definition, 0);
	public boolean testDefinition(EProperty_definition type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);	}
	public EEntity getDefinition(EProperty_definition type)
		throws SdaiException {
		// Fetches the session context the same way as the name getter and unwraps the Value into
		// an entity, which is this instance.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, context).getInstance();	}
			public Value getDefinition(EProperty_definition type, SdaiContext context)
		throws SdaiException {
		return Value.alloc(definition).set(context, this);	}
			public void setDefinition(EProperty_definition type, EEntity value)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);	}
	public void unsetDefinition(EProperty_definition type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);	}
			public static EAttribute attributeDefinition(EProperty_definition type)
		throws SdaiException {
		return definitionAttribute;	}
	/**
	 * Explicit attribute 9 has no public accessors. The field is only touched by changeReferences,
	 * by setAll with null and by getAll, while callers see the definition through the derived
	 * attribute above.
	 */
	protected static final CExplicit_attribute propertyDefinitionAttribute = CEntity.initExplicitAttribute(definition, 9);
	protected Object propertyDefinition;
	protected static final CDerived_attribute propertyIdAttribute = CEntity.initDerivedAttribute(definition, 2);
	public boolean testId(EProperty_definition type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);	}
	public Value getId(EProperty_definition type, SdaiContext context)
		throws SdaiException {
		// The property definition's id is derived by running FGet_id_value on this instance,
		// unlike the product definition's id, which is the stored id field.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));	}
			public String getId(EProperty_definition type)
		throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, context).getString();	}
			public static EAttribute attributeId(EProperty_definition type)
		throws SdaiException {
		return propertyIdAttribute;	}

	/**
	 * With null, every field is cleared: references through unset_instance, the select through
	 * unset_select with its branch reset to 0, strings to null, and the document aggregate emptied
	 * with unsetAll before the field is dropped; the instanceof test also skips a null field.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
		itemId = unset_select(itemId);		itemIdSelect = 0;	source = unset_instance(source);	id = null;	description = null;	formation = unset_instance(formation);	frameOfReference = unset_instance(frameOfReference);	if(documentationIds instanceof CAggregate) {
				documentationIds.unsetAll();			}
			documentationIds = null;	propertyName = null;	propertyDescription = null;	propertyDefinition = unset_instance(propertyDefinition);			return;
		}

		// Otherwise fields are read from partial-entity slots. Slot 1 gives item id and source,
		// slot 4 the product definition's id, description, formation and frame of reference, slot
		// 6 the documents, and slot 7 the property name and description. Slots 0, 2, 3 and 5 are
		// not read, and getAll writes the same slots and positions, so the two methods must change
		// together.
		itemId = av.entityValues[1].getMixed(0, itemIdAttribute, this);
		// The branch number is taken from the same slot right after getMixed, so it describes the
		// value just read.
		itemIdSelect = av.entityValues[1].getSelectNumber();	source = av.entityValues[1].getInstance(1, this, sourceAttribute);
	id = av.entityValues[4].getString(0);
	description = av.entityValues[4].getString(1);
	formation = av.entityValues[4].getInstance(2, this, formationAttribute);
	frameOfReference = av.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
	documentationIds = (ADocument)av.entityValues[6].getInstanceAggregate(0, documentationIdsAttribute, this);
	propertyName = av.entityValues[7].getString(0);
	propertyDescription = av.entityValues[7].getString(1);
	// The property definition's value at position 2 is not copied into the field. It is passed to
	// checkRedefine with the explicit attribute, and propertyDefinition keeps what it held.
	av.entityValues[7].values[2].checkRedefine(this, propertyDefinitionAttribute);	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setMixed(0, itemId, itemIdAttribute, itemIdSelect);	av.entityValues[1].setInstance(1, source);
	av.entityValues[4].setString(0, id);
	av.entityValues[4].setString(1, description);
	av.entityValues[4].setInstance(2, formation);
	av.entityValues[4].setInstance(3, frameOfReference);
	av.entityValues[6].setInstanceAggregate(0, documentationIds);
	av.entityValues[7].setString(0, propertyName);
	av.entityValues[7].setString(1, propertyDescription);
	// The stored property definition reference goes into position 2 of slot 7 only when
	// xim_special_substitute_instance is set; otherwise that position gets tag 12 and no value.
	if (av.xim_special_substitute_instance) {
		av.entityValues[7].setInstance(2, propertyDefinition);
				}
		else {
			av.entityValues[7].values[2].tag = 12;
		}	}



	/**
	 * Gathers into a bag every instance that refers to this one through the role formed by joining
	 * the schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. It counts the bag with
	 * sizeOfExt and compares the count with 1 using lequal: no referrer or one gives true, two
	 * give false. getLogical returns the LOGICAL as an int.
	 */
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(context, this),
		Value.alloc().addOrUnionOrConcatenate(context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
		"BASIC_ATTRIBUTE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(context,
		"ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical(); }

	/**
	 * Builds an aggregate of two type names from the product property definition schema and
	 * intersects it with the type names of the definition attribute read through this instance's
	 * property definition view. The rule holds when the intersection's size is greater than 0,
	 * that is, when at least one name is shared.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException { Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		characterizedTypes.addMember(context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(context,
		"*.CHARACTERIZED_PRODUCT_DEFINITION",
		"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		characterizedTypes.addMember(context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT",
		"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc().mulOrIntersect(context, characterizedTypes,
		Value.alloc(definition).set(context, this)
		. groupReference(context, CProperty_definition.class)
		. getAttribute(CProperty_definition.attributeDefinition(null), context)
		.typeOfV(context))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical(); }

	/**
	 * Counts the same way as the property definition rule but for the NAME_ATTRIBUTE.NAMED_ITEM
	 * role, so at most one instance may refer to this one through it.
	 */
	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(context, this),
		Value.alloc().addOrUnionOrConcatenate(context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
		"BASIC_ATTRIBUTE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical(); }

	/**
	 * Counts referrers through the same name role with sizeOfExt0 and requires exactly 0. A single
	 * naming instance, which the product definition rule still accepts, already makes this rule
	 * false.
	 */
	public int rPhysical_unitWr1(SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(context, this),
		Value.alloc().addOrUnionOrConcatenate(context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.",
		"BASIC_ATTRIBUTE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical(); }

	/**
	 * Reads the description attribute through the property definition view and negates exists on
	 * it, so the rule holds only when that value is absent.
	 */
	public int rPhysical_unitWr2(SdaiContext context) throws SdaiException { return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
		Value.alloc(definition).set(context, this)
		. groupReference(context, CProperty_definition.class)
		. getAttribute(CProperty_definition.attributeDescription(null), context))
		)).getLogical(); }

}
