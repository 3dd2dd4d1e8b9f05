/*
 * Stores an activity's values: the name, description and chosenMethod fields it inherits, plus two
 * strings of its own, idX and relationshipId. setAll copies them out of a ComplexEntityValue,
 * taking the action fields from partial 0 and its own from partial 1. getAll writes them back to
 * the same slots. Only id_x has public test, get, set and unset accessors.
 */
package quarafen.SActivity_xim;

import quarafen.SAction_schema.CAction;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * ACTIVITY: an action as executed, held in the action fields, with its id_x.
 */
public class CActivity extends CAction implements EActivity {
	public static final CEntity_definition definition = initEntityDefinition(CActivity.class, SActivity_xim.ss);
	/**
	 * Index 0 here matches the getString(0) on partial 1 that setAll and getAll use for idX, so
	 * the two must change together.
	 */
	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition, 0);
	protected String idX;
	/** The second string of activity's partial value, which the subtypes' readers carry as relationshipId. */
	protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition, 1);
	/**
	 * No accessor here touches it; only setAll and getAll read and write it.
	 */
	protected String relationshipId;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testId_x(EActivity type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EActivity type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EActivity type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EActivity type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EActivity type) throws SdaiException {
		return idXAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] action, [1] activity, [2] executed_action.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field. chosenMethod goes through unset_instance, while the
		// strings are simply set to null.
		if (av == null) {
			name = null;
			description = null;
			chosenMethod = unset_instance(chosenMethod);
			idX = null;
			relationshipId = null;
			return;
		}
		// Reads slots 0 to 2 of partial 0 in the order getAll writes them. chosenMethod is
		// resolved against this instance and chosenMethodAttribute.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		chosenMethod = av.entityValues[0].getInstance(2, this, chosenMethodAttribute);
		// Partial 2 is neither read here nor written in getAll.
		idX = av.entityValues[1].getString(0);
		relationshipId = av.entityValues[1].getString(1);
	}

	/**
	 * There is no null branch, so av must be non-null with its partials in place.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, chosenMethod);
		av.entityValues[1].setString(0, idX);
		av.entityValues[1].setString(1, relationshipId);
	}
}
