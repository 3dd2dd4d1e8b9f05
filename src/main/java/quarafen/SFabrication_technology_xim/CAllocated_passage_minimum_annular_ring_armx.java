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
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
	}

	public boolean testAssociated_stratum_technology_occurrence(EAllocated_passage_minimum_annular_ring_armx type) throws SdaiException {
		return test_instance(a0);
	}

	public EStratum_technology_occurrence_armx getAssociated_stratum_technology_occurrence(EAllocated_passage_minimum_annular_ring_armx type) throws SdaiException {
		return (EStratum_technology_occurrence_armx) get_instance(a0);
	}

	public void setAssociated_stratum_technology_occurrence(EAllocated_passage_minimum_annular_ring_armx type, EStratum_technology_occurrence_armx value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetAssociated_stratum_technology_occurrence(EAllocated_passage_minimum_annular_ring_armx type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeAssociated_stratum_technology_occurrence(EAllocated_passage_minimum_annular_ring_armx type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
