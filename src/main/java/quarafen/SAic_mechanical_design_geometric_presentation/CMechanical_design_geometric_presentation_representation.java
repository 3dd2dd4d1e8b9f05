/*
 * Entity class for a representation subtype that adds no attributes: it reports its own definition
 * and copies the three inherited representation attributes between its fields and a complex entity
 * value.
 */
package quarafen.SAic_mechanical_design_geometric_presentation;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A mechanical_design_geometric_presentation_representation: a representation with no attributes
 * of its own (representation is partial 1 after its own empty partial 0).
 */
public class CMechanical_design_geometric_presentation_representation extends CRepresentation implements EMechanical_design_geometric_presentation_representation {
	public static final CEntity_definition definition = initEntityDefinition(CMechanical_design_geometric_presentation_representation.class, SAic_mechanical_design_geometric_presentation.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the fields through the superclass, which owns all of them.
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Only partial 1 is read: name, items and context_of_items at slots 0 to 2; getAll must
		// use the same slots.
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
}
