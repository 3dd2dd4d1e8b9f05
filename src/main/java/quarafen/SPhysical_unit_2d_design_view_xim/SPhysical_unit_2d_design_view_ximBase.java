/*
 * Serves as the base of the schema class. It holds static data type handles that are looked up by
 * name, plus reflective helpers that create entities and read or write fields.
 * initNonDefinedDataTypes resolves each handle through SdaiSession.findDataType, passing the
 * schema class, which is loaded once and cached in selfClass. The handles stay null until the
 * subclass's static block calls that method after initSuper.
 */
package quarafen.SPhysical_unit_2d_design_view_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPhysical_unit_2d_design_view_ximBase extends SSuper
{
	public final static String time_stamp = "2008-12-22 T17:27:12";
	public static EData_type _st_set_1_assembly_component_armx = null;
	public static EData_type _st_set_0_1_shape_representation_relationship = null;
	public static EData_type _st_generalbag_0_assembly_component_armx = null;
	public static EData_type _st_population_assembly_component_2d_shape_model = null;
	public static EData_type _st_population_part_design_view = null;
	public static EData_type _st_population_part_usage_view = null;
	/**
	 * Creates the entity through the class's no-argument constructor; the subclass overrides this
	 * to substitute a different class first.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return (CEntity) c.newInstance();
	}
	/**
	 * Passing null as the receiver works only for static fields, and getDeclaredField ignores
	 * inherited fields, so name must be a static field declared on cl itself.
	 */
	protected void setDataField(Class cl, String name, Object value) throws java.lang.NoSuchFieldException, 
	java.lang.IllegalAccessException
	{		
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
	protected Object getObject ( Object obj, Field field) throws IllegalArgumentException, 
	java.lang.IllegalAccessException
	{
		return field.get(obj);
	}
	/**
	 * Field's primitive accessors throw IllegalArgumentException when the field's type cannot be
	 * converted to int; getDouble below behaves the same way for double.
	 */
	protected int getInt ( Object obj, Field field) throws IllegalArgumentException, 
	java.lang.IllegalAccessException
	{
		return field.getInt(obj);
	}
	protected double getDouble ( Object obj, Field field) throws IllegalArgumentException, 
	java.lang.IllegalAccessException
	{
		return field.getDouble(obj);
	}
	protected void setObject ( Object obj, Field field, Object value) throws IllegalArgumentException, 
	java.lang.IllegalAccessException
	{
		field.set(obj, value);
	}
	protected void setInt ( Object obj, Field field, int value) throws IllegalArgumentException, 
	java.lang.IllegalAccessException
	{
		field.setInt(obj, value);
	}
	protected void setDouble ( Object obj, Field field, double value) throws IllegalArgumentException, 
	java.lang.IllegalAccessException
	{
		field.setDouble(obj, value);
	}

	/**
	 * Left empty, so only the non-defined types below get assigned.
	 */
	static void initDefinedDataTypes()
	{
	}
	static void initNonDefinedDataTypes()
	{
		// The ternary loads the schema class only on the first lookup; each later lookup reuses
		// selfClass.
		_st_set_1_assembly_component_armx = SdaiSession.findDataType("_SET_1_assembly_component_armx",
				selfClass == null?(selfClass = loadClass("quarafen.SPhysical_unit_2d_design_view_xim.SPhysical_unit_2d_design_view_xim")):selfClass
				);

		_st_population_part_design_view = SdaiSession.findDataType("_POPULATION_part_design_view",
				selfClass == null?(selfClass = loadClass("quarafen.SPhysical_unit_2d_design_view_xim.SPhysical_unit_2d_design_view_xim")):selfClass
				);

		_st_population_assembly_component_2d_shape_model = SdaiSession.findDataType("_POPULATION_assembly_component_2d_shape_model",
				selfClass == null?(selfClass = loadClass("quarafen.SPhysical_unit_2d_design_view_xim.SPhysical_unit_2d_design_view_xim")):selfClass
				);

		_st_generalbag_0_assembly_component_armx = SdaiSession.findDataType("_GENERALBAG_0_assembly_component_armx",
				selfClass == null?(selfClass = loadClass("quarafen.SPhysical_unit_2d_design_view_xim.SPhysical_unit_2d_design_view_xim")):selfClass
				);

		_st_set_0_1_shape_representation_relationship = SdaiSession.findDataType("_SET_0_1_shape_representation_relationship",
				selfClass == null?(selfClass = loadClass("quarafen.SPhysical_unit_2d_design_view_xim.SPhysical_unit_2d_design_view_xim")):selfClass
				);

		_st_population_part_usage_view = SdaiSession.findDataType("_POPULATION_part_usage_view",
				selfClass == null?(selfClass = loadClass("quarafen.SPhysical_unit_2d_design_view_xim.SPhysical_unit_2d_design_view_xim")):selfClass
				);

	}
	/**
	 * This null assignment runs when this class is initialized, which finishes before the
	 * subclass's static block calls initNonDefinedDataTypes, so the cached class is not reset
	 * afterwards.
	 */
	static Class selfClass = null;
	/**
	 * Rethrows a missing class as NoClassDefFoundError, so static initialization fails rather than
	 * leaving the handles half filled.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
