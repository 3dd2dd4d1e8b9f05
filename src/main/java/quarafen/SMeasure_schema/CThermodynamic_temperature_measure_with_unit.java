/*
 * Narrows a measure-with-unit entity so that its unit component must be a thermodynamic
 * temperature unit. setAll and getAll copy two values between the fields and slot 0 of a
 * ComplexEntityValue, in the same order both ways: the select value with its select number at
 * position 0, and the unit component at position 1. The WHERE rule checks the type of the unit
 * component.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CThermodynamic_temperature_measure_with_unit extends CMeasure_with_unit implements EThermodynamic_temperature_measure_with_unit {

	public final static CEntity_definition definition =
			initEntityDefinition(CThermodynamic_temperature_measure_with_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity beNew) throws SdaiException {
		super.changeReferences(old, beNew);
	}

	public static int usedinUnit_component(EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the instances in domain whose unitComponentAttribute (unit_component) refers to instance, and
		// returns the count.
		return ((CEntity)instance).makeUsedin(definition, unitComponentAttribute, domain, result);
	}

	/**
	 * a0 is a select, so a0$$ has to be kept in step with it. Both are cleared
	 * together, and getAll writes both back together.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			unitComponent = unset_instance(unitComponent);
			return;
		}
		// a0$$ is read from the same slot directly after the mixed value, and getAll passes it
		// back to setMixed, so the select number is written together with the value.
		a0 = entityValues.entityValues[0].getMixed(0,valueComponentAttribute,this);
		a0$$ = entityValues.entityValues[0].getSelectNumber();
		unitComponent = entityValues.entityValues[0].getInstance(1,this,unitComponentAttribute);
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setMixed(0,a0,valueComponentAttribute,a0$$);
		entityValues.entityValues[0].setInstance(1,unitComponent);
	}


	/* Start of WHERE rules */
	public int rThermodynamic_temperature_measure_with_unitWr1(SdaiContext wrContext) throws SdaiException {
		// Holds when the type of the unit component includes THERMODYNAMIC_TEMPERATURE_UNIT; the
		// unit component is reached through the CMeasure_with_unit part of this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(wrContext,
			   Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(wrContext,
			   Value.alloc(ExpressTypes.STRING_TYPE).set(wrContext, "*.THERMODYNAMIC_TEMPERATURE_UNIT", "MEASURE_SCHEMA"), 
			   Value.alloc(definition).set(wrContext, this).groupReference(wrContext, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeUnit_component(null), wrContext).typeOfV(wrContext))).getLogical();
	}
	/* End of WHERE rules */

}
