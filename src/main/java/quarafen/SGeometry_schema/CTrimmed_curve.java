/*
 * Holds a trimmed curve's basis curve reference, two trim aggregates of select values, a boolean
 * sense flag and an enumeration, with the last two kept as ints, plus the inherited representation
 * item name. Scalar and reference values have test, get, set and unset wrappers. The trims have
 * create and unset instead, and callers fill the aggregate that create returns. setAll loads
 * everything from partial value 4 and the name from partial value 3, and getAll writes the same
 * slots. changeReferences points the basis curve, and any matching member inside either trim, at
 * the replacement.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntitySelect;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * TRIMMED_CURVE: a basis curve trimmed at two ends, each given by points or parameter values.
 */
public class CTrimmed_curve extends CBounded_curve implements ETrimmed_curve {
	public static final CEntity_definition definition = initEntityDefinition(CTrimmed_curve.class, SGeometry_schema.ss);
	protected static final CExplicit_attribute basisCurveAttribute = initExplicitAttribute(definition, 0);
	protected Object basisCurve;
	protected static final CExplicit_attribute trim1Attribute = initExplicitAttribute(definition, 1);
	/**
	 * trim1 stays null until createTrim_1 or setAll assigns it, and unsetTrim_1 sets it back to
	 * null.
	 */
	protected AEntitySelect trim1;
	protected static final CExplicit_attribute trim2Attribute = initExplicitAttribute(definition, 2);
	protected AEntitySelect trim2;
	protected static final CExplicit_attribute senseAgreementAttribute = initExplicitAttribute(definition, 3);
	protected int senseAgreement;
	protected static final CExplicit_attribute masterRepresentationAttribute = initExplicitAttribute(definition, 4);
	protected int masterRepresentation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (basisCurve == old) {
			basisCurve = newer;
		}
		// The trims are lists, so a replaced instance is searched for inside each aggregate
		// through changeReferencesAggregate rather than by a single identity check.
		changeReferencesAggregate(trim1, old, newer);
		changeReferencesAggregate(trim2, old, newer);
	}

	public boolean testBasis_curve(ETrimmed_curve type) throws SdaiException {
		return test_instance(basisCurve);
	}

	public ECurve getBasis_curve(ETrimmed_curve type) throws SdaiException {
		return (ECurve)get_instance(basisCurve);
	}

	public void setBasis_curve(ETrimmed_curve type, ECurve value) throws SdaiException {
		basisCurve = set_instance(basisCurve, value);
	}

	public void unsetBasis_curve(ETrimmed_curve type) throws SdaiException {
		basisCurve = unset_instance(basisCurve);
	}

	public static EAttribute attributeBasis_curve(ETrimmed_curve type) throws SdaiException {
		return basisCurveAttribute;
	}

	public boolean testTrim_1(ETrimmed_curve type) throws SdaiException {
		return test_aggregate(trim1);
	}

	public AEntitySelect getTrim_1(ETrimmed_curve type) throws SdaiException {
		return (AEntitySelect)get_aggregate(trim1);
	}

	public AEntitySelect createTrim_1(ETrimmed_curve type) throws SdaiException {
		// The current trim1 is passed in, and the returned aggregate is stored and handed back, so
		// the caller adds trim values to the same object the field now holds.
		trim1 = (AEntitySelect)create_aggregate_class(trim1, trim1Attribute, AEntitySelect.class, 0);
		return trim1;
	}

	public void unsetTrim_1(ETrimmed_curve type) throws SdaiException {
		// unset_aggregate receives the existing aggregate before the field is nulled; swapping
		// these two lines would hand it null instead.
		unset_aggregate(trim1);
		trim1 = null;
	}

	public static EAttribute attributeTrim_1(ETrimmed_curve type) throws SdaiException {
		return trim1Attribute;
	}

	public boolean testTrim_2(ETrimmed_curve type) throws SdaiException {
		return test_aggregate(trim2);
	}

	public AEntitySelect getTrim_2(ETrimmed_curve type) throws SdaiException {
		return (AEntitySelect)get_aggregate(trim2);
	}

	public AEntitySelect createTrim_2(ETrimmed_curve type) throws SdaiException {
		trim2 = (AEntitySelect)create_aggregate_class(trim2, trim2Attribute, AEntitySelect.class, 0);
		return trim2;
	}

	public void unsetTrim_2(ETrimmed_curve type) throws SdaiException {
		unset_aggregate(trim2);
		trim2 = null;
	}

	public static EAttribute attributeTrim_2(ETrimmed_curve type) throws SdaiException {
		return trim2Attribute;
	}

	public boolean testSense_agreement(ETrimmed_curve type) throws SdaiException {
		return test_boolean(senseAgreement);
	}

	public boolean getSense_agreement(ETrimmed_curve type) throws SdaiException {
		return get_boolean(senseAgreement);
	}

	public void setSense_agreement(ETrimmed_curve type, boolean value) throws SdaiException {
		senseAgreement = set_boolean(value);
	}

	public void unsetSense_agreement(ETrimmed_curve type) throws SdaiException {
		senseAgreement = unset_boolean();
	}

	public static EAttribute attributeSense_agreement(ETrimmed_curve type) throws SdaiException {
		return senseAgreementAttribute;
	}

	public boolean testMaster_representation(ETrimmed_curve type) throws SdaiException {
		return test_enumeration(masterRepresentation);
	}

	public int getMaster_representation(ETrimmed_curve type) throws SdaiException {
		return get_enumeration(masterRepresentation);
	}

	public void setMaster_representation(ETrimmed_curve type, int value) throws SdaiException {
		// Enumeration values are passed with their attribute descriptor, here and also when setAll
		// and getAll move masterRepresentation.
		masterRepresentation = set_enumeration(value, masterRepresentationAttribute);
	}

	public void unsetMaster_representation(ETrimmed_curve type) throws SdaiException {
		masterRepresentation = unset_enumeration();
	}

	public static EAttribute attributeMaster_representation(ETrimmed_curve type) throws SdaiException {
		return masterRepresentationAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] bounded_curve, [1] curve, [2] geometric_representation_item, [3] representation_item, [4] trimmed_curve.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// instanceof is false for null, so a trim that was never created skips unsetAll but is
		// still set to null. The boolean and enumeration fields are set to 0 directly.
		if (av == null) {
			basisCurve = unset_instance(basisCurve);
			if (trim1 instanceof CAggregate) {
				trim1.unsetAll();
			}
			trim1 = null;
			if (trim2 instanceof CAggregate) {
				trim2.unsetAll();
			}
			trim2 = null;
			senseAgreement = 0;
			masterRepresentation = 0;
			representationItemName = null;
			return;
		}
		// Partial value 4 is trimmed_curve, the last of the five listed above. Its slots 0 to 4
		// are basis curve, trim 1, trim 2, sense agreement and master representation, matching the
		// attribute indices given at initialization.
		basisCurve = av.entityValues[4].getInstance(0, this, basisCurveAttribute);
		// The aggregate getter is also given the attribute and this instance; its result is cast
		// to AEntitySelect and replaces whatever trim1 held.
		trim1 = (AEntitySelect)av.entityValues[4].getInstanceAggregate(1, trim1Attribute, this);
		trim2 = (AEntitySelect)av.entityValues[4].getInstanceAggregate(2, trim2Attribute, this);
		senseAgreement = av.entityValues[4].getBoolean(3);
		masterRepresentation = av.entityValues[4].getEnumeration(4, masterRepresentationAttribute);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, basisCurve);
		// This writes the same slots setAll reads; partial values 0 to 2 carry nothing here.
		av.entityValues[4].setInstanceAggregate(1, trim1);
		av.entityValues[4].setInstanceAggregate(2, trim2);
		av.entityValues[4].setBoolean(3, senseAgreement);
		av.entityValues[4].setEnumeration(4, masterRepresentation, masterRepresentationAttribute);
		av.entityValues[3].setString(0, representationItemName);
	}
}
