/*
 * Gives presentation_representation_relationship instances their own entity definition while
 * reusing the name, description, rep1 and rep2 fields of CRepresentation_relationship. setAll and
 * getAll convert between those fields and the second partial value of a ComplexEntityValue,
 * reading and writing the same four slots in the same order.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * presentation_representation_relationship: a representation_relationship between presentation
 * representations, with no attributes of its own.
 */
public class CPresentation_representation_relationship extends CRepresentation_relationship implements EPresentation_representation_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CPresentation_representation_relationship.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The partial values: [0] presentation_representation_relationship, [1]
	 * representation_relationship (name, description, rep_1, rep_2).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no value, both strings become null and both representation references are unset.
		if (av == null) {
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			return;
		}
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		// The owner and attribute handle are passed with slots 2 and 3, so each loaded reference
		// is tied to rep_1 or rep_2 of this instance.
		rep1 = av.entityValues[1].getInstance(2, this, rep1Attribute);
		rep2 = av.entityValues[1].getInstance(3, this, rep2Attribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, rep1);
		av.entityValues[1].setInstance(3, rep2);
	}
}
