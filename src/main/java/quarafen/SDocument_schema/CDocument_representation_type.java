/*
 * Keeps a document_representation_type's name string and its represented_document reference,
 * loading and storing them at slots 0 and 1 of partial 0 in a ComplexEntityValue. CDocument calls
 * the static usedinRepresented_document to compute its inverse representation_types. That means
 * representedDocumentAttribute serves both the forward accessors here and the inverse lookup.
 */
package quarafen.SDocument_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for document_representation_type: name and represented_document.
 */
public class CDocument_representation_type extends CEntity implements EDocument_representation_type {

	public static final CEntity_definition definition = initEntityDefinition(CDocument_representation_type.class, SDocument_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute representedDocumentAttribute = initExplicitAttribute(definition, 1);
	protected Object representedDocument;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * represented_document is the only reference field, so it is the only one swapped when old is
	 * replaced by newer, and the match is by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (representedDocument == old) {
			representedDocument = newer;
		}
	}

	public boolean testName(EDocument_representation_type type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EDocument_representation_type type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EDocument_representation_type type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EDocument_representation_type type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EDocument_representation_type type) throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Called statically with a document rather than a representation type. It casts the document
	 * to CEntity and asks it for instances of this definition that refer to it through
	 * representedDocumentAttribute, filling result within domain. The type argument is never read.
	 */
	public static int usedinRepresented_document(EDocument_representation_type type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representedDocumentAttribute, domain, result);
	}

	public boolean testRepresented_document(EDocument_representation_type type) throws SdaiException {
		return test_instance(representedDocument);
	}

	public EDocument getRepresented_document(EDocument_representation_type type) throws SdaiException {
		return (EDocument)get_instance(representedDocument);
	}

	/**
	 * The old reference is passed to set_instance together with the new one, and the field takes
	 * whatever set_instance returns rather than value itself.
	 */
	public void setRepresented_document(EDocument_representation_type type, EDocument value) throws SdaiException {
		representedDocument = set_instance(representedDocument, value);
	}

	public void unsetRepresented_document(EDocument_representation_type type) throws SdaiException {
		representedDocument = unset_instance(representedDocument);
	}

	public static EAttribute attributeRepresented_document(EDocument_representation_type type) throws SdaiException {
		return representedDocumentAttribute;
	}

	/**
	 * A null value clears both attributes, the reference through unset_instance as
	 * unsetRepresented_document does. Otherwise slot 0 holds the name and slot 1 the reference.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			representedDocument = unset_instance(representedDocument);
			return;
		}
		name = av.entityValues[0].getString(0);
		representedDocument = av.entityValues[0].getInstance(1, this, representedDocumentAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setInstance(1, representedDocument);
	}
}
