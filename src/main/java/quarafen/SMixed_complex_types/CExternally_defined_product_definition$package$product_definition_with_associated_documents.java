/*
 * Holds the explicit attribute values of one complex entity instance that is at once an externally
 * defined item, a product definition with associated documents, a package, a property definition
 * and an externally defined product definition, and exposes them through typed test, get, set and
 * unset accessors. Overloads are told apart by a leading dummy parameter whose declared type names
 * the supertype, so the product definition name and the property definition id are derived while
 * their namesakes on the other supertype are stored fields. setAll and getAll copy the fields to
 * and from a ComplexEntityValue whose partial entity slots 0, 4, 6 and 7 carry them. The static
 * initialisers depend on definition already being set. The r methods evaluate where rules on this
 * instance and return a logical code.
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
import quarafen.SPackage_mim.EPackage;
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

public class CExternally_defined_product_definition$package$product_definition_with_associated_documents extends quarafen.lang.CEntity implements quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents, quarafen.SPackage_mim.EPackage, quarafen.SProduct_identification_extension_mim.EExternally_defined_product_definition
{
	/**
	 * Lazily filled class caches for loadClass; entityClass is declared before definition, so it
	 * is still null when definition is initialised and the lookup runs then.
	 */
	static Class entityClass, propertyDefinitionClass;
	/**
	 * Java runs static initialisers in textual order, so this is set before both static blocks
	 * below, which index into it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(entityClass != null ? entityClass : (entityClass = loadClass("quarafen.SMixed_complex_types.CExternally_defined_product_definition$package$product_definition_with_associated_documents")), SMixed_complex_types.ss);
	/**
	 * Explicit attribute descriptors, bound by position in the next block, so their order there
	 * must match the attribute order of definition.
	 */
	protected static final CExplicit_attribute itemIdAttribute, sourceAttribute, productIdAttribute, productDescriptionAttribute, formationAttribute, frameOfReferenceAttribute, documentationIdsAttribute, propertyNameAttribute, propertyDescriptionAttribute, redefinedDefinitionAttribute;
	static
	{
		// Each index++ takes the next slot: itemIdAttribute gets 0, sourceAttribute 1, and so on
		// up to redefinedDefinitionAttribute at 9.
		int index = 0;
		itemIdAttribute = CEntity.initExplicitAttribute(definition, index++);
		sourceAttribute = CEntity.initExplicitAttribute(definition, index++);
		productIdAttribute = CEntity.initExplicitAttribute(definition, index++);
		productDescriptionAttribute = CEntity.initExplicitAttribute(definition, index++);
		formationAttribute = CEntity.initExplicitAttribute(definition, index++);
		frameOfReferenceAttribute = CEntity.initExplicitAttribute(definition, index++);
		documentationIdsAttribute = CEntity.initExplicitAttribute(definition, index++);
		propertyNameAttribute = CEntity.initExplicitAttribute(definition, index++);
		propertyDescriptionAttribute = CEntity.initExplicitAttribute(definition, index++);
		redefinedDefinitionAttribute = CEntity.initExplicitAttribute(definition, index++);
	}
	protected static final CDerived_attribute nameDerivedAttribute, definitionAttribute, idDerivedAttribute;
	static
	{
		// Derived descriptors are numbered separately from 0, following these assignments rather
		// than the declaration order: definitionAttribute 0, nameDerivedAttribute 1,
		// idDerivedAttribute 2.
		int index = 0;
		definitionAttribute = CEntity.initDerivedAttribute(definition, index++);
		nameDerivedAttribute = CEntity.initDerivedAttribute(definition, index++);
		idDerivedAttribute = CEntity.initDerivedAttribute(definition, index++);
	}
//explicit attribute
	protected Object itemId;
	/**
	 * Select branch the itemId string was stored under: 2 after the EIdentifier setter, 3 after
	 * the EMessage setter, 0 after unset; it travels with the value into test_select,
	 * get_string_select and getAll.
	 */
	protected int itemIdSelect;
//explicit attribute
	protected Object source;
//explicit attribute
	protected String productId;
//explicit attribute
	protected String productDescription;
//explicit attribute
	protected Object formation;
//explicit attribute
	protected Object frameOfReference;
//explicit attribute
	protected ADocument documentationIds;
//explicit attribute
	protected String propertyName;
//explicit attribute
	protected String propertyDescription;
//explicit attribute
	protected Object redefinedDefinition;

	/**
	 * Reports the combined definition of this class rather than that of any single supertype.
	 */
	public EEntity_definition getInstanceType()
	{
		return (EEntity_definition)definition;
	}

	/**
	 * Compares by identity and swaps oldReference for newReference in each instance-valued
	 * attribute, handing the documents aggregate to changeReferencesAggregate; string attributes
	 * are not checked.
	 */
	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException
	{
		if (source == oldReference)
		{
			source = newReference; 
		}
		if (formation == oldReference)
		{
			formation = newReference; 
		}
		if (frameOfReference == oldReference)
		{
			frameOfReference = newReference; 
		}
		changeReferencesAggregate(documentationIds, oldReference, newReference);
		if (redefinedDefinition == oldReference)
		{
			redefinedDefinition = newReference; 
		}
	}

	/**
	 * Returns what test_select derives from both the stored value and its select number, not from
	 * the value alone.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException
	{
    return test_select(itemId, itemIdSelect);
	}

	/**
	 * The dummy parameter only picks the overload; this one asks get_string_select for branch 2.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier dummy) throws SdaiException
	{
    return get_string_select(itemId, itemIdSelect, 2);
	}

	public String getItem_id(EExternally_defined_item type, EMessage dummy) throws SdaiException
	{
    return get_string_select(itemId, itemIdSelect, 3);
	}

	/**
	 * Stores the string and records branch 2, the same number the EIdentifier getter passes.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier dummy) throws SdaiException
	{
    itemId = set_string(value);
    itemIdSelect = 2;
	}

	/**
	 * Stores the string and records branch 3, the same number the EMessage getter passes.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EMessage dummy) throws SdaiException
	{
    itemId = set_string(value);
    itemIdSelect = 3;
	}

	/**
	 * Resets the select number to 0 together with the value so the two stay in step.
	 */
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException
	{
    itemId = unset_select(itemId);
    itemIdSelect = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
	{
    return (EAttribute)itemIdAttribute;
	}

	/**
	 * Static reverse lookup: makeUsedin runs on the referenced source instance, asking for
	 * instances of this definition whose source attribute points at it, limited to modelDeps and
	 * gathered into result; its int is returned unchanged.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source dummy, ASdaiModel modelDeps, AEntity result) throws SdaiException
	{
    return ((CEntity)dummy).makeUsedin(definition, sourceAttribute, modelDeps, result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException
	{
    return test_instance(source);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
	{
    return (EExternal_source)get_instance(source);
	}

	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException
	{
    source = set_instance(source, value); 
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException
	{
    source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
	{
    return (EAttribute)sourceAttribute;
	}

	/**
	 * The product definition id is explicit and kept in productId; the property definition id
	 * further down is derived, and the dummy type decides which of the two a call reaches.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
    return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
    return get_string(productId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
    productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
    productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
    return (EAttribute)productIdAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
    return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
    return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
    productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
    productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
    return (EAttribute)productDescriptionAttribute;
	}

	/**
	 * Same reverse lookup as usedinSource, over the formation attribute.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation dummy, ASdaiModel modelDeps, AEntity result) throws SdaiException
	{
    return ((CEntity)dummy).makeUsedin(definition, formationAttribute, modelDeps, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
    return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
    return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
    formation = set_instance(formation, value); 
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
    formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
    return (EAttribute)formationAttribute;
	}

	/**
	 * Same reverse lookup as usedinSource, over the frame_of_reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context dummy, ASdaiModel modelDeps, AEntity result) throws SdaiException
	{
    return ((CEntity)dummy).makeUsedin(definition, frameOfReferenceAttribute, modelDeps, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
    return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
    return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
    frameOfReference = set_instance(frameOfReference, value); 
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
    frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
    return (EAttribute)frameOfReferenceAttribute;
	}

	/**
	 * Name is derived in the product definition view, so there is no stored value to test and
	 * every call fails with FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
    throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs the get-name function on it in
	 * the given context; the result is still a Value.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
    return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Reaches a context through the owning model, its repository and session, so it relies on the
	 * instance having an owning model, then unwraps the string.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Returns the derived descriptor, which is distinct from propertyNameAttribute returned by the
	 * EProperty_definition overload.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
    return (EAttribute)nameDerivedAttribute;
	}

	/**
	 * Reverse lookup over documentation_ids: instances of this definition in modelDeps whose
	 * documents attribute refers to dummy are gathered into result.
	 */
	public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument dummy, ASdaiModel modelDeps, AEntity result) throws SdaiException
	{
    return ((CEntity)dummy).makeUsedin(definition, documentationIdsAttribute, modelDeps, result);
	}

	public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
    return test_aggregate(documentationIds);
	}

	/**
	 * Returns what get_aggregate yields for the current field; new aggregates come from
	 * createDocumentation_ids.
	 */
	public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
    return (ADocument)get_aggregate(documentationIds);
	}

	/**
	 * Cache for the ADocument class handed to create_aggregate_class.
	 */
	static Class documentClass;
	public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
    // create_aggregate_class receives the current field along with the attribute and element
    // class, and its result replaces the field, so callers should work with the returned
    // aggregate.
    documentationIds = (ADocument)create_aggregate_class(documentationIds, documentationIdsAttribute, documentClass != null ? documentClass : (documentClass = loadClass("quarafen.SDocument_schema.ADocument")), 0);
    return documentationIds;
	}

	public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
    // The field is nulled after unset_aggregate so later test and get calls find no aggregate.
    unset_aggregate(documentationIds);
    documentationIds = null;
	}

	public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException
	{
    return (EAttribute)documentationIdsAttribute;
	}

	/**
	 * In the property definition view the name is explicit, stored in propertyName, apart from the
	 * derived product definition name.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
    return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
    return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
    propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
    propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
    return (EAttribute)propertyNameAttribute;
	}

	/**
	 * Property definition description has its own field, independent of productDescription.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
    return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
    return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
    propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
    propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
    return (EAttribute)propertyDescriptionAttribute;
	}

	/**
	 * Definition is derived and refers to this instance itself, so testing throws FN_NAVL and set
	 * or unset throw AT_NVLD.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
    throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getInstance unwraps the Value again, so the plain getter hands back this very object.
    return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The derived value is this instance wrapped in a Value typed by definition; no function is
	 * run.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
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
    return (EAttribute)definitionAttribute;
	}

	/**
	 * As with the product definition name, the derived id has no stored value to test.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException
	{
    throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
    // Runs the get-id function on this instance, the same way the derived product definition name
    // is computed.
    return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context;
		_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
    return (EAttribute)idDerivedAttribute;
	}

	/**
	 * With null every attribute is reset; otherwise values are read from partial entity slots: 0
	 * for item id and source, 4 for the product definition attributes, 6 for documentation ids, 7
	 * for the property definition name and description.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		if (complexValue == null)
		{
	    itemId = unset_select(itemId);
	    itemIdSelect = 0;
			source = unset_instance(source);
	    productId = null;
	    productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
	// Members are unset only when the field holds a CAggregate; the field itself is dropped in
	// both cases.
	if (documentationIds instanceof CAggregate)
	{
    documentationIds.unsetAll();
	}
    documentationIds = null;
	    propertyName = null;
	    propertyDescription = null;
	    redefinedDefinition = unset_instance(redefinedDefinition);
		}
		else
		{
	    // The mixed value and its select number come from the same slot, so itemIdSelect names the
	    // branch the value was stored under.
	    itemId = complexValue.entityValues[0].getMixed(0, itemIdAttribute, this);
	    itemIdSelect = complexValue.entityValues[0].getSelectNumber();
			source = complexValue.entityValues[0].getInstance(1, this, sourceAttribute);
	    productId = complexValue.entityValues[4].getString(0);
	    productDescription = complexValue.entityValues[4].getString(1);
			formation = complexValue.entityValues[4].getInstance(2, this, formationAttribute);
			frameOfReference = complexValue.entityValues[4].getInstance(3, this, frameOfReferenceAttribute);
	    documentationIds = (ADocument)complexValue.entityValues[6].getInstanceAggregate(0, documentationIdsAttribute, this);
	    propertyName = complexValue.entityValues[7].getString(0);
	    propertyDescription = complexValue.entityValues[7].getString(1);
			// The redefined attribute is not copied into redefinedDefinition; its slot is only
			// passed to checkRedefine with this instance and the descriptor.
			complexValue.entityValues[7].values[2].checkRedefine(this, redefinedDefinitionAttribute);
		}
	}

	/**
	 * Inverse of setAll: each field goes to the same slot and position it was read from, so the
	 * two methods must change together.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		complexValue.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelect);
		complexValue.entityValues[0].setInstance(1, source);
		complexValue.entityValues[4].setString(0, productId);
		complexValue.entityValues[4].setString(1, productDescription);
		complexValue.entityValues[4].setInstance(2, formation);
		complexValue.entityValues[4].setInstance(3, frameOfReference);
		complexValue.entityValues[6].setInstanceAggregate(0, documentationIds);
		complexValue.entityValues[7].setString(0, propertyName);
		complexValue.entityValues[7].setString(1, propertyDescription);
		// redefinedDefinition is written out only when xim_special_substitute_instance is set;
		// otherwise the slot just gets tag 12.
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[7].setInstance(2, redefinedDefinition);
		}
		else
		{
			complexValue.entityValues[7].values[2].tag = 12;
		}
	}

	/**
	 * Where rule: takes the instances that use this one through the identified item role of
	 * id_attribute in the basic attribute schema and holds when their number is at most 1;
	 * getLogical gives the int result.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();}
	/**
	 * Where rule: builds an aggregate of two type names, reads the definition attribute through
	 * the property_definition group of this instance, takes its type names, and holds when the
	 * intersection of the two has size greater than 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")); elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")); return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();}
	/**
	 * Same shape as the id rule, using the named item role of name_attribute: at most one user
	 * through that role.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();}
	/**
	 * Holds when the size of the users through the named item role of name_attribute equals 0.
	 */
	public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();}
	/**
	 * Holds when the description attribute, read through the property_definition group of this
	 * instance, does not exist.
	 */
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, which static field initialisers
	 * may throw since it is not a checked exception.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
