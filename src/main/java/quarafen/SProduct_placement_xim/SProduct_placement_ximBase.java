/*
 * Reflection helpers for the schema object: makeInstanceX instantiates an entity class through its
 * no-argument constructor, setDataField writes a named field declared on a given class, and the
 * get and set pairs read and write a Field on a given instance.
 */
package quarafen.SProduct_placement_xim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SProduct_placement_ximBase extends SSuper
{
	public SProduct_placement_ximBase()
	{}

	protected CEntity makeInstanceX( Class express_class) throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance needs an accessible no-argument constructor and passes on any
		// exception that constructor throws.
		return(CEntity)express_class.newInstance();
	}

	protected void setDataField( Class partialEntityType, String name, Object value)
	  throws NoSuchFieldException, IllegalAccessException
	{
		java.lang.reflect.Field f;
		// getDeclaredField finds only fields declared on partialEntityType itself, not inherited
		// ones, and a null target in set works only for static fields.
		f = partialEntityType.getDeclaredField( name);
		
		f.set( null, value);
	}

	protected Object getObject( Object instanceX, Field fieldX) throws IllegalArgumentException, IllegalAccessException
    	{ 		return fieldX.get( instanceX); }

	protected int getInt( Object instanceX, Field fieldX) throws IllegalArgumentException, IllegalAccessException
	 	{ return fieldX.getInt( instanceX); }

	protected double getDouble( Object instanceX, Field fieldX) throws IllegalArgumentException, IllegalAccessException
	 	{ return fieldX.getDouble( instanceX); }

	protected void setObject( Object instanceX, Field fieldX, Object value) throws IllegalArgumentException, IllegalAccessException
	 	{ fieldX.set( instanceX, value); }

	protected void setInt( Object instanceX, Field fieldX, int value) throws IllegalArgumentException, IllegalAccessException
 		{ fieldX.setInt( instanceX, value); }

	protected void setDouble( Object instanceX, Field fieldX, double value) throws IllegalArgumentException, IllegalAccessException
 		{ fieldX.setDouble( instanceX, value); }

 	static void initDefinedDataTypes()
	{
  	}

 	public static final String time_stamp = "2008-12-22 T17:27:12";

 	static void initNonDefinedDataTypes()
	{
	}
}
