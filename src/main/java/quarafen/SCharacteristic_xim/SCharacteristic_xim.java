/*
 * Registers ss, resolves the row-list data type once at class load, and creates instances by
 * reflection from the class that findXClass returns.
 */
package quarafen.SCharacteristic_xim;

import quarafen.dictionary.EData_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

/**
 * Schema class of Characteristic_xim, a XIM schema: instances are made of the Cx class that
 * findXClass maps the requested class to.
 */
public class SCharacteristic_xim extends SSuper
{
	public static final SSuper ss = SSuper.initSuper(new SCharacteristic_xim());
	public static EData_type _st_list_1_characteristic_data_table_row;

	static {
		_st_list_1_characteristic_data_table_row = SdaiSession.findDataType("_LIST_1_characteristic_data_table_row", SCharacteristic_xim.class);
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{
		Class xClass = findXClass(c);
		// newInstance needs an accessible no-argument constructor on the mapped class; otherwise
		// it throws one of the declared exceptions.
		return (CEntity) xClass.newInstance();
	}
}
