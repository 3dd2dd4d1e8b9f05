/*
 * Reflection helpers for the schema subclass: creating instances through a no-argument
 * constructor, setting static fields by name, and typed get and set wrappers around
 * java.lang.reflect.Field. Reflective exceptions pass straight to the caller.
 */
package quarafen.SGeometrically_bounded_wireframe_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SGeometrically_bounded_wireframe_ximBase extends SSuper {

    public final static String time_stamp = "2008-12-22 T17:27:12";

    public SGeometrically_bounded_wireframe_ximBase() {
        super();
    }
    
    protected CEntity makeInstanceX (Class cls)
                        throws InstantiationException, IllegalAccessException {
        // Class.newInstance needs an accessible no-argument constructor, and the cast throws
        // ClassCastException if the new object is not a CEntity.
        return (CEntity)cls.newInstance();
    }
    
    protected void setDataField (Class cl, String name,  Object value)
        throws java.lang.NoSuchFieldException, IllegalAccessException {
         // getDeclaredField finds only fields declared on cl itself, not inherited ones, and a
         // null receiver works only for static fields.
         java.lang.reflect.Field field = cl.getDeclaredField(name);
         field.set(null, value );
    }


    protected Object getObject (Object obj, java.lang.reflect.Field f)
        throws IllegalArgumentException, IllegalAccessException {
        return (f.get(obj));
    }

    protected int getInt (Object obj, java.lang.reflect.Field f)
        throws IllegalArgumentException, IllegalAccessException {
        // Field.getInt accepts int fields or narrower primitive ones and throws
        // IllegalArgumentException for others, such as a double field.
        return (f.getInt(obj));
    }


    protected double getDouble (Object obj, java.lang.reflect.Field f)
        throws IllegalArgumentException, IllegalAccessException {
        return (f.getDouble(obj));
    }


    protected void setObject (Object obj, java.lang.reflect.Field f, Object val)
        throws IllegalArgumentException, IllegalAccessException {
        f.set(obj, val);
    }


    protected void setInt (Object obj, java.lang.reflect.Field f, int val)
        throws IllegalArgumentException, IllegalAccessException {
        f.setInt(obj, val);
    }


    protected void setDouble (Object obj, java.lang.reflect.Field f, double val)
        throws IllegalArgumentException, IllegalAccessException {
        f.setDouble(obj, val);
    }


    /**
     * Both init methods are empty here, and the subclass's static block calls them once at class
     * load.
     */
    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }

}
