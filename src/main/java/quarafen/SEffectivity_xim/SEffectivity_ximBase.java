/*
 * Supplies the reflective hooks that an SSuper schema class uses. makeInstanceX builds an entity
 * through the no-argument constructor, and setDataField writes a static field by name. The typed
 * helpers read and write an instance field of Object, int or double type through
 * java.lang.reflect.Field. Both init methods are empty, so the subclass's static initializer
 * registers no data types here.
 */
package quarafen.SEffectivity_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;


public class SEffectivity_ximBase extends SSuper {

    public static final String time_stamp =
    "2008-12-22 T17:27:12";


    protected CEntity makeInstanceX(Class c)
        throws InstantiationException, IllegalAccessException
    {
        // Class.newInstance needs an accessible no-argument constructor, and a class that is not a
        // CEntity fails the cast with ClassCastException.
        return (CEntity)c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value)
        throws NoSuchFieldException, IllegalAccessException
    {
        Field fd = cl.getDeclaredField(name);
        // The null target means name must be a static field; for an instance field, Field.set
        // throws NullPointerException.
        fd.set(null, value);
    }
    protected Object getObject(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException
    {
        return field.get(obj);
    }
    protected int getInt(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException
    {
        return field.getInt(obj);
    }
    protected double getDouble(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException
    {
        return field.getDouble(obj);
    }
    protected void setObject(Object obj, Field field, Object value)
        throws IllegalArgumentException, IllegalAccessException
    {
        field.set(obj, value);
    }
    protected void setInt(Object obj, Field field, int value)
        throws IllegalArgumentException, IllegalAccessException
    {
        field.setInt(obj, value);
    }
    protected void setDouble(Object obj, Field field, double value)
        throws IllegalArgumentException, IllegalAccessException
    {
        field.setDouble(obj, value);
    }

    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }

}
