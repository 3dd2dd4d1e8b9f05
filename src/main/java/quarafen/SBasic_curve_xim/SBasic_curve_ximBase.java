/*
 * Provides support for the basic curve package: a set of reflection helpers and one static
 * data-type lookup. The protected helpers wrap java.lang.reflect calls, so callers can create
 * entity instances and read or write fields through Field objects, and the checked reflection
 * exceptions pass through to the caller. initNonDefinedDataTypes resolves the
 * set-of-representation_item data type against the schema class, which it loads once and caches in
 * sbasicCurveXimClass.
 */
package quarafen.SBasic_curve_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Supertype implementation class for package SBasic_curve_xim.
 */

public class SBasic_curve_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    public static EData_type _st_set_1_representation_item;

    static Class sbasicCurveXimClass;

    /**
     * The type needs an accessible no-argument constructor. A type that does not implement CEntity
     * fails the cast with a ClassCastException.
     */
    protected CEntity makeInstanceX(Class type)
            throws InstantiationException,
            IllegalAccessException {
        return(CEntity) type.newInstance();
    }

    protected void setDataField(
            Class cl,
            String name,
            Object value)
            throws NoSuchFieldException,
            IllegalAccessException {
        // getDeclaredField finds only fields declared on cl itself, not inherited ones. Passing
        // null as the target to set works only for a static field.
        Field fd = cl.getDeclaredField(name);
        fd.set(null,value);
    }

    protected Object getObject(
            Object obj,
            Field field)
            throws IllegalArgumentException,
            IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(
            Object obj,
            Field field)
            throws IllegalArgumentException,
            IllegalAccessException {
        // Field.getInt allows widening, so a byte or short field reads fine, while a long or
        // double field throws IllegalArgumentException.
        return field.getInt(obj);
    }

    protected double getDouble(
            Object obj,
            Field field)
            throws IllegalArgumentException,
            IllegalAccessException {
        return field.getDouble(obj);
    }

    protected void setObject(
            Object obj,
            Field field,
            Object value)
            throws IllegalArgumentException,
            IllegalAccessException {
        field.set(obj,value);
    }

    protected void setInt(
            Object obj,
            Field field,
            int value)
            throws IllegalArgumentException,
            IllegalAccessException {
        field.setInt(obj,value);
    }

    protected void setDouble(
            Object obj,
            Field field,
            double value)
            throws IllegalArgumentException,
            IllegalAccessException {
        field.setDouble(obj,value);
    }

    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
        // The ternary loads the schema class on first use and reuses the cached Class on later
        // calls.
        _st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item",(sbasicCurveXimClass == null ? sbasicCurveXimClass = SBasic_curve_ximBase.loadClass("quarafen.SBasic_curve_xim.SBasic_curve_xim") : sbasicCurveXimClass));
    }

    /**
     * Rethrows as NoClassDefFoundError, which is unchecked, so static initializers can call this
     * without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
