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
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			return;
		}
		a0 = av.entityValues[1].getString(0);
		a1 = av.entityValues[1].getString(1);
		a2 = av.entityValues[1].getInstance(2, this, a2$);
		a3 = av.entityValues[1].getInstance(3, this, a3$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setInstance(3, a3);
	}
}
