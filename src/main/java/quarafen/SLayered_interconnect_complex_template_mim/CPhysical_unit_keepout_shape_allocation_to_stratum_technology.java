/*
 * Reads and writes the three representation attributes, name, items and context_of_items, of this
 * entity through partial 1 of a ComplexEntityValue. Partial 0, this entity's own partial, is never
 * touched because the entity adds no attributes.
 */
package quarafen.SLayered_interconnect_complex_template_mim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The representation that allocates a keepout shape of a physical unit to stratum technologies.
 * It adds no attributes of its own. Partials:
 * physical_unit_keepout_shape_allocation_to_stratum_technology, representation.
 */
public class CPhysical_unit_keepout_shape_allocation_to_stratum_technology extends CRepresentation implements EPhysical_unit_keepout_shape_allocation_to_stratum_technology {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_keepout_shape_allocation_to_stratum_technology.class, SLayered_interconnect_complex_template_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Clearing is left wholly to CRepresentation's setAll, since this class declares no fields
		// of its own.
		if (av == null) {
			super.setAll(null);
			return;
		}
		name = av.entityValues[1].getString(0);
		// The aggregate reader gets the attribute and this, and its untyped result is cast to
		// ARepresentation_item.
		items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Slot order is 0 name, 1 items, 2 context_of_items, the same order setAll reads.
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}
}
