/*
 * Binds the user_selected_elements entity to an object whose picked items live in one aggregate
 * field. That field is created through createPicked_items and moved to and from the complex value
 * by setAll and getAll. The static definition and attribute are shared by all instances and
 * reached through attributePicked_items and usedinPicked_items.
 */
package quarafen.SProcedural_model_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * USER_SELECTED_ELEMENTS: a representation_item whose picked_items (pickedItems) follow the inherited name.
 */
public class CUser_selected_elements extends CRepresentation_item implements EUser_selected_elements {
	public static final CEntity_definition definition = initEntityDefinition(CUser_selected_elements.class, SProcedural_model_schema.ss);
	/**
	 * Built from definition, so it must follow it: Java runs static initializers in source order.
	 */
	protected static final CExplicit_attribute pickedItemsAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Null until created or loaded; unsetPicked_items sets it back to null.
	 */
	protected ARepresentation_item pickedItems;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from oldEntity to newEntity only inside the picked items aggregate.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		changeReferencesAggregate(pickedItems, oldEntity, newEntity);
	}

	public static int usedinPicked_items(EUser_selected_elements type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts instance to CEntity, so any other ERepresentation_item implementation throws
		// ClassCastException; returns whatever makeUsedin gives for this attribute and domain.
		return ((CEntity)instance).makeUsedin(definition, pickedItemsAttribute, domain, result);
	}

	public boolean testPicked_items(EUser_selected_elements type) throws SdaiException {
		return test_aggregate(pickedItems);
	}

	public ARepresentation_item getPicked_items(EUser_selected_elements type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(pickedItems);
	}

	public ARepresentation_item createPicked_items(EUser_selected_elements type) throws SdaiException {
		// Passes the current field to create_aggregate_class and keeps the aggregate it returns.
		pickedItems = (ARepresentation_item)create_aggregate_class(pickedItems, pickedItemsAttribute, ARepresentation_item.class, 0);
		return pickedItems;
	}

	public void unsetPicked_items(EUser_selected_elements type) throws SdaiException {
		unset_aggregate(pickedItems);
		pickedItems = null;
	}

	public static EAttribute attributePicked_items(EUser_selected_elements type) throws SdaiException {
		return pickedItemsAttribute;
	}

	/**
	 * Partials are ordered by entity name: representation_item, user_selected_elements.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		super.setAll(complexValue);
		if (complexValue == null) {
			// Only a CAggregate is unset member by member before the field is dropped.
			if (pickedItems instanceof CAggregate) pickedItems.unsetAll();
			pickedItems = null;
		} else {
			// Reads slot 0 of partial 1, the slot getAll writes, so the two must change together.
			pickedItems = (ARepresentation_item)complexValue.entityValues[1].getInstanceAggregate(0, pickedItemsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		super.getAll(complexValue);
		complexValue.entityValues[1].setInstanceAggregate(0, pickedItems);
	}
}
