/*
 * Supplies the features that geometric items share: the derived dimension, the transfer of the
 * name slot, and the WR1 rule. The dimension is never stored; FDimension_of computes it each time
 * it is asked for. WR1 walks the representations that use this item and checks the type of each
 * one's context.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_representation_item extends quarafen.SRepresentation_schema.CRepresentation_item
                                   implements EGeometric_representation_item {
        public static final CEntity_definition definition = initEntityDefinition(CGeometric_representation_item.class, SGeometry_schema.ss
	);
	/**
	 * Derived attribute 0 of this definition. No field backs it, which is why testDim cannot
	 * answer.
	 */
	protected static final CDerived_attribute dimAttribute
		= CEntity.initDerivedAttribute(CGeometric_representation_item.definition, 0);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Every call throws FN_NAVL, since a derived value has no set or unset state to report.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(CGeometric_representation_item.definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException {
		// Uses the context of the session that owns this instance's repository, then unwraps the
		// computed value as an int.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	@Override
	protected void setAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.representationItemName = null;
			return;
		}
		// Only slot 1 is used here, with the name at index 0; getAll writes the same place.
		this.representationItemName = av.entityValues[1].getString(0);
	}

	@Override
	protected void getAll(quarafen.lang.ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, this.representationItemName);
	}

	// Rule WR1: no using representation may have a context of type GEOMETRIC_REPRESENTATION_CONTEXT missing
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Wraps this item so that FUsing_representations can find the representations that
		// reference it.
		Value thisValue = Value.alloc(CGeometric_representation_item.definition).set(_context, this);
		Value usingRepresentations = new quarafen.SRepresentation_schema.FUsing_representations().run(_context, thisValue);
		Value result = Value.alloc(usingRepresentations).create();
		// When the actual Java type is 11, no member is examined and the result is left unset.
		if (usingRepresentations.getActualJavaType() != 11) {
			// Members are read by 1-based index, from 1 through getMemberCount inclusive.
			for (int index = 1; index <= usingRepresentations.getMemberCount(); index++) {
				Value usingRep = usingRepresentations.getByIndex(index);
				// A member is collected when the negated test of whether
				// "*.GEOMETRIC_REPRESENTATION_CONTEXT" is in the type list of its context_of_items
				// yields logical 2.
				if (((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context)))).getLogical()) == 2) {
					result.addMember(_context, usingRep);
				} else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					result.addMember(_context, usingRep);
				}
			}
		} else {
			result.unset();
		}
		// The rule's outcome is the logical value of the test that the sizeOfExt0 size of the
		// collected result equals 0.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

}
