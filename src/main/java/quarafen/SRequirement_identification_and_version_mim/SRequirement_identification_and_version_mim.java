/*
 * Passes a fresh instance of this schema class to SSuper.initSuper and keeps the result in ss. The
 * static block at the end then looks up the schema's one named defined type in the dictionary. The
 * same reflection helpers as the decomposition base let SSuper create entities and read or write
 * fields on them.
 */
package quarafen.SRequirement_identification_and_version_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SRequirement_identification_and_version_mim  extends SSuper 
{
	public static final String time_stamp = "2008-12-22 T17:27:12" ;
	/**
	 * Static initializers run in text order, so initSuper runs before the static block at the end
	 * looks up the data type.
	 */
	public static final SSuper ss = SSuper.initSuper(new SRequirement_identification_and_version_mim());

 	protected CEntity makeInstanceX(Class cl) throws InstantiationException, IllegalAccessException
	{
		return (CEntity) cl.newInstance();
	}

	protected void setDataField (Class cl, String field, Object obj) throws NoSuchFieldException, IllegalAccessException
	{
		Field fd;
		fd = cl.getDeclaredField(field);
		fd.set(null, obj);
	}

	protected Object getObject(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.get(obj);
	}

	protected int getInt(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getInt(obj);
	}

	protected double getDouble(Object obj, Field fd) throws IllegalArgumentException, IllegalAccessException
	{
		return fd.getDouble(obj);
	}

	protected void setObject(Object obj, Field fd, Object value) throws IllegalArgumentException, IllegalAccessException
	{
		fd.set(obj, value);
	}

	protected void setInt(Object obj, Field fd, int value) throws IllegalArgumentException, IllegalAccessException
	{
		fd.setInt(obj, value);
	}

	protected void setDouble(Object obj, Field fd, double value) throws IllegalArgumentException, IllegalAccessException
	{
		fd.setDouble(obj, value);
	}

    public static EDefined_type
		_st_requirement_identification_and_version_identification_item;

	static void initDefinedDataTypes()
	{
		// The class named here is this class itself. During its own static initialization,
		// Class.forName returns it without running the initializer a second time.
		_st_requirement_identification_and_version_identification_item = (EDefined_type) SdaiSession.findDataType("requirement_identification_and_version_identification_item", sRequirementIdentificationAndVersionMimClass == null ? (sRequirementIdentificationAndVersionMimClass = loadClassByName("quarafen.SRequirement_identification_and_version_mim.SRequirement_identification_and_version_mim")) : sRequirementIdentificationAndVersionMimClass );
	}

	static void initNonDefinedDataTypes()
	{
	}

	static Class loadClassByName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

    /**
     * This field has no initializer, so it is still null when the static block below runs, and the
     * first lookup fills it.
     */
    static Class sRequirementIdentificationAndVersionMimClass;
    static
    {
		initDefinedDataTypes();
        initNonDefinedDataTypes();
    }
}
