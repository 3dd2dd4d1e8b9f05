/*
 * Keeps static handles to this schema's data types, looked up by name from the session, together
 * with reflection helpers that read and write fields through java.lang.reflect.Field.
 * initDefinedDataTypes and initNonDefinedDataTypes fill the type handles, and the handles stay
 * null until those methods run. Each lookup loads the schema class lazily through classForName and
 * caches it in pu3dShapeXimClass, so only the first lookup calls Class.forName.
 */
package quarafen.SPhysical_unit_3d_shape_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPhysical_unit_3d_shape_ximBase extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	
	public static EDefined_type _st_pu3ds_view_shape_model_select;
	public static EDefined_type _st_predefined_3d_purpose;
	public static EDefined_type _st_pu3ds_physical_unit_shape_model_select;
	public static EDefined_type _st_shape_class;
	public static EDefined_type _st_pu3ds_shape_location;
	public static EDefined_type _st_pu3ds_shape_side;
	public static EDefined_type _st_pu3ds_component_application;
	
	public static EData_type _st_set_0_requirement_view_definition;
	
	/**
	 * Cached schema class, null until the first lookup in either init method fills it.
	 */
	static Class pu3dShapeXimClass;
	
	/**
	 * Creates an instance through the no-argument constructor; the cast throws ClassCastException
	 * if c does not produce a CEntity.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return (CEntity)c.newInstance();
	}
	
	/**
	 * Passing null as the target only works for a static field; getDeclaredField also finds only
	 * fields declared in c itself, not inherited ones.
	 */
	protected void setDataField(Class c, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		Field field = c.getDeclaredField(fieldName);
		field.set(null, value);
	}
	
	protected Object getObject(Object self, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(self);
	}
	
	/**
	 * Field.getInt throws IllegalArgumentException when the field's type cannot be widened to int;
	 * getDouble below follows the same rule for double.
	 */
	protected int getInt(Object self, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getInt(self);
	}
	
	protected double getDouble(Object self, Field field) throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(self);
	}
	
	protected void setObject(Object self, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		field.set(self, value);
	}
	
	protected void setInt(Object self, Field field, int value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(self, value);
	}

	protected void setDouble(Object self, Field field, double value) throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(self, value);
	}
	
	/**
	 * Each conditional loads the schema class only while the cache is null, so the following
	 * statements reuse it. A cast fails if a name resolves to a data type that is not a defined
	 * type.
	 */
	static void initDefinedDataTypes()
	{
		_st_pu3ds_view_shape_model_select = (EDefined_type) SdaiSession.findDataType("pu3ds_view_shape_model_select", pu3dShapeXimClass != null ? pu3dShapeXimClass : (pu3dShapeXimClass = classForName("quarafen.SPhysical_unit_3d_shape_xim.SPhysical_unit_3d_shape_xim")));
		_st_predefined_3d_purpose = (EDefined_type) SdaiSession.findDataType("predefined_3d_purpose", pu3dShapeXimClass != null ? pu3dShapeXimClass : (pu3dShapeXimClass = classForName("quarafen.SPhysical_unit_3d_shape_xim.SPhysical_unit_3d_shape_xim")));
		_st_pu3ds_physical_unit_shape_model_select = (EDefined_type) SdaiSession.findDataType("pu3ds_physical_unit_shape_model_select", pu3dShapeXimClass != null ? pu3dShapeXimClass : (pu3dShapeXimClass = classForName("quarafen.SPhysical_unit_3d_shape_xim.SPhysical_unit_3d_shape_xim")));
		_st_shape_class = (EDefined_type) SdaiSession.findDataType("shape_class", pu3dShapeXimClass != null ? pu3dShapeXimClass : (pu3dShapeXimClass = classForName("quarafen.SPhysical_unit_3d_shape_xim.SPhysical_unit_3d_shape_xim")));
		_st_pu3ds_shape_location = (EDefined_type) SdaiSession.findDataType("pu3ds_shape_location", pu3dShapeXimClass != null ? pu3dShapeXimClass : (pu3dShapeXimClass = classForName("quarafen.SPhysical_unit_3d_shape_xim.SPhysical_unit_3d_shape_xim")));
		_st_pu3ds_shape_side = (EDefined_type) SdaiSession.findDataType("pu3ds_shape_side", pu3dShapeXimClass != null ? pu3dShapeXimClass : (pu3dShapeXimClass = classForName("quarafen.SPhysical_unit_3d_shape_xim.SPhysical_unit_3d_shape_xim")));
		_st_pu3ds_component_application = (EDefined_type) SdaiSession.findDataType("pu3ds_component_application", pu3dShapeXimClass != null ? pu3dShapeXimClass : (pu3dShapeXimClass = classForName("quarafen.SPhysical_unit_3d_shape_xim.SPhysical_unit_3d_shape_xim")));
	}

	static void initNonDefinedDataTypes()
	{
		// The aggregate type is kept as a plain EData_type, so no cast is applied.
		_st_set_0_requirement_view_definition = SdaiSession.findDataType("_SET_0_requirement_view_definition", pu3dShapeXimClass != null ? pu3dShapeXimClass : (pu3dShapeXimClass = classForName("quarafen.SPhysical_unit_3d_shape_xim.SPhysical_unit_3d_shape_xim")));
	}


	/**
	 * Turns the checked ClassNotFoundException into an Error, so field initializers and static
	 * methods that call this need no throws clause.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError (e.getMessage());
		}
	}
}
