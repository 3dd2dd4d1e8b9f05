/*
 * Keeps static handles to six data types of one schema and gives the runtime reflective access to
 * fields. Static initializers run in textual order, so ss is assigned first, and then the static
 * block looks up the defined and non-defined types by name through SdaiSession.findDataType. The
 * schema's own Class is loaded once and cached in schemaClass for all of these lookups. The
 * protected overrides wrap java.lang.reflect calls, so the base class can create entities and read
 * or write field values through this subclass.
 */
package quarafen.SPresentation_resource_schema;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPresentation_resource_schema extends quarafen.lang.SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * initSuper receives a fresh instance while the class is still initializing; because this
	 * field comes before the static block, it is set before any type lookup runs.
	 */
	public static final SSuper ss = initSuper(new SPresentation_resource_schema());
	public static EDefined_type _st_font_select;
	public static EDefined_type _st_staircase_or_linear;
	public static EData_type _st_set_1_annotation_fill_area;
	public static EData_type _st_set_1_curve;
	public static EData_type _st_set_1_real;
	public static EData_type _st_list_1_state_variable_with_colour;

	/**
	 * Null until the first lookup loads it; each later lookup reuses the cached value.
	 */
	static Class schemaClass;


	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class clas) throws InstantiationException, IllegalAccessException
	{
		// Calls the no-argument constructor; if construction or access fails,
		// InstantiationException or IllegalAccessException reaches the caller.
		return (CEntity)clas.newInstance();
	}

	protected void setDataField(Class clas, String fieldName, Object jclass) throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = clas.getDeclaredField(fieldName);
		// The null target means only a static field can be set; an unknown name throws
		// NoSuchFieldException.
		fd.set(null, jclass);
	}

	protected Object getObject(Object valueHolder, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(valueHolder);
	}

	protected int getInt(Object valueHolder, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(valueHolder);
	}

	protected double getDouble(Object valueHolder, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(valueHolder);
	}

	protected void setObject(Object valueHolder, Field field, Object data) throws IllegalArgumentException, IllegalAccessException
	{
		field.set(valueHolder, data);
	}

	protected void setInt(Object valueHolder, Field field, int data) throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(valueHolder, data);
	}

	protected void setDouble(Object valueHolder, Field field, double data) throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(valueHolder, data);
	}

	static void initDefinedDataTypes()
	{
		// The ternary assigns schemaClass on first use, so loadClass runs only for the first
		// lookup that finds it null.
		_st_font_select = (EDefined_type)SdaiSession.findDataType("font_select", schemaClass == null ?
				schemaClass = loadClass("quarafen.SPresentation_resource_schema.SPresentation_resource_schema") : schemaClass);
		_st_staircase_or_linear = (EDefined_type)SdaiSession.findDataType("staircase_or_linear", schemaClass == null ?
				schemaClass = loadClass("quarafen.SPresentation_resource_schema.SPresentation_resource_schema") : schemaClass);
	}

	static void initNonDefinedDataTypes()
	{
		// These results are kept as EData_type without a cast, while the two defined types above
		// are cast to EDefined_type.
		_st_list_1_state_variable_with_colour = SdaiSession.findDataType("_LIST_1_state_variable_with_colour", schemaClass == null ?
				schemaClass = loadClass("quarafen.SPresentation_resource_schema.SPresentation_resource_schema") : schemaClass);
		_st_set_1_curve = SdaiSession.findDataType("_SET_1_curve", schemaClass == null ?
				schemaClass = loadClass("quarafen.SPresentation_resource_schema.SPresentation_resource_schema") : schemaClass);
		_st_set_1_annotation_fill_area = SdaiSession.findDataType("_SET_1_annotation_fill_area", schemaClass == null ?
				schemaClass = loadClass("quarafen.SPresentation_resource_schema.SPresentation_resource_schema") : schemaClass);
		_st_set_1_real = SdaiSession.findDataType("_SET_1_REAL", schemaClass == null ?
				schemaClass = loadClass("quarafen.SPresentation_resource_schema.SPresentation_resource_schema") : schemaClass);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so static
	 * initializers can call it without a try block.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
