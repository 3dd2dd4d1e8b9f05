/*
 * Stores a faceted primitive's list of cartesian points, plus the inherited representation item
 * name. The points live in a single aggregate field that is created, tested, read and unset
 * through base-class helpers. setAll and getAll copy that aggregate and the name between the
 * object and partials 0 and 2 of a complex entity value.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ACartesian_point;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * FACETED_PRIMITIVE: a solid given by a list of at least four unique corner points.
 */
public class CFaceted_primitive extends CGeometric_representation_item implements EFaceted_primitive {
	public static final CEntity_definition definition = initEntityDefinition(CFaceted_primitive.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute pointsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until createPoints or setAll assigns it. No count of points is checked anywhere in this
	 * class.
	 */
	protected ACartesian_point points;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Calls the parent before swapping references held inside the points aggregate, so
		// references in both the inherited and the own attributes are updated.
		changeReferencesAggregate(points, old, newer);
	}

	public boolean testPoints(EFaceted_primitive type) throws SdaiException {
		return test_aggregate(points);
	}

	public ACartesian_point getPoints(EFaceted_primitive type) throws SdaiException {
		return (ACartesian_point)get_aggregate(points);
	}

	public ACartesian_point createPoints(EFaceted_primitive type) throws SdaiException {
		// The previous field value goes into the helper, and its return value becomes the new
		// field.
		points = (ACartesian_point)create_aggregate_class(points, pointsAttribute, ACartesian_point.class, 0);
		return points;
	}

	public void unsetPoints(EFaceted_primitive type) throws SdaiException {
		// The aggregate is unset while still reachable, and only then is the field cleared.
		unset_aggregate(points);
		points = null;
	}

	public static EAttribute attributePoints(EFaceted_primitive type) throws SdaiException {
		return pointsAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] faceted_primitive, [1] geometric_representation_item, [2] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Guards the call, since points is null when it was never created. In that case only
			// the fields are reset.
			if (points instanceof CAggregate) {
				points.unsetAll();
			}
			points = null;
			representationItemName = null;
			return;
		}
		// The aggregate is read from partial 0, slot 0, with this object and the attribute passed
		// along. The name is read from partial 2.
		points = (ACartesian_point)av.entityValues[0].getInstanceAggregate(0, pointsAttribute, this);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot.
		av.entityValues[0].setInstanceAggregate(0, points);
		av.entityValues[2].setString(0, representationItemName);
	}
}
