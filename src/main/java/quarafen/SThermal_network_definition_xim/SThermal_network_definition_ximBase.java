/*
 * The base schema class that holds the tnd_location_select defined type and offers reflection
 * helpers for creating instances and reading or writing fields. The subclass's static block calls
 * initDefinedDataTypes and initNonDefinedDataTypes after its ss field is built. Until then
 * _st_tnd_location_select stays null.
 */
package quarafen.SThermal_network_definition_xim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SThermal_network_definition_ximBase extends quarafen.lang.SSuper
{
  public static final String time_stamp = "2008-12-22 T17:27:12";

    public static EDefined_type _st_tnd_location_select;
 
	/**
	 * Needs an accessible no-argument constructor on dClass; newInstance reports failures as the
	 * declared exceptions.
	 */
	protected CEntity makeInstanceX(Class dClass) throws InstantiationException, IllegalAccessException 
	{
		return (CEntity)dClass.newInstance();
	}

	/**
	 * Sets a static field, so the receiver is null. getDeclaredField searches only cl itself, not
	 * its superclasses.
	 */
	protected void setDataField(Class cl, String name, Object value) throws NoSuchFieldException, IllegalAccessException 
	{
		Field fd = cl.getDeclaredField(name);
		fd.set(null,value);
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

	/** Lazily resolved schema class, used for the data type lookup. */
	static Class sThermalNetworkDefinitionXimClass;
	
	static void initDefinedDataTypes()
	{

	    // Looks the type up by name, in the context of the schema subclass.
	    _st_tnd_location_select = (EDefined_type)SdaiSession.findDataType("tnd_location_select",(sThermalNetworkDefinitionXimClass == null ?(sThermalNetworkDefinitionXimClass = classForName ("quarafen.SThermal_network_definition_xim.SThermal_network_definition_xim")):sThermalNetworkDefinitionXimClass));	
    
	}

	static void initNonDefinedDataTypes()
	{
	}

    /**
     * Same conversion as in the entity class, so the initializer above can call it.
     */
    static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage( ));
		}
	}

}
