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

/**
 * Named unit whose dimensions must be those of time alone; rTime_unitWr1 checks this.
 */
public class CTime_unit extends CNamed_unit implements ETime_unit {
	/**
	 * Static initializers run in textual order, so selfClass is still null here and loadClass
	 * fills it. selfClass must keep no initializer of its own, or it would be reset after
	 * definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTime_unit.selfClass == null ? (CTime_unit.selfClass = loadClass("quarafen.SMeasure_schema.CTime_unit")) : CTime_unit.selfClass, SMeasure_schema.ss);

    static Class selfClass;
    /**
     * Filled by the first of the seven lookups in rTime_unitWr1 and reused by the others and by
     * later calls.
     */
    static Class namedUnitClass;

    public EEntity_definition getInstanceType() {
        return definition;
	}

    protected void changeReferences( InverseEntity old, InverseEntity newValue )
                      throws SdaiException {
        super.changeReferences(old, newValue);
    }
/**
 * -<p>EXPRESS source text:
 * -<pre>
 * -      The USEDIN operator is used to determine a collection of those
 * -      entity instances which are related to a specified entity instance
 * -      by an attribute of a specific type.
 * -</pre>
 * -<p>Referenced Attributes:
 * -<pre>
 * -      ENamed_unit.Dimensions
 * -</pre>
 * -@param  type this argument of a usedin function specifies the
 * -         attribute that participates in the relation.
 * -@param  instance the referenced instance of anEntity for the usedin
 * -         function.
 * -@param  domain the domain over which the search shall be performed.
 * -@param  result the aggregate of the instances found
 */
	public static int usedinDimensions( ENamed_unit type, EDimensional_exponents instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		// The type argument only picks this overload and is never read. The instance must be a
		// CEntity, or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, namedUnitDimensionsAttribute, domain, result);
	}

    /**
     * A null value unsets the single instance attribute. Otherwise slot 0 is read.
     */
    protected void setAll( ComplexEntityValue av ) throws SdaiException {
        if( av == null ) {
            dimensions = unset_instance(dimensions);
            return;
        }
        dimensions = av.entityValues[0].getInstance(0, this, namedUnitDimensionsAttribute);
    }


    /**
     * Writes slot 0, the same slot that setAll reads.
     */
    protected void getAll( ComplexEntityValue av ) throws SdaiException {
        av.entityValues[0].setInstance(0,
                dimensions);
    }

/**
 * -<p>EXPRESS source text:
 * -<pre>
 * -      rTime_unitWr1 is a local constraint over instance TIME_UNIT. It
 * -      restricts datatype of attribute dimensions to 1.0 in TIME
 * -      dimension.
 * -</pre>
 * -<p>WHERE rule description in schema quarafen.SMeasure_schema.SMeasure_schema:
 * -<pre>
 * -       SELF\ENamed_unit.Dimensions.Length_exponent = 0.0 AND
 * -         SELF\ENamed_unit.Dimensions.Mass_exponent = 0.0 AND
 * -         SELF\ENamed_unit.Dimensions.Time_exponent = 1.0 AND
 * -         SELF\ENamed_unit.Dimensions.Electric_current_exponent = 0.0 AND
 * -         SELF\ENamed_unit.Dimensions.Thermodynamic_temperature_exponent = 0.0 AND
 * -         SELF\ENamed_unit.Dimensions.Amount_of_substance_exponent = 0.0 AND
 * -         SELF\ENamed_unit.Dimensions.Luminous_intensity_exponent = 0.0
 * -</pre>
 */
    public int rTime_unitWr1( SdaiContext rep )throws SdaiException {
        // Seven comparisons are joined by nested AND. The innermost pair is length and mass, and
        // each later exponent is ANDed onto that result in the order of the EXPRESS rule. Only the
        // time exponent is compared with 1.0; the others are compared with 0.0. So exponents
        // (0,0,1,0,0,0,0) pass and (1,0,0,0,0,0,0) fail. Each comparison reads dimensions again
        // through the CNamed_unit view.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rep,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rep,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rep,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rep,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rep,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rep,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rep,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rep,
            Value.alloc(definition).set(rep,this).groupReference(rep, (namedUnitClass==null?(namedUnitClass=loadClass("quarafen.SMeasure_schema.CNamed_unit")):namedUnitClass)).getAttribute(CNamed_unit.attributeDimensions(null),rep).getAttribute(CDimensional_exponents.attributeLength_exponent(null),rep),
            Value.alloc(ExpressTypes.REAL_TYPE).set(rep,0.0)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rep,
            Value.alloc(definition).set(rep,this).groupReference(rep, (namedUnitClass==null?(namedUnitClass=loadClass("quarafen.SMeasure_schema.CNamed_unit")):namedUnitClass)).getAttribute(CNamed_unit.attributeDimensions(null),rep).getAttribute(CDimensional_exponents.attributeMass_exponent(null),rep),
            Value.alloc(ExpressTypes.REAL_TYPE).set(rep,0.0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rep,
            Value.alloc(definition).set(rep,this).groupReference(rep, (namedUnitClass==null?(namedUnitClass=loadClass("quarafen.SMeasure_schema.CNamed_unit")):namedUnitClass)).getAttribute(CNamed_unit.attributeDimensions(null),rep).getAttribute(CDimensional_exponents.attributeTime_exponent(null),rep),
            Value.alloc(ExpressTypes.REAL_TYPE).set(rep,1.0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rep,
            Value.alloc(definition).set(rep,this).groupReference(rep, (namedUnitClass==null?(namedUnitClass=loadClass("quarafen.SMeasure_schema.CNamed_unit")):namedUnitClass)).getAttribute(CNamed_unit.attributeDimensions(null),rep).getAttribute(CDimensional_exponents.attributeElectric_current_exponent(null),rep),
            Value.alloc(ExpressTypes.REAL_TYPE).set(rep,0.0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rep,
            Value.alloc(definition).set(rep,this).groupReference(rep, (namedUnitClass==null?(namedUnitClass=loadClass("quarafen.SMeasure_schema.CNamed_unit")):namedUnitClass)).getAttribute(CNamed_unit.attributeDimensions(null),rep).getAttribute(CDimensional_exponents.attributeThermodynamic_temperature_exponent(null),rep),
            Value.alloc(ExpressTypes.REAL_TYPE).set(rep,0.0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rep,
            Value.alloc(definition).set(rep,this).groupReference(rep, (namedUnitClass==null?(namedUnitClass=loadClass("quarafen.SMeasure_schema.CNamed_unit")):namedUnitClass)).getAttribute(CNamed_unit.attributeDimensions(null),rep).getAttribute(CDimensional_exponents.attributeAmount_of_substance_exponent(null),rep),
            Value.alloc(ExpressTypes.REAL_TYPE).set(rep,0.0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rep,
            Value.alloc(definition).set(rep,this).groupReference(rep, (namedUnitClass==null?(namedUnitClass=loadClass("quarafen.SMeasure_schema.CNamed_unit")):namedUnitClass)).getAttribute(CNamed_unit.attributeDimensions(null),rep).getAttribute(CDimensional_exponents.attributeLuminous_intensity_exponent(null),rep),
            Value.alloc(ExpressTypes.REAL_TYPE).set(rep,0.0)))).getLogical();
    }

    // Resolves a class by name; a missing class is reported as NoClassDefFoundError.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
