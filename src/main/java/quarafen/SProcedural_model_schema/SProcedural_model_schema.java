/*
 * Registers one schema-level instance through SSuper.initSuper and supplies reflection helpers to
 * construct entities and get or set fields. Its static block resolves four aggregate data types by
 * name through SdaiSession.findDataType and stores them in public static fields; no defined types
 * are resolved. CIndirectly_selected_elements and CProcedural_representation_sequence pass ss when
 * building their definitions. The rule in CProcedural_representation_sequence reads
 * _st_list_1_representation_item. Reading either of these fields first forces this class's
 * initialization.
 */
package quarafen.SProcedural_model_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProcedural_model_schema extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";
  /**
   * Created before the static block runs, since static initializers execute in textual order.
   */
  public static final SSuper ss = SSuper.initSuper( new SProcedural_model_schema() );

  public SProcedural_model_schema() { super(); }
  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
  {
    // Needs an accessible no-argument constructor; if the result is not a CEntity the cast throws.
    return (CEntity) c.newInstance();
  }
  protected void setDataField(Class cl,String name,Object value) throws NoSuchFieldException, IllegalAccessException
  {
    // Only fields declared directly in cl are found, and the null target restricts this to static
    // fields.
    Field fd = cl.getDeclaredField(name);
    fd.set(null,value);
  }
  protected Object getObject(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.get(obj);
  }
  protected int getInt(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getInt(obj);
  }
  protected double getDouble(Object obj,Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(obj);
  }
  protected void setObject(Object obj,Field field,Object value) throws IllegalArgumentException, IllegalAccessException
  {
    field.set(obj,value);
  }
  protected void setInt(Object obj,Field field,int value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(obj,value);
  }
  protected void setDouble(Object obj,Field field,double value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(obj,value);
  }

  static 
  { 
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
  public static EData_type _st_set_1_procedural_representation_sequence;
  public static EData_type _st_list_1_representation_item;
  public static EData_type _st_set_0_representation_item;
  public static EData_type _st_set_1_representation_item;

  /**
   * Set by the first findDataType call in initNonDefinedDataTypes and reused by the three calls
   * after it.
   */
  static Class selfClass;

  static void initDefinedDataTypes() 
  {
  }

  static void initNonDefinedDataTypes() 
  {
    // Each name is looked up with this class as context; if loadClass fails here,
    // NoClassDefFoundError aborts the static initialization.
    _st_list_1_representation_item = SdaiSession.findDataType("_LIST_1_representation_item", 
                                                              selfClass == null ? selfClass =
                                                              loadClass("quarafen.SProcedural_model_schema.SProcedural_model_schema") 
                                                              : selfClass);
    _st_set_0_representation_item = SdaiSession.findDataType("_SET_0_representation_item", 
                                                             selfClass == null ? selfClass =
                                                             loadClass("quarafen.SProcedural_model_schema.SProcedural_model_schema") 
                                                             : selfClass);
    _st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item", 
                                                             selfClass == null ? selfClass =
                                                             loadClass("quarafen.SProcedural_model_schema.SProcedural_model_schema") 
                                                             : selfClass);
    _st_set_1_procedural_representation_sequence = SdaiSession.findDataType("_SET_1_procedural_representation_sequence", 
                                                                            selfClass == null ? selfClass =
                                                                            loadClass("quarafen.SProcedural_model_schema.SProcedural_model_schema") 
                                                                            : selfClass);
  }

  static Class loadClass(String className) 
  {
    try 
    {
      return Class.forName(className);
    } 
    catch (ClassNotFoundException e) 
    {
      // Converts the checked exception to an Error, so it can propagate out of static
      // initialization.
      throw new NoClassDefFoundError(e.getMessage()); 
    }
  }
}
