/*
 * Runtime entity class for shape_representation: it reuses the representation fields (name, items,
 * context_of_items) and maps them to slots 0 to 2 of the first entity value.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * SHAPE_REPRESENTATION: no attributes of its own; the inherited ones sit in the representation
 * partial, first in alphabetical order.
 */
public class CShape_representation extends CRepresentation implements EShape_representation {
	public static final CEntity_definition definition = initEntityDefinition(CShape_representation.class, SProduct_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// Members of an existing items aggregate are unset first, then the field is dropped; a
			// non-CAggregate value is only dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		name = av.entityValues[0].getString(0);
		// getInstanceAggregate builds the aggregate with this as owner, and the cast requires it
		// to be an ARepresentation_item.
		items = (ARepresentation_item) av.entityValues[0].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[0].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Writes the slots in the same order setAll reads them: name, items, context_of_items.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstanceAggregate(1, items);
		av.entityValues[0].setInstance(2, contextOfItems);
	}
}
