/*
 * Entity class for a general property that carries a set of units. It keeps the inherited id, name
 * and description and adds the unitOfMeasure aggregate, which is created and cleared through its
 * own accessors. setAll and getAll copy it to and from partials [0] and [1], and changeReferences
 * passes it on when an instance is replaced.
 */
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
 * A general_property measured in the units of unit_of_measure (unitOfMeasure). Partials: general_property
 * [0], independent_property_with_unit [1].
 */
public class CIndependent_property_with_unit extends CGeneral_property implements EIndependent_property_with_unit
{
	public static final CEntity_definition definition = initEntityDefinition(CIndependent_property_with_unit.class, SModel_parameter_xim.ss);
	protected static final CExplicit_attribute unitOfMeasureAttribute = initExplicitAttribute(definition, 3);
	protected AUnit unitOfMeasure;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The units aggregate goes to changeReferencesAggregate only after the superclass has
		// handled its own fields.
		changeReferencesAggregate(unitOfMeasure, old, newer);
	}

	public boolean testUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException {
		return test_aggregate(unitOfMeasure);
	}

	public AUnit getUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException {
		return (AUnit)get_aggregate(unitOfMeasure);
	}

	public AUnit createUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException {
		// The aggregate that create_aggregate_class makes from the current field replaces it and
		// is returned for the caller to fill.
		unitOfMeasure = (AUnit)create_aggregate_class(unitOfMeasure, unitOfMeasureAttribute, AUnit.class, 0);
		return unitOfMeasure;
	}

	public void unsetUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException {
		unset_aggregate(unitOfMeasure);
		unitOfMeasure = null;
	}

	public static EAttribute attributeUnit_of_measure(EIndependent_property_with_unit type) throws SdaiException {
		return unitOfMeasureAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null clears the three strings and empties the unit aggregate with unsetAll when it is a
		// CAggregate, then drops it.
		if (av == null) {
			id = null;
			name = null;
			description = null;
			if (unitOfMeasure instanceof CAggregate)
				unitOfMeasure.unsetAll();
			unitOfMeasure = null;
		} else {
			// Strings come from partial [0] slots 0 to 2 and the units from partial [1] slot 0,
			// the same slots getAll writes.
			id = av.entityValues[0].getString(0);
			name = av.entityValues[0].getString(1);
			description = av.entityValues[0].getString(2);
			unitOfMeasure = (AUnit)av.entityValues[1].getInstanceAggregate(0, unitOfMeasureAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, description);
		av.entityValues[1].setInstanceAggregate(0, unitOfMeasure);
	}
}
