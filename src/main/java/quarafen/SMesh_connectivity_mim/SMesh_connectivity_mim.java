/*
 * Registers the schema-level SSuper subclass for this module when the class is loaded, storing
 * what initSuper returns in ss before the data-type initializers run. The protected overrides give
 * SSuper reflective access to build entity instances and to get and set object, int and double
 * fields, so callers can move values by Field handle without typed accessors.
 */
package quarafen.SMesh_connectivity_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SMesh_connectivity_mim extends SSuper
{
    public static final SSuper ss;
    public static final String time_stamp = "2008-12-22 T17:27:12";
    
    static {
        ss = initSuper(new SMesh_connectivity_mim());
        SMesh_connectivity_mim.initDefinedDataTypes();
        SMesh_connectivity_mim.initNonDefinedDataTypes();
    }
    
    protected CEntity makeInstanceX(final Class clz) throws InstantiationException, IllegalAccessException {
        // Relies on a no-argument constructor; a class lacking an accessible one fails with
        // InstantiationException or IllegalAccessException.
        return (CEntity)clz.newInstance();
    }
    
    protected void setDataField(final Class cls, final String name, final Object value) throws NoSuchFieldException, IllegalAccessException {
        // Only fields declared on cls itself are found, and passing null as the target in the next
        // line requires a static field.
        final Field field = cls.getDeclaredField(name);
        field.set(null, value);
    }
    
    protected Object getObject(final Object v, final Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(v);
    }
    
    protected int getInt(final Object v, final Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(v);
    }
    
    protected double getDouble(final Object v, final Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(v);
    }
    
    protected void setObject(final Object v, final Field field, final Object r) throws IllegalArgumentException, IllegalAccessException {
        field.set(v, r);
    }
    
    protected void setInt(final Object v, final Field field, final int r) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(v, r);
    }
    
    protected void setDouble(final Object v, final Field field, final double r) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(v, r);
    }
    
    static void initDefinedDataTypes() {
    }
    
    static void initNonDefinedDataTypes() {
    }
}
