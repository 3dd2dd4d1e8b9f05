/*
 * Looks up one defined type of a schema by name through SdaiSession and keeps it in a public
 * static field, and provides protected reflective helpers that create entities and read or write
 * fields. ss is built by SSuper.initSuper before the closing static block runs, so
 * _st_work_output_classification_item is still null at that point.
 */
package quarafen.SWork_output_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SWork_output_mim extends SSuper
{

    public static final String time_stamp = "2008-12-22 T17:27:12";
    public static final SSuper ss = SSuper.initSuper(new SWork_output_mim());

    public SWork_output_mim()
    {
    }

    protected CEntity makeInstanceX(Class base)
            throws InstantiationException, IllegalAccessException
    {
        // Needs an accessible no-argument constructor on base; if base is not a CEntity type, the
        // cast throws ClassCastException.
        return (CEntity) base.newInstance();
    }

    protected void setDataField(Class implementingClass, String fieldName, Object dataObject)
            throws NoSuchFieldException, IllegalAccessException
    {
        // Fields inherited by implementingClass are not found, and writing with a null owner works
        // only for a static, non-final field.
        Field f = implementingClass.getDeclaredField(fieldName);
        f.set(null, dataObject);
    }

    protected Object getObject(Object owner, Field f)
            throws IllegalArgumentException, IllegalAccessException
    {
        return f.get(owner);
    }

    protected int getInt(Object owner, Field f)
            throws IllegalArgumentException, IllegalAccessException
    {
        return f.getInt(owner);
    }

    protected double getDouble(Object owner, Field f)
            throws IllegalArgumentException, IllegalAccessException
    {
        return f.getDouble(owner);
    }

    protected void setObject(Object owner, Field f, Object value)
            throws IllegalArgumentException, IllegalAccessException
    {
        f.set(owner, value);
    }

    protected void setInt(Object owner, Field f, int value)
            throws IllegalArgumentException, IllegalAccessException
    {
        f.setInt(owner, value);
    }

    protected void setDouble(Object owner, Field f, double value)
            throws IllegalArgumentException, IllegalAccessException
    {
        f.setDouble(owner, value);
    }

    /**
     * Assigned once, during class initialization, from the name "work_output_classification_item".
     */
    public static EDefined_type _st_work_output_classification_item;

    static void initDefinedDataTypes()
    {
        _st_work_output_classification_item =
                (EDefined_type) SdaiSession.findDataType(
                "work_output_classification_item",
                        classFor("quarafen.SWork_output_mim.SWork_output_mim"));

    }

    static void initNonDefinedDataTypes()
    {
    }

    static Class classFor(String name)
    {
        try
        {
            // This class is passed its own name while it is being initialized, so forName returns
            // it without starting initialization again; a lookup failure becomes
            // NoClassDefFoundError.
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
}
