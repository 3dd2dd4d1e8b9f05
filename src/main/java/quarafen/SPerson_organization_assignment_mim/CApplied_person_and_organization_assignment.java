/*
 * Entity class for a person and organization assignment applied to a list of items. It declares
 * only the items aggregate; the assigned person and organization and the role are inherited
 * fields. setAll reads and getAll writes items in partial 0 of a complex value and the two
 * inherited references in slots 0 and 1 of partial 1. The other members wrap items with the base
 * class's aggregate helpers.
 */
package quarafen.SPerson_organization_assignment_mim;

import quarafen.SManagement_resources_schema.CPerson_and_organization_assignment;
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
 * A person_and_organization_assignment (assignedPersonAndOrganization, role; partial 1) applied to the person_and_organization items in items (partial 0).
 */
public class CApplied_person_and_organization_assignment extends CPerson_and_organization_assignment implements EApplied_person_and_organization_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_person_and_organization_assignment.class, SPerson_organization_assignment_mim.ss);
	/**
	 * Explicit attribute 0 of this definition, so items uses slot 0 of partial 0, while the
	 * inherited pair sit in partial 1.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	protected APerson_and_organization_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from oldEntity to newEntity: the parent's pass runs first, then the
	 * references inside the items aggregate.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(items, oldEntity, newEntity);
	}

	/**
	 * Passes this class's definition and itemsAttribute to makeUsedin on instance, together with
	 * domain and result. Instance must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinItems(EApplied_person_and_organization_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_person_and_organization_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public APerson_and_organization_item getItems(EApplied_person_and_organization_assignment type) throws SdaiException {
		return (APerson_and_organization_item)get_aggregate(items);
	}

	/**
	 * Hands the existing items to create_aggregate_class and keeps what it returns, so later calls
	 * to getItems see the new aggregate.
	 */
	public APerson_and_organization_item createItems(EApplied_person_and_organization_assignment type) throws SdaiException {
		items = (APerson_and_organization_item)create_aggregate_class(items, itemsAttribute, APerson_and_organization_item.class, 0);
		return items;
	}

	/**
	 * The old aggregate goes to unset_aggregate first; only then is the field set to null.
	 */
	public void unsetItems(EApplied_person_and_organization_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_person_and_organization_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// unsetAll runs only when items is a CAggregate; a null field fails the instanceof
			// test and is just cleared.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			assignedPersonAndOrganization = unset_instance(assignedPersonAndOrganization);
			role = unset_instance(role);
		} else {
			items = (APerson_and_organization_item)complexValue.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
			assignedPersonAndOrganization = complexValue.entityValues[1].getInstance(0, this, assignedPersonAndOrganizationAttribute);
			role = complexValue.entityValues[1].getInstance(1, this, roleAttribute);
		}
	}

	/**
	 * Writes the same three slots that setAll reads: items to partial 0 slot 0, the person and
	 * organization to partial 1 slot 0, and the role to partial 1 slot 1.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstanceAggregate(0, items);
		complexValue.entityValues[1].setInstance(0, assignedPersonAndOrganization);
		complexValue.entityValues[1].setInstance(1, role);
	}
}
