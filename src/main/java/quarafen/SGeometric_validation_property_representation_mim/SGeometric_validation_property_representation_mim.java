/*
 * Class initialization creates one instance, registers it through SSuper.initSuper, and then calls
 * the two data-type init methods, and the class declares no data-type fields of its own. The
 * protected methods wrap Java reflection: makeInstanceX builds an entity with a class's
 * no-argument constructor, setDataField assigns a static field by name, and the get and set pairs
 * read or write one Field on a given object.
 */
package quarafen.SGeometric_validation_property_representation_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SGeometric_validation_property_representation_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Static initializers run in source order, so initSuper receives this instance before the
     * static block below runs.
     */
    public static final SSuper ss = SSuper.initSuper(new SGeometric_validation_property_representation_mim());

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
        // A null target works only for a static field declared directly on cl, because
        // getDeclaredField skips inherited fields and an instance field throws
        // NullPointerException.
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
