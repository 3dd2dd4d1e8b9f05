/*
 * Binds the geometric model relationship entity to its definition and copies the inherited name,
 * description, two representation references and transformation operator between the instance and
 * a complex entity value; the superclass handles a null reset.
 */
package quarafen.SContextual_shape_positioning_xim;

import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A representation_relationship_with_transformation between geometric models; it adds no
 * attributes: partial 0 is its own, 1 the representation_relationship (name-rep2), 2 the
 * transformation operator (transformationOperator).
 */
public class CGeometric_model_relationship_with_transformation extends CRepresentation_relationship_with_transformation implements EGeometric_model_relationship_with_transformation {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_model_relationship_with_transformation.class, SContextual_shape_positioning_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Slots 0 to 3 of partial 1 are name, description, rep1 and rep2; the first two are read
		// as strings and the last two as references.
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		rep1 = av.entityValues[1].getInstance(2, this, rep1Attribute);
		rep2 = av.entityValues[1].getInstance(3, this, rep2Attribute);
		// Slot 0 of partial 2; getAll writes each of these five values back to the same slot.
		transformationOperator = av.entityValues[2].getInstance(0, this, transformationOperatorAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, rep1);
		av.entityValues[1].setInstance(3, rep2);
		av.entityValues[2].setInstance(0, transformationOperator);
	}
}
