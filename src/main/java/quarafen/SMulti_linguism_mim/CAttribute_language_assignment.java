/*
 * Entity class for an assignment that ties a class, an attribute name and a role to a set of items
 * held in an AAttribute_language_item aggregate. The inherited class, name and role fields sit in
 * partial [0] and items in partial [1], and setAll and getAll move them. The static usedinItems
 * lets other classes find the assignments whose items hold a given instance.
 */
package quarafen.SMulti_linguism_mim;

import quarafen.SManagement_resources_schema.CAttribute_classification_assignment;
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
 * Entity class for attribute_language_assignment: the inherited assigned_class (assignedClass),
 * attribute_name (attributeName) and role, and items. Partials: attribute_classification_assignment
 * [0], attribute_language_assignment [1].
 */
public class CAttribute_language_assignment extends CAttribute_classification_assignment implements EAttribute_language_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CAttribute_language_assignment.class, SMulti_linguism_mim.ss);
	/**
	 * The descriptor that usedinItems passes to makeUsedin; CMulti_language_attribute_assignment
	 * relies on it to fill its language_indication inverse.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	protected AAttribute_language_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	public static int usedinItems(EAttribute_language_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance must be a CEntity for the cast; matching assignments within domain are
		// collected into result.
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EAttribute_language_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AAttribute_language_item getItems(EAttribute_language_assignment type) throws SdaiException {
		return (AAttribute_language_item)get_aggregate(items);
	}

	public AAttribute_language_item createItems(EAttribute_language_assignment type) throws SdaiException {
		// The created aggregate replaces the field and is returned so the caller can add items.
		items = (AAttribute_language_item)create_aggregate_class(items, itemsAttribute, AAttribute_language_item.class, 0);
		return items;
	}

	public void unsetItems(EAttribute_language_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EAttribute_language_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null unsets the class and role references and nulls the attribute name. It empties items
		// with unsetAll when it is a CAggregate, then drops it.
		if (av == null) {
			assignedClass = unset_instance(assignedClass);
			attributeName = null;
			role = unset_instance(role);
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			return;
		}
		// Slots 0, 1 and 2 of partial [0] are the class, the attribute name and the role; items
		// come from partial [1] slot 0.
		assignedClass = av.entityValues[0].getInstance(0, this, assignedClassAttribute);
		attributeName = av.entityValues[0].getString(1);
		role = av.entityValues[0].getInstance(2, this, roleAttribute);
		items = (AAttribute_language_item)av.entityValues[1].getInstanceAggregate(0, itemsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, assignedClass);
		av.entityValues[0].setString(1, attributeName);
		av.entityValues[0].setInstance(2, role);
		av.entityValues[1].setInstanceAggregate(0, items);
	}
}
