/*
 * Registers a schema-level SSuper subclass when this class is loaded. The static initializer
 * passes a fresh instance to initSuper and keeps the result in ss, then runs two data-type
 * initializers. The protected overrides send instance creation and field reads and writes through
 * java.lang.reflect, so SSuper code can build entity objects and move attribute values by Field
 * handle.
 */
package quarafen.SMechanical_design_shaded_presentation_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SMechanical_design_shaded_presentation_mim extends SSuper
{
    public static final SSuper ss;
    public static final String time_stamp = "2008-12-22 T17:27:12";
    
    static {
        // initSuper runs first, so ss is already assigned when the two data-type initializers
        // execute.
        ss = initSuper(new SMechanical_design_shaded_presentation_mim());
        SMechanical_design_shaded_presentation_mim.initDefinedDataTypes();
        SMechanical_design_shaded_presentation_mim.initNonDefinedDataTypes();
    }
    
    protected CEntity makeInstanceX(final Class clz) throws InstantiationException, IllegalAccessException {
        // Class.newInstance uses the no-argument constructor, so an entity class without an
        // accessible one raises InstantiationException or IllegalAccessException here.
        return (CEntity)clz.newInstance();
    }
    
    protected void setDataField(final Class cls, final String name, final Object value) throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField sees only fields declared directly on cls, not inherited ones, and
        // set(null, value) works only when that field is static.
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
