package quarafen.SAic_manifold_subsurface;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * The two static blocks run in textual order, so ss exists before the data-type declarations are
 * set up.
 */
public class SAic_manifold_subsurface extends SSuper
{

	/** A string which indicates the time when this schema was created. */
	public static final String time_stamp = "2008-12-22 T17:27:12";
	
	/** SSuper for this SdaiSchema. */
	public static final SSuper ss;
	
	static
	{
		// ss is final and is assigned only here. Moving this block below the next one changes what
		// is initialised first.
		ss = initSuper(new SAic_manifold_subsurface());
	}


	/**
	 * Both init methods are empty, so this block only fixes the initialisation order.
	 */
	static 
	{
		//----- Define the declarations for the defined data types -----
		initDefinedDataTypes();
		
		//----- Define the declarations for the non-defined data types -----
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class type) throws InstantiationException, IllegalAccessException
	{
		// The type needs an accessible no-argument constructor. Class.newInstance rethrows any
		// checked exception from that constructor without wrapping it.
		return (CEntity)type.newInstance();
	}

	/**
	 * Sets a static field of a class.
	 * @param cls the class declaring the field.
	 * @param name the name of the static field.
	 * @param type the value to set.
	 */
	protected void setDataField(Class cls, String name, Object type) 
		throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField finds only fields declared in cls itself, not inherited ones.
		java.lang.reflect.Field fd = cls.getDeclaredField(name);
		// The null receiver works only for a static field; an instance field throws
		// NullPointerException.
		fd.set(null, type);
	}
	
	/**
	 * Reads the field and casts it to an Object.
	 * @param instance the object to read from.
	 * @param field the field to read.
	 * @return the value of the field.
	 */
	protected Object getObject(Object instance, java.lang.reflect.Field field) 
		throws IllegalArgumentException,IllegalAccessException
	{
		return field.get(instance);
	}
	
	/**
	 * Reads the field and casts it to int.
	 * @param instance the object to read from.
	 * @param field the field to read.
	 * @return the value of the field.
	 */
	protected int getInt(Object instance, java.lang.reflect.Field field) 
		throws IllegalArgumentException,IllegalAccessException
	{
		// A narrower primitive field is widened. A field that cannot convert throws
		// IllegalArgumentException.
		return field.getInt(instance);
	}

	/**
	 * Reads the field and casts it to double.
	 * @param instance the object to read from.
	 * @param field the field to read.
	 * @return the value of the field.
	 */
	protected double getDouble(Object instance, java.lang.reflect.Field field) 
		throws IllegalArgumentException,IllegalAccessException
	{
		return field.getDouble(instance);
	}

	/**
	 * Sets the field.
	 * @param instance the object to set to.
	 * @param field the field to set.
	 * @param type the value to set.
	 */
	protected void setObject(Object instance, java.lang.reflect.Field field, Object type) 
		throws IllegalArgumentException,IllegalAccessException
	{
		field.set(instance,type);
	}

	/**
	 * Sets the field.
	 * @param instance the object to set to.
	 * @param field the field to set.
	 * @param type the value to set.
	 */
	protected void setInt(Object instance, java.lang.reflect.Field field, int type) 
		throws IllegalArgumentException,IllegalAccessException
	{
		// The int may widen into a long, float or double field. A narrower or non-numeric field
		// throws IllegalArgumentException.
		field.setInt(instance,type);
	}

	/**
	 * Sets the field.
	 * @param instance the object to set to.
	 * @param field the field to set.
	 * @param type the value to set.
	 */
	protected void setDouble(Object instance, java.lang.reflect.Field field, double type) 
		throws IllegalArgumentException,IllegalAccessException
	{
		field.setDouble(instance,type);
	}
	
	/** Defines the declarations for the defined data types in this schema; there are none. */
	static void initDefinedDataTypes()
	{
	}
	
	/** Defines the declarations for the non-defined data types in this schema; there are none. */
	static void initNonDefinedDataTypes()
	{
	}
}
