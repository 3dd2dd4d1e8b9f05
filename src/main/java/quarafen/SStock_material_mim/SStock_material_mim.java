/*
 * Registers the stock material schema singleton with the SSuper base and, during class
 * initialization, resolves three named data types through SdaiSession.findDataType. The
 * defined-type step fetches the type named sm_approval_item and narrows it to EDefined_type, and
 * the non-defined step fetches the two population types. Every lookup passes this class, which is
 * loaded on first need and cached in stockMaterialMimClass. The protected overrides forward
 * instance creation and field access to java.lang.reflect.
 */
package quarafen.SStock_material_mim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SStock_material_mim extends SSuper
{
  /* version stuff */

  public static final String time_stamp = "2008-12-22 T17:27:12";

  /* supertyping stuff */

  public static final SSuper ss = SSuper.initSuper(new SStock_material_mim());

  /**
   * Uses the public no-argument constructor, and a class that is not a CEntity fails the cast with
   * ClassCastException.
   */
  protected CEntity makeInstanceX(Class c)
    throws InstantiationException, IllegalAccessException
  { return (CEntity) c.newInstance(); }
  protected void setDataField(Class cl, String name, Object value)
    throws NoSuchFieldException, IllegalAccessException
  {
    java.lang.reflect.Field fd = cl.getDeclaredField(name);
    // A null target works only for static fields, and an instance field makes Field.set throw
    // NullPointerException.
    fd.set(null, value); // assuming the field is static
  }
  protected Object getObject(Object obj, java.lang.reflect.Field field)
    throws IllegalArgumentException, IllegalAccessException
  {
    return field.get(obj);
  }
  protected int getInt(Object obj, java.lang.reflect.Field field)
    throws IllegalArgumentException, IllegalAccessException
  {
    return field.getInt(obj);
  }
  protected double getDouble(Object obj, java.lang.reflect.Field field)
    throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(obj);
  }
  protected void setObject(Object obj, java.lang.reflect.Field field, Object value)
    throws IllegalArgumentException, IllegalAccessException
  {
    field.set(obj, value);
  }
  protected void setInt(Object obj, java.lang.reflect.Field field, int value)
    throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(obj, value);
  }
  protected void setDouble
    (Object obj, java.lang.reflect.Field field, double value)
  throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(obj, value);
  }

  /* schema body */

  static void initDefinedDataTypes()
  {
    // The cast throws ClassCastException if the type registered under this name is not a defined
    // type.
    _st_sm_approval_item = (EDefined_type) SdaiSession.findDataType(
      "sm_approval_item", stockMaterialMimClass == null ?
      (stockMaterialMimClass = loadClass("quarafen.SStock_material_mim.SStock_material_mim")) :
      	stockMaterialMimClass);
  }

  /**
   * Defined types resolve before the others. The assigned fields sit below this block and must
   * keep having no initializer, or Java would reset them to null afterwards.
   */
  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  public static EDefined_type _st_sm_approval_item;
  public static EData_type _st_population_product_related_product_category;
  public static EData_type _st_population_make_from_usage_option;

  static void initNonDefinedDataTypes()
  {
    // initDefinedDataTypes has already filled the class cache by this point, so both lookups here
    // reuse the stored class.
    _st_population_make_from_usage_option =
      SdaiSession.findDataType("_POPULATION_make_from_usage_option",stockMaterialMimClass == null ?
      (stockMaterialMimClass = loadClass("quarafen.SStock_material_mim.SStock_material_mim")) :
      	stockMaterialMimClass);
    _st_population_product_related_product_category =
      SdaiSession.findDataType("_POPULATION_product_related_product_category",stockMaterialMimClass == null ?
      (stockMaterialMimClass = loadClass("quarafen.SStock_material_mim.SStock_material_mim")) :
      	stockMaterialMimClass);
  }

  static Class stockMaterialMimClass;
  
  /**
   * Rethrows a missing class as NoClassDefFoundError, so static initialization fails with an error
   * instead of needing a throws clause.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
