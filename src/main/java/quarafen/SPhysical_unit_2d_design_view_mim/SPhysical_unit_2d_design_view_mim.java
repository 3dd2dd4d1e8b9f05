/*
 * Registers the schema with the runtime and supplies reflective hooks that the SSuper base can use
 * to create entity instances and read or write their fields. The static block runs once, when the
 * class is first used. It builds ss first and then resolves the data types, so ss is ready before
 * entity classes such as CComponent_2d_location read it.
 */
package quarafen.SPhysical_unit_2d_design_view_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPhysical_unit_2d_design_view_mim extends SSuper {
    public static final String time_stamp = "2008-12-22 T17:27:12";
    public static final SSuper ss;
    public static EData_type _st_generallist_4_4_real;
    static Class schemaClass;
    
    /**
     * Needs an accessible no-argument constructor; reflection errors are passed on to the caller.
     */
    protected CEntity makeInstanceX(final Class clazz) throws InstantiationException, IllegalAccessException {
        return (CEntity)clazz.newInstance();
    }
    
    /**
     * getDeclaredField only finds fields declared on clazz itself, and the null receiver means the
     * field must be static.
     */
    protected void setDataField(final Class clazz, final String name, final Object o) throws NoSuchFieldException, IllegalAccessException {
        clazz.getDeclaredField(name).set(null, o);
    }
    
    protected Object getObject(final Object o, final Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(o);
    }
    
    /**
     * A field whose type cannot be read as int throws IllegalArgumentException; getDouble behaves
     * the same way.
     */
    protected int getInt(final Object o, final Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(o);
    }
    
    protected double getDouble(final Object o, final Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(o);
    }
    
    protected void setObject(final Object o, final Field field, final Object o2) throws IllegalArgumentException, IllegalAccessException {
        field.set(o, o2);
    }
    
    protected void setInt(final Object o, final Field field, final int anInt) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(o, anInt);
    }
    
    protected void setDouble(final Object o, final Field field, final double aDouble) throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(o, aDouble);
    }
    
    static void initDefinedDataTypes() {
    }
    
    static void initNonDefinedDataTypes() {
        // Looks the type up by name, passing the schema class, which is loaded and cached on first
        // use.
        SPhysical_unit_2d_design_view_mim._st_generallist_4_4_real = SdaiSession.findDataType("_GENERALLIST_4_4_REAL", (SPhysical_unit_2d_design_view_mim.schemaClass == null) ? (SPhysical_unit_2d_design_view_mim.schemaClass = loadClass("quarafen.SPhysical_unit_2d_design_view_mim.SPhysical_unit_2d_design_view_mim")) : SPhysical_unit_2d_design_view_mim.schemaClass);
    }
    
    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    static {
        // ss must be assigned before the data-type lookups run.
        ss = SSuper.initSuper(new SPhysical_unit_2d_design_view_mim());
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
}
