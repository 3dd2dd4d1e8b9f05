/*
 * Adds no attributes to REPRESENTATION and only overrides the partial layout. Its own partial is
 * empty, so the inherited name, items and context_of_items are read from and written to the
 * representation partial at index 1 instead of 0. setAll(null) clears the same three fields as the
 * superclass does.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * DEFINITIONAL_REPRESENTATION: no attributes of its own; the inherited ones sit in the
 * representation partial, second in alphabetical order.
 */
public class CDefinitional_representation extends CRepresentation implements EDefinitional_representation {
	public static final CEntity_definition definition = initEntityDefinition(CDefinitional_representation.class, SRepresentation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Partials in alphabetical order: definitional_representation 0, representation 1.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		name = av.entityValues[1].getString(0);
		// Same positions 0 to 2 and the same attribute objects as CRepresentation.setAll, one
		// partial further along.
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
}
