/*
 * Implements the combined entity that is both a length tolerance characteristic and a maximum
 * tolerance characteristic. It stores the explicit attributes id, items and context_of_items and
 * derives name, id and description on request. Stored attributes go through CEntity helpers in the
 * test/get/set/unset methods, while setAll and getAll move the same three slots between the fields
 * and entity value 3 of a ComplexEntityValue. Each r...Wr method evaluates one where-rule over
 * this instance and returns its logical code. Helper classes are loaded by name on first use and
 * cached in static Class fields that all these methods share.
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

public class CLength_tolerance_characteristic$maximum_tolerance_characteristic extends CEntity
		implements ELength_tolerance_characteristic, EMaximum_tolerance_characteristic {

	/**
	 * Built once when the class initializes, and declared before the attribute fields because
	 * their initializers read it; with a later declaration they would see null. The class
	 * reference comes from selfClass when that is already set, otherwise it is loaded by name and
	 * stored there.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CLength_tolerance_characteristic$maximum_tolerance_characteristic.selfClass != null ? CLength_tolerance_characteristic$maximum_tolerance_characteristic.selfClass
					: (CLength_tolerance_characteristic$maximum_tolerance_characteristic.selfClass = loadClass(
							"quarafen.SCharacteristic_xim.CLength_tolerance_characteristic$maximum_tolerance_characteristic")),
			SCharacteristic_xim.ss);

	@Override public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Derived and explicit attributes are numbered apart: derived index 2 is name here, while
	 * explicit index 2 is context_of_items.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(
			CLength_tolerance_characteristic$maximum_tolerance_characteristic.definition,
			2);

	/**
	 * Explicit index 0 matches slot 0 of entity value 3 in setAll and getAll.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(
			CLength_tolerance_characteristic$maximum_tolerance_characteristic.definition,
			0);

	/**
	 * Written only by setAll, which sets it to null, and read by getAll; no setter for it appears
	 * here.
	 */
	protected String id;

	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(
			CLength_tolerance_characteristic$maximum_tolerance_characteristic.definition,
			1);

	/**
	 * Null while unset; createItems fills it and unsetItems clears it again.
	 */
	protected ARepresentation_item items;

	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(
			CLength_tolerance_characteristic$maximum_tolerance_characteristic.definition,
			2);

	/**
	 * Kept as Object because it holds whatever set_instance or unset_instance return, and
	 * getContext_of_items casts the value from get_instance.
	 */
	protected Object contextOfItems; /* ERepresentation_context */

	protected static final CDerived_attribute idDerivedAttribute = initDerivedAttribute(
			CLength_tolerance_characteristic$maximum_tolerance_characteristic.definition,
			0);

	protected static final CDerived_attribute descriptionDerivedAttribute = initDerivedAttribute(
			CLength_tolerance_characteristic$maximum_tolerance_characteristic.definition,
			1);

	/**
	 * Class objects cached on first use by the ternaries around loadClass, so each name is looked
	 * up at most once unless two threads race to fill the same field.
	 */
	static Class selfClass, aRepresentationItemClass, cRepresentationClass,
			cValueWithTolerancesClass, cRepresentationContextClass, cTypeQualifierClass,
			cQualifiedRepresentationItemClass;

	/**
	 * Swaps old for ne both inside the items aggregate and in the single context reference, so no
	 * stored link is left pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity ne)
		throws SdaiException {
		changeReferencesAggregate(items, old, ne);
		if (contextOfItems == old) {
			contextOfItems = ne;
		}
	}

	/**
	 * Name is derived, so testing it is refused with FN_NAVL; callers read it through getName
	 * instead.
	 */
	@Override public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps an unset generic value in a label value, so name is unset for every instance of this
	 * entity.
	 */
	@Override public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Takes the context from the session reached through the owning model and repository, then
	 * reads the string from the Value form.
	 */
	@Override public String getName(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
				.getSdaiContext();
		return getName((ERepresentation) null, _context).getString();
	}

	/**
	 * Writes to a derived attribute are refused with AT_NVLD, and so is unsetName below.
	 */
	@Override public void setName(ERepresentation type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	@Override public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * The type argument is unused here and in the other static attribute and usedin methods; it
	 * only picks the overload.
	 */
	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return nameDerivedAttribute;
	}

	/**
	 * Casts the target to CEntity and lets makeUsedin collect, into result, the instances in
	 * domain whose items attribute holds it.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	@Override public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	@Override public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item) get_aggregate(items);
	}

	/**
	 * Passes the current field, the attribute and the cached aggregate class to
	 * create_aggregate_class and keeps what it returns as the new items.
	 */
	@Override public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		items = (ARepresentation_item) create_aggregate_class(items, itemsAttribute,
				(aRepresentationItemClass != null ? aRepresentationItemClass
						: (aRepresentationItemClass = loadClass(
								"quarafen.SRepresentation_schema.ARepresentation_item"))),
				0);
		return items;
	}

	/**
	 * The field is cleared after unset_aggregate, so testItems and getItems see no aggregate
	 * afterwards.
	 */
	@Override public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return itemsAttribute;
	}

	/**
	 * Same as usedinItems but follows the context_of_items attribute.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	@Override public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	@Override public ERepresentation_context getContext_of_items(ERepresentation type)
		throws SdaiException {
		return (ERepresentation_context) get_instance(contextOfItems);
	}

	/**
	 * Stores what set_instance returns rather than value itself, keeping the field in the helper's
	 * own form.
	 */
	@Override public void setContext_of_items(ERepresentation type, ERepresentation_context value)
		throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	@Override public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)
		throws SdaiException {
		return contextOfItemsAttribute;
	}

	/**
	 * Id is served as a derived value here, so testing it throws FN_NAVL even though an explicit
	 * id slot exists.
	 */
	@Override public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity definition and hands it to FGet_id_value,
	 * which computes the result.
	 */
	@Override public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
				.getSdaiContext();
		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idDerivedAttribute;
	}

	@Override public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same pattern as getId, using FGet_description_value.
	 */
	@Override public Value getDescription(ERepresentation type, SdaiContext _context)
		throws SdaiException {
		return (new FGet_description_value()).run(_context,
				Value.alloc(definition).set(_context, this));
	}

	@Override public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
				.getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionDerivedAttribute;
	}

	/**
	 * A null av clears every stored attribute; otherwise slots 0, 1 and 2 of entity value 3 feed
	 * id, items and context_of_items in the explicit attribute order.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			// Only a CAggregate is emptied with unsetAll before the reference is dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Slot 0 goes to checkRedefine against idAttribute and is not copied into the id
			// field.
			av.entityValues[3].values[0].checkRedefine(this, idAttribute);
			// The slot indices must stay in step with the explicit attribute indices 0 to 2
			// declared above.
			items = (ARepresentation_item) av.entityValues[3].getInstanceAggregate(1,
					itemsAttribute, this);
			contextOfItems = av.entityValues[3].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	/**
	 * Fills slots 0 to 2 of entity value 3 in the same order setAll reads them.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Only a substitute instance exports the stored id string; otherwise slot 0 just gets tag
		// 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(0, id);
		} else {
			av.entityValues[3].values[0].tag = 12;
		}
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}

	/**
	 * Checks that a plus-minus tolerance characteristic has only items that are
	 * value_with_tolerances whose item_value is a length_data_element. Items that fail this are
	 * gathered, and the rule holds when this instance is not plus-minus or the gathered set is
	 * empty.
	 */
	public int rLength_tolerance_characteristicWr4(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source13623 = Value.alloc(definition).set(_context, this)
				.groupReference(_context,
						cRepresentationClass != null ? cRepresentationClass
								: (cRepresentationClass = loadClass(
										"quarafen.SRepresentation_schema.CRepresentation")))
				.getAttribute(CRepresentation.attributeItems(null), _context);
		// The result starts as an empty aggregate shaped like the source, so array sources stay
		// arrays.
		Value _result13621 = Value.alloc(_internal_aggregate_source13623).create();
		// When the source's actual Java type code is 11 no loop runs and the result is unset.
		if (_internal_aggregate_source13623.getActualJavaType() != 11) {
			for (int _i13622 =1; _i13622 <=_internal_aggregate_source13623.getMemberCount(); _i13622++) {
				Value _implicit_5_it = _internal_aggregate_source13623.getByIndex(_i13622);
				// Adds a member when the negated AND of both type tests gives code 2, so that
				// member is not a value_with_tolerances carrying a length_data_element item_value.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"*.VALUE_WITH_TOLERANCES",
												"EXTENDED_MEASURE_REPRESENTATION_XIM"),
										_implicit_5_it.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"*.LENGTH_DATA_ELEMENT",
												"VALUE_WITH_UNIT_EXTENSION_XIM"),
										_implicit_5_it.groupReference(_context,
												cValueWithTolerancesClass != null
														? cValueWithTolerancesClass
														: (cValueWithTolerancesClass = loadClass(
																"quarafen.SExtended_measure_representation_xim.CValue_with_tolerances")))
												.getAttribute("item_value", _context)
												.typeOfV(_context))))
						.getLogical() == 2) {
					_result13621.addMember(_context, _implicit_5_it);
				} else if (_internal_aggregate_source13623.getDeclaredType() instanceof EArray_type) {
					_implicit_5_it.unset();
					_result13621.addMember(_context, _implicit_5_it);
				}
			}
		} else {
			_result13621.unset();
		}
		// Combines NOT(this is plus-minus) with SIZEOF(result) = 0 through OR and returns the
		// logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"*.PLUS_MINUS_TOLERANCE_CHARACTERISTIC",
												"CHARACTERISTIC_XIM"),
										Value.alloc(definition).set(_context, this).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13621),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
				.getLogical();
	}

	/**
	 * Requires the context_identifier of this representation's context_of_items to equal the
	 * string "tolerance values".
	 */
	public int rTolerance_characteristicWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this)
								.groupReference(_context,
										cRepresentationClass != null ? cRepresentationClass
												: (cRepresentationClass = loadClass(
														"quarafen.SRepresentation_schema.CRepresentation")))
								.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
								.groupReference(_context,
										cRepresentationContextClass != null ? cRepresentationContextClass
												: (cRepresentationContextClass = loadClass(
														"quarafen.SRepresentation_schema.CRepresentation_context")))
								.getAttribute(CRepresentation_context.attributeContext_identifier(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tolerance values")))
				.getLogical();
	}

	/**
	 * Counts references to this instance through the role built by concatenating the two strings,
	 * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM, and requires at most one.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
														"BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

	/**
	 * For a symmetrical tolerance characteristic, exactly one item must be a
	 * length_measure_with_unit. The loop keeps only the items that are of that type.
	 */
	public int rLength_tolerance_characteristicWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source13627 = Value.alloc(definition).set(_context, this)
				.groupReference(_context,
						cRepresentationClass != null ? cRepresentationClass
								: (cRepresentationClass = loadClass(
										"quarafen.SRepresentation_schema.CRepresentation")))
				.getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result13625 = Value.alloc(_internal_aggregate_source13627).create();
		if (_internal_aggregate_source13627.getActualJavaType() != 11) {
			for (int _i13626 =1; _i13626 <=_internal_aggregate_source13627.getMemberCount(); _i13626++) {
				Value _implicit_3_it = _internal_aggregate_source13627.getByIndex(_i13626);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.LENGTH_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"),
						_implicit_3_it.typeOfV(_context)).getLogical() == 2) {
					_result13625.addMember(_context, _implicit_3_it);
				} else if (_internal_aggregate_source13627.getDeclaredType() instanceof EArray_type) {
					_implicit_3_it.unset();
					_result13625.addMember(_context, _implicit_3_it);
				}
			}
		} else {
			_result13625.unset();
		}
		// Holds when this instance is not symmetrical or the kept set has size 1; for example, two
		// length_measure_with_unit items give size 2 and the rule fails for a symmetrical
		// instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"*.SYMMETRICAL_TOLERANCE_CHARACTERISTIC",
												"CHARACTERISTIC_XIM"),
										Value.alloc(definition).set(_context, this).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13625),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
				.getLogical();
	}

	/**
	 * Same count limit as rRepresentationWr2, applied to the ID_ATTRIBUTE.IDENTIFIED_ITEM role.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
														"BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}

	/**
	 * Follows items[1], that item's qualifiers[1] and then that qualifier's name, and requires the
	 * name to equal "maximum". Only the first item and its first qualifier are ever examined.
	 */
	public int rMaximum_tolerance_characteristicWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this)
								.groupReference(_context,
										cRepresentationClass != null ? cRepresentationClass
												: (cRepresentationClass = loadClass(
														"quarafen.SRepresentation_schema.CRepresentation")))
								.getAttribute(CRepresentation.attributeItems(null), _context)
								.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
								.groupReference(_context,
										cQualifiedRepresentationItemClass != null ? cQualifiedRepresentationItemClass
												: (cQualifiedRepresentationItemClass = loadClass(
														"quarafen.SQualified_measure_schema.CQualified_representation_item")))
								.getAttribute(CQualified_representation_item.attributeQualifiers(null), _context)
								.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
								.groupReference(_context,
										cTypeQualifierClass != null ? cTypeQualifierClass
												: (cTypeQualifierClass = loadClass(
														"quarafen.SQualified_measure_schema.CType_qualifier")))
								.getAttribute(CType_qualifier.attributeName(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "maximum")))
				.getLogical();
	}

	/**
	 * Gathers the items that are not length_measure_with_unit. The rule holds if this instance is
	 * statistical, symmetrical or plus-minus, or else if no such item exists, so any other length
	 * tolerance characteristic must hold only length_measure_with_unit items.
	 */
	public int rLength_tolerance_characteristicWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source13631 = Value.alloc(definition).set(_context, this)
				.groupReference(_context,
						cRepresentationClass != null ? cRepresentationClass
								: (cRepresentationClass = loadClass(
										"quarafen.SRepresentation_schema.CRepresentation")))
				.getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result13629 = Value.alloc(_internal_aggregate_source13631).create();
		if (_internal_aggregate_source13631.getActualJavaType() != 11) {
			for (int _i13630 =1; _i13630 <=_internal_aggregate_source13631.getMemberCount(); _i13630++) {
				Value _implicit_2_it = _internal_aggregate_source13631.getByIndex(_i13630);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.LENGTH_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"),
								_implicit_2_it.typeOfV(_context))).getLogical() == 2) {
					_result13629.addMember(_context, _implicit_2_it);
				} else if (_internal_aggregate_source13631.getDeclaredType() instanceof EArray_type) {
					_implicit_2_it.unset();
					_result13629.addMember(_context, _implicit_2_it);
				}
			}
		} else {
			_result13629.unset();
		}
		// The three kind tests are joined through nested ORs and then ORed with SIZEOF(result) =
		// 0, so any single true branch satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"*.STATISTICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"),
												Value.alloc(definition).set(_context, this).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"*.SYMMETRICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"),
												Value.alloc(definition).set(_context, this).typeOfV(_context))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"*.PLUS_MINUS_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"),
										Value.alloc(definition).set(_context, this).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13629),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))
				.getLogical();
	}

	/**
	 * For a statistical tolerance characteristic, exactly one item must be a
	 * length_measure_with_unit. It uses the same filter as rLength_tolerance_characteristicWr2
	 * with a different kind test.
	 */
	public int rLength_tolerance_characteristicWr3(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source13635 = Value.alloc(definition).set(_context, this)
				.groupReference(_context,
						cRepresentationClass != null ? cRepresentationClass
								: (cRepresentationClass = loadClass(
										"quarafen.SRepresentation_schema.CRepresentation")))
				.getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result13633 = Value.alloc(_internal_aggregate_source13635).create();
		if (_internal_aggregate_source13635.getActualJavaType() != 11) {
			for (int _i13634 =1; _i13634 <=_internal_aggregate_source13635.getMemberCount(); _i13634++) {
				Value _implicit_4_it = _internal_aggregate_source13635.getByIndex(_i13634);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.LENGTH_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"),
						_implicit_4_it.typeOfV(_context)).getLogical() == 2) {
					_result13633.addMember(_context, _implicit_4_it);
				} else if (_internal_aggregate_source13635.getDeclaredType() instanceof EArray_type) {
					_implicit_4_it.unset();
					_result13633.addMember(_context, _implicit_4_it);
				}
			}
		} else {
			_result13633.unset();
		}
		// Holds when this instance is not statistical or exactly one item passed the filter.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"*.STATISTICAL_TOLERANCE_CHARACTERISTIC",
												"CHARACTERISTIC_XIM"),
										Value.alloc(definition).set(_context, this).typeOfV(_context))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13633),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
				.getLogical();
	}

	// Loads a class by name; a missing class is reported as a linkage error.
	static Class loadClass(String className) {
		// Turning the checked ClassNotFoundException into an Error lets static initializers and
		// inline ternaries call this without declaring or catching checked exceptions.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
