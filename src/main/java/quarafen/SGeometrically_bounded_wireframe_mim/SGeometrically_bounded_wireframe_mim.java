/*
 * The schema instance is built and handed to SSuper.initSuper while the class initializes, and
 * then both data-type init methods run, with no data-type fields declared here. The protected
 * methods delegate to Java reflection: makeInstanceX calls Class.newInstance and casts the result
 * to CEntity, setDataField sets a directly declared static field by name, and the get and set
 * methods move object, int or double values through a given Field.
 */
package quarafen.SGeometrically_bounded_wireframe_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SGeometrically_bounded_wireframe_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Being above the static block, this initializer runs first, so initSuper sees the instance
     * before either init method is called.
     */
    public static final SSuper ss = SSuper.initSuper(new SGeometrically_bounded_wireframe_mim());

    static  {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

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
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) 
        throws IllegalArgumentException, IllegalAccessException {
        // getDouble widens any primitive field except boolean to double, while a boolean or
        // reference field throws IllegalArgumentException.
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
