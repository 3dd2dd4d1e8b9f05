/*
 * Hooks this schema into the SSuper framework by passing a new instance to initSuper. It also
 * implements the reflective field accessors and the entity factory that the framework calls. Both
 * type-initialisation methods are empty.
 */
package quarafen.SAic_shell_based_wireframe;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAic_shell_based_wireframe extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";
    static {
       // Runs before ss is initialised, because static initialisers execute in textual order.
       initDefinedDataTypes();
       initNonDefinedDataTypes();
    }

    public static final SSuper ss = initSuper(new SAic_shell_based_wireframe());
    protected CEntity makeInstanceX(Class c)
       throws InstantiationException, IllegalAccessException
    {
        // Class.newInstance requires an accessible no-argument constructor and may rethrow
        // whatever that constructor throws; a class that is not a CEntity fails the cast.
        return (CEntity)c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value)
       throws NoSuchFieldException, IllegalAccessException
    {
       Field fd = cl.getDeclaredField(name);
       // Passing null as the target makes this work only for static fields declared directly on
       // cl.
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
       // getDouble widens int, float and other narrower numeric fields; a field that cannot
       // convert throws IllegalArgumentException.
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
