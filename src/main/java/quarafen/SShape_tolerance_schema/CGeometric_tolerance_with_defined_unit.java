/*
 * Adds unit_size, a measure-with-unit reference, to geometric_tolerance. In a ComplexEntityValue,
 * partial 0 holds the four inherited values and partial 1 holds unit_size. setAll and getAll cover
 * both partials without calling the superclass. changeReferences extends the inherited identity
 * swap to the new field.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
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
 * GEOMETRIC_TOLERANCE_WITH_DEFINED_UNIT: unit_size (unitSize); the inherited attributes sit in the
 * geometric_tolerance partial, first in alphabetical order.
 */
public class CGeometric_tolerance_with_defined_unit extends CGeometric_tolerance implements EGeometric_tolerance_with_defined_unit {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_defined_unit.class, SShape_tolerance_schema.ss);
	/**
	 * Slot 0 of this entity's own partial, which is partial 1 in setAll and getAll.
	 */
	protected static final CExplicit_attribute unitSizeAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object so it can store the result of set_instance and unset_instance; the getter
	 * casts it to EMeasure_with_unit.
	 */
	protected Object unitSize;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The inherited magnitude and toleranced_shape_aspect are swapped first, then unit_size if
		// it is exactly old.
		super.changeReferences(old, newer);
		if (unitSize == old) {
			unitSize = newer;
		}
	}

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the instances in domain that use instance as their unit_size.
		return ((CEntity) instance).makeUsedin(definition, unitSizeAttribute, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(unitSize);
	}

	public EMeasure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (EMeasure_with_unit) get_instance(unitSize);
	}

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit value) throws SdaiException {
		unitSize = set_instance(unitSize, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		unitSize = unset_instance(unitSize);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return unitSizeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the inherited fields too, because the superclass setAll is not
		// called.
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			tolerancedShapeAspect = unset_instance(tolerancedShapeAspect);
			unitSize = unset_instance(unitSize);
			return;
		}
		// The inherited values come from partial 0 slots 0 to 3, as in CGeometric_tolerance.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		magnitude = av.entityValues[0].getInstance(2, this, magnitudeAttribute);
		tolerancedShapeAspect = av.entityValues[0].getInstance(3, this, tolerancedShapeAspectAttribute);
		// unit_size comes from slot 0 of partial 1.
		unitSize = av.entityValues[1].getInstance(0, this, unitSizeAttribute);
	}

	/**
	 * Writes the fields back in setAll's layout: four inherited values in partial 0, then
	 * unit_size in partial 1.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, tolerancedShapeAspect);
		av.entityValues[1].setInstance(0, unitSize);
	}
}
