/*
 * Holds the schema-level objects for the security classification MIM: a registered SSuper instance
 * and two data-type handles looked up by name through SdaiSession. Java runs static initializers
 * in textual order, so initSuper creates ss before the static block at the end fills the two type
 * fields. The protected overrides give the SSuper base reflective access to fields and to instance
 * creation from inside this package.
 */
package quarafen.SSecurity_classification_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SSecurity_classification_mim extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";

    /**
     * Entity classes of this schema, such as the applied assignment class, pass this object to
     * initEntityDefinition.
     */
    public static final SSuper ss = initSuper(new SSecurity_classification_mim());

    /* types and other fields list */
    public static EDefined_type _st_security_classification_item;

    public static EData_type _st_set_1_security_classification_item;

    static void initDefinedDataTypes() {
        // The lookup result is cast to EDefined_type, so a name that resolves to another kind of
        // data type fails here with a ClassCastException.
        _st_security_classification_item = (EDefined_type)SdaiSession.findDataType("security_classification_item", SSecurity_classification_mim.class);
    }

    static void initNonDefinedDataTypes() {
        _st_set_1_security_classification_item = SdaiSession.findDataType("_SET_1_security_classification_item", SSecurity_classification_mim.class);
    }
    
    protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
        // Class.newInstance needs an accessible no-argument constructor on every entity class
        // created this way.
        return (CEntity)c.newInstance();
    }
    
    
    public SSecurity_classification_mim() {
    }
    
    
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException,
    IllegalAccessException {
        Field fd = cl.getDeclaredField(name);
        // Because the target is null, only static fields can be set through this method.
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
