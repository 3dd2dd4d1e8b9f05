/*
 * Registers a schema object through initSuper, then, during class initialization, looks up one
 * defined data type and ten non-defined data types by name through SdaiSession.findDataType and
 * stores each in a public static field. Every lookup passes this class's Class object, which
 * Class.forName loads once and a static field caches. The protected members create entity
 * instances with newInstance and read or write fields through java.lang.reflect.Field, so access
 * is checked from this class. Static initialization runs in text order: ss is built first, then
 * the static block fills the type fields.
 */
package quarafen.SAction_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAction_schema extends SSuper
{
    public static final String time_stamp = "2008-12-22 T17:27:12";
    
    public static final SSuper ss = initSuper(new SAction_schema());
    
    /**
     * capiClass needs an accessible no-argument constructor; exceptions from newInstance
     * propagate, and the cast throws ClassCastException if the new object is not a CEntity.
     */
    protected CEntity makeInstanceX(Class capiClass)
    throws InstantiationException, IllegalAccessException
    {
        return (CEntity) capiClass.newInstance();
    }
    
    /**
     * getDeclaredField finds only fields declared by cls itself, not inherited ones, and the null
     * receiver means the field must be static, otherwise set throws.
     */
    protected void setDataField(Class cls, String name, Object value)
    	throws NoSuchFieldException, IllegalAccessException
    {
    	Field field = cls.getDeclaredField(name);
    	field.set(null, value);
    }
    
    /**
     * Field.get checks access against its immediate caller, so access is judged from this class;
     * when the field is static, data is ignored and may be null.
     */
    protected Object getObject(Object data, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(data);
	}
    
    /**
     * getInt accepts fields whose type widens to int, such as short or char, and throws
     * IllegalArgumentException for any other type.
     */
    protected int getInt(Object data, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(data);
	}
    
    /**
     * Any numeric primitive widens to double here, so an int field holding 3 reads as 3.0.
     */
    protected double getDouble(Object data, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(data);
	}
    
    /**
     * When field is primitive, a wrapper value such as an Integer is unwrapped; a value of a
     * mismatched type throws IllegalArgumentException.
     */
    protected void setObject(Object data, Field field, Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(data, value);
	}
    
    /**
     * setInt widens the value into long, float or double fields but not into narrower ones such as
     * short.
     */
    protected void setInt(Object data, Field field, int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(data, value);
	}
    
    protected void setDouble(Object data, Field field, double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(data, value);
	}
    
    //	DEFINED DATA TYPES
    public static EDefined_type
    _st_supported_item;
    
    //	NONDEFINED DATA TYPES
    public static EData_type
    _st_set_1_versioned_action_request,
    _st_set_1_supported_item,
    _st_generalset_1_action_method,
    _st_generalset_0_action_method_relationship,
    _st_generalset_1_action,
    _st_generalset_0_action_relationship,
    _st_generalset_1_action_resource,
    _st_generalset_0_action_resource_relationship,
    _st_generalset_0_versioned_action_request,
    _st_generalset_0_versioned_action_request_relationship;
    
    /**
     * initDefinedDataTypes runs first, so its lookup is the call that loads and caches
     * sActionSchemaClass, and the ten lookups in initNonDefinedDataTypes reuse it.
     */
    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
    
    static void initDefinedDataTypes()
    {
        // The cast assumes the found type is an EDefined_type; any other result throws
        // ClassCastException while the class is being initialized.
        _st_supported_item = (EDefined_type) SdaiSession.findDataType("supported_item",(sActionSchemaClass == null ? (sActionSchemaClass = loadClass("quarafen.SAction_schema.SAction_schema")) : sActionSchemaClass));        
    }
    
    /**
     * Has no initializer, so although it is declared after the static block, reaching this
     * declaration does not clear the value the block cached.
     */
    static Class sActionSchemaClass;
    
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked error,
     * so static code can call it without a throws clause.
     */
    static Class loadClass(String name)
    {
      try
      {
        return Class.forName(name);
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
    
    /**
     * Looks up each of the ten fields once, by a name with the SET or GENERALSET prefix
     * upper-cased; for example, field _st_set_1_supported_item uses _SET_1_supported_item.
     */
    static void initNonDefinedDataTypes()
    {
        _st_set_1_supported_item = SdaiSession.findDataType("_SET_1_supported_item",(sActionSchemaClass == null ? (sActionSchemaClass = loadClass("quarafen.SAction_schema.SAction_schema")) : sActionSchemaClass));
        _st_generalset_1_action_resource = SdaiSession.findDataType("_GENERALSET_1_action_resource",(sActionSchemaClass == null ? (sActionSchemaClass = loadClass("quarafen.SAction_schema.SAction_schema")) : sActionSchemaClass));
        _st_generalset_0_versioned_action_request = SdaiSession.findDataType("_GENERALSET_0_versioned_action_request",(sActionSchemaClass == null ? (sActionSchemaClass = loadClass("quarafen.SAction_schema.SAction_schema")) : sActionSchemaClass));        
        _st_generalset_0_action_method_relationship = SdaiSession.findDataType("_GENERALSET_0_action_method_relationship",(sActionSchemaClass == null ? (sActionSchemaClass = loadClass("quarafen.SAction_schema.SAction_schema")) : sActionSchemaClass));
        _st_generalset_0_action_relationship = SdaiSession.findDataType("_GENERALSET_0_action_relationship",(sActionSchemaClass == null ? (sActionSchemaClass = loadClass("quarafen.SAction_schema.SAction_schema")) : sActionSchemaClass));
        _st_generalset_0_versioned_action_request_relationship = SdaiSession.findDataType("_GENERALSET_0_versioned_action_request_relationship",(sActionSchemaClass == null ? (sActionSchemaClass = loadClass("quarafen.SAction_schema.SAction_schema")) : sActionSchemaClass));        
        _st_set_1_versioned_action_request = SdaiSession.findDataType("_SET_1_versioned_action_request",(sActionSchemaClass == null ? (sActionSchemaClass = loadClass("quarafen.SAction_schema.SAction_schema")) : sActionSchemaClass));        
        _st_generalset_1_action = SdaiSession.findDataType("_GENERALSET_1_action",(sActionSchemaClass == null ? (sActionSchemaClass = loadClass("quarafen.SAction_schema.SAction_schema")) : sActionSchemaClass));
        _st_generalset_0_action_resource_relationship = SdaiSession.findDataType("_GENERALSET_0_action_resource_relationship",(sActionSchemaClass == null ? (sActionSchemaClass = loadClass("quarafen.SAction_schema.SAction_schema")) : sActionSchemaClass));
        _st_generalset_1_action_method = SdaiSession.findDataType("_GENERALSET_1_action_method",(sActionSchemaClass == null ? (sActionSchemaClass = loadClass("quarafen.SAction_schema.SAction_schema")) : sActionSchemaClass));        
    }
    
}
