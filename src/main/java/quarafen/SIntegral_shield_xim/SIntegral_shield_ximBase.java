/*
 * Gives the schema reflective access to fields and creates instances from a Class, and keeps
 * static handles to the schema's data types. Each handle is looked up by name with
 * SdaiSession.findDataType against SIntegral_shield_xim; the subclass's static block fills them.
 */
package quarafen.SIntegral_shield_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SIntegral_shield_ximBase extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12"; /* QUARAFEN.TIME_STAMP */

	/**
	 * Calls the no-argument constructor through Class.newInstance and casts the result to CEntity.
	 */
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		return (CEntity)c.newInstance();
	}

	/**
	 * Passing null as the target to Field.set means only a static field can be set here; the field
	 * must be declared directly on c.
	 */
	protected void setDataField(Class c,String attrib_name,Object attrib_value)
		throws NoSuchFieldException, IllegalAccessException
	{
		Field fd = c.getDeclaredField(attrib_name);  
		fd.set(null,attrib_value);  
	}

	protected Object getObject(Object obj,Field fd)
		throws IllegalArgumentException, IllegalAccessException
	{
		return fd.get(obj);
	}

	protected int getInt(Object obj,Field fd)
		throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getInt(obj);
	}

	protected double getDouble(Object obj,Field fd)
		throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getDouble(obj);
	}

	protected void setObject(Object obj,Field fd,Object val)
		throws IllegalArgumentException, IllegalAccessException
	{
		fd.set(obj,val);
	}

	protected void setInt(Object obj,Field fd,int val)
		throws IllegalArgumentException, IllegalAccessException
	{
		fd.setInt(obj,val);
	}

	protected void setDouble(Object obj,Field fd,double val)
		throws IllegalArgumentException, IllegalAccessException
	{
		fd.setDouble(obj,val);
	}

	public static EDefined_type _st_laminate_shieldable_item;
	public static EData_type _st_set_1_laminate_shieldable_item;
	public static EData_type _st_set_1_representation_item;

	/**
	 * Only laminate_shieldable_item is a defined type, so only it is cast to EDefined_type.
	 */
	static void initDefinedDataTypes()
	{
		_st_laminate_shieldable_item = (EDefined_type)SdaiSession.findDataType("laminate_shieldable_item",SIntegral_shield_xim.class);
	}

	/**
	 * These names are looked up as plain EData_type values, with no cast.
	 */
	static void initNonDefinedDataTypes()
	{
		_st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item",SIntegral_shield_xim.class);
		_st_set_1_laminate_shieldable_item = SdaiSession.findDataType("_SET_1_laminate_shieldable_item",SIntegral_shield_xim.class);
	}
}
