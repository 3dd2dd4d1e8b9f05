/*
 * Implements an entity that adds an items aggregate of document reference items to an inherited
 * document usage constraint assignment. It maps that aggregate and the inherited
 * assignedDocumentUsage and role references to and from a complex entity value. The structure
 * matches CApplied_document_reference, except that both inherited attributes here are instance
 * references.
 */
package quarafen.SDocument_assignment_mim;

import quarafen.SManagement_resources_schema.CDocument_usage_constraint_assignment;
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
 * A document_usage_constraint_assignment (partial 1) applied to document reference items
 * (partial 0).
 */
public class CApplied_document_usage_constraint_assignment extends CDocument_usage_constraint_assignment implements EApplied_document_usage_constraint_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_document_usage_constraint_assignment.class, SDocument_assignment_mim.ss);
	/**
	 * Belongs to this class's own definition, not to the definition of
	 * CApplied_document_reference, although both use index 0.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	protected ADocument_reference_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		changeReferencesAggregate(items, oldEntity, newEntity);
	}

	/**
	 * Ignores type and asks makeUsedin on the given instance for the users of items under this
	 * definition, then returns makeUsedin's int result.
	 */
	public static int usedinItems(EApplied_document_usage_constraint_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_document_usage_constraint_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public ADocument_reference_item getItems(EApplied_document_usage_constraint_assignment type) throws SdaiException {
		return (ADocument_reference_item)get_aggregate(items);
	}

	public ADocument_reference_item createItems(EApplied_document_usage_constraint_assignment type) throws SdaiException {
		// The result is stored back, so later test and get calls see the new aggregate.
		items = (ADocument_reference_item)create_aggregate_class(items, itemsAttribute, ADocument_reference_item.class, 0);
		return items;
	}

	public void unsetItems(EApplied_document_usage_constraint_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_document_usage_constraint_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// Only a CAggregate gets unsetAll; the field is dropped either way.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			// Both inherited references are released through unset_instance.
			// CApplied_document_reference only sets source to null, because source is a string.
			assignedDocumentUsage = unset_instance(assignedDocumentUsage);
			role = unset_instance(role);
		} else {
			items = (ADocument_reference_item)complexValue.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
			assignedDocumentUsage = complexValue.entityValues[1].getInstance(0, this, assignedDocumentUsageAttribute);
			role = complexValue.entityValues[1].getInstance(1, this, roleAttribute);
		}
	}

	/**
	 * Writes exactly the slots that setAll reads, which keeps the two methods in step.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstanceAggregate(0, items);
		complexValue.entityValues[1].setInstance(0, assignedDocumentUsage);
		complexValue.entityValues[1].setInstance(1, role);
	}
}
