/*
 * Moves the three representation values (name, items and context_of_items) between a planar shape
 * model and partial 1 of a ComplexEntityValue. setAll clears them on null, and getAll writes them
 * back to the same slots.
 */
package quarafen.SLayered_2d_shape_xim;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity planar_shape_model: a shape_representation with no attributes of its own. Its
 * partial values are planar_shape_model [0], representation [1] and shape_representation [2].
 */
public class CPlanar_shape_model extends CShape_representation implements EPlanar_shape_model {

	public static final CEntity_definition definition = initEntityDefinition(CPlanar_shape_model.class, SLayered_2d_shape_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// Only a CAggregate is emptied via unsetAll before the field is dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Partial 1 holds representation here; CPlanar_projected_shape_model shifts it to partial
		// 2 and overrides both methods.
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
