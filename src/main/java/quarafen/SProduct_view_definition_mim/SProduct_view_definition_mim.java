package quarafen.SProduct_view_definition_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * This class is a part of the Java binding implementation.
 */
public class SProduct_view_definition_mim extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Declared before the static block, so initSuper has run by the time the data type
	 * initializers are called.
	 */
	public static final SSuper ss = initSuper(new SProduct_view_definition_mim());

	static {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

    /*Override method makeInstanceX from quarafen.lang.SSuper class */
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        // c needs an accessible no-argument constructor, or newInstance throws.
        return (CEntity) c.newInstance();
    }

    /*Override method setDataField from quarafen.lang.SSuper class */
    protected void setDataField(Class cl, String name, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        // Looks only at fields declared in cl, not inherited ones.
        Field fd = cl.getDeclaredField(name);
        // A null target only works for a static field; an instance field makes set throw
        // NullPointerException.
        fd.set(null, value);
    }

    /*Override method getObject from quarafen.lang.SSuper class */
    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    /*Override method getInt from quarafen.lang.SSuper class */
    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        // Throws IllegalArgumentException if the field's type cannot be widened to int.
        return field.getInt(obj);
    }

    /*Override method getDouble from quarafen.lang.SSuper class */
    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }

    /*Override method setObject from quarafen.lang.SSuper class */
    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    /*Override method setInt from quarafen.lang.SSuper class */
    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }

    /*Override method setDouble from quarafen.lang.SSuper class */
    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    /**
     * Empty, yet still called from the static block.
     */
    static void initDefinedDataTypes() {
        
    }
    static void initNonDefinedDataTypes() {
        
    }

}
