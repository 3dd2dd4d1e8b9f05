/*
 * Holds an offset curve's four explicit values: the basis curve and reference direction as
 * instance references, a double distance, and a logical kept as an int, plus the inherited
 * representation item name. Each value has test, get, set and unset wrappers over base-class
 * helpers and a static attribute accessor. setAll fills the fields from partial value 2 and the
 * name from partial value 3, and getAll writes them back at the same places. changeReferences
 * points either reference at a replacement when its instance is replaced.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * OFFSET_CURVE_3D: a curve at a distance from its basis curve in a reference direction.
 */
public class COffset_curve_3d extends CCurve implements EOffset_curve_3d {
	/**
	 * The attribute indices 0 to 3 match the slot numbers of partial value 2 in setAll and getAll:
	 * basis curve 0, distance 1, self intersect 2, reference direction 3.
	 */
	public static final CEntity_definition definition = initEntityDefinition(COffset_curve_3d.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute basisCurveAttribute = initExplicitAttribute(definition, 0);
	protected Object basisCurve;
	protected static final CExplicit_attribute distanceAttribute = initExplicitAttribute(definition, 1);
	protected double distance;
	protected static final CExplicit_attribute selfIntersectAttribute = initExplicitAttribute(definition, 2);
	protected int selfIntersect;
	protected static final CExplicit_attribute refDirectionAttribute = initExplicitAttribute(definition, 3);
	protected Object refDirection;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The two references are checked independently by identity, so if basisCurve and refDirection
	 * were both the same object as old, both would be replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (basisCurve == old) {
			basisCurve = newer;
		}
		if (refDirection == old) {
			refDirection = newer;
		}
	}

	public boolean testBasis_curve(EOffset_curve_3d type) throws SdaiException {
		return test_instance(basisCurve);
	}

	public ECurve getBasis_curve(EOffset_curve_3d type) throws SdaiException {
		return (ECurve)get_instance(basisCurve);
	}

	public void setBasis_curve(EOffset_curve_3d type, ECurve value) throws SdaiException {
		basisCurve = set_instance(basisCurve, value);
	}

	public void unsetBasis_curve(EOffset_curve_3d type) throws SdaiException {
		basisCurve = unset_instance(basisCurve);
	}

	public static EAttribute attributeBasis_curve(EOffset_curve_3d type) throws SdaiException {
		return basisCurveAttribute;
	}

	public boolean testDistance(EOffset_curve_3d type) throws SdaiException {
		return test_double(distance);
	}

	public double getDistance(EOffset_curve_3d type) throws SdaiException {
		return get_double(distance);
	}

	public void setDistance(EOffset_curve_3d type, double value) throws SdaiException {
		distance = set_double(value);
	}

	public void unsetDistance(EOffset_curve_3d type) throws SdaiException {
		distance = unset_double();
	}

	public static EAttribute attributeDistance(EOffset_curve_3d type) throws SdaiException {
		return distanceAttribute;
	}

	public boolean testSelf_intersect(EOffset_curve_3d type) throws SdaiException {
		return test_logical(selfIntersect);
	}

	public int getSelf_intersect(EOffset_curve_3d type) throws SdaiException {
		return get_logical(selfIntersect);
	}

	public void setSelf_intersect(EOffset_curve_3d type, int value) throws SdaiException {
		// set_logical, like set_boolean, takes no attribute descriptor, and the logical is kept in
		// an int rather than a boolean.
		selfIntersect = set_logical(value);
	}

	public void unsetSelf_intersect(EOffset_curve_3d type) throws SdaiException {
		selfIntersect = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EOffset_curve_3d type) throws SdaiException {
		return selfIntersectAttribute;
	}

	public boolean testRef_direction(EOffset_curve_3d type) throws SdaiException {
		return test_instance(refDirection);
	}

	public EDirection getRef_direction(EOffset_curve_3d type) throws SdaiException {
		return (EDirection)get_instance(refDirection);
	}

	public void setRef_direction(EOffset_curve_3d type, EDirection value) throws SdaiException {
		refDirection = set_instance(refDirection, value);
	}

	public void unsetRef_direction(EOffset_curve_3d type) throws SdaiException {
		refDirection = unset_instance(refDirection);
	}

	public static EAttribute attributeRef_direction(EOffset_curve_3d type) throws SdaiException {
		return refDirectionAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] curve, [1] geometric_representation_item, [2] offset_curve_3d, [3] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The null branch stores NaN in distance and 0 in selfIntersect directly instead of
		// calling unset_double and unset_logical, while the two references go through
		// unset_instance.
		if (av == null) {
			basisCurve = unset_instance(basisCurve);
			distance = Double.NaN;
			selfIntersect = 0;
			refDirection = unset_instance(refDirection);
			representationItemName = null;
			return;
		}
		// Partial value 2 is offset_curve_3d, third of the four partials listed above. Index 0
		// holds curve and index 1 holds geometric_representation_item, and neither is read.
		basisCurve = av.entityValues[2].getInstance(0, this, basisCurveAttribute);
		distance = av.entityValues[2].getDouble(1);
		selfIntersect = av.entityValues[2].getLogical(2);
		refDirection = av.entityValues[2].getInstance(3, this, refDirectionAttribute);
		representationItemName = av.entityValues[3].getString(0);
	}

	/**
	 * This mirrors setAll slot for slot. Unlike setAll it has no null check, so a null av throws
	 * NullPointerException at its first line.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, basisCurve);
		av.entityValues[2].setDouble(1, distance);
		av.entityValues[2].setLogical(2, selfIntersect);
		av.entityValues[2].setInstance(3, refDirection);
		av.entityValues[3].setString(0, representationItemName);
	}
}
