package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SLayered_interconnect_module_design_mim.EStratum;
import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance combining the library_defined_product_definition, physical_unit and stratum views.
 * Attributes that share a name across supertypes (name, description, id, definition) are kept in
 * separate fields and reached through overloads that differ only in the first parameter's type.
 * That parameter is never read, so callers pass null.
 */
public class CLibrary_defined_product_definition$physical_unit$stratum extends CEntity
		implements ELibrary_defined_product_definition, EPhysical_unit, EStratum {

	/**
	 * These Class objects are loaded by name on first use and then cached. If two threads get here
	 * at once, both may call loadClass, and both store the same Class.
	 */
	static Class stratumClass, externallyDefinedItemClass, propertyDefinitionClass;

	/** Instance type for this entity data type. Do not use it directly. */
	public static final CEntity_definition definition = initEntityDefinition(
		stratumClass!=null? stratumClass : (stratumClass=loadClass("quarafen.SMixed_complex_types.CLibrary_defined_product_definition$physical_unit$stratum")),
		SMixed_complex_types.ss);

	/**
	 * Static fields below are initialized in textual order. Every initExplicitAttribute and
	 * initDerivedAttribute call reads definition, so definition must stay declared above them.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the four link fields can refer to another instance, so only they are checked.
	 * itemIdValue is set here only from strings.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (sourceValue == old) sourceValue = newer;
		if (formationValue == old) formationValue = newer;
		if (frameOfReferenceValue == old) frameOfReferenceValue = newer;
		if (definitionValue == old) definitionValue = newer;
	}

	//##
	//##

	/** SELECT data for the <code>item_id</code> attribute. Do not use it directly. */
	protected Object itemIdValue;

	/** SELECT data for the <code>item_id</code> attribute. Do not use it directly. */
	protected int itemIdSelectNumber;

	/** Explicit attribute definition for the <code>item_id</code> attribute. Do not use it directly. */
	protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);

	/**
	 * The method that implements the <code>item_id</code> attribute.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		// itemIdSelectNumber is 2 after the EIdentifier setter, 3 after the EMessage setter, and 0
		// after unset.
		return test_select(itemIdValue,itemIdSelectNumber);
	}

	/**
	 * The method that implements the <code>item_id</code> attribute.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException {
		// The 2 here must match the number setItem_id stores for EIdentifier. Keep the two in step
		// if the select numbering changes.
		return get_string_select(itemIdValue,itemIdSelectNumber,2); // EIdentifier selected
	}

	/**
	 * The method that implements the <code>item_id</code> attribute.
	 */
	public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException {
		return get_string_select(itemIdValue,itemIdSelectNumber,3); // EMessage selected
	}

	/**
	 * The method that implements the <code>item_id</code> attribute.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1) throws SdaiException {
		itemIdValue = set_string(value);
		itemIdSelectNumber = 2; // EIdentifier selected
	}

	/**
	 * The method that implements the <code>item_id</code> attribute.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EMessage node1) throws SdaiException {
		itemIdValue = set_string(value);
		itemIdSelectNumber = 3; // EMessage selected
	}

	/**
	 * The method that implements the <code>item_id</code> attribute.
	 */
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		itemIdValue = unset_select(itemIdValue);
		// The number is cleared together with the value so the two never disagree.
		itemIdSelectNumber = 0;
	}

	/**
	 * The method that implements the <code>item_id</code> attribute.
	 */
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdAttribute;
	}

	//##
	//##

	/** Link value for the <code>source</code> attribute. Do not use it directly. */
	protected Object sourceValue;

	/** Explicit attribute definition for the <code>source</code> attribute. Do not use it directly. */
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);

	/**
	 * The method that creates inverse attribute list for the <code>source</code> attribute.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Gathers the instances of this complex type in domain whose source attribute refers to
		// instance.
		return ((CEntity) instance).makeUsedin(definition, sourceAttribute, domain, result);
	}

	/**
	 * The method that implements the <code>source</code> attribute.
	 */
	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(sourceValue);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source) get_instance(sourceValue);
	}

	/** The method that implements the <code>source</code> attribute. */
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		sourceValue = set_instance(sourceValue, value);
	}

	/**
	 * The method that implements the <code>source</code> attribute.
	 */
	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		sourceValue = unset_instance(sourceValue);
	}

	/**
	 * The method that implements the <code>source</code> attribute.
	 */
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttribute;
	}

	/**
	 * @throws SdaiException always
	 */
	public boolean testLibrary(ELibrary_defined_product_definition type) throws SdaiException {
		// library is derived, so it has no stored value to test. The same holds for every test
		// method that throws 500 here.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The method that implements the <code>library</code> attribute.
	 */
	public Value getLibrary(ELibrary_defined_product_definition type, SdaiContext _context) throws SdaiException {
		// library is the source attribute read through the externally_defined_item view. Example:
		// after setSource(null, x), getLibrary returns x.
		return Value.alloc(definition).set(_context,this)
				.groupReference(_context, externallyDefinedItemClass!=null? externallyDefinedItemClass :
					(externallyDefinedItemClass=loadClass("quarafen.SExternal_reference_schema.CExternally_defined_item")))
				.getAttribute(CExternally_defined_item.attributeSource(null),_context);
	}

	public EExternal_source getLibrary(ELibrary_defined_product_definition type) throws SdaiException {
		// The context comes from the session that owns this instance's model, so the instance must
		// belong to a model. Use the two-argument form to supply a different context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EExternal_source) getLibrary(null, _context).getInstance();
	}

	/**
	 * The method that implements the <code>library</code> attribute.
	 */
	public static EAttribute attributeLibrary(ELibrary_defined_product_definition type) throws SdaiException {
		return libraryAttribute;
	}

	/** Derived attribute definition for the <code>library</code> attribute. Do not use it directly. */
	protected static final CDerived_attribute libraryAttribute = initDerivedAttribute(definition,0);

	//##
	//##

	/** Local single data for the <code>id</code> attribute. Do not use it directly. */
	protected String idValue;

	/** Explicit attribute definition for the <code>id</code> attribute. Do not use it directly. */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 2);

	/**
	 * The method that implements the <code>id</code> attribute.
	 */
	public String getId(EProduct_definition type) throws SdaiException {
		// This id belongs to product_definition and is stored in idValue. The property_definition
		// id is derived and is never stored.
		return get_string(idValue);
	}

	/**
	 * The method that implements the <code>id</code> attribute.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(idValue);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		idValue = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		idValue = unset_string();
	}

	/**
	 * The method that implements the <code>id</code> attribute.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	//##
	//##

	/** Local single data for the <code>description</code> attribute. Do not use it directly. */
	protected String descriptionValue;

	/** Explicit attribute definition for the <code>description</code> attribute. Do not use it directly. */
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 3);

	/**
	 * The method that implements the <code>description</code> attribute.
	 */
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(descriptionValue);
	}

	/**
	 * The method that implements the <code>description</code> attribute.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(descriptionValue);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		descriptionValue = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		descriptionValue = unset_string();
	}

	/**
	 * The method that implements the <code>description</code> attribute.
	 */
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	//##
	//##

	/** Link value for the <code>formation</code> attribute. Do not use it directly. */
	protected Object formationValue;

	/** Explicit attribute definition for the <code>formation</code> attribute. Do not use it directly. */
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 4);

	/**
	 * The method that creates inverse attribute list for the <code>formation</code> attribute.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	/**
	 * The method that implements the <code>formation</code> attribute.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formationValue);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation) get_instance(formationValue);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formationValue = set_instance(formationValue, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formationValue = unset_instance(formationValue);
	}

	/**
	 * The method that implements the <code>formation</code> attribute.
	 */
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	//##
	//##

	/** Link value for the <code>frame_of_reference</code> attribute. Do not use it directly. */
	protected Object frameOfReferenceValue;

	/** Explicit attribute definition for the <code>frame_of_reference</code> attribute. Do not use it directly. */
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 5);

	/**
	 * The method that creates inverse attribute list for the <code>frame_of_reference</code> attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	/**
	 * The method that implements the <code>frame_of_reference</code> attribute.
	 */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReferenceValue);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(frameOfReferenceValue);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReferenceValue = set_instance(frameOfReferenceValue, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReferenceValue = unset_instance(frameOfReferenceValue);
	}

	/**
	 * The method that implements the <code>frame_of_reference</code> attribute.
	 */
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * @throws SdaiException always
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		// name is derived in the product_definition view but stored in the property_definition
		// view. These are two separate attributes.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The method that implements the <code>name</code> attribute.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The value is recomputed on every call from this instance and never cached.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	/**
	 * Same result as the two-argument form, using the session context of the instance's model.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
					getSdaiContext();
		return getName(null, _context).getString();
	}

	/**
	 * The method that implements the <code>name</code> attribute.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameAttribute;
	}

	/** Derived attribute definition for the <code>name</code> attribute. Do not use it directly. */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition,2);

	//##
	//##

	/** Local single data for the <code>name</code> attribute. Do not use it directly. */
	protected String propertyNameValue;

	/** Explicit attribute definition for the <code>name</code> attribute. Do not use it directly. */
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 6);

	/**
	 * The method that implements the <code>name</code> attribute of <code>property_definition</code>.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		// This is the stored property_definition name. It has no link to the derived
		// product_definition name.
		return get_string(propertyNameValue);
	}

	/**
	 * The method that implements the <code>name</code> attribute of <code>property_definition</code>.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyNameValue);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyNameValue = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyNameValue = unset_string();
	}

	/**
	 * The method that implements the <code>name</code> attribute.
	 */
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

	//##
	//##

	/** Local single data for the <code>description</code> attribute. Do not use it directly. */
	protected String propertyDescriptionValue;

	/** Explicit attribute definition for the <code>description</code> attribute. Do not use it directly. */
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 7);

	/**
	 * The method that implements the <code>description</code> attribute of <code>property_definition</code>.
	 */
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescriptionValue);
	}

	/**
	 * The method that implements the <code>description</code> attribute of <code>property_definition</code>.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescriptionValue);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescriptionValue = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescriptionValue = unset_string();
	}

	/**
	 * The method that implements the <code>description</code> attribute of <code>property_definition</code>.
	 */
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	//##
	//##

	/**
	 * @throws SdaiException always
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The method that implements the <code>definition</code> attribute.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Needs the instance to belong to a model, for the same reason as getLibrary.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
					getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	/**
	 * The method that implements the <code>definition</code> attribute.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The derived definition is always this instance itself.
		return Value.alloc(definition).set(_context,this);
	}

	/**
	 * The method that implements the <code>definition</code> attribute.
	 * @throws SdaiException always, the attribute is derived.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Error 280 is raised because definition is derived in this type. Only definitionValue
		// holds an explicit form.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * The method that implements the <code>definition</code> attribute.
	 * @throws SdaiException always, the attribute is derived.
	 */
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * The method that implements the <code>definition</code> attribute.
	 */
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	/** Derived attribute definition for the <code>definition</code> attribute. Do not use it directly. */
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition,1);

	//##
	//##

	/** Link value for the explicit <code>definition</code> attribute. Do not use it directly. */
	protected Object definitionValue;

	/** Explicit attribute definition for the explicit <code>definition</code> attribute. Do not use it directly. */
	protected static final CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute(definition, 8);

	//##
	//##

	/**
	 * @throws SdaiException always
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The method that implements the <code>id</code> attribute.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The id of the property_definition view is computed from this instance on each call. It
		// is unrelated to idValue.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
					getSdaiContext();
		return getId(null, _context).getString();
	}

	/**
	 * The method that implements the <code>id</code> attribute.
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idDerivedAttribute;
	}

	/** Derived attribute definition for the <code>id</code> attribute. Do not use it directly. */
	protected static final CDerived_attribute idDerivedAttribute = initDerivedAttribute(definition,3);

	//##
	//##

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears every attribute. Links are released through unset_instance, and the
		// select number is reset to 0.
		if (complexValue == null) {
			itemIdValue = unset_select(itemIdValue); itemIdSelectNumber = 0;
			sourceValue = unset_instance(sourceValue);
			idValue = null;
			descriptionValue = null;
			formationValue = unset_instance(formationValue);
			frameOfReferenceValue = unset_instance(frameOfReferenceValue);
			propertyNameValue = null;
			propertyDescriptionValue = null;
			definitionValue = unset_instance(definitionValue);
			return;
		}
		// Entry 0 holds the externally_defined_item attributes, entry 4 the product_definition
		// ones, and entry 6 the property_definition ones. Other entries are not read here. getAll
		// must use the same indices and slots.
		itemIdValue = complexValue.entityValues[ 0].getMixed(0,  itemIdAttribute, this); itemIdSelectNumber = complexValue.entityValues[0].getSelectNumber();
		sourceValue = complexValue.entityValues[ 0].getInstance(1,this, sourceAttribute);
		idValue = complexValue.entityValues[ 4].getString(0);
		descriptionValue = complexValue.entityValues[ 4].getString(1);
		formationValue = complexValue.entityValues[ 4].getInstance(2, this, formationAttribute);
		frameOfReferenceValue = complexValue.entityValues[ 4].getInstance(3, this, frameOfReferenceAttribute);
		propertyNameValue = complexValue.entityValues[ 6].getString(0);
		propertyDescriptionValue = complexValue.entityValues[ 6].getString(1);
		// The definition slot is not copied into definitionValue. It is only checked against the
		// redefined explicit attribute.
		complexValue.entityValues[ 6].values[ 2].checkRedefine(this, redefinedDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Mirrors setAll slot for slot.
		complexValue.entityValues[ 0].setMixed(0, itemIdValue,  itemIdAttribute, itemIdSelectNumber);
		complexValue.entityValues[ 0].setInstance(1, sourceValue);
		complexValue.entityValues[ 4].setString(0, idValue);
		complexValue.entityValues[ 4].setString(1, descriptionValue);
		complexValue.entityValues[ 4].setInstance(2, formationValue);
		complexValue.entityValues[ 4].setInstance(3, frameOfReferenceValue);
		complexValue.entityValues[ 6].setString(0, propertyNameValue);
		complexValue.entityValues[ 6].setString(1, propertyDescriptionValue);
		// definitionValue is written only for the special substitute case. Otherwise the slot gets
		// tag 12 instead of a link.
		if (complexValue.xim_special_substitute_instance)
			complexValue.entityValues[ 6].setInstance(2, definitionValue);
		else
			complexValue.entityValues[ 6].values[ 2].tag = 12;
	}

	//##
	//##

	/**
	 * Evaluates where rule wr1.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when at most one ID_ATTRIBUTE.IDENTIFIED_ITEM reference from the basic attribute
		// schema points at this instance. Example: two such references give false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context,this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")
										)
								)
						),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
		).getLogical();
	}

	/**
	 * Evaluates where rule wr1.
	 */
	public int rStratumWr1(SdaiContext _context) throws SdaiException {
		// Holds only when no NAME_ATTRIBUTE.NAMED_ITEM reference points at this instance.
		// rProduct_definitionWr1 allows up to one, so all of these rules hold together only at
		// zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context,this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")
										)
								)
						),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		).getLogical();
	}

	/**
	 * Evaluates where rule wr1.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// The type names that definition must carry, at least one of them, for the rule to hold.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// definition is this instance (see getDefinition), so the rule tests whether this complex
		// type includes characterized_product_definition or characterized_object. An empty
		// intersection gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(_context,
										elements,
										Value.alloc(definition).set(_context,this).groupReference(_context, propertyDefinitionClass!=null? propertyDefinitionClass : (propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
										.getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context)
								)
						),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		).getLogical();
	}

	/**
	 * Evaluates where rule wr1.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Permits one name reference, but the stratum and physical_unit rules require none. A
		// single reference therefore still fails those two rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context,this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")
										)
								)
						),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))
		).getLogical();
	}

	/**
	 * Evaluates where rule wr2.
	 */
	public int rStratumWr2(SdaiContext _context) throws SdaiException {
		// Holds only while the property_definition description is unset. setDescription with an
		// EProperty_definition argument makes it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(definition).set(_context,this).groupReference(_context, propertyDefinitionClass!=null? propertyDefinitionClass : (propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
								.getAttribute(CProperty_definition.attributeDescription(null),_context)
						)
				)
		).getLogical();
	}

	/**
	 * Evaluates where rule wr1.
	 */
	public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException {
		// Same condition as rStratumWr1: no name reference may point at this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context,this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")
										)
								)
						),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
		).getLogical();
	}

	/**
	 * Evaluates where rule wr2.
	 */
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
		// Same condition as rStratumWr2: the property_definition description must stay unset.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(definition).set(_context,this).groupReference(_context, propertyDefinitionClass!=null? propertyDefinitionClass : (propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")))
								.getAttribute(CProperty_definition.attributeDescription(null),_context)
						)
				)
		).getLogical();
	}

	//##
	//##

	static Class loadClass(String className) {
		// The checked exception becomes an Error so loadClass can be called inside static field
		// initializers, which cannot throw checked exceptions. A missing class then fails class
		// initialization.
		try {
			return Class.forName(className);
		} catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
