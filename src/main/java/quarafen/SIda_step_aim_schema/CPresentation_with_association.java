package quarafen.SIda_step_aim_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPresentation_organization_schema.CPresentation_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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
 * Entity class for 'presentation_with_association'. Its 'id' and 'description' are derived, so
 * they are recomputed on every read and cannot be tested.
 */
public class CPresentation_with_association extends CPresentation_representation implements
		EPresentation_with_association {

	/**
	 * Returns this class's own definition, so type checks see this subtype and not the inherited
	 * presentation_representation.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing of its own; all reference rewiring is left to the supertype.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newent) throws SdaiException {
		super.changeReferences(old, newent);
	}

	/**
	* @param type selects the 'items' attribute of representation
	* @param instance item referenced through 'items'
	* @param domain ASdaiModel in which the usedin operation is performed
	* @param result AEntity with entities found during usedin operation
	* @throws SdaiException
	* @return number of entities in result
	*/
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// The type argument only selects the overload and is never read; the search always uses
		// this class's definition.
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	/**
	* @param type selects the 'context_of_items' attribute of representation
	* @param instance context referenced through 'context_of_items'
	* @param domain ASdaiModel in which the usedin operation is performed
	* @param result AEntity with entities found during usedin operation
	* @throws SdaiException
	* @return number of entities in result
	*/
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// As with usedinItems, the type argument only selects the overload.
		return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	/**
	 * definition of 'id' attribute of entity 'presentation_with_association'
	 * (derived by the GET_ID_VALUE function)
	 * @throws SdaiException always, testing a derived attribute is not supported
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * definition of 'id' attribute of entity 'presentation_with_association'
	 * (derived by the GET_ID_VALUE function)
	 * @throws SdaiException
	 * @return Value from the function GET_ID_VALUE
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// This instance is passed to the function as a Value on each call, so the result is never
		// cached.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * definition of 'id' attribute of entity 'presentation_with_association'
	 * (derived by the GET_ID_VALUE function)
	 * @throws SdaiException
	 * @return String from the function GET_ID_VALUE
	 */
	public String getId(ERepresentation type) throws SdaiException {
		// The context comes from the session that owns this instance's model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Null is passed because the type argument only picks the overload.
		return getId((ERepresentation) null, _context).getString();
	}

	/**
	 * definition of 'id' attribute of entity 'presentation_with_association'
	 * @throws SdaiException
	 * @return EAttribute of the derived 'id'
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	/**
	 * definition of 'description' attribute of entity 'presentation_with_association'
	 * (derived by the GET_DESCRIPTION_VALUE function)
	 * @throws SdaiException always, testing a derived attribute is not supported
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * definition of 'description' attribute of entity 'presentation_with_association'
	 * (derived by the GET_DESCRIPTION_VALUE function)
	 * @throws SdaiException
	 * @return Value from the function GET_DESCRIPTION_VALUE
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * definition of 'description' attribute of entity 'presentation_with_association'
	 * (derived by the GET_DESCRIPTION_VALUE function)
	 * @throws SdaiException
	 * @return String from the function GET_DESCRIPTION_VALUE
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		// Same context lookup as getId.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	/**
	 * definition of 'description' attribute of entity 'presentation_with_association'
	 * @throws SdaiException
	 * @return EAttribute of the derived 'description'
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * A null value clears every stored attribute, and an existing aggregate is emptied with
	 * unsetAll before it is dropped.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Slot 2 holds this entity's attributes in order: a string, an item aggregate, then a
			// context instance.
			name = av.entityValues[2].getString(0);
			items = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}

	/**
	 * Uses the same slot and positions that setAll reads, so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	public int rPresentation_with_associationWr2(SdaiContext _context) throws SdaiException {
		// WR2: SIZEOF(QUERY(pir <* USEDIN(SELF,
		// 'ELECTROTECHNICAL_DESIGN.PRESENTED_ITEM_REPRESENTATION.PRESENTATION') |
		// NOT ('ELECTROTECHNICAL_DESIGN.PRESENTATION_WITH_ASSOCIATION' IN TYPEOF(pir.item)))) = 0
		Value usedinSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this),
				Value
						.alloc()
						.addOrUnionOrConcatenate(
								_context,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"PRESENTED_ITEM_REPRESENTATION.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION")));
		// The result starts as an empty aggregate of the same type as the USEDIN bag.
		Value queryResult = Value.alloc(usedinSource).create();
		// A source whose actual Java type is 11 skips the loop, and the result is left unset.
		if (usedinSource.getActualJavaType() != 11) {
			for (int i = 1; i <= usedinSource.getMemberCount(); i++) {
				Value pir = usedinSource.getByIndex(i);
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(_context, "ELECTROTECHNICAL_DESIGN."),
																Value
																		.alloc(ExpressTypes.STRING_TYPE)
																		.set(_context,
																				"PRESENTATION_WITH_ASSOCIATION")),
												pir.getAttribute("item", _context).typeOfV(_context)))
						.getLogical() == 2) {
					// Collects members whose NOT(... IN TYPEOF) test yields logical 2. These are
					// the violations counted below.
					queryResult.addMember(_context, pir);
				} else if (usedinSource.getDeclaredType() instanceof EArray_type) {
					pir.unset();
					queryResult.addMember(_context, pir);
				}
			}
		} else {
			queryResult.unset();
		}
		// Passes only when nothing was collected. For example, one referencing
		// presented_item_representation whose item is of another type gives a size of 1, and the
		// rule fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, queryResult),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Reads 'items' through the representation supertype view. For example, two items give a size
	 * of 2, and the rule fails.
	 */
	public int rPresentation_with_associationWr1(SdaiContext _context) throws SdaiException {
		// WR1: SIZEOF(SELF\representation.items) = 1
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								_context,
								Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class)
										.getAttribute(CRepresentation.attributeItems(null), _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Resolved once, when the class loads, through the schema's shared ss instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPresentation_with_association.class, SIda_step_aim_schema.ss);
}
