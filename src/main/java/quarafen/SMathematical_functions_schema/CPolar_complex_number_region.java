/*
 * Models a polar region of the complex plane as three attributes: a centre literal, a distance
 * constraint and a direction interval. Each attribute is kept in an untyped field and goes through
 * the inherited instance helpers for test, get, set and unset. setAll and getAll copy the three
 * fields to and from the same slot of a ComplexEntityValue, in attribute order. The rWr methods
 * evaluate the region's rules by building Value expression trees over freshly read attribute
 * values, with 3.1415926 standing for pi. Each rule returns a logical code.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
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

public class CPolar_complex_number_region extends CMaths_space implements EPolar_complex_number_region {
    public static final CEntity_definition definition = initEntityDefinition(CPolar_complex_number_region.class, SMathematical_functions_schema.ss);
    /**
     * The indices 0, 1 and 2 passed to initExplicitAttribute match the positions that setAll and
     * getAll use inside entityValues[3]; changing one means changing the other.
     */
    protected static final CExplicit_attribute centreAttribute = CEntity.initExplicitAttribute(definition, 0);
    /**
     * The field is declared as Object, not as the literal type, because set_instance, get_instance
     * and unset_instance store and return whatever they keep for the attribute; the other two
     * attribute fields work the same way.
     */
    protected Object centre;
    protected static final CExplicit_attribute distanceConstraintAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected Object distanceConstraint;
    protected static final CExplicit_attribute directionConstraintAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected Object directionConstraint;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Matches by identity (==), not equals, and checks each field on its own. A field holding
     * inverseEntity is repointed to inverseEntity2, and if two fields hold the same object, both
     * are replaced.
     */
    protected void changeReferences(InverseEntity inverseEntity, InverseEntity inverseEntity2) throws SdaiException {
        if (this.centre == inverseEntity) {
            this.centre = inverseEntity2;
        }
        if (this.distanceConstraint == inverseEntity) {
            this.distanceConstraint = inverseEntity2;
        }
        if (this.directionConstraint == inverseEntity) {
            this.directionConstraint = inverseEntity2;
        }
    }

    /**
     * Casts the literal to CEntity, so an argument that is not a CEntity raises
     * ClassCastException. The result is whatever makeUsedin returns for this class's definition
     * and the centre attribute; the first parameter is not read.
     */
    public static int usedinCentre(EPolar_complex_number_region ePolar_complex_number_region, EComplex_number_literal eComplex_number_literal, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eComplex_number_literal).makeUsedin(definition, centreAttribute, aSdaiModel, aEntity);
    }

    /**
     * Like every accessor here, this ignores its entity parameter and works on this object's own
     * field.
     */
    public boolean testCentre(EPolar_complex_number_region ePolar_complex_number_region) throws SdaiException {
        return test_instance(this.centre);
    }

    public EComplex_number_literal getCentre(EPolar_complex_number_region ePolar_complex_number_region) throws SdaiException {
        // The cast happens after get_instance, so the value stored by setCentre is expected to be
        // a complex number literal.
        return (EComplex_number_literal) get_instance(this.centre);
    }

    public void setCentre(EPolar_complex_number_region ePolar_complex_number_region, EComplex_number_literal eComplex_number_literal) throws SdaiException {
        this.centre = set_instance(this.centre, eComplex_number_literal);
    }

    public void unsetCentre(EPolar_complex_number_region ePolar_complex_number_region) throws SdaiException {
        this.centre = unset_instance(this.centre);
    }

    public static EAttribute attributeCentre(EPolar_complex_number_region ePolar_complex_number_region) throws SdaiException {
        return centreAttribute;
    }

    public static int usedinDistance_constraint(EPolar_complex_number_region ePolar_complex_number_region, EEntity eEntity, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eEntity).makeUsedin(definition, distanceConstraintAttribute, aSdaiModel, aEntity);
    }

    public boolean testDistance_constraint(EPolar_complex_number_region ePolar_complex_number_region) throws SdaiException {
        return test_instance(this.distanceConstraint);
    }

    /**
     * Unlike the other two getters, this uses get_instance_select and returns a plain EEntity with
     * no cast, because the distance constraint is typed as EEntity.
     */
    public EEntity getDistance_constraint(EPolar_complex_number_region ePolar_complex_number_region) throws SdaiException {
        return get_instance_select(this.distanceConstraint);
    }

    public void setDistance_constraint(EPolar_complex_number_region ePolar_complex_number_region, EEntity eEntity) throws SdaiException {
        this.distanceConstraint = set_instance(this.distanceConstraint, eEntity);
    }

    public void unsetDistance_constraint(EPolar_complex_number_region ePolar_complex_number_region) throws SdaiException {
        this.distanceConstraint = unset_instance(this.distanceConstraint);
    }

    public static EAttribute attributeDistance_constraint(EPolar_complex_number_region ePolar_complex_number_region) throws SdaiException {
        return distanceConstraintAttribute;
    }

    public static int usedinDirection_constraint(EPolar_complex_number_region ePolar_complex_number_region, EFinite_real_interval eFinite_real_interval, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        return ((CEntity) eFinite_real_interval).makeUsedin(definition, directionConstraintAttribute, aSdaiModel, aEntity);
    }

    public boolean testDirection_constraint(EPolar_complex_number_region ePolar_complex_number_region) throws SdaiException {
        return test_instance(this.directionConstraint);
    }

    public EFinite_real_interval getDirection_constraint(EPolar_complex_number_region ePolar_complex_number_region) throws SdaiException {
        return (EFinite_real_interval) get_instance(this.directionConstraint);
    }

    public void setDirection_constraint(EPolar_complex_number_region ePolar_complex_number_region, EFinite_real_interval eFinite_real_interval) throws SdaiException {
        this.directionConstraint = set_instance(this.directionConstraint, eFinite_real_interval);
    }

    public void unsetDirection_constraint(EPolar_complex_number_region ePolar_complex_number_region) throws SdaiException {
        this.directionConstraint = unset_instance(this.directionConstraint);
    }

    public static EAttribute attributeDirection_constraint(EPolar_complex_number_region ePolar_complex_number_region) throws SdaiException {
        return directionConstraintAttribute;
    }

    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value clears all three attributes through unset_instance instead of leaving the
        // old references in place.
        if (complexEntityValue == null) {
            this.centre = unset_instance(this.centre);
            this.distanceConstraint = unset_instance(this.distanceConstraint);
            this.directionConstraint = unset_instance(this.directionConstraint);
            return;
        }
        // Each attribute is read from the same entityValues[3] at its attribute index, with this
        // object and the attribute passed so the value is resolved in this entity's context.
        this.centre = complexEntityValue.entityValues[3].getInstance(0, this, centreAttribute);
        this.distanceConstraint = complexEntityValue.entityValues[3].getInstance(1, this, distanceConstraintAttribute);
        this.directionConstraint = complexEntityValue.entityValues[3].getInstance(2, this, directionConstraintAttribute);
    }

    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // Writes back in the order setAll reads, so a getAll followed by setAll on the same value
        // restores the fields.
        complexEntityValue.entityValues[3].setInstance(0, this.centre);
        complexEntityValue.entityValues[3].setInstance(1, this.distanceConstraint);
        complexEntityValue.entityValues[3].setInstance(2, this.directionConstraint);
    }

    // Direction range narrower than 2*pi, or its minimum is open.
    public int rPolar_complex_number_regionWr4(SdaiContext sdaiContext) throws SdaiException {
        // Widths are compared against 2.0 * 3.1415926 = 6.2831852. For min -3.1415926 and max
        // 3.1415926, the difference is exactly 6.2831852, so less is not met, and the rule then
        // holds only if min_closure equals the enumeration value "open". The direction constraint
        // is fetched again for each operand.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(sdaiContext, Value.alloc().substractOrDifference(sdaiContext, Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMax(null), sdaiContext), Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMin(null), sdaiContext)), Value.alloc().mulOrIntersect(sdaiContext, Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 2.0d), Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 3.1415926d))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMin_closure(null), sdaiContext), Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(sdaiContext, "open")))).getLogical();
    }

    // Distance constraint has a minimum and it is not negative.
    public int rPolar_complex_number_regionWr1(SdaiContext sdaiContext) throws SdaiException {
        // FMin_exists and FReal_min both receive the distance constraint cast to the real interval
        // type. For example, a minimum of 0.0 passes gequal, a minimum of -1.0 fails, and an
        // interval with no minimum fails the first AND operand.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, new FMin_exists().run(sdaiContext, Value.alloc(SMathematical_functions_schema._st_real_interval).set(sdaiContext, get(distanceConstraintAttribute))), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, new FReal_min().run(sdaiContext, Value.alloc(SMathematical_functions_schema._st_real_interval).set(sdaiContext, get(distanceConstraintAttribute))), Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 0.0d)))).getLogical();
    }

    // Direction range is at most 2*pi wide.
    public int rPolar_complex_number_regionWr3(SdaiContext sdaiContext) throws SdaiException {
        // Uses lequal, so a full-turn interval passes. For example, min -3.1415926 and max
        // 3.1415926 give a width of 6.2831852, which equals the bound, while max 3.2 with the same
        // min exceeds it and fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc().substractOrDifference(sdaiContext, Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMax(null), sdaiContext), Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMin(null), sdaiContext)), Value.alloc().mulOrIntersect(sdaiContext, Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 2.0d), Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 3.1415926d)))).getLogical();
    }

    // Direction range narrower than 2*pi, or its maximum is open, or its minimum is -pi.
    public int rPolar_complex_number_regionWr5(SdaiContext sdaiContext) throws SdaiException {
        // Three disjuncts are nested as (width < 6.2831852 OR max_closure = open) OR min =
        // -3.1415926. For example, min -3.1415926 and max 3.1415926 with both ends closed fail the
        // first two tests but pass the last, since min equals the negated literal.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(sdaiContext, Value.alloc().substractOrDifference(sdaiContext, Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMax(null), sdaiContext), Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMin(null), sdaiContext)), Value.alloc().mulOrIntersect(sdaiContext, Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 2.0d), Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 3.1415926d))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMax_closure(null), sdaiContext), Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(sdaiContext, "open"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMin(null), sdaiContext), Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 3.1415926d))))).getLogical();
    }

    // Distance minimum above zero, or distance maximum exists, or direction range narrower than 2*pi, or its maximum is open.
    public int rPolar_complex_number_regionWr6(SdaiContext sdaiContext) throws SdaiException {
        // Four disjuncts are nested left to right: distance minimum > 0.0, distance maximum
        // exists, direction width < 6.2831852, direction max_closure = open. For example, a
        // distance interval with minimum 0.0 and no maximum, plus a closed direction interval from
        // -3.1415926 to 3.1415926, makes all four false, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, new FReal_min().run(sdaiContext, Value.alloc(SMathematical_functions_schema._st_real_interval).set(sdaiContext, get(distanceConstraintAttribute))), Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 0.0d)), new FMax_exists().run(sdaiContext, Value.alloc(SMathematical_functions_schema._st_real_interval).set(sdaiContext, get(distanceConstraintAttribute)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).less(sdaiContext, Value.alloc().substractOrDifference(sdaiContext, Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMax(null), sdaiContext), Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMin(null), sdaiContext)), Value.alloc().mulOrIntersect(sdaiContext, Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 2.0d), Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 3.1415926d)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMax_closure(null), sdaiContext), Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(sdaiContext, "open")))).getLogical();
    }

    // Direction minimum lies in [-pi, pi).
    public int rPolar_complex_number_regionWr2(SdaiContext sdaiContext) throws SdaiException {
        // The lower test is lequal and the upper test is strict less. A minimum of -3.1415926
        // therefore passes, and a minimum of 3.1415926 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 3.1415926d)), Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMin(null), sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).less(sdaiContext, Value.alloc(CFinite_real_interval.definition).set(sdaiContext, get(directionConstraintAttribute)).getAttribute(CFinite_real_interval.attributeMin(null), sdaiContext), Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 3.1415926d)))).getLogical();
    }
}
