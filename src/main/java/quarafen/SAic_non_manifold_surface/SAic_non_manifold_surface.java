/*
 * Registers this schema's support object with the SSuper machinery. It also supplies the
 * reflection helpers that read and write fields and create entity instances by class. Both
 * type-initialisation hooks called from the static block are empty here.
 */
package quarafen.SAic_non_manifold_surface;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAic_non_manifold_surface extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";
    static {
       initDefinedDataTypes();
       initNonDefinedDataTypes();
    }

    public static final SSuper ss = initSuper(new SAic_non_manifold_surface());
    protected CEntity makeInstanceX(Class c)
       throws InstantiationException, IllegalAccessException
    {
        // Class.newInstance needs an accessible no-argument constructor, and the cast throws
        // ClassCastException if c is not a CEntity subclass.
        return (CEntity)c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value)
       throws NoSuchFieldException, IllegalAccessException
    {
       // getDeclaredField sees only fields declared directly on cl, not inherited ones, and the
       // null target passed to set means the field must be static.
       Field fd = cl.getDeclaredField(name);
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
       // getInt also accepts narrower primitive fields by widening them, and throws
       // IllegalArgumentException for fields that cannot convert to int.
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
