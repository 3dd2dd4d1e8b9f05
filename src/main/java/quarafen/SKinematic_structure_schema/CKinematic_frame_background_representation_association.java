package quarafen.SKinematic_structure_schema;

import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Associates a kinematic frame background representation (rep_2) with a representation through
 * a kinematic frame based transformation. It adds no attributes: partial 0 is its own, 1 the
 * representation_relationship (a0-a3), 2 the transformation operator (a4).
 */
public class CKinematic_frame_background_representation_association extends CRepresentation_relationship_with_transformation implements EKinematic_frame_background_representation_association {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_frame_background_representation_association.class, SKinematic_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
		a4 = av.entityValues[2].getInstance(0, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
		av.entityValues[2].setInstance(0, a4);
	}
}
