/*
 * Gives an action method an aggregate of documents and keeps that aggregate tied to the instance.
 * The aggregate is created on request, cleared when the instance is unset, included when
 * references are changed, and searchable from the document side. The inherited action_method
 * strings are copied directly at slot 0, as in CAction_method_to_select_from.
 */
package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.CAction_method;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * ACTION_METHOD_WITH_ASSOCIATED_DOCUMENTS: an action method with the documents that describe it.
 */
public class CAction_method_with_associated_documents extends CAction_method implements EAction_method_with_associated_documents {
	public static final CEntity_definition definition = initEntityDefinition(CAction_method_with_associated_documents.class, SMethod_definition_schema.ss);
	protected static final CExplicit_attribute documentsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null while the attribute is unset; createDocuments assigns it and unsetDocuments or a null
	 * setAll clears it.
	 */
	protected ADocument documents;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles its own references first. The documents aggregate is then passed to
	 * changeReferencesAggregate with the same old and new pair, so references held in it are
	 * covered too.
	 */
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		changeReferencesAggregate(documents, oldInstance, newInstance);
	}

	/**
	 * Collects into result the instances in domain that use the given document through the
	 * documents attribute, and returns what makeUsedin returns. The cast requires the document to
	 * be a CEntity.
	 */
	public static int usedinDocuments(EAction_method_with_associated_documents type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, documentsAttribute, domain, result);
	}

	public boolean testDocuments(EAction_method_with_associated_documents type) throws SdaiException {
		return test_aggregate(documents);
	}

	public ADocument getDocuments(EAction_method_with_associated_documents type) throws SdaiException {
		return (ADocument)get_aggregate(documents);
	}

	/**
	 * Passes the current aggregate, the attribute and ADocument.class to create_aggregate_class,
	 * then stores the returned aggregate so later test and get calls see it.
	 */
	public ADocument createDocuments(EAction_method_with_associated_documents type) throws SdaiException {
		documents = (ADocument)create_aggregate_class(documents, documentsAttribute, ADocument.class, 0);
		return documents;
	}

	/**
	 * After unset_aggregate has handled the old aggregate, the field is cleared to null.
	 */
	public void unsetDocuments(EAction_method_with_associated_documents type) throws SdaiException {
		unset_aggregate(documents);
		documents = null;
	}

	public static EAttribute attributeDocuments(EAction_method_with_associated_documents type) throws SdaiException {
		return documentsAttribute;
	}

	/**
	 * The partial values: [0] action_method, [1] action_method_with_associated_documents.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			consequence = null;
			purpose = null;
			// Only a CAggregate is emptied with unsetAll before the reference is dropped; a null
			// field fails the instanceof test and skips the call.
			if (documents instanceof CAggregate) {documents.unsetAll();}
			documents = null;
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		consequence = av.entityValues[0].getString(2);
		purpose = av.entityValues[0].getString(3);
		// The aggregate is built from position 0 of slot 1, with the attribute and this instance
		// passed along.
		documents = (ADocument)av.entityValues[1].getInstanceAggregate(0, documentsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setString(2, consequence);
		av.entityValues[0].setString(3, purpose);
		// Writes the same slot and position that setAll reads.
		av.entityValues[1].setInstanceAggregate(0, documents);
	}
}
