/*
 * Registers the building component schema object with SSuper at class load, then resolves the
 * defined type element_component_classification_item by name through SdaiSession.findDataType.
 * Because static initializers run in textual order, initSuper completes before the static block
 * performs the lookup. CElement_component_classification_group and COpening pass ss into
 * initEntityDefinition, so their first use triggers this initialization.
 */
package quarafen.SBuilding_component_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SBuilding_component_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss = SSuper.initSuper(new SBuilding_component_mim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{ return (CEntity) c.newInstance(); }

	/**
	 * The null target in f.set means only static fields of c can be written, and getDeclaredField
	 * does not see inherited fields.
	 */
	protected void setDataField(Class c, String fieldName, Object value) throws NoSuchFieldException, IllegalAccessException
	{
		Field f = c.getDeclaredField(fieldName);
		f.set(null, value);
	}

	protected Object getObject(Object target, Field attrField) throws IllegalArgumentException, IllegalAccessException
	{ return attrField.get(target); }

	protected int getInt(Object target, Field attrField) throws IllegalArgumentException, IllegalAccessException
	{ return attrField.getInt(target); }

	protected double getDouble(Object target, Field attrField) throws IllegalArgumentException, IllegalAccessException
	{ return attrField.getDouble(target); }

	protected void setObject(Object target, Field attrField, Object value) throws IllegalArgumentException, IllegalAccessException
	{ attrField.set(target, value); }

	protected void setInt(Object target, Field attrField, int value) throws IllegalArgumentException, IllegalAccessException
	{ attrField.setInt(target, value); }

	protected void setDouble(Object target, Field attrField, double value) throws IllegalArgumentException, IllegalAccessException
	{ attrField.setDouble(target, value); }

	/**
	 * Has no initializer and is declared after the static block, so the type assigned by
	 * initDefinedDataTypes is kept.
	 */
	public static EDefined_type _st_element_component_classification_item;

	static Class buildingComponentMimClass;

	static void initDefinedDataTypes()
	{
		// buildingComponentMimClass is cached on first use, so this call normally loads it and
		// later lookups reuse it.
		_st_element_component_classification_item = (EDefined_type)SdaiSession.findDataType("element_component_classification_item",
			(buildingComponentMimClass != null ? buildingComponentMimClass :
				(buildingComponentMimClass = classForName("quarafen.SBuilding_component_mim.SBuilding_component_mim"))));
	}

	static void initNonDefinedDataTypes()
	{
	}

	static Class classForName(String name)
	{
		try
		{ return Class.forName(name); }
		catch(ClassNotFoundException cnfe)
		{ throw new NoClassDefFoundError(cnfe.getMessage()); }
	}
}
