/*
 * Represents a coordinate system item that holds an integer axis and a double angle. Each
 * attribute has get, set, test and unset methods, and a where rule limits axis to 1 or 2. Static
 * setup runs in textual order: definition resolves and caches this class, and then axisAttribute
 * and angleAttribute take slots 1 and 2 of it. setAll and getAll copy axis and angle through
 * partition 0, and the inherited representationItemName through partition 2, of a
 * ComplexEntityValue.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConstant_surface_3d_element_coordinate_system
        extends CFea_representation_item
        implements EConstant_surface_3d_element_coordinate_system {
    /**
     * constantSurfaceClass has no initializer and is declared further down, so it is still null
     * here and classForName runs once during class initialization.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CConstant_surface_3d_element_coordinate_system.constantSurfaceClass != null ? CConstant_surface_3d_element_coordinate_system.constantSurfaceClass :
                    (CConstant_surface_3d_element_coordinate_system.constantSurfaceClass =
                            classForName("quarafen.SStructural_response_representation_schema.CConstant_surface_3d_element_coordinate_system")),
                    SStructural_response_representation_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity nove)
            throws SdaiException {
        super.changeReferences(old, nove);
    }

    protected static final CExplicit_attribute axisAttribute =
            initExplicitAttribute(definition, 1);
    protected int axis;
    protected static final CExplicit_attribute angleAttribute =
            initExplicitAttribute(definition, 2);
    protected double angle;

    public boolean testAxis(EConstant_surface_3d_element_coordinate_system
                                    type) throws SdaiException {
        // test_integer is given the field itself, so after setAll(null) it sees Integer.MIN_VALUE.
        return test_integer(axis);
    }

    public int getAxis(EConstant_surface_3d_element_coordinate_system
                               type) throws SdaiException {
        return get_integer(axis);
    }

    public void setAxis(EConstant_surface_3d_element_coordinate_system
                                type, int value) throws SdaiException {
        // The field holds what set_integer returns, and unsetAxis stores the result of
        // unset_integer the same way.
        axis = set_integer(value);
    }

    public void unsetAxis(EConstant_surface_3d_element_coordinate_system
                                  type) throws SdaiException {
        axis = unset_integer();
    }

    public static EAttribute attributeAxis(EConstant_surface_3d_element_coordinate_system type)
            throws SdaiException {
        return axisAttribute;
    }

    public boolean testAngle(EConstant_surface_3d_element_coordinate_system
                                     type) throws SdaiException {
        return test_double(angle);
    }

    public double getAngle(EConstant_surface_3d_element_coordinate_system
                                   type) throws SdaiException {
        return get_double(angle);
    }

    public void setAngle(EConstant_surface_3d_element_coordinate_system
                                 type, double value) throws SdaiException {
        angle = set_double(value);
    }

    public void unsetAngle(EConstant_surface_3d_element_coordinate_system
                                   type) throws SdaiException {
        angle = unset_double();
    }

    public static EAttribute attributeAngle(EConstant_surface_3d_element_coordinate_system type)
            throws SdaiException {
        return angleAttribute;
    }

    protected void setAll(ComplexEntityValue cv) throws SdaiException {
        if (cv == null) {
            // A null cv resets axis to Integer.MIN_VALUE and angle to NaN rather than 0, and
            // resets representationItemName to null.
            axis = Integer.MIN_VALUE;
            angle = Double.NaN;
            representationItemName = null;
            return;
        }
        // Slots 0 and 1 of partition 0 map to axis and angle, in the order getAll writes them.
        axis = cv.entityValues[0].getInteger(0);
        angle = cv.entityValues[0].getDouble(1);
        // Partition 1 is neither read nor written. representationItemName comes from partition 2, and getAll
        // mirrors this.
        representationItemName = cv.entityValues[2].getString(0);
    }

    /**
     * Writes the three values that setAll reads, at the same partitions and slots.
     */
    protected void getAll(ComplexEntityValue cv) throws SdaiException {
        cv.entityValues[0].setInteger(0, axis);
        cv.entityValues[0].setDouble(1, angle);
        cv.entityValues[2].setString(0, representationItemName);
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Errors are unchecked, so this can run from a static field initializer.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Class constantSurfaceClass;

    // Where rule: axis must lie between 1 and 2.
    public int rConstant_surface_3d_element_coordinate_systemWr1(SdaiContext c)
            throws SdaiException {
        // Reads axis through get(axisAttribute) rather than the field, compares it with 1 via
        // gequal and with 2 via lequal, ANDs the two logicals and returns the result as an int
        // from getLogical. For example, axis 1 gives true AND true, so the rule holds. Axis 3
        // gives true AND false, so it fails, and axis 0 fails on the first comparison.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(c,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, get(axisAttribute)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, get(axisAttribute)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2)))).getLogical();
    }
}
