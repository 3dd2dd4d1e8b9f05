/*
 * Entity class that adds one stored reference, reference_physical_element, to an inherited
 * representation relationship with transformation. Its accessors go through the base-class
 * instance helpers, and changeReferences redirects the reference when the referenced instance is
 * replaced. setAll and getAll move it together with the five inherited attributes across three
 * partials of a ComplexEntityValue.
 */
package quarafen.SProduct_placement_xim;

import quarafen.SPhysical_breakdown_xim.EPhysical_element_definition;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Placement of an occurrence: a representation_relationship_with_transformation (name,
 * description, rep_1 rep1, rep_2 rep2; transformation_operator transformationOperator) that refers to the
 * physical element definition it is placed in (referencePhysicalElement).
 * Partials: occurrence_placement__rrwt [0], representation_relationship [1],
 * representation_relationship_with_transformation [2].
 */
public class COccurrence_placement__rrwt extends CRepresentation_relationship_with_transformation implements EOccurrence_placement__rrwt {
	public static final CEntity_definition definition = initEntityDefinition(COccurrence_placement__rrwt.class, SProduct_placement_xim.ss);
	/**
	 * Registered with number 0. setAll and getAll use slot 0 of partial 0 for this attribute.
	 */
	protected static final CExplicit_attribute referencePhysicalElementAttribute = initExplicitAttribute(definition, 0);
	protected Object referencePhysicalElement;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The comparison is by reference, so only the exact old object is replaced, and this
		// happens after super has handled the inherited references.
		if (referencePhysicalElement == old) {
			referencePhysicalElement = newer;
		}
	}

	public boolean testReference_physical_element(EOccurrence_placement__rrwt type) throws SdaiException {
		return test_instance(referencePhysicalElement);
	}

	public EPhysical_element_definition getReference_physical_element(EOccurrence_placement__rrwt type) throws SdaiException {
		return (EPhysical_element_definition) get_instance(referencePhysicalElement);
	}

	public void setReference_physical_element(EOccurrence_placement__rrwt type, EPhysical_element_definition value) throws SdaiException {
		// set_instance also receives the previous reference, and whatever it returns becomes the
		// stored value.
		referencePhysicalElement = set_instance(referencePhysicalElement, value);
	}

	public void unsetReference_physical_element(EOccurrence_placement__rrwt type) throws SdaiException {
		referencePhysicalElement = unset_instance(referencePhysicalElement);
	}

	public static EAttribute attributeReference_physical_element(EOccurrence_placement__rrwt type) throws SdaiException {
		return referencePhysicalElementAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			referencePhysicalElement = unset_instance(referencePhysicalElement);
			// Clearing of the inherited fields is left to the parent's setAll(null); this class
			// clears only its own reference.
			super.setAll(null);
			return;
		}
		referencePhysicalElement = av.entityValues[0].getInstance(0, this, referencePhysicalElementAttribute);
		// Partial 1 carries the representation_relationship slots 0 to 3 (name, description, rep_1
		// and rep_2). Partial 2 holds the transformation_operator at slot 0, following the partial
		// order in the class comment.
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		rep1 = av.entityValues[1].getInstance(2, this, rep1Attribute);
		rep2 = av.entityValues[1].getInstance(3, this, rep2Attribute);
		transformationOperator = av.entityValues[2].getInstance(0, this, transformationOperatorAttribute);
	}

	/**
	 * Writes exactly the partials and slots that setAll reads, own reference first and then the
	 * inherited attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, referencePhysicalElement);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, rep1);
		av.entityValues[1].setInstance(3, rep2);
		av.entityValues[2].setInstance(0, transformationOperator);
	}
}
