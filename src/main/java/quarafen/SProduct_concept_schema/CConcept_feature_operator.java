/*
 * Holds the two string attributes of concept_feature_operator and moves them between fields and a
 * ComplexEntityValue. Each attribute has a test/get/set/unset quartet that routes through the
 * inherited string helpers, plus a static accessor returning its dictionary attribute. setAll
 * loads both fields from the first partial value, or clears them on null, and getAll writes them
 * back in the same slot order. No field holds an entity reference, so changeReferences has nothing
 * to redirect.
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
 * Entity class for concept_feature_operator: name and the optional description.
 */
public class CConcept_feature_operator extends CEntity implements EConcept_feature_operator {
	/**
	 * Created once, when the class initialises, against SProduct_concept_schema.ss; the attribute
	 * descriptors below are built from it, so it must stay above them or they would read a null
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConcept_feature_operator.class, SProduct_concept_schema.ss);

	/**
	 * The index is the attribute position and matches the slot setAll and getAll use: 0 for name,
	 * 1 for description.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because both fields are strings; no field can hold an InverseEntity that needs
	 * redirecting.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * All four name calls go through the inherited string helpers; setName stores whatever
	 * set_string returns rather than value itself.
	 */
	public boolean testName(EConcept_feature_operator type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EConcept_feature_operator type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EConcept_feature_operator type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EConcept_feature_operator type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Static, so a caller can fetch the dictionary attribute without an instance; the argument
	 * only selects the overload.
	 */
	public static EAttribute attributeName(EConcept_feature_operator type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EConcept_feature_operator type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EConcept_feature_operator type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EConcept_feature_operator type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EConcept_feature_operator type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EConcept_feature_operator type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * A null av nulls both fields directly instead of calling unset_string. Otherwise both come
	 * from entityValues[0], slots 0 and 1.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
	}

	/**
	 * av must be non-null with entityValues[0] present, since it is indexed without a check; the
	 * slot order mirrors setAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
	}
}
