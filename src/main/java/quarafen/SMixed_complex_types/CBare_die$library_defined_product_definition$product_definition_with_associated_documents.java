/*
 * Stores and serves the attribute values of a complex instance that combines bare_die,
 * library_defined_product_definition and product_definition_with_associated_documents. Explicit
 * attributes are kept in fields and reached through typed test, get, set and unset methods.
 * Library, product name, property definition and property id are derived: each is computed on
 * request through an SdaiContext, testing it throws FN_NAVL, and the derived property definition
 * cannot be set or unset. setAll and getAll copy the fields to and from a ComplexEntityValue by
 * fixed part and slot positions. changeReferences redirects links to a replaced entity, and the
 * rXxxWrN methods evaluate validation rules as logical values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBare_die_mim.EBare_die;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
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
 * Several attribute names (name, description, id) exist both for EProduct_definition and
 * EProperty_definition. Only the type of the first argument, never read, picks the overload.
 */
public class CBare_die$library_defined_product_definition$product_definition_with_associated_documents
	extends CEntity
	implements EBare_die,
	           ELibrary_defined_product_definition, EProduct_definition_with_associated_documents
{
	/**
	 * This must precede the handle initializers below because they all read it. selfClass is null
	 * on first evaluation, so loadClass resolves this class by name, and because selfClass has no
	 * initializer the stored Class survives.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		(CBare_die$library_defined_product_definition$product_definition_with_associated_documents.selfClass == null 
			? (CBare_die$library_defined_product_definition$product_definition_with_associated_documents.selfClass = loadClass("quarafen.SMixed_complex_types.CBare_die$library_defined_product_definition$product_definition_with_associated_documents")) 
			: CBare_die$library_defined_product_definition$product_definition_with_associated_documents.selfClass), SMixed_complex_types.ss);

	/**
	 * Explicit handles count 0 to 9 in declaration order, in a sequence separate from the derived
	 * handles, which run 0 to 3.
	 */
	protected static final CExplicit_attribute itemIdAttr = initExplicitAttribute(definition, 0);
	protected Object itemId;
	/**
	 * Tracks which select branch itemId holds: 2 for the EIdentifier setter, 3 for the EMessage
	 * setter and 0 after unset. The getters rely on the same numbers.
	 */
	protected int itemIdSelect;
	
	protected static final CExplicit_attribute sourceAttr = initExplicitAttribute(definition, 1);
	protected Object source;
	
	/**
	 * Derived handle 0. getLibrary computes the value instead of reading a field.
	 */
	protected static final CDerived_attribute libraryAttr = initDerivedAttribute(definition, 0);
	
	protected static final CExplicit_attribute productIdAttr = initExplicitAttribute(definition, 2);
	protected String productId;
	
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 3);
	protected String description;
	
	protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 4);
	protected Object formation;
	
	protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 5);
	protected Object frameOfReference;
	
	/**
	 * Derived handle 2. The product name is produced by FGet_name_value on each read.
	 */
	protected static final CDerived_attribute productNameAttr = initDerivedAttribute(definition, 2);
	
	protected static final CExplicit_attribute documentationIdsAttr = initExplicitAttribute(definition, 6);
	/**
	 * Null until createDocumentation_ids or setAll assigns it, and nulled again by
	 * unsetDocumentation_ids.
	 */
	protected ADocument documentationIds;
	
	protected static final CExplicit_attribute propertyNameAttr = initExplicitAttribute(definition, 7);
	protected String propertyName;
	
	protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 8);
	protected String propertyDescription;
	
	protected static final CDerived_attribute propertyDefinitionAttr = initDerivedAttribute(definition, 1);
	
	protected static final CExplicit_attribute redefinedDefinitionAttr = initExplicitAttribute(definition, 9);
	/**
	 * No getter exposes this field. setAll only clears it, changeReferences can redirect it, and
	 * getAll emits it only when the substitute flag is set.
	 */
	protected Object redefinedDefinition;
	
	protected static final CDerived_attribute propertyIdAttr = initDerivedAttribute(definition, 3);
	
	static Class selfClass;
	/**
	 * Lazily filled Class caches used by getLibrary, createDocumentation_ids and the rule methods.
	 */
	static Class externallyDefinedItemClass;
	static Class documentClass;
	static Class propertyDefinitionClass;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Swaps every instance-valued field that is identical to old for newer. The documents
	 * aggregate is handed to the base-class helper.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		if(source == old)
			source = newer;
		if(formation == old)
			formation = newer;
		if(frameOfReference == old)
			frameOfReference = newer;
		changeReferencesAggregate(documentationIds, old, newer);
		if(redefinedDefinition == old)
			redefinedDefinition = newer;
	}
	
	/**
	 * Returns the int from test_select over itemId and its select number, rather than the boolean
	 * used by the other tests.
	 */
	public int testItem_id(EExternally_defined_item type)
		throws SdaiException
	{
		return test_select(itemId, itemIdSelect);
	}
	
	/**
	 * Uses select number 2, matching what the EIdentifier setter stores. The EMessage getter below
	 * uses 3.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier o)
		throws SdaiException
	{
		return get_string_select(itemId, itemIdSelect, 2);
	}
	
	public String getItem_id(EExternally_defined_item type, EMessage o)
		throws SdaiException
	{
		return get_string_select(itemId, itemIdSelect, 3);
	}
	
	/**
	 * Stores the string and marks it with select number 2. The EIdentifier parameter only chooses
	 * this overload.
	 */
	public void setItem_id(EExternally_defined_item type, String val, EIdentifier o)
		throws SdaiException
	{
		itemId = set_string(val);
		itemIdSelect = 2;
	}
	
	public void setItem_id(EExternally_defined_item type, String val, EMessage o)
		throws SdaiException
	{
		itemId = set_string(val);
		itemIdSelect = 3;
	}
	
	/**
	 * Resets the select number together with the value so the pair stays consistent.
	 */
	public void unsetItem_id(EExternally_defined_item type)
		throws SdaiException
	{
		itemId = unset_select(itemId);
		itemIdSelect = 0;
	}
	
	public static EAttribute attributeItem_id(EExternally_defined_item type)
		throws SdaiException
	{
		return itemIdAttr;
	}
	
	/**
	 * Static lookup of instances whose source refers to o, done by o's makeUsedin with this
	 * definition and the source handle. The cast fails with ClassCastException if o is not a
	 * CEntity.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source o, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)o).makeUsedin(definition, sourceAttr, domain, result);
	}
	
	/**
	 * source is an untyped Object field, so it is always handled through the base-class instance
	 * helpers.
	 */
	public boolean testSource(EExternally_defined_item type)
		throws SdaiException
	{
		return test_instance(source);
	}
	
	public EExternal_source getSource(EExternally_defined_item type)
		throws SdaiException
	{
		return (EExternal_source)get_instance(source);
	}
	
	/**
	 * The previous value is passed to set_instance together with the new one, and its result
	 * replaces the field.
	 */
	public void setSource(EExternally_defined_item type, EExternal_source val)
		throws SdaiException
	{
		source = set_instance(source, val);
	}
	
	public void unsetSource(EExternally_defined_item type)
		throws SdaiException
	{
		source = unset_instance(source);
	}
	
	public static EAttribute attributeSource(EExternally_defined_item type)
		throws SdaiException
	{
		return sourceAttr;
	}
	
	/**
	 * library is derived, so asking whether it is set throws FN_NAVL instead of answering.
	 */
	public boolean testLibrary(ELibrary_defined_product_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Views this instance as CExternally_defined_item and reads that view's source attribute, so
	 * the library value follows whatever setSource stored.
	 */
	public Value getLibrary(ELibrary_defined_product_definition type, SdaiContext s)
		throws SdaiException
	{
		return Value.alloc(definition).set(s, this).groupReference(s, (externallyDefinedItemClass == null
          ? (externallyDefinedItemClass = loadClass("quarafen.SExternal_reference_schema.CExternally_defined_item"))
          : externallyDefinedItemClass)).getAttribute(CExternally_defined_item.attributeSource(null), s);
	}
	
	/**
	 * Gets the context via the owning model, repository and session, so the instance must be in a
	 * model. It then casts the resulting instance to EExternal_source.
	 */
	public EExternal_source getLibrary(ELibrary_defined_product_definition type)
		throws SdaiException
	{
		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EExternal_source)getLibrary((ELibrary_defined_product_definition)null, s).getInstance();
	}
	
	public static EAttribute attributeLibrary(ELibrary_defined_product_definition type)
		throws SdaiException
	{
		return libraryAttr;
	}
	
	/**
	 * The product id is an explicit stored string, while the EProperty_definition id below is
	 * derived.
	 */
	public boolean testId(EProduct_definition type)
		throws SdaiException
	{
		return test_string(productId);
	}
	
	public String getId(EProduct_definition type)
		throws SdaiException
	{
		return get_string(productId);
	}
	
	public void setId(EProduct_definition type, String val)
		throws SdaiException
	{
		productId = set_string(val);
	}
	
	public void unsetId(EProduct_definition type)
		throws SdaiException
	{
		productId = unset_string();
	}
	
	public static EAttribute attributeId(EProduct_definition type)
		throws SdaiException
	{
		return productIdAttr;
	}
	
	public boolean testDescription(EProduct_definition type)
		throws SdaiException
	{
		return test_string(description);
	}
	
	public String getDescription(EProduct_definition type)
		throws SdaiException
	{
		return get_string(description);
	}
	
	public void setDescription(EProduct_definition type, String val)
		throws SdaiException
	{
		description = set_string(val);
	}
	
	public void unsetDescription(EProduct_definition type)
		throws SdaiException
	{
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct_definition type)
		throws SdaiException
	{
		return descriptionAttr;
	}
	
	/**
	 * Reverse lookup of instances whose formation refers to o, using the same delegation as
	 * usedinSource.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation o, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)o).makeUsedin(definition, formationAttr, domain, result);
	}
	
	public boolean testFormation(EProduct_definition type)
		throws SdaiException
	{
		return test_instance(formation);
	}
	
	public EProduct_definition_formation getFormation(EProduct_definition type)
		throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}
	
	public void setFormation(EProduct_definition type, EProduct_definition_formation val)
		throws SdaiException
	{
		formation = set_instance(formation, val);
	}
	
	public void unsetFormation(EProduct_definition type)
		throws SdaiException
	{
		formation = unset_instance(formation);
	}
	
	public static EAttribute attributeFormation(EProduct_definition type)
		throws SdaiException
	{
		return formationAttr;
	}
	
	/**
	 * Reverse lookup of instances whose frame of reference refers to o.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context o, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)o).makeUsedin(definition, frameOfReferenceAttr, domain, result);
	}
	
	public boolean testFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		return test_instance(frameOfReference);
	}
	
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}
	
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context val)
		throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, val);
	}
	
	public void unsetFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}
	
	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		return frameOfReferenceAttr;
	}
	
	/**
	 * The product name is derived, so this throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Evaluates FGet_name_value with this instance wrapped in a Value of its own type, recomputing
	 * the name each time.
	 */
	public Value getName(EProduct_definition type, SdaiContext s)
		throws SdaiException
	{
		return new FGet_name_value().run(s, Value.alloc(definition).set(s, this));
	}
	
	/**
	 * Resolves the session context through the owning model and returns the computed name as a
	 * string. This fails if the instance has no model.
	 */
	public String getName(EProduct_definition type)
		throws SdaiException
	{
		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, s).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type)
		throws SdaiException
	{
		return productNameAttr;
	}
	
	/**
	 * Finds instances of this type whose documents aggregate includes a reference to o.
	 */
	public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument o, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)o).makeUsedin(definition, documentationIdsAttr, domain, result);
	}
	
	public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException
	{
		return test_aggregate(documentationIds);
	}
	
	public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException
	{
		return (ADocument)get_aggregate(documentationIds);
	}
	
	/**
	 * Creates the aggregate using ADocument, which is loaded on first use, and passes the current
	 * field in. The new aggregate is stored in the field and returned.
	 */
	public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException
	{
		documentationIds = (ADocument)create_aggregate_class(documentationIds,
		                                   documentationIdsAttr, 
		                                   (documentClass == null
		                                   ? (documentClass = loadClass("quarafen.SDocument_schema.ADocument"))
		                                   : documentClass), 
		                                   0);
		return documentationIds;
	}
	
	/**
	 * Unsets the aggregate before dropping the field, so later tests report it as absent.
	 */
	public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException
	{
		unset_aggregate(documentationIds);
		documentationIds = null;
	}
	
	public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type)
		throws SdaiException
	{
		return documentationIdsAttr;
	}
	
	/**
	 * This property name is a stored string, distinct from the derived product name selected by
	 * the EProduct_definition overloads.
	 */
	public boolean testName(EProperty_definition type)
		throws SdaiException
	{
		return test_string(propertyName);
	}
	
	public String getName(EProperty_definition type)
		throws SdaiException
	{
		return get_string(propertyName);
	}
	
	public void setName(EProperty_definition type, String val)
		throws SdaiException
	{
		propertyName = set_string(val);
	}
	
	public void unsetName(EProperty_definition type)
		throws SdaiException
	{
		propertyName = unset_string();
	}
	
	public static EAttribute attributeName(EProperty_definition type)
		throws SdaiException
	{
		return propertyNameAttr;
	}
	
	public boolean testDescription(EProperty_definition type)
		throws SdaiException
	{
		return test_string(propertyDescription);
	}
	
	public String getDescription(EProperty_definition type)
		throws SdaiException
	{
		return get_string(propertyDescription);
	}
	
	public void setDescription(EProperty_definition type, String val)
		throws SdaiException
	{
		propertyDescription = set_string(val);
	}
	
	public void unsetDescription(EProperty_definition type)
		throws SdaiException
	{
		propertyDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EProperty_definition type)
		throws SdaiException
	{
		return propertyDescriptionAttr;
	}
	
	/**
	 * The property definition is derived, so testing it throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Returns the entity inside the derived Value, which is this same object.
	 */
	public EEntity getDefinition(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, s).getInstance();
	}
	
	/**
	 * The derived definition is this instance, wrapped in a Value of this class's entity type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext s)
		throws SdaiException
	{
		return Value.alloc(definition).set(s, this);
	}
	
	/**
	 * Writing a derived attribute is rejected: set and unset both throw AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type, EEntity val)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDefinition(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeDefinition(EProperty_definition type)
		throws SdaiException
	{
		return propertyDefinitionAttr;
	}
	
	/**
	 * The property id is derived, so testing throws FN_NAVL and reads go through FGet_id_value.
	 */
	public boolean testId(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EProperty_definition type, SdaiContext s)
		throws SdaiException
	{
		return new FGet_id_value().run(s, Value.alloc(definition).set(s, this));
	}
	
	/**
	 * Fetches the context through the owning model and returns the FGet_id_value result as a
	 * string.
	 */
	public String getId(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext s = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, s).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type)
		throws SdaiException
	{
		return propertyIdAttr;
	}
	
	/**
	 * Fills every stored field from complex, or clears them all when complex is null.
	 */
	protected void setAll(ComplexEntityValue complex)
		throws SdaiException
	{
		// When clearing, strings are nulled, instance fields pass through unset_instance, and the
		// aggregate is emptied before the field is dropped.
		if(complex == null)
		{
			itemId = unset_select(itemId);
			itemIdSelect = 0;
			source = unset_instance(source);
			productId = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			// The instanceof test skips unsetAll when no aggregate exists.
			if(documentationIds instanceof CAggregate)
				(documentationIds).unsetAll();
			documentationIds = null;
			propertyName = null;
			propertyDescription = null;
			redefinedDefinition = unset_instance(redefinedDefinition);
		}
		else
		{
			// Part 1 gives itemId, its select number and source. Part 5 gives the product id,
			// description, formation and frame of reference. Part 7 gives the documents aggregate
			// and part 8 the property name and description. getAll must use the same positions.
			itemId = complex.entityValues[1].getMixed(0, itemIdAttr, this);
			itemIdSelect = complex.entityValues[1].getSelectNumber();
			source = complex.entityValues[1].getInstance(1, this, sourceAttr);
			productId = complex.entityValues[5].getString(0);
			description = complex.entityValues[5].getString(1);
			formation = complex.entityValues[5].getInstance(2, this, formationAttr);
			frameOfReference = complex.entityValues[5].getInstance(3, this, frameOfReferenceAttr);
			documentationIds = (ADocument)complex.entityValues[7].getInstanceAggregate(0, documentationIdsAttr, this);
			propertyName = complex.entityValues[8].getString(0);
			propertyDescription = complex.entityValues[8].getString(1);
			// Rather than loading redefinedDefinition, slot 2 of part 8 is checked with
			// checkRedefine for this instance and the redefined handle.
			complex.entityValues[8].values[2].checkRedefine(this, redefinedDefinitionAttr);
		}
	}
	
	/**
	 * Mirrors setAll, writing each field back to the part index and slot it was read from.
	 */
	protected void getAll(ComplexEntityValue complex)
		throws SdaiException
	{
		complex.entityValues[1].setMixed(0, itemId, itemIdAttr, itemIdSelect);
		complex.entityValues[1].setInstance(1, source);
		complex.entityValues[5].setString(0, productId);
		complex.entityValues[5].setString(1, description);
		complex.entityValues[5].setInstance(2, formation);
		complex.entityValues[5].setInstance(3, frameOfReference);
		complex.entityValues[7].setInstanceAggregate(0, documentationIds);
		complex.entityValues[8].setString(0, propertyName);
		complex.entityValues[8].setString(1, propertyDescription);
		// Slot 2 gets the stored redefinedDefinition only when the substitute flag is set.
		// Otherwise it is just given tag 12.
		if(complex.xim_special_substitute_instance)
			complex.entityValues[8].setInstance(2, redefinedDefinition);
		else
			complex.entityValues[8].values[2].tag = 12;
	}
	
	/**
	 * Counts the instances that refer to this one through the role formed from a schema-qualified
	 * prefix plus ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds when the count is at most 1.
	 * Example: one id attribute gives 1 <= 1, true; two give 2 <= 1, false.
	 */
	public int rProperty_definitionWr1(SdaiContext s)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(s, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(s, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(s, this), Value.alloc().addOrUnionOrConcatenate(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical();
	}
	
	public int rProduct_definition_shapeWr1(SdaiContext s)
		throws SdaiException
	{
		// The two type names to intersect with the definition's types.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Reads the definition attribute through the CProperty_definition view, takes its TYPEOF
		// and intersects that with the names above. A size greater than 0 passes; an empty
		// intersection fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(s, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(s, elements, Value.alloc(definition).set(s, this).groupReference(s, (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition(null), s).typeOfV(s))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0))).getLogical();
	}
	
	/**
	 * At most one referrer through NAME_ATTRIBUTE.NAMED_ITEM is allowed: 0 or 1 passes, 2 fails.
	 */
	public int rProduct_definitionWr1(SdaiContext s)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(s, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(s, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(s, this), Value.alloc().addOrUnionOrConcatenate(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "NAME_ATTRIBUTE.NAMED_ITEM")))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 1))).getLogical();
	}
	
	/**
	 * Same role as rProduct_definitionWr1, but the count from sizeOfExt0 must equal exactly 0, so
	 * one name referrer already fails.
	 */
	public int rPhysical_unitWr1(SdaiContext s)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(s, (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(s, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(s, this), Value.alloc().addOrUnionOrConcatenate(s, Value.alloc(ExpressTypes.STRING_TYPE).set(s, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(s, "NAME_ATTRIBUTE.NAMED_ITEM")))))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(s, 0))).getLogical();
	}
	
	/**
	 * Holds only when the description read through the CProperty_definition view does not exist.
	 */
	public int rPhysical_unitWr2(SdaiContext s)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(s, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(s, this).groupReference(s, (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null), s))))).getLogical();
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError. Being an Error, it can escape static
	 * initializers and the lazy caches without a throws clause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
