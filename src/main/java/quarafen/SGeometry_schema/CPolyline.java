/*
 * Represents a polyline as an aggregate of Cartesian point references. Accessors for the aggregate
 * use the inherited aggregate helpers: createPoints builds it lazily and stores it in the field,
 * and unsetPoints releases it and clears the field. changeReferences walks the aggregate so that a
 * replaced point instance is updated in every position. The dimension is computed by
 * FDimension_of, and setAll and getAll move the aggregate and the name through fixed
 * ComplexEntityValue slots.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPolyline extends CBounded_curve
implements EPolyline
{
public	static final CEntity_definition definition = initEntityDefinition(
			CPolyline.class,
			SGeometry_schema.ss);
	protected static final CExplicit_attribute pointsAttribute
			= CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Stays null until createPoints or setAll assigns it, and unsetPoints and a null setAll set it
	 * back to null.
	 */
	protected ACartesian_point points;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
		// Each aggregate member that is the old instance is switched to the new one, after the
		// supertype has handled its own fields.
		changeReferencesAggregate(this.points, old, newer);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context)
			throws SdaiException {
		return new FDimension_of().
				run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		SdaiContext _context
				= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	public static int usedinPoints(EPolyline type, ECartesian_point instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, pointsAttribute, domain, result);
	}

	public boolean testPoints(EPolyline type) throws SdaiException {
		return test_aggregate(this.points);
	}

	public ACartesian_point getPoints(EPolyline type) throws SdaiException {
		return (ACartesian_point)get_aggregate(this.points);
	}

	public ACartesian_point createPoints(EPolyline type) throws SdaiException {
		// The current aggregate is passed in along with the descriptor and element class, and the
		// returned aggregate becomes the field that later getPoints calls see.
		this.points = (ACartesian_point)

				create_aggregate_class(this.points, pointsAttribute, ACartesian_point.class, 0);
		return this.points;
	}

	public void unsetPoints(EPolyline type) throws SdaiException {
		// The aggregate is released before the field is cleared, so the helper still gets the old
		// aggregate.
		unset_aggregate(this.points);
		this.points = null;
	}

	public static EAttribute attributePoints(EPolyline type) throws SdaiException {
		return pointsAttribute;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			// The contents are cleared only when the field holds a CAggregate; a null field skips
			// straight to the reset.
			if (this.points instanceof CAggregate) {
				((CAggregate)this.points).unsetAll();
			}
			this.points = null;
			this.representationItemName = null;
			return;
		}
		// Slot 3, value 0 is the points aggregate and slot 4 holds representationItemName; this must match
		// getAll.
		this.points = (ACartesian_point)(value.entityValues[3].getInstanceAggregate(0,
				pointsAttribute, this));
		this.representationItemName = value.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		// Must keep the slot indexes that setAll reads.
		value.entityValues[3].setInstanceAggregate(0, this.points);
		value.entityValues[4].setString(0, this.representationItemName);
	}
}
