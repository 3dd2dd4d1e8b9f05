/*
 * Holds the data types of the representation schema as static fields and resolves them by name
 * through SdaiSession when the class is initialized. The field ss registers an instance with the
 * superclass through initSuper. The protected methods give that superclass reflective access to
 * fields and a way to create entity instances. Both lookup methods share the static schemaClass,
 * which loads the class once and then caches it. Static initialization runs ss first, then the
 * static block.
 */
package quarafen.SRepresentation_schema;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SRepresentation_schema extends quarafen.lang.SSuper
{
 public static final String time_stamp = "2008-12-22 T17:27:12";  
  /**
   * Set before the static block below because Java runs static initializers in textual order, so
   * initSuper has already run when any data type is looked up.
   */
  public static final SSuper ss = initSuper(new SRepresentation_schema());

  /**
   * newInstance calls the no-argument constructor of cls; a class that is not a CEntity fails at
   * the cast with ClassCastException.
   */
  protected CEntity makeInstanceX(Class cls) throws InstantiationException, IllegalAccessException {
    return (CEntity) cls.newInstance();
  }

  protected void setDataField(Class cl, String name, Object value)
    throws java.lang.NoSuchFieldException, java.lang.IllegalAccessException {
    // getDeclaredField finds only fields declared on cl itself, not inherited ones, and throws
    // NoSuchFieldException for any other name.
    java.lang.reflect.Field field = cl.getDeclaredField(name);
    // The null receiver means name must be a static field; a non-static field makes set throw
    // NullPointerException.
    field.set(null, value);
  }

  protected Object getObject(Object obj, java.lang.reflect.Field field)
    throws IllegalArgumentException, IllegalAccessException {
    return field.get(obj);
  }

  protected int getInt(Object obj, java.lang.reflect.Field field)
    throws IllegalArgumentException, IllegalAccessException {
    // getInt throws IllegalArgumentException when the field cannot be widened to int, for example
    // a long or Object field.
    return field.getInt(obj);
  }

  protected double getDouble(Object obj, java.lang.reflect.Field field)
    throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(obj);
  }

  protected void setObject(Object obj, java.lang.reflect.Field field,
                               Object value)
    throws IllegalArgumentException, IllegalAccessException {
    field.set(obj, value);
  }

  protected void setInt(Object obj, java.lang.reflect.Field field, int value)
    throws IllegalArgumentException, IllegalAccessException {
    // setInt accepts only field types that int widens to, such as long or double; a byte or short
    // field raises IllegalArgumentException.
    field.setInt(obj, value);
  }

  protected void setDouble(Object obj, java.lang.reflect.Field field,
                               double value)
    throws IllegalArgumentException, IllegalAccessException {
    field.setDouble(obj, value);
  }


// Explicit attributes   TYPEs
   public static EDefined_type _st_compound_item_definition;
   /**
    * Null until initDefinedDataTypes runs in the static block.
    */
   public static EDefined_type _st_founded_item_select;
   public static EDefined_type _st_list_representation_item;
   public static EDefined_type _st_set_representation_item;
   public static EDefined_type _st_transformation;


// Explicit attributes  NON-DefinedTypes
   public static EData_type _st_set_1_uncertainty_measure_with_unit;
   public static EData_type _st_set_1_representation_item;
   public static EData_type _st_set_0_founded_item_select;
   public static EData_type _st_generalset_0_representation;
   public static EData_type _st_generalset_0_representation_item;
   public static EData_type _st_generalset_1_representation;
   public static EData_type _st_generalset_0_representation_relationship;
   public static EData_type _st_generalbag_0_representation_item;
   public static EData_type _st_generalset_0_founded_item_select;
   public static EData_type _st_generalbag_0_representation;

  static 
{ 
    // Defined types are resolved before the aggregate types. Whichever lookup runs first loads
    // schemaClass, and all later ones reuse it.
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }  
  
  static void initDefinedDataTypes() 
  {

    // The ternary loads the schema class only while schemaClass is null and stores it for reuse.
    // The cast throws ClassCastException if the name resolves to something that is not an
    // EDefined_type.
    _st_compound_item_definition = (EDefined_type) quarafen.lang.SdaiSession.findDataType("compound_item_definition",  schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass);    
    _st_founded_item_select = (EDefined_type) quarafen.lang.SdaiSession.findDataType("founded_item_select",  schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass);    
    _st_list_representation_item = (EDefined_type) quarafen.lang.SdaiSession.findDataType("list_representation_item",  schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass);    
    _st_set_representation_item = (EDefined_type) quarafen.lang.SdaiSession.findDataType("set_representation_item",  schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass);    
    _st_transformation = (EDefined_type) quarafen.lang.SdaiSession.findDataType("transformation",  schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass);    
  }
  
  static void  initNonDefinedDataTypes() 
  {
 
    //Non-DefinedTypes 
    _st_generalset_0_representation_item = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_representation_item" , schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass );
    // Unlike the defined types these are assigned without a cast, so whatever findDataType returns
    // must be assignable to EData_type.
    _st_generalset_0_founded_item_select = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_founded_item_select" , schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass );
    _st_set_0_founded_item_select = quarafen.lang.SdaiSession.findDataType("_SET_0_founded_item_select" , schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass );
    _st_generalbag_0_representation_item = quarafen.lang.SdaiSession.findDataType("_GENERALBAG_0_representation_item" , schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass );
    _st_generalset_0_representation_relationship = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_representation_relationship" , schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass );
    _st_generalset_0_representation = quarafen.lang.SdaiSession.findDataType("_GENERALSET_0_representation" , schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass );
    _st_set_1_representation_item = quarafen.lang.SdaiSession.findDataType("_SET_1_representation_item" , schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass );
    _st_set_1_uncertainty_measure_with_unit = quarafen.lang.SdaiSession.findDataType("_SET_1_uncertainty_measure_with_unit" , schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass );
    _st_generalbag_0_representation = quarafen.lang.SdaiSession.findDataType("_GENERALBAG_0_representation" , schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass );
    _st_generalset_1_representation = quarafen.lang.SdaiSession.findDataType("_GENERALSET_1_representation" , schemaClass == null ? schemaClass = classForName("quarafen.SRepresentation_schema.SRepresentation_schema") : schemaClass );
  } 

  /**
   * Has no initializer, so the value set by the static block above stays in place; an "= null"
   * here would run after the block and clear it.
   */
  static Class schemaClass;
  static Class classForName(String name)
  {
    try 
    {
      // Asking for this same class while it is still being initialized returns the Class object at
      // once, because the same thread is already running its initialization.
      return Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) {
      // NoClassDefFoundError is an unchecked Error, so the lookups need no throws clause inside
      // the static block. Only the message is kept; the original exception is not attached as the
      // cause.
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

}
