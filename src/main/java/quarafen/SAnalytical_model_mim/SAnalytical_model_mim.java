/*
 * Schema singleton for analytical_model_mim. Passing a new instance to SSuper.initSuper yields the
 * ss handle, which the entity classes here give to initEntityDefinition. The remaining methods
 * give SSuper reflective access for creating entity instances by class and for reading and writing
 * fields.
 */
package quarafen.SAnalytical_model_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAnalytical_model_mim extends SSuper{

   public static final String time_stamp="2008-12-22 T17:27:12";

    /**
     * Runs before the static block below, which follows it in textual order.
     */
    public static final SSuper ss = SSuper.initSuper(new SAnalytical_model_mim());

    static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
    }

    static void initDefinedDataTypes() {

    }

    static void initNonDefinedDataTypes() {


    }

    /**
     * Needs an accessible no-argument constructor on c.
     */
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        // The cast throws ClassCastException if c is not a CEntity subclass. Class.newInstance
        // also rethrows any checked exception from the constructor unwrapped.
        return ( CEntity) c.newInstance();
    }


    /**
     * Passes a null receiver, so name must be a static field of cl.
     */
    protected void setDataField(Class cl, String name, Object value)
        throws NoSuchFieldException, IllegalAccessException {
        Field fd = cl.getDeclaredField(name);
        // Field.set throws IllegalAccessException on a static final field, and
        // IllegalArgumentException when value does not fit the field's type.
        fd.set(null, value);
    }

    /**
     * These field accessors are reached through the SSuper instance held in ss.
     */
    protected Object getObject(Object obj, Field field)
		throws IllegalArgumentException, IllegalAccessException {
        // Field.get boxes primitive values. getInt and getDouble accept only fields whose type
        // widens to the result, so getInt on a double field throws IllegalArgumentException.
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
		throws IllegalArgumentException, IllegalAccessException  {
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

}
