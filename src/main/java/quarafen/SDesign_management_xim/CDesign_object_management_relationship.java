/*
 * Implements an entity type that keeps only the fields its supertypes declare, so its own work is
 * to map those fields to and from a complex entity value.
 */
package quarafen.SDesign_management_xim;

import quarafen.SActivity_xim.CActivity;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * design_object_management_relationship, an activity that adds no attributes. Partials: action 0,
 * activity 1, design_object_management_relationship 2, executed_action 3.
 */
public class CDesign_object_management_relationship extends CActivity implements EDesign_object_management_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CDesign_object_management_relationship.class, SDesign_management_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The class holds no references of its own, so every replacement happens in the supertypes.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * A null value clears every inherited field. Otherwise name, description and chosenMethod are
	 * read from partial 0, and idX and relationshipId from partial 1; no other partial is read.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			// The instance reference is released through unset_instance, while the string fields
			// are just set to null.
			chosenMethod = unset_instance(chosenMethod);
			idX = null;
			relationshipId = null;
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		chosenMethod = av.entityValues[0].getInstance(2, this, chosenMethodAttribute);
		idX = av.entityValues[1].getString(0);
		relationshipId = av.entityValues[1].getString(1);
	}

	/**
	 * Uses the same partial and slot positions as setAll, so a change to one must be made in the
	 * other as well.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, chosenMethod);
		av.entityValues[1].setString(0, idX);
		av.entityValues[1].setString(1, relationshipId);
	}
}
