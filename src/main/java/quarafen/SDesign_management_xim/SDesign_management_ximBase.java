/*
 * Supplies the reflective plumbing SSuper uses for this schema: it creates entity instances
 * through a no-argument constructor and reads and writes fields through Field handles, including
 * static fields looked up by name. The static init methods look up the schema's defined and
 * non-defined data types by name through SdaiSession and store them in the public static fields.
 * SDesign_management_xim calls both from its static block, so these fields stay null until that
 * class has loaded.
 */
package quarafen.SDesign_management_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SDesign_management_ximBase extends SSuper {
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static EDefined_type _st_dm_approval_item_armx;
	public static EDefined_type _st_managed_design_object_armx;
	public static EData_type _st_set_1_managed_design_object_armx;


	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException{
		// Class.newInstance needs an accessible no-argument constructor and passes on any
		// exception that constructor throws.
		return (CEntity)c.newInstance();
	}

    @Override
    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException{
    	Field fd = cl.getDeclaredField(name);
    	// A null target means name must be a static field, and getDeclaredField finds only fields
    	// declared on cl itself, not inherited ones.
    	fd.set(null,value);
    }

    @Override
    protected Object getObject(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException{
		return field.get(obj);
	}
	
	protected int getInt(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException{
		return field.getInt(obj);
	}
	protected double getDouble(Object obj, Field field) throws IllegalArgumentException, IllegalAccessException{
		return field.getDouble(obj);
	}
	protected void setObject(Object obj, Field field, Object value) throws IllegalArgumentException, IllegalAccessException{
		field.set(obj,value);
	}
	protected void setInt(Object obj, Field field, int value) throws IllegalArgumentException, IllegalAccessException{
		field.setInt(obj,value);
	}
	protected void setDouble(Object obj, Field field, double value) throws IllegalArgumentException, IllegalAccessException{
		field.setDouble(obj,value);
	}

	static void initDefinedDataTypes() {
		_st_dm_approval_item_armx = (EDefined_type)SdaiSession.findDataType("dm_approval_item_armx",SDesign_management_xim.class);
		_st_managed_design_object_armx = (EDefined_type)SdaiSession.findDataType("managed_design_object_armx",SDesign_management_xim.class);
	}

	static void initNonDefinedDataTypes() {
		_st_set_1_managed_design_object_armx = SdaiSession.findDataType("_SET_1_managed_design_object_armx",SDesign_management_xim.class);
	}
}
