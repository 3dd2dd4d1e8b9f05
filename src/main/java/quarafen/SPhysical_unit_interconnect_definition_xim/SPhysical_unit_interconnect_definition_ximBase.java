/*
 * Provides reflective hooks for this package's schema class. makeInstanceX instantiates an entity
 * class through its no-arg constructor, setDataField writes a static field by name, and the get
 * and set helpers read and write object, int or double fields of a given instance. Unlike its
 * subclass, it creates no ss instance and has no static block.
 */
package quarafen.SPhysical_unit_interconnect_definition_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPhysical_unit_interconnect_definition_ximBase extends SSuper
{
    public static final String time_stamp = "2008-12-22 T17:27:12";


  protected CEntity makeInstanceX( Class c) throws InstantiationException, IllegalAccessException
  {
    // The cast throws ClassCastException when c is not a CEntity subtype, and newInstance needs an
    // accessible no-arg constructor.
    return (CEntity)c.newInstance();
  }

    protected void setDataField( Class cl, String name, Object value ) throws NoSuchFieldException, IllegalAccessException
    {
        Field fd = cl.getDeclaredField( name );
        fd.set( null,value );
    }

  protected Object getObject( Object obj, Field field ) throws IllegalArgumentException, IllegalAccessException
  {
    return field.get( obj );
  }

  protected int getInt( Object obj, Field field ) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getInt( obj );
  }

  protected double getDouble( Object obj, Field field ) throws IllegalArgumentException, IllegalAccessException
  {
    return field.getDouble( obj );
  }

  protected void setObject( Object obj, Field field, Object value ) throws IllegalArgumentException, IllegalAccessException
  {
    field.set( obj, value );
  }

  protected void setInt( Object obj, Field field, int value ) throws IllegalArgumentException, IllegalAccessException
  {
    field.setInt( obj, value );
  }

  protected void setDouble( Object obj, Field field, double value ) throws IllegalArgumentException, IllegalAccessException
  {
    field.setDouble( obj, value );
  }
    static void initDefinedDataTypes()
    {

    }

    static void initNonDefinedDataTypes()
    {

    }
}
