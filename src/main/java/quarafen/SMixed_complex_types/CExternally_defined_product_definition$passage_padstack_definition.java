/*
 * Stores and validates one combined entity instance that is at once an externally defined item, a
 * product definition, a property definition and a passage padstack definition. Explicit attribute
 * values live in instance fields and are reached through test/get/set/unset accessors, each chosen
 * by the type of its unused first parameter. setAll and getAll copy those fields to and from a
 * ComplexEntityValue whose per-entity slots 0, 7 and 9 hold the partial values. Derived attributes
 * are computed on demand from the instance wrapped in a Value, and the r-methods evaluate
 * where-rules on that same wrapped instance, returning a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SLayered_interconnect_complex_template_mim.EPassage_padstack_definition;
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

public class CExternally_defined_product_definition$passage_padstack_definition extends CEntity implements EExternally_defined_product_definition, EPassage_padstack_definition {

	/**
	 * Dictionary entry shared by every instance; it anchors all attribute descriptors below, is
	 * returned by getInstanceType, and types each Value that wraps this instance.
	 */
	public static final CEntity_definition definition = 
			initEntityDefinition(CExternally_defined_product_definition$passage_padstack_definition.class, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Compares each of the four instance-valued fields by identity and repoints any that held old.
	 * The checks are independent, so several fields referencing the same old instance are all
	 * redirected in one call.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity instance)
			throws SdaiException {
		if (source == old) {
			source = instance;
		}
		if (formation == old) {
			formation = instance;
		}
		if (frameOfReference == old) {
			frameOfReference = instance;
		}
		if (propertyDefinition == old) {
			propertyDefinition = instance;
		}
	}

	//
	// Implementation of EXTERNALLY_DEFINED_ITEM
	//

	protected static final CExplicit_attribute itemIdAttr =
			initExplicitAttribute(definition, 0);
	/**
	 * The select value itself; itemIdSelect records which branch it belongs to: 2 after an
	 * EIdentifier setter, 3 after an EMessage setter, 0 after unset or when setAll receives null.
	 */
	protected Object itemId;
	protected int itemIdSelect;

	/**
	 * Returns an int rather than a boolean, worked out by test_select from both the stored value
	 * and its select number.
	 */
	public int testItem_id(EExternally_defined_item _entity)
			throws SdaiException {
		return test_select(itemId, itemIdSelect);
	}

	/**
	 * The t argument only picks the overload; the 2 passed here, or the 3 in the EMessage version,
	 * tells get_string_select which select branch the caller expects.
	 */
	public String getItem_id(EExternally_defined_item _entity, EIdentifier t)
			throws SdaiException {
		return get_string_select(itemId, itemIdSelect, 2);
	}

	public String getItem_id(EExternally_defined_item _entity, EMessage t)
			throws SdaiException {
		return get_string_select(itemId, itemIdSelect, 3);
	}

	public void setItem_id(EExternally_defined_item _entity, String value, EIdentifier t)
			throws SdaiException {
		// Value and select number are always updated together, so a later getter can match the
		// stored branch against the one it asks for.
		itemId = set_string(value);
		itemIdSelect = 2;
	}

	public void setItem_id(EExternally_defined_item _entity, String value, EMessage t)
			throws SdaiException {
		itemId = set_string(value);
		itemIdSelect = 3;
	}

	public void unsetItem_id(EExternally_defined_item _entity)
			throws SdaiException {
		// Clearing the value also resets the select number to 0, leaving no stale branch behind.
		itemId = unset_select(itemId);
		itemIdSelect = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type)
			throws SdaiException {
		return itemIdAttr;
	}

	/**
	 * The explicit indices run 0 to 8 across the whole class, but setAll and getAll address the
	 * same attributes by position inside their own entity slot; source is index 1 here and
	 * position 1 of slot 0.
	 */
	protected static final CExplicit_attribute sourceAttr =
			initExplicitAttribute(definition, 1);
	protected Object source;

	/**
	 * Static reverse lookup: the referenced value is cast to CEntity and asked, via makeUsedin,
	 * for instances whose source attribute points at it within _domain, with results put into
	 * _result.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source value, ASdaiModel _domain, AEntity _result)
			throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, sourceAttr, _domain, _result);
	}

	public boolean testSource(EExternally_defined_item _entity)
			throws SdaiException {
		return test_instance(source);
	}

	public EExternal_source getSource(EExternally_defined_item _entity)
			throws SdaiException {
		return (EExternal_source)get_instance(source);
	}

	public void setSource(EExternally_defined_item _entity, EExternal_source value)
			throws SdaiException {
		// set_instance receives the current field value along with the new one, and its result
		// replaces the field.
		source = set_instance(source, value);
	}

	public void unsetSource(EExternally_defined_item _entity)
			throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type)
			throws SdaiException {
		return sourceAttr;
	}

	//
	// Implementation of PRODUCT_DEFINITION
	//

	protected static final CExplicit_attribute productIdAttr =
			initExplicitAttribute(definition, 2);
	/**
	 * productId is explicit index 2 but is read from and written to position 0 of slot 7 in setAll
	 * and getAll.
	 */
	protected String productId;

	public boolean testId(EProduct_definition _entity)
			throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition _entity)
			throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition _entity, String value)
			throws SdaiException {
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition _entity)
			throws SdaiException {
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return productIdAttr;
	}

	protected static final CExplicit_attribute productDescriptionAttr =
			initExplicitAttribute(definition, 3);
	protected String productDescription;

	public boolean testDescription(EProduct_definition _entity)
			throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition _entity)
			throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition _entity, String value)
			throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition _entity)
			throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)
			throws SdaiException {
		return productDescriptionAttr;
	}

	protected static final CExplicit_attribute formationAttr =
			initExplicitAttribute(definition, 4);
	protected Object formation;

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation value, ASdaiModel _domain, AEntity _result)
			throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, formationAttr, _domain, _result);
	}

	public boolean testFormation(EProduct_definition _entity)
			throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition _entity)
			throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition _entity, EProduct_definition_formation value)
			throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition _entity)
			throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
			throws SdaiException {
		return formationAttr;
	}

	protected static final CExplicit_attribute frameOfReferenceAttr =
			initExplicitAttribute(definition, 5);
	protected Object frameOfReference;

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context value, ASdaiModel _domain, AEntity _result)
			throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, frameOfReferenceAttr, _domain, _result);
	}

	public boolean testFrame_of_reference(EProduct_definition _entity)
			throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition _entity)
			throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition _entity, EProduct_definition_context value)
			throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition _entity)
			throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return frameOfReferenceAttr;
	}

	/**
	 * Derived attributes use a separate numbering (0 to 2), independent of the explicit indices.
	 */
	protected static final CDerived_attribute derivedNameAttr =
			initDerivedAttribute(definition, 1);

	/**
	 * Name is derived for the product-definition view, so it cannot be tested; the call always
	 * throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition _entity)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and lets FGet_name_value compute the name
	 * from it.
	 */
	public Value getName(EProduct_definition _inst, SdaiContext _context)
			throws SdaiException {
		Value _inst_v = Value.alloc(definition).set(_context, this);
		return new FGet_name_value().run(_context, _inst_v);
	}

	/**
	 * Finds the context through the owning model, its repository and session, so the instance must
	 * belong to a model. It then delegates to the context overload and converts the result to a
	 * String.
	 */
	public String getName(EProduct_definition _inst) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value _value = getName((EProduct_definition)null, _context);
		return _value.getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return derivedNameAttr;
	}

	//
	// Implementation of PROPERTY_DEFINITION
	//

	protected static final CExplicit_attribute propertyNameAttr =
			initExplicitAttribute(definition, 6);
	/**
	 * Backs the explicit name of the property-definition view; getName(EProperty_definition) reads
	 * this field, while getName(EProduct_definition) computes a derived value instead.
	 */
	protected String propertyName;

	public boolean testName(EProperty_definition _entity)
			throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition _entity)
			throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition _entity, String value)
			throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition _entity)
			throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type)
			throws SdaiException {
		return propertyNameAttr;
	}

	protected static final CExplicit_attribute propertyDescriptionAttr =
			initExplicitAttribute(definition, 7);
	protected String propertyDescription;

	public boolean testDescription(EProperty_definition _entity)
			throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition _entity)
			throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition _entity, String value)
			throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition _entity)
			throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return propertyDescriptionAttr;
	}

	protected static final CDerived_attribute derivedDefinitionAttr =
			initDerivedAttribute(definition, 0);

	/**
	 * Definition is redeclared as derived, so testing it always throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition _entity)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Resolves the session context the same way as getName and unwraps the resulting Value to an
	 * entity.
	 */
	public EEntity getDefinition(EProperty_definition _inst)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value _value = getDefinition((EProperty_definition)null, _context);
		return _value.getInstance();
	}

	/**
	 * The derived definition is the instance itself, wrapped in a Value; no function is run.
	 */
	public Value getDefinition(EProperty_definition _entity, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Derived attributes cannot be assigned, so both set and unset always throw AT_NVLD.
	 */
	public void setDefinition(EProperty_definition _entity, EEntity value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition _entity)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return derivedDefinitionAttr;
	}

	// Explicit DEFINITION of PROPERTY_DEFINITION, redeclared as derived above
	protected static final CExplicit_attribute propertyDefinitionAttr =
			initExplicitAttribute(definition, 8);
	/**
	 * Written only by changeReferences and the null branch of setAll; getAll reads it only when
	 * xim_special_substitute_instance is set.
	 */
	protected Object propertyDefinition;

	protected static final CDerived_attribute derivedIdAttr =
			initDerivedAttribute(definition, 2);

	/**
	 * Id is derived in the property-definition view, so testing throws FN_NAVL like the other
	 * derived attributes.
	 */
	public boolean testId(EProperty_definition _entity)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same pattern as the derived name, but FGet_id_value computes the result.
	 */
	public Value getId(EProperty_definition _inst, SdaiContext _context)
			throws SdaiException {
		Value _inst_v = Value.alloc(definition).set(_context, this);
		return new FGet_id_value().run(_context, _inst_v);
	}

	/**
	 * Needs the same owning-model lookup as getName before it delegates to the context overload.
	 */
	public String getId(EProperty_definition _inst) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value _value = getId((EProperty_definition)null, _context);
		return _value.getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return derivedIdAttr;
	}

	/**
	 * A null value clears every field, select numbers included. Otherwise fields are filled from
	 * three entity slots: slot 0 gives item id and source, slot 7 the four product-definition
	 * attributes, slot 9 the property-definition name and description. No other slot is read.
	 */
	protected void setAll(ComplexEntityValue _inst_v)
			throws SdaiException {
		if (_inst_v != null) {
			itemId = _inst_v.entityValues[0].getMixed(0, itemIdAttr, this);
			// The select number is read after getMixed and stored separately, so itemId and
			// itemIdSelect stay paired exactly as the setters pair them.
			itemIdSelect = _inst_v.entityValues[0].getSelectNumber();
			source = _inst_v.entityValues[0].getInstance(1, this, sourceAttr);
			productId = _inst_v.entityValues[7].getString(0);
			productDescription = _inst_v.entityValues[7].getString(1);
			formation = _inst_v.entityValues[7].getInstance(2, this, formationAttr);
			frameOfReference = _inst_v.entityValues[7].getInstance(3, this, frameOfReferenceAttr);
			propertyName = _inst_v.entityValues[9].getString(0);
			propertyDescription = _inst_v.entityValues[9].getString(1);
			// Position 2 of slot 9 is the redeclared definition; it is passed to checkRedefine
			// against propertyDefinitionAttr instead of being stored in a field.
			_inst_v.entityValues[9].values[2].checkRedefine(this, propertyDefinitionAttr);
		} else {
			itemId = unset_select(itemId);
			itemIdSelect = 0;
			source = unset_instance(source);
			// String fields are cleared by assigning null directly, while instance and select
			// fields go through their unset helpers.
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
		}
	}

	/**
	 * Writes the same slot and position layout that setAll reads, so any change to one must be
	 * mirrored in the other.
	 */
	protected void getAll(ComplexEntityValue _inst_v)
			throws SdaiException {
		_inst_v.entityValues[0].setMixed(0, itemId, itemIdAttr, itemIdSelect);
		_inst_v.entityValues[0].setInstance(1, source);
		_inst_v.entityValues[7].setString(0, productId);
		_inst_v.entityValues[7].setString(1, productDescription);
		_inst_v.entityValues[7].setInstance(2, formation);
		_inst_v.entityValues[7].setInstance(3, frameOfReference);
		_inst_v.entityValues[9].setString(0, propertyName);
		_inst_v.entityValues[9].setString(1, propertyDescription);
		// Only when the substitute flag is set does the redeclared definition slot get the stored
		// instance; otherwise its tag is set to 12 and no value is written.
		if (_inst_v.xim_special_substitute_instance)
			_inst_v.entityValues[9].setInstance(2, propertyDefinition);
		else
			_inst_v.entityValues[9].values[2].tag = 12;
	}

	//
	// Method for rule Property_definitionWr1
	//

	public int rProperty_definitionWr1(SdaiContext _context)
			throws SdaiException {
		// Collects every instance that references this one through the role named by joining the
		// schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds when that bag
		// has at most one member: with two referencing instances the size is 2, lequal against 1
		// is false, and getLogical returns the false code.
		Value _this = Value.alloc(definition).set(_context, this);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
				lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
								usedIn(_this,
										Value.alloc().
										addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	//
	// Method for rule Product_definition_shapeWr1
	//

	public int rProduct_definition_shapeWr1(SdaiContext _context)
			throws SdaiException {
		// Builds an aggregate of two qualified type names; the rule later intersects it with the
		// type names of this instance's definition attribute.
		Value _group_items = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_group_items.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_group_items.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Reads definition through the property_definition group of this instance, takes its type
		// names with typeOfV, and intersects them with the two names above. The rule holds only
		// when the intersection has more than zero members; for example, one shared type name
		// gives size 1 and greater is true.
		Value _prop = Value.alloc(definition).set(_context, this);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
				greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(Value.alloc().
								mulOrIntersect(_context, _group_items,
										_prop.
										groupReference(_context, CProperty_definition.class).
										getAttribute(CProperty_definition.attributeDefinition(null), _context).
										typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//
	// Method for rule Part_template_definitionWr2
	//

	public int rPart_template_definitionWr2(SdaiContext _context)
			throws SdaiException {
		// Holds only when the description of this instance's property_definition group does not
		// exist; setting propertyDescription makes exists true and the rule false.
		Value _prop = Value.alloc(definition).set(_context, this);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
						exists(_prop.
								groupReference(_context, CProperty_definition.class).
								getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	//
	// Method for rule Part_template_definitionWr1
	//

	public int rPart_template_definitionWr1(SdaiContext _context)
			throws SdaiException {
		// Uses sizeOfExt0 and requires exactly zero instances referencing this one through
		// NAME_ATTRIBUTE.NAMED_ITEM, so even one name attribute breaks this rule.
		Value _this = Value.alloc(definition).set(_context, this);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOfExt0(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
								usedIn(_this,
										Value.alloc().
										addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//
	// Method for rule Product_definitionWr1
	//

	public int rProduct_definitionWr1(SdaiContext _context)
			throws SdaiException {
		// Counts the same NAME_ATTRIBUTE.NAMED_ITEM references as the rule above but allows up to
		// one. With a single referencing instance this rule holds, while
		// rPart_template_definitionWr1 does not, since each rule is evaluated on its own.
		Value _this = Value.alloc(definition).set(_context, this);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
				lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
								usedIn(_this,
										Value.alloc().
										addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
