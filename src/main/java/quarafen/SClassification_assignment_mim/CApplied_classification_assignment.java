/*
 * Adds the items aggregate to a classification assignment and keeps it in step with the complex
 * entity value. setAll reads items from partial 0 and the inherited assigned class and role from
 * partial 1, getAll writes the same slots, and a null value clears all three. usedinItems finds
 * the assignments whose items contain a given instance, the relation that the class-system rule
 * queries through usedIn.
 */
package quarafen.SClassification_assignment_mim;

import quarafen.SManagement_resources_schema.CClassification_assignment;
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
 * A classification_assignment (assigned_class assignedClass, role; partial 1) applied to the
 * classification items in items (partial 0).
 */
public class CApplied_classification_assignment extends CClassification_assignment implements EApplied_classification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_classification_assignment.class, SClassification_assignment_mim.ss);
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until createItems or setAll fills it; unsetItems and setAll with null set it back to
	 * null.
	 */
	protected AClassification_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// items holds entity references too, so they are redirected along with the supertype's;
		// without this a replaced instance would stay listed in items.
		changeReferencesAggregate(items, oldEntity, newEntity);
	}

	public static int usedinItems(EApplied_classification_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_classification_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AClassification_item getItems(EApplied_classification_assignment type) throws SdaiException {
		return (AClassification_item)get_aggregate(items);
	}

	public AClassification_item createItems(EApplied_classification_assignment type) throws SdaiException {
		// The aggregate returned by create_aggregate_class replaces the field, so callers should
		// keep using the returned object.
		items = (AClassification_item)create_aggregate_class(items, itemsAttribute, AClassification_item.class, 0);
		return items;
	}

	public void unsetItems(EApplied_classification_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_classification_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// Only a CAggregate is emptied before the field is dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			assignedClass = unset_instance(assignedClass);
			role = unset_instance(role);
		} else {
			// The slot layout must match getAll: items at slot 0 of partial 0, assigned class and
			// role at slots 0 and 1 of partial 1.
			items = (AClassification_item)complexValue.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
			assignedClass = complexValue.entityValues[1].getInstance(0, this, assignedClassAttribute);
			role = complexValue.entityValues[1].getInstance(1, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstanceAggregate(0, items);
		complexValue.entityValues[1].setInstance(0, assignedClass);
		complexValue.entityValues[1].setInstance(1, role);
	}
}
