package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * named_unit: a unit with its dimensional exponents. Subtypes keep dimensions in derivedFrom,
 * declared here; those that derive it (si_unit, conversion_based_unit) declare their own.
 */
public class CNamed_unit extends CEntity implements ENamed_unit {

	/**
	 * This must stay above the attribute declaration, whose initializer reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNamed_unit.class, SMeasure_schema.ss);

	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition, 0);
	protected Object derivedFrom;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		return (EDimensional_exponents)get_instance(derivedFrom);
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return assignedEffectivityAssignmentAttr;
	}

	/**
	 * A null value unsets dimensions. Otherwise it is read from partial 0, named_unit, the slot
	 * getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			return;
		}
		derivedFrom = av.entityValues[0].getInstance(0, this, assignedEffectivityAssignmentAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, derivedFrom);
	}
}
