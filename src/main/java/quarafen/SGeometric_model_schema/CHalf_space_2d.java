/*
 * Stores a 2D half space: a base curve reference, a boolean agreement flag held as an int, and the
 * inherited representation item name. Each attribute has test, get, set and unset methods that
 * pass through base-class helpers, and a static method returns its descriptor. changeReferences
 * swaps the curve when the instance it points to is replaced. setAll and getAll map both
 * attributes to partial 1 and the name to partial 2.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.ECurve;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * HALF_SPACE_2D: the part of the plane on one side of a base curve; agreement_flag TRUE for the side the curve normal points away from.
 */
public class CHalf_space_2d extends CGeometric_representation_item implements EHalf_space_2d {
	public static final CEntity_definition definition = initEntityDefinition(CHalf_space_2d.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute baseCurveAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object, not ECurve, so it holds whatever set_instance and getInstance return.
	 * getBase_curve casts it to ECurve when read.
	 */
	protected Object baseCurve;
	protected static final CExplicit_attribute agreementFlagAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Kept as an int, not a boolean. set_boolean converts on write, and test_boolean and
	 * get_boolean read it back.
	 */
	protected int agreementFlag;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Compares identity (==), so only the exact old instance is replaced; an equal but
		// separate object is left alone.
		if (baseCurve == old) {
			baseCurve = newer;
		}
	}

	public boolean testBase_curve(EHalf_space_2d type) throws SdaiException {
		return test_instance(baseCurve);
	}

	public ECurve getBase_curve(EHalf_space_2d type) throws SdaiException {
		return (ECurve)get_instance(baseCurve);
	}

	public void setBase_curve(EHalf_space_2d type, ECurve value) throws SdaiException {
		// set_instance receives the previous value along with the new one, and its result becomes
		// the field.
		baseCurve = set_instance(baseCurve, value);
	}

	public void unsetBase_curve(EHalf_space_2d type) throws SdaiException {
		baseCurve = unset_instance(baseCurve);
	}

	public static EAttribute attributeBase_curve(EHalf_space_2d type) throws SdaiException {
		return baseCurveAttribute;
	}

	public boolean testAgreement_flag(EHalf_space_2d type) throws SdaiException {
		return test_boolean(agreementFlag);
	}

	public boolean getAgreement_flag(EHalf_space_2d type) throws SdaiException {
		return get_boolean(agreementFlag);
	}

	public void setAgreement_flag(EHalf_space_2d type, boolean value) throws SdaiException {
		// The boolean argument is converted to the int form by set_boolean before it is stored.
		agreementFlag = set_boolean(value);
	}

	public void unsetAgreement_flag(EHalf_space_2d type) throws SdaiException {
		agreementFlag = unset_boolean();
	}

	public static EAttribute attributeAgreement_flag(EHalf_space_2d type) throws SdaiException {
		return agreementFlagAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] geometric_representation_item, [1] half_space_2d, [2] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			baseCurve = unset_instance(baseCurve);
			// The flag is set to 0 directly here, while unsetAgreement_flag takes its value from
			// unset_boolean instead.
			agreementFlag = 0;
			representationItemName = null;
			return;
		}
		// Both own attributes sit in partial 1 in declaration order: the curve in slot 0 and the
		// flag in slot 1. The name comes from partial 2.
		baseCurve = av.entityValues[1].getInstance(0, this, baseCurveAttribute);
		agreementFlag = av.entityValues[1].getBoolean(1);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots that setAll reads: curve at 0 and flag at 1 of partial 1, name in
		// partial 2.
		av.entityValues[1].setInstance(0, baseCurve);
		av.entityValues[1].setBoolean(1, agreementFlag);
		av.entityValues[2].setString(0, representationItemName);
	}
}
