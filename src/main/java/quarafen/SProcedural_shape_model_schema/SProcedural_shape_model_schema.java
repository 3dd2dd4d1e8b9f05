/*
 * Registers one schema object and, when the class is first initialized, looks up two data types by
 * name through SdaiSession, keeping them in public static fields for other code. makeInstanceX
 * builds an entity through the no-argument constructor. The get/set helpers read or write a field
 * of a given object by reflection. Both lookups share the lazily loaded schemaClass, and the
 * static block at the end runs them only after ss has been created.
 */
package quarafen.SProcedural_shape_model_schema;

import java.lang.reflect.Field;

public class SProcedural_shape_model_schema extends quarafen.lang.SSuper
{
  final static public String time_stamp = "2008-12-22 T17:27:12";

  /**
   * Static initializers run in source order, so this registration is done before the static block
   * at the end performs the type lookups.
   */
  final static public quarafen.lang.SSuper ss = quarafen.lang.SSuper.initSuper(new SProcedural_shape_model_schema());

  static public quarafen.dictionary.EDefined_type _st_shape_representation_item;

//non defined type quarafen dictionaries
  static public quarafen.dictionary.EData_type _st_set_1_procedural_shape_representation_sequence;

  protected quarafen.lang.CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
  { return (quarafen.lang.CEntity)cl.newInstance();
  }

  protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException
  { Field field = cls.getDeclaredField(name);
    // The null target means only static fields can be set; for an instance field Field.set throws
    // NullPointerException. getDeclaredField finds only fields declared in cls itself.
    field.set(null, value);
  }

  protected Object getObject(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException
  { return field.get(instance);
  }

  protected int getInt(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException
  { return field.getInt(instance);
  }

  protected double getDouble(Object instance, Field field) throws IllegalArgumentException, IllegalAccessException
  { return field.getDouble(instance);
  }

  protected void setObject(Object instance, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
  { field.set(instance, value);
  }

  protected void setInt(Object instance, Field field, int value) throws IllegalArgumentException, IllegalAccessException
  { field.setInt(instance, value);
  }

  protected void setDouble(Object instance, Field field, double value) throws IllegalArgumentException, IllegalAccessException
  { field.setDouble(instance, value);
  }

  /**
   * Throws ClassCastException if the type found under this name is not an EDefined_type; the
   * lookup below needs no cast because its field has the general EData_type.
   */
  static void  initDefinedDataTypes()
  { _st_shape_representation_item = (quarafen.dictionary.EDefined_type)quarafen.lang.SdaiSession.findDataType("shape_representation_item",schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SProcedural_shape_model_schema.SProcedural_shape_model_schema")));
  }

  static void  initNonDefinedDataTypes()
  { _st_set_1_procedural_shape_representation_sequence = quarafen.lang.SdaiSession.findDataType("_SET_1_procedural_shape_representation_sequence",schemaClass != null ? schemaClass : (schemaClass = loadClass("quarafen.SProcedural_shape_model_schema.SProcedural_shape_model_schema")));
  }

  /**
   * Has no initializer, so the value cached during the static block is not overwritten: the first
   * lookup loads the class and the second reuses it.
   */
  static private Class schemaClass;

  static Class loadClass(String className)
  { try { return Class.forName(className); }
    catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }

  static { 
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
}
