package quarafen.SAic_geometrically_bounded_wireframe;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SAic_geometrically_bounded_wireframe extends SSuper {
	
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static initializers run in textual order, so initSuper runs before the static block below.
	 */
	public static final SSuper ss = SSuper.initSuper(new SAic_geometrically_bounded_wireframe()); 

	static  {
		initDefinedDataTypes();
		initNonDefinedDataTypes();
		
	}


	/**
	 * Needs an accessible no-argument constructor. Instantiation and access failures propagate to
	 * the caller.
	 */
	protected CEntity makeInstanceX(Class fclass) throws InstantiationException, IllegalAccessException
    {
		return (CEntity) fclass.newInstance();
    }


	protected void setDataField(Class cl, String fieldName, Object objValue) throws NoSuchFieldException, IllegalAccessException {
		
		// getDeclaredField sees only fields declared in cl itself, not inherited ones.
		Field fd = cl.getDeclaredField(fieldName);
		// The null target means the field must be static. For an instance field, Field.set throws
		// NullPointerException.
		fd.set(null, objValue);
	}

	/**
	 * @param instance instance of defined aggregation type
	 * @param definition aggregation type field
	 * @return object value
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	protected Object getObject(Object instance, Field definition) throws IllegalArgumentException,
			IllegalAccessException {
		return definition.get(instance);
	}


	/**
	 * @param instance instance of defined aggregation type
	 * @param definition aggregation type field
	 * @return object value
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	protected int getInt(Object instance, Field definition) throws IllegalArgumentException,
		IllegalAccessException {
		// getInt accepts int and widening from byte, short and char. Other field types throw
		// IllegalArgumentException.
		return definition.getInt(instance);
	}


	/**
	 * @param instance instance of defined aggregation type
	 * @param definition aggregation type field
	 * @return object value
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	protected double getDouble(Object instance, Field definition) throws IllegalArgumentException,
			IllegalAccessException {
		// Any numeric primitive field widens to double here.
		return definition.getDouble(instance);
	}


	/**
	 * @param instance instance of defined aggregation type
	 * @param definition aggregation type field
	 * @param value object value
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	protected void setObject(Object instance, Field definition, Object value)
			throws IllegalArgumentException, IllegalAccessException {
		definition.set(instance, value);
	}


	/**
	 * @param instance instance of defined aggregation type
	 * @param definition aggregation type field
	 * @param value object value
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	protected void setInt(Object instance, Field definition, int value)
			throws IllegalArgumentException, IllegalAccessException {
		// Widening lets an int be stored into long, float or double fields as well.
		definition.setInt(instance, value);
	}


	/**
	 * @param instance instance of defined aggregation type
	 * @param definition aggregation type field
	 * @param value object value
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	protected void setDouble(Object instance, Field definition, double value)
			throws IllegalArgumentException, IllegalAccessException {
		definition.setDouble(instance, value);
	}


	static void initDefinedDataTypes() 
	{

	}


	static void initNonDefinedDataTypes() {

	}
}
