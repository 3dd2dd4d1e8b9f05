/*
 * Registers this schema class with the runtime and gives SSuper reflection hooks for creating
 * entities and reading and writing their fields. Loading the class creates one instance and passes
 * it to SSuper.initSuper. The static block then resolves seven population data types by name
 * through SdaiSession.findDataType and stores them in static fields. The protected accessors go
 * through java.lang.reflect without setAccessible, so they reach only members this class is
 * allowed to access.
 */
package quarafen.SPart_and_zone_laminate_tables_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPart_and_zone_laminate_tables_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	/**
	 * Static fields initialize in source order, so initSuper runs before the static block below
	 * and sees every _st_population field still null.
	 */
	public static final SSuper ss = SSuper.initSuper(new SPart_and_zone_laminate_tables_mim());
	public static EData_type _st_population_composite_assembly_sequence_definition;
	public static EData_type _st_population_next_assembly_usage_occurrence;
	public static EData_type _st_population_product_related_product_category;
	public static EData_type _st_population_ply_laminate_sequence_definition;
	public static EData_type _st_population_percentage_ply_definition;
	public static EData_type _st_population_make_from_usage_option;
	public static EData_type _st_population_thickness_laminate_definition;

	/**
	 * Cached Class of this schema, looked up on the first findDataType call and reused for the
	 * remaining six.
	 */
	static Class ownClass;
	static 
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}


	/**
	 * Class.newInstance needs an accessible no-argument constructor and rethrows anything that
	 * constructor throws, checked exceptions included, without wrapping.
	 */
	protected CEntity makeInstanceX(Class cl)  throws InstantiationException, IllegalAccessException
	{
		return (CEntity) cl.newInstance();
	}

	/**
	 * Searches only fields declared directly in cl, not inherited ones, and passes null as the
	 * target, so the field must be static; an instance field would throw NullPointerException.
	 */
	protected void setDataField(Class cl, String fn, Object obj)
		throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = cl.getDeclaredField(fn);
		fd.set(null,obj);
	}

	protected Object getObject(Object oi, Field f)
		throws IllegalArgumentException, IllegalAccessException
	{
		return f.get(oi);
	}
	
	/**
	 * getInt and getDouble apply widening conversion and throw IllegalArgumentException when the
	 * field's type cannot convert to the requested primitive.
	 */
	protected int getInt(Object oi, Field f)
		throws IllegalArgumentException, IllegalAccessException
	{
		return f.getInt(oi);
	}
	
	protected double getDouble(Object oi, Field f)
		throws IllegalArgumentException, IllegalAccessException
	{
		return f.getDouble(oi);
	}

	/**
	 * For a primitive field the value is unboxed, and setInt and setDouble widen; a value that
	 * cannot convert throws IllegalArgumentException.
	 */
	protected void setObject(Object oi, Field f, Object obj)
		throws IllegalArgumentException, IllegalAccessException
	{
		f.set(oi,obj);
	}

	protected void setInt(Object oi, Field f, int val)
		throws IllegalArgumentException, IllegalAccessException
	{
		f.setInt(oi,val);
	}

	protected void setDouble(Object oi, Field f, double val)
		throws IllegalArgumentException, IllegalAccessException
	{
		f.setDouble(oi,val);
	}

	static void initDefinedDataTypes()
	{
	}

	static void initNonDefinedDataTypes()
	{
		// Each lookup pairs a _POPULATION_ name with this class; the seven calls run in a
		// different order from the field declarations, and none reads another's result.
		_st_population_thickness_laminate_definition = SdaiSession.findDataType(
			"_POPULATION_thickness_laminate_definition",
			ownClass == null ? (ownClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.SPart_and_zone_laminate_tables_mim")) : ownClass);
		_st_population_next_assembly_usage_occurrence = SdaiSession.findDataType(
			"_POPULATION_next_assembly_usage_occurrence",
			ownClass == null ? (ownClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.SPart_and_zone_laminate_tables_mim")) : ownClass);
		_st_population_composite_assembly_sequence_definition = SdaiSession.findDataType(
			"_POPULATION_composite_assembly_sequence_definition",
			ownClass == null ? (ownClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.SPart_and_zone_laminate_tables_mim")) : ownClass);
		_st_population_percentage_ply_definition = SdaiSession.findDataType(
			"_POPULATION_percentage_ply_definition",
			ownClass == null ? (ownClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.SPart_and_zone_laminate_tables_mim")) : ownClass);
		_st_population_product_related_product_category = SdaiSession.findDataType(
			"_POPULATION_product_related_product_category",
			ownClass == null ? (ownClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.SPart_and_zone_laminate_tables_mim")) : ownClass);
		_st_population_make_from_usage_option = SdaiSession.findDataType(
			"_POPULATION_make_from_usage_option",
			ownClass == null ? (ownClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.SPart_and_zone_laminate_tables_mim")) : ownClass);
		_st_population_ply_laminate_sequence_definition = SdaiSession.findDataType(
			"_POPULATION_ply_laminate_sequence_definition",
			ownClass == null ? (ownClass = classForName("quarafen.SPart_and_zone_laminate_tables_mim.SPart_and_zone_laminate_tables_mim")) : ownClass);
	}


		/**
		 * A missing class becomes a NoClassDefFoundError that leaves the static initializer as it
		 * is, since Errors are not wrapped in ExceptionInInitializerError.
		 */
		static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
};
