/*
 * Holds the dimensions reference of a named_unit and exposes it through test, get, set and unset
 * methods built on CEntity instance helpers. setAll and getAll copy it between the field and slot
 * 0 of partial 0 in a ComplexEntityValue, and changeReferences keeps it pointing at a replacement
 * instance.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * named_unit: a unit with its dimensional exponents. Subtypes keep dimensions in dimensions,
 * declared here; those that derive it (si_unit, conversion_based_unit) declare their own.
 */
public class CNamed_unit extends CEntity implements ENamed_unit {

	/**
	 * This must stay above the attribute declaration, whose initializer reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CNamed_unit.class, SMeasure_schema.ss);

	/**
	 * Built from definition, which is initialized just above it.
	 */
	protected static final CExplicit_attribute namedUnitDimensionsAttribute = initExplicitAttribute(definition, 0);
	protected Object dimensions;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity comparison: only the exact old instance is swapped.
		if (dimensions == old) {
			dimensions = newer;
		}
	}

	public boolean testDimensions(ENamed_unit type) throws SdaiException {
		return test_instance(dimensions);
	}

	public EDimensional_exponents getDimensions(ENamed_unit type) throws SdaiException {
		// The stored reference is cast to EDimensional_exponents; setDimensions accepts only that
		// type, while setAll stores whatever getInstance returns.
		return (EDimensional_exponents)get_instance(dimensions);
	}

	public void setDimensions(ENamed_unit type, EDimensional_exponents value) throws SdaiException {
		dimensions = set_instance(dimensions, value);
	}

	public void unsetDimensions(ENamed_unit type) throws SdaiException {
		dimensions = unset_instance(dimensions);
	}

	public static EAttribute attributeDimensions(ENamed_unit type) throws SdaiException {
		return namedUnitDimensionsAttribute;
	}

	/**
	 * A null value unsets dimensions. Otherwise it is read from partial 0, named_unit, the slot
	 * getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			dimensions = unset_instance(dimensions);
			return;
		}
		// getInstance receives this and the attribute along with slot 0.
		dimensions = av.entityValues[0].getInstance(0, this, namedUnitDimensionsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, dimensions);
	}
}
