/*
 * Implements an entity holding a single aggregate of doubles named angles, stored in
 * entityValues[0] at position 0. The aggregate exists only after createAngles, and setAll and
 * getAll copy it in and out of that same slot.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CEuler_angles extends CEntity implements EEuler_angles {
	public static final CEntity_definition definition = initEntityDefinition(CEuler_angles.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because the only attribute holds doubles and no entity references.
	 */
	protected void changeReferences(InverseEntity a, InverseEntity b) throws SdaiException  {
	}

  protected static final CExplicit_attribute anglesAttribute = initExplicitAttribute(definition, 0);
  protected A_double angles;
	public boolean testAngles(EEuler_angles type) throws SdaiException {
		return test_aggregate(angles);
	}

	public A_double getAngles(EEuler_angles type) throws SdaiException {
		return (A_double) get_aggregate(angles);
	}

	public A_double createAngles(EEuler_angles type) throws SdaiException {
		// Uses the double-specific aggregate factory, so no class lookup or cache is needed,
		// unlike the entity aggregates.
		angles = create_aggregate_double(angles, anglesAttribute, 0);
		return angles;
	}

	public void unsetAngles(EEuler_angles type) throws SdaiException {
		unset_aggregate(angles);
		angles = null;
	}

	public static EAttribute attributeAngles(EEuler_angles type) throws SdaiException {
		return anglesAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets the aggregate through unset_aggregate and drops the reference.
		if (av == null) {
			unset_aggregate(angles);
			angles = null;
			return;
		}

		angles = av.entityValues[0].getDoubleAggregate(0,anglesAttribute,this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setDoubleAggregate(0, angles);
	}
}
