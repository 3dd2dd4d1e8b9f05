/*
 * Base schema support that creates entity instances reflectively and reads and writes fields
 * through java.lang.reflect.Field for the runtime. When the schema class initializes, it also
 * looks up the curve_appearance_select defined type by name from the session.
 */
package quarafen.SCurve_appearance_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SCurve_appearance_ximBase extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static EDefined_type _st_curve_appearance_select;

	protected CEntity makeInstanceX(Class eClass) throws InstantiationException, IllegalAccessException
	{
		// Requires an accessible no-argument constructor on eClass; instantiation errors propagate
		// to the caller.
		return (CEntity)( eClass.newInstance() );
	}

	protected void setDataField(Class c, String name, Object impl) throws NoSuchFieldException, IllegalAccessException
	{
		// The null receiver means name must be a static field declared directly on c, since
		// getDeclaredField does not search superclasses.
		Field fd = c.getDeclaredField(name);
		fd.set(null, impl);
	}

	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		// These accessors are thin wrappers over Field; a null obj works only for static fields.
		return field.get(obj);
	}

	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(obj);
	}

	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(obj);
	}

	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		field.set(obj, value);
	}

	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(obj, value);
	}

	static void initDefinedDataTypes()
	{
		// Loads the schema class once into curveAppearanceXimClass and passes it to findDataType
		// to resolve the select type by name.
		_st_curve_appearance_select = (EDefined_type)SdaiSession.findDataType("curve_appearance_select", (curveAppearanceXimClass == null ? (curveAppearanceXimClass = loadClass("quarafen.SCurve_appearance_xim.SCurve_appearance_xim")) : curveAppearanceXimClass));
	}

	static void initNonDefinedDataTypes()
	{
	}
	static Class curveAppearanceXimClass;

	/**
	 * Same conversion to NoClassDefFoundError as in CVector_appearance, for use in static
	 * initialization.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException E)
		{
			throw new NoClassDefFoundError(E.getMessage());
		}
	}
}
