/*
 * Serves as the base for the schema's support class. It declares static slots for named and
 * anonymous data types, fills them by name through SdaiSession, and adds reflection helpers that
 * create instances and read or write fields. The subclass calls both lookup methods from its
 * static initializer and overrides makeInstanceX.
 */
package quarafen.SModel_parameter_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SModel_parameter_ximBase extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
    public static EDefined_type _st_mp_activity_method_item_select;
    public static EDefined_type _st_mp_documented_element_select;
	public static EData_type _st_set_1_unit;
	public static EData_type _st_set_1_value_range_armx;
	public static EData_type _st_set_0_document_definition;
	public static EData_type _st_set_1_representation_item;
	public static EData_type _st_set_1_product;
	
	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		// Uses the public no-argument constructor through reflection, so a class without an
		// accessible one throws one of the checked exceptions declared here.
		return (CEntity)c.newInstance();
	}
	
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		// getDeclaredField searches only cl itself, not its superclasses, and a null target means
		// the field must be static or Field.set throws NullPointerException.
		Field fd = cl.getDeclaredField(name);
		fd.set(null, value);
	}
	
	protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException
	{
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
		// The result is cast to EDefined_type, so a lookup that returns another data type fails
		// here with ClassCastException while the class is being initialized.
		_st_mp_activity_method_item_select = (EDefined_type)SdaiSession.findDataType("mp_activity_method_item_select", SModel_parameter_xim.class);
        _st_mp_documented_element_select = (EDefined_type)SdaiSession.findDataType("mp_documented_element_select", SModel_parameter_xim.class);
	}

	static void initNonDefinedDataTypes()
	{
	    // The anonymous set types stay as EData_type, so no cast is needed, and each name is
	    // looked up against SModel_parameter_xim.class.
	    _st_set_1_representation_item = SdaiSession.findDataType("_SET_1_representation_item", SModel_parameter_xim.class);
		_st_set_1_value_range_armx = SdaiSession.findDataType("_SET_1_value_range_armx", SModel_parameter_xim.class);
		_st_set_0_document_definition = SdaiSession.findDataType("_SET_0_document_definition", SModel_parameter_xim.class);
		_st_set_1_product = SdaiSession.findDataType("_SET_1_product", SModel_parameter_xim.class);
		_st_set_1_unit = SdaiSession.findDataType("_SET_1_unit", SModel_parameter_xim.class);
	}
}
