/*
 * Holds the schema-level object for this package. Entity classes such as
 * CPhysical_node_requirement_to_implementing_component_allocation pass its `ss` when they build
 * their definitions. Its overrides give SSuper reflective access, so instances are created and
 * fields read or written without knowing the classes at compile time.
 */
package quarafen.SPhysical_node_requirement_to_implementing_component_allocation_mim;

import java.lang.reflect.Field;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPhysical_node_requirement_to_implementing_component_allocation_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";

	/**
	 * Built during class initialization before the static block runs, so both data-type
	 * initializers see `ss` already assigned.
	 */
	public static final SSuper	ss = initSuper(new SPhysical_node_requirement_to_implementing_component_allocation_mim());

	static {
		initDefinedDataTypes();
	    initNonDefinedDataTypes();
	}

	/**
	 * Class.newInstance needs an accessible no-argument constructor, and its exceptions pass
	 * straight to the caller.
	 */
	protected CEntity makeInstanceX(Class entityClass) throws InstantiationException, IllegalAccessException
    {
		return (CEntity) entityClass.newInstance();
	}

    /**
     * The null target means only static fields can be set. getDeclaredField finds only fields
     * declared on `cl` itself, not inherited ones, and throws NoSuchFieldException otherwise.
     */
    protected void setDataField(Class cl, String stp_name, Object data) throws NoSuchFieldException,
                                                                               IllegalAccessException
    {
	     Field field = cl.getDeclaredField(stp_name);
	     field.set(null, data);
	     return;
    }

    protected Object getObject(Object data, Field field) throws IllegalArgumentException, IllegalAccessException
    {
		 return field.get(data);
    }

    protected int getInt(Object data, Field field) throws IllegalArgumentException, IllegalAccessException
    {
   	     // Field.getInt accepts only int-compatible field types and otherwise throws
   	     // IllegalArgumentException.
   	     return field.getInt(data);
    }

    protected double getDouble(Object data, Field field) throws IllegalArgumentException, IllegalAccessException
    {
   	     return field.getDouble(data);
    }

    protected void setObject(Object data, Field field, Object value) throws IllegalArgumentException, IllegalAccessException
    {
   	     field.set(data, value);
    }

    protected void setInt(Object data, Field field, int value) throws IllegalArgumentException, IllegalAccessException
    {
   	     field.setInt(data, value);
    }

    protected void setDouble(Object data, Field field, double value) throws IllegalArgumentException, IllegalAccessException
    {
   	     field.setDouble(data, value);
    }

    /**
     * Both initializers are empty, so this schema registers no data types of either kind.
     */
    static void initDefinedDataTypes()
    {
    }

    static void initNonDefinedDataTypes()
    {
    }
}
