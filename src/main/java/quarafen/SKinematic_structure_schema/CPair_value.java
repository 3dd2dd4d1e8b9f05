package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The kinematic pair a pair_value applies to, held in derivedFrom under assignedEffectivityAssignmentAttr,
 * the names its subtypes read.
 */
public class CPair_value extends CEntity implements EPair_value {
	public static final CEntity_definition definition = initEntityDefinition(CPair_value.class, SKinematic_structure_schema.ss);

	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition, 0);
	protected Object derivedFrom;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old)
			derivedFrom = newer;
	}

	public static int usedinApplies_to_pair(EPair_value type, EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedEffectivityAssignmentAttr, domain, result);
	}

	public boolean testApplies_to_pair(EPair_value type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EKinematic_pair getApplies_to_pair(EPair_value type) throws SdaiException {
		return (EKinematic_pair)get_instance(derivedFrom);
	}

	public void setApplies_to_pair(EPair_value type, EKinematic_pair value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetApplies_to_pair(EPair_value type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeApplies_to_pair(EPair_value type) throws SdaiException {
		return assignedEffectivityAssignmentAttr;
	}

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
