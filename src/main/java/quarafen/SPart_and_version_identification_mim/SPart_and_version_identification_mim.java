/*
 * Sets up the shared SSuper instance for this schema package and supplies its reflection
 * operations: creating entity objects through their no-argument constructors, assigning static
 * fields looked up by name, and getting or setting instance fields as objects, ints or doubles.
 * Class loading assigns ss, then the static block runs the defined-type initialiser before the
 * non-defined-type one.
 */
package quarafen.SPart_and_version_identification_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPart_and_version_identification_mim extends SSuper
{

	public final static String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * ss is declared above the static block, so it is initialised before either type initialiser
	 * runs.
	 */
	public final static SSuper ss = SSuper.initSuper(new SPart_and_version_identification_mim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class anInstanceClass) throws InstantiationException, IllegalAccessException
	{
		// newInstance runs the no-argument constructor. Abstract classes and interfaces give
		// InstantiationException, and non-CEntity classes fail the cast.
		return (CEntity) anInstanceClass.newInstance();
	}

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
