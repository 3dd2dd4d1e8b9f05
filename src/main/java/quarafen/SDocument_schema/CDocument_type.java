/*
 * Holds a document type's single string, product_data_type, at slot 0 of partial 0. setAll and
 * getAll copy it in and out, and the accessors wrap the CEntity string helpers.
 */
package quarafen.SDocument_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for document_type: the string product_data_type.
 */
public class CDocument_type extends CEntity implements EDocument_type {

	public static final CEntity_definition definition = initEntityDefinition(CDocument_type.class, SDocument_schema.ss);
	protected static final CExplicit_attribute productDataTypeAttribute = initExplicitAttribute(definition, 0);
	protected String productDataType;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because the entity's only field is a string, so there is no reference to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {

	}

	/**
	 * The type argument is unused; it only selects the overload.
	 */
	public boolean testProduct_data_type(EDocument_type type) throws SdaiException {
		return test_string(productDataType);
	}

	public String getProduct_data_type(EDocument_type type) throws SdaiException {
		return get_string(productDataType);
	}

	public void setProduct_data_type(EDocument_type type, String value) throws SdaiException {
		productDataType = set_string(value);
	}

	public void unsetProduct_data_type(EDocument_type type) throws SdaiException {
		productDataType = unset_string();
	}

	public static EAttribute attributeProduct_data_type(EDocument_type type) throws SdaiException {
		return productDataTypeAttribute;
	}

	/**
	 * A null value just sets the string to null without calling unset_string, the same way the
	 * other entity classes clear their strings in setAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			productDataType = null;
			return;
		}
		productDataType = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, productDataType);
	}
}
