package quarafen.SModel_parameter_xim;

import quarafen.SMeasure_schema.AUnit;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A general_property measured in the units of unit_of_measure (a3). Partials: general_property
 * [0], independent_property_with_unit [1].
 */
public class CIndependent_property_with_unit extends CGeneral_property implements EIndependent_property_with_unit
{
	public static final CEntity_definition definition = initEntityDefinition(CIndependent_property_with_unit.class, SModel_parameter_xim.ss);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected AUnit a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a3, old, newer);
	}

	public boolean testUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AUnit getUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException {
		return (AUnit)get_aggregate(a3);
	}

	public AUnit createUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException {
		a3 = (AUnit)create_aggregate_class(a3, a3$, AUnit.class, 0);
		return a3;
	}

	public void unsetUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			description = null;
			if (a3 instanceof CAggregate)
				a3.unsetAll();
			a3 = null;
		} else {
			id = av.entityValues[0].getString(0);
			name = av.entityValues[0].getString(1);
			description = av.entityValues[0].getString(2);
			a3 = (AUnit)av.entityValues[1].getInstanceAggregate(0, a3$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[1].setInstanceAggregate(0, a3);
	}
}
