/*
 * Provides the schema object for the security classification schema, which is registered through
 * initSuper and passed by entity classes such as CSecurity_classification_level when they build
 * their definitions. Both data-type initialisers are empty, so the static block at the end runs
 * them to no effect and no type handles are kept. The protected overrides give the SSuper base
 * reflective field access and instance creation from inside this package.
 */
package quarafen.SSecurity_classification_schema;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SSecurity_classification_schema extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    public static final SSuper ss = initSuper(new SSecurity_classification_schema());

    static void initDefinedDataTypes() {
    }

    static void initNonDefinedDataTypes() {
    }
    
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        // The cast requires c to be a CEntity subclass, and the call requires an accessible
        // no-argument constructor.
        return (CEntity)c.newInstance();
    }
    
    
    public SSecurity_classification_schema() {
    }
    
    
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException,
    IllegalAccessException {
        Field fd = cl.getDeclaredField(name);
        // getDeclaredField finds only fields declared on cl itself, not inherited ones, and the
        // null target limits this method to static fields.
        fd.set(null, value);
    }
    
    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }
    
    
    protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException{
        return field.getInt(obj);
    }
    
    
    protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException{
        return field.getDouble(obj);
    }
    
    protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }
    
    protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }
    
    
    protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException{
        field.setDouble(obj, value);
    }
    
    static{
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

}
