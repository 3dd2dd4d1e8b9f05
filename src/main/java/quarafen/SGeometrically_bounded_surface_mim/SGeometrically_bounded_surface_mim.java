/*
 * Creating this class's single instance and passing it to SSuper.initSuper happens during class
 * initialization, followed by calls to both data-type init methods. No data-type fields are
 * declared here. The protected methods are thin reflection wrappers: makeInstanceX uses
 * Class.newInstance, setDataField looks up a declared field by name and sets it statically, and
 * the remaining methods read or write an object, int or double through a given Field.
 */
package quarafen.SGeometrically_bounded_surface_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SGeometrically_bounded_surface_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * This field initializer precedes the static block in source order, so registration with
     * initSuper happens before either init method is called.
     */
    public static final SSuper ss = SSuper.initSuper(new SGeometrically_bounded_surface_mim());

    static  {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c)
            throws InstantiationException, IllegalAccessException { 
        // Class.newInstance needs an accessible no-argument constructor, and a class that does not
        // yield a CEntity fails the cast with ClassCastException.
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
