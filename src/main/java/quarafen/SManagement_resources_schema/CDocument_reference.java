/*
 * Records that a document is referenced, keeping an instance link to the document, a source string
 * and a derived role. The document link goes through the inherited instance helpers, and the
 * source goes through the string helpers. Only the link takes part in changeReferences. The role
 * is computed by FGet_role: the context-free getRole reaches the session context through the
 * owning model and then calls the overload that takes a context. setAll and getAll place the link
 * in slot 0 and the source in slot 1 of the first entity value.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SDocument_schema.EDocument;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDocument_reference extends CEntity implements EDocument_reference {
	public static final CEntity_definition definition = initEntityDefinition(CDocument_reference.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute assignedDocumentAttribute = initExplicitAttribute(definition, 0);
	protected Object assignedDocument;
	/**
	 * Explicit index 1 because source follows assignedDocument. The derived role below restarts
	 * its own numbering at 0.
	 */
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
	protected String source;
	protected static final CDerived_attribute roleAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		// Only assignedDocument can hold an entity, so source needs no redirection.
		if (assignedDocument == oldEntity) assignedDocument = newEntity;
	}

	/**
	 * Casts the document to CEntity and lets its makeUsedin collect into result, within domain,
	 * the referrers through assignedDocumentAttribute. A non-CEntity document fails the cast.
	 */
	public static int usedinAssigned_document(EDocument_reference type, EDocument instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedDocumentAttribute, domain, result);
	}

	public boolean testAssigned_document(EDocument_reference type) throws SdaiException {
		return test_instance(assignedDocument);
	}

	public EDocument getAssigned_document(EDocument_reference type) throws SdaiException {
		return (EDocument)get_instance(assignedDocument);
	}

	public void setAssigned_document(EDocument_reference type, EDocument value) throws SdaiException {
		assignedDocument = set_instance(assignedDocument, value);
	}

	public void unsetAssigned_document(EDocument_reference type) throws SdaiException {
		assignedDocument = unset_instance(assignedDocument);
	}

	public static EAttribute attributeAssigned_document(EDocument_reference type) throws SdaiException {
		return assignedDocumentAttribute;
	}

	public boolean testSource(EDocument_reference type) throws SdaiException {
		return test_string(source);
	}

	public String getSource(EDocument_reference type) throws SdaiException {
		return get_string(source);
	}

	public void setSource(EDocument_reference type, String value) throws SdaiException {
		source = set_string(value);
	}

	public void unsetSource(EDocument_reference type) throws SdaiException {
		source = unset_string();
	}

	public static EAttribute attributeSource(EDocument_reference type) throws SdaiException {
		return sourceAttribute;
	}

	public boolean testRole(EDocument_reference type) throws SdaiException {
		// A derived role has no stored value, so this always throws an SdaiException with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EDocument_reference type, SdaiContext _context) throws SdaiException {
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EDocument_reference type) throws SdaiException {
		// The instance must sit in a model, because the context comes from model, repository and
		// session. The null cast only picks the two-argument overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((EDocument_reference)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EDocument_reference type) throws SdaiException {
		return roleAttribute;
	}

	/**
	 * The two fields are cleared differently on null: the reference through unset_instance, the
	 * source by assigning null directly. Otherwise slot 0 is read as an instance and slot 1 as a
	 * string.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			assignedDocument = unset_instance(assignedDocument);
			source = null;
		} else {
			assignedDocument = complexValue.entityValues[0].getInstance(0, this, assignedDocumentAttribute);
			source = complexValue.entityValues[0].getString(1);
		}
	}

	/**
	 * Each slot is written with the setter for its kind, instance for 0 and string for 1; mixing
	 * them up breaks the match with setAll.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInstance(0, assignedDocument);
		complexValue.entityValues[0].setString(1, source);
	}
}
