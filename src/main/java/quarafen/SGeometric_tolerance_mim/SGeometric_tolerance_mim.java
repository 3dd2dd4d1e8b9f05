package quarafen.SGeometric_tolerance_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Loading this class runs the static block that resolves the _st_ data types. Those fields are
 * null until the class is initialized.
 */
public class SGeometric_tolerance_mim extends SSuper {
     //Schema time stamp
    public static final String time_stamp="2008-12-22 T17:27:12";
    
    /**
     * This is declared before the static block, so initSuper runs before any data type is looked
     * up.
     */
    public static final SSuper ss = SSuper.initSuper(new SGeometric_tolerance_mim());
    
    protected CEntity makeInstanceX(Class c)  throws InstantiationException, IllegalAccessException {
        // The class needs an accessible no-argument constructor. An object that is not a CEntity
        // causes a ClassCastException.
        return (CEntity)c.newInstance();
    }
    
    protected void setDataField(Class c, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException {
        // getDeclaredField sees only fields declared on c itself, not inherited ones. No access
        // check is relaxed, so the field must be accessible from here.
        Field fd = c.getDeclaredField(fieldName);
        // A null target works only for static fields. An instance field throws
        // NullPointerException, and a final one throws IllegalAccessException.
        fd.set(null, value);
    }
    
    /**
     * Returns value of field of an object.
     * @param c The object we need value from.
     * @param fd The field to get value from.
     * @return The value for the field.
     * @exception IllegalArgumentException
     * @exception IllegalAccessException
     */
    protected Object getObject(Object c, Field fd)
    throws IllegalArgumentException, IllegalAccessException {
        return fd.get(c);
    }
    
    /**
     * Returns value of field of an object.
     * @param c The object we need value from.
     * @param fd The field to get value from.
     * @return The value for the field.
     * @exception IllegalArgumentException
     * @exception IllegalAccessException
     */
    protected int getInt(Object c, Field fd)
    throws IllegalArgumentException, IllegalAccessException {
        // getInt also reads byte, short and char fields by widening. A long or floating-point
        // field throws IllegalArgumentException.
        return fd.getInt(c);
    }
    
    /**
     * Returns value of field of an object.
     * @param c The object we need value from.
     * @param fd The field to get value from.
     * @return The value for the field.
     * @exception IllegalArgumentException
     * @exception IllegalAccessException
     */
    protected double getDouble(Object c, Field fd)
    throws IllegalArgumentException, IllegalAccessException {
        return fd.getDouble(c);
    }
    
    /**
     * Sets a field of an object to a given value.
     * @param c The object we need to set field to.
     * @param fd The field to set value to.
     * @param v The value for the field.
     * @exception IllegalArgumentException
     * @exception IllegalAccessException
     */
    protected void setObject(Object c, Field fd, Object v)
    throws IllegalArgumentException, IllegalAccessException {
        fd.set(c, v);
    }
    
    /**
     * Sets a field of an object to a given value.
     * @param c The object we need to set field to.
     * @param fd The field to set value to.
     * @param v The value for the field.
     * @exception IllegalArgumentException
     * @exception IllegalAccessException
     */
    protected void setInt(Object c, Field fd, int v)
    throws IllegalArgumentException, IllegalAccessException {
        fd.setInt(c, v);
    }
    
    /**
     * Sets a field of an object to a given value.
     * @param c The object we need to set field to.
     * @param fd The field to set value to.
     * @param v The value for the field.
     * @exception IllegalArgumentException
     * @exception IllegalAccessException
     */
    protected void setDouble(Object c, Field fd, double v)
    throws IllegalArgumentException, IllegalAccessException {
        // setDouble stores only into double fields. A float or integer field throws
        // IllegalArgumentException.
        fd.setDouble(c, v);
    }
    
    public static EData_type _st_set_0_property_definition_representation;
    public static EData_type _st_generalset_0_property_definition_representation;
    public static EData_type _st_generalset_0_property_definition;
    public static EData_type _st_generalset_0_representation;
    public static EData_type _st_population_geometric_tolerance;
    /**
     * This stays null until the first lookup in initNonDefinedDataTypes loads the class by name.
     * Later lookups reuse it.
     */
    static Class ownClass = null;
    
    /**
     * The method is empty, but the static block still calls it before the non-defined types.
     */
    static void initDefinedDataTypes() {
    }
    
    static void initNonDefinedDataTypes() {
        // Each field is bound by an exact name lookup against this class. None of the five lookups
        // reads another field, so their order does not matter.
        _st_generalset_0_representation = SdaiSession.findDataType("_GENERALSET_0_representation",(ownClass == null ? ownClass = loadClass("quarafen.SGeometric_tolerance_mim.SGeometric_tolerance_mim") : ownClass));
        _st_generalset_0_property_definition = SdaiSession.findDataType("_GENERALSET_0_property_definition",(ownClass == null ? ownClass = loadClass("quarafen.SGeometric_tolerance_mim.SGeometric_tolerance_mim") : ownClass));
        _st_population_geometric_tolerance = SdaiSession.findDataType("_POPULATION_geometric_tolerance",(ownClass == null ? ownClass = loadClass("quarafen.SGeometric_tolerance_mim.SGeometric_tolerance_mim") : ownClass));
        _st_set_0_property_definition_representation = SdaiSession.findDataType("_SET_0_property_definition_representation",(ownClass == null ? ownClass = loadClass("quarafen.SGeometric_tolerance_mim.SGeometric_tolerance_mim") : ownClass));
        _st_generalset_0_property_definition_representation = SdaiSession.findDataType("_GENERALSET_0_property_definition_representation",(ownClass == null ? ownClass = loadClass("quarafen.SGeometric_tolerance_mim.SGeometric_tolerance_mim") : ownClass));
    }
    static Class loadClass(String className) {
        Class loadedClass = null;
        try {
            loadedClass = Class.forName(className); 
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return loadedClass;
    }
    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    
}
