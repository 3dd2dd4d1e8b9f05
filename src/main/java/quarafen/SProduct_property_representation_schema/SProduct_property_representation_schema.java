/*
 * Creates this schema's SSuper instance and, during class initialization, resolves its data types
 * by name through SdaiSession.findDataType into public static fields. The ss initializer runs
 * first, then the static block calls initDefinedDataTypes before initNonDefinedDataTypes. Every
 * lookup passes the same Class object, which the first lookup loads by this class's own name and
 * caches in schemaClass. The protected overrides give SSuper reflective access: creating entities,
 * writing static fields, and reading or writing object, int and double fields.
 */
package quarafen.SProduct_property_representation_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SProduct_property_representation_schema extends SSuper
{
  
  public final static String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Static initializers run in textual order, so initSuper is called before the static block below
   * has filled the data-type fields.
   */
  public final static SSuper ss = initSuper (new SProduct_property_representation_schema());

  /**
   * Uses the accessible no-argument constructor; an abstract class or one without that constructor
   * raises InstantiationException, and a non-CEntity result fails the cast.
   */
  protected CEntity makeInstanceX(Class inst_class) throws InstantiationException, IllegalAccessException
  {
    return (CEntity)inst_class.newInstance();
  }

  protected void setDataField(Class clXX, String name, Object value)
    throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField sees only fields declared directly on clXX, so an inherited name raises
    // NoSuchFieldException; the null target requires a static field.
    Field fd = clXX.getDeclaredField(name);
    fd.set(null, value);
  }

  protected Object getObject(Object inst, Field attr)
    throws IllegalArgumentException, IllegalAccessException
  {
    return attr.get(inst);
  }

  protected int getInt(Object inst, Field attr)
    throws IllegalArgumentException, IllegalAccessException
  {
    return attr.getInt(inst);
  }

  protected double getDouble(Object inst, Field attr)
    throws IllegalArgumentException, IllegalAccessException
  {
    return attr.getDouble(inst);
  }

  protected void setObject(Object inst, Field attr, Object value)
    throws IllegalArgumentException, IllegalAccessException
  {
    attr.set(inst, value);
  }

  protected void setInt(Object inst, Field attr, int value)
    throws IllegalArgumentException, IllegalAccessException
  {
    // setInt widens to the field's type, so 5 stored in a long field becomes 5L, while a byte
    // field raises IllegalArgumentException.
    attr.setInt(inst, value);
  }

  protected void setDouble(Object inst, Field attr, double value)
    throws IllegalArgumentException, IllegalAccessException
  {
    attr.setDouble(inst, value);
  }

  static {
    // The defined-type lookup runs first and is the one that loads schemaClass.
    initDefinedDataTypes ();
    initNonDefinedDataTypes ();
  }

  public static EDefined_type _st_represented_definition;
  /**
   * Stays null until the first lookup fills it; later lookups reuse it.
   */
  static Class schemaClass;

  static void initDefinedDataTypes ()
  {
    _st_represented_definition = (EDefined_type)SdaiSession.findDataType("represented_definition", (schemaClass!=null) ? schemaClass : (schemaClass = loadClass ("quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema")));
  }

  public static EData_type _st_generalset_0_product_definition;
  public static EData_type _st_generalset_0_product_definition_relationship;
  public static EData_type _st_generalset_0_shape_representation;
  public static EData_type _st_generalset_0_shape_representation_relationship;
  public static EData_type _st_generalset_0_property_definition_representation;
  public static EData_type _st_generalset_0_property_definition;

  static void initNonDefinedDataTypes ()
  {
      _st_generalset_0_product_definition =    SdaiSession.findDataType ("_GENERALSET_0_product_definition",    (schemaClass!=null) ? schemaClass : (schemaClass = loadClass ("quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema")));
      _st_generalset_0_shape_representation =    SdaiSession.findDataType ("_GENERALSET_0_shape_representation",    (schemaClass!=null) ? schemaClass : (schemaClass = loadClass ("quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema")));
      _st_generalset_0_shape_representation_relationship =    SdaiSession.findDataType ("_GENERALSET_0_shape_representation_relationship",    (schemaClass!=null) ? schemaClass : (schemaClass = loadClass ("quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema")));
      _st_generalset_0_product_definition_relationship =    SdaiSession.findDataType ("_GENERALSET_0_product_definition_relationship",    (schemaClass!=null) ? schemaClass : (schemaClass = loadClass ("quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema")));
      _st_generalset_0_property_definition_representation =    SdaiSession.findDataType ("_GENERALSET_0_property_definition_representation",    (schemaClass!=null) ? schemaClass : (schemaClass = loadClass ("quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema")));
      _st_generalset_0_property_definition =    SdaiSession.findDataType ("_GENERALSET_0_property_definition",    (schemaClass!=null) ? schemaClass : (schemaClass = loadClass ("quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema")));
  }
    
  /**
   * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
   * same message, so the initializer methods need no try block.
   */
  static Class loadClass (String name)
  {
    try
    {
      return Class.forName (name);
    }
    catch (ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError (e.getMessage());
    }
  }
}
