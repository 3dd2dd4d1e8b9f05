/*
 * Holds the schema's runtime data type handles and the reflection helpers that a schema descriptor
 * uses to create entity instances and to read or write fields. The static type fields stay null
 * until initNonDefinedDataTypes looks each one up by name through SdaiSession, passing the
 * concrete schema class. The subclass's static initializer triggers that lookup.
 */
package quarafen.SFeature_and_connection_zone_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * This class contains information about the schema in runtime
 */
public class SFeature_and_connection_zone_ximBase extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12"; //$NON-NLS-1$

    
    /**
     * Filled only by initNonDefinedDataTypes; reading them before that yields null.
     */
    public static EData_type _st_set_1_connection_zone;
    public static EData_type _st_set_0_surface_condition;
    public static EData_type _st_generalset_0_surface_condition;
    public static EData_type _st_generalset_0_surface_condition_association;

    /**
     * Uses the class's accessible no-argument constructor and casts the result, so c must produce
     * a CEntity or a ClassCastException follows.
     */
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        return (CEntity)c.newInstance();
    }
    
    /**
     * Writes a static field: the null target works only for static fields, and getDeclaredField
     * finds fields declared on cl itself, not inherited ones.
     */
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException{
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }
    

    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    /**
     * The primitive accessors follow Field's rules and throw IllegalArgumentException when the
     * field's type cannot convert to or from int or double.
     */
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
    
    static void initDefinedDataTypes(){
    }
    
    
    /**
     * The first lookup resolves the schema class through cachedFeatureClass, and the other three
     * reuse it.
     */
    static void initNonDefinedDataTypes(){    
        _st_set_0_surface_condition = SdaiSession.findDataType("_SET_0_surface_condition", (cachedFeatureClass!=null?cachedFeatureClass:(cachedFeatureClass=classForName("quarafen.SFeature_and_connection_zone_xim.SFeature_and_connection_zone_xim"))));
        _st_set_1_connection_zone = SdaiSession.findDataType("_SET_1_connection_zone", (cachedFeatureClass!=null?cachedFeatureClass:(cachedFeatureClass=classForName("quarafen.SFeature_and_connection_zone_xim.SFeature_and_connection_zone_xim"))));
        _st_generalset_0_surface_condition_association = SdaiSession.findDataType("_GENERALSET_0_surface_condition_association", (cachedFeatureClass!=null?cachedFeatureClass:(cachedFeatureClass=classForName("quarafen.SFeature_and_connection_zone_xim.SFeature_and_connection_zone_xim"))));
        _st_generalset_0_surface_condition = SdaiSession.findDataType("_GENERALSET_0_surface_condition", (cachedFeatureClass!=null?cachedFeatureClass:(cachedFeatureClass=classForName("quarafen.SFeature_and_connection_zone_xim.SFeature_and_connection_zone_xim"))));
    }
    
    static Class cachedFeatureClass;
    
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so callers during static initialisation
     * need no checked exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    
}
