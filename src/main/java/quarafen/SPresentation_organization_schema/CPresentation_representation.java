/*
 * Maps presentation_representation instances onto the name, items and context_of_items fields
 * inherited from CRepresentation. setAll fills those fields from the representation partial at
 * index 1 of a ComplexEntityValue, and getAll copies them back to the same slots, so the two must
 * stay in step. getInstanceType returns this class's own definition.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * PRESENTATION_REPRESENTATION: a representation with no attributes of its own. Partial values:
 * presentation_representation [0] (empty), representation [1] (name, items,
 * context_of_items contextOfItems).
 */
public class CPresentation_representation extends CRepresentation implements EPresentation_representation {
	public static final CEntity_definition definition = initEntityDefinition(CPresentation_representation.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// Only an items value that is a CAggregate is emptied before the reference is dropped;
			// a null items fails the instanceof test and is skipped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		name = av.entityValues[1].getString(0);
		// Slot 1 is read as an aggregate bound to the items attribute and to this owner, then cast
		// to ARepresentation_item.
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
}
