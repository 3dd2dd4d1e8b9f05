/*
 * Registers a schema object with SSuper when the class loads, then looks up the defined type
 * behaviour_definition_identification_item by name through SdaiSession.findDataType. Static
 * initialization runs in textual order, so initSuper has produced ss before the static block does
 * the lookup. The protected methods give SSuper-side code reflective access: creating entity
 * instances from a Class and reading or writing int, double and object fields on a target.
 */
package quarafen.SBehaviour_view_definition_mim;

import java.lang.reflect.Field;

import quarafen.dictionary.EDefined_type;
import quarafen.lang.CEntity;
import quarafen.lang.SSuper;
import quarafen.lang.SdaiSession;

public class SBehaviour_view_definition_mim extends SSuper
{
	public static final String time_stamp = "2008-12-22 T17:27:12";
	public static final SSuper ss = SSuper.initSuper(new SBehaviour_view_definition_mim());

	static
	{
		initDefinedDataTypes();
		initNonDefinedDataTypes();
	}

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException
	{ return (CEntity) c.newInstance(); }

	/**
	 * Only fields declared on c itself are found, not inherited ones, and the null target means
	 * the named field must be static.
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
	 * Declared without an initializer after the static block, so the value the block assigns is
	 * not overwritten later in class initialization.
	 */
	public static EDefined_type _st_behaviour_definition_identification_item;

	static Class behaviourViewDefinitionMimClass;

	static void initDefinedDataTypes()
	{
		_st_behaviour_definition_identification_item = (EDefined_type)SdaiSession.findDataType("behaviour_definition_identification_item",
			(behaviourViewDefinitionMimClass != null ? behaviourViewDefinitionMimClass :
				(behaviourViewDefinitionMimClass = classForName("quarafen.SBehaviour_view_definition_mim.SBehaviour_view_definition_mim"))));
	}

	static void initNonDefinedDataTypes()
	{
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so it can be
	 * called during static initialization without checked-exception handling.
	 */
	static Class classForName(String name)
	{
		try
		{ return Class.forName(name); }
		catch(ClassNotFoundException cnfe)
		{ throw new NoClassDefFoundError(cnfe.getMessage()); }
	}
}
