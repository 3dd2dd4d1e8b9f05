/*
 * Supports the assembly technology schema at run time. It follows the same pattern as the other
 * schema classes: one instance is registered through SSuper.initSuper as ss, and a static block
 * then runs the data-type init methods. Here the defined-data-type step looks up two named defined
 * types through SdaiSession.findDataType and stores them in public static fields. The reflective
 * helpers let SSuper create entity objects and read and write fields.
 */
package quarafen.SAssembly_technology_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAssembly_technology_mim extends SSuper
{
  public final static String time_stamp = "2008-12-22 T17:27:12";



  /**
   * ss is assigned before the static block below runs, so the schema is already registered when
   * the type lookups happen.
   */
  public  static final SSuper ss = SSuper.initSuper(
   new SAssembly_technology_mim());

	/**
	 * Used to populate defined data type dictionary
	 * with entries of this schema
	 */
	static
	{
			initDefinedDataTypes();
			initNonDefinedDataTypes();
	}


  /**
   * Both fields stay null until initDefinedDataTypes runs during class initialisation.
   */
  public static EDefined_type _st_at_requirement_assigned_item;
  public static EDefined_type _st_at_external_identification_item;

  protected CEntity makeInstanceX(Class c) throws InstantiationException,IllegalAccessException
  {
      // This needs an accessible no-argument constructor on the entity class.
      return (CEntity)c.newInstance();
  }

   protected void setDataField( Class cl, String name, Object value )
   throws NoSuchFieldException, IllegalAccessException
   {
      Field fd = cl.getDeclaredField(name);
      // The null receiver means only static fields can be set this way.
      fd.set( null, value);
   }

   protected Object getObject( Object obj, Field field)
   throws IllegalArgumentException ,IllegalAccessException{return field.get(obj);}

   /**
    * Field.getInt throws IllegalArgumentException when the field cannot widen to int.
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

  // A non-null result of another kind makes the cast throw ClassCastException, while a null result
  // passes through the cast and is stored unchanged.
  _st_at_requirement_assigned_item = (EDefined_type)SdaiSession.findDataType("at_requirement_assigned_item", SAssembly_technology_mim.class);
  _st_at_external_identification_item = (EDefined_type)SdaiSession.findDataType("at_external_identification_item", SAssembly_technology_mim.class);

    }

    static void initNonDefinedDataTypes(){

    }
}
