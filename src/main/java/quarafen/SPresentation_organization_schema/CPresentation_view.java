/*
 * Adds a presentation_view definition on top of CPresentation_representation and relocates the
 * inherited name, items and context_of_items data. Its ComplexEntityValue carries two empty
 * partials before the representation one, so setAll and getAll use index 2 where the parent uses
 * 1. A static usedinItems helper searches for instances that refer to a representation item
 * through the items attribute under this definition.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * PRESENTATION_VIEW: a presentation_representation with no attributes of its own. Partial values:
 * presentation_representation [0] and presentation_view [1] (empty), representation [2] (name,
 * items, context_of_items contextOfItems).
 */
public class CPresentation_view extends CPresentation_representation implements EPresentation_view {
	public static final CEntity_definition definition = initEntityDefinition(CPresentation_view.class, SPresentation_organization_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The cast to CEntity throws ClassCastException for a representation item of any other
	 * implementation.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			// Same clearing as the parent: a CAggregate is emptied first, then the field is set to
			// null.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		name = av.entityValues[2].getString(0);
		items = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Must use the same partial index and slots as setAll so that a saved view reloads with
	 * identical values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}
}
