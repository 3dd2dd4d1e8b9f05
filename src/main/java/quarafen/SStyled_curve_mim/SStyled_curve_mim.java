/*
 * Schema-level class whose single instance is registered through initSuper and handed to entity
 * classes such as CUser_defined_curve_font. It gives SSuper reflective hooks to create entity
 * instances and to read and write fields, each delegating straight to java.lang.reflect.
 */
package quarafen.SStyled_curve_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SStyled_curve_mim extends SSuper 
{
    public static final String time_stamp = "2008-12-22 T17:27:12";
    public static final SSuper ss = initSuper(new SStyled_curve_mim());

    /**
     * ss is initialised before this block runs, since static initialisers execute in textual
     * order; both methods called here have empty bodies.
     */
    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
    {
        // Class.newInstance needs an accessible no-argument constructor; its exceptions propagate
        // to the caller.
        return (CEntity)c.newInstance();
    }

    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
    {
        // getDeclaredField finds only fields declared by cl itself, not inherited ones.
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value); // Assume that the field is static.
    }

    static void initDefinedDataTypes()
    {
    }

    static void initNonDefinedDataTypes()
    {
    }

    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        // getInt and getDouble throw IllegalArgumentException when the field's type cannot be
        // widened to the requested primitive.
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
    {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
    {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
    {
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
    {
        field.setDouble(obj, value);
    }

}
