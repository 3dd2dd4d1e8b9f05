/*
 * Schema singleton: class initialization registers an instance through initSuper and then resolves
 * the schema's named data types, in source order, by looking them up in the session by name. Its
 * protected overrides let the framework create entity instances and read or write fields by
 * reflection. Those reflective calls are made from this package's class, which decides which
 * fields the access checks allow.
 */
package quarafen.SDraughting_element_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * EXPRESS schema implementation class.
 */


public class SDraughting_element_schema extends SSuper
{
  public static final String time_stamp =
   "2008-12-22 T17:27:12";
  /**
   * Declared before the static blocks, so the schema object is registered before any data-type
   * lookup runs.
   */
  public static final SSuper ss =
    initSuper(new SDraughting_element_schema());
  protected CEntity makeInstanceX(Class cls)
   throws InstantiationException,
          IllegalAccessException
  {
    // Requires an accessible no-argument constructor. Constructor exceptions pass through
    // Class.newInstance.
    return (CEntity) cls.newInstance();
  }

  protected void setDataField( Class cls, String field_name, Object valObj)
   throws NoSuchFieldException, IllegalAccessException
  {
    // getDeclaredField finds only fields declared directly in cls, not inherited ones.
    Field fd = cls.getDeclaredField(field_name);
    // The null receiver means the field must be static. An instance field would throw
    // NullPointerException.
    fd.set( null, valObj);
  }

  /**
   * Field access is checked against the calling class. Calls routed through this class can
   * therefore reach package-private fields of this package, which code in quarafen.lang cannot reach
   * directly.
   */
  protected Object getObject(Object instance, Field field)
   throws IllegalArgumentException, IllegalAccessException
  {
    return field.get(instance);
  }

  protected int getInt(Object instance, Field field)
   throws IllegalArgumentException, IllegalAccessException
  {
    // Field.getInt also reads narrower primitive fields by widening. A non-numeric field throws
    // IllegalArgumentException.
    return field.getInt(instance);
  }

  protected double getDouble(Object instance, Field field)
   throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble(instance);
  }

  protected void setObject(
    Object instance, Field field, Object value)
   throws IllegalArgumentException, IllegalAccessException
  {
    // For a primitive field, the value must be a wrapper that can be unwrapped to that type, or
    // IllegalArgumentException is thrown.
    field.set(instance,value);
  }
  protected void setInt(
    Object instance, Field field, int value)
   throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt(instance, value);
  }
  protected void setDouble(
    Object instance, Field field, double value)
   throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble(instance, value);
  }

// Defined data types

  public static EDefined_type _st_annotation_plane_element;
  static
  {
    // Each lookup passes this schema's class, which is cached in schemaClass by the first block to
    // run. A failed cast to EDefined_type stops class initialization.
    _st_annotation_plane_element = (EDefined_type)SdaiSession.findDataType("annotation_plane_element", SDraughting_element_schema.schemaClass==null?(schemaClass = classForName("quarafen.SDraughting_element_schema.SDraughting_element_schema")):SDraughting_element_schema.schemaClass);
  }
  public static EDefined_type _st_draughting_callout_element;
  static
  {
    _st_draughting_callout_element = (EDefined_type)SdaiSession.findDataType("draughting_callout_element", SDraughting_element_schema.schemaClass==null?(schemaClass = classForName("quarafen.SDraughting_element_schema.SDraughting_element_schema")):SDraughting_element_schema.schemaClass);
  }
  public static EDefined_type _st_dimension_extent_usage;
  static
  {
    _st_dimension_extent_usage = (EDefined_type)SdaiSession.findDataType("dimension_extent_usage", SDraughting_element_schema.schemaClass==null?(schemaClass = classForName("quarafen.SDraughting_element_schema.SDraughting_element_schema")):SDraughting_element_schema.schemaClass);
  }
  public static EDefined_type _st_des_invisible_item;
  static
  {
    _st_des_invisible_item = (EDefined_type)SdaiSession.findDataType("des_invisible_item", SDraughting_element_schema.schemaClass==null?(schemaClass = classForName("quarafen.SDraughting_element_schema.SDraughting_element_schema")):SDraughting_element_schema.schemaClass);
  }
  public static EDefined_type _st_plane_or_planar_box;
  static
  {
    _st_plane_or_planar_box = (EDefined_type)SdaiSession.findDataType("plane_or_planar_box", SDraughting_element_schema.schemaClass==null?(schemaClass = classForName("quarafen.SDraughting_element_schema.SDraughting_element_schema")):SDraughting_element_schema.schemaClass);
  }

// Non defined Data Types

  public static EData_type _st_set_1_draughting_callout_element;
  static
  {
    // The unnamed aggregate types are kept as plain EData_type with no cast, because they are not
    // defined types.
    _st_set_1_draughting_callout_element = SdaiSession.findDataType("_SET_1_draughting_callout_element", SDraughting_element_schema.schemaClass==null?(schemaClass = classForName("quarafen.SDraughting_element_schema.SDraughting_element_schema")):SDraughting_element_schema.schemaClass);
  }
  public static EData_type _st_set_1_annotation_plane_element;
  static
  {
    _st_set_1_annotation_plane_element = SdaiSession.findDataType("_SET_1_annotation_plane_element", SDraughting_element_schema.schemaClass==null?(schemaClass = classForName("quarafen.SDraughting_element_schema.SDraughting_element_schema")):SDraughting_element_schema.schemaClass);
  }


  /**
   * Filled by the first static block. It has no initializer, so later blocks reuse the cached
   * value.
   */
  static Class schemaClass;
  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, which static blocks may throw.
   */
  static Class classForName(String className)
  {
    try { return Class.forName(className); }
    catch (ClassNotFoundException e)
      { throw new NoClassDefFoundError(e.getMessage()); }
  }
}
