/*
 * Reflection helpers for a schema package's SSuper. The static block hands a new instance to
 * SSuper.initSuper, keeps the result in ss, and then calls the two data-type init hooks, which
 * have empty bodies here. The protected methods create instances from a class and read or write
 * fields through java.lang.reflect.
 */
package quarafen.SAnalysis_representation_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAnalysis_representation_mim extends SSuper {

    public static final String
        time_stamp =
            "2008-12-22 T17:27:12";
    public static final SSuper
        ss;

    static {
        // ss is assigned first, so the init hooks that follow can already reach it.
        ss = SSuper.initSuper(new SAnalysis_representation_mim());
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    protected CEntity makeInstanceX(Class domainType)
        throws InstantiationException, IllegalAccessException
    {
        // Needs an accessible no-argument constructor, and the cast fails if the new object is not
        // a CEntity.
        return (CEntity)domainType.newInstance();
    }

    protected void setDataField(Class domainType, String fieldName, Object fieldValue)
        throws NoSuchFieldException, IllegalAccessException
    {
        Field fd = domainType.getDeclaredField(fieldName);
        // The null receiver only works for a static field, and getDeclaredField does not look at
        // inherited fields.
        fd.set(null, fieldValue);
    }

    protected Object getObject(Object inst, Field fd)
        throws IllegalArgumentException, IllegalAccessException
    {
        return fd.get(inst);
    }

    protected int getInt(Object inst, Field fd)
        throws IllegalArgumentException, IllegalAccessException
    {
        return fd.getInt(inst);
    }

    protected double getDouble(Object inst, Field fd)
        throws IllegalArgumentException, IllegalAccessException
    {
        return fd.getDouble(inst);
    }

    protected void setObject(Object inst, Field fd, Object value)
        throws IllegalArgumentException, IllegalAccessException
    {
        fd.set(inst, value);
    }

    protected void setInt(Object inst, Field fd, int value)
        throws IllegalArgumentException, IllegalAccessException
    {
        fd.setInt(inst, value);
    }

    protected void setDouble(Object inst, Field fd, double value)
        throws IllegalArgumentException, IllegalAccessException
    {
        fd.setDouble(inst, value);
    }

    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }
}
