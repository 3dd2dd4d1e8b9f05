/*
 * Holds the schema-level objects for the shape dimension schema: the ss object that entity classes
 * use for their definitions, two defined types looked up by name, and reflection helpers through
 * which the shared SSuper code creates entity instances and reads and writes their fields.
 */
package quarafen.SShape_dimension_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SShape_dimension_schema extends SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";
  /**
   * Built before the static block below runs, since static initializers run in text order.
   */
  public static final SSuper ss = SSuper.initSuper(new SShape_dimension_schema ());
  public static EDefined_type _st_angle_relator;
  public static EDefined_type _st_dimensional_characteristic;
  static
  {
    initDefinedDataTypes();
    initNonDefinedDataTypes();
  }
  
  protected CEntity makeInstanceX(Class cs) throws InstantiationException, IllegalAccessException
  {
    // Class.newInstance needs an accessible no-argument constructor and passes on the two
    // reflection exceptions.
    return (CEntity) cs.newInstance();
  }
  
 	protected void setDataField(Class cl, String name, Object o) throws NoSuchFieldException, IllegalAccessException
	{
		// Sets a static field: the null target given to Field.set only works for static fields.
		Field fd = cl.getDeclaredField(name);
		fd.set(null, o);
	}
	
	protected Object getObject(Object o, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.get(o);
	}
	
	protected int getInt(Object o, Field fd)
		throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getInt(o);
	}
	
	protected double getDouble(Object o, Field fd)
		throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getDouble(o);
	}
	
	protected void setObject(Object o, Field fd, Object val)
		throws IllegalArgumentException, IllegalAccessException
	{
		fd.set(o, val);
	}

	protected void setInt(Object o, Field fd, int v)
		throws IllegalArgumentException, IllegalAccessException
	{
		fd.setInt(o, v);
	}
	
	protected void setDouble(Object o, Field fd, double v)
		throws IllegalArgumentException, IllegalAccessException
	{
		fd.setDouble(o, v);
	}
	
  static void initDefinedDataTypes()
  {
    // Looks up each defined type by its schema name and casts the result to EDefined_type.
    _st_angle_relator = (EDefined_type) SdaiSession.findDataType("angle_relator", SShape_dimension_schema.class);
    _st_dimensional_characteristic = (EDefined_type) SdaiSession.findDataType("dimensional_characteristic", SShape_dimension_schema.class);
  }
    
  static void initNonDefinedDataTypes()
  {
  }

}
