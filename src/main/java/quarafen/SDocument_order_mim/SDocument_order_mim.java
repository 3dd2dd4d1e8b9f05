/*
 * Schema class for document order. When the class loads, it creates its SSuper singleton and then
 * resolves three defined types and two set types by name. It also supplies the reflective hooks
 * used to construct entity instances and to read or write their fields. The lookup scope class is
 * loaded once by name and cached.
 */
package quarafen.SDocument_order_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDocument_order_mim extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";
  /**
   * Declared before the static block, so Java's textual initialization order creates the singleton
   * before any type lookup runs.
   */
  public static final SSuper ss = SSuper.initSuper(new SDocument_order_mim());
  public static EDefined_type _st_document_order_identification_item;
  public static EDefined_type _st_for_document_groupable_item;
  public static EDefined_type _st_ordered_items_groupable_item;
  /**
   * The two set types are held as EData_type because findDataType's result is stored uncast for
   * them; initNonDefinedDataTypes fills them.
   */
  public static EData_type _st_set_1_1_for_document_groupable_item;
  public static EData_type _st_set_1_1_ordered_items_groupable_item;

  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
  {
    // Calls the public no-argument constructor of c; exceptions thrown by that constructor pass
    // through Class.newInstance.
    return (CEntity)c.newInstance();
  }

  protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
  {
    // Only fields declared on cl itself are found, and the null target means name must be a static
    // field.
    Field fd = cl.getDeclaredField(name);
    fd.set(null, value);
  }

  /**
   * These accessors are direct calls on java.lang.reflect.Field, with obj ignored when the field
   * is static.
   */
  protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.get(obj);
  }

  protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getInt(obj);
  }

  protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(obj);
  }

  protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
  {
    field.set(obj, value);
  }

  protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(obj, value);
  }

  protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(obj, value);
  }

  /**
   * Filled on the first lookup in either init method and reused afterwards.
   */
  static Class sdocumentOrderMimClass;

  static void initDefinedDataTypes()
  {
    _st_document_order_identification_item = (EDefined_type)SdaiSession.findDataType("document_order_identification_item", sdocumentOrderMimClass == null?(sdocumentOrderMimClass = classForName("quarafen.SDocument_order_mim.SDocument_order_mim")):sdocumentOrderMimClass);
    _st_for_document_groupable_item = (EDefined_type)SdaiSession.findDataType("for_document_groupable_item", sdocumentOrderMimClass == null?(sdocumentOrderMimClass = classForName("quarafen.SDocument_order_mim.SDocument_order_mim")):sdocumentOrderMimClass);
    _st_ordered_items_groupable_item = (EDefined_type)SdaiSession.findDataType("ordered_items_groupable_item", sdocumentOrderMimClass == null?(sdocumentOrderMimClass = classForName("quarafen.SDocument_order_mim.SDocument_order_mim")):sdocumentOrderMimClass);
  }

  static void initNonDefinedDataTypes()
  {
    // Looks up the set types by their _SET_1_1_ prefixed names, in the same class scope as the
    // defined types.
    _st_set_1_1_ordered_items_groupable_item = SdaiSession.findDataType("_SET_1_1_ordered_items_groupable_item", sdocumentOrderMimClass == null?(sdocumentOrderMimClass = classForName("quarafen.SDocument_order_mim.SDocument_order_mim")):sdocumentOrderMimClass);
    _st_set_1_1_for_document_groupable_item = SdaiSession.findDataType("_SET_1_1_for_document_groupable_item", sdocumentOrderMimClass == null?(sdocumentOrderMimClass = classForName("quarafen.SDocument_order_mim.SDocument_order_mim")):sdocumentOrderMimClass);
  }

  static Class classForName(String className)
  {
    try
    {
      // Class.forName failures surface as NoClassDefFoundError, which static initializers may
      // throw without declaring it.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
