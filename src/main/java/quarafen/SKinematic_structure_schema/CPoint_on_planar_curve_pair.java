/*
 * Adds a pair_curve reference to an inherited kinematic pair. setAll and getAll copy every
 * attribute of the whole entity, inherited ones included, directly between fields and partial
 * slots rather than delegating to the superclass. Only clearing with a null value delegates.
 * changeReferences likewise calls the superclass first, so inherited references are replaced
 * before pair_curve.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A kinematic pair in which a point of one link moves along pair_curve, a curve of the other.
 * Partials: 0 item_defined_transformation, 1 kinematic_pair (joint), 2 point_on_planar_curve_pair.
 */
public class CPoint_on_planar_curve_pair extends CKinematic_pair implements EPoint_on_planar_curve_pair {
	public static final CEntity_definition definition = initEntityDefinition(CPoint_on_planar_curve_pair.class, SKinematic_structure_schema.ss);

	/**
	 * Index 0 counts among this entity's own explicit attributes, so it is slot 0 of partial 2,
	 * not slot 0 of the whole instance.
	 */
	protected static final CExplicit_attribute pairCurveAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected Object pairCurve;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Must stay first: the superclass replaces the references it owns, and this override only
		// adds pair_curve.
		super.changeReferences(old, newer);
		if (pairCurve == old)
			pairCurve = newer;
	}

	public boolean testPair_curve(EPoint_on_planar_curve_pair type) throws SdaiException {
		return test_instance(pairCurve);
	}

	public ECurve getPair_curve(EPoint_on_planar_curve_pair type) throws SdaiException {
		return (ECurve)get_instance(pairCurve);
	}

	public void setPair_curve(EPoint_on_planar_curve_pair type, ECurve value) throws SdaiException {
		pairCurve = set_instance(pairCurve, value);
	}

	public void unsetPair_curve(EPoint_on_planar_curve_pair type) throws SdaiException {
		pairCurve = unset_instance(pairCurve);
	}

	public static EAttribute attributePair_curve(EPoint_on_planar_curve_pair type) throws SdaiException {
		return pairCurveAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clears the inherited attributes through the superclass, then unsets pair_curve, a
			// field the superclass cannot reach.
			super.setAll(null);
			pairCurve = unset_instance(pairCurve);
			return;
		}
		// Slots 0 to 3 of partial 0 hold name, description and the two transform items; the order
		// must match getAll below.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		transformItem1 = av.entityValues[0].getInstance(2, this, transformItem1Attribute);
		transformItem2 = av.entityValues[0].getInstance(3, this, transformItem2Attribute);
		joint = av.entityValues[1].getInstance(0, this, jointAttribute);
		pairCurve = av.entityValues[2].getInstance(0, this, pairCurveAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, transformItem1);
		av.entityValues[0].setInstance(3, transformItem2);
		av.entityValues[1].setInstance(0, joint);
		av.entityValues[2].setInstance(0, pairCurve);
	}
}
