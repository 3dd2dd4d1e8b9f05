/*
 * Holds one optional reference to a stratum technology occurrence and copies it to and from the
 * single partial of a ComplexEntityValue. The accessors and setAll keep the field in the form the
 * base instance helpers expect. changeReferences redirects the reference when the instance it
 * points to is replaced.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The minimum annular ring allocated to a passage, with the stratum technology occurrence it is
 * associated with (optional). Partials: allocated_passage_minimum_annular_ring_armx.
 */
public class CAllocated_passage_minimum_annular_ring_armx extends CEntity implements EAllocated_passage_minimum_annular_ring_armx {
	public static final CEntity_definition definition = initEntityDefinition(CAllocated_passage_minimum_annular_ring_armx.class, SFabrication_technology_xim.ss);
	/**
	 * Index 0: this is the only explicit attribute, stored in the field below.
	 */
	protected static final CExplicit_attribute associatedStratumTechnologyOccurrenceAttribute = initExplicitAttribute(definition, 0);
	protected Object associatedStratumTechnologyOccurrence;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only a reference identical to the old instance is replaced; any other value is left as
		// it is.
		if (associatedStratumTechnologyOccurrence == old) associatedStratumTechnologyOccurrence = newer;
	}

	public boolean testAssociated_stratum_technology_occurrence(EAllocated_passage_minimum_annular_ring_armx type) throws SdaiException {
		return test_instance(associatedStratumTechnologyOccurrence);
	}

	public EStratum_technology_occurrence_armx getAssociated_stratum_technology_occurrence(EAllocated_passage_minimum_annular_ring_armx type) throws SdaiException {
		// The field is declared as Object to hold what set_instance returns, so it is cast to the
		// occurrence type here.
		return (EStratum_technology_occurrence_armx) get_instance(associatedStratumTechnologyOccurrence);
	}

	public void setAssociated_stratum_technology_occurrence(EAllocated_passage_minimum_annular_ring_armx type, EStratum_technology_occurrence_armx value) throws SdaiException {
		associatedStratumTechnologyOccurrence = set_instance(associatedStratumTechnologyOccurrence, value);
	}

	public void unsetAssociated_stratum_technology_occurrence(EAllocated_passage_minimum_annular_ring_armx type) throws SdaiException {
		associatedStratumTechnologyOccurrence = unset_instance(associatedStratumTechnologyOccurrence);
	}

	public static EAttribute attributeAssociated_stratum_technology_occurrence(EAllocated_passage_minimum_annular_ring_armx type) throws SdaiException {
		return associatedStratumTechnologyOccurrenceAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null the reference is released through unset_instance instead of simply being
		// dropped.
		if (av == null) {
			associatedStratumTechnologyOccurrence = unset_instance(associatedStratumTechnologyOccurrence);
			return;
		}
		// The reference is in slot 0 of partial 0, the same slot getAll writes.
		associatedStratumTechnologyOccurrence = av.entityValues[0].getInstance(0, this, associatedStratumTechnologyOccurrenceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, associatedStratumTechnologyOccurrence);
	}
}
