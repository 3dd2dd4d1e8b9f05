/*
 * Defines the derived-unit entity kind whose exponents must match one fixed pattern. Its only
 * stored state is the elements aggregate it inherits. setAll and getAll move that aggregate to and
 * from slot 0 of the first partial value. getName has no stored value; it is computed by running
 * FGet_name_value on this instance. The where-rule compares the derived exponents with one fixed
 * septuple.
 */
package quarafen.SValue_with_unit_extension_mim;

import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SMeasure_schema.ADerived_unit_element;
import quarafen.SMeasure_schema.CDerived_unit;
import quarafen.SMeasure_schema.CDimensional_exponents;
import quarafen.SMeasure_schema.EDerived_unit;
import quarafen.SMeasure_schema.EDerived_unit_element;
import quarafen.SMeasure_schema.FDerive_dimensional_exponents;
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

public class CThermal_resistance_unit extends CDerived_unit implements EThermal_resistance_unit {
    /**
     * Built once when the class loads, against the extension mim schema's ss. getInstanceType,
     * usedinElements and getName all pass this definition on.
     */
    public static final CEntity_definition definition = initEntityDefinition(CThermal_resistance_unit.class,
            SValue_with_unit_extension_mim.ss);

    public EEntity_definition getInstanceType() { return definition;}

    /**
     * Adds nothing to the superclass handling.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    public static int usedinElements(EDerived_unit type,
            EDerived_unit_element instance, ASdaiModel domain, 
            AEntity result) throws SdaiException {
        // Collects into result the instances of this entity kind, within domain, whose elements
        // attribute refers to instance. The int result comes straight from makeUsedin.
        return ((CEntity)instance).makeUsedin(definition, elementsAttribute, domain, result);
    }

    public boolean testName(EDerived_unit type) throws SdaiException {
        // The name is computed by getName and never stored, so asking whether it is set always
        // raises FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName(EDerived_unit type, 
            SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by definition before running the function, whose
        // Value result is returned unchanged.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EDerived_unit type) throws SdaiException {
        // Reaches the context through model, repository and session, so this call needs the
        // instance to belong to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast null selects the context overload; its result is then read as a String.
        return this.getName((EDerived_unit)null, _context).getString();
    }

    public static EAttribute attributeName(EDerived_unit type) throws SdaiException {
        return derivedUnitNameAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value means clear the field: the aggregate's members are unset first, then the
        // reference is dropped.
        if (av == null) {
            if (elements instanceof CAggregate) {
                ((CAggregate)elements).unsetAll();
            }
            elements = null;
            return;
        }
        // Reads the aggregate from slot 0 of the first partial value, the same place getAll writes
        // it.
        elements = (ADerived_unit_element)av.entityValues[0].getInstanceAggregate(0, elementsAttribute, this);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstanceAggregate(0, elements);
    }

    /**
     * The rule holds only when the exponents derived from this unit equal, in order, -2, -1, 3,
     * 0, 1, 0, 0. The negative ones are built by negating positive reals, and the comparison
     * result comes back as a logical int.
     */
    public int rThermal_resistance_unitWr1(SdaiContext _context) throws SdaiException {
        // The outer logical Value receives the result of equal, and getLogical turns it into the
        // int returned. The seven parameters fill the new exponents value in the order added.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.
        LOGICAL_TYPE).equal(_context, (new FDerive_dimensional_exponents())
        .run(_context, Value.alloc(definition).set(_context, this)), new Value(CDimensional_exponents.definition)
        .addParameter(((Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes
        .REAL_TYPE).set(_context, 2.0))))).addParameter((Value.alloc(ExpressTypes.NUMBER_TYPE)
        .negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))).addParameter(
        Value.alloc(ExpressTypes.REAL_TYPE)
        .set(_context, 3.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
        0.0)).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)).addParameter(
        Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).addParameter(Value.alloc(ExpressTypes
        .REAL_TYPE).set(_context, 0.0)))).getLogical();
    }
}
