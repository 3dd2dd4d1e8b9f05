/*
 * Implements an entity that adds one aggregate attribute, items, to an inherited document
 * reference, and maps its own and its inherited fields to and from a complex entity value. The
 * aggregate is created on demand by createItems and dropped by unsetItems or by a null setAll.
 * setAll and getAll must use matching partial and slot positions.
 */
package quarafen.SDocument_assignment_mim;

import quarafen.SManagement_resources_schema.CDocument_reference;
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
 * A document_reference (assigned_document assignedDocument, source; partial 1) applied to the document
 * reference items in items (partial 0), as the subtypes read them.
 */
public class CApplied_document_reference extends CDocument_reference implements EApplied_document_reference {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_document_reference.class, SDocument_assignment_mim.ss);
	/**
	 * This is explicit attribute 0 of this definition, and usedinItems, createItems, setAll and
	 * attributeItems all use this same object.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	protected ADocument_reference_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		// Inherited references are replaced first, then the references held inside the items
		// aggregate.
		changeReferencesAggregate(items, oldEntity, newEntity);
	}

	/**
	 * The type argument is not read. makeUsedin runs the search on the given instance with this
	 * definition and itemsAttribute, and its int result is returned.
	 */
	public static int usedinItems(EApplied_document_reference type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_document_reference type) throws SdaiException {
		return test_aggregate(items);
	}

	public ADocument_reference_item getItems(EApplied_document_reference type) throws SdaiException {
		return (ADocument_reference_item)get_aggregate(items);
	}

	public ADocument_reference_item createItems(EApplied_document_reference type) throws SdaiException {
		// The field is replaced by the call's result, so testItems and getItems see the created
		// aggregate afterwards.
		items = (ADocument_reference_item)create_aggregate_class(items, itemsAttribute, ADocument_reference_item.class, 0);
		return items;
	}

	public void unsetItems(EApplied_document_reference type) throws SdaiException {
		unset_aggregate(items);
		// Set to null only after unset_aggregate has been given the old aggregate.
		items = null;
	}

	public static EAttribute attributeItems(EApplied_document_reference type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// unsetAll runs only when items is a CAggregate; a null field is simply set to null
			// again.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			assignedDocument = unset_instance(assignedDocument);
			source = null;
		} else {
			items = (ADocument_reference_item)complexValue.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
			assignedDocument = complexValue.entityValues[1].getInstance(0, this, assignedDocumentAttribute);
			source = complexValue.entityValues[1].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstanceAggregate(0, items);
		complexValue.entityValues[1].setInstance(0, assignedDocument);
		complexValue.entityValues[1].setString(1, source);
	}
}
