/*
 * Schema holder whose two static fields are set at class load: ss through SSuper.initSuper, and a
 * set data type looked up by name through SdaiSession.findDataType. Unlike the holders that go
 * through findXClass, makeInstanceX here builds entities straight from the class it is given.
 */
package quarafen.SExternal_properties_mim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of External_properties_mim.
 */
public class SExternal_properties_mim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SExternal_properties_mim());

	public static final EData_type _st_generalset_0_externally_defined_general_property = SdaiSession.findDataType("_GENERALSET_0_EXTERNALLY_DEFINED_GENERAL_PROPERTY", SExternal_properties_mim.class);

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		// Class.newInstance needs an accessible no-argument constructor; its
		// InstantiationException and IllegalAccessException pass straight on to the caller.
		return (CEntity) c.newInstance();
	}
}
