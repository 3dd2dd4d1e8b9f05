/*
 * Base for the schema singleton. It resolves the schema's named data types into static fields and
 * creates entity instances by reflection. It also wraps java.lang.reflect.Field reads and writes
 * in one place, and turns a missing class into an Error.
 */
package quarafen.SAssembly_physical_requirement_allocation_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EData_type;
import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SAssembly_physical_requirement_allocation_ximBase extends SSuper
{

	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Set by initDefinedDataTypes and initNonDefinedDataTypes, which the subclass's static block
	 * calls.
	 */
	public static EDefined_type _st_component_or_feature;
	public static EData_type _st_set_1_component_or_feature;




	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance needs an accessible no-argument constructor; its exceptions propagate
		// to the caller.
		return (CEntity)c.newInstance();
	}


    protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException,
            IllegalAccessException
    {
        // getDeclaredField sees only fields declared on cl itself, not inherited ones, and passing
        // null to set means the field must be static.
        Field fd = cl.getDeclaredField(name);
        fd.set(null, value);
    }


    protected Object getObject(Object obj, Field field) throws IllegalArgumentException,
            IllegalAccessException
    {
        return field.get(obj);
    }

     protected int getInt (Object obj, Field field) throws IllegalArgumentException,
            IllegalAccessException
     {
         return field.getInt(obj);
     }

    protected double getDouble(Object obj, Field field) throws IllegalArgumentException,
            IllegalAccessException
    {
        return field.getDouble(obj);
    }

    protected void setObject(Object obj, Field field, Object value)
            throws IllegalArgumentException, IllegalAccessException
    {
        field.set(obj, value);
    }

     protected void setInt(Object obj, Field field, int value)
            throws IllegalArgumentException, IllegalAccessException
    {
        field.setInt(obj, value);
    }

     protected void setDouble(Object obj, Field field, double value)
            throws  IllegalArgumentException, IllegalAccessException
    {
        field.setDouble(obj, value);
    }

	static void initDefinedDataTypes ()
	{
		// Finds the type by name, using the schema class as the lookup key, and casts it to
		// EDefined_type, so a lookup returning another kind fails with ClassCastException.
		_st_component_or_feature = ( EDefined_type)SdaiSession.findDataType ( "component_or_feature", sAssemblyPhysicalRequirementAllocationXimClass == null ? ( sAssemblyPhysicalRequirementAllocationXimClass = classForName(
				"quarafen.SAssembly_physical_requirement_allocation_xim.SAssembly_physical_requirement_allocation_xim")) : sAssemblyPhysicalRequirementAllocationXimClass);
	}
	
	static void initNonDefinedDataTypes ()
	{
		_st_set_1_component_or_feature = SdaiSession.findDataType ( "_SET_1_component_or_feature", sAssemblyPhysicalRequirementAllocationXimClass == null ? ( sAssemblyPhysicalRequirementAllocationXimClass = classForName(
				"quarafen.SAssembly_physical_requirement_allocation_xim.SAssembly_physical_requirement_allocation_xim")) : sAssemblyPhysicalRequirementAllocationXimClass);
	}

	/**
	 * Filled on first use by either init method, so a single classForName call serves both
	 * lookups.
	 */
	static Class sAssemblyPhysicalRequirementAllocationXimClass;




    /**
     * Same behaviour as the entity class's helper: ClassNotFoundException becomes
     * NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }



}
