/*
 * Sets up the shared SSuper instance for this schema package and gives the reflection operations
 * it overrides: building entity objects through no-argument constructors, assigning static fields
 * by name, and reading or writing instance fields as objects, ints or doubles. The instance ss is
 * built while the class loads. The static block then runs the two data-type initialisers in order.
 */
package quarafen.SParameterized_catalog_data_and_shape_representation_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SParameterized_catalog_data_and_shape_representation_mim extends SSuper
{

	public final static String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Static fields and static blocks run in textual order, so ss is assigned before the
	 * initialisers in the block below are called.
	 */
	public final static SSuper ss = SSuper.initSuper(new SParameterized_catalog_data_and_shape_representation_mim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance calls the no-argument constructor. An abstract class or an interface
	 * raises InstantiationException, and a class that is not a CEntity fails the cast with
	 * ClassCastException.
	 */
	protected CEntity makeInstanceX(Class anInstanceClass) throws InstantiationException, IllegalAccessException
	{
		return (CEntity) anInstanceClass.newInstance();
	}

	/**
	 * getDeclaredField finds only fields declared on dataClass itself, not inherited ones. The
	 * null target means the named field must be static.
	 */
	protected void setDataField(Class dataClass, String fieldName, Object dataInstance) throws NoSuchFieldException, IllegalAccessException
	{
		Field field = dataClass.getDeclaredField(fieldName);
		field.set(null, dataInstance);
	}

	protected Object getObject(Object dataInstance, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(dataInstance);
	}

	protected int getInt(Object dataInstance, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		// Field.getInt accepts only fields whose type widens to int, such as short or char, and
		// otherwise throws IllegalArgumentException.
		return field.getInt(dataInstance);
	}

	protected double getDouble(Object dataInstance, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(dataInstance);
	}

	protected void setObject(Object dataInstance, Field field, Object parameter) throws IllegalArgumentException, IllegalAccessException
	{
		field.set(dataInstance, parameter);
	}

	protected void setInt(Object dataInstance, Field field, int parameter) throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(dataInstance, parameter);
	}

	protected void setDouble(Object dataInstance, Field field, double parameter) throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(dataInstance, parameter);
	}

	static void initDefinedDataTypes()
	{
// not loading all select types
// not loading select values for non-loaded or non-select types
	}

	static void initNonDefinedDataTypes()
	{
	}

}
