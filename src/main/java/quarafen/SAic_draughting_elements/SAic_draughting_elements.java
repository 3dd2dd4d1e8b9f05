/*
 * Holds the schema object ss for this package and gives SSuper reflective creation of entity
 * classes and reflective reads and writes of their fields.
 */
package quarafen.SAic_draughting_elements;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAic_draughting_elements extends SSuper
{
    public static final String time_stamp = "2008-12-22 T17:27:12";
    /**
     * Static initializers run in textual order, so ss is set before the static block runs.
     */
    public static final quarafen.lang.SSuper ss = quarafen.lang.SSuper.initSuper(new SAic_draughting_elements());
    static
    {
        // Both hooks have empty bodies, so the block changes nothing.
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * cl needs an accessible no-argument constructor and must be a CEntity subclass, or an
     * exception results.
     */
    protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException  {
        return (CEntity)cl.newInstance();
    }

    /**
     * Sets a static field, since the target passed to Field.set is null; only fields declared
     * directly on cl are found.
     */
    protected void setDataField(Class cl, String attrName, Object value)
    throws NoSuchFieldException, IllegalAccessException  {
        Field fd = cl.getDeclaredField(attrName);
        fd.set(null,value);
    }

    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }
    
    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    static void initDefinedDataTypes() {
    }
    
    static void initNonDefinedDataTypes() {
    }
    
}
