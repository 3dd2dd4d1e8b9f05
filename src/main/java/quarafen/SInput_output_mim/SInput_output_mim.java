/*
 * Registers a schema that has no data types. Loading the class builds the singleton ss through
 * initSuper, and the static block calls two init methods whose bodies are empty. The protected
 * overrides give the SSuper base reflective instance creation and access to fields.
 */
package quarafen.SInput_output_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
* Interface to Express schema; this class holds no data type declarations.
*/

public class SInput_output_mim extends SSuper
{
public static final String time_stamp = "2008-12-22 T17:27:12";
public static final SSuper ss = initSuper(new SInput_output_mim());
protected CEntity makeInstanceX(Class cla) throws InstantiationException, IllegalAccessException
	{
	return (CEntity)cla.newInstance();
	}
protected void setDataField(Class cla, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
	Field field = cla.getDeclaredField(name);
	// The null target means only static fields can be set; getDeclaredField ignores inherited
	// fields.
	field.set(null, value);
	}
protected Object getObject(Object obj, Field f) throws IllegalArgumentException, IllegalAccessException
	{
	return f.get(obj);
	}
protected int getInt(Object obj, Field f) throws IllegalArgumentException, IllegalAccessException
	{
	return f.getInt(obj);
	}
protected double getDouble(Object obj, Field f) throws IllegalArgumentException, IllegalAccessException
	{
	return f.getDouble(obj);
	}
protected void setObject(Object obj, Field f, Object value) throws IllegalArgumentException, IllegalAccessException
	{
	f.set(obj, value);
	}
protected void setInt(Object obj, Field f, int value) throws IllegalArgumentException, IllegalAccessException
	{
	f.setInt(obj, value);
	}
protected void setDouble(Object obj, Field f, double value) throws IllegalArgumentException, IllegalAccessException
	{
	f.setDouble(obj, value);
	}
static
	{
	// Both init methods are empty, so class initialization adds no type handles.
	initDefinedDataTypes();
	initNonDefinedDataTypes();
	}

static void initDefinedDataTypes()
	{
	}

static void initNonDefinedDataTypes()
	{
	}
}
