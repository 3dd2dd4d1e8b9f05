/*
 * Maps the inherited name, description, both representations and the transformation operator to
 * and from a complex entity value, using partials 1 and 2.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Associates a kinematic frame background representation (rep_2) with a representation through
 * a kinematic frame based transformation. It adds no attributes: partial 0 is its own, 1 the
 * representation_relationship (name-rep2), 2 the transformation operator (transformationOperator).
 */
public class CKinematic_frame_background_representation_association extends CRepresentation_relationship_with_transformation implements EKinematic_frame_background_representation_association {
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_frame_background_representation_association.class, SKinematic_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// For null the parent's setAll does the clearing, since every field here is inherited.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// rep1 and rep2 are read as instance references through their attribute objects; every
		// partial and position here must match getAll.
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		rep1 = av.entityValues[1].getInstance(2, this, rep1Attribute);
		rep2 = av.entityValues[1].getInstance(3, this, rep2Attribute);
		transformationOperator = av.entityValues[2].getInstance(0, this, transformationOperatorAttribute);
	}

	/**
	 * Writes each inherited attribute back where setAll reads it; partial 0 gets nothing.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, rep1);
		av.entityValues[1].setInstance(3, rep2);
		av.entityValues[2].setInstance(0, transformationOperator);
	}
}
