/*
 * Holds the three string attributes of a product concept feature, id, name and description, each
 * behind a test/get/set/unset quartet and a static descriptor accessor. setAll and getAll use the
 * single partial in slots 0 to 2. CConditional_concept_feature builds on it, writes id, name and
 * description directly, and relies on this class's null-path setAll and changeReferences.
 */
package quarafen.SProduct_concept_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Base entity class for product concept features; its protected fields are shared with subclasses
 * that place them in a different partial of the complex value.
 */
public class CProduct_concept_feature extends CEntity implements EProduct_concept_feature {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_concept_feature.class, SProduct_concept_schema.ss);
	/**
	 * Index 0, like name at 1 and description at 2, is the slot setAll and getAll use for this
	 * class's own layout.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because no field holds an entity reference, yet subclasses call it through super
	 * first, so it must stay in place.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
	}

	public boolean testId(EProduct_concept_feature type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_concept_feature type) throws SdaiException {
		return get_string(id);
	}

	/**
	 * Stores the result of set_string, not value itself.
	 */
	public void setId(EProduct_concept_feature type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_concept_feature type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_concept_feature type) throws SdaiException {
		return idAttribute;
	}

	public boolean testName(EProduct_concept_feature type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProduct_concept_feature type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProduct_concept_feature type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProduct_concept_feature type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProduct_concept_feature type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProduct_concept_feature type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_concept_feature type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_concept_feature type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_concept_feature type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_concept_feature type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * The null branch only nulls the three strings, which is what CConditional_concept_feature
	 * counts on when it clears through super.setAll(null). The else branch always reads
	 * entityValues[0], so a subclass with a different partial order cannot reuse it for non-null
	 * input.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			id = null;
			name = null;
			description = null;
		} else {
			id = complexValue.entityValues[0].getString(0);
			name = complexValue.entityValues[0].getString(1);
			description = complexValue.entityValues[0].getString(2);
		}
	}

	/**
	 * Writes to entityValues[0] slots 0 to 2; av and that partial must already exist.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, id);
		complexValue.entityValues[0].setString(1, name);
		complexValue.entityValues[0].setString(2, description);
	}
}
