/*
 * Extends the application context element with a stored string life cycle stage. Its partial 0
 * holds the parent's name and frame of reference, and partial 1 holds its own attribute. setAll
 * and getAll restate the parent's mapping instead of calling super, then add slot 0 of partial 1.
 */
package quarafen.SApplication_context_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CProduct_definition_context extends CApplication_context_element implements EProduct_definition_context {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_context.class, SApplication_context_schema.ss);
	protected static final CExplicit_attribute lifeCycleStageAttribute = initExplicitAttribute(definition, 0);
	protected String lifeCycleStage;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only delegates: the life cycle stage is a string, so the parent's frame of reference is
		// the only reference to update.
		super.changeReferences(old, newer);
	}

	public boolean testLife_cycle_stage(EProduct_definition_context type) throws SdaiException {
		return test_string(lifeCycleStage);
	}

	public String getLife_cycle_stage(EProduct_definition_context type) throws SdaiException {
		return get_string(lifeCycleStage);
	}

	public void setLife_cycle_stage(EProduct_definition_context type, String value) throws SdaiException {
		lifeCycleStage = set_string(value);
	}

	public void unsetLife_cycle_stage(EProduct_definition_context type) throws SdaiException {
		lifeCycleStage = unset_string();
	}

	public static EAttribute attributeLife_cycle_stage(EProduct_definition_context type) throws SdaiException {
		return lifeCycleStageAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clears the parent's fields here as well, because this override replaces the parent's
		// setAll rather than extending it; a new parent field would need clearing here too.
		if (av == null) {
			name = null;
			frameOfReference = unset_instance(frameOfReference);
			lifeCycleStage = null;
			return;
		}
		name = av.entityValues[0].getString(0);
		frameOfReference = av.entityValues[0].getInstance(1, this, frameOfReferenceAttribute);
		// For example, if partial 1 holds one string, lifeCycleStage becomes that string, while
		// name and frame come from partial 0 as in the parent.
		lifeCycleStage = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstance(1, frameOfReference);
		// Written last, to the slot setAll reads it from.
		av.entityValues[1].setString(0, lifeCycleStage);
	}
}
