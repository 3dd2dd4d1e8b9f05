/*
 * Holds a document's four explicit attributes in fields and moves them to and from a
 * ComplexEntityValue: setAll loads slots 0 to 3 of partial 0, and getAll writes them back to the
 * same slots. The string accessors go through the CEntity string helpers. Kind, the only entity
 * reference, goes through the instance helpers, and changeReferences swaps it when its target is
 * replaced. The inverse representation_types is not stored in a field; each call asks
 * CDocument_representation_type which of its instances in the domain point to this document.
 */
package quarafen.SDocument_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for document: id, name, description and kind at indices 0 to 3, held in the fields
 * that the subtypes (document_file and its XIM subtypes) read; the inverse representation_types.
 */
public class CDocument extends CEntity implements EDocument {

	/**
	 * definition is declared first because every attribute field below passes it to its init call,
	 * and static fields are initialised in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDocument.class, SDocument_schema.ss);
	/**
	 * The index passed to each initExplicitAttribute must match the slot that setAll and getAll
	 * use for that field; for example, kind is index 3 here and slot 3 of entityValues[0] there.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String description;
	protected static final CExplicit_attribute kindAttribute = initExplicitAttribute(definition, 3);
	protected Object kind;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * kind is the only reference field, so it is the only one checked, and the check is by
	 * identity: an equal but distinct object is not replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (kind == old) {
			kind = newer;
		}
	}

	/**
	 * The type argument is never read in these accessors; its only job is to select the EDocument
	 * overload.
	 */
	public boolean testId(EDocument type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EDocument type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EDocument type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EDocument type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EDocument type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EDocument type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EDocument type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EDocument type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EDocument type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EDocument type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EDocument type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EDocument type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EDocument type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EDocument type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EDocument type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testKind(EDocument type) throws SdaiException {
		return test_instance(kind);
	}

	public EDocument_type getKind(EDocument type) throws SdaiException {
		return (EDocument_type)get_instance(kind);
	}

	public void setKind(EDocument type, EDocument_type value) throws SdaiException {
		kind = set_instance(kind, value);
	}

	public void unsetKind(EDocument type) throws SdaiException {
		kind = unset_instance(kind);
	}

	public static EAttribute attributeKind(EDocument type) throws SdaiException {
		return kindAttribute;
	}

	/**
	 * INVERSE representation_types: the document_representation_types in domain whose
	 * represented_document is this document.
	 */
	public ADocument_representation_type getRepresentation_types(EDocument type, ASdaiModel domain) throws SdaiException {
		// The result is fetched from get_inverse_aggregate for the inverse attribute, and then
		// CDocument_representation_type fills it by its represented_document attribute. A null
		// type is passed because the static usedin method never reads that argument.
		ADocument_representation_type result = (ADocument_representation_type)get_inverse_aggregate(representationTypesAttribute);
		CDocument_representation_type.usedinRepresented_document(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeRepresentation_types(EDocument type) throws SdaiException {
		return representationTypesAttribute;
	}

	/**
	 * This field appears below its use in getRepresentation_types, which works because the method
	 * reads it at call time. It must stay below definition, and it is inverse index 0, a numbering
	 * separate from the explicit indices 0 to 3.
	 */
	protected static final CInverse_attribute representationTypesAttribute = initInverseAttribute(definition, 0);


	/**
	 * A null value clears everything: the three strings are set to null directly, while kind goes
	 * through unset_instance, just as unsetKind does.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			kind = unset_instance(kind);
			return;
		}
		id = av.entityValues[0].getString(0);
		name = av.entityValues[0].getString(1);
		description = av.entityValues[0].getString(2);
		kind = av.entityValues[0].getInstance(3, this, kindAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots that setAll reads, in the same order, so a changed index in one
		// method needs the same change in the other.
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[0].setInstance(3, kind);
	}
}
