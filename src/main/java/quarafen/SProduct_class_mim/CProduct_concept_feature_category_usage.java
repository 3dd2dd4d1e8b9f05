/*
 * Adds the items aggregate to group_assignment for product_concept_feature_category_usage.
 * createItems creates the aggregate on demand and callers fill it. unsetItems or setAll(null)
 * clears it, and setAll and getAll load and write it together with the inherited assignedGroup.
 * changeReferences passes instance substitutions down into the aggregate's members.
 */
package quarafen.SProduct_class_mim;

import quarafen.SManagement_resources_schema.CGroup_assignment;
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
 * PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE: a group_assignment (assigned_group assignedGroup) with its items,
 * kept in items as the subclass reads them. Partials: group_assignment [0],
 * product_concept_feature_category_usage [1].
 */
public class CProduct_concept_feature_category_usage extends CGroup_assignment implements EProduct_concept_feature_category_usage {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_concept_feature_category_usage.class, SProduct_class_mim.ss);

	/**
	 * Explicit attribute 1 of the definition, the items list, used by usedinItems, createItems and
	 * setAll.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 1);
	protected ACategory_usage_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * After the superclass updates its own references, changeReferencesAggregate applies the same
	 * substitution inside items, so members of the list are redirected as well.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	public static int usedinItems(EProduct_concept_feature_category_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EProduct_concept_feature_category_usage type) throws SdaiException {
		return test_aggregate(items);
	}

	public ACategory_usage_item getItems(EProduct_concept_feature_category_usage type) throws SdaiException {
		return (ACategory_usage_item)get_aggregate(items);
	}

	public ACategory_usage_item createItems(EProduct_concept_feature_category_usage type) throws SdaiException {
		// create_aggregate_class receives the current items along with the attribute and the
		// class; its result replaces the field and is returned for the caller to add members to.
		items = (ACategory_usage_item)create_aggregate_class(items, itemsAttribute, ACategory_usage_item.class, 0);
		return items;
	}

	public void unsetItems(EProduct_concept_feature_category_usage type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EProduct_concept_feature_category_usage type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			// On a null value the superclass clears assignedGroup. items is emptied with unsetAll
			// only when it is a CAggregate, which also skips a null field.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			return;
		}
		assignedGroup = av.entityValues[0].getInstance(0, this, assignedGroupAttribute);
		// The aggregate is bound to itemsAttribute and to this instance as it is read, then cast
		// to ACategory_usage_item.
		items = (ACategory_usage_item)av.entityValues[1].getInstanceAggregate(0, itemsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, assignedGroup);
		av.entityValues[1].setInstanceAggregate(0, items);
	}
}
