/*
 * Registers the part collection schema with the shared SSuper machinery and holds schema data
 * types looked up by name. Static initialization first builds an instance through
 * SSuper.initSuper, then fills the data type fields from SdaiSession. Rule classes in this package
 * read those fields; for example, the general set of product_definition types the
 * collection-definition set. The protected overrides give the superclass reflective access to this
 * schema's entity classes and fields.
 */
package quarafen.SPart_collection_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_collection_mim extends SSuper {
  public final static String time_stamp = "2008-12-22 T17:27:12";
  /**
   * Static initializers run in textual order, so this runs before the static block below, while
   * the data type fields are still null.
   */
  public final static SSuper ss = SSuper.initSuper(new SPart_collection_mim());

  /**
   * Set by initNonDefinedDataTypes during class initialization; RRestrict_collection_category
   * allocates its cached set with this type.
   */
  public static EData_type _st_generalset_0_product_definition;
  public static EData_type _st_population_product_definition;
  public static EData_type _st_population_product_definition_relationship;
  static Class partCollectionMimSchemaClass;

  static {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }

  /**
   * Requires an accessible no-argument constructor on c; the reflection exceptions propagate to
   * the caller.
   */
  protected CEntity makeInstanceX(Class c)
    throws
      InstantiationException,
      IllegalAccessException {
    return (CEntity)c.newInstance();
  }
  /**
   * Writes a static field: the null receiver makes Field.set throw NullPointerException if the
   * named field is an instance field.
   */
  protected void setDataField(Class cl, String name, Object value)
    throws
      NoSuchFieldException,
      IllegalAccessException {
    Field fd = cl.getDeclaredField(name);
    fd.set(null, value);
  }
  protected Object getObject(Object obj, Field field)
    throws
      IllegalArgumentException,
      IllegalAccessException {
    return field.get(obj);
  }
  protected int getInt(Object obj, Field field)
    throws
      IllegalArgumentException,
      IllegalAccessException {
    return field.getInt(obj);
  }
  protected double getDouble(Object obj, Field field)
    throws
      IllegalArgumentException,
      IllegalAccessException {
    return field.getDouble(obj);
  }
  protected void setObject(Object obj, Field field, Object value)
    throws
      IllegalArgumentException,
      IllegalAccessException {
    field.set(obj, value);
  }
  protected void setInt(Object obj, Field field, int value)
    throws
      IllegalArgumentException,
      IllegalAccessException {
    field.setInt(obj, value);
  }
  protected void setDouble(Object obj, Field field, double value)
    throws
      IllegalArgumentException,
      IllegalAccessException {
    field.setDouble(obj, value);
  }

  /**
   * Method to initialize defined data type variables.
   */
  static void initDefinedDataTypes() {

  }
  static void initNonDefinedDataTypes() {
        // Each lookup passes this schema class, resolved on the first line and reused by the next
        // two.
        _st_population_product_definition_relationship = SdaiSession.findDataType("_POPULATION_product_definition_relationship", partCollectionMimSchemaClass == null ? partCollectionMimSchemaClass = classForName("quarafen.SPart_collection_mim.SPart_collection_mim") : partCollectionMimSchemaClass);
        _st_population_product_definition = SdaiSession.findDataType("_POPULATION_product_definition", partCollectionMimSchemaClass == null ? partCollectionMimSchemaClass = classForName("quarafen.SPart_collection_mim.SPart_collection_mim") : partCollectionMimSchemaClass);
      _st_generalset_0_product_definition = SdaiSession.findDataType("_GENERALSET_0_product_definition", partCollectionMimSchemaClass == null ? partCollectionMimSchemaClass = classForName("quarafen.SPart_collection_mim.SPart_collection_mim") : partCollectionMimSchemaClass);
            }
  /**
   * Converts ClassNotFoundException into an unchecked NoClassDefFoundError, so the static
   * initializer can call it without a try block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
