/*
 * Models a direction whose only own attribute is an aggregate of real direction ratios. Accessors
 * create, read, test and unset that aggregate, and setAll and getAll exchange it, together with
 * representationItemName, through a ComplexEntityValue. dim is computed through FDimension_of
 * instead of being stored. rDirectionWr1 filters the ratios down to those that differ from zero
 * and checks that at least one remains.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDirection extends CGeometric_representation_item
    implements EDirection {

	static final public CEntity_definition definition = initEntityDefinition(CDirection.classDirection != null ? CDirection.classDirection : (CDirection.classDirection = loadClass("quarafen.SGeometry_schema.CDirection")), SGeometry_schema.ss);

	/**
	 * Descriptor for direction_ratios, taken from position 1 of this entity's definition.
	 */
	protected static final CExplicit_attribute directionRatiosAttribute = initExplicitAttribute(definition, 1);

	/**
	 * Null when no aggregate exists. Both unsetDirection_ratios and setAll's null branch set it
	 * back to null after calling unset_aggregate.
	 */
	protected A_double directionRatios;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public boolean testDirection_ratios(EDirection type) throws SdaiException {
		return test_aggregate(directionRatios);
	}

	public A_double getDirection_ratios(EDirection type) throws SdaiException {
		return (A_double)get_aggregate(directionRatios);
	}

	/**
	 * create_aggregate_double receives the current aggregate and the descriptor. Its result is
	 * stored and returned, so callers fill the same object the field holds.
	 */
	public A_double createDirection_ratios(EDirection type) throws SdaiException {
		directionRatios = create_aggregate_double(directionRatios, directionRatiosAttribute, 0);
		return directionRatios;
	}

	/**
	 * unset_aggregate is given the old aggregate before the field is cleared. Reversing the two
	 * steps would pass it null.
	 */
	public void unsetDirection_ratios(EDirection type) throws SdaiException {
		unset_aggregate(directionRatios);
		directionRatios = null;
	}

	public static EAttribute attributeDirection_ratios(EDirection type) throws SdaiException {
		return directionRatiosAttribute;
	}

	/**
	 * Slot 0 holds the ratios and slot 2 holds representationItemName. getAll writes the same slots.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			unset_aggregate(directionRatios);
			directionRatios = null;
			representationItemName = null;
			return;
		}
		// The aggregate is built from slot 0 with this instance as owner, and getAll writes the
		// same field back to slot 0.
		directionRatios = av.entityValues[0].getDoubleAggregate(0, directionRatiosAttribute, this);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setDoubleAggregate(0, directionRatios);
		av.entityValues[2].setString(0, representationItemName);
	}

	public int rDirectionWr1(SdaiContext _context) throws SdaiException {
		// Copies the ratios into a value of type _st_list_2_3_real and creates an empty aggregate
		// of the same type to receive the filtered members.
		Value aggregateSource = Value.alloc(SGeometry_schema._st_list_2_3_real).set(_context, this.get(directionRatiosAttribute));
		Value nonZeroRatios = Value.alloc(aggregateSource).create();
		if (aggregateSource.getActualJavaType() != 11) {
			// keep the ratios that differ from zero
			for (int index = 1; index <= aggregateSource.getMemberCount(); index++) {
				Value member = aggregateSource.getByIndex(index);
				// A member is kept when its inequality test against 0.0 yields logical code 2. If
				// the declared type is an array, any other member is unset and still added, so
				// positions stay aligned.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, member, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
					nonZeroRatios.addMember(_context, member);
				} else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					nonZeroRatios.addMember(_context, member);
				}
			}
		} else {
			nonZeroRatios.unset();
		}
		// Returns the logical code of SIZEOF(nonZeroRatios) > 0. For example, ratios (0.0, 1.0,
		// 0.0) leave one member, so 1 > 0 is compared, while all zeros leave none and 0 > 0 is
		// compared.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				greater(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonZeroRatios),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)
				).getLogical();
	}

	static Class classDirection;


	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError so the static
	 * definition initializer can use it. The original exception is not attached as the cause.
	 */
	static Class loadClass(String className) {
		Class theClass;
		try {
			theClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		return theClass;
	}

}
