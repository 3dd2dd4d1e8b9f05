/*
 * Literal entity holding two doubles, radius and angle, which it stores in slot 2 of a complex
 * entity value. Each attribute has test, get, set and unset accessors, plus a static getter for
 * its attribute descriptor. Two rule methods evaluate radius >= 0 and 0 <= angle < 2 * 3.1415926
 * as logical values and return them as int codes.
 */
package quarafen.SValue_with_unit_extension_mim;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_literal;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.Value;

public class CPolar_complex_number_literal extends CGeneric_literal implements EPolar_complex_number_literal {
    public static final CEntity_definition definition = initEntityDefinition(CPolar_complex_number_literal.class, SValue_with_unit_extension_mim.ss);
    /**
     * Explicit attribute 0 is radius and attribute 1 is angle; the getters and setters
     * depend on this order.
     */
    protected static final CExplicit_attribute radiusAttribute = initExplicitAttribute(definition, 0);
    /**
     * Kept as a plain double, and it goes through set_double, get_double and test_double rather
     * than being handed out directly.
     */
    protected double radius;
    protected static final CExplicit_attribute angleAttribute = initExplicitAttribute(definition, 1);
    protected double angle;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Empty and, unlike the measure entities, it does not call the parent version; the attributes
     * declared here are doubles only.
     */
    protected void changeReferences(quarafen.lang.InverseEntity original_reference, quarafen.lang.InverseEntity changed_reference) throws quarafen.lang.SdaiException {
    }

    /**
     * The type argument is not read in the body; it only selects the overload for this entity
     * type.
     */
    public boolean testRadius(EPolar_complex_number_literal type) throws quarafen.lang.SdaiException {
        return test_double(radius);
    }

    public double getRadius(EPolar_complex_number_literal type) throws quarafen.lang.SdaiException {
        return get_double(radius);
    }

    public void setRadius(EPolar_complex_number_literal type, double value) throws quarafen.lang.SdaiException {
        radius = set_double(value);
    }

    /**
     * unset_double supplies the unset value, while setAll given null writes Double.NaN into both
     * fields directly.
     */
    public void unsetRadius(EPolar_complex_number_literal type) throws quarafen.lang.SdaiException {
        radius = unset_double();
    }

    public static quarafen.dictionary.EAttribute attributeRadius(EPolar_complex_number_literal type) throws quarafen.lang.SdaiException {
        return radiusAttribute;
    }

    public boolean testAngle(EPolar_complex_number_literal type) throws quarafen.lang.SdaiException {
        return test_double(angle);
    }

    public double getAngle(EPolar_complex_number_literal type) throws quarafen.lang.SdaiException {
        return get_double(angle);
    }

    public void setAngle(EPolar_complex_number_literal type, double value) throws quarafen.lang.SdaiException {
        angle = set_double(value);
    }

    public void unsetAngle(EPolar_complex_number_literal type) throws quarafen.lang.SdaiException {
        angle = unset_double();
    }

    public static quarafen.dictionary.EAttribute attributeAngle(EPolar_complex_number_literal type) throws quarafen.lang.SdaiException {
        return angleAttribute;
    }

    protected void setAll(ComplexEntityValue complex_entity) throws quarafen.lang.SdaiException {
        if (complex_entity == null) {
            radius = Double.NaN;
            angle = Double.NaN;
        } else {
            // Reads radius from position 0 and angle from position 1 of slot 2, the same positions
            // that getAll writes.
            radius = complex_entity.entityValues[2].getDouble(0);
            angle = complex_entity.entityValues[2].getDouble(1);
        }
    }

    protected void getAll(ComplexEntityValue complex_entity) throws quarafen.lang.SdaiException {
        complex_entity.entityValues[2].setDouble(0, radius);
        complex_entity.entityValues[2].setDouble(1, angle);
    }

    /**
     * Evaluates 0 <= angle AND angle < 2 * 3.1415926, which is 6.2831852, with angle fetched
     * through get(angleAttribute). For an angle of 1.5 both parts hold and the result is TRUE. For
     * an angle of 6.3 the second part fails and the AND gives FALSE. The logical comes back as the
     * int from getLogical.
     */
    public int rPolar_complex_number_literalWr2(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context,
                                Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 0),
                                Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context,
                                        get(angleAttribute))),
                        Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).less(context,
                                Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context,
                                        get(angleAttribute)),
                                Value.alloc().mulOrIntersect(context,
                                        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 2),
                                        Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context,
                                                3.1415926))))).getLogical();
    }

    /**
     * Checks radius >= 0 on the value fetched through get(radiusAttribute); a radius of 2.0 gives
     * TRUE and a radius of -1.0 gives FALSE.
     */
    public int rPolar_complex_number_literalWr1(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(context,
                        Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(context,
                                get(radiusAttribute)),
                        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
}
