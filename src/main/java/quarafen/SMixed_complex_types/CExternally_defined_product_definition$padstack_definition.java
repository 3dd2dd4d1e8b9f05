/*
 * Represents one instance that is at once an externally defined product definition and a padstack
 * definition, holding the explicit attribute values of three parts: externally defined item,
 * product definition and property definition. setAll loads those values from slots 0, 6 and 8 of a
 * ComplexEntityValue, and getAll writes them back to the same slots. Between those two calls the
 * typed accessors read and change the fields. Attributes that share a name across supertypes (id,
 * description, name) are told apart by the static type of the first argument. The derived
 * attributes and the where-rule methods build their results as Value expressions evaluated against
 * an SdaiContext.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SLayered_interconnect_complex_template_mim.EPadstack_definition;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The first parameter of every accessor is never read; its declared interface type only selects
 * the overload, so getId(EProduct_definition) and getId(EProperty_definition) can return different
 * attributes of the same instance.
 */
public class CExternally_defined_product_definition$padstack_definition extends CEntity
   implements EExternally_defined_product_definition, EPadstack_definition {

	/**
	 * One definition serves all instances; it anchors the attribute descriptors below,
	 * getInstanceType, every usedin query and the Value wrappers of this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_product_definition$padstack_definition.class,
	  SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * itemIdSelectNumber records which select branch itemIdValue holds: 2 after the EIdentifier
	 * setter, 3 after the EMessage setter, and 0 after unsetItem_id or setAll(null).
	 */
	protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);
	protected Object itemIdValue;
	protected int itemIdSelectNumber;

	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
	protected Object sourceValue;

	/**
	 * Explicit attribute indexes run 0 to 8 in this order and must match the slots read by setAll
	 * and written by getAll.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute redefinedDefinitionAttribute = initExplicitAttribute(definition, 8);
	/**
	 * Derived attributes have no backing field; their values are computed each time they are read.
	 */
	protected static final CDerived_attribute definitionDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute idDerivedAttribute = initDerivedAttribute(definition, 2);

	/**
	 * A null string field means unset, as setAll(null) clears these fields by assigning null
	 * directly.
	 */
	protected String idValue;
	protected String descriptionValue;
	protected Object formationValue;
	protected Object frameOfReferenceValue;
	protected String nameValue;
	protected String propertyDescriptionValue;
	/**
	 * setAll never assigns this field, and getAll writes it out only when the complex value asks
	 * for a substitute instance.
	 */
	protected Object redefinedDefinitionValue;

	/**
	 * Swaps references by identity (==) in the four instance-valued fields only; string fields and
	 * itemIdValue are not examined.
	 */
	protected void changeReferences(InverseEntity original, InverseEntity replacement)
		throws SdaiException
	{
		if (sourceValue == original) {
			sourceValue = replacement;
		}
		if (formationValue == original) {
			formationValue = replacement;
		}
		if (frameOfReferenceValue == original) {
			frameOfReferenceValue = replacement;
		}
		if (redefinedDefinitionValue == original) {
			redefinedDefinitionValue = replacement;
		}
	}

	/**
	 * Returns the select number from test_select instead of a boolean, so callers can see which
	 * select branch is set.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		return test_select(itemIdValue, itemIdSelectNumber);
	}

	/**
	 * Passes 2 as the expected select number; the EMessage overload below passes 3 for the same
	 * field.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier node) throws SdaiException {
		return get_string_select(itemIdValue, itemIdSelectNumber, 2);
	}

	public String getItem_id(EExternally_defined_item type, EMessage node) throws SdaiException {
		return get_string_select(itemIdValue, itemIdSelectNumber, 3);
	}

	/**
	 * Both setters store the string the same way; only the select number written afterwards tells
	 * the two branches apart.
	 */
	public void setItem_id(EExternally_defined_item type, String val, EIdentifier node) throws SdaiException {
		itemIdValue = set_string(val);
		itemIdSelectNumber = 2;
	}

	public void setItem_id(EExternally_defined_item type, String val, EMessage node) throws SdaiException {
		itemIdValue = set_string(val);
		itemIdSelectNumber = 3;
	}

	/**
	 * The select number is reset together with the value so that no stale branch number is left
	 * behind.
	 */
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		itemIdValue = unset_select(itemIdValue);
		itemIdSelectNumber = 0;
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdAttribute;
	}

	/**
	 * The query starts from the referenced instance: its makeUsedin gets this type's definition
	 * and the source attribute, and results are gathered into result within domain.
	 */
	public static int usedinSource(EExternally_defined_item type,
		EExternal_source instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, sourceAttribute, domain, result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(sourceValue);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(sourceValue);
	}

	/**
	 * set_instance receives the old value together with the new one, so the previous reference is
	 * available to it when replaced.
	 */
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		sourceValue = set_instance(sourceValue, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		sourceValue = unset_instance(sourceValue);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttribute;
	}

	/**
	 * This id belongs to the product definition part and is stored explicitly; the property
	 * definition id (testId at 324) is derived instead.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(idValue);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(idValue);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
   		idValue = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
   		idValue = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Product definition description lives in descriptionValue, separate from
	 * propertyDescriptionValue, so the two descriptions can differ.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(descriptionValue);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(descriptionValue);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
   		descriptionValue = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
   		descriptionValue = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Same delegation as usedinSource, keyed on the formation attribute.
	 */
	public static int usedinFormation(EProduct_definition type,
		EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formationValue);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formationValue);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formationValue = set_instance(formationValue, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formationValue = unset_instance(formationValue);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Same delegation as usedinSource, keyed on the frame-of-reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
		EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReferenceValue);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReferenceValue);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReferenceValue = set_instance(frameOfReferenceValue, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReferenceValue = unset_instance(frameOfReferenceValue);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * In the product definition view, name is derived, so asking whether it is set raises FN_NAVL
	 * instead of answering.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of its own entity type and runs the get-name function on it.
	 */
	public Value getName(EProduct_definition type, SdaiContext sc) throws SdaiException {
		FGet_name_value get_ = new FGet_name_value();
		return get_.run(sc, Value.alloc(definition).set(sc, this));
	}

	/**
	 * Finds a context through the owning model's repository session, so the instance must belong
	 * to a model before this call.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext sc = session.getSdaiContext();
		return getName((EProduct_definition)null, sc).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerivedAttribute;
	}

	/**
	 * The property definition name is explicit and stored in nameValue, unlike the derived product
	 * definition name above.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(nameValue);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(nameValue);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
   		nameValue = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
   		nameValue = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescriptionValue);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescriptionValue);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
   		propertyDescriptionValue = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
   		propertyDescriptionValue = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * The definition attribute is derived, so it has no set state to test.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Gets the context the same way as getName, then unwraps the instance from the Value result.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext sc = session.getSdaiContext();
		return getDefinition((EProperty_definition)null, sc).getInstance();
	}

	/**
	 * The derived definition is this instance itself, wrapped as a Value of its entity type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext sc) throws SdaiException {
		return Value.alloc(definition).set(sc, this);
	}

	/**
	 * A derived attribute cannot be assigned, so set and unset both raise AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerivedAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Mirrors getName(EProduct_definition, SdaiContext) but runs the get-id function.
	 */
	public Value getId(EProperty_definition type, SdaiContext sc) throws SdaiException {
		FGet_id_value get_ = new FGet_id_value();
		return get_.run(sc, Value.alloc(definition).set(sc, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext sc = session.getSdaiContext();
		return getId((EProperty_definition)null, sc).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idDerivedAttribute;
	}

	/**
	 * With null every field is cleared: strings by assigning null, instance and select fields
	 * through the unset helpers, which receive the old value.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			itemIdValue = unset_select(itemIdValue);
			itemIdSelectNumber = 0;
			sourceValue = unset_instance(sourceValue);
			idValue = null;
			descriptionValue = null;
			formationValue = unset_instance(formationValue);
			frameOfReferenceValue = unset_instance(frameOfReferenceValue);
			nameValue = null;
			propertyDescriptionValue = null;
			redefinedDefinitionValue = unset_instance(redefinedDefinitionValue);
			return;
		}
		// entityValues is indexed by part: 0 is the externally defined item, 6 the product
		// definition, 8 the property definition. No other part is read here.
		itemIdValue =
			cev.entityValues[0 /* external_reference_schema.externally_defined_item */ ].getMixed(0, itemIdAttribute, this);
		// The select number is taken from the part after getMixed so it matches the value just
		// read.
		itemIdSelectNumber = cev.entityValues[0].getSelectNumber();
		sourceValue =
			cev.entityValues[0].getInstance(1, this, sourceAttribute);
		idValue =
			cev.entityValues[6 /* product_definition_schema.product_definition */ ].getString(0);
		descriptionValue =
			cev.entityValues[6].getString(1);
		formationValue =
			cev.entityValues[6].getInstance(2, this, formationAttribute);
		frameOfReferenceValue =
			cev.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
		nameValue =
			cev.entityValues[8 /* product_property_definition_schema.property_definition */ ].getString(0);
		propertyDescriptionValue =
			cev.entityValues[8].getString(1);
		// Slot 2 of the property definition part is not stored in a field; it is only passed to
		// checkRedefine against the redefined-definition attribute.
		cev.entityValues[8].values[2].checkRedefine(this, redefinedDefinitionAttribute);
	}

	/**
	 * Writes fields back into the same part slots setAll reads, so the two methods must keep the
	 * same index layout.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0 /* external_reference_schema.externally_defined_item */ ].setMixed(0, itemIdValue, itemIdAttribute, itemIdSelectNumber);
		cev.entityValues[0].setInstance(1, sourceValue);
		cev.entityValues[6 /* product_definition_schema.product_definition */ ].setString(0, idValue);
		cev.entityValues[6].setString(1, descriptionValue);
		cev.entityValues[6].setInstance(2, formationValue);
		cev.entityValues[6].setInstance(3, frameOfReferenceValue);
		cev.entityValues[8 /* product_property_definition_schema.property_definition */ ].setString(0, nameValue);
		cev.entityValues[8].setString(1, propertyDescriptionValue);
		// Only when the substitute-instance flag is set is redefinedDefinitionValue written;
		// otherwise slot 2 gets tag 12 and no value.
		if (cev.xim_special_substitute_instance) {
			cev.entityValues[8].setInstance(2, redefinedDefinitionValue);
		} else {
			cev.entityValues[8].values[2].tag = 12;
		}
	}

	/**
	 * Collects instances that reference this one through the ID_ATTRIBUTE.IDENTIFIED_ITEM role in
	 * BASIC_ATTRIBUTE_SCHEMA and passes when their count is at most 1. For example, counts of 0 or
	 * 1 give true and 2 gives false. The logical result is returned as an int.
	 */
	public int rProperty_definitionWr1(SdaiContext sc) throws SdaiException {
		Value
			sw1 =
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1),
			ex1 =
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this),
					Value.alloc().
					addOrUnionOrConcatenate(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))),
			ex2 =
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, ex1),
			on1 =
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, ex2, sw1);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, on1).getLogical();
	}

	/**
	 * Builds a two-member aggregate of type names, takes the type names of the definition
	 * attribute seen through the property definition group, and intersects the two. The rule holds
	 * when the intersection has more than 0 members. A definition of type CHARACTERIZED_OBJECT
	 * gives size 1, so the rule passes.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext sc) throws SdaiException {
		Value
			sw1 =
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0),
			tw1 =
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
			tw2 =
				Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
			tw3 =
				Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		tw3.addMember(sc, tw1);
		tw3.addMember(sc, tw2);
		Value
			ex1 =
				Value.alloc(definition).set(sc, this),
			ex2 =
				ex1.groupReference(sc, CProperty_definition.class),
			ex3 =
				ex2.getAttribute(CProperty_definition.attributeDefinition(null), sc),
			ex4 =
				ex3.typeOfV(sc),
			ex5 =
				Value.alloc().mulOrIntersect(sc, tw3, ex4),
			ex6 =
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ex5),
			on1 =
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sc, ex6, sw1);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, on1).getLogical();
	}

	/**
	 * Passes only when the property definition's description does not exist. Because it reads
	 * through the property definition group, a set propertyDescriptionValue makes it fail, while
	 * descriptionValue does not affect it.
	 */
	public int rPart_template_definitionWr2(SdaiContext sc) throws SdaiException {
		Value
			ex1 =
				Value.alloc(definition).set(sc, this),
			ex2 =
				ex1.groupReference(sc, CProperty_definition.class),
			ex3 =
				ex2.getAttribute(CProperty_definition.attributeDescription(null), sc),
			on1 =
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(ex3),
			on2 =
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(on1);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, on2).getLogical();
	}

	/**
	 * Counts references through NAME_ATTRIBUTE.NAMED_ITEM with sizeOfExt0 and passes only when the
	 * count equals 0. A single referencing name attribute already fails this rule.
	 */
	public int rPart_template_definitionWr1(SdaiContext sc) throws SdaiException {
		Value
			sw1 =
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0),
			ex1 =
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this),
					Value.alloc().
					addOrUnionOrConcatenate(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "NAME_ATTRIBUTE.NAMED_ITEM"))),
			ex2 =
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, ex1),
			on1 =
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, ex2, sw1);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, on1).getLogical();
	}

	/**
	 * Same usage query as the rule above, but counted with sizeOfExt and allowing up to 1. A count
	 * of 1 passes here yet still fails the equal-to-0 rule above.
	 */
	public int rProduct_definitionWr1(SdaiContext sc) throws SdaiException {
		Value
			sw1 =
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1),
			ex1 =
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this),
					Value.alloc().
					addOrUnionOrConcatenate(sc,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "NAME_ATTRIBUTE.NAMED_ITEM"))),
			ex2 =
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, ex1),
			on1 =
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, ex2, sw1);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, on1).getLogical();
	}

}
