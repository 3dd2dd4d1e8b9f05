/*
 * Holds a named relationship between two product concepts: name and description strings plus
 * relating and related references to EProduct_concept. Each attribute has test/get/set/unset
 * methods and a static descriptor accessor, and each reference has a static usedin query run from
 * the referenced concept. setAll and getAll move all four values through the single partial of a
 * ComplexEntityValue in slots 0 to 3, and changeReferences rewires either reference when an
 * instance is replaced.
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
 * Entity class for product_concept_relationship: name, the optional description and
 * the relating and related product concepts.
 */
public class CProduct_concept_relationship extends CEntity implements EProduct_concept_relationship {
	/**
	 * Created once when the class initialises; the descriptors below read it, so it must stay
	 * above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_concept_relationship.class, SProduct_concept_schema.ss);

	/**
	 * Attribute indices 0 to 3 are also the slots used by setAll and getAll; reordering one side
	 * alone would swap values between attributes.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;
	/**
	 * Typed Object so they can hold what set_instance and getInstance return; changeReferences
	 * compares them by identity with InverseEntity values.
	 */
	protected static final CExplicit_attribute relatingProductConceptAttribute = initExplicitAttribute(definition, 2);
	protected Object relatingProductConcept;
	protected static final CExplicit_attribute relatedProductConceptAttribute = initExplicitAttribute(definition, 3);
	protected Object relatedProductConcept;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Both checks always run: a relationship whose relating and related concepts are the same old
	 * instance has both redirected to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (relatingProductConcept == old) relatingProductConcept = newer;
		if (relatedProductConcept == old) relatedProductConcept = newer;
	}

	public boolean testName(EProduct_concept_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProduct_concept_relationship type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores what set_string returns rather than value.
	 */
	public void setName(EProduct_concept_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProduct_concept_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProduct_concept_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProduct_concept_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_concept_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_concept_relationship type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_concept_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_concept_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * The cast needs instance to be a CEntity; relationships in domain whose relating concept is
	 * instance are added to result.
	 */
	public static int usedinRelating_product_concept(EProduct_concept_relationship type, EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductConceptAttribute, domain, result);
	}

	public boolean testRelating_product_concept(EProduct_concept_relationship type) throws SdaiException {
		return test_instance(relatingProductConcept);
	}

	/**
	 * The cast holds for values stored through the setter, whose parameter type is
	 * EProduct_concept.
	 */
	public EProduct_concept getRelating_product_concept(EProduct_concept_relationship type) throws SdaiException {
		return (EProduct_concept)get_instance(relatingProductConcept);
	}

	/**
	 * The current value is passed with the new one, and the field keeps what set_instance returns.
	 */
	public void setRelating_product_concept(EProduct_concept_relationship type, EProduct_concept value) throws SdaiException {
		relatingProductConcept = set_instance(relatingProductConcept, value);
	}

	public void unsetRelating_product_concept(EProduct_concept_relationship type) throws SdaiException {
		relatingProductConcept = unset_instance(relatingProductConcept);
	}

	public static EAttribute attributeRelating_product_concept(EProduct_concept_relationship type) throws SdaiException {
		return relatingProductConceptAttribute;
	}

	/**
	 * Same query keyed on the related attribute; a concept used on both sides needs both calls.
	 */
	public static int usedinRelated_product_concept(EProduct_concept_relationship type, EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedProductConceptAttribute, domain, result);
	}

	public boolean testRelated_product_concept(EProduct_concept_relationship type) throws SdaiException {
		return test_instance(relatedProductConcept);
	}

	public EProduct_concept getRelated_product_concept(EProduct_concept_relationship type) throws SdaiException {
		return (EProduct_concept)get_instance(relatedProductConcept);
	}

	public void setRelated_product_concept(EProduct_concept_relationship type, EProduct_concept value) throws SdaiException {
		relatedProductConcept = set_instance(relatedProductConcept, value);
	}

	public void unsetRelated_product_concept(EProduct_concept_relationship type) throws SdaiException {
		relatedProductConcept = unset_instance(relatedProductConcept);
	}

	public static EAttribute attributeRelated_product_concept(EProduct_concept_relationship type) throws SdaiException {
		return relatedProductConceptAttribute;
	}

	/**
	 * Null clears the strings directly and both references through unset_instance. Otherwise
	 * entityValues[0] supplies name and description from slots 0 and 1 and the two concepts from
	 * slots 2 and 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			relatingProductConcept = unset_instance(relatingProductConcept);
			relatedProductConcept = unset_instance(relatedProductConcept);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		relatingProductConcept = av.entityValues[0].getInstance(2, this, relatingProductConceptAttribute);
		relatedProductConcept = av.entityValues[0].getInstance(3, this, relatedProductConceptAttribute);
	}

	/**
	 * Mirrors setAll slot for slot; av must already hold its first partial, since nothing here
	 * creates it.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relatingProductConcept);
		av.entityValues[0].setInstance(3, relatedProductConcept);
	}
}
