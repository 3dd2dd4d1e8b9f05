/*
 * Registers this schema class with SSuper and, during class initialization, resolves its single
 * dictionary type through SdaiSession.findDataType, passing this class as the owner. The protected
 * overrides provide reflective instance creation and field access.
 */
package quarafen.SResource_item_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SResource_item_mim extends SSuper
{
    public static final String time_stamp = "2008-12-22 T17:27:12";
    public static final SSuper ss = SSuper.initSuper(new SResource_item_mim ());

    protected CEntity makeInstanceX(Class elmCls) throws InstantiationException, IllegalAccessException
    {
        return (CEntity) elmCls.newInstance();
    }

    protected void setDataField(Class elmCls, String fieldName, Object initValue) throws NoSuchFieldException, IllegalAccessException
    {
        Field fd = elmCls.getDeclaredField(fieldName);
        fd.set(null, initValue);
    }

    protected Object getObject(Object inst, Field atr) throws IllegalArgumentException, IllegalAccessException
    {
        return atr.get(inst);
    }
    
    protected int getInt(Object inst, Field atr) throws IllegalArgumentException, IllegalAccessException
    {
        return atr.getInt(inst);
    }
    
    protected double getDouble(Object inst, Field atr) throws IllegalArgumentException, IllegalAccessException
    {
        return atr.getDouble(inst);
    }

    protected void setObject(Object inst, Field atr, Object value) throws IllegalArgumentException, IllegalAccessException
    {
        atr.set(inst, value);
    }

    protected void setInt(Object inst, Field atr, int value) throws IllegalArgumentException, IllegalAccessException
    {
        atr.setInt(inst,value);
    }

    protected void setDouble(Object inst, Field atr, double value) throws IllegalArgumentException, IllegalAccessException
    {
        atr.setDouble(inst,value);
    }

    /**
     * Null until the static block fills it from the dictionary entry named
     * resource_item_classification_item.
     */
    public static EDefined_type _st_resource_item_classification_item;

    static 
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}


    static void initDefinedDataTypes()
    {
		// The class cache is null here, so loadClass fetches this same class, which is already
		// initializing, and stores it for reuse.
		_st_resource_item_classification_item = (EDefined_type)SdaiSession.findDataType("resource_item_classification_item", resourceItemMimClass==null?(resourceItemMimClass=loadClass("quarafen.SResource_item_mim.SResource_item_mim")):resourceItemMimClass);
    }

    static void initNonDefinedDataTypes()
    {
    }

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * Has no initializer, so the class cached during the static block keeps its value when this
	 * later declaration is reached.
	 */
	static Class resourceItemMimClass;

}
