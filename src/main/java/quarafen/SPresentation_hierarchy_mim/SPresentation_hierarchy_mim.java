/*
 * Holds the schema-level singleton `ss`, which initSuper registers at class load. A static block
 * then looks up the schema's defined select type and its SET type by name through
 * SdaiSession.findDataType. Field initializers run in textual order, so `ss` exists before these
 * lookups. The remaining methods are reflection helpers that create entity instances and read or
 * write fields for the shared SSuper machinery.
 */
package quarafen.SPresentation_hierarchy_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SPresentation_hierarchy_mim extends SSuper
{	
	public static final String time_stamp="2008-12-22 T17:27:12";

	public static final SSuper ss = initSuper(new SPresentation_hierarchy_mim());

	/**
	 * No initializer, so the values set in the static block are not overwritten later.
	 */
	public static EDefined_type	_st_presented_item_select;
	public static EData_type	_st_set_1_presented_item_select;

	static Class selfClass;

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}	

        
	// Call the default constructor of the instance class
	protected CEntity makeInstanceX(Class instance_class) throws 
	        InstantiationException, IllegalAccessException
	{
		// Needs an accessible no-argument constructor. Reflection failures go to the caller as the
		// declared exceptions.
		return ((CEntity)instance_class.newInstance());
        
      	}
	
		
	// Set the value of a static attribute
	protected void setDataField(Class set_class, String field_name,
		Object value) throws NoSuchFieldException, IllegalAccessException
	{
            // getDeclaredField finds only fields declared on set_class itself, not inherited ones.
            Field field = set_class.getDeclaredField(field_name);
            // The null receiver only works for a static field; an instance field would throw
            // NullPointerException.
            field.set((Object)null, value);    
	}

	protected Object getObject(
		Object inst, Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.get(inst);
	}

	protected int getInt(
			Object inst, Field field)
			throws IllegalArgumentException, IllegalAccessException
	{
		// Throws IllegalArgumentException if the field's type cannot be widened to int; getDouble
		// follows the same rule for double.
		return field.getInt(inst);	
	}
	
	protected double getDouble(
		Object inst,
		Field field)
		throws IllegalArgumentException, IllegalAccessException
	{
		return field.getDouble(inst);
	}


	protected void setObject(
		Object inst, Field field,
		Object value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.set(inst, value);
	}

	protected void setInt(
		Object inst, Field field,
		int value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setInt(inst, value);
	}
	protected void setDouble(
		Object inst, Field field,
		double value)
		throws IllegalArgumentException, IllegalAccessException
	{
		field.setDouble(inst, value);
	}


	static void initDefinedDataTypes()
	{
	// The cast assumes the lookup returns a defined type; any other result throws
	// ClassCastException while the class loads.
	_st_presented_item_select = (EDefined_type)
    SdaiSession.findDataType("presented_item_select", 
 selfClass == null ? (selfClass = classForName("quarafen.SPresentation_hierarchy_mim.SPresentation_hierarchy_mim")): selfClass);
	}

	static void initNonDefinedDataTypes()
	{
	// No cast is needed here, because the field is a plain EData_type.
	_st_set_1_presented_item_select =  
	SdaiSession.findDataType("_SET_1_presented_item_select",
  selfClass == null ? (selfClass = classForName("quarafen.SPresentation_hierarchy_mim.SPresentation_hierarchy_mim")): selfClass); 
	}
	
	static Class classForName(String className)
	{
		// The missing class surfaces as NoClassDefFoundError, which can escape a static
		// initializer.
		try
			{ return Class.forName(className);}
		catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
	}
}
