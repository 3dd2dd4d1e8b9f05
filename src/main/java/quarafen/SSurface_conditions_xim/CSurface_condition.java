/*
 * Maps a surface_condition instance between its Java fields and the per-partial value arrays of a
 * ComplexEntityValue. setAll loads the three representation attributes from partial 0 and
 * frameOfReference from partial 1, or clears all four when given null. getAll writes the same four
 * values back to the same slots, so the two methods must keep identical indices.
 */
package quarafen.SSurface_conditions_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * SURFACE_CONDITION: a representation; the inherited name, items and context_of_items
 * (contextOfItems) sit in the representation partial, first in alphabetical order.
 */
public class CSurface_condition extends CRepresentation {
	/**
	 * Registered once with the schema's ss when the class loads; getInstanceType returns this same
	 * object for every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_condition.class, SSurface_conditions_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The one string attribute of the surface_condition partial, second in alphabetical order after
	 * representation. Its subclasses read and write it in their whole values; no file names it.
	 */
	protected String frameOfReference;

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			frameOfReference = null;
			return;
		}
		name = av.entityValues[0].getString(0);
		// Index 1 of partial 0 is built for representationItemsAttribute with this instance as
		// holder, and the cast assumes getInstanceAggregate returns an ARepresentation_item.
		items = (ARepresentation_item) av.entityValues[0].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[0].getInstance(2, this, representationContextOfItemsAttribute);
		frameOfReference = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstanceAggregate(1, items);
		av.entityValues[0].setInstance(2, contextOfItems);
		av.entityValues[1].setString(0, frameOfReference);
	}
}
