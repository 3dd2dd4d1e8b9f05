/*
 * Entity class that adds the items aggregate to an external identification assignment, whose
 * source, assigned_id and role fields it inherits. Its accessors create, read and unset items.
 * usedinItems finds the assignments whose items reference a given instance. setAll and getAll move
 * all four attributes between the fields and a ComplexEntityValue.
 */
package quarafen.SExternal_item_identification_assignment_mim;

import quarafen.SManagement_resources_schema.CExternal_identification_assignment;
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
 * An external_identification_assignment applied to items (partial 0); source is partial 1,
 * assigned_id and role (assignedId, role) partial 2.
 */
public class CApplied_external_identification_assignment extends CExternal_identification_assignment implements EApplied_external_identification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_external_identification_assignment.class, SExternal_item_identification_assignment_mim.ss);
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until createItems or setAll supplies an aggregate; unsetItems and a null setAll reset
	 * it to null.
	 */
	protected AExternal_identification_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Super redirects the inherited references first; then references to oldEntity inside
		// items are replaced with newEntity.
		changeReferencesAggregate(items, oldEntity, newEntity);
	}

	public static int usedinItems(EApplied_external_identification_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Runs makeUsedin on the queried instance with this definition and itemsAttribute. It
		// gathers the referencing assignments found in domain into result and returns makeUsedin's
		// int result.
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_external_identification_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AExternal_identification_item getItems(EApplied_external_identification_assignment type) throws SdaiException {
		return (AExternal_identification_item)get_aggregate(items);
	}

	public AExternal_identification_item createItems(EApplied_external_identification_assignment type) throws SdaiException {
		// Passes the current items and index 0 to create_aggregate_class and keeps the aggregate
		// it returns, which callers then fill.
		items = (AExternal_identification_item)create_aggregate_class(items, itemsAttribute, AExternal_identification_item.class, 0);
		return items;
	}

	public void unsetItems(EApplied_external_identification_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_external_identification_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// The members are cleared only when items is a CAggregate; the field becomes null
			// either way.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			source = unset_instance(source);
			assignedId = null;
			role = unset_instance(role);
		} else {
			items = (AExternal_identification_item)complexValue.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
			source = complexValue.entityValues[1].getInstance(0, this, sourceAttribute);
			// assigned_id and role share partial 2 at slots 0 and 1, the same slots getAll writes.
			assignedId = complexValue.entityValues[2].getString(0);
			role = complexValue.entityValues[2].getInstance(1, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstanceAggregate(0, items);
		complexValue.entityValues[1].setInstance(0, source);
		complexValue.entityValues[2].setString(0, assignedId);
		complexValue.entityValues[2].setInstance(1, role);
	}
}
