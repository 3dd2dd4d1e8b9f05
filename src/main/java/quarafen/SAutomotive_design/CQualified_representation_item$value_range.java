/*
 * Implements a complex entity instance that combines the qualified representation item and value
 * range types, holding three explicit attributes: a select-typed item element with its select
 * number, an aggregate of value qualifiers, and a name string. Typed test, get, create and unset
 * methods read and write these fields, and setAll and getAll copy them to and from a
 * ComplexEntityValue. A static initializer binds the entity definition and the three attribute
 * descriptors before any instance is used. The methods prefixed with r build expressions through
 * Value over the stored attributes and return the logical result as an int.
 */
package quarafen.SAutomotive_design;

import quarafen.SExtended_measure_representation_mim.EValue_range;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SRepresentation_schema.SRepresentation_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CQualified_representation_item$value_range extends CEntity
		implements EQualified_representation_item, EValue_range {
	/**
	 * Shared by every instance; getInstanceType and both static usedin methods rely on it being
	 * set by the static initializer.
	 */
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute itemElementAttribute;

	/**
	 * Holds whichever aggregate form the item element currently has, with itemSelect recording
	 * that form: 2 for the list node, 3 for the set node, 0 once unset.
	 */
	protected Object item;
	protected int itemSelect;
	protected static final CExplicit_attribute qualifiersAttribute;

	/**
	 * Null means unset; getQualifiers throws VA_NSET in that case instead of returning null.
	 */
	protected AValue_qualifier qualifiers;
	protected static final CExplicit_attribute nameAttribute;

	protected String name;
	/**
	 * These Class fields start null and are filled on first use through classForName, so later
	 * calls skip the lookup.
	 */
	static Class qualifiedRepresentationItemValueRangeClass; /* synthetic field */
	static Class representationItemAggregateClass; /* synthetic field */
	static Class valueQualifierAggregateClass; /* synthetic field */

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the two aggregate-valued attributes are passed on, because name is a plain string and
	 * holds no entity references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(item, old, newer);
		changeReferencesAggregate(qualifiers, old, newer);
	}

	/**
	 * The type parameter is not read and serves only to pick this overload; the query runs on the
	 * given instance against this definition and the item element attribute.
	 */
	public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, itemElementAttribute, domain, result);
	}

	public int testItem_element(ECompound_representation_item type) throws SdaiException {
		return test_select(item, itemSelect);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node1)
			throws SdaiException {
		// Passes 2, the same select number that the list-node createItem_element stores, so the
		// getter and creator agree on the form.
		return (ARepresentation_item) get_aggregate_select(item, itemSelect, 2);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node1)
			throws SdaiException {
		return (ARepresentation_item) get_aggregate_select(item, itemSelect, 3);
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node1)
			throws SdaiException {
		Object currentItem = item;
		CExplicit_attribute attribute = itemElementAttribute;
		Class aggregateClass = representationItemAggregateClass != null
				? representationItemAggregateClass
				: (representationItemAggregateClass = classForName(
						"quarafen.SRepresentation_schema.ARepresentation_item"));
		// This value must match the 2 passed to create_aggregate_class and to the list-node
		// getter, otherwise test and get would report the wrong form.
		itemSelect = 2;
		item = create_aggregate_class(currentItem, attribute, aggregateClass, 2);
		return (ARepresentation_item) item;
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node1)
			throws SdaiException {
		Object currentItem = item;
		CExplicit_attribute attribute = itemElementAttribute;
		Class aggregateClass = representationItemAggregateClass != null
				? representationItemAggregateClass
				: (representationItemAggregateClass = classForName(
						"quarafen.SRepresentation_schema.ARepresentation_item"));
		// Set form uses 3, matching the set-node getter.
		itemSelect = 3;
		item = create_aggregate_class(currentItem, attribute, aggregateClass, 3);
		return (ARepresentation_item) item;
	}

	public void unsetItem_element(ECompound_representation_item type) throws SdaiException {
		item = unset_select(item);
		// Resetting to 0 lets test_select report the attribute as unset for later callers.
		itemSelect = 0;
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException {
		return itemElementAttribute;
	}

	public static int usedinQualifiers(EQualified_representation_item type, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, qualifiersAttribute, domain, result);
	}

	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}

	/**
	 * Unlike getName, which goes through get_string, this getter checks for null itself before
	 * returning.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		if (qualifiers == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return qualifiers;
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// Passes 0 where createItem_element passes a select number, since qualifiers has only one
		// aggregate form.
		qualifiers = (AValue_qualifier) create_aggregate_class(qualifiers, qualifiersAttribute,
				valueQualifierAggregateClass != null
						? valueQualifierAggregateClass
						: (valueQualifierAggregateClass = classForName(
								"quarafen.SQualified_measure_schema.AValue_qualifier")),
				0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		// The aggregate is cleared through unset_aggregate before the field is dropped, so its
		// members are released first.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiersAttribute;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets every attribute; qualifiers gets unsetAll only when it is a
		// CAggregate, and the field is nulled either way.
		if (av == null) {
			item = unset_select(item);
			itemSelect = 0;
			if (qualifiers instanceof CAggregate)
				qualifiers.unsetAll();
			qualifiers = null;
			name = null;
		} else {
			// getMixed and getSelectNumber read the same partition, so the value and its select
			// number stay paired as getAll wrote them.
			item = av.entityValues[0].getMixed(0, itemElementAttribute, this);
			itemSelect = av.entityValues[0].getSelectNumber();
			qualifiers = (AValue_qualifier) av.entityValues[1].getInstanceAggregate(0, qualifiersAttribute, this);
			name = av.entityValues[2].getString(0);
		}
	}

	/**
	 * Mirrors setAll: item element with its select number in partition 0, qualifiers in 1 and name
	 * in 2, so the two methods round-trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, item, itemElementAttribute, itemSelect);
		av.entityValues[1].setInstanceAggregate(0, qualifiers);
		av.entityValues[2].setString(0, name);
	}

	/**
	 * Wraps the item element in a compound item definition value, runs FValue_range_wr2 on it and
	 * converts the result to a logical int.
	 */
	public int rValue_rangeWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						(new quarafen.SExtended_measure_representation_mim.FValue_range_wr2()).run(_context,
								Value.alloc(SRepresentation_schema._st_compound_item_definition)
										.set(_context,
												get(CCompound_representation_item.attributeItem_element(null)))))
				.getLogical();
	}

	/**
	 * Builds the subset of qualifiers whose type list contains the precision qualifier name, then
	 * checks that the subset has fewer than two members; for example three qualifiers with one
	 * matching give size 1, and 1 < 2 holds.
	 */
	public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value implicitTemp = null;
		Value sourceAggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CQualified_representation_item.attributeQualifiers(null)));
		Value result = Value.alloc(sourceAggregate).create();
		if (sourceAggregate.getActualJavaType() != 11) {
			for (int index = 1; index <= sourceAggregate.getMemberCount(); index++) {
				implicitTemp = sourceAggregate.getByIndex(index);
				// Each member's typeOfV is searched for the schema-qualified name; the member is
				// added when getLogical on that test returns 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRECISION_QUALIFIER",
								"QUALIFIED_MEASURE_SCHEMA"),
						implicitTemp.typeOfV(_context)).getLogical() == 2) {
					result.addMember(_context, implicitTemp);
				} else {
					// For an array-declared source, non-matching members are still added as unset
					// entries so positions in the result line up with the source.
					if (sourceAggregate.getDeclaredType() instanceof EArray_type) {
						implicitTemp.unset();
						result.addMember(_context, implicitTemp);
					}
				}
			}
		} else {
			result.unset();
		}
		// The size of the filtered result is compared with 2 through less, and that comparison's
		// logical value is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))
				.getLogical();
	}

	public int rValue_rangeWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						(new quarafen.SExtended_measure_representation_mim.FValue_range_wr3()).run(_context,
								Value.alloc(SRepresentation_schema._st_compound_item_definition)
										.set(_context,
												get(CCompound_representation_item.attributeItem_element(null)))))
				.getLogical();
	}

	/**
	 * Passes this instance to FUsing_representations and tests that the returned collection has
	 * more than zero members.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE).set(
						_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf((new FUsing_representations()).run(_context,
														Value.alloc(definition).set(_context, this))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Combines two tests with AND: the item element's type list must contain the name built by
	 * concatenating "*." with SET_REPRESENTATION_ITEM in the representation schema, and
	 * FValue_range_wr1 must hold for the same item element.
	 */
	public int rValue_rangeWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
																"REPRESENTATION_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																"SET_REPRESENTATION_ITEM")),
												Value.alloc(SRepresentation_schema._st_compound_item_definition)
														.set(_context,
																get(CCompound_representation_item
																		.attributeItem_element(null)))
														.typeOfV(_context)),
								(new quarafen.SExtended_measure_representation_mim.FValue_range_wr1()).run(_context,
										Value.alloc(SRepresentation_schema._st_compound_item_definition)
												.set(_context,
														get(CCompound_representation_item
																.attributeItem_element(null))))))
				.getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups in
	 * field initializers and accessors need no throws clause for it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// definition must be created first because each initExplicitAttribute call takes it; the
		// indexes 0, 1 and 2 fix the order of item element, qualifiers and name.
		definition = initEntityDefinition(qualifiedRepresentationItemValueRangeClass != null
						? qualifiedRepresentationItemValueRangeClass
						: (qualifiedRepresentationItemValueRangeClass = classForName(
								"quarafen.SAutomotive_design.CQualified_representation_item$value_range")), SAutomotive_design.ss);
		itemElementAttribute = initExplicitAttribute(definition, 0);
		qualifiersAttribute = initExplicitAttribute(definition, 1);
		nameAttribute = initExplicitAttribute(definition, 2);
	}
}
