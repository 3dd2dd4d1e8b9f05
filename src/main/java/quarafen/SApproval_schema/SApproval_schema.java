/*
 * Runtime support class for the approval schema. It registers one instance with SSuper, resolves
 * two aggregate data types by name through SdaiSession when the class loads, and offers reflective
 * helpers for creating entities and reading or writing fields. Static initializers run in text
 * order, so ss is built before the static block fills the two data-type fields.
 */
package quarafen.SApproval_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SApproval_schema extends SSuper {

    public static final String time_stamp = "2008-12-22 T17:27:12";
    public final static SSuper ss = SSuper.initSuper(new SApproval_schema());
    
    public static EData_type _st_generalset_1_approval;
    public static EData_type _st_generalset_0_approval_relationship;
	
	/**
	 * Class object cached on first lookup and reused by both findDataType calls.
	 */
	static Class schemaClass; 

    static {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }

    /**
     * Creates the entity reflectively through its no-argument constructor.
     */
    protected CEntity makeInstanceX(Class c)
            throws InstantiationException, IllegalAccessException {
        return (CEntity) c.newInstance();
    }

    /**
     * The field is set with a null target, so this works only for static fields.
     */
    protected void setDataField(Class cl, String name, Object value)
            throws NoSuchFieldException, IllegalAccessException {
        java.lang.reflect.Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }

    /**
     * This and the accessors below hand straight through to java.lang.reflect.Field.
     */
    protected Object getObject(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.get(obj);
    }

    protected int getInt(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.getInt(obj);
    }

    protected double getDouble(Object obj, Field field)
            throws IllegalArgumentException, IllegalAccessException {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value)
            throws IllegalArgumentException, IllegalAccessException {
        field.set(obj, value);
    }

    protected void setInt(Object obj, Field field, int value)
            throws IllegalArgumentException, IllegalAccessException {
        field.setInt(obj, value);
    }

    protected void setDouble(Object obj, Field field, double value)
            throws IllegalArgumentException, IllegalAccessException {
        field.setDouble(obj, value);
    }

    static void initDefinedDataTypes() {
    }

    /**
     * The first lookup loads and caches schemaClass, and the second reuses it.
     */
    static void initNonDefinedDataTypes() {
        _st_generalset_0_approval_relationship = SdaiSession
                .findDataType(
                        "_GENERALSET_0_approval_relationship",
                        (schemaClass != null ? schemaClass : (schemaClass = classForName("quarafen.SApproval_schema.SApproval_schema"))));
        _st_generalset_1_approval = SdaiSession.findDataType("_GENERALSET_1_approval",
                        (schemaClass != null ? schemaClass : (schemaClass = classForName("quarafen.SApproval_schema.SApproval_schema"))));
        
    }
    
    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, so the static
     * initializers can call this without a try block.
     */
    static Class classForName(String clName){
        try{
        	return Class.forName(clName);
        }catch(ClassNotFoundException ex){
        	throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
