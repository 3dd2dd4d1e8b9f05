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

	public static final CEntity_definition definition = initEntityDefinition(CDocument.class, SDocument_schema.ss);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String derivedFrom;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String productDescription;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String formation;
	protected static final CExplicit_attribute kindAttribute = initExplicitAttribute(definition, 3);
	protected Object frameOfReference;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
	}

	public boolean testId(EDocument type) throws SdaiException {
		return test_string(derivedFrom);
	}

	public String getId(EDocument type) throws SdaiException {
		return get_string(derivedFrom);
	}

	public void setId(EDocument type, String value) throws SdaiException {
		derivedFrom = set_string(value);
	}

	public void unsetId(EDocument type) throws SdaiException {
		derivedFrom = unset_string();
	}

	public static EAttribute attributeId(EDocument type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EDocument type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getName(EDocument type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setName(EDocument type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetName(EDocument type) throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeName(EDocument type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EDocument type) throws SdaiException {
		return test_string(formation);
	}

	public String getDescription(EDocument type) throws SdaiException {
		return get_string(formation);
	}

	public void setDescription(EDocument type, String value) throws SdaiException {
		formation = set_string(value);
	}

	public void unsetDescription(EDocument type) throws SdaiException {
		formation = unset_string();
	}

	public static EAttribute attributeDescription(EDocument type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testKind(EDocument type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EDocument_type getKind(EDocument type) throws SdaiException {
		return (EDocument_type)get_instance(frameOfReference);
	}

	public void setKind(EDocument type, EDocument_type value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetKind(EDocument type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeKind(EDocument type) throws SdaiException {
		return kindAttribute;
	}

	/**
	 * INVERSE representation_types: the document_representation_types in domain whose
	 * represented_document is this document.
	 */
	public ADocument_representation_type getRepresentation_types(EDocument type, ASdaiModel domain) throws SdaiException {
		ADocument_representation_type result = (ADocument_representation_type)get_inverse_aggregate(representationTypesAttribute);
		CDocument_representation_type.usedinRepresented_document(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeRepresentation_types(EDocument type) throws SdaiException {
		return representationTypesAttribute;
	}

	protected static final CInverse_attribute representationTypesAttribute = initInverseAttribute(definition, 0);


	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = null;
			productDescription = null;
			formation = null;
			frameOfReference = unset_instance(frameOfReference);
			return;
		}
		derivedFrom = av.entityValues[0].getString(0);
		productDescription = av.entityValues[0].getString(1);
		formation = av.entityValues[0].getString(2);
		frameOfReference = av.entityValues[0].getInstance(3, this, kindAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, derivedFrom);
		av.entityValues[0].setString(1, productDescription);
		av.entityValues[0].setString(2, formation);
		av.entityValues[0].setInstance(3, frameOfReference);
	}
}
