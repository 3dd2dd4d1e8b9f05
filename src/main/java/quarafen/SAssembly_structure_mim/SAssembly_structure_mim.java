/*
 * Supports the assembly structure schema at run time. Static initialisation creates one instance,
 * registers it through SSuper.initSuper as ss, then runs the two data-type init methods, whose
 * bodies are empty here. The remaining methods are reflective helpers for SSuper: one builds an
 * entity object from its class, one sets a static field by name, and the rest get and set fields
 * through java.lang.reflect.Field.
 */
package quarafen.SAssembly_structure_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAssembly_structure_mim extends SSuper
{
  public final static String time_stamp = "2008-12-22 T17:27:12";



  /**
   * Static initialisers run in source order, so ss is registered before the static block below
   * calls the init methods.
   */
  public  static final SSuper ss = SSuper.initSuper(
   new SAssembly_structure_mim());

	/**
	 * Used to populate defined data type dictionary
	 * with entries of this schema
	 */
	static
	{
			initDefinedDataTypes();
			initNonDefinedDataTypes();
	}

  protected CEntity makeInstanceX(Class c) throws InstantiationException,IllegalAccessException
  {
      // Class.newInstance needs an accessible no-argument constructor; otherwise
      // InstantiationException or IllegalAccessException reaches the caller.
      return (CEntity)c.newInstance();
  }

   protected void setDataField( Class cl, String name, Object value )
   throws NoSuchFieldException, IllegalAccessException
   {
      Field fd = cl.getDeclaredField(name);
      // The null receiver works only for a static field; for an instance field Field.set throws
      // NullPointerException.
      fd.set( null, value);
   }

   protected Object getObject( Object obj, Field field)
   throws IllegalArgumentException ,IllegalAccessException{return field.get(obj);}

   /**
    * getInt and getDouble throw IllegalArgumentException when the field's type cannot widen to int
    * or double.
    */
   protected int getInt( Object obj, Field field)
   throws IllegalArgumentException ,IllegalAccessException{return field.getInt(obj);}

   protected double getDouble( Object obj, Field field)
   throws IllegalArgumentException ,IllegalAccessException{return field.getDouble(obj);}

   protected void setObject( Object obj, Field field,Object value)
   throws IllegalArgumentException ,IllegalAccessException{ field.set(obj,value);}

   protected void setInt( Object obj, Field field,int value)
   throws IllegalArgumentException ,IllegalAccessException{ field.setInt(obj,value);}

   protected void setDouble( Object obj, Field field,double value)
   throws IllegalArgumentException ,IllegalAccessException{field.setDouble(obj,value);}


    static void initDefinedDataTypes(){

    }

    static void initNonDefinedDataTypes(){

    }
}
