/*
 * Supplies the reflection helpers that the schema subclass inherits. makeInstanceX builds an
 * entity through a class's no-argument constructor, setDataField writes a static field found by
 * name, and the get and set methods read or write one Field on a given object. No data-type fields
 * are declared here, and nothing in this class calls the init methods, because the subclass's
 * static block does that.
 */
package quarafen.SGeometrically_bounded_surface_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SGeometrically_bounded_surface_ximBase extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    protected CEntity makeInstanceX(Class c)
            throws InstantiationException, IllegalAccessException { 
        return (CEntity)c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value)
            throws NoSuchFieldException,  IllegalAccessException { 
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }

    protected Object getObject(Object obj, Field field)
        throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field) 
        throws IllegalArgumentException, IllegalAccessException {
        // getInt widens byte, short and char fields to int, while a long or floating-point field
        // throws IllegalArgumentException.
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) 
        throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value)
        throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value)
        throws IllegalArgumentException, IllegalAccessException {
        // setInt widens the value into a long, float or double field, but a byte, short or char
        // field throws IllegalArgumentException.
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value)
        throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }


    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }
}
