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

/**
 * Entity for a measure_with_unit whose unit_component must be a VOLUME_UNIT; it adds no fields and
 * keeps all state in the inherited ones.
 */
public class CVolume_measure_with_unit extends CMeasure_with_unit implements EVolume_measure_with_unit {
	/**
	 * Static initializers run in textual order, so selfClass is still null here and loadClass
	 * fills it. selfClass must keep no initializer of its own, or it would be reset after
	 * definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CVolume_measure_with_unit.selfClass == null ? (CVolume_measure_with_unit.selfClass = loadClass("quarafen.SMeasure_schema.CVolume_measure_with_unit")) : CVolume_measure_with_unit.selfClass, SMeasure_schema.ss);

    static Class selfClass;
    /**
     * Filled on the first evaluation of rVolume_measure_with_unitWr1 and reused after that.
     */
    static Class measureWithUnitClass;

    public EEntity_definition getInstanceType() {
        return definition;
	}

    protected void changeReferences( InverseEntity oldInstance, InverseEntity newInstance )
                      throws SdaiException {
        super.changeReferences(oldInstance, newInstance);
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
 * -      EMeasure_with_unit.Unit_component
 * -</pre>
 * -@param  type this argument of a usedin function specifies the
 * -         attribute that participates in the relation.
 * -@param  instance the referenced instance of anEntity for the usedin
 * -         function.
 * -@param  domain the domain over which the search shall be performed.
 * -@param  result the aggregate of the instances found
 */
	public static int usedinUnit_component( EMeasure_with_unit type, EEntity instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		// The type argument only picks this overload and is never read. The instance must be a
		// CEntity, or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, unitComponentAttribute, domain, result);
	}

    /**
     * A null value unsets every attribute instead of reading any. The select number goes back to 0
     * together with its value.
     */
    protected void setAll( ComplexEntityValue av ) throws SdaiException {
        if( av == null ) {
            a0 = unset_select(a0);
            a0$$ = 0;
            unitComponent = unset_instance(unitComponent);
            return;
        }
        // Slot 0 holds the select-typed value. Its select number is read straight after, from the
        // same entity value, so the two stay paired.
        a0 = av.entityValues[0].getMixed(0,
             valueComponentAttribute, this);
        a0$$ = av.entityValues[0].getSelectNumber();

        unitComponent = av.entityValues[0].getInstance(1, this, unitComponentAttribute);
    }


    /**
     * Writes the same slots that setAll reads, so the two methods must change together.
     */
    protected void getAll( ComplexEntityValue av ) throws SdaiException {
        av.entityValues[0].setMixed(0, a0,
                valueComponentAttribute, a0$$);
        av.entityValues[0].setInstance(1, unitComponent);
    }

/**
 * -<p>EXPRESS source text:
 * -<pre>
 * -      rVolume_measure_with_unitWr1 is local constraint over instance
 * -      VOLUME_MEASURE_WITH_UNIT. It restricts the datatype of
 * -      unit_component to VOLUME_UNIT only.
 * -</pre>
 * -<p>WHERE rule description in schema quarafen.SMeasure_schema.SMeasure_schema:
 * -<pre>
 * -       'MEASURE_SCHEMA.VOLUME_UNIT' IN TYPEOF (SELF\EMeasure_with_unit.Unit_component)
 * -</pre>
 */
    public int rVolume_measure_with_unitWr1( SdaiContext rep )throws SdaiException {
        // Views this instance as CMeasure_with_unit and takes unit_component. It then tests
        // whether the VOLUME_UNIT name is in that value's TYPEOF set. The LOGICAL result is
        // returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rep,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rep,Value.alloc(ExpressTypes.STRING_TYPE).set(rep,"*.VOLUME_UNIT","MEASURE_SCHEMA"),
            Value.alloc(definition).set(rep,this).groupReference(rep, (measureWithUnitClass==null?(measureWithUnitClass=loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")):measureWithUnitClass)).getAttribute(CMeasure_with_unit.attributeUnit_component(null),rep).typeOfV(rep))).getLogical();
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
