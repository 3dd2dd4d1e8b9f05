/*
 * Adds a numeric pitch to an inherited kinematic pair. Pitch is stored as a double and accessed
 * through test_double, get_double, set_double and unset_double. Bulk loading and saving copy all
 * inherited attributes and pitch directly between fields and partial slots. Only a null value
 * delegates to the superclass, after which pitch is unset as well.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A kinematic pair whose translation follows its rotation by pitch (a length_measure) per turn.
 * Partials: 0 item_defined_transformation, 1 kinematic_pair (joint), 2 screw_pair (pitch).
 */
public class CScrew_pair extends CKinematic_pair implements EScrew_pair {
	public static final CEntity_definition definition = initEntityDefinition(CScrew_pair.class, SKinematic_structure_schema.ss);

	/**
	 * Index 0 is the first of screw_pair's own attributes, so pitch sits in slot 0 of partial 2.
	 */
	protected static final CExplicit_attribute pitchAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected double pitch;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testPitch(EScrew_pair type) throws SdaiException {
		return test_double(pitch);
	}

	public double getPitch(EScrew_pair type) throws SdaiException {
		return get_double(pitch);
	}

	public void setPitch(EScrew_pair type, double value) throws SdaiException {
		pitch = set_double(value);
	}

	public void unsetPitch(EScrew_pair type) throws SdaiException {
		pitch = unset_double();
	}

	public static EAttribute attributePitch(EScrew_pair type) throws SdaiException {
		return pitchAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The superclass clears the inherited attributes; pitch is a primitive, so it takes
			// unset_double's value rather than null.
			super.setAll(null);
			pitch = unset_double();
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		transformItem1 = av.entityValues[0].getInstance(2, this, transformItem1Attribute);
		transformItem2 = av.entityValues[0].getInstance(3, this, transformItem2Attribute);
		joint = av.entityValues[1].getInstance(0, this, jointAttribute);
		// Read with getDouble to match setDouble in getAll; the slots of partials 0 and 1 are the
		// same ones CPoint_on_planar_curve_pair uses.
		pitch = av.entityValues[2].getDouble(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, transformItem1);
		av.entityValues[0].setInstance(3, transformItem2);
		av.entityValues[1].setInstance(0, joint);
		av.entityValues[2].setDouble(0, pitch);
	}
}
