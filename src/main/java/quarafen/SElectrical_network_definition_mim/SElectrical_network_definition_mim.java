/*
 * Acts as the schema singleton for the electrical network definition entities. The static
 * initializer creates one instance, registers it through SSuper.initSuper into ss, then runs both
 * init methods, which are empty. Its hooks create entities through no-argument constructors and
 * read or write fields through java.lang.reflect.Field. CElectrical_network passes ss to
 * initEntityDefinition.
 */
package quarafen.SElectrical_network_definition_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;


public class SElectrical_network_definition_mim extends SSuper {

    public static final String time_stamp =
    "2008-12-22 T17:27:12";

    /**
     * Assigned exactly once in the static block, before the init calls run.
     */
    final public static SSuper ss;

    static {
        ss = SSuper.initSuper(new SElectrical_network_definition_mim());
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c)
        throws InstantiationException, IllegalAccessException
    {
        // The class needs an accessible no-argument constructor; any failure surfaces as
        // InstantiationException, IllegalAccessException or ClassCastException.
        return (CEntity)c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value)
        throws NoSuchFieldException, IllegalAccessException
    {
        Field fd = cl.getDeclaredField(name);
        // The null target means name must be a static field of cl.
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
