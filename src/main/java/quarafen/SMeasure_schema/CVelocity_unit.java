package quarafen.SMeasure_schema;

import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Derived unit whose combined exponents must equal length over time.
 */
public class CVelocity_unit extends CDerived_unit implements EVelocity_unit {
	/**
	 * Static initializers run in textual order, so selfClass is still null here and loadClass
	 * fills it. selfClass must keep no initializer of its own, or it would be reset after
	 * definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVelocity_unit.selfClass == null ? (CVelocity_unit.selfClass = loadClass("quarafen.SMeasure_schema.CVelocity_unit")) : CVelocity_unit.selfClass, SMeasure_schema.ss);

    static Class selfClass;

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
 * -      EDerived_unit.Elements
 * -</pre>
 * -@param  type this argument of a usedin function specifies the
 * -         attribute that participates in the relation.
 * -@param  instance the referenced instance of anEntity for the usedin
 * -         function.
 * -@param  domain the domain over which the search shall be performed.
 * -@param  result the aggregate of the instances found
 */
	public static int usedinElements( EDerived_unit type, EDerived_unit_element instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		// The type argument only picks this overload and is never read. The instance must be a
		// CEntity, or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, elementsAttribute, domain, result);
	}

    public boolean testName(EDerived_unit type) throws SdaiException {
		// Always throws SdaiException 500 for this derived attribute; its value can only be read
		// through getName.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derives the name by running FGet_name_value on this instance.
	 */
	public Value getName(EDerived_unit type, SdaiContext rep) throws SdaiException {
		return (new FGet_name_value()).
			run(rep, Value.alloc(definition).set(rep, this));
	}

	public String getName(EDerived_unit type) throws SdaiException {
		// The instance must belong to a model, because the context is taken from that model's
		// repository session.
		SdaiContext rep = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EDerived_unit)null, rep).getString();
	}

	public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
		return derivedUnitNameAttribute;
	}

    protected void setAll( ComplexEntityValue av ) throws SdaiException {
        if( av == null ) {
            // An existing aggregate is emptied before the reference to it is dropped.
            if( elements instanceof CAggregate )
                elements.unsetAll();
            elements = null;
            return;
        }
        elements = (ADerived_unit_element)av.entityValues[0].getInstanceAggregate(0,
             elementsAttribute, this);
    }


    protected void getAll( ComplexEntityValue av ) throws SdaiException {
        av.entityValues[0].setInstanceAggregate(0,
                elements);
    }

/**
 * -<p>EXPRESS source text:
 * -<pre>
 * -      rVelocity_unitWr1 is a local constraint over instance
 * -      VELOCITY_UNIT. It restricts datatype of attribute dimensions to 1.0
 * -      in LENGTH dimension, to -1.0 in TIME dimension and to 0.0 in other
 * -      dimensions.
 * -</pre>
 * -<p>WHERE rule description in schema quarafen.SMeasure_schema.SMeasure_schema:
 * -<pre>
 * -       derive_dimensional_exponents(SELF) =
 * -         dimensional_exponents(1.0, 0.0, -(1.0), 0.0, 0.0, 0.0, 0.0)
 * -</pre>
 */
    public int rVelocity_unitWr1( SdaiContext rep )throws SdaiException {
        // The third parameter is built as the negation of 1.0, so the expected exponents are (1.0,
        // 0.0, -1.0, 0.0, 0.0, 0.0, 0.0). Metres per second derive to exactly that. Metres per
        // second squared give -2.0 for time and fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rep,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rep,
            (new FDerive_dimensional_exponents()).run(rep
            ,Value.alloc(definition).set(rep,this)),
            (new Value(CDimensional_exponents.definition))
            .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(rep,1.0))
            .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(rep,0.0))
            .addParameter(Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(rep,1.0)))
            .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(rep,0.0))
            .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(rep,0.0))
            .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(rep,0.0))
            .addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(rep,0.0)))).getLogical();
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
