/*
 * Creates one instance of this schema class when the class loads, hands it to SSuper.initSuper and
 * stores the returned value in ss. The SSuper base creates entities through makeInstanceX and
 * moves field values through the typed get and set helpers, all of which delegate to
 * java.lang.reflect.Field. The two init methods called from the static block do nothing here.
 */
package quarafen.SPhysical_unit_non_planar_design_view_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPhysical_unit_non_planar_design_view_mim extends SSuper
{
    public static final String time_stamp = "2008-12-22 T17:27:12";

    public static final SSuper ss = SSuper.initSuper( new SPhysical_unit_non_planar_design_view_mim() );

    static
    {
        initDefinedDataTypes();
        initNonDefinedDataTypes();
    }


  protected CEntity makeInstanceX( Class c) throws InstantiationException, IllegalAccessException
  {
    // Uses the class's no-arg constructor; the cast throws ClassCastException unless c is a
    // CEntity subtype.
    return (CEntity)c.newInstance();
  }

    protected void setDataField( Class cl, String name, Object value ) throws NoSuchFieldException, IllegalAccessException
    {
        Field fd = cl.getDeclaredField( name );
        // The null instance argument works only for a static field that cl declares itself,
        // because getDeclaredField does not search superclasses.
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
