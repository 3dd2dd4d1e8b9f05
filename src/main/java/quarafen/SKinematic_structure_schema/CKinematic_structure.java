/*
 * Holds the joints aggregate of a kinematic_structure and exposes test, get, create and unset
 * accessors on it, plus the bulk setAll and getAll used to load or save the instance. The
 * aggregate is made by createJoints and dropped by unsetJoints or setAll(null). When one instance
 * is substituted for another, changeReferences walks the aggregate.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The joints of a kinematic structure, a SET [1:?] OF kinematic_joint; each joint finds its
 * structure through this attribute (kinematic_joint.structure).
 */
public class CKinematic_structure extends CEntity implements EKinematic_structure {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_structure.class, SKinematic_structure_schema.ss);

	protected static final CExplicit_attribute jointsAttribute = initExplicitAttribute(definition, 0);
	protected AKinematic_joint joints;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(joints, old, newer);
	}

	/**
	 * Static reverse lookup: the joint itself is asked for the structures in domain whose joints
	 * attribute holds it, and they are added to result. The type argument is not read.
	 */
	public static int usedinJoints(EKinematic_structure type, EKinematic_joint instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, jointsAttribute, domain, result);
	}

	public boolean testJoints(EKinematic_structure type) throws SdaiException {
		return test_aggregate(joints);
	}

	public AKinematic_joint getJoints(EKinematic_structure type) throws SdaiException {
		return (AKinematic_joint)get_aggregate(joints);
	}

	public AKinematic_joint createJoints(EKinematic_structure type) throws SdaiException {
		// Passes the current field and the element class to create_aggregate_class and keeps the
		// aggregate it returns, so later getJoints calls see the new one.
		joints = (AKinematic_joint)create_aggregate_class(joints, jointsAttribute, AKinematic_joint.class, 0);
		return joints;
	}

	public void unsetJoints(EKinematic_structure type) throws SdaiException {
		unset_aggregate(joints);
		joints = null;
	}

	public static EAttribute attributeJoints(EKinematic_structure type) throws SdaiException {
		return jointsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate gets unsetAll; a null field fails instanceof and is skipped. The
			// field is set to null in either case.
			if (joints instanceof CAggregate)
				joints.unsetAll();
			joints = null;
			return;
		}
		joints = (AKinematic_joint)av.entityValues[0].getInstanceAggregate(0, jointsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, joints);
	}
}
