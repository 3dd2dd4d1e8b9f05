/*
 * Sets up a schema object with reflective helpers: entities are built through the no-argument
 * constructor, and named static fields or Field handles on instances are read and written by
 * reflection. No data types are looked up, since both init hooks have empty bodies.
 */
package quarafen.SProcess_property_assignment_mim;

import java.lang.reflect.Field;

public class SProcess_property_assignment_mim extends quarafen.lang.SSuper
{
  final static public String time_stamp = "2008-12-22 T17:27:12";

  final static public quarafen.lang.SSuper ss = quarafen.lang.SSuper.initSuper(new SProcess_property_assignment_mim());

  protected quarafen.lang.CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
  { return (quarafen.lang.CEntity)cl.newInstance();
  }

  protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException
  { Field field = cls.getDeclaredField(name);
    // getDeclaredField finds only fields declared directly in cls, and the null target limits this
    // to static fields.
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

  static void  initDefinedDataTypes()
  { 
  }

  static void  initNonDefinedDataTypes()
  { 
  }

  static { 
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
}
