package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A derived_unit for electric potential. It adds no attributes; its elements are kept in the
 * inherited derivedFrom, read from the derived_unit partial (index 0).
 */
public class CElectric_potential_unit extends CDerived_unit {

	public static final CEntity_definition definition = initEntityDefinition(CElectric_potential_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Partials are ordered by entity name: derived_unit, electric_potential_unit. A null value
	 * empties the elements aggregate before dropping it.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			if (derivedFrom instanceof CAggregate) {
				derivedFrom.unsetAll();
			}
			derivedFrom = null;
			return;
		}
		derivedFrom = (ADerived_unit_element)av.entityValues[0].getInstanceAggregate(0, assignedEffectivityAssignmentAttr, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, derivedFrom);
	}
}
