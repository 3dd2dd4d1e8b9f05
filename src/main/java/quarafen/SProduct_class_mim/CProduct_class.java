/*
 * Gives product_class two names. The product_concept name lives in the inherited conceptName,
 * while the characterized_object name and description live in objectName and objectDescription,
 * declared here. Accessors taking an ECharacterized_object type argument reach only the latter, so
 * setting one name never changes the other. setAll and getAll move all six values between the
 * fields and partials 0 and 2 of a complex entity value, in matching slot order.
 */
package quarafen.SProduct_class_mim;

import quarafen.SProduct_concept_schema.CProduct_concept;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * PRODUCT_CLASS: a product_concept (inherited fields) that is also a characterized_object, whose
 * name and optional description are objectName and objectDescription. Partials:
 * characterized_object [0], product_class [1], product_concept [2].
 */
public class CProduct_class extends CProduct_concept implements EProduct_class {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_class.class, SProduct_class_mim.ss);

	/**
	 * Explicit attributes 4 and 5 of the definition back objectName and objectDescription;
	 * attributeName and attributeDescription return them for the characterized_object overloads.
	 */
	protected static final CExplicit_attribute objectNameAttr = initExplicitAttribute(definition, 4);
	protected String objectName;
	protected static final CExplicit_attribute objectDescriptionAttr = initExplicitAttribute(definition, 5);
	protected String objectDescription;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(objectName);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(objectName);
	}

	/**
	 * Replaces objectName with whatever set_string returns for the value; conceptName is left
	 * unchanged.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		objectName = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		objectName = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return objectNameAttr;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(objectDescription);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(objectDescription);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		objectDescription = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		objectDescription = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return objectDescriptionAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// The superclass clears the product_concept fields first, and then the two fields declared
		// here are nulled.
		if (av == null) {
			super.setAll(null);
			objectName = null;
			objectDescription = null;
			return;
		}
		// Slots 0 and 1 of partial 0 go to objectName and objectDescription. Slots 0 to 3 of
		// partial 2 fill the concept fields; the last is resolved as an instance through
		// marketContextAttribute.
		objectName = av.entityValues[0].getString(0);
		objectDescription = av.entityValues[0].getString(1);
		conceptId = av.entityValues[2].getString(0);
		conceptName = av.entityValues[2].getString(1);
		conceptDescription = av.entityValues[2].getString(2);
		marketContext = av.entityValues[2].getInstance(3, this, marketContextAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, objectName);
		av.entityValues[0].setString(1, objectDescription);
		av.entityValues[2].setString(0, conceptId);
		av.entityValues[2].setString(1, conceptName);
		av.entityValues[2].setString(2, conceptDescription);
		av.entityValues[2].setInstance(3, marketContext);
	}
}
