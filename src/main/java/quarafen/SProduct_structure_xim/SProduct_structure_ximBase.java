package quarafen.SProduct_structure_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * This class is a part of the Java binding implementation.
 */
public class SProduct_structure_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Stays null until initDefinedDataTypes has run.
     */
    public static EDefined_type _st_ps_product_property_assignment;

    /**Override method makeInstanceX from quarafen.lang.SSuper class */
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        // c needs an accessible no-argument constructor, or newInstance throws
        // InstantiationException or IllegalAccessException.
        return (CEntity) c.newInstance();
    }

    /**Override method setDataField from quarafen.lang.SSuper class */
    protected void setDataField(Class cl, String name, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField searches only cl itself, so a field inherited from a superclass is not
        // found.
        Field fd = cl.getDeclaredField(name);
        // The null target means name must be a static field; an instance field makes set throw
        // NullPointerException.
        fd.set(null, value);
    }

    /**Override method getObject from quarafen.lang.SSuper class */
    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    /**Override method getInt from quarafen.lang.SSuper class */
    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        // Throws IllegalArgumentException if the field's type cannot be widened to int.
        return field.getInt(obj);
    }

    /**Override method getDouble from quarafen.lang.SSuper class */
    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }

    /**Override method setObject from quarafen.lang.SSuper class */
    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    /**Override method setInt from quarafen.lang.SSuper class */
    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }

    /**Override method setDouble from quarafen.lang.SSuper class */
    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    static Class sProductStructureXimClass;

    static void initDefinedDataTypes() {
        // The class is loaded by name on the first call and reused from sProductStructureXimClass
        // afterwards.
        _st_ps_product_property_assignment = (EDefined_type)SdaiSession.findDataType("ps_product_property_assignment",
                sProductStructureXimClass == null ? (sProductStructureXimClass = loadClass(
                "quarafen.SProduct_structure_xim.SProduct_structure_xim")) : sProductStructureXimClass);
    }
    static void initNonDefinedDataTypes() {
        
    }
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an error, so static initializers calling this need
            // no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
