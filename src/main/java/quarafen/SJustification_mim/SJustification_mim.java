/*
 * Holds the schema-level object for this schema and the dictionary data types it refers to. ss is
 * created by passing a new instance of this class to SSuper.initSuper, and the entity classes of
 * the package hand ss to their own definitions. The static block then fills the five type fields
 * by looking up each name through SdaiSession.findDataType. The protected methods let generic code
 * create instances and read or write fields reflectively through this class.
 */
package quarafen.SJustification_mim;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
** Schema: Justification_mim
*/
public class SJustification_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Creates the entity object through the no-argument constructor of c.
   */
  protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
  {
    return (CEntity)c.newInstance();
  }

  /**
   * Declared before the static block, and static initializers run in textual order, so the schema
   * object exists when the data types are looked up.
   */
  public static final quarafen.lang.SSuper ss = quarafen.lang.SSuper.initSuper(new quarafen.SJustification_mim.SJustification_mim());


  /**
   * Set only by the static block; until this class has been initialized these fields are null.
   */
  public static EDefined_type _st_justification_item;
  public static EDefined_type _st_justification_support_item;
  public static EData_type _st_set_1_1_product;
  public static EData_type _st_set_1_1_justification_item;
  public static EData_type _st_set_1_1_justification_support_item;

  // Resolve the schema's data types once the schema is registered
  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /**
   * Assigns a static field of cl found by name, hence the null receiver; an unknown name raises
   * NoSuchFieldException.
   */
  protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
  {
    java.lang.reflect.Field fd = cl.getDeclaredField(name);
    fd.set(null, value);
  }

  /**
   * This method and the ones that follow forward to java.lang.reflect.Field, so generic code can
   * read and write fields of obj through this schema class.
   */
  protected Object getObject(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
    return field.get(obj);
  }

  protected int getInt(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
    return field.getInt(obj);
  }

  protected double getDouble(Object obj, java.lang.reflect.Field field) throws IllegalArgumentException, IllegalAccessException {
    return field.getDouble(obj);
  }

  protected void setObject(Object obj, java.lang.reflect.Field field, Object value) throws IllegalArgumentException, IllegalAccessException {
    field.set(obj,value);
  }

  protected void setInt(Object obj, java.lang.reflect.Field field, int value) throws IllegalArgumentException, IllegalAccessException {
    field.setInt(obj, value);
  }

  protected void setDouble(Object obj, java.lang.reflect.Field field, double value) throws IllegalArgumentException, IllegalAccessException {
    field.setDouble(obj, value);
  }

  static void initDefinedDataTypes()
  {
    // The cast requires findDataType to return a defined type for these names; any other kind of
    // data type raises ClassCastException here.
    _st_justification_item = (EDefined_type)SdaiSession.findDataType("justification_item",
          SJustification_mim.class);
    _st_justification_support_item = (EDefined_type)SdaiSession.findDataType("justification_support_item",
          SJustification_mim.class);
    }

  static void initNonDefinedDataTypes()
  {
    // These set types are kept as plain EData_type, so unlike the defined types they need no cast.
    _st_set_1_1_justification_item = SdaiSession.findDataType("_SET_1_1_justification_item",
          SJustification_mim.class);
    _st_set_1_1_product = SdaiSession.findDataType("_SET_1_1_product",
          SJustification_mim.class);
    _st_set_1_1_justification_support_item = SdaiSession.findDataType("_SET_1_1_justification_support_item",
          SJustification_mim.class);
    }
}
