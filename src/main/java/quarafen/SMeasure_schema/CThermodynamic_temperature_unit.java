/*
 * Represents a named unit for thermodynamic temperature. It stores only the inherited dimensions
 * reference and adds a WHERE rule on the exponents that reference points to. setAll and getAll
 * move that reference between the field and position 0 of slot 0 of a ComplexEntityValue. The rule
 * reads each exponent through the CNamed_unit part of this instance and joins seven equality tests
 * with AND.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CThermodynamic_temperature_unit extends CNamed_unit implements EThermodynamic_temperature_unit {

	public final static CEntity_definition definition =
			initEntityDefinition(CThermodynamic_temperature_unit.class, SMeasure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity beNew) throws SdaiException {
		super.changeReferences(old, beNew);
	}

	public static int usedinDimensions(ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Fills result with the instances in domain whose namedUnitDimensionsAttribute refers
		// to instance, and returns the count.
		return ((CEntity)instance).makeUsedin(definition, namedUnitDimensionsAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// Null entityValues unsets the dimensions reference through unset_instance; this is the
		// only stored field this class handles.
		if (entityValues == null) {
			dimensions = unset_instance(dimensions);
			return;
		}
		// Passes this as owner and namedUnitDimensionsAttribute, so the read is tied to this
		// instance and attribute; getAll writes back to the same position 0.
		dimensions = entityValues.entityValues[0].getInstance(0,this,namedUnitDimensionsAttribute);
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstance(0,dimensions);
	}


	/* Start of WHERE rules */
	public int rThermodynamic_temperature_unitWr1(SdaiContext wrContext) throws SdaiException {
		// Holds only when the dimensions have exponent 1.0 for thermodynamic temperature and 0.0
		// for length, mass, time, electric current, amount of substance and luminous intensity.
		// For example, exponents (0,0,0,0,1,0,0) in that order pass. A temperature exponent of 2.0
		// makes its test false, and with it the whole AND chain.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(wrContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(wrContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(wrContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(wrContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(wrContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(wrContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(wrContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrContext,
					Value.alloc(definition).set(wrContext, this).groupReference(wrContext, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),wrContext).getAttribute(CDimensional_exponents.attributeLength_exponent(null),wrContext),
					Value.alloc(ExpressTypes.REAL_TYPE).set(wrContext, 0.0)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrContext,
					Value.alloc(definition).set(wrContext, this).groupReference(wrContext, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),wrContext).getAttribute(CDimensional_exponents.attributeMass_exponent(null),wrContext),
					Value.alloc(ExpressTypes.REAL_TYPE).set(wrContext, 0.0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrContext,
					Value.alloc(definition).set(wrContext, this).groupReference(wrContext, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),wrContext).getAttribute(CDimensional_exponents.attributeTime_exponent(null),wrContext),
					Value.alloc(ExpressTypes.REAL_TYPE).set(wrContext, 0.0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrContext,
					Value.alloc(definition).set(wrContext, this).groupReference(wrContext, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),wrContext).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null),wrContext),
					Value.alloc(ExpressTypes.REAL_TYPE).set(wrContext, 0.0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrContext,
					Value.alloc(definition).set(wrContext, this).groupReference(wrContext, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),wrContext).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),wrContext),
					Value.alloc(ExpressTypes.REAL_TYPE).set(wrContext, 1.0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrContext,
					Value.alloc(definition).set(wrContext, this).groupReference(wrContext, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),wrContext).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null),wrContext),
					Value.alloc(ExpressTypes.REAL_TYPE).set(wrContext, 0.0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(wrContext,
					Value.alloc(definition).set(wrContext, this).groupReference(wrContext, CNamed_unit.class).getAttribute(CNamed_unit.attributeDimensions(null),wrContext).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null),wrContext),
					Value.alloc(ExpressTypes.REAL_TYPE).set(wrContext, 0.0)))).getLogical();
	}
	/* End of WHERE rules */

}
