/*
 * Extends a position in organization assignment with an items aggregate. Its accessors wrap the
 * CEntity aggregate helpers around one field, and changeReferences covers the parent's references
 * plus that aggregate. setAll and getAll move all six attribute values between the fields and a
 * two-partial ComplexEntityValue, partial 0 for items and partial 1 for the parent's five, so both
 * methods must use the same slots.
 */
package quarafen.SPosition_in_organization_mim;

import quarafen.SManagement_resources_schema.CPosition_in_organization_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * APPLIED_POSITION_IN_ORGANIZATION_ASSIGNMENT: a position in organization assignment to the given items.
 */
public class CApplied_position_in_organization_assignment extends CPosition_in_organization_assignment implements EApplied_position_in_organization_assignment {
	/**
	 * Built from the package schema's ss; itemsAttribute is created from it, so its declaration
	 * has to stay below this one.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplied_position_in_organization_assignment.class, SPosition_in_organization_mim.ss);
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stays null until createItems or setAll assigns it, and goes back to null on unsetItems or
	 * setAll(null).
	 */
	protected APosition_in_organization_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		// The parent handles the inherited instance fields; items is the only reference this class
		// adds.
		super.changeReferences(oldInstance, newInstance);
		changeReferencesAggregate(items, oldInstance, newInstance);
	}

	public static int usedinItems(EApplied_position_in_organization_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast means an instance that is not a CEntity fails with ClassCastException; the
		// count comes straight from makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_position_in_organization_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public APosition_in_organization_item getItems(EApplied_position_in_organization_assignment type) throws SdaiException {
		return (APosition_in_organization_item)get_aggregate(items);
	}

	public APosition_in_organization_item createItems(EApplied_position_in_organization_assignment type) throws SdaiException {
		// The existing aggregate goes in and the result is stored back, so the field and the
		// returned value are the same object.
		items = (APosition_in_organization_item)create_aggregate_class(items, itemsAttribute, APosition_in_organization_item.class, 0);
		return items;
	}

	public void unsetItems(EApplied_position_in_organization_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_position_in_organization_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	/**
	 * The partial values: [0] applied_position_in_organization_assignment, [1] position_in_organization_assignment.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all six attributes, inherited ones included: strings to null,
		// instance references through unset_instance, items to null.
		if (av == null) {
			idValue = null;
			nameValue = null;
			descriptionValue = null;
			assignedPositionInOrganization = unset_instance(assignedPositionInOrganization);
			roleValue = unset_instance(roleValue);
			// instanceof is false for null, so a field that was never created is skipped here.
			if (items instanceof CAggregate) {items.unsetAll();}
			items = null;
			return;
		}
		// Slots 0 to 4 of partial 1 hold the parent's attributes in the order getAll writes them
		// back.
		idValue = av.entityValues[1].getString(0);
		nameValue = av.entityValues[1].getString(1);
		descriptionValue = av.entityValues[1].getString(2);
		assignedPositionInOrganization = av.entityValues[1].getInstance(3, this, assignedPositionInOrganizationAttribute);
		roleValue = av.entityValues[1].getInstance(4, this, roleAttribute);
		// Partial 0 carries only items, at slot 0, matching itemsAttribute's index.
		items = (APosition_in_organization_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, idValue);
		av.entityValues[1].setString(1, nameValue);
		av.entityValues[1].setString(2, descriptionValue);
		av.entityValues[1].setInstance(3, assignedPositionInOrganization);
		av.entityValues[1].setInstance(4, roleValue);
		av.entityValues[0].setInstanceAggregate(0, items);
	}
}
