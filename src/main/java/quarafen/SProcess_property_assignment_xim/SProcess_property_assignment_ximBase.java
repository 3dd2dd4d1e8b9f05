/*
 * Holds the reflective helpers and empty type-lookup hooks that SProcess_property_assignment_xim
 * extends. It creates no schema object and has no static block of its own, so the subclass
 * registers ss and calls the hooks. makeInstanceX here builds exactly the class passed in, while
 * the subclass first maps that class with findXClass.
 */
package quarafen.SProcess_property_assignment_xim;

import java.lang.reflect.Field;

public class SProcess_property_assignment_ximBase extends quarafen.lang.SSuper
{
  final static public String time_stamp = "2008-12-22 T17:27:12";

  protected quarafen.lang.CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
  { return (quarafen.lang.CEntity)cl.newInstance();
  }

  protected void setDataField(Class cls, String name, Object value) throws NoSuchFieldException, IllegalAccessException
  { Field field = cls.getDeclaredField(name);
    // Only static fields declared directly in cls can be set this way, since the target object is
    // null.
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
}
