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
 * The kinematic pair a simple_pair_range applies to, held in derivedFrom under assignedEffectivityAssignmentAttr,
 * the names its subtypes read.
 */
public class CSimple_pair_range extends CEntity implements ESimple_pair_range {
	public static final CEntity_definition definition = initEntityDefinition(CSimple_pair_range.class, SKinematic_structure_schema.ss);

	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition, 0);
	protected Object derivedFrom;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old)
			derivedFrom = newer;
	}

	public static int usedinApplies_to_pair(ESimple_pair_range type, EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedEffectivityAssignmentAttr, domain, result);
	}

	public boolean testApplies_to_pair(ESimple_pair_range type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EKinematic_pair getApplies_to_pair(ESimple_pair_range type) throws SdaiException {
		return (EKinematic_pair)get_instance(derivedFrom);
	}

	public void setApplies_to_pair(ESimple_pair_range type, EKinematic_pair value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetApplies_to_pair(ESimple_pair_range type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeApplies_to_pair(ESimple_pair_range type) throws SdaiException {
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
