/*
 * Holds a named relationship between two product concept features: two strings and two entity
 * references, relating and related. Each attribute has test/get/set/unset methods and a static
 * attribute accessor, and each reference also has a static usedin query that starts from the
 * referenced feature and collects the relationships pointing at it. setAll and getAll copy all
 * four values between the fields and the single partial of a ComplexEntityValue in slots 0 to 3,
 * and changeReferences rewires both references when an instance is replaced.
 * CConcept_feature_relationship_with_condition extends the class and uses these fields directly.
 */
package quarafen.SProduct_concept_schema;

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
 * Entity class for concept_feature_relationship: name, the optional description and the
 * relating and related product concept features (relatingProductConceptFeature, relatedProductConceptFeature).
 */
public class CConcept_feature_relationship extends CEntity implements EConcept_feature_relationship {
	/**
	 * Built when the class initialises; the four attribute descriptors below read it, so it has to
	 * stay above them in the text.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConcept_feature_relationship.class, SProduct_concept_schema.ss);

	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	/**
	 * Reference fields are typed Object because they take whatever set_instance or getInstance
	 * returns, and changeReferences compares them by identity with InverseEntity values.
	 */
	protected static final CExplicit_attribute relatingProductConceptFeatureAttribute = initExplicitAttribute(definition, 2);
	protected Object relatingProductConceptFeature;
	protected static final CExplicit_attribute relatedProductConceptFeatureAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedProductConceptFeature;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares each reference with ==, not equals, and checks both independently: if relating and
	 * related are both the old instance, both become newer. The strings are never touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (relatingProductConceptFeature == old) relatingProductConceptFeature = newer;
		if (relatedProductConceptFeature == old) relatedProductConceptFeature = newer;
	}

	public boolean testName(EConcept_feature_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EConcept_feature_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EConcept_feature_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EConcept_feature_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EConcept_feature_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EConcept_feature_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EConcept_feature_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EConcept_feature_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EConcept_feature_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EConcept_feature_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * The query runs on the referenced feature, so instance must be a CEntity or the cast throws
	 * ClassCastException, and a null instance throws NullPointerException. Relationships in domain
	 * whose relating attribute points at instance go into result; the int is whatever makeUsedin
	 * returns.
	 */
	public static int usedinRelating_product_concept_feature(EConcept_feature_relationship type, EProduct_concept_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductConceptFeatureAttribute, domain, result);
	}

	public boolean testRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		return test_instance(relatingProductConceptFeature);
	}

	/**
	 * The setter's parameter type keeps the values it stores to EProduct_concept_feature, so the
	 * cast holds for them.
	 */
	public EProduct_concept_feature getRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		return (EProduct_concept_feature)get_instance(relatingProductConceptFeature);
	}

	/**
	 * The current value goes in with the new one, and the field takes what set_instance returns,
	 * not value itself.
	 */
	public void setRelating_product_concept_feature(EConcept_feature_relationship type, EProduct_concept_feature value) throws SdaiException {
		relatingProductConceptFeature = set_instance(relatingProductConceptFeature, value);
	}

	public void unsetRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		relatingProductConceptFeature = unset_instance(relatingProductConceptFeature);
	}

	public static EAttribute attributeRelating_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		return relatingProductConceptFeatureAttribute;
	}

	/**
	 * Same as the relating query but keyed on the related attribute, so finding a feature on both
	 * sides takes two calls.
	 */
	public static int usedinRelated_product_concept_feature(EConcept_feature_relationship type, EProduct_concept_feature instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedProductConceptFeatureAttribute, domain, result);
	}

	public boolean testRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		return test_instance(relatedProductConceptFeature);
	}

	public EProduct_concept_feature getRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		return (EProduct_concept_feature)get_instance(relatedProductConceptFeature);
	}

	public void setRelated_product_concept_feature(EConcept_feature_relationship type, EProduct_concept_feature value) throws SdaiException {
		relatedProductConceptFeature = set_instance(relatedProductConceptFeature, value);
	}

	public void unsetRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		relatedProductConceptFeature = unset_instance(relatedProductConceptFeature);
	}

	public static EAttribute attributeRelated_product_concept_feature(EConcept_feature_relationship type) throws SdaiException {
		return relatedProductConceptFeatureAttribute;
	}

	/**
	 * On null the strings become null directly, while both references go through unset_instance,
	 * the same path the unset methods use. Otherwise all four values come from entityValues[0]:
	 * strings from slots 0 and 1, references from slots 2 and 3, with this and the matching
	 * attribute passed to getInstance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			relatingProductConceptFeature = unset_instance(relatingProductConceptFeature);
			relatedProductConceptFeature = unset_instance(relatedProductConceptFeature);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		relatingProductConceptFeature = av.entityValues[0].getInstance(2, this, relatingProductConceptFeatureAttribute);
		relatedProductConceptFeature = av.entityValues[0].getInstance(3, this, relatedProductConceptFeatureAttribute);
	}

	/**
	 * Writes the four values to the same slots setAll reads; av and its first partial must already
	 * exist, as nothing here creates them.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relatingProductConceptFeature);
		av.entityValues[0].setInstance(3, relatedProductConceptFeature);
	}
}
