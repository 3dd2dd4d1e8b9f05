/*
 * Presents product_class_relationship through renamed accessors. relation_type, relating and
 * related each forward to the inherited product_concept_relationship accessors for name, relating
 * product concept and related product concept, so both names read and write the same fields.
 * setAll and getAll move name, description and both concepts between the fields and partial 1 of a
 * complex entity value, while partial 0 carries nothing.
 */
package quarafen.SProduct_class_xim;

import quarafen.SProduct_concept_schema.CProduct_concept_relationship;
import quarafen.SProduct_concept_schema.EProduct_concept_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Relationship between two product classes: a product_concept_relationship whose name is renamed
 * relation_type and whose relating and related product concepts are renamed relating and related.
 * Partials: product_class_relationship [0], product_concept_relationship [1].
 */
public class CProduct_class_relationship extends CProduct_concept_relationship implements EProduct_class_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CProduct_class_relationship.class, SProduct_class_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testRelation_type(EProduct_class_relationship type) throws SdaiException {
		// The null argument cast to EProduct_concept_relationship selects the inherited name
		// overload. The type argument itself is ignored, as in every forwarder below.
		return testName((EProduct_concept_relationship)null);
	}

	public String getRelation_type(EProduct_class_relationship type) throws SdaiException {
		return getName((EProduct_concept_relationship)null);
	}

	public void setRelation_type(EProduct_class_relationship type, String value) throws SdaiException {
		setName((EProduct_concept_relationship)null, value);
	}

	public void unsetRelation_type(EProduct_class_relationship type) throws SdaiException {
		unsetName((EProduct_concept_relationship)null);
	}

	public static EAttribute attributeRelation_type(EProduct_class_relationship type) throws SdaiException {
		// Returns the inherited name attribute, so relation_type and name share one dictionary
		// attribute.
		return attributeName((EProduct_concept_relationship)null);
	}

	public boolean testRelating(EProduct_class_relationship type) throws SdaiException {
		return testRelating_product_concept((EProduct_concept_relationship)null);
	}

	public EProduct_class_armx getRelating(EProduct_class_relationship type) throws SdaiException {
		// The inherited getter returns a product concept; a relating concept that is not an
		// EProduct_class_armx makes this cast throw ClassCastException.
		return (EProduct_class_armx)getRelating_product_concept((EProduct_concept_relationship)null);
	}

	public void setRelating(EProduct_class_relationship type, EProduct_class_armx value) throws SdaiException {
		// An EProduct_class_armx is a product concept through EProduct_class, so the value passes
		// straight to the inherited setter.
		setRelating_product_concept((EProduct_concept_relationship)null, value);
	}

	public void unsetRelating(EProduct_class_relationship type) throws SdaiException {
		unsetRelating_product_concept((EProduct_concept_relationship)null);
	}

	public static EAttribute attributeRelating(EProduct_class_relationship type) throws SdaiException {
		return attributeRelating_product_concept((EProduct_concept_relationship)null);
	}

	public boolean testRelated(EProduct_class_relationship type) throws SdaiException {
		return testRelated_product_concept((EProduct_concept_relationship)null);
	}

	public EProduct_class_armx getRelated(EProduct_class_relationship type) throws SdaiException {
		// Same cast as getRelating, applied to the related concept.
		return (EProduct_class_armx)getRelated_product_concept((EProduct_concept_relationship)null);
	}

	public void setRelated(EProduct_class_relationship type, EProduct_class_armx value) throws SdaiException {
		setRelated_product_concept((EProduct_concept_relationship)null, value);
	}

	public void unsetRelated(EProduct_class_relationship type) throws SdaiException {
		unsetRelated_product_concept((EProduct_concept_relationship)null);
	}

	public static EAttribute attributeRelated(EProduct_class_relationship type) throws SdaiException {
		return attributeRelated_product_concept((EProduct_concept_relationship)null);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing on a null value is wholly delegated to the superclass, since no field is
			// declared here.
			super.setAll(null);
			return;
		}
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		// Both concepts are resolved through the inherited explicit attributes with this instance
		// as owner; slots 0 and 1 are plain strings.
		relatingProductConcept = av.entityValues[1].getInstance(2, this, relatingProductConceptAttribute);
		relatedProductConcept = av.entityValues[1].getInstance(3, this, relatedProductConceptAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, relatingProductConcept);
		av.entityValues[1].setInstance(3, relatedProductConcept);
	}
}
