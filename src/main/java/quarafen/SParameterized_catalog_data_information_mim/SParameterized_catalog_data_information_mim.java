/*
 * Sets up the shared SSuper instance for this schema package. It overrides the reflection
 * operations used to build entity objects through no-argument constructors, to set static fields
 * by name, and to read or write instance fields typed as objects, ints or doubles. Loading the
 * class creates ss first and then runs the defined and non-defined data-type initialisers, in that
 * order.
 */
package quarafen.SParameterized_catalog_data_information_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SParameterized_catalog_data_information_mim extends SSuper
{

	public final static String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Because static initialisers run top to bottom, ss exists before the static block calls the
	 * two initialisers.
	 */
	public final static SSuper ss = SSuper.initSuper(new SParameterized_catalog_data_information_mim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class anInstanceClass) throws InstantiationException, IllegalAccessException
	{
		// newInstance calls the no-argument constructor. The result must be a CEntity or the cast
		// throws ClassCastException.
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
		// setInt widens where the field type allows, so an int can be written into a long or
		// double field. Narrower fields raise IllegalArgumentException.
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
