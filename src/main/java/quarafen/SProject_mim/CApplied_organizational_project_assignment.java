/*
 * Applies an organizational project assignment to a list of project items. The items aggregate is
 * the only field added here. createItems makes it, getItems and testItems read it, unsetItems
 * drops it, and changeReferences and usedinItems reach into it. setAll and getAll move items
 * through partial 0, and the inherited project and role references through partial 1.
 */
package quarafen.SProject_mim;

import quarafen.SManagement_resources_schema.COrganizational_project_assignment;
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
 * An organizational_project_assignment (assignedOrganizationalProject, role; partial 1) applied to the project items in items (partial 0).
 */
public class CApplied_organizational_project_assignment extends COrganizational_project_assignment implements EApplied_organizational_project_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_organizational_project_assignment.class, SProject_mim.ss);
	/**
	 * Explicit attribute 0 of this definition; it is passed to makeUsedin, create_aggregate_class
	 * and getInstanceAggregate to name the items attribute.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	protected AProject_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(items, oldEntity, newEntity);
	}

	public static int usedinItems(EApplied_organizational_project_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires the EEntity passed in to be a CEntity; any other implementation throws
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_organizational_project_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AProject_item getItems(EApplied_organizational_project_assignment type) throws SdaiException {
		return (AProject_item)get_aggregate(items);
	}

	public AProject_item createItems(EApplied_organizational_project_assignment type) throws SdaiException {
		// Any existing items value is handed to create_aggregate_class, and the field is replaced
		// by whatever that call returns.
		items = (AProject_item)create_aggregate_class(items, itemsAttribute, AProject_item.class, 0);
		return items;
	}

	public void unsetItems(EApplied_organizational_project_assignment type) throws SdaiException {
		// unset_aggregate runs on the old aggregate before the field is nulled, so it still has
		// the aggregate to release.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_organizational_project_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// Only a CAggregate gets unsetAll; when items is null the call is skipped, and the
			// field is nulled either way.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			assignedOrganizationalProject = unset_instance(assignedOrganizationalProject);
			role = unset_instance(role);
		} else {
			items = (AProject_item)complexValue.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
			assignedOrganizationalProject = complexValue.entityValues[1].getInstance(0, this, assignedOrganizationalProjectAttribute);
			role = complexValue.entityValues[1].getInstance(1, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstanceAggregate(0, items);
		complexValue.entityValues[1].setInstance(0, assignedOrganizationalProject);
		complexValue.entityValues[1].setInstance(1, role);
	}
}
