/*
 * Entity class for an organization assignment applied to a list of items: it adds the items
 * aggregate to the inherited organization and role references. The accessors wrap items with the
 * base class's aggregate helpers. setAll and getAll move items and the two inherited references
 * between the object and a complex value, with items in partial 0 and the inherited pair in
 * partial 1.
 */
package quarafen.SPerson_organization_assignment_mim;

import quarafen.SManagement_resources_schema.COrganization_assignment;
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
 * A organization_assignment (assignedOrganization, role; partial 1) applied to the organization items in items (partial 0).
 */
public class CApplied_organization_assignment extends COrganization_assignment implements EApplied_organization_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_organization_assignment.class, SPerson_organization_assignment_mim.ss);
	/**
	 * Explicit attribute 0 of this definition; to match it, setAll reads items from slot 0 of
	 * partial 0.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	protected AOrganization_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent's pass runs first; then references held inside the items aggregate are moved from
	 * oldEntity to newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(items, oldEntity, newEntity);
	}

	/**
	 * Static method: it casts instance to CEntity, so any other argument throws
	 * ClassCastException. It then passes this definition, itemsAttribute, domain and result to
	 * makeUsedin and returns that method's int.
	 */
	public static int usedinItems(EApplied_organization_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_organization_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AOrganization_item getItems(EApplied_organization_assignment type) throws SdaiException {
		return (AOrganization_item)get_aggregate(items);
	}

	/**
	 * Passes the current items, the attribute and the AOrganization_item class to
	 * create_aggregate_class; whatever comes back replaces the field and is returned.
	 */
	public AOrganization_item createItems(EApplied_organization_assignment type) throws SdaiException {
		items = (AOrganization_item)create_aggregate_class(items, itemsAttribute, AOrganization_item.class, 0);
		return items;
	}

	/**
	 * unset_aggregate receives the old aggregate before the field is cleared to null.
	 */
	public void unsetItems(EApplied_organization_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_organization_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// Only a CAggregate is emptied with unsetAll; instanceof is false for null, so a
			// missing items skips that step and is simply cleared.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			assignedOrganization = unset_instance(assignedOrganization);
			role = unset_instance(role);
		} else {
			// Items comes from slot 0 of partial 0; assignedOrganization and role come from slots
			// 0 and 1 of partial 1.
			items = (AOrganization_item)complexValue.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
			assignedOrganization = complexValue.entityValues[1].getInstance(0, this, assignedOrganizationAttribute);
			role = complexValue.entityValues[1].getInstance(1, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstanceAggregate(0, items);
		complexValue.entityValues[1].setInstance(0, assignedOrganization);
		complexValue.entityValues[1].setInstance(1, role);
	}
}
