/*
 * Gives design_stack_model its own entity definition and value layout while keeping the
 * stratum_stack_model behaviour it inherits. setAll and getAll move the product_definition values
 * through entity value 1 and the property_definition name and description through entity value 3.
 * Position 2 of entity value 3 is handled on its own rather than stored in a field.
 */
package quarafen.SFabrication_technology_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A stratum_stack_model of a design; it adds no attributes. Partials: design_stack_model [0],
 * product_definition [1], product_definition_shape [2], property_definition [3],
 * stratum_stack_model [4].
 */
public class CDesign_stack_model extends CStratum_stack_model implements EDesign_stack_model {
	public static final CEntity_definition definition = initEntityDefinition(
			CDesign_stack_model.class, SFabrication_technology_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no reference fields, so all redirecting is left to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * On null, clears the four product_definition fields and the two property_definition strings,
	 * with the references going through unset_instance.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
			return;
		}
		productDefinitionId = complexValue.entityValues[1].getString(0);
		productDefinitionDescription = complexValue.entityValues[1].getString(1);
		formation = complexValue.entityValues[1].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = complexValue.entityValues[1].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		name = complexValue.entityValues[3].getString(0);
		description = complexValue.entityValues[3].getString(1);
		// Position 2 is not copied into a field; it is passed to checkRedefine with a6$ instead.
		complexValue.entityValues[3].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, productDefinitionId);
		complexValue.entityValues[1].setString(1, productDefinitionDescription);
		complexValue.entityValues[1].setInstance(2, formation);
		complexValue.entityValues[1].setInstance(3, frameOfReference);
		complexValue.entityValues[3].setString(0, name);
		complexValue.entityValues[3].setString(1, description);
		// Only the tag of position 2 is set, with no value, in step with setAll, which keeps
		// nothing from that position.
		complexValue.entityValues[3].values[2].tag = 12;
	}
}
