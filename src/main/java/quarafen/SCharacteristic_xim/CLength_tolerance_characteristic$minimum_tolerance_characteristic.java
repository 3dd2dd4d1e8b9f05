/*
 * Implements one entity instance that carries the explicit representation attributes name, items
 * and context_of_items, and serves name, id and description as derived values. The accessors read
 * and write the three fields through CEntity helpers. setAll and getAll copy those fields to and
 * from the fourth entity value of a ComplexEntityValue. The r...Wr methods check where rules by
 * building Value expressions over this instance: several first filter the items aggregate into a
 * selected collection, then combine a type test on this instance with a size check. The getters
 * that take no SdaiContext need the instance to sit in a model, because they reach the context
 * through its repository and session.
 */
package quarafen.SCharacteristic_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.CType_qualifier;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements both ELength_tolerance_characteristic and EMinimum_tolerance_characteristic; the
 * ERepresentation argument on the accessors only picks the overload and is never read.
 */
public class CLength_tolerance_characteristic$minimum_tolerance_characteristic extends CEntity implements ELength_tolerance_characteristic, EMinimum_tolerance_characteristic {

	/**
	 * A lazily filled cache of this class, read while definition is built; loadClass runs only
	 * while the cache is still null.
	 */
	static Class classLengthToleranceCharacteristicMinimumToleranceCharacteristic;
	/**
	 * The entity definition shared by all instances, built once from this class and
	 * SCharacteristic_xim.ss. getInstanceType returns it, and the usedin methods and rule
	 * evaluations receive it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		classLengthToleranceCharacteristicMinimumToleranceCharacteristic != null ? classLengthToleranceCharacteristicMinimumToleranceCharacteristic :
		(classLengthToleranceCharacteristicMinimumToleranceCharacteristic = loadClass("quarafen.SCharacteristic_xim.CLength_tolerance_characteristic$minimum_tolerance_characteristic")), SCharacteristic_xim.ss);
	/**
	 * Derived slot 2 is name and derived slots 0 and 1 are id and description; these are separate
	 * from explicit slots 0 to 2, which hold name, items and context_of_items.
	 */
	protected static final CDerived_attribute derivedNameAttribute = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	/**
	 * setAll sets this to null when its value is null and otherwise never loads it; getAll writes
	 * it out only for substitute instances.
	 */
	protected String name;
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 1);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition, 2);
	protected Object contextOfItems;
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 1);
	/**
	 * Lazily loaded class handles for the aggregate and entity types used by createItems and the
	 * rule methods; each one is filled by loadClass on first use.
	 */
	static Class classARepresentationItem;
	static Class classCRepresentation;
	static Class classCValueWithTolerances;
	static Class classCRepresentation_context;
	static Class classCType_qualifier;
	static Class classCQualified_representation_item;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from old to newer: the aggregate helper handles members of items, and
	 * context_of_items is compared by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) contextOfItems = newer;
	}

	/**
	 * Name is derived here, so a test call is rejected with FN_NAVL instead of reporting set or
	 * unset; testId and testDescription behave the same way.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type, SdaiContext _context)
		throws SdaiException {
		// The derived name is a label value assigned from an unset generic value.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(ERepresentation type) throws SdaiException {
		// The context comes from the owning model's repository session, and null is passed on as
		// the type argument.
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// Writes to the derived name are refused with AT_NVLD, and unsetName refuses in the same
		// way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type)
		throws SdaiException {
		return derivedNameAttribute;
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
						ASdaiModel _domain, AEntity _result) throws SdaiException {
		// Delegates to makeUsedin on the referenced instance, passing this entity's definition and
		// the items attribute, and fills _result within _domain.
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute,
			_domain,_result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type)
		throws SdaiException {
		// Replaces the items field with a new ARepresentation_item aggregate, loading and caching
		// that class on the first call; the value returned is the field itself.
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute,
			classARepresentationItem != null ? classARepresentationItem :
			(classARepresentationItem = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type)
		throws SdaiException {
		return itemsAttribute;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
						ASdaiModel _domain, AEntity _result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute,
			_domain,_result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type)
		throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value)
		throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type)
		throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)
		throws SdaiException {
		return contextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context)
		throws SdaiException {
		// Id is computed by running FGet_id_value on a Value that wraps this instance; description
		// uses FGet_description_value in the same way.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
		throws SdaiException {
		return idAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
		throws SdaiException {
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
		throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Loads the fields from a complex entity value, or clears all of them when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// Only a CAggregate has its members unset before the reference is dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// The name at position 0 is not copied into the field; it is passed to checkRedefine
			// together with nameAttribute.
			av.entityValues[3].values[0].checkRedefine(this, nameAttribute);
			// Positions 1 and 2 of entity value 3 hold items and context_of_items, the same
			// positions that getAll writes.
			items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1,
				itemsAttribute, this);
			contextOfItems = av.entityValues[3].getInstance(2, this,
				contextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The name string is written only when xim_special_substitute_instance is set; otherwise
		// position 0 only gets tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(0, name);
		} else {
			av.entityValues[3].values[0].tag = 12;
		}
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}

	public int rLength_tolerance_characteristicWr4(SdaiContext _context)
		throws SdaiException {
		// Reads this instance's items through its representation part; selected is created from
		// that value and starts empty.
		Value itemsSource = Value.alloc(definition).set(_context, this).groupReference(_context,
		classCRepresentation != null ? classCRepresentation :
		(classCRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))
		).getAttribute(
		CRepresentation.attributeItems(null), _context);
		Value selected = Value.alloc(itemsSource).create();
		// Filtering runs only when itemsSource is not of actual Java type 11; otherwise selected
		// is unset before its size is taken.
		if (itemsSource.getActualJavaType() != 11) {
			// items that are not value_with_tolerances holding a length_data_element
			for (int index = 1; index <= itemsSource.getMemberCount(); index++) {
				Value item = itemsSource.getByIndex(index);
				// An item is kept when NOT(it is a value_with_tolerances AND its item_value is a
				// length_data_element) yields logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VALUE_WITH_TOLERANCES",
				"EXTENDED_MEASURE_REPRESENTATION_XIM"),
				item.typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_DATA_ELEMENT",
				"VALUE_WITH_UNIT_EXTENSION_XIM"),
				item.groupReference(_context, classCValueWithTolerances != null ? classCValueWithTolerances :
				(classCValueWithTolerances = loadClass("quarafen.SExtended_measure_representation_xim.CValue_with_tolerances"))).getAttribute(
				"item_value", _context).typeOfV(_context)))).getLogical() == 2) {
					selected.addMember(_context, item);
				} else if (itemsSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(_context, item);
				}
			}
		} else {
			selected.unset();
		}
		// The rule holds when this instance is not a plus_minus_tolerance_characteristic or no
		// items were selected. Example: a plus_minus instance with two items, one a
		// value_with_tolerances over a length_data_element and one not, gives a selected size of
		// 1. Both equal(1, 0) and the NOT part then fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLUS_MINUS_TOLERANCE_CHARACTERISTIC",
		"CHARACTERISTIC_XIM"),
		Value.alloc(definition).set(_context, this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rTolerance_characteristicWr1(SdaiContext _context)
		throws SdaiException {
		// Holds when context_of_items, reached through the representation part, has a
		// context_identifier equal to the string tolerance values.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(definition).set(_context, this).groupReference(_context,
		classCRepresentation != null ? classCRepresentation :
		(classCRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))
		).getAttribute(
		CRepresentation.attributeContext_of_items(null), _context).groupReference(_context,
		classCRepresentation_context != null ? classCRepresentation_context :
		(classCRepresentation_context = loadClass("quarafen.SRepresentation_schema.CRepresentation_context"))
		).getAttribute(
		CRepresentation_context.attributeContext_identifier(null), _context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tolerance values"))).getLogical();
	}

	public int rRepresentationWr2(SdaiContext _context)
		throws SdaiException {
		// Counts the usedin references to this instance through the described_item attribute of
		// description_attribute in BASIC_ATTRIBUTE_SCHEMA and requires at most 1, so zero
		// references also pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Uses the same filter shape as rLength_tolerance_characteristicWr4 but keeps only
	 * length_measure_with_unit items.
	 */
	public int rLength_tolerance_characteristicWr2(SdaiContext _context)
		throws SdaiException {
		Value itemsSource = Value.alloc(definition).set(_context, this).groupReference(_context,
		classCRepresentation != null ? classCRepresentation :
		(classCRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))
		).getAttribute(
		CRepresentation.attributeItems(null), _context);
		Value selected = Value.alloc(itemsSource).create();
		if (itemsSource.getActualJavaType() != 11) {
			// items that are length_measure_with_unit
			for (int index = 1; index <= itemsSource.getMemberCount(); index++) {
				Value item = itemsSource.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT",
				"VALUE_WITH_UNIT_EXTENSION_XIM"),
				item.typeOfV(_context)).getLogical() == 2) {
					selected.addMember(_context, item);
				} else if (itemsSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(_context, item);
				}
			}
		} else {
			selected.unset();
		}
		// A symmetrical_tolerance_characteristic needs exactly one selected item. Example: two
		// length_measure_with_unit items give a size of 2 and the rule fails, while one item
		// passes; instances of other types always pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMMETRICAL_TOLERANCE_CHARACTERISTIC",
		"CHARACTERISTIC_XIM"),
		Value.alloc(definition).set(_context, this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rRepresentationWr1(SdaiContext _context)
		throws SdaiException {
		// Works like rRepresentationWr2 but follows identified_item of id_attribute, so at most
		// one id attribute may point at this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rLength_tolerance_characteristicWr1(SdaiContext _context)
		throws SdaiException {
		Value itemsSource = Value.alloc(definition).set(_context, this).groupReference(_context,
		classCRepresentation != null ? classCRepresentation :
		(classCRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))
		).getAttribute(
		CRepresentation.attributeItems(null), _context);
		Value selected = Value.alloc(itemsSource).create();
		if (itemsSource.getActualJavaType() != 11) {
			// items that are not length_measure_with_unit
			for (int index = 1; index <= itemsSource.getMemberCount(); index++) {
				Value item = itemsSource.getByIndex(index);
				// Keeps the items that are not length_measure_with_unit, the inverse of the filter
				// in Wr2 and Wr3.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT",
				"VALUE_WITH_UNIT_EXTENSION_XIM"),
				item.typeOfV(_context))).getLogical() == 2) {
					selected.addMember(_context, item);
				} else if (itemsSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(_context, item);
				}
			}
		} else {
			selected.unset();
		}
		// The three type tests are ORed first, so statistical, symmetrical and plus_minus
		// instances pass outright; any other instance needs selected to be empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STATISTICAL_TOLERANCE_CHARACTERISTIC",
		"CHARACTERISTIC_XIM"),
		Value.alloc(definition).set(_context, this).typeOfV(_context)),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SYMMETRICAL_TOLERANCE_CHARACTERISTIC",
		"CHARACTERISTIC_XIM"),
		Value.alloc(definition).set(_context, this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLUS_MINUS_TOLERANCE_CHARACTERISTIC",
		"CHARACTERISTIC_XIM"),
		Value.alloc(definition).set(_context, this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * The filter matches rLength_tolerance_characteristicWr2; only the type tested in the final
	 * condition differs.
	 */
	public int rLength_tolerance_characteristicWr3(SdaiContext _context)
		throws SdaiException {
		Value itemsSource = Value.alloc(definition).set(_context, this).groupReference(_context,
		classCRepresentation != null ? classCRepresentation :
		(classCRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))
		).getAttribute(
		CRepresentation.attributeItems(null), _context);
		Value selected = Value.alloc(itemsSource).create();
		if (itemsSource.getActualJavaType() != 11) {
			// items that are length_measure_with_unit
			for (int index = 1; index <= itemsSource.getMemberCount(); index++) {
				Value item = itemsSource.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT",
				"VALUE_WITH_UNIT_EXTENSION_XIM"),
				item.typeOfV(_context)).getLogical() == 2) {
					selected.addMember(_context, item);
				} else if (itemsSource.getDeclaredType() instanceof EArray_type) {
					item.unset();
					selected.addMember(_context, item);
				}
			}
		} else {
			selected.unset();
		}
		// A statistical_tolerance_characteristic must have exactly one selected
		// length_measure_with_unit item; instances of other types pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STATISTICAL_TOLERANCE_CHARACTERISTIC",
		"CHARACTERISTIC_XIM"),
		Value.alloc(definition).set(_context, this).typeOfV(_context))),
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rMinimum_tolerance_characteristicWr1(SdaiContext _context)
		throws SdaiException {
		// Follows items[1] as a qualified_representation_item, then its qualifiers[1] as a
		// type_qualifier, and holds when that qualifier's name equals minimum. Indexing starts at
		// 1, so only the first item and its first qualifier are checked.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
		Value.alloc(definition).set(_context, this).groupReference(_context,
		classCRepresentation != null ? classCRepresentation :
		(classCRepresentation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))
		).getAttribute(
		CRepresentation.attributeItems(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
		null).groupReference(_context, classCQualified_representation_item != null ? classCQualified_representation_item :
		(classCQualified_representation_item = loadClass("quarafen.SQualified_measure_schema.CQualified_representation_item"))).getAttribute(
		CQualified_representation_item.attributeQualifiers(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),
		null).groupReference(_context, classCType_qualifier != null ? classCType_qualifier :
		(classCType_qualifier = loadClass("quarafen.SQualified_measure_schema.CType_qualifier"))).getAttribute(
		CType_qualifier.attributeName(null), _context),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "minimum"))).getLogical();
	}

	/**
	 * Resolves a class by name for the lazy caches; a missing class surfaces as
	 * NoClassDefFoundError carrying the original message instead of as a checked exception.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
